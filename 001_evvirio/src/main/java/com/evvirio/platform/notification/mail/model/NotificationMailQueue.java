/*
 * Maps one row of NOTIFICATION_MAIL_QUEUE, which records a mail's subject, body, recipient,
 * sender, template, application and delivery state. Lombok generates the getters and setters.
 * Hibernate stamps createdOn on insert and modifiedOn on each update, while messageSentOn, counter
 * and exceptions are plain columns that callers set.
 */
package com.evvirio.platform.notification.mail.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

/**
 * A mail waiting to be sent or sent, with the template it was built from.
 */
@Entity
@Table(name = "NOTIFICATION_MAIL_QUEUE")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@Getter
@Setter
public class NotificationMailQueue {

	// The database generates the key on insert; columnDefinition fixes the column's SQL type as
	// INT.
	@Schema(description = "id in NotificationMailQueue")
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(columnDefinition = "INT", name = "mailqueueid_pk")
	private Integer id;

	@Schema(description = "createdOn in NotificationMailQueue")
	@CreationTimestamp
	@Basic
	@Column(name = "createdOn")
	private Date createdOn;

	@Schema(description = "subject in NotificationMailQueue")
	@Basic
	@Column(name = "subject")
	private String subject;

	// LONGTEXT lets the body grow past the default length that the other string columns are given.
	@Schema(description = "message in NotificationMailQueue")
	@Column(name = "message", columnDefinition = "LONGTEXT")
	private String message;

	@Schema(description = "modifiedOn in NotificationMailQueue")
	@UpdateTimestamp
	@Basic
	@Column(name = "modifiedOn")
	private Date modifiedOn;

	// Stored as the constant's name text, so reordering the constants is harmless. Renaming one
	// makes rows that hold the old name unreadable.
	@Schema(description = "state in NotificationMailQueue")
	@Column(name = "state")
	@Enumerated(EnumType.STRING)
	private MailNotificationStatus state;

	@Schema(description = "counter in NotificationMailQueue")
	@Basic
	@Column(name = "counter")
	private Integer counter;

	@Schema(description = "exceptions in NotificationMailQueue")
	@Basic
	@Column(name = "exceptions")
	private String exceptions;

	@Schema(description = "senderId in NotificationMailQueue")
	@Basic
	@Column(name = "senderId")
	private String senderId;

	@Schema(description = "messageSentOn in NotificationMailQueue")
	@Basic
	@Column(name = "messageSentOn")
	private Date messageSentOn;

	@Schema(description = "receiverEmail in NotificationMailQueue")
	@Basic
	@Column(name = "receiverEmail")
	private String receiverEmail;

	@Schema(description = "templateName in NotificationMailQueue")
	@Basic
	@Column(name = "templatename")
	private String templateName;

	@Schema(description = "applicationName in NotificationMailQueue")
	@Basic
	@Column(name = "application")
	private String applicationName;

	/**
	 * Enum Class to Define all the States of a mail notification
	 */
	public enum MailNotificationStatus {
		/**
		 * The values the state column can hold, matched by name when a row is read.
		 */
		QUEUE, INSTANT, SUCCESS, FAILED, UNSUBSCRIBE;
	}
}
