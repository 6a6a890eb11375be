package com.evvirio.platform.baseconfig.wrapper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Unknown JSON fields are ignored, so a sender with extra properties does not make deserialization
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseConfFilterWrapper {

	/**
	 * Every field starts null and nothing here sets a default, so readers must handle null lists
	 * and null limits.
	 */
	@Schema(description = "Criteria Parameters")
	private List<CriteriaFilterParameter> filters;
	@Schema(description = "projectionList ")
	List<String> projection;
	/**
	 * Jackson takes the property name from getLLimit and setLLimit and lowercases the leading
	 * capitals. The JSON property is therefore "llimit", not "lLimit", and likewise "ulimit".
	 */
	@Schema(description = "lowerLimit  ")
	Integer lLimit;
	@Schema(description = "upLimit")
	Integer uLimit;
	@Schema(description = "OrderByColumn")
	String orderByColumnName;
	@Schema(description = "orderType")
	String orderType;

	/**
	 * @param filters
	 *            the filters to set
	 */
	public void setFilters(final List<CriteriaFilterParameter> filters) {
		this.filters = filters;
	}

	/**
	 * @param projection
	 *            the projection to set
	 */
	public void setProjection(final List<String> projection) {
		this.projection = projection;
	}

	/**
	 * @param lLimit
	 *            the lLimit to set
	 */
	public void setLLimit(final Integer lLimit) {
		this.lLimit = lLimit;
	}

	/**
	 * @param uLimit
	 *            the uLimit to set
	 */
	public void setULimit(final Integer uLimit) {
		this.uLimit = uLimit;
	}

	/**
	 * @param orderByColumnName
	 *            the orderByColumnName to set
	 */
	public void setOrderByColumnName(final String orderByColumnName) {
		this.orderByColumnName = orderByColumnName;
	}

	/**
	 * @param orderType
	 *            the orderType to set
	 */
	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}

	/**
	 * @return the filters
	 */
	public List<CriteriaFilterParameter> getFilters() {
		return filters;
	}

	/**
	 * @return the projection
	 */
	public List<String> getProjection() {
		return projection;
	}

	/**
	 * @return the lLimit
	 */
	public Integer getLLimit() {
		return lLimit;
	}

	/**
	 * @return the uLimit
	 */
	public Integer getULimit() {
		return uLimit;
	}

	/**
	 * @return the orderByColumnName
	 */
	public String getOrderByColumnName() {
		return orderByColumnName;
	}

	/**
	 * @return the orderType
	 */
	public String getOrderType() {
		return orderType;
	}

}
