/*
 * Maps one row of UserBookmark, linking a user to a BookmarkConfig under a bookmark type, with an
 * isDeleted flag column. Both links are lazy, so reading them outside an open session works only
 * if they were already loaded. Hibernate stamps the creation and modification times. Unknown JSON
 * properties and Hibernate proxy fields are skipped.
 */
package com.evvirio.platform.umapi.user.model;

import com.evvirio.platform.bookmarkconfig.model.BookmarkConfig;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

/**
 * A bookmark config marked by a user as a favourite of a bookmark type (see User.getUserBookmark).
 */
@Entity
@Table(name = "UserBookmark")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "UserBookmark", description = "A UserBookmark Entity")
public class UserBookmark implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Integer id;

	@Basic
	@Column(name = "bookmarkType")
	private String bookmarkType;

	// Hibernate fills this in when the row is inserted.
	@CreationTimestamp
	@Basic
	@Column(name = "creationTime")
	private Date creationTime;

	// Hibernate sets this on insert and refreshes it on every update.
	@UpdateTimestamp
	@Basic
	@Column(name = "modificationTime")
	private Date modificationTime;

	// Lazy and not excluded from JSON. Serializing a bookmark therefore reads the user through
	// getUser, which needs the session open or the user already loaded.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk")
	private User user;

	// Lazy in the same way as the user link. The config row is fetched only when
	// getBookmarkFilterConfig is first used.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "bookmarkconfigid_fk")
	private BookmarkConfig bookmarkFilterConfig;

	// A nullable Boolean with no default, so a new bookmark starts with null rather than false.
	@Basic
	@Column(name = "isDeleted")
	private Boolean isDeleted;

	public Integer getId() {
		return id;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public String getBookmarkType() {
		return bookmarkType;
	}

	public void setBookmarkType(final String bookmarkType) {
		this.bookmarkType = bookmarkType;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public User getUser() {
		return user;
	}

	public void setUser(final User user) {
		this.user = user;
	}

	public BookmarkConfig getBookmarkFilterConfig() {
		return bookmarkFilterConfig;
	}

	public void setBookmarkFilterConfig(final BookmarkConfig bookmarkFilterConfig) {
		this.bookmarkFilterConfig = bookmarkFilterConfig;
	}

	public Boolean getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(final Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}
}
