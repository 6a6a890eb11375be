/*
 * Carries one user's data into and out of the system. The personal details sit in a nested
 * UserPersonalDetailWrapper, beside maps of privilege roles, work group names, custom values,
 * attributes and identity providers, a role name list, several request flags and the L1 and L2
 * name and email pairs. Jackson fills the object through the setters and reads it through the
 * getters, and the @Schema texts describe each field in the OpenAPI document. Every accessor
 * stores or returns the reference it is given, so the caller and this object share the same maps
 * and lists.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Jackson drops unknown JSON properties instead of failing, so a client can send fields that this
 * class does not declare.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JpaWrapper
@RestWrapper
@Schema(name = "UserIntegrationWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class UserIntegrationWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The nested object prints through its own reflective toString, so its fields appear inside
	 * this object's toString output.
	 */
	@Schema(description = "The information of User")
	private UserPersonalDetailWrapper userPersonalInfo;

	/**
	 * Each string key maps to a list of role wrappers. Nothing here checks for missing keys, null
	 * lists or empty lists.
	 */
	@Schema(description = "The dominantprivelege map")
	private Map<String, List<DominantUserPrivilegeRoleWrapper>> dominantprivelegeMap;

	@Schema(description = "The workGroupNameMap")
	private Map<String, List<String>> workGroupNameMap;

	/**
	 * The values are typed as Object, so Jackson chooses their runtime types from the incoming
	 * JSON: maps, lists, strings or numbers.
	 */
	@Schema(description = "The custom map")
	private Map<String, Object> customMap;

	@Schema(description = "The message of User")
	private String message;

	@Schema(description = "The language of User")
	private String language;

	@Schema(description = "The name of L1")
	private String l1Name;

	@Schema(description = "The emailId of L1")
	private String l1EmailId;

	@Schema(description = "The name of L2")
	private String l2Name;

	@Schema(description = "The emailId of L2")
	private String l2EmailId;
	
	/**
	 * The Boolean flags below are objects, so each one is null when a request leaves it out. A
	 * caller that unboxes such a null gets a NullPointerException.
	 */
	@Schema(description = "Check whether the preference is remove or not")
    private Boolean isRemovePreference;

	@Schema(description = "check bulk upload")
	private Boolean isBulkupload;

	@Schema(description = "Check user in keycloak")
	private Boolean isCreateUserInKeycloak;

	@Schema(description = "The list of role")
	private List<String> rolelist;

	@Schema(description = "Attributes Map")
	private Map<String, String> attributeMap;

	@Schema(description = "Identity Provider Map")
	private Map<String, String> identityProviders;

	/**
	 * Reflection builds the text from all declared fields, so a field added later appears without
	 * any change here, and null fields print as <null>.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	public UserPersonalDetailWrapper getUserPersonalInfo() {
		return userPersonalInfo;
	}

	public Map<String, List<DominantUserPrivilegeRoleWrapper>> getDominantprivelegeMap() {
		return dominantprivelegeMap;
	}

	public Map<String, List<String>> getWorkGroupNameMap() {
		return workGroupNameMap;
	}

	public Map<String, Object> getCustomMap() {
		return customMap;
	}

	public String getMessage() {
		return message;
	}

	public String getLanguage() {
		return language;
	}

	public String getL1Name() {
		return l1Name;
	}

	public String getL1EmailId() {
		return l1EmailId;
	}

	public String getL2Name() {
		return l2Name;
	}

	public String getL2EmailId() {
		return l2EmailId;
	}

	/**
	 * The getter keeps the is prefix after get, so Jackson names the JSON property
	 * isRemovePreference. The other Boolean getters follow the same pattern.
	 */
	public Boolean getIsRemovePreference() {
        return isRemovePreference;
    }

	public Boolean getIsBulkupload() {
		return isBulkupload;
	}
	
	public Boolean getIsCreateUserInKeycloak() {
		return isCreateUserInKeycloak;
	}

	public List<String> getRolelist() {
		return rolelist;
	}

	public Map<String, String> getAttributeMap() {
		return attributeMap;
	}

	public Map<String, String> getIdentityProviders() {
		return identityProviders;
	}

	public void setUserPersonalInfo(final UserPersonalDetailWrapper userPersonalInfo) {
		this.userPersonalInfo = userPersonalInfo;
	}

	public void setDominantprivelegeMap(final Map<String, List<DominantUserPrivilegeRoleWrapper>> dominantprivelegeMap) {
		this.dominantprivelegeMap = dominantprivelegeMap;
	}

	public void setWorkGroupNameMap(final Map<String, List<String>> workGroupNameMap) {
		this.workGroupNameMap = workGroupNameMap;
	}

	public void setCustomMap(final Map<String, Object> customMap) {
		this.customMap = customMap;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setLanguage(final String language) {
		this.language = language;
	}

	public void setL1Name(final String l1Name) {
		this.l1Name = l1Name;
	}

	public void setL1EmailId(final String l1EmailId) {
		this.l1EmailId = l1EmailId;
	}

	public void setL2Name(final String l2Name) {
		this.l2Name = l2Name;
	}

	public void setL2EmailId(final String l2EmailId) {
		this.l2EmailId = l2EmailId;
	}
	
	public void setIsRemovePreference(final Boolean isRemovePreference) {
        this.isRemovePreference = isRemovePreference;
    }

	public void setIsBulkupload(final Boolean isBulkupload) {
		this.isBulkupload = isBulkupload;
	}

	public void setIsCreateUserInKeycloak(final Boolean isCreateUserInKeycloak) {
		this.isCreateUserInKeycloak = isCreateUserInKeycloak;
	}
	
	public void setRolelist(final List<String> rolelist) {
		this.rolelist = rolelist;
	}

	public void setAttributeMap(final Map<String, String> attributeMap) {
		this.attributeMap = attributeMap;
	}

	public void setIdentityProviders(final Map<String, String> identityProviders) {
		this.identityProviders = identityProviders;
	}

}
