/*
 * Carries one power search field configuration between layers, with Lombok generating the
 * accessors and both constructors. The all-args constructor takes the fields in declared order, id
 * first and fieldMeta last.
 */
package com.evvirio.platform.powersearch.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A power search field configuration.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PowerSearchConfigurationWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String fieldType;
	private String callablePackage;
	private String typeCategory;
	private Integer fieldPriority;
	private String fieldSearchEndpoint;
	private String fieldMeta;
}
