/*
 * Maps one channel-specific version (email, SMS, Slack and so on) of a NotificationTemplate: its
 * body, subject and recipient lists. Each row points back to its parent through a many-to-one that
 * shares the parent's join column. getConfigurations scans the body for ${...} placeholders and
 * joins their names. The recipient getters turn null into an empty string.
 */
package com.evvirio.platform.notification.model;

import com.evvirio.platform.notification.utils.NotificationViews;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

/**
 * Envers audits this entity, but not its link to the parent.
 */
@Audited
@Entity
@Table(name = "NOTIFICATION_TEMPLATE_DETAIL")
@NamedQueries({
  // Returns the content of every detail whose parent has the given name and is not deleted and
  // whose channel matches the given type. More than one row is possible.
  @NamedQuery(name = "getTemplateContentByTemplateNameAndTemplateType", query = "select ntt.content from NotificationTemplateDetail ntt where ntt.notificationTemplate.name=:name and ntt.templatetype=:type and ntt.notificationTemplate.isDeleted=false"),
  @NamedQuery(name = "getAll", query = "select ntt.content from NotificationTemplateDetail ntt where ntt.notificationTemplate.name=:name and ntt.templatetype=:type and ntt.notificationTemplate.isDeleted=false") })
public class NotificationTemplateDetail {
	
	// Collects the names of all ${...} placeholders in the content, comma separated
	public String getConfigurations() {

		// Null content gives an empty string, not null.
		if(content == null) 
			return "";
		
	     // The group takes everything between "${" and the first "}". "${a{b}}" yields "a{b", and
	     // "${}" yields an empty name. The pattern is compiled again on every call.
	     Pattern pattern = Pattern.compile("\\$\\{([^}]*)\\}");  
	     Matcher matcher = pattern.matcher(content);
	     
	     // The supplier relies on the matcher's state, so the stream must stay sequential.
	     // takeWhile stops at the first failed find(). Matches keep document order, and repeats
	     // are kept: "Hi ${user}, ${user} code ${otp}" gives "user,user,otp".
	     List<String> matches = Stream.generate(() -> matcher.find() ? matcher.group(1) : null).takeWhile(Objects::nonNull).toList();
	     return String.join(",", matches);
	}
	
	public enum TemplateType {
        EMAIL, NOTIFICATION, SMS, SLACK, WHATSAPP;
    }
    
    public enum SendTo {
    	USER, USER_GROUP, ROLE, PROFILE;
    }

	// Assigned by the database's identity column on insert.
	@Schema(description = "id in NotificationTemplateDetail")
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(columnDefinition = "INT", name = "templatetypeid_pk")
	private Integer id;

	// This is the text that getConfigurations scans.
	@Schema(description = "content in NotificationTemplateDetail")
	@JsonView({ NotificationViews.BasicView.class, NotificationViews.NotificationWebView.class, NotificationViews.NotificationTABView.class })
	@Basic
	@Column(name = "content")
	private String content;

	// Saved as the enum name. The template usage queries filter on it.
	@Schema(description = "templatetype in NotificationTemplateDetail")
	@Column(name = "templatetype", length = 50)
	@Enumerated(EnumType.STRING)
	private TemplateType templatetype;

	@Schema(description = "subject in NotificationTemplateDetail")
	@Basic
	@Size(max = 200, message = "should not be more than 200 character")
	@Column(name = "emailsubject", length = 200)
	private String subject;

	// getToEmail turns null into an empty string, but setToEmail stores null unchanged.
	@Schema(description = "toEmail in NotificationTemplateDetail")
	@Basic
	@Column(name = "txt_to")
	private String toEmail;
	
	@Schema(description = "Action Json")
	@Basic
	@Column(name = "actionJson")
	private String actionJson;

	@Schema(description = "ccEmail in NotificationTemplateDetail")
	@Basic
	@Column(name = "txt_cc")
	private String ccEmail;

	@Schema(description = "bccEmail in NotificationTemplateDetail")
	@Basic
	@Column(name = "txt_bcc")
	private String bccEmail;

	// Left out of JSON because the parent already serializes its details, so this stops the
	// recursion. Merging a detail also merges its parent.
	@JsonIgnore
	@Schema(description = "notificationTemplate in NotificationTemplateDetail")
	@ManyToOne(fetch = FetchType.EAGER, cascade = CascadeType.MERGE)
	@JoinColumn(name = "notificationtemplateid_fk", columnDefinition = "INT")
	@NotAudited
	private NotificationTemplate notificationTemplate;

	@Schema(description = "previewcontent in NotificationTemplateDetail")
	@Basic
	@Column(name = "previewcontent")
	private String previewcontent;
	
	@Schema(description = "fromEmail in NotificationTemplateDetail")
	@Basic
	@Column(name = "fromemail",length = 100)
	@Size(max = 100,message = "fromEmail should not be more than 100")
	private String fromEmail;

	// The @Id on a field gives Hibernate field access, so it persists whatever setConfigurations
	// stored. getConfigurations does not read this field; it derives its result from content.
	@Schema(description = "configurations in NotificationTemplateDetail")
	@Basic
	@Column(name = "configurations")
	private String configurations;
	
	@Schema(description = "title in NotificationTemplateDetail")
	@Basic
	@Size(max = 250, message = "should not be more than 250 character")
	@Column(name = "title", length = 250)
	private String title;
	
    @Basic
    @Column(name = "sendTo")
    @Enumerated(EnumType.STRING)
    private SendTo sendTo;
    
    // Free text, at most 500 characters when validated. This class does not parse it.
    @Basic
    @Column(name = "variables")
	@Size(max = 500, message = "should not be more than 500 character")
    private String variables;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public TemplateType getTemplatetype() {
		return templatetype;
	}

	public void setTemplatetype(TemplateType templatetype) {
		this.templatetype = templatetype;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getToEmail() {
		// Gives callers an empty string instead of null. ccEmail and bccEmail follow the same
		// rule.
		if(toEmail == null) {
			return "";
		} else {
			return toEmail;
		}
	}

	public String getActionJson() {
		return actionJson;
	}

	public void setActionJson(String actionJson) {
		this.actionJson = actionJson;
	}
	
	public String getCcEmail() {
		if(ccEmail == null) {
			return "";
		} else {
			return ccEmail;
		}
	}


	public String getBccEmail() {
		if(bccEmail == null) {
			return "";
		} else {
			return bccEmail;
		}
	}


	public NotificationTemplate getNotificationTemplate() {
		return notificationTemplate;
	}

	public void setNotificationTemplate(NotificationTemplate notificationTemplate) {
		this.notificationTemplate = notificationTemplate;
	}

	public String getPreviewcontent() {
		return previewcontent;
	}

	public void setPreviewcontent(String previewcontent) {
		this.previewcontent = previewcontent;
	}

	public String getFromEmail() {
		return fromEmail;
	}

	public void setFromEmail(String fromEmail) {
		this.fromEmail = fromEmail;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public SendTo getSendTo() {
		return sendTo;
	}

	public void setSendTo(SendTo sendTo) {
		this.sendTo = sendTo;
	}

	public void setToEmail(String toEmail) {
		this.toEmail = toEmail;
	}

	public void setCcEmail(String ccEmail) {
		this.ccEmail = ccEmail;
	}

	public void setBccEmail(String bccEmail) {
		this.bccEmail = bccEmail;
	}
	
	public void setConfigurations(String configurations) {
		this.configurations = configurations;
	}
	
}
