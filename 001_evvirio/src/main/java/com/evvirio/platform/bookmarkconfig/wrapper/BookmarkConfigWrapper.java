package com.evvirio.platform.bookmarkconfig.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * The data of a bookmark config to create, update, count or check.
 */
@Data
public class BookmarkConfigWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String configurationName;
	private String configJson;
	private String bookmarkConfigType;
	private Integer applicationPackageId;
}
