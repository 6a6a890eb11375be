/*
 * Maps one row of LOCATION: its name, address, coordinates, contact emails, time zone, type and
 * enabled flag. It also links to a parent location and a country. Envers audits changes, but the
 * country link and the divisions set are NotAudited, so revisions do not record them. Hibernate
 * stamps the creation and modification times, while the creator and last modifier names are plain
 * columns that callers fill.
 */
package com.evvirio.platform.umapi.location.model;

import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.product.model.Country;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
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

/**
 * This class is the domain model of table LOCATION. Its parent location and country are loaded
 * eagerly; the divisions mapped to it come from the DIVISION_LOCATION join table that Division owns.
 */
@XmlRootElement(name = "Location")
@Entity
@Audited
@Table(name = "LOCATION")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "Location", description = "A Location Entity")
public class Location implements Serializable {

	private static final long serialVersionUID = 1L;

	// The database generates the key, which is exposed under the property name locationid.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID")
	private Integer locationid;

	// Bean Validation rejects a null name, and the generated column holds at most 100 characters.
	@Basic
	@NotNull
	@Column(name = "NAME", length = 100)
	private String name;

	@Basic
	@Column(name = "DISPLAY_NAME")
	private String displayName;

	// A self reference loaded eagerly. Loading a location therefore pulls in its whole chain of
	// ancestors, one level per parent, until it reaches a location whose parent is null.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "PARENT_LOCATION_ID_FK")
	private Location parentLocation;

	@Basic
	@Column(name = "LOCATION_ADDRESS")
	private String locationAddress;

	// Loaded eagerly but not audited, so revisions keep no history of which country a location
	// had.
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "COUNTRY_ID_FK")
	private Country country;

	// Hibernate fills this in when the row is inserted.
	@CreationTimestamp
	@Basic
	@Column(name = "CREATION_TIME")
	private Date creationTime;

	// Hibernate sets this on insert and refreshes it on every update.
	@UpdateTimestamp
	@Basic
	@Column(name = "MODIFICATION_TIME")
	private Date modificationTime;

	@Basic
	@Column(name = "CREATOR_NAME")
	private String creatorName;

	@Basic
	@Column(name = "LAST_MODIFIER_NAME")
	private String lastModifierName;

	@Basic
	@Column(name = "DESCRIPTION")
	private String description;

	@Basic
	@Column(name = "LAT")
	private Double lat;

	@Basic
	@Column(name = "LONGITUDE")
	private Double longitude;

	@Basic
	@Column(name = "HEAD_EMAIL")
	private String headEmail;

	@Basic
	@Column(name = "TIME_ZONE")
	private String timeZone;

	@Basic
	@Column(name = "LOCATION_EMAIL")
	private String locationEmail;

	// A Boolean column, so its value may be null as well as true or false.
	@Basic
	@Column(name = "ENABLED")
	private Boolean enabled;

	@Basic
	@Column(name = "LOCATION_TYPE")
	private String locationType;

	// The inverse side of the many-to-many that Division owns through its locations field, so
	// changes made only to this set are not written to the join table. It is lazy and hidden from
	// JSON, so serializing a location never touches it. It starts as an empty set, not null.
	@JsonIgnore
	@NotAudited
	@ManyToMany(mappedBy = "locations", fetch = FetchType.LAZY)
	private Set<Division> divisions = new HashSet<>();

	public Integer getLocationid() {
		return locationid;
	}

	public void setLocationid(final Integer locationid) {
		this.locationid = locationid;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}

	public Location getParentLocation() {
		return parentLocation;
	}

	public void setParentLocation(final Location parentLocation) {
		this.parentLocation = parentLocation;
	}

	public String getLocationAddress() {
		return locationAddress;
	}

	public void setLocationAddress(final String locationAddress) {
		this.locationAddress = locationAddress;
	}

	public Country getCountry() {
		return country;
	}

	public void setCountry(final Country country) {
		this.country = country;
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

	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(final String creatorName) {
		this.creatorName = creatorName;
	}

	public String getLastModifierName() {
		return lastModifierName;
	}

	public void setLastModifierName(final String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public Double getLat() {
		return lat;
	}

	public void setLat(final Double lat) {
		this.lat = lat;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(final Double longitude) {
		this.longitude = longitude;
	}

	public String getHeadEmail() {
		return headEmail;
	}

	public void setHeadEmail(final String headEmail) {
		this.headEmail = headEmail;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(final String timeZone) {
		this.timeZone = timeZone;
	}

	public String getLocationEmail() {
		return locationEmail;
	}

	public void setLocationEmail(final String locationEmail) {
		this.locationEmail = locationEmail;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}

	public String getLocationType() {
		return locationType;
	}

	public void setLocationType(final String locationType) {
		this.locationType = locationType;
	}

	public Set<Division> getDivisions() {
		return divisions;
	}

	// Replaces the set reference itself; passing null makes getDivisions return null afterwards.
	public void setDivisions(final Set<Division> divisions) {
		this.divisions = divisions;
	}
}
