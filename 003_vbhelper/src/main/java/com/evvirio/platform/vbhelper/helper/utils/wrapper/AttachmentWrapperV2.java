/*
 * Plain data holder for one attachment record read from JSON by Jackson. Lombok generates the
 * no-argument constructor Jackson needs, plus accessors, equals, hashCode and toString. JSON
 * properties with no matching field are skipped instead of failing the read.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class AttachmentWrapperV2 {

	private Integer id;
	private Integer creatorId;
	private String creatorName;
	/**
	 * Typed as Object, so Jackson keeps whatever JSON value arrives (number, string or nested
	 * object) without date conversion; modificationTime and captureTime work the same way.
	 */
	private Object creationTime;
	private Integer lastModifierId;
	private String lastModifierName;
	private Object modificationTime;
	private String filename;
	private String path;
	private Long size;
	private String extension;
	private Integer resourceInfoId;
	private Integer resourceId;
	private String keyLabel;
	private String entityType;
	private String resourceName;
	private Double latitude;
	private Double longitude;
	private Double azimuth;
	private Integer documentId;
	private String imageJson;
	private String pathAnnotation;
	private String remark;
	private Object captureTime;
	private String referenceId;
	private String docRepoPath;
	private Integer rcpApplicationId;
	private String applicationName;

}
