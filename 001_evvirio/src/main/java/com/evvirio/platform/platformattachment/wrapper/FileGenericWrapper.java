/*
 * Gives a flat view of one file-upload record, returned by the getFileUploadDetails call. The
 * component is held as an Integer id and the uploader as a String, so the object carries no entity
 * references. It also has creation and modification times and two separate path strings. Its Bean
 * Validation constraints take effect only where a validator is run on the object.
 */
package com.evvirio.platform.platformattachment.wrapper;

import com.evvirio.platform.fileupload.Enum.FileUploadState;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.util.Date;

public class FileGenericWrapper {

    private Integer id;
    /**
     * Must contain at least one non-whitespace character once validated; null, "" and "  " all
     * fail.
     */
    @NotBlank
    private String name;
    /**
     * Holds the component as a plain id, so a null id fails validation.
     */
    @NotNull
    private Integer component;
    private String uploadedBy;
    /**
     * Date is mutable, and the getter returns this same reference, so a caller that changes it
     * changes this object too.
     */
    private Date uploadedOn;
    /**
     * Required to be non-blank when validated, like name.
     */
    @NotBlank
    private String type;
    private Long size;
    private FileUploadState.Status status;
    private Boolean deleted;
    private String search;
    private String path;
    /**
     * Stored independently of path; nothing in this class keeps the two in step.
     */
    private String minioPath;
    private Integer customId;
    private Date creationTime;
    private Date modificationTime;

    /**
     * The no-argument constructor lets frameworks that build beans by reflection, such as Jackson,
     * create an instance and then fill it through the setters.
     */
    public FileGenericWrapper() {
    }

    /**
     * Takes all fifteen fields in declaration order; swapping two arguments of the same type, such
     * as uploadedOn and creationTime, still compiles and silently stores the wrong value.
     */
    public FileGenericWrapper(Integer id, String name, Integer component,
                              String uploadedBy, Date uploadedOn, String type, Long size,
                              FileUploadState.Status status, Boolean deleted, String search, String path, String minioPath,
                              Integer customId, Date creationTime, Date modificationTime) {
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
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getComponent() {
        return component;
    }

    public String getUploadedBy() {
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

    public Date getCreationTime() {
        return creationTime;
    }

    public Date getModificationTime() {
        return modificationTime;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setComponent(final Integer component) {
        this.component = component;
    }

    public void setUploadedBy(final String uploadedBy) {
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

    public void setCreationTime(final Date creationTime) {
        this.creationTime = creationTime;
    }

    public void setModificationTime(final Date modificationTime) {
        this.modificationTime = modificationTime;
    }

    /**
     * Lists every field, including the search text and both paths.
     */
    public String toString() {
        return "FileGenericWrapper(id=" + this.getId() + ", name=" + this.getName() + ", component=" + this.getComponent() + ", uploadedBy=" + this.getUploadedBy() + ", uploadedOn=" + this.getUploadedOn() + ", type=" + this.getType() + ", size=" + this.getSize() + ", status=" + this.getStatus() + ", deleted=" + this.getDeleted() + ", search=" + this.getSearch() + ", path=" + this.getPath() + ", minioPath=" + this.getMinioPath() + ", customId=" + this.getCustomId() + ", creationTime=" + this.getCreationTime() + ", modificationTime=" + this.getModificationTime() + ")";
    }
}
