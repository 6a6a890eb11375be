/*
 * Maps the NOTIFICATION_TEMPLATE table as a JPA entity that Hibernate Envers audits, with its
 * per-channel NotificationTemplateDetail rows attached. Soft deletion is done through isDeleted:
 * most named queries select only rows where it is false, and the getNonDeletedTemplateRecords
 * filter can do the same for other queries. The other Hibernate filters narrow list queries by
 * creator, modifier, time range, name, category, component or status. Each filter stays inactive
 * until a caller enables it on the session and binds its parameters. Lombok generates the getters,
 * setters and toString.
 */
package com.evvirio.platform.notification.model;

import com.evvirio.platform.notification.utils.NotificationViews;
import com.evvirio.platform.umapi.user.model.User;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.FilterDefs;
import org.hibernate.annotations.Filters;
import org.hibernate.annotations.ParamDef;
import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

/**
 * Jackson skips the hibernateLazyInitializer and handler properties so that a lazily loaded proxy
 * of this entity can be serialized.
 */
@Entity
@Table(name = "NOTIFICATION_TEMPLATE")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@NamedQueries({
		// Unlike most queries here, this one does not check isDeleted, so it can return
		// soft-deleted templates as well.
		@NamedQuery(name = "findByTemplateName", query = "select nt from NotificationTemplate nt where nt.name=:templateName"),
		@NamedQuery(name = "findByTemplateNameByLanguage", query = "select nt from NotificationTemplate nt where nt.name=:templateName and nt.language =: language and nt.isDeleted=false"),
		@NamedQuery(name = "getnotificationTemplateByIdAndLanguage", query = "select nt from NotificationTemplate nt where nt.id in(:templateIds) and nt.language=:language and nt.isDeleted=false order by nt.modifiedOn desc"),
		@NamedQuery(name = "findTemplateByTemplateIdAndName", query = "select nt from NotificationTemplate nt where nt.name=:templateName and nt.id=:templateId and nt.isDeleted=false"),
		@NamedQuery(name = "getTemplateNameByTemplateId", query = "select nt.name from NotificationTemplate nt where nt.id in(:templateIds) and nt.isDeleted=false"),
		@NamedQuery(name = "getAllCategoriesFromTemplate", query = "select distinct(nt.templateCategory) from NotificationTemplate nt where nt.isDeleted=false order by nt.templateCategory"),
		@NamedQuery(name = "getTopTemplateForEmail", query = "SELECT nt.name AS template_name, COUNT(*) AS usage_count FROM NotificationTemplate nt JOIN NotificationTemplateDetail ntt ON nt.id = ntt.notificationTemplate.id JOIN NotificationMailQueue enq ON enq.templateName = nt.name WHERE ntt.templatetype =:templateType GROUP BY nt.name ORDER BY usage_count DESC"),
		@NamedQuery(name = "getTopNotificationTemplateBYSMS", query = "SELECT nt.name AS template_name, COUNT(*) AS usage_count FROM NotificationTemplate nt JOIN NotificationTemplateDetail ntt ON nt.id = ntt.notificationTemplate.id JOIN NotificationMailQueue snq ON snq.templateName = nt.name WHERE ntt.templatetype =:templateType GROUP BY nt.name ORDER BY usage_count DESC"),
		@NamedQuery(name = "getTopTemplateForNotification", query = "SELECT nt.name AS template_name, COUNT(*) AS usage_count FROM NotificationTemplate nt JOIN NotificationTemplateDetail ntt ON nt.id = ntt.notificationTemplate.id JOIN UserNotification gn ON gn.template = nt.name WHERE ntt.templatetype =:templateType GROUP BY nt.name ORDER BY usage_count DESC"),
		@NamedQuery(name = "getNotificationTemplatesByAppName", query = "SELECT nt from NotificationTemplate nt where nt.componentName = :componentName"),
		@NamedQuery(name = "getAllApplicationName", query = "SELECT DISTINCT(nt.componentName) FROM NotificationTemplate nt") })
@FilterDefs({
		// Filter conditions are SQL fragments, so they name table columns and not entity fields.
		// Name and component filters use LIKE, so callers must supply any wildcards, e.g.
		// "%welcome%". The time filters use BETWEEN, which includes both ends.
		@FilterDef(name = "getNonDeletedTemplateRecords", parameters = { @ParamDef(name = "isDeleted", type = Boolean.class) }),
		@FilterDef(name = "enableFilterForCreator", parameters = { @ParamDef(name = "createdBy", type = String.class) }),
		@FilterDef(name = "enableFilterForModifier", parameters = { @ParamDef(name = "modifiedBy", type = String.class) }),
		@FilterDef(name = "enableFilterForModifiedTime", parameters = { @ParamDef(name = "modifiedTimeTo", type = Date.class),
				@ParamDef(name = "modifiedTimeFrom", type = Date.class) }),
		@FilterDef(name = "enableFilterForCreatedTime", parameters = { @ParamDef(name = "createdTimeTo", type = Date.class),
				@ParamDef(name = "createdTimeFrom", type = Date.class) }),
		@FilterDef(name = "enableFilterForTemplateName", parameters = { @ParamDef(name = "templateName", type = String.class) }),
		@FilterDef(name = "enableFilterForCategory", parameters = { @ParamDef(name = "templateCategory", type = String.class) }),
		@FilterDef(name = "enableFilterForComponentName", parameters = { @ParamDef(name = "componentName", type = String.class) }),
		@FilterDef(name = "enableFilterForTemplateStatus", parameters = { @ParamDef(name = "templateStatus", type = String.class) }) })
@Filters({ @Filter(name = "enableFilterForCreator", condition = "creatorid_fk in (select u.userid_pk from User u where u.username=:createdBy)"),
		@Filter(name = "enableFilterForModifier", condition = "lastmodifierid_fk in (select u.userid_pk from User u where u.username=:modifiedBy)"),
		@Filter(name = "enableFilterForModifiedTime", condition = "modificationtime between :modifiedTimeFrom and :modifiedTimeTo"),
		@Filter(name = "enableFilterForCreatedTime", condition = "creationtime between :createdTimeFrom and :createdTimeTo"),
		@Filter(name = "enableFilterForTemplateName", condition = "name like :templateName"),
		@Filter(name = "enableFilterForCategory", condition = "templateCategory=:templateCategory"),
		@Filter(name = "getNonDeletedTemplateRecords", condition = "isDeleted=:isDeleted"),
		@Filter(name = "enableFilterForComponentName", condition = "componentName like :componentName"),
		@Filter(name = "enableFilterForTemplateStatus", condition = "status=:templateStatus") })
@Audited
@Getter
@Setter
@ToString
public class NotificationTemplate {

	// Set by the database's identity column on insert, so it stays null on a new instance until it
	// is persisted.
	@Schema(description = "id in NotificationTemplate")
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(columnDefinition = "INT", name = "notificationtemplateid_pk")
	private Integer id;

	// Required, and at most 50 characters when Bean Validation runs. The JsonView list decides
	// which serialization views include the name.
	@Schema(description = "name in NotificationTemplate")
	@JsonView({ NotificationViews.BasicView.class, NotificationViews.NotificationWebView.class, NotificationViews.NotificationTABView.class,
			NotificationViews.NotificationTemplateView.class })
	@Basic
	@NotNull
	@Column(name = "name")
	@Size(max = 50, message = "should not be more than 50 character")
	private String name;

	// Stored as the enum constant's name (e.g. "JA"). Envers does not track changes to it, so
	// audit revisions show no language history.
	@Schema(description = "language in NotificationTemplate")
	@Basic
	@Column(name = "language", length = 50)
	@Enumerated(EnumType.STRING)
	@JsonView({ NotificationViews.BasicView.class })
	@NotAudited
	private Language language;

	// Kept as raw text; this class never parses it.
	@Schema(description = "Action Json")
	@Basic
	@Column(name = "actionJson")
	private String actionJson;

	// Saving or deleting a template cascades to its details. The join column is the same one the
	// detail's notificationTemplate field maps, so both sides write one foreign key. The set
	// starts empty, so it is only null if a caller sets it to null.
	@OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	@JoinColumn(name = "notificationtemplateid_fk")
	@Schema(description = "The NotificationTemplateDetail")
	@NotAudited
	private Set<NotificationTemplateDetail> templateType = new HashSet<>();

	// Hibernate fills this in when the row is first inserted.
	@Schema(description = "createdOn in NotificationTemplate")
	@Basic
	@CreationTimestamp
	@Column(name = "createdon")
	private Date createdOn;

	// Nothing here stamps this automatically, so callers must set it.
	// getnotificationTemplateByIdAndLanguage sorts by it, newest first.
	@Schema(description = "modifiedOn in NotificationTemplate")
	@Basic
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "modifiedon")
	private Date modifiedOn;

	@Schema(description = "creatorName in NotificationTemplate")
	@Basic
	@Column(name = "creatorname", length = 100)
	private String creatorName;

	@Schema(description = "lastModifierName in NotificationTemplate")
	@Basic
	@Column(name = "lastmodifiername", length = 100)
	private String lastModifierName;

	// The creator is loaded lazily and kept out of JSON and toString, so printing or serializing a
	// detached template does not trigger a load. enableFilterForCreator matches on this column
	// through a username lookup.
	@JsonIgnore
	@Schema(description = "creator in NotificationTemplate")
	@ToString.Exclude
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "creatorid_fk")
	private User creator;

	// Handled the same way as creator. enableFilterForModifier matches against this column.
	@JsonIgnore
	@Schema(description = "lastModifier in NotificationTemplate")
	@ToString.Exclude
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "lastmodifierid_fk")
	private User lastModifier;

	// Defaults to false on new instances. Setting it to true soft-deletes the template, hiding it
	// from the queries that check the flag.
	@Schema(description = "isDeleted in NotificationTemplate")
	@Basic
	@Column(name = "isdeleted")
	private Boolean isDeleted = false;

	@Schema(description = "templateCategory in NotificationTemplate")
	@Basic
	@Column(name = "templatecategory", length = 50)
	@Size(max = 50, message = "should not be more than 50 characters")
	private String templateCategory;

	// getNotificationTemplatesByAppName and getAllApplicationName query this field without
	// checking isDeleted.
	@Schema(description = "componentName in NotificationTemplate")
	@Basic
	@Column(name = "componentname", length = 100)
	@Size(max = 100, message = "should not be more than 100 characters")
	private String componentName;

	// Marked for lazy fetching. Whether Hibernate really defers a basic column depends on bytecode
	// enhancement.
	@Column(name = "icon")
	@Basic(fetch = FetchType.LAZY)
	@Schema(description = "The image of Component in NotificationTemplate")
	private String image;

	@Basic
	@Column(name = "iconname", length = 30)
	@Schema(description = "The Name of icon of Component in NotificationTemplate")
	private String iconName;

	// Saved as the constant's name, so enableFilterForTemplateStatus must be bound to text such as
	// "ACTIVE".
	@Column(name = "status")
	@Enumerated(EnumType.STRING)
	private TemplateStatus status;

	/**
	 * list of language supported
	 */
	public enum Language {

		/**
		 * Values allowed for the language field.
		 */
		EN, JA;
	}

	// Values allowed for the status field, saved by name.
	public enum TemplateStatus {
		ACTIVE, INACTIVE, DRAFT;
	}
}
