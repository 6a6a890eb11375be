/*
 * Maps the UserGroup table as a JPA entity whose changes Hibernate Envers records, except for the
 * fields marked NotAudited. Its named JPQL queries look up groups by name, by identifier or by id
 * list, count enabled and disabled groups, and project rows into UserGroupDataWrapper for
 * listings. A group must have one category, may have one parent group, and owns two cascading link
 * sets to business units. Jackson serializes it with object identity keyed on id, so a group that
 * is reached again within the same output is written as its id.
 */
package com.evvirio.platform.umapi.usergroup.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * The Class UserGroup.
 */
@NamedQueries({
		// getWorkGroupList reaches groups through their UserBusinessUnit links and keeps those
		// whose link's user equals :id, so a group with no such link is never returned.
		@NamedQuery(name = "getWorkGroupList", query = "select w from UserGroup w join w.userBusinessUnit uwg where uwg.user=:id"),
		@NamedQuery(name = "getWorkGroupCount", query = "select count(w.id) from  UserGroup w where w.enabled=true "),
		@NamedQuery(name = "getWorkGroupByName", query = " select wg from UserGroup wg where wg.groupName  =:name"),
		@NamedQuery(name = "getWorkGroupByWorkgroupId", query = " select wg from UserGroup wg where wg.identifier =:identifier "),
		@NamedQuery(name = "getWorkGroupName", query = "select w.groupName from  UserGroup w  "),
		@NamedQuery(name = "getWorkGroupListThroughIds", query = "select w from UserGroup w  where w.id in (:id)"),
		@NamedQuery(name = "getWorkGroupDetails", query = "select new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupDataWrapper(w.id , w.groupName"
				+ ",w.creationTime , w.modificationTime,w.type,wgc.name,w.groupEmail,w.enabled,w.details,w.identifier)"
				+ " from UserGroup w join w.userGroupCategory wgc order by w.modificationTime desc"),
		@NamedQuery(name = "getWorkGroupDetailByIds", query = "select new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupDataWrapper(w.id , w.groupName"
				+ ",w.creationTime , w.modificationTime,w.type,wgc.name,w.groupEmail,w.enabled,w.details,w.identifier)"
				+ " from UserGroup w join w.userGroupCategory wgc where w.id in (:ids) order by w.modificationTime desc"),
		@NamedQuery(name = "getWorkGroupListByName", query = " select wg from UserGroup wg where wg.groupName in(:workGroupName)"),
		@NamedQuery(name = "getWorkGroupListThroughWorkgroupIds", query = " select wg from UserGroup wg where wg.identifier in(:workGroupIds)"),
		@NamedQuery(name = "getOrgNameByGroupName", query = "select distinct o.name from BusinessUnit o join UserGroupBusinessUnit wo on o.id = wo.business_unit.id"
				+ " join UserGroup w on wo.usergroup.id = w.id where w.groupName in(:name)"),
		@NamedQuery(name = "getMaxWorkgroupId", query = "select max(w.identifier) from UserGroup w"),
		@NamedQuery(name = "getUserGroupAndActiveDeactive", query = "SELECT COUNT(ug) AS totalUserGroup, "
				+ "SUM(CASE WHEN ug.enabled = true THEN 1 ELSE 0 END) AS activeUserGroup,"
				+ "SUM(CASE WHEN ug.enabled = false THEN 1 ELSE 0 END) AS inactiveUserGroup"
				+ " FROM  UserGroup ug"),
		@NamedQuery(name = "getUserGroupMailByIds", query = "select distinct w.groupEmail from   UserGroup w  where w.id in(:id)"),
		@NamedQuery(name = "findEnabledUserGroupIdAndNames", query = "SELECT ug.id, ug.groupName FROM UserGroup ug WHERE ug.enabled = true") 
		})
@Entity
@Audited
@Table(name = "UserGroup")
@XmlRootElement(name = "UserGroup")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "UserGroup", description = "A UserGroup Entity")
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
public class UserGroup implements Serializable {
  // Fixed so that serialized instances still deserialize after the class is recompiled; changing
  // it breaks that.
  private static final long serialVersionUID = -6940026652017049884L;

  // Assigned by the database identity column on insert, so it is null on a new, unsaved instance;
  // JsonIdentityInfo uses this value as the object id.
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "usergroupid_pk")
  @Schema(description = "The unique identifier of the given UserGroup")
  private Integer id;

  // Bean Validation rejects null, and the column holds at most 50 characters; several queries
  // match on this value exactly.
  @Basic
  @Column(name = "name", length = 50)
  @Schema(description = "The name of the UserGroup")
  @NotNull
  private String groupName;

  // Nullable self-reference, so a top-level group has no parent; eager fetching loads each parent,
  // and that parent's own parent in turn, whenever a group is loaded, and Envers revisions do not
  // record it.
  @Basic
  @NotAudited
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "parentUserGroupId", referencedColumnName = "usergroupid_pk", nullable = true)
  @Schema(description = "Id of parent UserGroup")
  private UserGroup parentUserGroup;

  // Hibernate fills this on insert, so a value set by the caller before persisting is not kept.
  @Basic
  @Column(name = "creationtime")
  @Schema(description = "The Creation Time of the UserGroup")
  @DateTimeFormat
  @CreationTimestamp
  private Date creationTime;

  // Hibernate refreshes this on every update; the detail queries sort on it, newest first.
  @Basic
  @Column(name = "modificationtime")
  @Schema(description = "The Modification Time of the UserGroup")
  @DateTimeFormat
  @UpdateTimestamp
  private Date modificationTime;

  // Nothing in this class fills creator or lastModifierName, so callers must set both before
  // validation or it fails.
  @Column(name = "creator", length = 100)
  @Schema(description = "The creator name of the UserGroup")
  @NotNull
  protected String creator;

  @Column(name = "lastmodifiername", length = 100)
  @Schema(description = "The Last Modifier Name of the UserGroup")
  @NotNull
  protected String lastModifierName;

  @Basic
  @Column(length = 100)
  @Schema(description = "The groupEmail of the UserGroup")
  private String groupEmail;

  // The Boolean wrapper allows null in memory, but validation requires a value; the enabled
  // filters in the queries compare it with true.
  @Basic
  @NotNull
  @Schema(description = "The identifier that identifies weather the userGroup is enabled or not")
  private Boolean enabled;

  @Basic
  @Column(name = "type", length = 50)
  @Schema(description = "The type of the UserGroup")
  private String type;

  // Inverse side of the mapping, so the link rows own the foreign key; cascade ALL passes persist,
  // merge and remove on to every link, and JSON output skips it.
  @JsonIgnore
  @NotAudited
  @OneToMany(mappedBy = "userGroup", cascade = CascadeType.ALL)
  @Schema(description = "The  set of the UserBusinessUnit")
  private Set<UserBusinessUnit> userBusinessUnit = new HashSet<>();

  // Owned by UserGroupBusinessUnit.usergroup, so adding a link only to this set writes no key; the
  // link's usergroup must also be set, and removing the group removes its links through the
  // cascade.
  @JsonIgnore
  @NotAudited
  @OneToMany(mappedBy = "usergroup", cascade = CascadeType.ALL)
  @Schema(description = "The  set of the UserGroupBusinessUnit")
  private Set<UserGroupBusinessUnit> groupBusinessUnits = new HashSet<>();

  // Required and eagerly fetched; the wrapper queries read the category name through an inner join
  // on it.
  @NotAudited
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "usergroupcategoryid_fk", nullable = false)
  @Schema(description = "The set of the UserBusinessUnit")
  protected UserGroupCategory userGroupCategory;

  @Column(name = "operatingHours")
  @Schema(description = "The Operating Hours of given UserGroup ")
  private Float operatingHours;

  @Column(name = "weeklyOpratingHours")
  @Schema(description = "The weekly Oprating Hours Week of the UserGroup")
  private Float weeklyOpratingHours;

  @Column(name = "operatingDays")
  @Schema(description = "The Operating Days of the UserGroup")
  private String operatingDays;

  @Column(name = "details")
  @Schema(description = "Details of the UserGroup")
  private String details;

  // Text value, separate from the numeric id, that the identifier lookups and getMaxWorkgroupId
  // work on.
  @Column(name = "identifier")
  @Schema(description = "The identifier of the UserGroup")
  private String identifier;

  public Integer getId() {
    return id;
  }

  public String getGroupName() {
    return groupName;
  }

  public UserGroup getParentUserGroup() {
    return parentUserGroup;
  }

  public Date getCreationTime() {
    return creationTime;
  }

  public Date getModificationTime() {
    return modificationTime;
  }

  public String getCreator() {
    return creator;
  }

  public String getLastModifierName() {
    return lastModifierName;
  }

  public String getGroupEmail() {
    return groupEmail;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public String getType() {
    return type;
  }

  // Returns the field itself, not a copy, so changes through it alter the collection Hibernate
  // manages.
  public Set<UserBusinessUnit> getUserBusinessUnit() {
    return userBusinessUnit;
  }

  public Set<UserGroupBusinessUnit> getGroupBusinessUnits() {
    return groupBusinessUnits;
  }

  public UserGroupCategory getUserGroupCategory() {
    return userGroupCategory;
  }

  public Float getOperatingHours() {
    return operatingHours;
  }

  public Float getWeeklyOpratingHours() {
    return weeklyOpratingHours;
  }

  public String getOperatingDays() {
    return operatingDays;
  }

  public String getDetails() {
    return details;
  }

  public String getIdentifier() {
    return identifier;
  }

  public void setId(final Integer id) {
    this.id = id;
  }

  public void setGroupName(final String groupName) {
    this.groupName = groupName;
  }

  public void setParentUserGroup(final UserGroup parentUserGroup) {
    this.parentUserGroup = parentUserGroup;
  }

  public void setCreationTime(final Date creationTime) {
    this.creationTime = creationTime;
  }

  public void setModificationTime(final Date modificationTime) {
    this.modificationTime = modificationTime;
  }

  public void setCreator(final String creator) {
    this.creator = creator;
  }

  public void setLastModifierName(final String lastModifierName) {
    this.lastModifierName = lastModifierName;
  }

  public void setGroupEmail(final String groupEmail) {
    this.groupEmail = groupEmail;
  }

  public void setEnabled(final Boolean enabled) {
    this.enabled = enabled;
  }

  public void setType(final String type) {
    this.type = type;
  }

  // Replaces the whole set; JsonIgnore keeps incoming JSON from setting it.
  @JsonIgnore
  public void setUserBusinessUnit(final Set<UserBusinessUnit> userBusinessUnit) {
    this.userBusinessUnit = userBusinessUnit;
  }

  @JsonIgnore
  public void setGroupBusinessUnits(final Set<UserGroupBusinessUnit> groupBusinessUnits) {
    this.groupBusinessUnits = groupBusinessUnits;
  }

  public void setUserGroupCategory(final UserGroupCategory userGroupCategory) {
    this.userGroupCategory = userGroupCategory;
  }

  public void setOperatingHours(final Float operatingHours) {
    this.operatingHours = operatingHours;
  }

  public void setWeeklyOpratingHours(final Float weeklyOpratingHours) {
    this.weeklyOpratingHours = weeklyOpratingHours;
  }

  public void setOperatingDays(final String operatingDays) {
    this.operatingDays = operatingDays;
  }

  public void setDetails(final String details) {
    this.details = details;
  }

  public void setIdentifier(final String identifier) {
    this.identifier = identifier;
  }
}
