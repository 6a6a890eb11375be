package com.evvirio.platform.vbhelper.jsongenerator.utils.wrapper;

import lombok.Data;

/**
 * One row of the table's DESC output: field, type, null, key, default and extra.
 */
@Data
public class TableDefinitionWrapper {

	private String columnName;
	private String columnType;
	private String nullable;
	private String key;
	private String byDefault;
	private String extra;
}
