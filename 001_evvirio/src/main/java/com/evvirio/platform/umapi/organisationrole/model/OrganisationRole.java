package com.evvirio.platform.umapi.organisationrole.model;

import com.evvirio.platform.umapi.userspace.model.UserSpace;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedNativeQueries;
import jakarta.persistence.NamedNativeQuery;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;
import org.hibernate.envers.RelationTargetAuditMode;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Represents a role within the organization hierarchy.
 * Each role has a name, description, and a parent role (if applicable).
 * The roles are used to manage the access control of the users based on the organizational structure.
 */
@Entity
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@Table(name = "OrganisationRole")
@NamedQueries({
	// Named query names must be unique across the persistence unit; several queries here return
	// the same result and are kept under separate names for their callers. getOrgRoleByFilter
	// joins its three conditions with OR, so a role matching any one of them is returned. In
	// getCountOrganisationRoleAndActiveDeactive a row whose isActive is null counts in the total
	// but in neither sum, so the active and inactive counts need not add up to the total. For
	// example, 10 rows with 6 true, 3 false and 1 null give 10, 6 and 3.
	@NamedQuery(name = "getOrgRoleObjects", query = "select org from OrganisationRole org where org.roleName IN (:organisationRole) "),
	@NamedQuery(name = "getOrgRoleIdByNames", query = "select org.id from OrganisationRole org where org.roleName IN (:orgRoleNames) "),
	
	/** This named query -getAllChild is used for getting the child roles of an Organisation Role */
			@NamedQuery(name ="getAllChild", query="select org from OrganisationRole org where org.parentRole.id=:orgId"),
		@NamedQuery(name="getListChildOrgRole", query="select org from OrganisationRole org where org.parentRole.id=:OrgId"),
			
			/**
			 * This named query is used for getting the list of role names
			 */
			@NamedQuery(name="getOrgRolenames", query="select org.roleName from OrganisationRole org"),
			/** This named query -getOrganisationRole is used for getting an Organisation Role by name */
			
			@NamedQuery(name ="getOrganisationRole", query="select org from OrganisationRole org WHERE org.roleName = :orgName" ),
			
			/** This named query  -getOrganisationRoleById is used for getting Organisation Role by id */
			@NamedQuery(name="getOrganisationRoleById" , query="select org from OrganisationRole org where org.id=:id"),
			
			
			/**This named query -checkParentChild is used for getting the ids of the roles under a parent role */
			@NamedQuery(name="checkParentChild", query="select org.id from OrganisationRole org where org.parentRole.id=:parentRoleId"),

			/**This named query -findOrgId is used for finding the id of an organisation role by its name */
			@NamedQuery(name="findOrgId", query="select org.id from OrganisationRole org where org.roleName=:orgRoleName"),
			
			/** This named query -organisationRole is used for getting the Organisation Roles without a parent */
			@NamedQuery(name ="organisationRole", query="select org from OrganisationRole org where org.parentRole IS NULL" ),	
			
			/** This named query -getChildOrganisationRoleById is used for getting the child role names of specific Organisation Role */
			@NamedQuery(name="getChildOrganisationRoleById" , query="select org.roleName from OrganisationRole org where org.parentRole.id=:orgid "),
			
			/**This named query -getOrgRoleId is used for getting the id of a particular role name. */
			@NamedQuery(name="getOrgRoleId" , query="select org.id from OrganisationRole org where org.roleName=:OrgRoleName"),
			
			/** This named query -getParentRoleName is used for getting the parent role id of an Organisation Role */
			@NamedQuery(name="getParentRoleName" , query="select org.parentRole.id from OrganisationRole org where org.roleName=:orgName"),
			
			/**This named query -getOrgRoleByFilter is used for search using filter conditions. */
			@NamedQuery(name="getOrgRoleByFilter" , query="select org from OrganisationRole org where org.isActive=:isActive or org.parentRole.id=:parentRoleId or org.roleName=:name"),

			/**This named query -getListOfOrgId is used for getting the ids of the child Organisation Roles. */
			@NamedQuery(name="getListOfOrgId" , query="select org.id from OrganisationRole org where org.parentRole.id=:id"),
			
			/**This named query -getParentOrganisationRole is used for getting an Organisation Role by name. */
			@NamedQuery(name="getParentOrganisationRole" , query="select org from OrganisationRole org WHERE org.roleName=:orgName"),
			
			/**This named query -getCountOrgRole is used for counting Organisation Roles. */
			@NamedQuery(name="getCountOrgRole" , query="select Count(*) from OrganisationRole"),
			
			/**This named query -getOrgRolebyOrgId is used for Organisation Role by orgId. */
			@NamedQuery(name="getOrgRolebyOrgId" , query="select or from OrganisationRole or WHERE or.orgId=:orgId"),
			
			/** Fetch all Org roles for populating filter. */
		    @NamedQuery(name = "findAllOrgRoles", query = "select new OrganisationRole(or.id,or.roleName) from OrganisationRole or  where or.isActive=true "),
		    /** Fetch all Org roles for TreeView of parent and child Orgrole. */
			@NamedQuery(name="getOrgRoleTreeView", query="SELECT o FROM OrganisationRole o WHERE o.parentRole IS NULL OR o.parentRole.id IN (SELECT o2.id FROM OrganisationRole o2)"),
			@NamedQuery(name = "getCountOrganisationRoleAndActiveDeactive", query = "SELECT COUNT(or) AS totalOrgRol, SUM(CASE WHEN or.isActive = true THEN 1 ELSE 0 END) AS activeOrgRole,SUM(CASE WHEN or.isActive = false THEN 1 ELSE 0 END) AS inactiveOrgRole FROM  OrganisationRole or")
})
@NamedNativeQueries(
        {
            // These native queries need database support for WITH RECURSIVE, and the parentroleid
            // links must form a tree: UNION ALL keeps every row and nothing stops a cycle, so a
            // role that is its own ancestor keeps the recursion going. The first two queries start
            // from the direct children of :parentroleid, so the parent itself is not returned.
            // findChildOrgRoleRecursively starts from the role named :orgRoleName and includes it.
            // If several roles share that name, each one is a root. findChildOrgRoleByParentId
            // keeps only active roles and does not descend below an inactive one, so active roles
            // under an inactive role are not reached. An inactive starting role gives an empty
            // result. Its final filter also drops any descendant that shares the starting name.
            // Queries using SELECT * with resultClass need the table columns to match this
            // entity's column mappings.
            @NamedNativeQuery(name = "OrganisationRole.findChildRoleNamesRecursively", query = "WITH RECURSIVE child_roles AS (" +
                    "   SELECT organisationroleid_pk,name FROM OrganisationRole WHERE parentroleid = :parentroleid" +
                    "   UNION ALL" +
                    "   SELECT org_role.organisationroleid_pk,org_role.name FROM OrganisationRole org_role" +
                    "   JOIN child_roles ON org_role.parentroleid = child_roles.organisationroleid_pk" +
                    ")" +
                    "SELECT name FROM child_roles"),
            @NamedNativeQuery(name = "OrganisationRole.findChildRoleIdsRecursively", query = "WITH RECURSIVE child_roles AS (" +
                    "   SELECT organisationroleid_pk FROM OrganisationRole WHERE parentroleid = :parentroleid" +
                    "   UNION ALL" +
                    "   SELECT org_role.organisationroleid_pk FROM OrganisationRole org_role" +
                    "   JOIN child_roles ON org_role.parentroleid= child_roles.organisationroleid_pk" +
                    ")" +
                    "SELECT organisationroleid_pk FROM child_roles"),
            @NamedNativeQuery(name = "findChildOrgRoleRecursively", query = "WITH RECURSIVE roles_tree AS ("+
            "   SELECT * FROM OrganisationRole WHERE name = :orgRoleName"+
            "   UNION ALL"+
            "   SELECT org_role.* FROM OrganisationRole org_role"+
            "   JOIN roles_tree ON org_role.parentroleid = roles_tree.organisationroleid_pk"+
            ")"+
            "SELECT * FROM roles_tree",resultClass = OrganisationRole.class),
            @NamedNativeQuery(name = "findChildOrgRoleByParentId", query = 
                "WITH RECURSIVE roles_tree AS (" +
                "   SELECT * FROM OrganisationRole WHERE name = :orgRoleName AND isActive = true" +
                "   UNION ALL" +
                "   SELECT org_role.* FROM OrganisationRole org_role" +
                "   JOIN roles_tree ON org_role.parentroleid = roles_tree.organisationroleid_pk" +
                "   WHERE org_role.isActive = true" +
                ")" +
                "SELECT * FROM roles_tree WHERE name != :orgRoleName", 
                resultClass = OrganisationRole.class)
                
                
            
        }
)
@JsonIgnoreProperties(ignoreUnknown = true, value = {"hibernateLazyInitializer", "handler" })
public class OrganisationRole implements Serializable {

    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = -1524511509378762185L;

    /**
     * Unique identifier for the organisational role.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "organisationroleid_pk" , columnDefinition = "INT")
    private  Integer id;

    /**
     * Name of the role.
     */
    @Basic
    @Column(name = "name", nullable = false, length = 50)
    @Schema(description = "The Name of OraganisationRole")
    @NotNull
    private String roleName;

    /**
     * Organizational identifier associated with the role.
     */
    @Column(name = "orgId", length = 50)
    @NotNull
    private String orgId;

    /**
     * Provides details or a description for the organizational role.
     */
    @Column(name = "description", nullable = false, length = 200)
    @Schema(description = "The description of OraganisationRole")
    private String description;

    /**
     * Name for displaying the role.
     */
    @Column(name = "displayName", nullable = false, length = 200)
    @Schema(description = "The displayNmae of OraganisationRole")
    private String displayName;

    /**
     * Refers to the parent organizational role, if available.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "parentroleid", referencedColumnName = "organisationroleid_pk", nullable = true)
    @Schema(description = "The parent role of OraganisationRole")
    private OrganisationRole parentRole;

    /**
     * Timestamp marking the creation of the organizational role.
     */
	@Basic
	@CreatedDate
	@Column(name = "creationtime", updatable = false)
	@DateTimeFormat
	@CreationTimestamp
	private Date creationTime = new Date();

    /**
     * Used to track the time the organizational role was last modified.
     */
	@Basic
	@LastModifiedDate
	@Column(name = "modificationtime")
	@Schema(description = "The Time of modification of OraganisationRole")
	@DateTimeFormat
	@UpdateTimestamp
	private Date modificationTime = new Date();

    /**
     * Indicates who created the organisational role.
     */
    @Column(name = "creatorBy", length = 100)
    @Schema(description = "The Name of Creator of OraganisationRole")
    private String creatorBy;

    /**
     * User who last updated the organisational role.
     */
    @Column(name = "modificationBy", length = 100)
    @Schema(description = "The Name of Last Modifier OraganisationRole")
    private String modificationBy;

    /**
     * Flag to indicate whether the organisational role is in an active state or not.
     */
    @Basic
    @Column(name = "isActive")
    @Schema(description = "The enabled of Role")
    private Boolean isActive = true;

    /**
     * UserSpace associated with the organisational role.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @NotAudited
    @JoinColumn(name = "userspaceid_fk")
    @Schema(description = "The userSpace of OrgRole")
    private UserSpace userSpace;

    /**
     * Represents the customer associated with the organisational role.
     */
    @Column(name = "customerid")
    @Schema(description = "customerID of OraganisationRole")
    private Integer customerID;

    /**
     * Getter for the unique identifier of the organisational role.
     *
     * @return the unique identifier as Integer.
     */
    public Integer getId() {
        // Null until the entity is inserted, because the IDENTITY column assigns the value.
        return id;
    }

    /**
     * Setter for the unique identifier of the organisational role.
     *
     * @param id the unique identifier to set.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Getter for the name of the organisational role.
     *
     * @return the name as String.
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Setter for the name of the organisational role.
     *
     * @param roleName the name to set.
     */
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Getter for the organisational identifier of the role.
     *
     * @return the organisational identifier as String.
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * Setter for the organisational identifier of the role.
     *
     * @param orgId the organisational identifier to set.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Getter for the description of the organisational role.
     *
     * @return the description as String.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Setter for the description of the organisational role.
     *
     * @param description the description to set.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Getter for the displayname of the organisational role.
     *
     * @return the displayname as String.
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Setter for the displayname of the organisational role.
     *
     * @param displayName the displayname to set.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Getter for the parent role of the organisational role.
     *
     * @return the parent role as OrganisationRole.
     */
    public OrganisationRole getParentRole() {
        // The EAGER self-reference means loading a role also loads its parent, that parent's
        // parent, and so on up to the root.
        return parentRole;
    }

    /**
     * Setter for the parent role of the organisational role.
     *
     * @param parentRole the parent role to set.
     */
    public void setParentRole(OrganisationRole parentRole) {
        this.parentRole = parentRole;
    }

    /**
     * Getter for the creation time of the organisational role.
     *
     * @return the creation time as Date.
     */
    public Date getCreationTime() {
        return creationTime;
    }

    /**
     * Setter for the creation time of the organisational role.
     *
     * @param creationTime the creation time to set.
     */
    public void setCreationTime(Date creationTime) {
        // A value set here before insert is replaced by @CreationTimestamp. After insert the
        // column is not updatable, so later changes are never written.
        this.creationTime = creationTime;
    }

    /**
     * Getter for the modification time of the organisational role.
     *
     * @return the modification time as Date.
     */
    public Date getModificationTime() {
        return modificationTime;
    }

    /**
     * Setter for the modification time of the organisational role.
     *
     * @param modificationTime the modification time to set.
     */
    public void setModificationTime(Date modificationTime) {
        // @UpdateTimestamp replaces this value whenever Hibernate writes the row, so a value set
        // here does not survive a flush.
        this.modificationTime = modificationTime;
    }

    /**
     * Getter for the creator of the organisational role.
     *
     * @return the creator as String.
     */
    public String getCreatorBy() {
        return creatorBy;
    }

    /**
     * Setter for the creator of the organisational role.
     *
     * @param creatorBy the creator to set.
     */
    public void setCreatorBy(String creatorBy) {
        this.creatorBy = creatorBy;
    }

    /**
     * Getter for the modifier of the organisational role.
     *
     * @return the modifier as String.
     */
    public String getModificationBy() {
        return modificationBy;
    }

    /**
     * Setter for the modifier of the organisational role.
     *
     * @param modificationBy the modifier to set.
     */
    public void setModificationBy(String modificationBy) {
        this.modificationBy = modificationBy;
    }

    /**
     * Getter for the isActive state of the organisational role.
     *
     * @return the isActive state as Boolean.
     */
    public Boolean getIsActive() {
        // New instances start as true, but the value can be null if it is set that way or loaded
        // as null. Unboxing it without a check can throw.
        return isActive;
    }

    /**
     * Setter for the isActive state of the organisational role.
     *
     * @param isActive the isActive state to set.
     */
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Getter for the user space associated with the organisational role.
     *
     * @return the user space as UserSpace.
     */
    public UserSpace getUserSpace() {
        // userSpace is @NotAudited, so audit revisions do not record changes to it.
        return userSpace;
    }

    /**
     * Setter for the user space associated with the organisational role.
     *
     * @param userSpace the user space to set.
     */
    public void setUserSpace(UserSpace userSpace) {
        this.userSpace = userSpace;
    }

    /**
     * Getter for the customer ID associated with the organisational role.
     *
     * @return the customer ID as Integer.
     */
    public Integer getCustomerID() {
        return customerID;
    }

    /**
     * Setter for the customer ID associated with the organisational role.
     *
     * @param customerID the customer ID to set.
     */
    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }
    
    /** Creates a new instance of this class. */
    public OrganisationRole() {
    }
    
    /** Parameterized constructor for creating an OrganisationRole with id and role name. */
    public OrganisationRole(Integer id, @NotNull String roleName) {
        // The findAllOrgRoles JPQL constructor expression calls this constructor, so renaming,
        // removing or reordering its parameters breaks that query. Instances built this way carry
        // only id and name from the database; other fields keep their defaults, such as isActive =
        // true and a creationTime of now.
        this.id = id;
        this.roleName = roleName;
    }

    /**
     * Returns a string representation of the OrganisationRole object.
     * 
     * @return A string containing details of the OrganisationRole object.
     */
    @Override
    public String toString() {
        // Only the parent's id is printed, so the string does not walk the ancestor chain loaded
        // by the EAGER parentRole. userSpace is left out.
        return "OrganisationRole{" + "id=" + id + ", roleName='" + roleName + '\'' + ", orgId='" + orgId + '\'' +
                ", description='" + description + '\'' + ", displayName='" + displayName + '\'' +
                ", parentRole=" + (parentRole != null ? parentRole.getId() : null) +
                ", creationTime=" + creationTime + ", modificationTime=" + modificationTime +
                ", creatorBy='" + creatorBy + '\'' + ", modificationBy='" + modificationBy + '\'' +
                ", isActive=" + isActive + ", customerID=" + customerID + '}';
    }
}
