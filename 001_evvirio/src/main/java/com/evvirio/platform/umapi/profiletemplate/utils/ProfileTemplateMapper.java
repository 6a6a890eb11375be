/*
 * Converts a ProfileTemplate model into the response or request wrapper by copying fields through
 * each wrapper's builder. The list variant applies the single-item response conversion to every
 * element.
 */
package com.evvirio.platform.umapi.profiletemplate.utils;

import com.evvirio.platform.umapi.profiletemplate.model.ProfileTemplate;
import com.evvirio.platform.umapi.profiletemplate.wrapper.ProfileTemplateRequest;
import com.evvirio.platform.umapi.profiletemplate.wrapper.ProfileTemplateResponse;

import java.util.List;
import java.util.stream.Collectors;

public class ProfileTemplateMapper {

	/**
	 * A null template throws NullPointerException on the first getter call. The model's appId
	 * fills the application field, and its modificationTime becomes lastModificationTime.
	 */
	public static ProfileTemplateResponse mapToProfileTemplateResponse(ProfileTemplate userProfileTemplate) {
		return ProfileTemplateResponse.builder()
		.id(userProfileTemplate.getId())
		.name(userProfileTemplate.getName())
		.description(userProfileTemplate.getDescription())
		.application(userProfileTemplate.getAppId())
		.division(userProfileTemplate.getDivision())
		.activeUsers(userProfileTemplate.getActiveUsers())
		.enabled(userProfileTemplate.getEnabled())
		.aoAProfiles(userProfileTemplate.getAoAProfiles())
		.permissionGroups(userProfileTemplate.getPermissionGroups())
		.lastModificationTime(userProfileTemplate.getModificationTime())
		.build();
	}

	/**
	 * An empty list yields an empty list, and the sequential stream keeps the element order.
	 */
	public static List<ProfileTemplateResponse> mapToListOfProfileTemplateResponse(List<ProfileTemplate> userProfileTemplate) {
		return userProfileTemplate.stream()
				.map(ProfileTemplateMapper::mapToProfileTemplateResponse)
				.collect(Collectors.toList());
	}

	/**
	 * Copies only name, description, profiles, permission groups, division and application; id and
	 * enabled stay null on the built request.
	 */
	public static ProfileTemplateRequest mapToProfileTemplateRequest(ProfileTemplate profileTemplate) {
		return ProfileTemplateRequest.builder()
				.name(profileTemplate.getName())
				.description(profileTemplate.getDescription())
				.aoAProfiles(profileTemplate.getAoAProfiles())
				.permissionGroups(profileTemplate.getPermissionGroups())
				.division(profileTemplate.getDivision())
				.application(profileTemplate.getAppId())
				.build();
	}
	

}
