/*
 * Maps a workspace to the UserSpace table. Each row stores a name, a geo type, a creation time and
 * a creator, and Envers audits every change. The named queries list workspaces newest first, count
 * them, look them up by name or geo type, and project id, name and geotype into UserSpaceWrapper.
 */
package com.evvirio.platform.umapi.userspace.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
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
import org.hibernate.envers.Audited;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The JPQL here names the entity fields directly, so renaming id, name, geotype or creationTime
 * means editing these queries too. The "new ...UserSpaceWrapper(w.id,w.name,w.geotype)" projection
 * needs a constructor on that wrapper that takes those three values in this order.
 */
@NamedQueries({ @NamedQuery(name = "userSpaceList", query = "select w from UserSpace w order by w.creationTime desc"),
		@NamedQuery(name = "countUserSpace", query = "select count(w.id) from  UserSpace w"),
		@NamedQuery(name = "getAllWorkSapce", query = "select new com.evvirio.platform.umapi.userspace.wrapper.UserSpaceWrapper(w.id,w.name,w.geotype) from UserSpace w "),
		@NamedQuery(name = "getWorkspaceByWSName", query = "select w from UserSpace w where w.name=:name"),
		@NamedQuery(name = "UserSpaceListByGeoType", query = "select w from UserSpace w where w.geotype=:geotype") })

@Entity
@Audited
@Table(name = "UserSpace")
@XmlRootElement(name = "UserSpace")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@EntityListeners(AuditingEntityListener.class)
@Schema(name = "UserSpace", description = "A UserSpace Entity")
public class UserSpace implements Serializable {

	// Fixed at 1 so that serialized instances stay readable across builds as long as the fields
	// are compatible.
	private static final long serialVersionUID = 1L;

	// The database assigns this value on insert, so it stays null on a new instance until it has
	// been persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "userspaceid_pk")
	@Schema(description = "The unique identifier of the given UserSpace")
	private Integer id;

	// The column allows at most 30 characters. Bean Validation rejects a null name before the
	// insert runs.
	@Basic
	@Column(name = "name", length = 30)
	@NotNull
	@Schema(description = "The name of the given UserSpace")
	private String name;

	@Basic
	@Column(name = "geotype", length = 50)
	@Schema(description = "The geo type of the given UserSpace")
	private String geotype;

	// Hibernate sets this field when the row is inserted, so any value supplied before persisting
	// is replaced.
	@Basic
	@Column(name = "creationtime")
	@Schema(description = "Creation time of the given UserSpace")
	@CreationTimestamp
	private Date creationTime;

	// Has no length limit here, unlike name and geotype, but Bean Validation still rejects null.
	@Column(name = "creator")
	@Schema(description = "The name of the creator of the given UserSpace")
	@NotNull
	private String creator;

	public Date getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	// Builds the text through the getters, so an uninitialized proxy may load its data when it is
	// printed.
	@Override
	public String toString() {
		return "UserSpace(id=" + this.getId() + ", name=" + this.getName() + ", geotype=" + this.getGeotype()
				+ ", creationTime=" + this.getCreationTime() + ", creator=" + this.getCreator() + ")";
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setGeotype(final String geotype) {
		this.geotype = geotype;
	}

	public void setCreator(final String creator) {
		this.creator = creator;
	}

	public Integer getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public String getGeotype() {
		return this.geotype;
	}

	public String getCreator() {
		return this.creator;
	}

}
