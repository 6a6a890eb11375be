/*
 * Carries user, role and count data between database queries, REST responses and the Swagger
 * schema, as one Serializable object whose accessors and toString come from Lombok. Each
 * constructor fills only the fields one caller supplies and leaves every other field null; setters
 * can fill the rest afterwards. Some constructors build fullName by joining the name parts, and
 * the role constructors derive roleType and type by passing appName and isMolecular through Utils.
 * Many overloads share leading parameter types, so a caller picks one by argument count and order,
 * and reordering String parameters silently changes which field receives which value.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.utils.Utils;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This class serves as a basic information holder.
 *
 * A DTO(Data Transfer Object) for User module. The main purpose of this class is to fetch
 * required fields for Ui from the Db.
 *
 * Based on the query, a different constructor fills a different set of fields.
 *
 */
@JpaWrapper
@RestWrapper
@Schema(name = "UserDataWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")

@Setter
@Getter
@ToString
public class UserDataWrapper implements Serializable {


    /**
     * Fixed version id for Java serialization; changing it makes instances serialized with the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1078158153849835576L;


    @Schema(description = "The status of User")
    private Boolean status;

    @Schema(description = "The full Name of User")
    private String fullName;

    @Schema(description = "The user Name of User")
    private String userName;

    @Schema(description = "The phone Number of User")
    private String phoneNumber;

    @Schema(description = "The team of User")
    private String team;

    @Schema(description = "The last Active of User")
    private String lastActive;

    @Schema(description = "The created Date of User")
    private Date createdDate;

    @Schema(description = "The modified Date of User")
    private Date modifiedDate;

    @Schema(description = "The previous Role of User")
    private String previousRole;

    @Schema(description = "The profile Image of User")
    private String profileImage;

    /**
     * totalCount is filled either by the three-count constructor or by the role constructors,
     * where it arrives as one value of a role row.
     */
    @Schema(description = "The total Count of User")
    private Long totalCount;

    @Schema(description = "The activeCount of User")
    private Long activeCount;

    @Schema(description = "The inActiveCount of User")
    private Long inActiveCount;

    @Schema(description = "The first Name of User")
    private String firstName;

    @Schema(description = "The last Name of User")
    private String lastName;

    @Schema(description = "The middle Name of User")
    private String middleName;

    @Schema(description = "The user Id of User")
    private Integer userId;

    @Schema(description = "The email of User")
    private String email;

    @Schema(description = "The activation key of User")
    private String activationkey;

    @Schema(description = "The first time login of User")
    private Boolean firsttimelogin;

    @Schema(description = "The lock Status of User")
    private Boolean lockStatus;

    @Schema(description = "The enabled of User")
    private Boolean enabled;

    @Schema(description = "The access Level of User")
    private String accessLevel;

    @Schema(description = "The last Login Time of User")
    private Date lastLoginTime;

    @Schema(description = "The imagePath of User")
    private String imagePath;

    @Schema(description = "The role type of User")
    private String roleType;

    /**
     * fullName is taken as passed here rather than built from firstName, middleName and lastName.
     */
    public UserDataWrapper(String fullName, String userName, String firstName, String lastName, String middleName,
            String email, String role) {

        this.fullName = fullName;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.email = email;
    }

    @Schema(description = "The Name of the application")
    private String appName;

    @Schema(description = "Creation By")
    private String createdBy;
    @Schema(description = "Modified By")
    private String modifiedBy;

    @Schema(description = "the type of role")
    private Boolean isMolecualr;

    @Schema(description = "the type of role")
    private String type;

    private String details;

    /**
     * Pairs a user's identity with one workspace; this is the only constructor that sets
     * workSpaceId.
     */
    public UserDataWrapper(Integer userId, String userName, String firstName, String lastName, String middleName,
            String email, String workSpaceName, Integer workSpaceId) {

        this.userId = userId;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.email = email;
        this.workSpaceName = workSpaceName;
        this.workSpaceId = workSpaceId;

    }

    private String orgRoleName;

    private Integer orgRoleId;

    /**
     * Builds fullName from the parts, skipping null middle and last names: ("Ana", null, "Lee")
     * gives "Ana Lee", and ("Ana", "M", null) gives "Ana M". It is also the only user constructor
     * that sets lastLoginTime.
     */
    public UserDataWrapper(Boolean status, String firstName, String middleName, String lastName, String userName,
            String phoneNumber, String workspaceName, Date createdDate, Date modifiedDate, Date lastlogintime,
            Integer userId, String email, String imagePath) {
        this.status = status;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.workSpaceName = workspaceName;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.lastLoginTime = lastlogintime;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.userId = userId;
        this.email = email;
        // Concatenation starts from firstName, so a null firstName with lastName "Lee" yields
        // "null Lee", because Java renders a null String as the word null.
        this.fullName = firstName;
        if (middleName != null) {
            this.fullName += " " + middleName;
        }
        if (lastName != null) {
            this.fullName += " " + lastName;
        }
        // A null image path becomes an empty string, so readers of this projection never see
        // imagePath as null; the other constructors store it as given.
        this.imagePath = imagePath != null ? imagePath : "";
    }

    /**
     * Unlike the 13-argument constructor, fullName here is firstName alone, without middle or last
     * name, and lastLoginTime is not set; this form also carries the org role, profile template,
     * business unit and reporting manager.
     */
    public UserDataWrapper(Boolean status, String firstName, String middleName, String lastName, String userName,
            String phoneNumber, String workspaceName, Date createdDate, Date modifiedDate, Integer userId, String email,
            String imagePath, String orgRoleName, Integer orgRoleId, String profileTemplateName,
            String businessUnitName, String reportingManager) {
        this.status = status;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.workSpaceName = workspaceName;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.userId = userId;
        this.email = email;
        this.profileTemplateName = profileTemplateName;
        this.orgRoleName = orgRoleName;
        this.orgRoleId = orgRoleId;
        this.fullName = firstName;
        this.middleName = middleName;
        this.imagePath = imagePath;
        this.businessUnitName = businessUnitName;
        this.reportingManager = reportingManager;

    }

    /**
     * Same as the 17-argument form minus businessUnitName, which stays null; the two differ only
     * by that String before reportingManager, so the argument count decides which one runs.
     */
    public UserDataWrapper(Boolean status, String firstName, String middleName, String lastName, String userName,
            String phoneNumber, String workspaceName, Date createdDate, Date modifiedDate, Integer userId, String email,
            String imagePath, String orgRoleName, Integer orgRoleId, String profileTemplateName,
            String reportingManager) {
        this.status = status;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.workSpaceName = workspaceName;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.userId = userId;
        this.email = email;
        this.profileTemplateName = profileTemplateName;
        this.orgRoleName = orgRoleName;
        this.orgRoleId = orgRoleId;
        this.fullName = firstName;
        this.middleName = middleName;
        this.imagePath = imagePath;
        this.reportingManager = reportingManager;
    }

    /**
     * createdDate precedes workspaceName here, the reverse of the constructors above. Passing
     * values in the earlier order fails to compile because Date and String differ, but swapping
     * any two String parameters would not. This form adds authenticationMethod and the audit names
     * createdBy and modifiedBy.
     */
    public UserDataWrapper(Boolean status, String firstName, String middleName, String lastName, String userName,
            String phoneNumber, Date createdDate, String workspaceName, Date modifiedDate, Integer userId, String email,
            String imagePath, String orgRoleName, Integer orgRoleId, String reportingManager,
            String authenticationMethod, String createdBy, String modifiedBy) {
        this.status = status;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.workSpaceName = workspaceName;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.firstName = firstName;
        this.lastName = lastName;
        this.userId = userId;
        this.email = email;
        this.orgRoleName = orgRoleName;
        this.orgRoleId = orgRoleId;
        this.fullName = firstName;
        this.middleName = middleName;
        this.imagePath = imagePath;
        this.reportingManager = reportingManager;
        this.authenticationMethod = authenticationMethod;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
    }

    /**
     * Same as the 18-argument constructor plus businessUnitName, placed between orgRoleId and
     * reportingManager; neither of the two sets profileTemplateName.
     */
    public UserDataWrapper(Boolean status, String firstName, String middleName, String lastName, String userName,
            String phoneNumber, Date createdDate, String workspaceName, Date modifiedDate, Integer userId, String email,
            String imagePath, String orgRoleName, Integer orgRoleId, String businessUnitName, String reportingManager,
            String authenticationMethod, String createdBy, String modifiedBy) {
        this.status = status;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.workSpaceName = workspaceName;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.firstName = firstName;
        this.lastName = lastName;
        this.userId = userId;
        this.email = email;
        this.businessUnitName = businessUnitName;
        this.orgRoleName = orgRoleName;
        this.orgRoleId = orgRoleId;
        this.fullName = firstName;
        this.middleName = middleName;
        this.imagePath = imagePath;
        this.reportingManager = reportingManager;
        this.authenticationMethod = authenticationMethod;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
    }

    // constructor for the login history table

    public UserDataWrapper(String firstName, String lastName, String userName, String email, Integer userId) {
        // Fills only the identifying fields; fullName, middleName and the remaining fields stay
        // null.
        this.firstName = firstName;
        this.lastName = lastName;
        this.userId = userId;
        this.userName = userName;
        this.email = email;
    }

    /**
     * Carries contact details only, with no name fields set.
     */
    public UserDataWrapper(String userName, String email, Integer userId, String phoneNumber) {
        this.userName = userName;
        this.email = email;
        this.userId = userId;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Stores fullName exactly as passed, unlike the 8-argument overload below that rebuilds it
     * from the parts, and also records the workspace name.
     */
    public UserDataWrapper(String firstName, String middleName, String lastName, String userName, String email,
            Integer userId, String phoneNumber, String fullName, String workspaceName) {

        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.userName = userName;
        this.email = email;
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        this.fullName = fullName;
        this.workSpaceName = workspaceName;
    }

    /**
     * Role-row constructor holding totalCount, role id and name, workspace and module. The
     * primitive boolean enabled is boxed into the Boolean field, so role rows never leave enabled
     * null.
     */
    public UserDataWrapper(Long totalCount, String roleName, String workspaceName, Integer roleId,
            Date modificationTime, boolean enabled, String moduleName) {

        this.totalCount = totalCount;
        this.roleName = roleName;
        this.workSpaceName = workspaceName;
        this.roleId = roleId;
        this.modifiedDate = modificationTime;
        this.enabled = enabled;
        this.moduleName = moduleName;

    }

    /**
     * Extends the role row with application and audit fields; modificationTime maps to
     * modifiedDate and creationTime to createdDate.
     */
    public UserDataWrapper(Long totalCount, String roleName, String workspaceName, Integer roleId,
            Date modificationTime, boolean enabled, String moduleName, String appName, String modifiedBy,
            String createdBy, Date creationTime) {

        this.totalCount = totalCount;
        this.roleName = roleName;
        this.workSpaceName = workspaceName;
        this.roleId = roleId;
        this.modifiedDate = modificationTime;
        this.createdDate = creationTime;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
        this.enabled = enabled;
        this.moduleName = moduleName;
        this.appName = appName;
        // roleType is derived from appName through Utils.getRoleType rather than passed in, so its
        // value for a null or unknown appName is whatever that helper returns.
        this.roleType = Utils.getRoleType(appName);

    }

    /**
     * Adds isMolecular and details to the 11-argument role row; isMolecular is stored in
     * isMolecualr and also drives the derived type.
     */
    public UserDataWrapper(Long totalCount, String roleName, String workspaceName, Integer roleId,
            Date modificationTime, boolean enabled, String moduleName, String appName, String modifiedBy,
            String createdBy, Date creationTime, Boolean isMolecular, String details) {

        this.totalCount = totalCount;
        this.roleName = roleName;
        this.workSpaceName = workspaceName;
        this.roleId = roleId;
        this.modifiedDate = modificationTime;
        this.createdDate = creationTime;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
        this.enabled = enabled;
        this.moduleName = moduleName;
        this.appName = appName;
        this.isMolecualr = isMolecular;
        this.roleType = Utils.getRoleType(appName);
        // type is computed from the same Boolean stored above, so the two fields agree at
        // construction; later setter calls can change one without the other.
        this.type = Utils.getType(isMolecular);
        this.details = details;

    }

    /**
     * fullName is rebuilt from the parts instead of taken from the fullName argument, so ("Ana",
     * "M", "Lee") gives "Ana M Lee" whatever fullName was passed.
     */
    public UserDataWrapper(String firstName, String middleName, String lastName, String userName, String email,
            Integer userId, String phoneNumber, String fullName) {

        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.userName = userName;
        this.email = email;
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        this.fullName = firstName;
        if (middleName != null) {
            this.fullName += " " + middleName;
        }
        if (lastName != null) {
            this.fullName += " " + lastName;
        }
    }

    private String authenticationMethod;

    private String profileTemplateName;

    private String workSpaceName;

    private String roleName;

    private Integer roleId;

    private String moduleName;

    private String businessUnitName;

    private String applicationName;

    private Integer workSpaceId;

    private String reportingManager;

    private String initiator;

    /**
     * spList, language, attributeMap, identityProviders, initiator, applicationName and
     * authenticationDetailWrapper are set by no constructor and are filled only through the Lombok
     * setters.
     */
    private List<String> spList;

    /**
     * Carries a user's enabled flag with an access level; this is the only constructor that sets
     * accessLevel.
     */
    public UserDataWrapper(String userName, Boolean enabled, String accessLevel) {
        this.userName = userName;
        this.enabled = enabled;
        this.accessLevel = accessLevel;
    }


    public UserDataWrapper(String userName, Boolean enabled) {

        this.userName = userName;
        this.enabled = enabled;
    }

    /**
     * Aggregate counts for a summary; no user fields are set.
     */
    public UserDataWrapper(Long totalCount, Long activeCount, Long inActiveCount) {
        this.totalCount = totalCount;
        this.activeCount = activeCount;
        this.inActiveCount = inActiveCount;
    }


    /**
     * Holds the values for an activation message: the recipient's first name, email address and
     * activation key.
     */
    public UserDataWrapper(String firstName, String email, String activationkey) {
        this.firstName = firstName;
        this.email = email;
        this.activationkey = activationkey;
    }

    /**
     * The no-argument constructor lets code create an empty instance and fill it through the
     * Lombok setters; every field starts null.
     */
    public UserDataWrapper() {

    }

    /**
     * Smallest status projection, holding only the status flag and the user name.
     */
    public UserDataWrapper(Boolean status, String userName) {
        this.status = status;
        this.userName = userName;
    }

    private String language;

    private Map<String, String> attributeMap;

    private Map<String, String> identityProviders;

    /**
     * Nested authentication details object, held by reference and serialized with this one, so
     * when it is set its class must also be Serializable for Java serialization of this wrapper to
     * succeed.
     */
    private UserAuthenticationDetailWrapper authenticationDetailWrapper;

}
