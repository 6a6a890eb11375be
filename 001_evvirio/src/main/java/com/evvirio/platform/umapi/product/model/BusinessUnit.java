package com.evvirio.platform.umapi.product.model;

import com.evvirio.platform.umapi.businessunit.model.BusinessUnitAddress;
import com.evvirio.platform.umapi.businessunit.model.BusinessUnitBankDetail;
import com.evvirio.platform.umapi.businessunit.model.BusinessUnitType;
import com.evvirio.platform.umapi.product.utils.JsonConverter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.hibernate.Hibernate;
import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

/**
 * The four queries below are referenced by name, so renaming one breaks its callers. getOrgByName
 * builds BusinessUnitWrapper objects from id and name only, without loading whole entities. Its
 * :organizationSearch value goes straight into LIKE, so the caller must add any wildcards itself,
 * e.g. "%north%". getVendoreAndActiveDeactive returns one row with the total count and the counts
 * for ONBOARDED, DRAFT and BLACKLISTED. Rows with any other status, or a null status, count only
 * toward the total: 10 rows with 6 ONBOARDED, 3 DRAFT and 1 null give 10, 6, 3, 0. On an empty
 * table the count is 0 but each SUM is null. getGroupNameByVendorId returns distinct UserGroup
 * ids, not names. getReviewCount uses an inner join, so a unit with no BuFeedback rows yields 0.
 */
@NamedQueries({
		@NamedQuery(name = "getOrgByName", query = "select new com.evvirio.platform.umapi.product.wrapper.BusinessUnitWrapper(o.id , o.name) from BusinessUnit o where o.name like  :organizationSearch"),
		@NamedQuery(name = "getVendoreAndActiveDeactive", query = "SELECT "
				+ "COUNT(bu) AS totalVendore," + "SUM(CASE WHEN bu.status = 'ONBOARDED' THEN 1 ELSE 0 END) AS REGISTERED_VENDORE,"
				+ "SUM(CASE WHEN bu.status = 'DRAFT' THEN 1 ELSE 0 END) AS DRAFT_VENDORE,"
				+ "SUM(CASE WHEN bu.status = 'BLACKLISTED' THEN 1 ELSE 0 END) AS BLACKLISTED_VENDORE " + "FROM BusinessUnit bu"),
		@NamedQuery(name = "getGroupNameByVendorId", query = ("select "
				+ "distinct w.id " + "from " + "BusinessUnit o "
				+ "join UserGroupBusinessUnit wo on o.id = wo.business_unit.id " + "join UserGroup w on wo.usergroup.id = w.id "
				+ "where o.id = :vendorId")),
		@NamedQuery(name = "getReviewCount", query = ("SELECT " + "COUNT(buf.id) " + "from "
				+ "BusinessUnit bu " + "join BuFeedback buf on buf.businessUnit.id = bu.id "
				+ "where bu.id = :vendorId")) })

@Entity
@Table(name = "BusinessUnit")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "BusinessUnit", description = "A BusinessUnit Entity")
public class BusinessUnit implements Serializable {

	// Changing this makes previously serialised instances unreadable.
	private static final long serialVersionUID = 3275223688376348424L;

	// The database assigns the key on insert, so it stays null until the insert runs. Because
	// equals includes it, its result differs before and after saving.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "businessunitid_pk")
	@Schema(description = "The unique identifier of the given Bookmark")
	private Integer id;

	// @NotNull is checked by bean validation; the column itself allows up to 50 characters.
	@Basic
	@Column(name = "name", length = 50)
	@Schema(description = "The name of BusinessUnit")
	@NotNull
	private String name;

	// Hibernate fills this on insert. Values set through the setter before insert are replaced.
	@Basic
	@Column(name = "creationtime")
	@Schema(description = "The Time of creation of BusinessUnit")
	@CreationTimestamp
	private Date creationTime;

	// Hibernate refreshes this on every update. Since it is part of equals, an instance compared
	// before and after a flush can differ.
	@Basic
	@Column(name = "modificationtime")
	@Schema(description = "The time of modification of BusinessUnit")
	@UpdateTimestamp
	private Date modificationTime;

	@Column(name = "icon", length = 255)
	@Schema(description = "The icon of BusinessUnit")
	private String icon;

	// Loaded eagerly with every unit. It is not part of equals or hashCode.
	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "countryid_fk")
	@Schema(description = "The country of BusinessUnit")
	private Country country;

	// Loaded eagerly through businessunit_type_mapping. There is no cascade, so each
	// BusinessUnitType must already exist; only the join rows follow this set.
	@ManyToMany(fetch = FetchType.EAGER, targetEntity = BusinessUnitType.class)
	@JoinTable(name = "businessunit_type_mapping", joinColumns = { @JoinColumn(name = "businessunitid_fk") }, inverseJoinColumns = {
			@JoinColumn(name = "butypeid_fk") })
	private Set<BusinessUnitType> bunitTypes = new HashSet<>();

	// JsonConverter maps whatever object is held here to and from the json column. equals relies
	// on that object's own equals.
	@Convert(converter = JsonConverter.class)
	@Column(columnDefinition = "json", name = "RATING")
	private Object rating;

	// Stored like rating but left out of equals, hashCode and validation.
	@Convert(converter = JsonConverter.class)
	@Column(columnDefinition = "json", name = "MANAGEMENT_KPI")
	private Object managementKpi;

	// A Boolean wrapper, so null is stored as NULL and stays distinct from false.
	@Basic
	@Column(name = "IS_ACTIVE")
	private Boolean isActive;

	// Text of up to 50 characters rather than a Boolean. Callers compare strings.
	@Basic
	@Column(name = "ISO_REGISTERED", length = 50)
	private String isISORegistered;

	@Basic
	@Column(name = "MSME_ACT_REGISTERED", length = 50)
	private Boolean isMSMEDActRegistered;

	// @Size matches the column length, so bean validation rejects over-long names before the
	// database would.
	@Size(max = 200)
	@Basic
	@Column(name = "LEGAL_NAME", length = 200)
	private String legalName;

	// The column is a database ENUM but the field is a plain String. Java does not check the
	// value, and anything outside the enum's members fails only at the database. The limit is 13
	// characters.
	@Basic
	@Column(name = "LOCATION_TYPE", columnDefinition = "ENUM", length = 13)
	private String locationType;

	@Basic
	@Column(name = "MSA_AVAILABILITY")
	private Boolean msaAvailability;

	@Basic
	@Column(name = "NDA_AVAILABILITY")
	private Boolean ndaAvailability;

	@Size(max = 50)
	@Basic
	@Column(name = "PIC_EMAIL", length = 50)
	private String picEmail;

	// At most 12 characters, counting any prefix or separators.
	@Size(max = 12)
	@Basic
	@Column(name = "PIC_CONTACT_NO", length = 12)
	private String picContactNo;

	@Size(max = 50)
	@Basic
	@Column(name = "PIC_NAME", length = 50)
	private String picName;

	@Basic
	@Column(name = "SIGNOFF_DATE", length = 19)
	private Date signoffDate;

	// A database ENUM of at most 11 characters, under the default column name "status". The
	// counting query compares against ONBOARDED, DRAFT and BLACKLISTED literally.
	@Basic
	@Column(columnDefinition = "ENUM", length = 11)
	private String status;

	@Size(max = 50)
	@Basic
	@Column(name = "SUPPORT_CONTACT_NAME", length = 50)
	private String supportContactName;

	@Size(max = 50)
	@Basic
	@Column(name = "SUPPORT_EMAIL", length = 50)
	private String supportEmail;

	@Size(max = 12)
	@Basic
	@Column(name = "SUPPORT_CONTACT_NO", length = 12)
	private String supportContactNo;

	@Size(max = 50)
	@Basic
	@Column(name = "GST_NO", length = 50)
	private String gstNo;

	@Size(max = 50)
	@Basic
	@Column(name = "PAN_NO", length = 50)
	private String panNo;

	@Size(max = 50)
	@Basic
	@Column(name = "TAN_NO", length = 50)
	private String tanNo;

	@Basic
	@Column(name = "SYSTEM_CODE", length = 100)
	private String systemCode;

	@Size(max = 50)
	@Basic
	@Column(name = "TAX_IDENTIFIER", length = 50)
	private String taxIdentifier;

	// This side is the inverse of BusinessUnitAddress.businessUnit. Each address must have its
	// businessUnit set, or its foreign key stays empty. Cascade ALL persists and removes addresses
	// with this unit. Removing an address from the set alone does not delete its row. WRITE_ONLY
	// lets the set be sent in JSON but never returned.
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@OneToMany(targetEntity = BusinessUnitAddress.class, mappedBy = "businessUnit", cascade = CascadeType.ALL)
	private Set<BusinessUnitAddress> businessUnitAddress = new HashSet<>();

	// Same ownership, cascade and JSON rules as businessUnitAddress, with
	// BusinessUnitBankDetail.businessUnit as the owning side.
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@OneToMany(targetEntity = BusinessUnitBankDetail.class, mappedBy = "businessUnit", cascade = CascadeType.ALL)
	private Set<BusinessUnitBankDetail> vendorBankDetails = new HashSet<>();

	// The @JsonIgnore takes precedence over WRITE_ONLY, so domains are never read from or written
	// to JSON. They load lazily through the BuDomain join table and are left out of equals and
	// hashCode.
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@ManyToMany(targetEntity = Domain.class, fetch = FetchType.LAZY)
	@JoinTable(name = "BuDomain", joinColumns = @JoinColumn(name = "BUSINESS_UNIT_ID_fK"), inverseJoinColumns = @JoinColumn(name = "DOMAIN_ID_FK"))
	@Schema(description = "The Domains of BusinessUnit")
	@JsonIgnore
	private Set<Domain> domain = new HashSet<>();

	@Size(max = 50)
	@Basic
	@Column(name = "VENDOR_CODE", length = 50)
	private String vendorCode;

	@Size(max = 400)
	@Basic
	@Column(name = "WEBSITE_ADDRESS", length = 400)
	private String websiteAddress;

	@Size(max = 50)
	@Basic
	@Column(name = "FINANCE_CONTACT_NAME", length = 50)
	private String financeContactName;

	@Size(max = 50)
	@Basic
	@Column(name = "FINANCE_EMAIL", length = 50)
	private String financeEmail;

	@Size(max = 12)
	@Basic
	@Column(name = "FINANCE_CONTACT_NO", length = 12)
	private String financeContactNo;

	@Basic
	@Column(name = "unittype", length = 30)
	@Schema(description = "The unitType of BusinessUnit")
	private String unitType;

	// There is no @Size here, so a value over 12 characters is rejected only by the database. The
	// field is also outside equals and hashCode.
	@Basic
	@Column(name = "ADDITIONAL_INFO", length = 12)
	private String additionalInfo;

	// Returns the same value for every instance of this class, so the hash does not change on
	// persist, on update or on any edit, and hashing never loads a lazy collection. Membership
	// in a HashSet or HashMap is then decided by equals.
	@Override
	public int hashCode() {

		return getClass().hashCode();
	}

	// hashCode uses none of these fields, so it stays consistent with equals. The getClass check means a
	// Hibernate proxy of a row never equals a loaded instance of the same row.
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;

		BusinessUnit other = (BusinessUnit) obj;
		return Objects.equals(bunitTypes, other.bunitTypes) && Objects.equals(businessUnitAddress, other.businessUnitAddress)
				&& Objects.equals(creationTime, other.creationTime) && Objects.equals(financeContactName, other.financeContactName)
				&& Objects.equals(financeContactNo, other.financeContactNo) && Objects.equals(financeEmail, other.financeEmail)
				&& Objects.equals(gstNo, other.gstNo) && Objects.equals(icon, other.icon) && Objects.equals(id, other.id)
				&& Objects.equals(isActive, other.isActive) && Objects.equals(isISORegistered, other.isISORegistered)
				&& Objects.equals(isMSMEDActRegistered, other.isMSMEDActRegistered) && Objects.equals(legalName, other.legalName)
				&& Objects.equals(locationType, other.locationType) && Objects.equals(modificationTime, other.modificationTime)
				&& Objects.equals(msaAvailability, other.msaAvailability) && Objects.equals(name, other.name)
				&& Objects.equals(ndaAvailability, other.ndaAvailability) && Objects.equals(panNo, other.panNo)
				&& Objects.equals(picContactNo, other.picContactNo) && Objects.equals(picEmail, other.picEmail)
				&& Objects.equals(picName, other.picName) && Objects.equals(rating, other.rating)
				&& Objects.equals(signoffDate, other.signoffDate) && Objects.equals(status, other.status)
				&& Objects.equals(supportContactName, other.supportContactName) && Objects.equals(supportContactNo, other.supportContactNo)
				&& Objects.equals(supportEmail, other.supportEmail) && Objects.equals(systemCode, other.systemCode)
				&& Objects.equals(tanNo, other.tanNo) && Objects.equals(taxIdentifier, other.taxIdentifier)
				&& Objects.equals(unitType, other.unitType) && Objects.equals(vendorBankDetails, other.vendorBankDetails)
				&& Objects.equals(vendorCode, other.vendorCode) && Objects.equals(websiteAddress, other.websiteAddress);
	}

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
	 * @param modificationTime the modificationTime to set
	 */
	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	/**
	 * @param icon the icon to set
	 */
	public void setIcon(final String icon) {
		this.icon = icon;
	}

	/**
	 * @param country the country to set
	 */
	public void setCountry(final Country country) {
		this.country = country;
	}

	/**
	 * @param bunitTypes the bunitTypes to set
	 */
	public void setBunitTypes(final Set<BusinessUnitType> bunitTypes) {
		this.bunitTypes = bunitTypes;
	}

	/**
	 * @param rating the rating to set
	 */
	public void setRating(final Object rating) {
		this.rating = rating;
	}

	/**
	 * @param managementKpi the managementKpi to set
	 */
	public void setManagementKpi(final Object managementKpi) {
		this.managementKpi = managementKpi;
	}

	/**
	 * @param isActive the isActive to set
	 */
	public void setIsActive(final Boolean isActive) {
		this.isActive = isActive;
	}

	/**
	 * @param isISORegistered the isISORegistered to set
	 */
	public void setIsISORegistered(final String isISORegistered) {
		this.isISORegistered = isISORegistered;
	}

	/**
	 * @param isMSMEDActRegistered the isMSMEDActRegistered to set
	 */
	public void setIsMSMEDActRegistered(final Boolean isMSMEDActRegistered) {
		this.isMSMEDActRegistered = isMSMEDActRegistered;
	}

	/**
	 * @param legalName the legalName to set
	 */
	public void setLegalName(final String legalName) {
		this.legalName = legalName;
	}

	/**
	 * @param locationType the locationType to set
	 */
	public void setLocationType(final String locationType) {
		this.locationType = locationType;
	}

	/**
	 * @param msaAvailability the msaAvailability to set
	 */
	public void setMsaAvailability(final Boolean msaAvailability) {
		this.msaAvailability = msaAvailability;
	}

	/**
	 * @param ndaAvailability the ndaAvailability to set
	 */
	public void setNdaAvailability(final Boolean ndaAvailability) {
		this.ndaAvailability = ndaAvailability;
	}

	/**
	 * @param picEmail the picEmail to set
	 */
	public void setPicEmail(final String picEmail) {
		this.picEmail = picEmail;
	}

	/**
	 * @param picContactNo the picContactNo to set
	 */
	public void setPicContactNo(final String picContactNo) {
		this.picContactNo = picContactNo;
	}

	/**
	 * @param picName the picName to set
	 */
	public void setPicName(final String picName) {
		this.picName = picName;
	}

	/**
	 * @param signoffDate the signoffDate to set
	 */
	public void setSignoffDate(final Date signoffDate) {
		this.signoffDate = signoffDate;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(final String status) {
		this.status = status;
	}

	/**
	 * @param supportContactName the supportContactName to set
	 */
	public void setSupportContactName(final String supportContactName) {
		this.supportContactName = supportContactName;
	}

	/**
	 * @param supportEmail the supportEmail to set
	 */
	public void setSupportEmail(final String supportEmail) {
		this.supportEmail = supportEmail;
	}

	/**
	 * @param supportContactNo the supportContactNo to set
	 */
	public void setSupportContactNo(final String supportContactNo) {
		this.supportContactNo = supportContactNo;
	}

	/**
	 * @param gstNo the gstNo to set
	 */
	public void setGstNo(final String gstNo) {
		this.gstNo = gstNo;
	}

	/**
	 * @param panNo the panNo to set
	 */
	public void setPanNo(final String panNo) {
		this.panNo = panNo;
	}

	/**
	 * @param tanNo the tanNo to set
	 */
	public void setTanNo(final String tanNo) {
		this.tanNo = tanNo;
	}

	/**
	 * @param systemCode the systemCode to set
	 */
	public void setSystemCode(final String systemCode) {
		this.systemCode = systemCode;
	}

	/**
	 * @param taxIdentifier the taxIdentifier to set
	 */
	public void setTaxIdentifier(final String taxIdentifier) {
		this.taxIdentifier = taxIdentifier;
	}

	/**
	 * @param businessUnitAddress the businessUnitAddress to set
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	public void setBusinessUnitAddress(final Set<BusinessUnitAddress> businessUnitAddress) {
		this.businessUnitAddress = businessUnitAddress;
	}

	/**
	 * @param vendorBankDetails the vendorBankDetails to set
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	public void setVendorBankDetails(final Set<BusinessUnitBankDetail> vendorBankDetails) {
		this.vendorBankDetails = vendorBankDetails;
	}

	/**
	 * @param domain the domain to set
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@JsonIgnore
	public void setDomain(final Set<Domain> domain) {
		this.domain = domain;
	}

	/**
	 * @param vendorCode the vendorCode to set
	 */
	public void setVendorCode(final String vendorCode) {
		this.vendorCode = vendorCode;
	}

	/**
	 * @param websiteAddress the websiteAddress to set
	 */
	public void setWebsiteAddress(final String websiteAddress) {
		this.websiteAddress = websiteAddress;
	}

	/**
	 * @param financeContactName the financeContactName to set
	 */
	public void setFinanceContactName(final String financeContactName) {
		this.financeContactName = financeContactName;
	}

	/**
	 * @param financeEmail the financeEmail to set
	 */
	public void setFinanceEmail(final String financeEmail) {
		this.financeEmail = financeEmail;
	}

	/**
	 * @param financeContactNo the financeContactNo to set
	 */
	public void setFinanceContactNo(final String financeContactNo) {
		this.financeContactNo = financeContactNo;
	}

	/**
	 * @param unitType the unitType to set
	 */
	public void setUnitType(final String unitType) {
		this.unitType = unitType;
	}

	/**
	 * @param additionalInfo the additionalInfo to set
	 */
	public void setAdditionalInfo(final String additionalInfo) {
		this.additionalInfo = additionalInfo;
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
	 * @return the modificationTime
	 */
	public Date getModificationTime() {
		return modificationTime;
	}

	/**
	 * @return the icon
	 */
	public String getIcon() {
		return icon;
	}

	/**
	 * @return the country
	 */
	public Country getCountry() {
		return country;
	}

	/**
	 * @return the bunitTypes
	 */
	public Set<BusinessUnitType> getBunitTypes() {
		return bunitTypes;
	}

	/**
	 * @return the rating
	 */
	public Object getRating() {
		return rating;
	}

	/**
	 * @return the managementKpi
	 */
	public Object getManagementKpi() {
		return managementKpi;
	}

	/**
	 * @return the isActive
	 */
	public Boolean getIsActive() {
		return isActive;
	}

	/**
	 * @return the isISORegistered
	 */
	public String getIsISORegistered() {
		return isISORegistered;
	}

	/**
	 * @return the isMSMEDActRegistered
	 */
	public Boolean getIsMSMEDActRegistered() {
		return isMSMEDActRegistered;
	}

	/**
	 * @return the legalName
	 */
	public String getLegalName() {
		return legalName;
	}

	/**
	 * @return the locationType
	 */
	public String getLocationType() {
		return locationType;
	}

	/**
	 * @return the msaAvailability
	 */
	public Boolean getMsaAvailability() {
		return msaAvailability;
	}

	/**
	 * @return the ndaAvailability
	 */
	public Boolean getNdaAvailability() {
		return ndaAvailability;
	}

	/**
	 * @return the picEmail
	 */
	public String getPicEmail() {
		return picEmail;
	}

	/**
	 * @return the picContactNo
	 */
	public String getPicContactNo() {
		return picContactNo;
	}

	/**
	 * @return the picName
	 */
	public String getPicName() {
		return picName;
	}

	/**
	 * @return the signoffDate
	 */
	public Date getSignoffDate() {
		return signoffDate;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @return the supportContactName
	 */
	public String getSupportContactName() {
		return supportContactName;
	}

	/**
	 * @return the supportEmail
	 */
	public String getSupportEmail() {
		return supportEmail;
	}

	/**
	 * @return the supportContactNo
	 */
	public String getSupportContactNo() {
		return supportContactNo;
	}

	/**
	 * @return the gstNo
	 */
	public String getGstNo() {
		return gstNo;
	}

	/**
	 * @return the panNo
	 */
	public String getPanNo() {
		return panNo;
	}

	/**
	 * @return the tanNo
	 */
	public String getTanNo() {
		return tanNo;
	}

	/**
	 * @return the systemCode
	 */
	public String getSystemCode() {
		return systemCode;
	}

	/**
	 * @return the taxIdentifier
	 */
	public String getTaxIdentifier() {
		return taxIdentifier;
	}

	/**
	 * @return the businessUnitAddress
	 */
	public Set<BusinessUnitAddress> getBusinessUnitAddress() {
		return businessUnitAddress;
	}

	/**
	 * @return the vendorBankDetails
	 */
	public Set<BusinessUnitBankDetail> getVendorBankDetails() {
		return vendorBankDetails;
	}

	/**
	 * @return the domain
	 */
	public Set<Domain> getDomain() {
		return domain;
	}

	/**
	 * @return the vendorCode
	 */
	public String getVendorCode() {
		return vendorCode;
	}

	/**
	 * @return the websiteAddress
	 */
	public String getWebsiteAddress() {
		return websiteAddress;
	}

	/**
	 * @return the financeContactName
	 */
	public String getFinanceContactName() {
		return financeContactName;
	}

	/**
	 * @return the financeEmail
	 */
	public String getFinanceEmail() {
		return financeEmail;
	}

	/**
	 * @return the financeContactNo
	 */
	public String getFinanceContactNo() {
		return financeContactNo;
	}

	/**
	 * @return the unitType
	 */
	public String getUnitType() {
		return unitType;
	}

	/**
	 * @return the additionalInfo
	 */
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	// Concatenating the collections iterates them, which loads businessUnitAddress,
	// vendorBankDetails and the lazy domain set. Outside an open session this can throw instead of
	// printing.
	@Override
	public String toString() {
		return "BusinessUnit(id=" + this.getId() + ", name=" + this.getName() + ", creationTime=" + this.getCreationTime()
				+ ", modificationTime=" + this.getModificationTime() + ", icon=" + this.getIcon() + ", country=" + this.getCountry()
				+ ", bunitTypes=" + this.getBunitTypes() + ", rating=" + this.getRating() + ", managementKpi=" + this.getManagementKpi()
				+ ", isActive=" + this.getIsActive() + ", isISORegistered=" + this.getIsISORegistered() + ", isMSMEDActRegistered="
				+ this.getIsMSMEDActRegistered() + ", legalName=" + this.getLegalName() + ", locationType=" + this.getLocationType()
				+ ", msaAvailability=" + this.getMsaAvailability() + ", ndaAvailability=" + this.getNdaAvailability() + ", picEmail="
				+ this.getPicEmail() + ", picContactNo=" + this.getPicContactNo() + ", picName=" + this.getPicName() + ", signoffDate="
				+ this.getSignoffDate() + ", status=" + this.getStatus() + ", supportContactName=" + this.getSupportContactName()
				+ ", supportEmail=" + this.getSupportEmail() + ", supportContactNo=" + this.getSupportContactNo() + ", gstNo="
				+ this.getGstNo() + ", panNo=" + this.getPanNo() + ", tanNo=" + this.getTanNo() + ", systemCode=" + this.getSystemCode()
				+ ", taxIdentifier=" + this.getTaxIdentifier() + ", businessUnitAddress=" + (Hibernate.isInitialized(this.getBusinessUnitAddress()) ? this.getBusinessUnitAddress() : "<uninitialized>")
				+ ", vendorBankDetails=" + (Hibernate.isInitialized(this.getVendorBankDetails()) ? this.getVendorBankDetails() : "<uninitialized>") + ", domain=" + (Hibernate.isInitialized(this.getDomain()) ? this.getDomain() : "<uninitialized>") + ", vendorCode="
				+ this.getVendorCode() + ", websiteAddress=" + this.getWebsiteAddress() + ", financeContactName="
				+ this.getFinanceContactName() + ", financeEmail=" + this.getFinanceEmail() + ", financeContactNo="
				+ this.getFinanceContactNo() + ", unitType=" + this.getUnitType() + ", additionalInfo=" + this.getAdditionalInfo() + ")";
	}

}
