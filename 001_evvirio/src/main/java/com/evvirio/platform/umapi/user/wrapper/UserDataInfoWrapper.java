/*
 * Carries user data between the persistence and REST layers as one flat, serializable bean. Each
 * constructor fills a different subset of fields, and every field it skips stays null. Lombok
 * generates the accessors and toString, and Jackson skips unknown JSON properties when reading.
 * Two fields, username and userName, sit side by side, and each constructor writes only one of
 * them, so readers must use the getter that matches the constructor that built the object.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.commons.Symbol;
import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.product.wrapper.AccessLevelWrapper;
import com.evvirio.platform.umapi.userspace.model.UserSpace;
import com.evvirio.product.security.authentication.GenerateReportURL;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * @Description Custom respose wrapping
 * 
 */
@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
@Setter
@Getter
@ToString

public class UserDataInfoWrapper implements Serializable
{

	/**
	 * Fixed serialization version, so instances written by Java serialization stay readable as
	 * long as the field layout is compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Leaves every field null, so Jackson can create the object and then fill it through the
	 * Lombok setters.
	 */
	public UserDataInfoWrapper()
	{

	}

	
	

	/**
	 * Stores the contact number as given and writes the lowercase username field, leaving
	 * organizationName, status and the name aggregates null.
	 */
	public UserDataInfoWrapper( Integer userId, String username, String firstname, String lastname,
			String email, Date creationtime, Date modificationtime, String contactNumber)
	{
		this.userId = userId;
		this.username = username;
		this.firstName = firstname;
		this.lastName = lastname;
		this.email = email;
		this.creationtime = creationtime;
		this.modificationtime = modificationtime;
		this.contactNumber = contactNumber;


	}
	
	/**
	 * Thirteen-argument form: the phone number itself is never stored, only whether one was
	 * supplied, and a comma-separated workgroup string is expanded into a list.
	 */
	public UserDataInfoWrapper(Integer userId, String username, String organizationName, String firstname,
			String lastname,String email, String imagePath, Boolean status, Date creationtime, Date modificationtime,
			String phoneNumber,String roleName,String workname)
	{
		this.userId = userId;
		this.username = username;
		this.organizationName = organizationName;
		this.firstName = firstname;
		this.lastName = lastname;
		this.email = email;
		this.imagePath = imagePath;
		this.status = status;
		this.creationtime = creationtime;
		this.modificationtime = modificationtime;
		// Any non-null string, even an empty one, counts as available; contactNumber stays null on
		// this path.
		if(phoneNumber != null) {
			this.isPhoneNumberAvailable = true;
		} else {
			this.isPhoneNumberAvailable = false;
		}
		
		if(roleName != null) {
			this.roleName = roleName;
		}
		
		// Splits on bare commas without trimming, so "a, b" gives ["a"," b"] and "a,,b" keeps an
		// empty middle entry; Arrays.asList yields a fixed-size list whose add or remove throws
		// UnsupportedOperationException.
		if(workname != null) {
		this.workgroupName = Arrays.asList(workname.split(","));
		}
		
	}

	/**
	 * Twelve-argument overload of the one above: here the phone number goes straight into
	 * contactNumber and the role lands in orgRoleName rather than roleName.
	 */
	public UserDataInfoWrapper(Integer userId, String username, String organizationName, String firstname,
			String lastname,String email, String imagePath, Boolean status, Date creationtime, Date modificationtime,
			String phoneNumber,String orgRoleName)
	{
		this.userId = userId;
		this.username = username;
		this.organizationName = organizationName;
		this.firstName = firstname;
		this.lastName = lastname;
		this.email = email;
		this.imagePath = imagePath;
		this.status = status;
		this.creationtime = creationtime;
		this.modificationtime = modificationtime;
		this.contactNumber = phoneNumber;
		this.orgRoleName = orgRoleName;
		
		
	}

	/**
	 * The enabled argument is written to status, not to the enabled field, and the name goes to
	 * username.
	 */
	public UserDataInfoWrapper(String firstName, String userName, String email, Boolean enabled, Date creationTime,
			Date modificationTime) {
		this.firstName = firstName;
		this.username = userName;
		this.email = email;
		this.status = enabled;
		this.creationtime = creationTime;
		this.modificationtime = modificationTime;
	}

	/**
	 * Same as the first user constructor plus organization name and status, with no image path.
	 */
	public UserDataInfoWrapper(Integer userId, String username, String organizationName, String firstname,
			String lastname, String email, Boolean status, Date creationtime, Date modificationtime,
			String contactNumber)  {

		this.userId = userId;
		this.username = username;
		this.organizationName = organizationName;
		this.firstName = firstname;
		this.lastName = lastname;
		this.email = email;
		this.status = status;
		this.creationtime = creationtime;
		this.modificationtime = modificationtime;
		this.contactNumber = contactNumber;
	
	}

	/**
	 * Writes enabled and the capital-N userName field, plus last login and mobile login times;
	 * status and username remain null.
	 */
	public UserDataInfoWrapper(Integer id, String email, Boolean enabled, String fullName, String UserName,
			String contactNumber, String roleName, Date lastLoginTime, Boolean mobileLogin, Date mobileLoginTime) {
		this.userId = id;
		this.email = email;
		this.enabled = enabled;
		this.fullName = fullName;
		this.userName = UserName;
		this.contactNumber = contactNumber;
		this.roleName = roleName;
		this.lastLoginTime = lastLoginTime;
		this.mobileLogin = mobileLogin;
		this.mobileLoginTime = mobileLoginTime;

	}

	/**
	 * Identical to the previous overload except that userId is left null.
	 */
	public UserDataInfoWrapper(String email, Boolean enabled, String fullName, String UserName, String contactNumber,
			String roleName, Date lastLoginTime, Boolean mobileLogin, Date mobileLoginTime) {
		this.email = email;
		this.enabled = enabled;
		this.fullName = fullName;
		this.userName = UserName;
		this.contactNumber = contactNumber;
		this.roleName = roleName;
		this.lastLoginTime = lastLoginTime;
		this.mobileLogin = mobileLogin;
		this.mobileLoginTime = mobileLoginTime;
	}
	
	/**
	 * Shares the (reference, String) shape with the (Integer, String) overload, so a call passing
	 * a literal null as the first argument does not compile without a cast.
	 */
	public UserDataInfoWrapper(String username, String email) {
		this.username = username;
		this.email = email;
	}

	/**
	 * @param userId
	 * @param username
	 * @param firstName
	 * @param lastName
	 * @param email
	 * @param status
	 * @param creationtime
	 * @param modificationtime
	 * @param contactNumber
	 * @param businessUnitName
	 */
	public UserDataInfoWrapper(Integer userId, String username, String firstName, String lastName,
			String email, Boolean status, Date creationtime,
			Date modificationtime, String contactNumber, String businessUnitName) {
		
	    // Only constructor that fills businessUnitName.
	    this.userId = userId;
		this.username = username;
		this.firstName = firstName;
		this.lastName = lastName;
		this.email = email;
		this.status = status;
		this.creationtime = creationtime;
		this.modificationtime = modificationtime;
		this.contactNumber = contactNumber;
		this.businessUnitName = businessUnitName;

		
	}
	/**
	 * Fills userName, whereas the (Integer, String) overload fills username.
	 */
	public UserDataInfoWrapper(Integer id, String firstName, String lastName, String userName) {
		super();
		this.userId = id;
		this.firstName = firstName;
		this.lastName = lastName;
		this.userName = userName;
	}

	/**
	 * Stores the middle name but does not build fullName, unlike other overloads that receive all
	 * three name parts.
	 */
	public UserDataInfoWrapper(Integer id, String email, Boolean enabled, String firstName, String middleName,
			String lastName, String userName, String contactNumber, String roleName) {
		super();
		this.userId = id;
		this.email = email;
		this.enabled = enabled;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.userName = userName;
		this.contactNumber = contactNumber;
		this.roleName = roleName;
	}
	/**
	 * The argument order puts modifiedDate before createDate, the reverse of most other overloads.
	 */
	public UserDataInfoWrapper(Integer userId, String userName, String email, String firstName, String lastName,
			String middleName, String imagePath, Date modifiedDate, Date createDate) {
		this.userId = userId;
		this.username = userName;
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.middleName = middleName;
		// The leading empty string makes fullName non-null even when all parts are null; for
		// example, first "Ann", middle null, last "Lee" gives "Ann" + SPACE_STRING + "Lee", and a
		// null first name makes the result start with the separator.
		this.fullName = ""+(firstName != null ? firstName : "");
		this.fullName +=(middleName != null ? (Symbol.SPACE_STRING + middleName) : "");
		this.fullName +=(lastName != null ? (Symbol.SPACE_STRING + lastName) : "");
		// Prefixes the stored path with "/attachment" and keeps the URI string built by
		// GenerateReportURL; a null path becomes an empty string rather than null.
		this.imagePath = imagePath != null ? new GenerateReportURL("/attachment" +imagePath).toUriString(): "" ;
		this.creationtime = createDate;
		this.modificationtime = modifiedDate;
	}
	
	/**
	 * Minimal form for callers that only need who changed a record and when.
	 */
	public UserDataInfoWrapper(String userName, Date modifiedDate) {
		this.userName = userName;
		this.modificationtime = modifiedDate;
	}

	/**
	 * Fills userName, not username, together with both timestamps.
	 */
	public UserDataInfoWrapper(String userName, String firstName, String lastName, String email, Date createdDate,
			Date modifiedDate) {
		this.userName = userName;
		this.firstName = firstName;
		this.lastName = lastName;
		this.email = email;
		this.creationtime = createdDate;
		this.modificationtime = modifiedDate;
	}
	
	/**
	 * Writes the lowercase username field.
	 */
	public UserDataInfoWrapper(Integer userId, String username) {
		this.userId=userId;
		this.username=username;		
	}

	/**
	 * The status argument is stored in enabled, and the organization text goes to organization
	 * rather than organizationName.
	 */
	public UserDataInfoWrapper(Integer userId, String email, String firstName, String middleName, String lastName,
			Boolean status, String workspaceName, String userName, Date modificationtime, String organization,
			String roleName, String identifier) {
		this.userId = userId;
		this.email = email;
		this.workspaceName = workspaceName;
		this.enabled = status;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.userName = userName;
		this.modificationtime=modificationtime;
		this.organization=organization;
		this.roleName = roleName;
		// Wraps the single identifier in a one-element list without splitting it, even if it
		// contains commas; a null identifier keeps the list null.
		this.identifier = identifier != null ? Arrays.asList(identifier) : null;
		this.fullName = ""+(firstName != null ? firstName : "");
		this.fullName +=(middleName != null ? (Symbol.SPACE_STRING + middleName) : "");
		this.fullName +=(lastName != null ? (Symbol.SPACE_STRING + lastName) : "");
		

	}
	
	
	/**
	 * Access-request form: the textual status goes to statusString, leaving the Boolean status
	 * null. The end date is stored twice.
	 */
	public UserDataInfoWrapper(Integer approvalCycleId, Integer userRequestId, String status, String firstName,
			String lastName, String middleName, String userName, String company, String emailId, String accessLevel,
			String accesslength, String remarks, String department, Date AccessEndDate) {

		this.firstName = firstName;
		this.lastName = lastName;
		this.middleName = middleName;
		this.userName = userName;
		this.company = company;
		this.email = emailId;
		this.accessLevel = accessLevel;
		this.accessLength = accesslength;
		this.approvalCycleId = approvalCycleId;
		this.userRequestId = userRequestId;
		this.statusString = status;
		this.remarks = remarks;
		this.department = department;
		this.AccessEndDate= AccessEndDate;
		// Both fields hold the same mutable Date instance, so changing one through its setter's
		// object changes the other.
		this.leavingdate = AccessEndDate;
		
	}
	
	/**
	 * Same as the previous constructor plus a modification time.
	 */
	public UserDataInfoWrapper(Integer approvalCycleId, Integer userRequestId, String status, String firstName,
			String lastName, String middleName, String userName, String company, String emailId, String accessLevel,
			String accesslength, String remarks, String department, Date AccessEndDate, Date modificationTime) {

		this.firstName = firstName;
		this.lastName = lastName;
		this.middleName = middleName;
		this.userName = userName;
		this.company = company;
		this.email = emailId;
		this.accessLevel = accessLevel;
		this.accessLength = accesslength;
		this.approvalCycleId = approvalCycleId;
		this.userRequestId = userRequestId;
		this.statusString = status;
		this.remarks = remarks;
		this.department = department;
		this.AccessEndDate= AccessEndDate;
		this.leavingdate = AccessEndDate;
		this.modificationtime = modificationTime;
	}

	/**
	 * Builds an employee record keyed by nik, with address and position; the id and status remain
	 * null.
	 */
	public UserDataInfoWrapper(String nik, String firstName, String lastName, String middleName, String emailId,
			String address, String accessLevel, String userName, String department, String contactNumber, String position) {
		this.nik=nik;
		this.firstName = firstName;
		this.lastName = lastName;
		this.middleName = middleName;
		this.email=emailId;
		this.address=address;
		this.accessLevel=accessLevel;
		this.userName=userName;
		this.department=department;
		this.contactNumber=contactNumber;
		this.position=position;
	}

	/**
	 * Reuses username to hold the group name and type for the group kind; the group field itself
	 * is not set.
	 */
	public UserDataInfoWrapper(String group, String email, String groupType) {
		this.username=group;
		this.groupEmail=email;
		this.type=groupType;
	}

	/**
	 * Only the combined fullName is kept; the separate name fields stay null.
	 */
	public UserDataInfoWrapper(Integer userId, String firstName, String middleName, String lastName, String roleName,
			String userName) {
		this.userId = userId;
		this.fullName = ""+(firstName != null ? firstName : "");
		this.fullName +=(middleName != null ? (Symbol.SPACE_STRING + middleName) : "");
		this.fullName +=(lastName != null ? (Symbol.SPACE_STRING + lastName) : "");
		this.roleName = roleName;
		this.userName = userName;
	}

	/**
	 * Same name assembly as above, with only the id besides it.
	 */
	public UserDataInfoWrapper(String firstName, String middleName, String lastName, Integer userId) {
		this.userId = userId;
		this.fullName = ""+(firstName != null ? firstName : "");
		this.fullName +=(middleName != null ? (Symbol.SPACE_STRING + middleName) : "");
		this.fullName +=(lastName != null ? (Symbol.SPACE_STRING + lastName) : "");
	}

	/**
	 * Stores imagePath exactly as given, without the attachment URL conversion, and keeps the
	 * caller's list references rather than copies.
	 */
	public UserDataInfoWrapper(Integer userId, String email, String firstname, String lastname, String userName,
			String imagePath, Date creationTime, Date modificationTime, String activeWorkspace,
			List<Map<String, String>> customMapList, List<String> permissions) {
		this.userId = userId;
		this.email = email;
		this.firstName = firstname;
		this.lastName = lastname;
		this.userName = userName;
		this.imagePath = imagePath;
		this.creationtime = creationTime;
		this.modificationtime = modificationTime;
		this.activeWorkspace = activeWorkspace;
		this.customMapList = customMapList;
		this.permissions = permissions;
	}

	private Integer userId;
	/**
	 * Lowercase variant, written by the first-name and username-centred constructors.
	 */
	private String username;
	private Boolean enabled;
	private String fullName;
	/**
	 * Capital-N variant, written by the login, access-request and employee constructors.
	 */
	private String userName;
	private Date lastLoginTime;
	private Boolean mobileLogin;
	private Date mobileLoginTime;
	private String firstName;
    private String lastName;
    private String middleName;
    private String organizationName;
    private String email;
    private Boolean status;
    private Date creationtime;
    private Date modificationtime;
    private String roleName;
    private List<String> workgroupName;
    /**
     * Because the type is Boolean rather than boolean, Lombok names the getter
     * getIsPhoneNumberAvailable.
     */
    private Boolean isPhoneNumberAvailable;
    private String imagePath;
    private String orgRoleName;
    private String contactNumber;
    private String businessUnitName;
    private String workspaceName;
    /**
     * A list, although the constructor that sets it stores at most one element.
     */
    private List<String> identifier;
    private String organization;
    private String nik;
    private String address;
    private String accessLevel;
    private String webAccess;
    private String accessLength;
    private String group;
    private String division;
    private String department;
    private String section;
    private String position;
    private String creatornik;
    private String company;
    /**
     * The private field starts with a capital, but the Lombok getter getAccessEndDate makes
     * Jackson expose it as accessEndDate.
     */
    private Date AccessEndDate;
    private Integer userRequestId;
    private Integer  approvalCycleId;
	private String remarks;
	private String message;
	/**
	 * Set only from the access end date in the access-request constructors.
	 */
	private Date leavingdate;
	/**
	 * Access levels keyed by string; no constructor fills it, so it is set only through its
	 * setter.
	 */
	private Map<String, AccessLevelWrapper> accessLevelMap;
	private String appType;
	private String orgType;
	private String authenticationType;
	private Map<String, Object> fcaps;
	/**
	 * Text status used by the access-request constructors, kept separate from the Boolean status.
	 */
	private String statusString;
	
	/**
	 * The Schema descriptions on this group only document the fields in the generated OpenAPI
	 * model; no constructor sets them.
	 */
	@Schema(description = "The List of username of UserAvailability")
    private List<String> userNameList;
	@Schema(description = "The  availability of UserAvailability")
    private Boolean availability;
	@Schema(description = "The deleted of UserAvailability")
    private Boolean deleted;
	@Schema(description = "The locked of UserAvailability")
    private Boolean locked;
	@Schema(description = "The modifier User Name of UserAvailability")
    private String modifierUserName;
	@Schema(description = "The spList of UserAvailability")
    private List<String> spList;
	@Schema(description = "The initiator of UserAvailability")
    private String initiator;
	@Schema(description = "The creator User name of UserAvailability")
    private String creatorUsername;
	@Schema(description = "The customMap of UserAvailability")
    private Map<String, Object> customMap;
	/**
	 * Paired with the group constructor, which puts the group email here.
	 */
	private String groupEmail;
	private String type;
	private List<String> employeeEmailList;
	private List<String> roleList;
	private String activeWorkspace;
	private List<UserSpace> workSpace;
	private List<String> permissions;
	/**
	 * Set only by the last constructor, together with permissions and activeWorkspace.
	 */
	private List<Map<String, String>> customMapList;
}
