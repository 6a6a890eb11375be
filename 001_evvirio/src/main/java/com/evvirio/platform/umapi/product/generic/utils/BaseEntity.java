package com.evvirio.platform.umapi.product.generic.utils;

import com.evvirio.core.generic.utils.ApplicationContextProvider;
import com.evvirio.platform.umapi.user.model.User;
import com.evvirio.product.security.spring.userdetails.CustomerInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;

import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * The Class BaseEntity.
 */
@MappedSuperclass
@Audited
public abstract class BaseEntity {

	/** The modified time. */
	@Basic
	@Expose
	@Column(name = "modificationtime", insertable = true, updatable = true)
	@UpdateTimestamp
	protected Date modifiedTime;

	/** The created time. */
	@Basic
	@Expose
	@Column(name = "creationtime", insertable = true, updatable = false)
	@CreationTimestamp
	protected Date createdTime;

	/** The creator. */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "creatorid_fk", updatable = false)
	protected User creator;
	/** The last modifier. */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "lastModifierid_FK")
	protected User lastModifier;

	/**
	 * Gets the creator.
	 *
	 * @return the creator
	 */
	public User getCreator() {
		return creator;
	}

	/**
	 * Sets the creator.
	 *
	 * @param creator
	 *            the new creator
	 */
	public void setCreator(final User creator) {
		this.creator = creator;
	}

	/**
	 * Gets the last modifier.
	 *
	 * @return the last modifier
	 */
	@JsonIgnore
	public User getLastModifier() {
		return lastModifier;
	}

	/**
	 * Sets the last modifier.
	 *
	 * @param lastModifier
	 *            the new last modifier
	 */
	public void setLastModifier(final User lastModifier) {
		this.lastModifier = lastModifier;
	}

	/**
	 * Gets the modified time.
	 *
	 * @return the modified time
	 */
	public Date getModifiedTime() {
		return modifiedTime;
	}

	/**
	 * Sets the modified time.
	 *
	 * @param modifiedTime
	 *            the new modified time
	 */
	public void setModifiedTime(final Date modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	/**
	 * Gets the created time.
	 *
	 * @return the created time
	 */
	public Date getCreatedTime() {
		return createdTime;
	}

	/**
	 * Sets the created time.
	 *
	 * @param createdTime
	 *            the new created time
	 */
	public void setCreatedTime(final Date createdTime) {
		// The creationtime column is updatable = false, so a value set after the first insert is
		// never written back.
		this.createdTime = createdTime;
	}

	/**
	 * On create.
	 */
	@PrePersist
	void onCreate() {

		// Only UnsupportedOperationException is swallowed. Any other exception from the context or
		// bean lookup leaves this callback, and the persist fails.
		try {
			// to get the current user from customerInfo
			final CustomerInfo customerInfo = ApplicationContextProvider.getApplicationContext().getBean(CustomerInfo.class);
			if (customerInfo != null) {
				final int userid = customerInfo.getUserId();
				// Only the id is carried; the creatorid_fk and lastModifierid_FK join columns are
				// written from it.
				final User userInContext = new User(userid);

				// setting creator and modifier to the loggedIn user
				setCreator(userInContext);
				// On insert the creator and the last modifier are always the same user.
				setLastModifier(userInContext);
			}
		} catch (final UnsupportedOperationException e) {
			// ignored: creator and modifier stay unset
		}
		// setting default createdTime and modifiedTime to the current time
		final Date date = new Date();
		// One Date instance feeds both fields, so createdTime equals modifiedTime exactly on
		// insert, even when no user was found.
		setCreatedTime(date);
		setModifiedTime(date);

	}

	/**
	 * On update.
	 */
	@PreUpdate
	void onUpdate() {
		// The creator is never touched here; its join column is updatable = false anyway.
		try {
			// to get the current user from customerInfo
			final CustomerInfo customerInfo = ApplicationContextProvider.getApplicationContext().getBean(CustomerInfo.class);
			if (customerInfo != null) {
				final Integer userid = customerInfo.getUserId();
				// A null id leaves the previous last modifier in place instead of clearing it.
				if (userid != null) {
					final User userInContext = new User(userid);

					// setting modifier to the loggedIn user
					setLastModifier(userInContext);
				}
			}
		} catch (final UnsupportedOperationException e) {
			// ignored: modifier stays unchanged
		}
		// setting modifiedTime to the current time
		final Date date = new Date();
		// Set even when no user was resolved, so the time moves while the modifier may not.
		setModifiedTime(date);
	}

}
