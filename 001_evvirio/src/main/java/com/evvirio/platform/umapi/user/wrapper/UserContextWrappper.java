/*
 * Carries one user's context as a serializable bean: identity and contact details, permission
 * names, user groups and spaces, geographies, role, profile template, divisions and the active
 * division. Lombok generates the getters, setters, toString and the no-argument constructor.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.organisationrole.model.OrganisationRole;
import com.evvirio.platform.umapi.profiletemplate.model.ProfileTemplate;
import com.evvirio.platform.umapi.usergroup.model.UserGroup;
import com.evvirio.platform.umapi.userspace.model.UserSpace;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.json.JSONObject;

@JpaWrapper
@RestWrapper
@Getter
@Setter
@ToString
@NoArgsConstructor
public class UserContextWrappper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer userid;
	private String firstName;
	private String lastName;
	private String email;
	private String contactNumber;
	private String userSearch;
	private String userName;
	private String imagePath;
	/**
	 * Holds an Integer id rather than a UserSpace object, unlike the userSpaces list below.
	 */
	private Integer activeUserSpace;
	private Set<String> permissions;
	private String countryName;
	private String countrycode;
	private Integer countryId;
	private String businessUnitName;
	private List<UserGroup> usergroup;
	private List<UserSpace> userSpaces;
	private String applicationName;
	private Map<String, List<String>> userGeos;
	private String organizationName;
	private Long defaultComponent;
	private OrganisationRole organisationRole;
	private ProfileTemplate profileTemplate;
	private Integer activeDivisionId;
	private List<Division> divisions;
	/**
	 * Kept as an org.json object rather than a typed map, so its keys are not checked at compile
	 * time.
	 */
	private JSONObject isAllowed;

	/**
	 * Sets only the four naming fields; userid, permissions and every other field stay null until
	 * a setter fills them.
	 */
	public UserContextWrappper(String firstName, String lastName, String userName, String email) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.userName = userName;
		this.email = email;
	}

}
