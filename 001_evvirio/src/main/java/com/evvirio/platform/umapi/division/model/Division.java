package com.evvirio.platform.umapi.division.model;

import com.evvirio.platform.umapi.component.model.UserGeo;
import com.evvirio.platform.umapi.department.model.Department;
import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.evvirio.platform.umapi.user.model.UserDivision;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;

/**
 * This class is the domain model of table DIVISION. The class is defined with @Entity
 * for the persistence implementation.
 */
@XmlRootElement(name = "Division")
@Entity
@Audited
@Table(name = "DIVISION")
@JsonIgnoreProperties(ignoreUnknown = true, value = {"hibernateLazyInitializer", "handler"})
@NamedQuery(name="findDivisionByName", query ="select d from Division d WHERE d.divisionName = :divisionName")
@Schema(name = "Division", description = "A Division Entity")
public class Division implements Serializable{
	
	// Kept fixed so serialized Division instances stay readable; changing it makes Java
	// deserialization of older forms fail with InvalidClassException.
	private static final long serialVersionUID = 4088749898586842263L;
	/**
	 * This is the PK field of the table DIVISION
	 */
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID", updatable = false, nullable = false)
	@Schema(description = "The unique identifier of a Division")
	private Integer id;
	/**
	 * This gives the name of the Division
	 */
	@Basic
	@NotNull
	@Column(name = "NAME", length = 50, unique = true,nullable = false)
	@Schema(description = "Division Name")
	private String  divisionName;
	/**
	 * This gives the display name of the Division
	 */
	@Basic
	@Column(name = "DISPLAY_NAME", length = 50)
	@Schema(description = "Display Name of a Division")
	private String  displayName;
	/**
	 * This gives the head email of division
	 */
	@Basic
	@Column(name = "DIVISION_HEAD_EMAIL", length=50)
	@Schema(description = "Email of a Division Head")
	private String divisionHeadEmail;
	/**
	 * This gives the active users of the Division
	 */
	@Basic
	@Column(name = "ACTIVE_USERS")
	@Schema(description = "Active Users of the Division")
	private Integer activeUsers;
	
	// Bean Validation rejects a null alias when the entity is validated; the column holds at most
	// 50 characters.
	@Basic
	@NotNull
	@Column(name = "EMAIL_ALIAS", length=50)
	@Schema(description = "Email Alias")
	private String  emailAlias;
	/**
	 * A Division can be mapped to N number of locations
	 */
	@JsonIgnore
	@NotAudited
	@ManyToMany(targetEntity = Location.class, fetch = FetchType.LAZY)
	@JoinTable(name = "DIVISION_LOCATION", inverseJoinColumns = @JoinColumn(name = "LOCATION_ID_FK"), joinColumns = @JoinColumn(name = "DIVISION_ID_FK"))
	@Schema(description = "The locationSet in Division")
	private  Set<Location> locations= new HashSet<>();
	
	// This is the only eagerly fetched set here, so every Division load also reads
	// DIVISION_DEPARTMENT. DivisionDepartment maps the same table, so rows saved through either
	// side appear in the other after a reload. Like the other sets, it is hidden from JSON and
	// left out of Envers revisions, so department changes leave no audit entry.
	@JsonIgnore
	@ManyToMany(targetEntity = Department.class, fetch = FetchType.EAGER)
	@NotAudited
	@JoinTable(name = "DIVISION_DEPARTMENT", inverseJoinColumns = @JoinColumn(name = "DEPARTMENTID_FK"), joinColumns = @JoinColumn(name = "DIVISIONID_FK"))
	@Schema(description = "The Departments in Division")
	private Set<Department> department  = new HashSet<>() ;
	
	/**
	 * This gives set of Vendors associated with the Division
	 */
	@JsonIgnore
	@NotAudited
	@ManyToMany(targetEntity = BusinessUnit.class, fetch = FetchType.LAZY)
	@JoinTable(name = "DIVISION_VENDORS", inverseJoinColumns = @JoinColumn(name = "VENDOR_ID_FK"), joinColumns = @JoinColumn(name = "DIVISION_ID_FK"))
	@Schema(description = "Set of vendors in Division")
	private Set<BusinessUnit> vendors;
	
	// UserDivision owns this link through its division field, so adding an entry here without
	// setting that field stores no relation. Cascade ALL carries persist, merge and remove from
	// the Division to its UserDivision rows, but an entry dropped from the set is not deleted.
	@NotAudited
	@JsonIgnore
	@OneToMany(mappedBy = "division", cascade = CascadeType.ALL)
	private Set<UserDivision> userDivisions  = new HashSet<>() ;
	
	/**
	 * This gives the notes/description associated with the Division
	 */
	@Basic
	@Column(name = "DESCRIPTION",length= 500)
	@Schema(description = "Description of a Division")
	private String description;
	/**
	 * This gives creation time of the Division
	 */
	@Basic
	@Column(name = "CREATION_TIME")
	@Schema(description = "The creation time")
	@CreatedDate
	private Date creationTime;
	
	/**
	 * This gives modification time of the Division
	 */
	@Basic
	@Column(name = "MODIFICATION_TIME")
	@Schema(description = "The modification time")
	@LastModifiedDate
	private Date modificationTime;
	
	/**
	 * This gives the creator name of the Division
	 */
	@Column(name = "CREATOR", length = 100)
	@Schema(description = "The name of creator of the Division")
	@CreatedBy
	protected String creator;
	/**
	 * This gives the modifier name of the Division
	 */
	@Column(name = "MODIFIER", length = 100)
	@Schema(description = "The name of modifier of the Division")
	@LastModifiedBy
	protected String modifier;	
	
	/**
	 * This gives the complete Geo details of a division
	 */
	@JsonIgnore
	@OneToMany(mappedBy = "division", fetch = FetchType.LAZY)
	@Schema(description = "The set of Geo of the Division")
	@NotAudited
	private Set<UserGeo> userGeo=new HashSet<>();

	/**
	 * setId
	 * 
	 * @param id
	 */
	public void setId(final Integer id) {
		// Ids come from the database identity column, and the column is not updatable, so a
		// changed id on a loaded entity is not written back.
		this.id = id;
	}
	/**
	 * setDivisionName
	 * 
	 * @param divisionName
	 */
	public void setDivisionName(final String divisionName) {
		// Names must be unique and at most 50 characters; a duplicate fails on flush at the unique
		// constraint. findDivisionByName relies on this to match at most one row.
		this.divisionName = divisionName;
	}
	/**
	 * setDisplayName
	 * 
	 * @param displayName
	 */
	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}
	/**
	 * setDivisionHeadEmail
	 * 
	 * @param divisionHeadEmail
	 */
	public void setDivisionHeadEmail(final String divisionHeadEmail) {
		this.divisionHeadEmail = divisionHeadEmail;
	}
	/**
	 * setActiveUsers
	 * 
	 * @param activeUsers
	 */
	public void setActiveUsers(final Integer activeUsers) {
		// Stored as given; nothing in this class recounts it from userDivisions, and null is
		// allowed.
		this.activeUsers = activeUsers;
	}
	/**
	 * setEmailAlias
	 * 
	 * @param emailAlias
	 */
	public void setEmailAlias(final String emailAlias) {
		this.emailAlias = emailAlias;
	}
	/**
	 * setLocations
	 * 
	 * @param locations
	 */
	@JsonIgnore
	public void setLocations(final Set<Location> locations) {
		// Replaces the set reference rather than copying into it. Rows added through this
		// many-to-many write only the two key columns of DIVISION_LOCATION, so no IS_DEFAULT value
		// is given for them.
		this.locations = locations;
	}
	/**
	 * setDepartment
	 * 
	 * @param department
	 */
	@JsonIgnore
	public void setDepartment(final Set<Department> department) {
		this.department = department;
	}
	/**
	 * setVendors
	 * 
	 * @param vendors
	 */
	@JsonIgnore
	public void setVendors(final Set<BusinessUnit> vendors) {
		this.vendors = vendors;
	}
	/**
	 * setUserDivisions
	 * 
	 * @param userDivisions
	 */
	@JsonIgnore
	public void setUserDivisions(final Set<UserDivision> userDivisions) {
		this.userDivisions = userDivisions;
	}
	/**
	 * setDescription
	 * 
	 * @param description
	 */
	public void setDescription(final String description) {
		this.description = description;
	}
	/**
	 * setCreationTime
	 * 
	 * @param creationTime
	 */
	public void setCreationTime(final Date creationTime) {
		// The Spring Data auditing annotations take effect only when an auditing listener handles
		// this entity; these setters let callers fill the four audit fields directly.
		this.creationTime = creationTime;
	}
	/**
	 * setModificationTime
	 * 
	 * @param modificationTime
	 */
	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}
	/**
	 * setCreator
	 * 
	 * @param creator
	 */
	public void setCreator(final String creator) {
		this.creator = creator;
	}
	/**
	 * setModifier
	 * 
	 * @param modifier
	 */
	public void setModifier(final String modifier) {
		this.modifier = modifier;
	}
	/**
	 * setUserGeo
	 * 
	 * @param userGeo
	 */
	@JsonIgnore
	public void setUserGeo(final Set<UserGeo> userGeo) {
		this.userGeo = userGeo;
	}
	/**
	 * This is getter method for id
	 * @return id
	 */
	public Integer getId() {
		return id;
	}
	/**
	 * This is getter method for divisionName
	 * @return divisionName
	 */
	public String getDivisionName() {
		return divisionName;
	}
	/**
	 * This is getter method for displayName
	 * @return displayName
	 */
	public String getDisplayName() {
		return displayName;
	}
	/**
	 * This is getter method for divisionHeadEmail
	 * @return divisionHeadEmail
	 */
	public String getDivisionHeadEmail() {
		return divisionHeadEmail;
	}
	/**
	 * This is getter method for activeUsers
	 * @return activeUsers
	 */
	public Integer getActiveUsers() {
		return activeUsers;
	}
	/**
	 * This is getter method for emailAlias
	 * @return emailAlias
	 */
	public String getEmailAlias() {
		return emailAlias;
	}
	/**
	 * This is getter method for locations
	 * @return locations
	 */
	public Set<Location> getLocations() {
		return locations;
	}
	/**
	 * This is getter method for department
	 * @return department
	 */
	public Set<Department> getDepartment() {
		return department;
	}
	/**
	 * This is getter method for vendors
	 * @return vendors
	 */
	public Set<BusinessUnit> getVendors() {
		// Unlike the other sets, vendors has no initializer, so on a new instance this returns
		// null until setVendors is called or the entity is loaded.
		return vendors;
	}
	/**
	 * This is getter method for userDivisions
	 * @return userDivisions
	 */
	public Set<UserDivision> getUserDivisions() {
		return userDivisions;
	}
	/**
	 * This is getter method for description
	 * @return description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * This is getter method for creationTime
	 * @return creationTime
	 */
	public Date getCreationTime() {
		return creationTime;
	}
	/**
	 * This is getter method for modificationTime
	 * @return modificationTime
	 */
	public Date getModificationTime() {
		return modificationTime;
	}
	/**
	 * This is getter method for creator
	 * @return creator
	 */
	public String getCreator() {
		return creator;
	}
	/**
	 * This is getter method for modifier
	 * @return modifier
	 */
	public String getModifier() {
		return modifier;
	}
	/**
	 * This is getter method for userGeo
	 * @return userGeo
	 */
	public Set<UserGeo> getUserGeo() {
		return userGeo;
	}
}
