/*
 * Carries one user-preference sync payload as a serializable bean. Its only behaviour is the
 * Lombok getters and setters. No constructor is declared, so the implicit no-argument one is used
 * and every field starts null until set.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.user.model.UserChoice;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@JpaWrapper
@RestWrapper
@Getter
@Setter
@Schema(name = "User Preference Sync Wrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class UserPreferenceSyncWrapper implements Serializable
{

	/**
	 * Pinned so Java serialization does not derive a version from the class shape; change it only
	 * when a field change must make old serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	@Schema(description = "The param of User Preference")
	private String param;

	@Schema(description = "The value of User Preference")
	private String value;

	@Schema(description = "The name of user")
	private String username;

	@Schema(description = "The initiator of User Preference")
	private String initiator;

	@Schema(description = "The username of creator of User Preference")
	private String creatorUserName;

	@Schema(description = "The splist of User Preference")
	private List<String> spList;

	@Schema(description = "The list of User Preference")
	private List<UserChoice> userPreferenceList;

}
