package com.evvirio.platform.platformattachment.model;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * An uploaded file as the file utility service stores it.
 */
@Data
public class FileUpload implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String fileName;
	private String filePath;
	private String fileType;
	private Long fileSize;
	private Date creationTime;
}
