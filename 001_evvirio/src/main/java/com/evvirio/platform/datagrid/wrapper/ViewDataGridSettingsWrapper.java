/*
 * Holds the request options for reading a view data grid: filter criteria, projected column names,
 * lower and upper row limits, ordering and grouping. Lombok generates the getters, setters and
 * toString, and Jackson skips any JSON property not listed here instead of failing.
 */
package com.evvirio.platform.datagrid.wrapper;

import com.evvirio.platform.baseconfig.wrapper.CriteriaFilterParameter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class ViewDataGridSettingsWrapper {

    @Schema(description = "filters of View DataGrid Settings")
    private List<CriteriaFilterParameter> filters;
    @Schema(description = "projectionList of View DataGrid Settings")
    private List<String> projection;
    @Schema(description = "lowerLimit of View DataGrid Settings")
    private Integer lLimit;
    @Schema(description = "upLimit of View DataGrid Settings")
    private Integer uLimit;
    @Schema(description = "orderBy Column Name of View DataGrid Settings")
    private String orderByColumnName;
    @Schema(description = "isOrderBy of View DataGrid Settings")
    private String orderType;
    @Schema(description = " groupBy of View DataGrid Settings")
    private Boolean groupBy;
    @Schema(description = "groupBy Column Name of View DataGrid Settings")
    private String groupByColumnName;
    
}
