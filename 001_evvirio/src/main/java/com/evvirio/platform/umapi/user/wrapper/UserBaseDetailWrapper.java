package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.aoa.model.AuthorityProfile;
import com.evvirio.platform.umapi.department.model.Department;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.division.wrapper.DivisionInfoWrapper;
import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.organisationrole.model.OrganisationRole;
import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.evvirio.platform.umapi.user.model.Address;
import com.evvirio.platform.umapi.user.model.UserSkills;
import com.evvirio.platform.umapi.usergroup.wrapper.UserGroupWrapper;
import com.evvirio.platform.umapi.userspace.model.UserSpace;
import com.evvirio.product.security.wrapper.UserGeographyWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Request body for user creation. Unknown JSON properties are ignored instead of failing the
 * request, so a misspelt key is silently dropped and its field left null. Lombok supplies getters,
 * setters and toString for every field.
 */
@JpaWrapper
@RestWrapper
@Schema(name = "UserBaseDetailWrapper", description = "A DTO Entity mainly used to take inputs from UI and create user")
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class UserBaseDetailWrapper implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable. Changing it makes older streams fail with
     * InvalidClassException. Adding or removing fields is a compatible change and does not require
     * changing it.
     */
    private static final long serialVersionUID = 4576145162146556249L;

    /**
     * The User's first name.
     */
    @Schema(description = "The first name of User")
    private String firstName;

    /**
     * The User's middle name.
     */
    @Schema(description = "The middle name of User")
    private String middleName;

    /**
     * The User's last name.
     */
    @Schema(description = "The last name of User")
    private String lastName;

    /**
     * The User's username.
     */
    @Schema(description = "The name of User")
    private String userName;

    /**
     * The User's email address.
     */
    @Schema(description = "The email of User")
    private String email;

    /**
     * The User's Contact Number
     */
    @Schema(description = "The contact number of User")
    private String contactNumber;

    /**
     * The User's Address
     */
    @Schema(description = "The address of User")
    private Address userAddress;

    /**
     * The user's Image.
     */
    @Schema(description = "The image of User")
    private String userImage;

    /**
     * The User's Image path.
     */
    @Schema(description = "The path of image of User")
    private String imagePath;

    /**
     * Signature image and its path are held as strings, in the same way as userImage and
     * imagePath.
     */
    @Schema(description = "The signature image of User")
    private String signatureImage;

    @Schema(description = "The signature path of User")
    private String signaturePath;

    /**
     * Whether the User is enabled.
     */
    @Schema(description = "The enable or disable status of User")
    private Boolean enabled;

    /**
     * The User who created this User.
     */
    @Schema(description = "The username of creator")
    private String creatorUsername;

    /**
     * The User's active user workspace.
     */
    @Schema(description = "The active workspace of User")
    private Map<String, UserSpace> activeWorkSpace;

    /**
     * Where the User is coming from.
     */
    @Schema(description = "The initiator of User")
    private String initiator;

    /**
     * The user's skill set.
     */
    @Schema(description = "The skill set of User")
    private Set<UserSkills> skillSet;

    /**
     * Whether the User is locked.
     */
    @Schema(description = "The locked status of User")
    private Boolean locked;

    /**
     * Whether the User's account has expired.
     */
    @Schema(description = "The account expire status of User")
    private Boolean accountExpired;

    /**
     * The User's password checksum.
     */
    @Schema(description = "The checksum of User")
    private String checksum;

    /**
     * The User's re-typed password checksum.
     */
    @Schema(description = "The confirm checksum of User")
    private String confirmCheckSum;

    /**
     * The application's name which is being used to create this user.
     */
    @Schema(description = "The name of application of User")
    private String applicationName;

    /**
     * The User's language.
     */
    @Schema(description = "The language of User")
    private String language;

    /**
     * User Section
     */
    @Schema(description = "The section of user")
    private String sectionId;

    /**
     * Identity Provider Map
     */
    @Schema(description = "Identity Provider Map")
    private Map<String, String> identityProviders;

    /**
     * Division info of User.
     */
    @Schema(description = "List of Division Info for the user")
    private List<DivisionInfoWrapper> divisionInfo;

    /*
     * The User's Role.
     */
    private OrganisationRole organisationRole;

    /*
     * The User's Work Location.
     */
    private List<Location> locations;

    /*
     * User's department information.
     */
    private List<Department> departments;

    /*
     * The different divisions to which the user belongs.
     */
    private Set<Division> divisions;

    /*
     * User's authenticationMethod.
     */
    private String authenticationMethod;

    /*
     * User's birthDate.
     */
    private Date birthDate;

    /*
     * User's gender.
     */
    private String gender;

    /*
     * User's permission group names.
     */
    private List<String> permissionGroupList;

    /*
     * User's businessUnit.
     */
    private BusinessUnit businessUnit;

    /*
     * Attributes of User
     */
    private Map<String, String> attributeMap;

    /*
     * User preferences
     */
    private Map<String, String> preferences;

    /*
     * User userGroup
     */
    private List<UserGroupWrapper> userGroups;

    /**
     * Area Of Access profile id
     */
    private Integer aoaProfileId;

    /**
     * List Of Geos assigned to user
     */
    private List<UserGeographyWrapper> userGeos;

    /**
     * User Signup Type
     */
    private String signUpType;

    /**
     * Creator Id
     */
    private Integer creatorId;

    /**
     * Reporting Manager
     */
    private String reportingManager;

    /**
     * Authority Profile assigned to user
     */
    private AuthorityProfile authorityProfile;

    /**
     * Whether the Division Setting Is enabled or not
     */

    private Integer divisionEnabled;

    /**
     * Whether a profile template has been assigned
     */
    private Boolean assigendProfilTemplate;

    /**
     * Like the other Boolean flags here, this is null when the request omits it, so a check must
     * handle null apart from false. Only isCreatedInKeyCloack starts as false, and its setter can
     * still set it to null.
     */
    private Boolean assigendPGAndAOA;
    
    /**
     * Boxed Integer, so it is null unless sent, and unboxing it without a check throws
     * NullPointerException. divisionEnabled is likewise an Integer and carries the same rule.
     */
    private Integer activeDivisionId;
    /**
     * Whether the User has been created in Keycloak
     */
    private Boolean isCreatedInKeyCloack = false;

}
