/*
 * Describes one file-upload record with its related objects resolved. The component is held as a
 * Component and the uploader as a User, unlike FileGenericWrapper, which uses an id and a name
 * string. It has no creation or modification times. It is returned by getFileUploadDataByCustomId
 * and carries the project's JpaWrapper and RestWrapper annotations.
 */
package com.evvirio.platform.platformattachment.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.fileupload.Enum.FileUploadState;
import com.evvirio.platform.umapi.component.model.Component;
import com.evvirio.platform.umapi.user.model.User;

import java.util.Date;

@JpaWrapper
@RestWrapper
public class FileUtilWrapper {

    private Integer id;
    private String name;
    /**
     * Holds the whole Component object, so serializing this wrapper also serializes that object.
     */
    private Component component;
    /**
     * Holds the whole User object in place of a username string.
     */
    private User uploadedBy;
    private Date uploadedOn;
    private String type;
    private Long size;
    private FileUploadState.Status status;
    private Boolean deleted;
    private String search;
    private String path;
    private String minioPath;
    /**
     * Paired with the component in getFileUploadDataByCustomId, which looks records up by both
     * values.
     */
    private Integer customId;

    /**
     * The no-argument constructor lets frameworks create the object and then fill it through the
     * setters.
     */
    public FileUtilWrapper() {
    }

    /**
     * Takes all thirteen fields in declaration order; several are Strings (name, type, search,
     * path, minioPath), so swapping two of them still compiles.
     */
    public FileUtilWrapper(Integer id, String name,
                           Component component, User uploadedBy, Date uploadedOn, String type, Long size,
                           FileUploadState.Status status, Boolean deleted, String search, String path, String minioPath,
                           Integer customId) {
        this.id = id;
        this.name = name;
        this.component = component;
        this.uploadedBy = uploadedBy;
        this.uploadedOn = uploadedOn;
        this.type = type;
        this.size = size;
        this.status = status;
        this.deleted = deleted;
        this.search = search;
        this.path = path;
        this.minioPath = minioPath;
        this.customId = customId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Component getComponent() {
        return component;
    }

    public User getUploadedBy() {
        return uploadedBy;
    }

    public Date getUploadedOn() {
        return uploadedOn;
    }

    public String getType() {
        return type;
    }

    public Long getSize() {
        return size;
    }

    public FileUploadState.Status getStatus() {
        return status;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getSearch() {
        return search;
    }

    public String getPath() {
        return path;
    }

    public String getMinioPath() {
        return minioPath;
    }

    public Integer getCustomId() {
        return customId;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setComponent(final Component component) {
        this.component = component;
    }

    public void setUploadedBy(final User uploadedBy) {
        this.uploadedBy = uploadedBy;
    }

    public void setUploadedOn(final Date uploadedOn) {
        this.uploadedOn = uploadedOn;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setSize(final Long size) {
        this.size = size;
    }

    public void setStatus(final FileUploadState.Status status) {
        this.status = status;
    }

    public void setDeleted(final Boolean deleted) {
        this.deleted = deleted;
    }

    public void setSearch(final String search) {
        this.search = search;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public void setMinioPath(final String minioPath) {
        this.minioPath = minioPath;
    }

    public void setCustomId(final Integer customId) {
        this.customId = customId;
    }

    /**
     * Builds its text by calling the toString of the Component and User objects it holds, so the
     * output depends on how those classes print themselves.
     */
    public String toString() {
        return "FileUtilWrapper(id=" + this.getId() + ", name=" + this.getName() + ", component=" + this.getComponent() + ", uploadedBy=" + this.getUploadedBy() + ", uploadedOn=" + this.getUploadedOn() + ", type=" + this.getType() + ", size=" + this.getSize() + ", status=" + this.getStatus() + ", deleted=" + this.getDeleted() + ", search=" + this.getSearch() + ", path=" + this.getPath() + ", minioPath=" + this.getMinioPath() + ", customId=" + this.getCustomId() + ")";
    }
}
