package com.evvirio.platform.baseconfig.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * One filter of a search: a column, its operator and the value compared.
 */
@Data
public class CriteriaFilterParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	private String columnName;
	private String operator;
	private String value;
}
