/*
 * Maps the UserGroupCategory table, whose rows are the categories that every UserGroup must
 * reference. Each category holds a name, a creation time that Hibernate fills on insert, and its
 * creator. The named queries list categories as UserGroupCategoryWrapper values, fetch one by
 * name, and test whether a name exists; no Envers annotation is present, so changes here are not
 * audited.
 */
package com.evvirio.platform.umapi.usergroup.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * The Class UserGroupCategory.
 */

@NamedQueries({

		// Projects only id and name, so UserGroupCategoryWrapper needs a constructor taking those
		// two values in that order.
		@NamedQuery(name = "getWorkGroupCategoryList", query = "select new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupCategoryWrapper(wc.id,wc.name) from UserGroupCategory wc"),
		@NamedQuery(name = "findWorkGroupCategoryByName", query = "select wc from UserGroupCategory wc where wc.name=:name"),
		@NamedQuery(name = "existsWorkGroupCategoryByName", query = "SELECT COUNT(wc) > 0 FROM UserGroupCategory wc WHERE wc.name = :name"),
		 })

@XmlRootElement(name = "UserGroupCategory")
@Entity
@Table(name = "UserGroupCategory")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "UserGroupCategory", description = "A UserGroupCategory Entity")
public class UserGroupCategory implements Serializable {

	// Fixed so that serialized instances stay compatible after recompilation.
	private static final long serialVersionUID = 3594074456901887197L;

	// Assigned by the database identity column on insert; UserGroup refers to it through
	// usergroupcategoryid_fk.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "usergroupcategoryid_pk")
	@Schema(description = "The unique identifier of the UserGroupCategory")
	private Integer id;

	// Bean Validation rejects null; the column holds at most 50 characters, and the name lookups
	// match it exactly.
	@Basic
	@Column(name = "name", length = 50)
	@Schema(description = "The name of the WorkGroup Category")
	@NotNull
	private String name;

	// Hibernate sets this on insert; there is no modification time, so later edits leave no
	// timestamp.
	@Basic
	@Column(name = "creationtime")
	@Schema(description = "The creation time of the UserGroupCategory")
	@DateTimeFormat
	@CreationTimestamp
	private Date creationTime;

	// Nothing here fills it, so callers must supply it before validation.
	@Column(name = "creator", length = 100)
	@Schema(description = "The name of the creator of UserGroupCategory")
	@NotNull
	protected String creator;

	/**
	 * @param id the id to set
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * @param creationTime the creationTime to set
	 */
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * @param creator the creator to set
	 */
	public void setCreator(final String creator) {
		this.creator = creator;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the creationTime
	 */
	public Date getCreationTime() {
		return creationTime;
	}

	/**
	 * @return the creator
	 */
	public String getCreator() {
		return creator;
	}

	@Override
	public String toString() {
		// Includes every persistent field and no references to other entities.
		return "UserGroupCategory(" + "id=" + this.getId() + ", name=" + this.getName() + ", creationTime=" + this.getCreationTime() + ", creator="
						+ this.getCreator() + ")";
	}

}
