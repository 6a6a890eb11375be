/*
 * Holds one KPI's identifier, name, type and lower and upper bounds as a mutable object, with
 * Lombok generating the getters, setters and toString.
 */
package com.evvirio.platform.productlegends.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import jakarta.validation.constraints.NotBlank;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JpaWrapper
@RestWrapper
public class ColorSchemeKPIWrapper {

	/**
	 * unique identifier
	 */
	private Integer id;

	/**
	 * kpi name
	 */
	@NotBlank
	private String kpiName;



	/**
	 * min value
	 */
	private Double kpiMinValue;

	/**
	 * max value
	 */
	private Double kpiMaxValue;

	/**
	 * type
	 */
	private String type;

	/**
	 * The minValue and maxValue parameters fill kpiMinValue and kpiMaxValue. Nothing is checked
	 * here, so a blank kpiName is only caught if a validator later runs on the object.
	 */
	public ColorSchemeKPIWrapper(Integer id, String kpiName, Double minValue, Double maxValue, String type) {
		this.id = id;
		this.kpiName = kpiName;
		this.kpiMinValue = minValue;
		this.kpiMaxValue = maxValue;
		this.type = type;
	}

	public ColorSchemeKPIWrapper() {
		super();
	}
}
