/*
 * Stores one link between a user and a department as a USER_DEPARTMENT row, with its own generated
 * id and both foreign keys required. Both sides load eagerly with the link, and the user side is
 * written to JSON only under one Jackson view.
 */
package com.evvirio.platform.umapi.department.model;

import com.evvirio.core.generic.utils.Views;
import com.evvirio.platform.umapi.user.model.User;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

@XmlRootElement(name = "UserDepartment")
@Entity
@Table(name = "USER_DEPARTMENT")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "UserDepartment", description = "A UserDepartment Entity")
public class UserDepartment implements Serializable {

	private static final long serialVersionUID = -6977649041071489645L;

	// The database generates the id on insert, so a new link has a null id until it is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PK")
	@Schema(description = "The unique identifier of the given UserDepartment")
	private Integer id;

	// Cascading on both sides means saving a link also persists or merges its Department and
	// User. Removing a link leaves them in place.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
			CascadeType.DETACH })
	@JoinColumn(name = "DEPARTMENT_ID_FK", nullable = false)
	private Department department;

	// When a Jackson view is active, user is written only if that view is Views.TabViewTribe or a
	// subclass of it; with no active view it is written as usual. With Jackson's default settings,
	// department has no view and appears under every view.
	@JsonView(Views.TabViewTribe.class)
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
			CascadeType.DETACH })
	@JoinColumn(name = "USER_ID_FK", nullable = false)
	private User user;

	public UserDepartment() {
	}

	@Override
	public String toString() {
		// Department does not override toString, so the department part prints as a class name and
		// hash code.
		return "UserDepartment(id=" + getId() + ", department=" + getDepartment() + ", user=" + getUser() + ")";
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setDepartment(final Department department) {
		this.department = department;
	}

	// This view on the setter controls reading user from JSON in the same way.
	@JsonView(Views.TabViewTribe.class)
	public void setUser(final User user) {
		this.user = user;
	}

	public Integer getId() {
		return id;
	}

	public Department getDepartment() {
		return department;
	}

	public User getUser() {
		return user;
	}
}
