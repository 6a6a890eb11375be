/*
 * Describes a single upload for both service calls and persistence mapping, marked with the
 * project's JpaWrapper and RestWrapper annotations. Three partial constructors serve different
 * stages: a full record with id and size, a new record without id or size, and a raw file made of
 * name, size and content stream. The class is Serializable, but the stream is transient and is not
 * carried through Java serialization.
 */
package com.evvirio.platform.platformattachment.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.fileupload.Enum.FileUploadState;

import jakarta.validation.constraints.NotBlank;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Date;

@JpaWrapper
@RestWrapper
public class FileUploadWrapper implements Serializable
{
    /**
     * A fixed serialVersionUID keeps objects serialized before a field change readable, as long as
     * the change stays compatible.
     */
    private static final long serialVersionUID = -328523783457239661L;
    private Integer id;
	/**
	 * fileName and userName must not be blank when validated; the other fields have no
	 * constraints.
	 */
	@NotBlank
    private String fileName;
    private String componentName;
    @NotBlank
    private String userName;
    private Date uploadedOn;
    private String fileType;
    private Long fileSize;
    private FileUploadState.Status fileStatus;
	/**
	 * Marked transient, so Java serialization skips it and a deserialized copy has a null stream;
	 * the stream's owner must close it.
	 */
	private transient InputStream inputStream;
	private String message;
	private String path;
	private Boolean deleted;

	/**
	 * Builds a record that already exists, with id and size; message, path, deleted and
	 * inputStream stay null.
	 */
	public FileUploadWrapper(Integer id, String fileName, String componentName, String userName, Date uploadedOn,
			String fileType, Long fileSize, FileUploadState.Status fileStatus) {
		this.id = id;
		this.fileName = fileName;
		this.componentName = componentName;
		this.userName = userName;
		this.uploadedOn = uploadedOn;
		this.fileType = fileType;
		this.fileSize = fileSize;
		this.fileStatus = fileStatus;
	}

	/**
	 * Builds a record without an id or size, so both stay null until they are set later.
	 */
	public FileUploadWrapper(String fileName, String componentName, String userName, Date uploadedOn, String fileType,
			FileUploadState.Status fileStatus) {
		this.fileName = fileName;
		this.componentName = componentName;
		this.userName = userName;
		this.uploadedOn = uploadedOn;
		this.fileType = fileType;
		this.fileStatus = fileStatus;
	}

	/**
	 * Wraps raw file content: only the name, size and stream are set, and every descriptive field
	 * stays null.
	 */
	public FileUploadWrapper(String fileName, Long fileSize, InputStream inputStream) {
		this.fileName = fileName;
		this.fileSize = fileSize;
		this.inputStream = inputStream;
	}

	/**
	 * The no-argument constructor lets frameworks create the object and then fill it through the
	 * setters.
	 */
	public FileUploadWrapper() {
	}

	public Integer getId() {
		return this.id;
	}

	public String getFileName() {
		return this.fileName;
	}

	public String getComponentName() {
		return this.componentName;
	}

	public String getUserName() {
		return this.userName;
	}

	public Date getUploadedOn() {
		return this.uploadedOn;
	}

	public String getFileType() {
		return this.fileType;
	}

	public Long getFileSize() {
		return this.fileSize;
	}

	public FileUploadState.Status getFileStatus() {
		return this.fileStatus;
	}

	public InputStream getInputStream() {
		return this.inputStream;
	}

	public String getMessage() {
		return this.message;
	}

	public String getPath() {
		return this.path;
	}

	public Boolean getDeleted() {
		return this.deleted;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	public void setComponentName(final String componentName) {
		this.componentName = componentName;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public void setUploadedOn(final Date uploadedOn) {
		this.uploadedOn = uploadedOn;
	}

	public void setFileType(final String fileType) {
		this.fileType = fileType;
	}

	public void setFileSize(final Long fileSize) {
		this.fileSize = fileSize;
	}

	public void setFileStatus(final FileUploadState.Status fileStatus) {
		this.fileStatus = fileStatus;
	}

	public void setInputStream(final InputStream inputStream) {
		this.inputStream = inputStream;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setPath(final String path) {
		this.path = path;
	}

	public void setDeleted(final Boolean deleted) {
		this.deleted = deleted;
	}

	/**
	 * Prints the stream through its own toString, which shows the object reference, not the file
	 * content.
	 */
	public String toString() {
		return "FileUploadWrapper(id=" + this.getId() + ", fileName=" + this.getFileName() + ", componentName="
				+ this.getComponentName() + ", userName=" + this.getUserName() + ", uploadedOn=" + this.getUploadedOn()
				+ ", fileType=" + this.getFileType() + ", fileSize=" + this.getFileSize() + ", fileStatus="
				+ this.getFileStatus() + ", inputStream=" + this.getInputStream() + ", message=" + this.getMessage()
				+ ", path=" + this.getPath() + ", deleted=" + this.getDeleted() + ")";
	}
}
