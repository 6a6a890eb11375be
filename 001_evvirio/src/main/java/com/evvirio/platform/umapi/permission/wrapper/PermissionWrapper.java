package com.evvirio.platform.umapi.permission.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;
import java.util.List;

/**
 * A Entity mainly used to take inputs and provide output from system
 */
@JpaWrapper
@RestWrapper
@Schema(name = "PermissionWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class PermissionWrapper {
    @Schema(description = "The unique identifier(primary key) for PermissionWrapper")
    private Integer permissionId;
    /**
     * requiredMode only marks the field in the generated OpenAPI schema; nothing in this class
     * rejects a null name.
     */
    @Schema(description = "The name of PermissionWrapper", requiredMode = Schema.RequiredMode.REQUIRED)
    private String name;
    @Schema(description = "The displayName of PermissionWrapper")
    private String displayName;
    @Schema(description = "The details of PermissionWrapper")
    private String details;
    @Schema(description = "The creationTime of PermissionWrapper", requiredMode = Schema.RequiredMode.REQUIRED)
    private Date creationTime;
    /**
     * Lowercase "t" in modificationtime. The getter makes the JSON property "modificationtime",
     * unlike modificationTime in PermissionNewWrapper, so renaming it changes the wire format.
     */
    @Schema(description = "The modificationtime of PermissionWrapper")
    private Date modificationtime;
    @Schema(description = "The permission List of PermissionWrapper")
    private List<String> permissionList;
    /**
     * These fields have no schema description. No constructor sets initiator, spList or
     * creatorUsername; only the setters do.
     */
    private Boolean enabled;
    private Integer moduleId;
    private String initiator;
    private List<String> spList;
    private String creatorUsername;
    
    /**
     * The two Date parameters sit next to each other, so passing them in swapped order compiles.
     * permissionList and the fields below enabled/moduleId stay null.
     */
    public PermissionWrapper(final Integer permissionId, final String name, final String displayName, final String details,Date creationTime,Date modificationtime, final Boolean enabled, final Integer moduleId) {
        super();
        this.permissionId = permissionId;
        this.name = name;
        this.displayName = displayName;
        this.details = details;
        this.creationTime = creationTime;
        this.modificationtime = modificationtime;
        this.enabled = enabled;
        this.moduleId = moduleId;
    }
    
    /**
     * Only the id and name are set; everything else stays null.
     */
    public PermissionWrapper(final Integer permissionId, final String name) {
        this.permissionId = permissionId;
        this.name = name;
    }
    
    /**
     * Needed because declaring other constructors removes Java's implicit no-argument one, and
     * reflective creation such as Jackson deserialization uses this.
     */
    public PermissionWrapper() {
        
    }
    
    /**
     * @return the permissionId
     */
    public Integer getPermissionId() {
        return permissionId;
    }
    
    /**
     * @return the name
     */
    public String getName() {
        return name;
    }
    
    /**
     * @return the displayName
     */
    public String getDisplayName() {
        return displayName;
    }
    
    /**
     * @return the details
     */
    public String getDetails() {
        return details;
    }
    
    /**
     * @return the creationTime
     */
    public Date getCreationTime() {
        return creationTime;
    }
    
    /**
     * @return the modificationtime
     */
    public Date getModificationtime() {
        return modificationtime;
    }
    
    /**
     * @return the permissionList
     */
    public List<String> getPermissionList() {
        // Returns the stored list itself, so changes a caller makes to it also change this
        // wrapper.
        return permissionList;
    }
    
    /**
     * @return the enabled
     */
    public Boolean getEnabled() {
        return enabled;
    }
    
    /**
     * @return the moduleId
     */
    public Integer getModuleId() {
        return moduleId;
    }
    
    /**
     * @return the initiator
     */
    public String getInitiator() {
        return initiator;
    }
    
    /**
     * @return the spList
     */
    public List<String> getSpList() {
        // Same as permissionList: the caller gets the live list, not a copy.
        return spList;
    }
    
    /**
     * @param permissionId the permissionId to set
     */
    public void setPermissionId( final Integer permissionId ) {
        this.permissionId = permissionId;
    }
    
    /**
     * @param name the name to set
     */
    public void setName( final String name ) {
        this.name = name;
    }
    
    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName( final String displayName ) {
        this.displayName = displayName;
    }
    
    /**
     * @param details the details to set
     */
    public void setDetails( final String details ) {
        this.details = details;
    }
    
    /**
     * @param creationTime the creationTime to set
     */
    public void setCreationTime( final Date creationTime ) {
        this.creationTime = creationTime;
    }
    
    /**
     * @param modificationtime the modificationtime to set
     */
    public void setModificationtime( final Date modificationtime ) {
        this.modificationtime = modificationtime;
    }
    
    /**
     * @param permissionList the permissionList to set
     */
    public void setPermissionList( final List<String> permissionList ) {
        this.permissionList = permissionList;
    }
    
    /**
     * @param enabled the enabled to set
     */
    public void setEnabled( final Boolean enabled ) {
        this.enabled = enabled;
    }
    
    /**
     * @param moduleId the moduleId to set
     */
    public void setModuleId( final Integer moduleId ) {
        this.moduleId = moduleId;
    }
    
    /**
     * @param initiator the initiator to set
     */
    public void setInitiator( final String initiator ) {
        this.initiator = initiator;
    }
    
    /**
     * @param spList the spList to set
     */
    public void setSpList( final List<String> spList ) {
        this.spList = spList;
    }
    
    /**
     * @return the creatorUsername
     */
    public String getCreatorUsername() {
        return creatorUsername;
    }
    
    /**
     * @param creatorUsername the creatorUsername to set
     */
    public void setCreatorUsername( final String creatorUsername ) {
        this.creatorUsername = creatorUsername;
    }
    
    @Override
    public String toString() {
        return "PermissionWrapper(permissionId=" + getPermissionId() + ", name=" + getName() + ", displayName=" + getDisplayName() + ", details=" + getDetails()
                + ", creationTime=" + getCreationTime() + ", modificationtime=" + getModificationtime() + ", permissionList=" + getPermissionList() + ", enabled=" + getEnabled()
                + ", moduleId=" + getModuleId() + ", initiator=" + getInitiator() + ", spList=" + getSpList() + ", creatorUsername=" + getCreatorUsername() + ")";
    }

}
