/*
 * Carries the details of an application release as a plain value object, with Lombok accessors and
 * both a no-arg and an all-args constructor. The all-args constructor takes the eleven fields in
 * declared order, so adding or reordering fields changes its signature.
 */
package com.evvirio.platform.releasemanagement.wrapper;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The latest release of an application, built by getLatestVersionDetails.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ReleaseMasterResponseWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String versionName;
	private Integer versionCode;
	private String releaseType;
	private String name;
	private String applicationId;
	private String applicationPlatform;
	private Integer lastMandatoryVersion;
	private String updateType;
	private String releaseNotes;
	private Date mandatoryReleaseDate;
}
