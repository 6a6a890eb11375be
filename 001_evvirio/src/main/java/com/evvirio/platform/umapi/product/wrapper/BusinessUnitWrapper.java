/*
 * Holds the details of a business unit as one serializable bean: names, country, contact people,
 * tax and registration numbers, address, bank and type sets, and a list of domains. Jackson fills
 * it through the setters and reads it through the getters, skipping unknown keys and leaving the
 * id out in both directions. Each accessor just stores or returns its field, with no checks or
 * copying, and toString prints every field through its getter.
 */
package com.evvirio.platform.umapi.product.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.businessunit.model.BusinessUnitAddress;
import com.evvirio.platform.umapi.businessunit.model.BusinessUnitBankDetail;
import com.evvirio.platform.umapi.businessunit.model.BusinessUnitType;
import com.evvirio.platform.umapi.product.model.Country;
import com.evvirio.platform.umapi.product.model.Domain;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * With ignoreUnknown set, JSON input that carries keys not declared here still binds; the extra
 * keys are dropped instead of failing the request.
 */
@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
public class BusinessUnitWrapper implements Serializable{
	
	/**
	 * Java serialization compares this value when reading a stream back, so changing it makes
	 * instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Marked ignored on both the field and its setter, so Jackson neither writes id into output
	 * nor reads it from input. An id reaches this object only through the two-argument constructor
	 * or a direct setId call.
	 */
	@JsonIgnore
	private Integer id;

	private String name;

	private Country country;

	private String icon;

	/**
	 * Kept as free text rather than a Boolean, so any string can arrive here and consumers must
	 * compare the text itself.
	 */
	private String isISORegistered;

	private String legalName;

	private String locationType;

	/**
	 * Boxed Boolean: null means not supplied and is distinct from false. Unboxing a null into a
	 * primitive boolean throws NullPointerException.
	 */
	private Boolean msaAvailability;

	private Boolean ndaAvailability;

	private String picEmail;

	private String picContactNo;

	private String picName;

	/**
	 * java.util.Date is mutable, and the getter returns this same instance, so a caller that
	 * changes it changes the wrapper.
	 */
	private Date signoffDate;

	private String supportContactName;

	private String supportEmail;

	private String supportContactNo;

	private String gstNo;

	private String panNo;

	private String tanNo;

	private String systemCode;

	private String taxIdentifier;

	private String vendorCode;

	private String websiteAddress;

	private String financeContactName;

	private String financeEmail;

	private String financeContactNo;

	/**
	 * Whether two elements count as duplicates depends on the element classes' equals and
	 * hashCode. The getters return these sets themselves, not copies.
	 */
	private Set<BusinessUnitAddress> businessUnitAddress;

	private Set<BusinessUnitBankDetail> vendorBankDetails;

	private Set<BusinessUnitType> bUnitTypes;

	private String additionalInfo;

	/**
	 * Declared as Object, so Jackson binds whatever JSON shape arrives to its untyped forms (maps,
	 * lists, strings, numbers, booleans). Readers must check the runtime type before casting.
	 */
	private Object managementKpi;

	/**
	 * A List, unlike the sets above, so it keeps insertion order and allows repeated entries.
	 */
	private List<Domain> domainMap;

	/**
	 * Written out because declaring the two-argument constructor removes Java's implicit
	 * no-argument one, which Jackson needs to create the object before calling setters.
	 */
	public BusinessUnitWrapper() {
	}

	/**
	 * Used by the getOrgByName query, which selects only the id and name.
	 */
	public BusinessUnitWrapper(final Integer id, final String name) {
		// Only id and name are set; every other field stays null, so getters and toString report
		// null for them.
		this.id = id;
		this.name = name;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Country getCountry() {
		return country;
	}

	public String getIcon() {
		return icon;
	}

	public String getIsISORegistered() {
		return isISORegistered;
	}

	public String getLegalName() {
		return legalName;
	}

	public String getLocationType() {
		return locationType;
	}

	public Boolean getMsaAvailability() {
		return msaAvailability;
	}

	public Boolean getNdaAvailability() {
		return ndaAvailability;
	}

	public String getPicEmail() {
		return picEmail;
	}

	public String getPicContactNo() {
		return picContactNo;
	}

	public String getPicName() {
		return picName;
	}

	public Date getSignoffDate() {
		return signoffDate;
	}

	public String getSupportContactName() {
		return supportContactName;
	}

	public String getSupportEmail() {
		return supportEmail;
	}

	public String getSupportContactNo() {
		return supportContactNo;
	}

	public String getGstNo() {
		return gstNo;
	}

	public String getPanNo() {
		return panNo;
	}

	public String getTanNo() {
		return tanNo;
	}

	public String getSystemCode() {
		return systemCode;
	}

	public String getTaxIdentifier() {
		return taxIdentifier;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public String getWebsiteAddress() {
		return websiteAddress;
	}

	public String getFinanceContactName() {
		return financeContactName;
	}

	public String getFinanceEmail() {
		return financeEmail;
	}

	public String getFinanceContactNo() {
		return financeContactNo;
	}

	public Set<BusinessUnitAddress> getBusinessUnitAddress() {
		return businessUnitAddress;
	}

	public Set<BusinessUnitBankDetail> getVendorBankDetails() {
		return vendorBankDetails;
	}

	public Set<BusinessUnitType> getBUnitTypes() {
		return bUnitTypes;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public Object getManagementKpi() {
		return managementKpi;
	}

	public List<Domain> getDomainMap() {
		return domainMap;
	}

	/**
	 * Ignored together with the field, so a request body cannot set the id through this setter.
	 */
	@JsonIgnore
	public void setId(final Integer id) {
		this.id = id;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setCountry(final Country country) {
		this.country = country;
	}

	public void setIcon(final String icon) {
		this.icon = icon;
	}

	public void setIsISORegistered(final String isISORegistered) {
		this.isISORegistered = isISORegistered;
	}

	public void setLegalName(final String legalName) {
		this.legalName = legalName;
	}

	public void setLocationType(final String locationType) {
		this.locationType = locationType;
	}

	public void setMsaAvailability(final Boolean msaAvailability) {
		this.msaAvailability = msaAvailability;
	}

	public void setNdaAvailability(final Boolean ndaAvailability) {
		this.ndaAvailability = ndaAvailability;
	}

	public void setPicEmail(final String picEmail) {
		this.picEmail = picEmail;
	}

	public void setPicContactNo(final String picContactNo) {
		this.picContactNo = picContactNo;
	}

	public void setPicName(final String picName) {
		this.picName = picName;
	}

	public void setSignoffDate(final Date signoffDate) {
		this.signoffDate = signoffDate;
	}

	public void setSupportContactName(final String supportContactName) {
		this.supportContactName = supportContactName;
	}

	public void setSupportEmail(final String supportEmail) {
		this.supportEmail = supportEmail;
	}

	public void setSupportContactNo(final String supportContactNo) {
		this.supportContactNo = supportContactNo;
	}

	public void setGstNo(final String gstNo) {
		this.gstNo = gstNo;
	}

	public void setPanNo(final String panNo) {
		this.panNo = panNo;
	}

	public void setTanNo(final String tanNo) {
		this.tanNo = tanNo;
	}

	public void setSystemCode(final String systemCode) {
		this.systemCode = systemCode;
	}

	public void setTaxIdentifier(final String taxIdentifier) {
		this.taxIdentifier = taxIdentifier;
	}

	public void setVendorCode(final String vendorCode) {
		this.vendorCode = vendorCode;
	}

	public void setWebsiteAddress(final String websiteAddress) {
		this.websiteAddress = websiteAddress;
	}

	public void setFinanceContactName(final String financeContactName) {
		this.financeContactName = financeContactName;
	}

	public void setFinanceEmail(final String financeEmail) {
		this.financeEmail = financeEmail;
	}

	public void setFinanceContactNo(final String financeContactNo) {
		this.financeContactNo = financeContactNo;
	}

	/**
	 * Stores the caller's set reference as is, so later changes made through that reference show
	 * up in this wrapper.
	 */
	public void setBusinessUnitAddress(final Set<BusinessUnitAddress> businessUnitAddress) {
		this.businessUnitAddress = businessUnitAddress;
	}

	public void setVendorBankDetails(final Set<BusinessUnitBankDetail> vendorBankDetails) {
		this.vendorBankDetails = vendorBankDetails;
	}

	public void setBUnitTypes(final Set<BusinessUnitType> bUnitTypes) {
		this.bUnitTypes = bUnitTypes;
	}

	public void setAdditionalInfo(final String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public void setManagementKpi(final Object managementKpi) {
		this.managementKpi = managementKpi;
	}

	public void setDomainMap(final List<Domain> domainMap) {
		this.domainMap = domainMap;
	}

	@Override
	public String toString() {
		// Joins every field in declaration order through its getter. Null fields print as null,
		// and the sets, list and Object field print through their own toString.
		return "BusinessUnitWrapper(id="+this.getId()+", name="+this.getName()+", country="+this.getCountry()+", icon="+this.getIcon()+", isISORegistered="+this.getIsISORegistered()+", legalName="+this.getLegalName()+", locationType="+this.getLocationType()+", msaAvailability="+this.getMsaAvailability()+", ndaAvailability="+this.getNdaAvailability()+", picEmail="+this.getPicEmail()+", picContactNo="+this.getPicContactNo()+", picName="+this.getPicName()+", signoffDate="+this.getSignoffDate()+", supportContactName="+this.getSupportContactName()+", supportEmail="+this.getSupportEmail()+", supportContactNo="+this.getSupportContactNo()+", gstNo="+this.getGstNo()+", panNo="+this.getPanNo()+", tanNo="+this.getTanNo()+", systemCode="+this.getSystemCode()+", taxIdentifier="+this.getTaxIdentifier()+", vendorCode="+this.getVendorCode()+", websiteAddress="+this.getWebsiteAddress()+", financeContactName="+this.getFinanceContactName()+", financeEmail="+this.getFinanceEmail()+", financeContactNo="+this.getFinanceContactNo()+", businessUnitAddress="+this.getBusinessUnitAddress()+", vendorBankDetails="+this.getVendorBankDetails()+", bUnitTypes="+this.getBUnitTypes()+", additionalInfo="+this.getAdditionalInfo()+", managementKpi="+this.getManagementKpi()+", domainMap="+this.getDomainMap()+")";
	}
}
