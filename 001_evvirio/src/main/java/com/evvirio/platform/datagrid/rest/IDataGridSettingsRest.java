package com.evvirio.platform.datagrid.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.datagrid.model.DataGridSettings;
import com.evvirio.platform.datagrid.wrapper.ViewDataGridSettingsWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * The Interface IDataGridSettingsRest.
 */
@FeignClient(name = "IDataGridSettingsRest", url = "${base-plateform-service.url}", path = "/DataGridSettings", primary = false)
@ResponseBody
@Tag(name = "DataGridSettingsRest")
public interface IDataGridSettingsRest {

	
	/**
	 * Gets all the grid settings.
	 * 
	 * @param dataGridName
	 *            the Grid name
	 * @return the DataGridSettings's grid settings
	 */
	@GetMapping(path = "getGridSettingsByName")
	@Operation(summary = "Fetches Grid Settings  by Name", tags = "getGridSettingsByName", description  = "This Api fecthes Grid Settings on the basis of gridName attribute from DataGridSettings table.")
	@ProductApiResponses
	public List<DataGridSettings> getGridSettingsByName(@Parameter(name = "Grid Name") @RequestParam(required = false, name = "dataGridName") String dataGridName);

	
	/**
	 * Creates the grid configuration.
	 * 
	 * @param dataGridSettings
	 *            the data grid settings
	 * @return the created data grid settings
	 */
	@PostMapping(path = "createNewGridConfiguration", consumes = MediaType.APPLICATION_JSON_VALUE)
	@Operation(summary = "Creates Grid Configuration", tags = "createNewGridConfiguration", description = "This Api creates a new record on the basis of provided DataGridSettings object in DataGridSettings table.", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_CREATE" }))
	@ProductApiResponses
	public DataGridSettings createNewGridConfiguration(@Parameter(name = "DataGridSettings Object") @RequestBody(required = false) @Valid DataGridSettings dataGridSettings);

	
	/**
	 * Search grid by limit.
	 * 
	 * @param lowerLimit
	 *            the lower limit
	 * @param upperLimit
	 *            the upper limit
	 * @param gridName
	 *            the grid name
	 * @return the list
	 */
	@GetMapping(path = "searchGridByLimit")
	@Operation(summary = "Search Grid By Limit", tags = "searchGridByLimit", description = "This searches records the basis of provided lowerlimit, upperlimit and gridname from DataGridSettings table.", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_SEARCH" }))
	@ProductApiResponses
	public List<DataGridSettings> searchGridByLimit(@Parameter(name = "Lower Limit") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@Parameter(name = "Upper Limit") @RequestParam(required = false, name = "ulimit") Integer upperLimit, @Parameter(name = "Grid Name") @RequestParam(required = false, name = "gridName") String gridName);

	
	/**
	 * Delete grid config by name.
	 * 
	 * @param gridId
	 *            the grid id
	 * @return the string
	 */
	@GetMapping(path = "deleteGridConfigByName/{gridId}")
	@Operation(summary = "Delete Configuration by Name", tags = "deleteGridConfigByName", description = "This Api delete records on the basis of primary key from DataGridSettings table.", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_DELETE" }))
	@ProductApiResponses
	public String deleteGridConfigByName(@PathVariable(name = "gridId") int gridId);

	
	/**
	 * Gets the grid configuration.
	 * 
	 * @param wrapper
	 *            the wrapper
	 * @return the grid configuration
	 */
	@PostMapping(path = "getGridConfiguration", consumes = MediaType.APPLICATION_JSON_VALUE)
	@Operation(summary = "Gets Grid Configuration", tags = "getGridConfiguration", description = "This is a generic API for fetching records from Grid Configuration", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_GET" }))
	@ProductApiResponses
	public List getGridConfiguration(@RequestBody(required = false) ViewDataGridSettingsWrapper wrapper);
	
	
	/**
	 * Gets the grid configuration count.
	 * 
	 * @param wrapper
	 *            the wrapper
	 * @return the grid configuration count
	 */
	@PostMapping(path = "getGridConfigurationCount", consumes = MediaType.APPLICATION_JSON_VALUE)
	@Operation(summary = "Gets Grid Configuration Count", tags = "getGridConfigurationCount", description = "This is a generic API for fetching count from of Grid Configuration", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_GET" }))
	@ProductApiResponses
	public Map<String, Long> getGridConfigurationCount(@RequestBody(required = false) ViewDataGridSettingsWrapper wrapper);
	
	
	/**
	 * Export view configuration.
	 * 
	 * @param type
	 *            the type
	 * @param names
	 *            the names
	 * @return the response entity
	 */
	@PostMapping(path = "exportViewConfiguration", produces = "application/csv")
	@Operation(summary = "Exports View Configuration data into excel data.", tags = "exportViewConfiguraation", description = "This API generates an excel file which contains whole data of View Configuration", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_DataGridSettings_EXPORTCONFIGURATIONS" }))
	@ProductApiResponses
	public ResponseEntity<byte[]> exportViewConfiguration(@Parameter(name = "type") @RequestParam(required = false, name = "type") String type, @RequestBody(required = false) @Valid List<String> names);

	
	/**
	 * Save and Processes the imported data of data grid
	 * 
	 * @param file
	 *            the uploaded file
	 * @param fileName
	 *            the file name
	 * @return the result map
	 */
	@PostMapping(path = "updateDataGridbyFile", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	@Operation(summary = "Save and Processes Data Grid Configuration  from file .", tags = "updateDataGridbyFile", description = "This API accepts an excel file which contains whole data of Data Grid Configuration to save and process the data in DB", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_IMPORTCONFIGURATIONS" }))
	@ProductApiResponses
	public Map<String, Long> updateDataGridbyFile(@RequestPart(name = "file") MultipartFile file,@Parameter(name = "fileName")@RequestParam(required=false, name = "fileName") String fileName);
	
	
	/**
	 * Update grid configuration.
	 * 
	 * @param dataGridSettings
	 *            the data grid settings
	 * @return the string
	 */
	@PostMapping(path = "updateGridConfiguration", consumes = MediaType.APPLICATION_JSON_VALUE)
	@Operation(summary = "Updates Grid Configuration", tags = "updateGridConfiguration", description = "This Api updates an existing record on the basis of provided DataGridSettings object in DataGridSettings table.", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_DataGridSettings_UPDATE" }))
	@ProductApiResponses
	public String updateGridConfiguration(@Parameter(name = "DataGridSettings Object") @RequestBody(required = false) @Valid DataGridSettings dataGridSettings);

	
	/**
	 * check the grid  exists.
	 * 
	 * @param dataGridName
	 *            the data grid name
	 * @return whether the record exists
	 */
	@GetMapping(path = "isDataGridExists",consumes = MediaType.APPLICATION_JSON_VALUE)
	@Operation(summary = "check DataGrid", tags = "isDataGridExists", description = "This Api Chech an existing record on the basis of provided DataGridSettings name", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_CHECK" }))
	@ProductApiResponses
	public Map<String, Boolean> isDataGridExists(@Parameter(name = "DataGridSettings name") @RequestParam(required = false, name = "dataGridName") String dataGridName);

	
	/**
	 * Gets the list of DataGridSettings on the basis of query and sort it
	 * according to order.
	 * 
	 * @param lowerLimit
	 *            Minimum number of records required
	 * @param upperLimit
	 *            Maximum number of records required
	 * @param orderBy
	 *            Parameter on behalf of which list gets ordered
	 * @param orderType
	 *            Sort the list according to order type
	 * @param _search
	 *            Search context
	 * @return DataGridSettings's list after sorting
	 */
	@Operation(summary = "Search DataGridSettings", tags = "search", description = "Fetches the list of DataGridSettings on the basis of query and sort it according to order.There is also support of lower and upper limit to fetch limited number of records from the database.", security = { @SecurityRequirement(name = "default", scopes = { "DATAGRIDSETTINGS_API_SEARCH" }) })
	@ProductApiResponses
	@GetMapping(path = "searchDataGridSettings")
	public List<DataGridSettings> searchDataGridSettings(@Parameter(description = "Minimum number of records required ") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@Parameter(description = "Maximum number of records required ") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@Parameter(description = "Parameter on behalf of which list gets ordered") @RequestParam(required = false, name = "orderBy") String orderBy, 
			@Parameter(description = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType,
			@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String _search);

	
	/**
	 * Gets the Search List count.
	 * 
	 * @param _search
	 *            the search
	 * @return the count DataGridSettings result
	 */
	@Operation(summary = "get DataGridSettings Count", tags = "countDataGridSettings", description = "fetch the list of getting   Count DataGridSettings. ", security = @SecurityRequirement(name = "default", scopes = { "GET_COUNT_DATAGRIDSETTINGS" }))
	@ProductApiResponses
	@GetMapping(path = "countDataGridSettings")
	public Long countDataGridSettings(@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String _search);

	
	/**
	 * Search grid by application package.
	 * 
	 * @param applicationPackage the application package
	 * @param deviceType the device type
	 * @return the list
	 */
	@GetMapping(path = "searchGridByapplicationPackage")
	@Operation(summary = "Search Grid By Limit", tags = "searchGridByapplicationPackage", description = "This searches records the basis applicationpackages from DataGridSettings table.", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_GET" }))
	@ProductApiResponses
	public List<DataGridSettings> searchGridByapplicationPackage(@Parameter(name = "applicationPackage") @RequestParam(required = false, name = "applicationPackage") String applicationPackage,
			@Parameter(name = "deviceType") @RequestParam(required = false, name = "deviceType") String deviceType);

	
	/**
	 * Gets the grid settings by GridNames.
	 *
	 * @param dataGridNames the data grid names
	 * @return the grid settings
	 */
	@PostMapping(path = "searchDataGridSettingsByListOfNames", consumes = MediaType.APPLICATION_JSON_VALUE)
	@Operation(summary = "Fetches List of DataGridSettings by List of Names", tags = "getGridSettingsByListOfNames", description = "This API fetches List of DataGridSettings corresponding to List of dataGridName", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_GET" }))
	@ProductApiResponses
	public List<DataGridSettings> getDataGridSettingsByGridNames(@Parameter(name = "List of dataGridName") @RequestBody(required = false) List<String> dataGridNames);
	
	/**
	 * Gets the count of all the grid settings.
	 * 
	 * @return all the DataGridSettings' count based on modes
	 */
	@GetMapping(path = "getModeAndCount")
	@Operation(summary = "Fetches mode and their count from DataGridSettings", tags = "getModeAndCount", description = "This API fetches mode and their count from DataGridSettings", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_GET" }))
	@ProductApiResponses
	public Map<String, Long> getModeAndCount();
	
	/**
	 * Gets the count of all the grid settings for an ApplicationPackage.
	 * 
	 * @param appName
	 *            the application name
	 * @return all the DataGridSettings' count based on modes and ApplicationPackage
	 */
	@GetMapping(path = "getModeAndCountByAppName")
	@Operation(summary = "Fetches mode and their count from DataGridSettings", tags = "getModeAndCountByAppName", description = "This API fetches mode and their count from DataGridSettings by AppName", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DataGridSettings_GET" }))
	@ProductApiResponses
	public Map<String, Long> getModeAndCountByAppName(@Parameter(name = "appName") @RequestParam(name = "appName") String appName);
	
	
}
