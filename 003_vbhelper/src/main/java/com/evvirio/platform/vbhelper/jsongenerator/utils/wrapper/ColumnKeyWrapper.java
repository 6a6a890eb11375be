/*
 * Holds one column's key metadata; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.evvirio.platform.vbhelper.jsongenerator.utils.wrapper;

import lombok.Data;

@Data
public class ColumnKeyWrapper {

	private String columnName;
	private Boolean primaryKey;
	private String constraintName;
	private String dataType;
	private String nullable;
	private String eumConstants;
}
