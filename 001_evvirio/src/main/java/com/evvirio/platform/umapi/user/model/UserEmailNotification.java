/*
 * Maps one stored email notification to the UserEmailNotification table as a JPA entity, holding
 * its type, recipients, subject, body and attachment reference alongside audit data. Hibernate
 * fills both timestamps itself, and the creator and modifier users load lazily through foreign
 * keys that may be null. Lombok generates the accessors and toString, and Jackson skips Hibernate
 * proxy properties and unknown JSON fields when reading or writing it.
 */
package com.evvirio.platform.umapi.user.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;
import org.springframework.format.annotation.DateTimeFormat;

@XmlRootElement(name = "UserEmailNotification")
@Entity
@Table(name = "UserEmailNotification")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@EntityListeners(AuditingEntityListener.class)
@Schema(name = "User Email Notification", description = "A User Email Notification Entity")
@Getter
@Setter
@ToString
public class UserEmailNotification implements Serializable {

	private static final long serialVersionUID = -350442959237071336L;

	// With IDENTITY the database assigns the key, so id stays null until the row is inserted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "useremailnotificationid_pk")
	@Schema(description = "The unique identifier of the User Email")
	private Integer id;

	// NotNull is enforced by Bean Validation, so a null type fails validation before persisting,
	// though an empty string still passes.
	@NotNull
	@Column
	@Schema(description = "The email type of the User Email")
	private String emailType;

	// bcc must be non-null under validation while cc may be null; both hold up to 1000 characters.
	@Basic
	@Column(name = "bcc", length = 1000)
	@Schema(description = "The bcc of the User Email")
	@NotNull
	private String bcc;

	@Basic
	@Column(name = "cc", length = 1000)
	@Schema(description = "The cc of the User Email")
	private String cc;

	// No length is set here or on body, so schema generation uses the JPA default of 255
	// characters.
	@Basic
	@Column(name = "attachment")
	@Schema(description = "The attachment of the User Email")
	private String attachment;

	@Basic
	@Column(name = "remark", length = 500)
	@Schema(description = "The remark of the User Email")
	private String remark;

	@Basic
	@Column(name = "subject", length = 500)
	@Schema(description = "The subject of the User Email")
	private String subject;

	// Required like emailType and limited to 500 characters.
	@NotNull
	@Column(name = "sendto", length = 500)
	@Schema(description = "The sendTo of the User Email")
	private String sendTo;

	@Basic
	@Column(name = "body")
	@Schema(description = "The body of the User Email")
	private String body;

	// Hibernate fills this from the current time when the row is first inserted.
	@Basic
	@Column(name = "creationtime")
	@Schema(description = "The creation time of the User Email")
	@DateTimeFormat
	@CreationTimestamp
	private Date creationTime;

	// Hibernate sets this from the current time on insert and again on each update.
	@Basic
	@Column(name = "modificationtime")
	@Schema(description = "The modification time of the User Email")
	@DateTimeFormat
	@UpdateTimestamp
	private Date modificationTime;

	// Lazy, so the Lombok toString leaves this field out and never loads the proxy.
	@Basic
	@ToString.Exclude
	@ManyToOne(fetch = FetchType.LAZY)
	@Schema(description = "The id of the creator of the User Email")
	@JoinColumn(name = "creatorid_fk", nullable = true)
	private User createdby;

	// Left out of toString like createdby.
	@Basic
	@ToString.Exclude
	@ManyToOne(fetch = FetchType.LAZY)
	@Schema(description = "The id of the modifier of the User Email")
	@JoinColumn(name = "modifierid_fk", nullable = true)
	private User modifiedby;
}
