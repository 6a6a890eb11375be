/*
 * Maps one row of USER_NOTIFICATION, holding a user name, the message text and the template name.
 * The database assigns the key, and Hibernate sets createdOn, both on insert. No modification time
 * is kept, and the accessors only read and write fields.
 */
package com.evvirio.platform.notification.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;

/**
 * A notification sent to a user, with the name of the template it was built from.
 */
@Entity
@Table(name = "USER_NOTIFICATION")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class UserNotification implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Integer id;

	@Basic
	@Column(name = "template")
	private String template;

	@Basic
	@Column(name = "userName")
	private String userName;

	// LONGTEXT gives the message room beyond the default string column length.
	@Column(name = "message", columnDefinition = "LONGTEXT")
	private String message;

	// Hibernate sets this when the row is inserted, so it is null on a new, unsaved instance.
	@CreationTimestamp
	@Basic
	@Column(name = "createdOn")
	private Date createdOn;

	public Integer getId() {
		return id;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(final String template) {
		this.template = template;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(final Date createdOn) {
		this.createdOn = createdOn;
	}
}
