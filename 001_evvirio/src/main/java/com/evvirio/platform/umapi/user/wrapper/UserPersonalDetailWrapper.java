/*
 * Describes one user's personal and account data: names, contact details, an address, image and
 * signature references, account state flags, access levels and active work spaces keyed by string,
 * skills, roles and application details. It holds no logic beyond plain accessors, which store and
 * return the references they are passed without copying. A caller that changes a returned map,
 * set, list or Date therefore changes this object too. UserIntegrationWrapper nests it as its
 * personal info, and its reflective toString covers every field.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.product.wrapper.AccessLevelWrapper;
import com.evvirio.platform.umapi.user.model.Address;
import com.evvirio.platform.umapi.user.model.UserSkills;
import com.evvirio.platform.umapi.userspace.model.UserSpace;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

@JpaWrapper
@RestWrapper
@Schema(name = "UserPersonalDetailWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class UserPersonalDetailWrapper implements Serializable {

	/**
	 * This fixed value decides whether earlier Java-serialized forms of this class can still be
	 * read. Changing it makes those forms unreadable.
	 */
	private static final long serialVersionUID = 1078158153849835576L;

	/**
	 * The three name parts are kept separately, and nothing in this class joins them into a full
	 * name.
	 */
	@Schema(description = "The first name of User")
	private String firstName;

	@Schema(description = "The middle name of User")
	private String middleName;

	@Schema(description = "The last name of User")
	private String lastName;

	@Schema(description = "The name of User")
	private String userName;

	@Schema(description = "The email of User")
	private String email;

	@Schema(description = "The contact number of User")
	private String contactNumber;

	/**
	 * Address is a model type stored in a non-transient field. When it is non-null, it must itself
	 * be serializable, or Java serialization of this class fails.
	 */
	@Schema(description = "The address of User")
	private Address userAddress;

	/**
	 * Image and signature each use two strings, one for the item and one for its path. Neither
	 * string is checked here.
	 */
	@Schema(description = "The image of User")
	private String userImage;

	@Schema(description = "The path of image of User")
	private String imagePath;

	@Schema(description = "The signature image of User")
	private String signatureImage;

	@Schema(description = "The signature path of User")
	private String signaturePath;

	/**
	 * The account state flags enabled, locked and accountExpired are Boolean objects, so null
	 * means the value was not supplied, which is not the same as false.
	 */
	@Schema(description = "The enable or disable status of User")
	private Boolean enabled;

	/**
	 * Access level wrappers from the product package, keyed by string. The setter accepts null and
	 * empty maps alike.
	 */
	@Schema(description = "The access level of User")
	private Map<String, AccessLevelWrapper> accessLevel;

	@Schema(description = "The username of creator")
	private String creatorUsername;
	
	/**
	 * The UserSpace values are model objects, so they too must be serializable whenever this class
	 * goes through Java serialization.
	 */
	@Schema(description = "The active workspace of User")
	private Map<String, UserSpace> activeWorkSpace;

	@Schema(description = "The initiator of User")
	private String initiator;

	/**
	 * Because this is a Set, duplicate skills collapse according to the equals and hashCode of
	 * UserSkills.
	 */
	@Schema(description = "The skill set of User")
	private Set<UserSkills> skillSet;

	@Schema(description = "The locked status of User")
	private Boolean locked;
	
	@Schema(description = "The application type of User")
	private String applicationType;
	
	@Schema(description = "The account expire status of User")
	private Boolean accountExpired;
	
	/**
	 * checksum and confirmCheckSum are independent plain strings. Nothing here compares them, and
	 * both appear in the toString output.
	 */
	@Schema(description = "The checksum of User")
	private String checksum;
	
	@Schema(description = "The confirm checksum of User")
	private String confirmCheckSum;
	
	@Schema(description = "The name of application of User")
	private String applicationName;
	
	@Schema(description = "The language of User")
	private String language;
	
	/**
	 * Role names are kept in a list, so their order and any duplicates stay as received.
	 */
	@Schema(description = "The list of role of User")
	private List<String> role;	
	
	@Schema(description = "The section of user")
	private String sectionId;	

	private Long defaultComponet;
	
	/**
	 * java.util.Date is mutable and the getter returns the stored instance. Changing that instance
	 * in place changes the value held by this object.
	 */
	private Date dob;
	
	private String gender;

	/**
	 * Reflection covers every instance field. The nested Address, the maps, the set and the Date
	 * print through their own toString methods.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	public String getFirstName() {
		return firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getUserName() {
		return userName;
	}

	public String getEmail() {
		return email;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public Address getUserAddress() {
		return userAddress;
	}

	public String getUserImage() {
		return userImage;
	}

	public String getImagePath() {
		return imagePath;
	}

	public String getSignatureImage() {
		return signatureImage;
	}

	public String getSignaturePath() {
		return signaturePath;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public Map<String, AccessLevelWrapper> getAccessLevel() {
		return accessLevel;
	}

	public String getCreatorUsername() {
		return creatorUsername;
	}

	public Map<String, UserSpace> getActiveWorkSpace() {
		return activeWorkSpace;
	}

	public String getInitiator() {
		return initiator;
	}

	public Set<UserSkills> getSkillSet() {
		return skillSet;
	}

	public Boolean getLocked() {
		return locked;
	}

	public String getApplicationType() {
		return applicationType;
	}

	public Boolean getAccountExpired() {
		return accountExpired;
	}

	public String getChecksum() {
		return checksum;
	}

	public String getConfirmCheckSum() {
		return confirmCheckSum;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public String getLanguage() {
		return language;
	}

	public List<String> getRole() {
		return role;
	}

	public String getSectionId() {
		return sectionId;
	}

	public Long getDefaultComponet() {
		return defaultComponet;
	}

	public Date getDob() {
		return dob;
	}

	public String getGender() {
		return gender;
	}

	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	public void setMiddleName(final String middleName) {
		this.middleName = middleName;
	}

	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setContactNumber(final String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public void setUserAddress(final Address userAddress) {
		this.userAddress = userAddress;
	}

	public void setUserImage(final String userImage) {
		this.userImage = userImage;
	}

	public void setImagePath(final String imagePath) {
		this.imagePath = imagePath;
	}

	public void setSignatureImage(final String signatureImage) {
		this.signatureImage = signatureImage;
	}

	public void setSignaturePath(final String signaturePath) {
		this.signaturePath = signaturePath;
	}

	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}

	public void setAccessLevel(final Map<String, AccessLevelWrapper> accessLevel) {
		this.accessLevel = accessLevel;
	}

	public void setCreatorUsername(final String creatorUsername) {
		this.creatorUsername = creatorUsername;
	}

	public void setActiveWorkSpace(final Map<String, UserSpace> activeWorkSpace) {
		this.activeWorkSpace = activeWorkSpace;
	}

	public void setInitiator(final String initiator) {
		this.initiator = initiator;
	}

	public void setSkillSet(final Set<UserSkills> skillSet) {
		this.skillSet = skillSet;
	}

	public void setLocked(final Boolean locked) {
		this.locked = locked;
	}

	public void setApplicationType(final String applicationType) {
		this.applicationType = applicationType;
	}

	public void setAccountExpired(final Boolean accountExpired) {
		this.accountExpired = accountExpired;
	}

	public void setChecksum(final String checksum) {
		this.checksum = checksum;
	}

	public void setConfirmCheckSum(final String confirmCheckSum) {
		this.confirmCheckSum = confirmCheckSum;
	}

	public void setApplicationName(final String applicationName) {
		this.applicationName = applicationName;
	}

	public void setLanguage(final String language) {
		this.language = language;
	}

	public void setRole(final List<String> role) {
		this.role = role;
	}

	public void setSectionId(final String sectionId) {
		this.sectionId = sectionId;
	}

	/**
	 * Jackson takes the property name from this accessor, so the JSON property is defaultComponet,
	 * spelled as here.
	 */
	public void setDefaultComponet(final Long defaultComponet) {
		this.defaultComponet = defaultComponet;
	}

	public void setDob(final Date dob) {
		this.dob = dob;
	}

	public void setGender(final String gender) {
		this.gender = gender;
	}


}
