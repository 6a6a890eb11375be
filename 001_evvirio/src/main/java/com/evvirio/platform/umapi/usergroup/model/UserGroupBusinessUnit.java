/*
 * Maps the link table that ties one UserGroup to one BusinessUnit, one row per pairing, and owns
 * the foreign keys for UserGroup.groupBusinessUnits. Both references are required, eagerly loaded
 * and hidden from JSON. The named queries move between groups and business units in both
 * directions, by group name, group identifier or business unit name, and some keep only enabled
 * groups.
 */
package com.evvirio.platform.umapi.usergroup.model;

import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

/**
 * The Class UserGroupBusinessUnit.
 */
@NamedQueries({
                // Returns those names in :orgName that are linked to the group named :name, for
                // example a group linked to A and B, asked about A and C, gives [A].
                @NamedQuery(name = "getValidOrganization", query = "select distinct r.name from UserGroupBusinessUnit wr join wr.business_unit r join wr.usergroup w"
                                + " where  w.groupName=:name and r.name  in (:orgName)"),
                @NamedQuery(name = "getWorkGroupOrganizationListByWorkgroupId", query = "select wg from UserGroupBusinessUnit wg where wg.usergroup.id=:userGroupId"),
                @NamedQuery(name = "getOrganizationByWGName", query = "select org.name from UserGroupBusinessUnit wo join wo.business_unit org join wo.usergroup w "
                                + "where w.groupName=:workGroupName"),
                @NamedQuery(name = "getOrganizationByWorkgroupId", query = "select org.name from UserGroupBusinessUnit wo join wo.business_unit org join wo.usergroup w "
                                + "where w.identifier=:identifier"),
                @NamedQuery(name = "getWorkGroupNamesByOrgName", query = "select distinct w.usergroup.groupName from UserGroupBusinessUnit w  where w.business_unit.name=:orgName and w.usergroup.enabled=true"),
               
                @NamedQuery(name = "getUserGroupNamesByBU",
                query = "SELECT DISTINCT ug.groupName FROM UserGroupBusinessUnit ugb " +
                        "JOIN UserGroup ug ON ugb.usergroup.id = ug.id " +
                        "JOIN BusinessUnit bu ON ugb.business_unit.id = bu.id " +
                        "WHERE bu.name = :businessUnit AND ug.enabled = true"
                ),
                @NamedQuery(name = "getListUserGroupNamesByBU",
                query = "SELECT ug FROM UserGroupBusinessUnit ugb " +
                        "JOIN UserGroup ug ON ugb.usergroup.id = ug.id " +
                        "JOIN BusinessUnit bu ON ugb.business_unit.id = bu.id " +
                        "WHERE bu.name = :businessUnit AND ug.enabled = true"
                ),

                @NamedQuery(name = "getBUNameListByUserGroupName", query = "select org from UserGroupBusinessUnit wo join wo.business_unit org join wo.usergroup w "
                                +"where w.groupName IN (:userGroup)")
             })
@Entity
@Table(name = "UserGroupBusinessUnit")
@XmlRootElement(name = "UserGroupBusinessUnit ")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "UserGroupBusinessUnit", description = "A UserGroupBusinessUnit Entity")
public class UserGroupBusinessUnit implements Serializable {
	// Fixed so that serialized instances remain readable after recompilation.
	private static final long serialVersionUID = -4319896002667530028L;


	// Assigned by the database identity column on insert; null until then.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "usergroupbusinessunitid_pk")
	@Schema(description = "The unique identifier of the UserGroupBusinessUnit")
	private Integer id;

	// Owning side of the group link: the column is not nullable, so it must be set before
	// persisting, and it is loaded eagerly with the link.
	@JsonIgnore
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "usergroupid_fk", nullable = false)
	@Schema(description = "The unique identifier of the UserGroup")
	private UserGroup usergroup;

	// Owning side of the business unit link, also required and eagerly fetched; the queries above
	// navigate through it by name.
	@JsonIgnore
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "businessunitid_fk", nullable = false)
	@Schema(description = "The unique identifier of the BusinessUnit")
	private BusinessUnit business_unit;

	// Builds its text from the toString of both references; UserGroup does not override it, so the
	// group appears as its class name and hash code.
	@Override
	public String toString() {
		return "UserGroupBusinessUnit(" + "id=" + this.getId() + ", usergroup=" + this.getUsergroup() + ", business_unit=" + this.getBusiness_unit() + ")";
	}

	/**
	 * @param id the id to set
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * @param usergroup the usergroup to set
	 */
	@JsonIgnore
	public void setUsergroup(final UserGroup usergroup) {
		this.usergroup = usergroup;
	}

	/**
	 * @param business_unit the business_unit to set
	 */
	@JsonIgnore
	public void setBusiness_unit(final BusinessUnit business_unit) {
		this.business_unit = business_unit;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return the usergroup
	 */
	public UserGroup getUsergroup() {
		return usergroup;
	}

	/**
	 * @return the business_unit
	 */
	public BusinessUnit getBusiness_unit() {
		return business_unit;
	}
}
