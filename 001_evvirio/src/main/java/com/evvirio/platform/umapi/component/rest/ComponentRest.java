/*
 * Declares a Spring Cloud OpenFeign client whose methods each become an HTTP call to the platform
 * service's Component endpoints. The base URL comes from the base-plateform-service.url property,
 * with the /Component prefix added. Callers inject the interface and call a method; Feign builds
 * the request from the mapping annotations, sends it, and decodes the reply body into the declared
 * return type. The Swagger annotations only describe the operations, parameters and scopes in the
 * OpenAPI docs and do not change the request. The methods share no state and need no call order,
 * and primary = false keeps this proxy from being the primary bean of its type.
 */
package com.evvirio.platform.umapi.component.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.component.model.Component;
import com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper;
import com.evvirio.platform.umapi.component.wrapper.ComponentDetailWrapper;
import com.evvirio.platform.umapi.component.wrapper.ComponentNewWrapper;
import com.evvirio.platform.umapi.component.wrapper.ComponentWrapper;
import com.evvirio.platform.umapi.permission.wrapper.ComponentDescendantsDescendantCountDTO;
import com.evvirio.platform.umapi.permission.wrapper.PermissionDataWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * Feign client for the Component endpoints of the platform service, covering
 * lookup, hierarchy, permission, import/export and maintenance of Components.
 */
@FeignClient(name = "Component", url = "${base-plateform-service.url}", path = "/Component", primary = false)
@ResponseBody
@Tag(name = "ComponentRest")
public interface ComponentRest {

	@GetMapping(path = "dependentComponetsByParent")
	@Operation(summary = "dependentComponetsByParent", tags = "dependentComponetsByParent", description = "Fetches list of Component using the Component id and applicationname", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_COMPONENT" }))
	@ProductApiResponses
	List<ComponentDataWrapper> dependentComponetsByParent(
			@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "componentId") Integer componentId,
			@Parameter(name = "Name of Application") @RequestParam(required = false, name = "applicationName") String applicationName);


	@Operation(summary = "Get Permission List By ComponentId", tags = "allPrivilegeListByComponentId", description = "Fetches list of permissions using the Component id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_COMPONENT" }))
	@ProductApiResponses
	@GetMapping(path = "allPrivilegeListByComponentId")
	List<PermissionDataWrapper> allPrivilegeListByComponentId(
			@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "componentId") Integer componentId);


	/**
	 * Takes only applicationName and returns a list, so callers should handle any number of
	 * entries rather than expect exactly one root.
	 */
	@Operation(summary = "Get Root Component", tags = "parentComponent", description = "Fetches list of Component using the name of application", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_COMPONENT" }))
	@ProductApiResponses
	@GetMapping(path = "parentComponent")
	List<ComponentDataWrapper> parentComponent(
			@Parameter(name = "Name of Application") @RequestParam(required = false, name = "applicationName") String applicationName);


	/**
	 * Unlike the other paged calls, both limits are declared required here, and the Java names
	 * lowerLimit and upperLimit map to the wire names llimit and ulimit. For example, bounds 0 and
	 * 50 yield llimit=0&ulimit=50, plus the optional name filters when they are given.
	 */
	@Operation(summary = "Get Component", tags = "getComponent", description = "Gets list of Component using the name of application."
			+ "there is also support of lower and upper limits to fetch the limited number of records from the database.", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_COMPONENT" }))
	@ProductApiResponses
	@GetMapping(path = "getComponent")
	List<ComponentDataWrapper> getComponent(
			@Parameter(name = "Minimum number of records") @RequestParam(required = true, name = "llimit") Integer lowerLimit,
			@Parameter(name = "Maximum number of records") @RequestParam(required = true, name = "ulimit") Integer upperLimit,
			@Parameter(name = "Name of Application") @RequestParam(required = false, name = "applicationName") String applicationName,
			@Parameter(name = "Name of Component") @RequestParam(required = false, name = "componentName") String componentName);


	/**
	 * Uses the same llimit/ulimit paging as getComponent, but both bounds are optional and there
	 * are no name filters; the results decode into ComponentWrapper rather than
	 * ComponentDataWrapper.
	 */
	@Operation(summary = "Get Leaf ComponentList", tags = "leafComponentList", description = "Get list of  Component with the support of limitation of data using lower and "
			+ "upper limits as per the module requirement.", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_COMPONENT" }))
	@ProductApiResponses
	@GetMapping(path = "leafComponentList")
	List<ComponentWrapper> leafComponentList(
			@Parameter(name = "Minimum required number of records") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@Parameter(name = "Maximum required number of records") @RequestParam(required = false, name = "ulimit") Integer upperLimit);


	/**
	 * Takes no parameters and returns the count as a Long, so it can be paired with
	 * leafComponentList to choose paging bounds.
	 */
	@Operation(summary = "Get Leaf Component Count", tags = "getLeafComponentCount", description = "Get count of id of Leaf ComponentCount", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_COMPONENT_COUNT" }))
	@GetMapping(path = "getLeafComponentCount")
	Long getLeafComponentCount();


	@Operation(summary = "Create Component", tags = "create", description = "Creates Component with the help of data provided in Component .", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_CREATE_COMPONENT" }))
	@PostMapping(consumes = "application/json", path = "createComponent")
	Map<String, String> createComponent(
			@Parameter(name = "Wrapper containing data for creation of the module") @Valid @RequestBody ComponentDetailWrapper componentDetailWrapper);


	/**
	 * Takes the same ComponentDetailWrapper and returns the same map shape as createComponent;
	 * only the path and the documented scope differ.
	 */
	@Operation(summary = "Update Component", tags = "update", description = "Updates the Component using the data passed in the Component", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_UPDATE_COMPONENT" }))
	@PostMapping(consumes = "application/json", path = "updateComponent")
	Map<String, String> updateComponent(
			@Parameter(name = "Wrapper containing data for creation of the module") @Valid @RequestBody ComponentDetailWrapper componentDetailWrapper);


	@Operation(summary = "Update ListOfComponent", tags = "updateListOfComponent", description = "Updates the List of Components using the data received in List of ComponentDetailWrapper", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_UPDATE_LIST_COMPONENT" }))
	@PostMapping(consumes = "application/json", path = "updateListOfComponent")
	Map<String, String> updateListOfComponent(
			@Parameter(name = "List of ComponentDetailWrapper containing data to update.") @RequestBody ComponentDataWrapper componentDataWrapper);


	/**
	 * Takes optional appName and componentType; the enum value is written into the query string as
	 * text, so the server has to accept the same constant names.
	 */
	@Operation(summary = "Get ComponentList For User", tags = "findComponentListForUser", description = "Fetches the list of Component through the name of application ")
	@ProductApiResponses
	@GetMapping(path = "findComponentListForUser")
	List<ComponentDataWrapper> findComponentListForUser(
			@Parameter(name = "Name of application") @RequestParam(required = false, name = "appName") String appName,
			@Parameter(name = "Name of ComponentType") @RequestParam(required = false, name = "componentType") Component.ComponentType componentType);


	/**
	 * Uses the same filters as findComponentListForUser plus componentId, but decodes into one
	 * ComponentDataWrapper instead of a list.
	 */
	@Operation(summary = "Get Child ComponentList By ComponentId", tags = "childComponentListsByParentId", description = "Fetches the  Component through the Component id")
	@ProductApiResponses
	@GetMapping(path = "childComponentListsByParentId")
	ComponentDataWrapper childComponentListsByParentId(
			@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "componentId") Integer componentId,
			@Parameter(name = "Name Of application") @RequestParam(required = false, name = "appName") String appName,
			@Parameter(name = "Name of ComponentType") @RequestParam(required = false, name = "componentType") Component.ComponentType componentType);


	/**
	 * POSTs a ComponentNewWrapper as JSON. Activate and deactivate take the same body type and
	 * return a string map, so which method is called, not the body type, decides the operation.
	 */
	@Operation(summary = "Enable Component By Id", tags = "update", description = "Enable Component using the componentId", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_ACTIVE_COMPONENT" }))
	@PostMapping(consumes = "application/json", path = "activateComponent")
	Map<String, String> activateComponent(
			@Parameter(name = "Wrapper containing data for enabled of the module") @RequestBody ComponentNewWrapper componentNewWrapper);


	/**
	 * Counterpart of activateComponent at deactivateComponent. It shares the update tag with
	 * activateComponent and updateComponent, so all three appear in one group in the generated
	 * docs.
	 */
	@Operation(summary = "Disable Component By Id", tags = "update", description = "Disabled Component using the componentId", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_DEACTIVE_COMPONENT" }))
	@PostMapping(consumes = "application/json", path = "deactivateComponent")
	Map<String, String> deactivateComponent(
			@Parameter(name = "Wrapper containing data for disabled of the Component") @RequestBody ComponentNewWrapper componentNewWrapper);


	/**
	 * Although it returns a hierarchy, the reply decodes into Map<String, String>, so the server
	 * has to send a JSON object whose values can be read as strings.
	 */
	@Operation(summary = "Get Component Hierarchy By Id", tags = "componentTreeStructureById", description = "Fetches hierarchy of Component using Component id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_COMPONENT_TREE_STRUCTURE" }))
	@ProductApiResponses
	@GetMapping(path = "componentTreeStructureById")
	Map<String, String> componentTreeStructureById(
			@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "componentId") Integer componentId);


	/**
	 * Reads the settings of one component by the optional componentId; the reply also decodes as a
	 * string-to-string map.
	 */
	@Operation(summary = "Get Component Settings By Id", tags = "componentSettingsById", description = "Fetch the Component Settings through the componentId", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_COMPONENT_BY_ID" }))
	@ProductApiResponses
	@GetMapping(path = "componentSettingsById")
	Map<String, String> componentSettingsById(
			@Parameter(name = "The identifier of the Component") @RequestParam(required = false, name = "componentId") Integer componentId);


	@Operation(summary = "update Component Settings By Id", tags = "updateComponentSettings", description = "Update Component Settings using the list of Component", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_UPDATE_COMPONENT_SETTINGS" }))
	@PostMapping(consumes = "application/json", path = "updateComponentSettings")
	Map<String, String> updateComponentSettings(
			@Parameter(name = "Wrapper List containing data for Update of the Component Settings") @Valid @RequestBody List<ComponentWrapper> componentWrappers);


	/**
	 * The query parameter is named id here, not componentId as in most calls, so a caller who
	 * builds the URL by hand has to use id.
	 */
	@Operation(summary = "Get Child Component Permission List By ParentId", tags = "childComponentPrivilegesListsByParentId", description = "Fetch the list of permission on the basis of Component id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_CHILD_COMPONENT_PRIVELEGES_LIST_BY_PARENTID" }))
	@ProductApiResponses
	@GetMapping(path = "childComponentPrivilegesListsByParentId")
	List<PermissionDataWrapper> childComponentPrivilegesListsByParentId(
			@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "id") Integer id);


	/**
	 * The reply nests two maps: outer string keys, inner integer keys, and permission lists as
	 * values. For example, {"A":{"5":[...]}} decodes so that outer key "A" maps Integer 5 to its
	 * list. The id parameter is declared required.
	 */
	@Operation(summary = "Get Child Component Permission List By ParentId And Type ", tags = "childComponentPrivilegesListsByParentIdAndType", description = "Fetch the list of permission on the basis of parent component id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_CHILD_COMPONENT_PRIVELEGES_LIST_BY_PARENTID_TYPE" }))
	@ProductApiResponses
	@GetMapping(path = "childComponentPrivilegesListsByParentIdAndType")
	Map<String, Map<Integer, List<PermissionDataWrapper>>> childComponentPrivilegesListsByParentIdAndType(
			@Parameter(name = "The identifier of the Parent component ") @RequestParam(required = true, name = "id") Integer id);


	/**
	 * Removal goes through a GET request that carries id as a query parameter, and the result
	 * comes back as a string map.
	 */
	@Operation(summary = "Delete Component By Id", tags = "delete", description = "Deletes specific Component with the help of Component id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_REMOVE_COMPONENT" }))
	@GetMapping(path = "removeComponents")
	Map<String, String> removeComponents(
			@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "id") Integer id);


	/**
	 * Returns a raw ResponseEntity, so callers get the status and headers along with an untyped
	 * body, which they must cast or convert themselves.
	 */
	@Operation(summary = "Get Component Detail By Id", tags = "componentDetailsById", description = "Get Component details using the Component id ", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_COMPONENT_DETAILS_BY_ID" }))
	@ProductApiResponses
	@GetMapping(path = "componentDetailsById")
	ResponseEntity componentDetailsById(
			@Parameter(name = "The identifier of the Component") @RequestParam(required = false, name = "componentId") Integer componentId);


	@Operation(summary = "Upload Component Details", tags = "upload", description = "Updates Component details using the list of role and Component id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_UPLOAD_COMPONENT" }))
	@PostMapping(consumes = "multipart/form-data", path = "uploadComponents")
	String uploadComponents(
			@Parameter(name = "The Name of the Component") @RequestParam(required = false, name = "newComponent") String newComponent,
			@Parameter(name = "List of Role with Upload the Details") @RequestPart(value = "file") MultipartFile file,
			@RequestParam(required = false, name = "roleList") String roleList,
			@Parameter(name = "The Name of the workgroup") @RequestParam(required = false, name = "workgroup") String workgroup);


	/**
	 * Looks up permissions by componentName instead of by id, and returns the same
	 * PermissionDataWrapper list type as allPrivilegeListByComponentId.
	 */
	@Operation(summary = "Get Child Component Permission By ParentName", tags = "childPrivilegesListsByComponentName", description = "Fetch the module permission list using the Component name", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_CHILD_PRIVILEGES_LIST_BY_COMPONENT_NAME" }))
	@ProductApiResponses
	@GetMapping(path = "childPrivilegesListsByComponentName")
	List<PermissionDataWrapper> childPrivilegesListsByComponentName(
			@Parameter(name = "Name of Component") @RequestParam(required = false, name = "componentName") String componentName);


	/**
	 * Takes only componentId and decodes into ComponentWrapper, while dependentComponetsByParent
	 * also takes applicationName and decodes into ComponentDataWrapper.
	 */
	@Operation(summary = "Get Dependent Component By ComponentId", tags = "dependentComponetsById", description = "Fetches list of dependent Component using the Component id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_DEPENDENT_COMPONENT_BY_ID" }))
	@ProductApiResponses
	@GetMapping(path = "dependentComponetsById")
	List<ComponentWrapper> dependentComponetsById(
			@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "componentId") Integer componentId);


	/**
	 * Returns the Component model type itself rather than a wrapper, as a list for one optional
	 * componentName.
	 */
	@Operation(summary = "Get Component By Component Name", tags = "fetchComponentByName", description = "Fetches the list of Component using the Component name", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_FETCH_COMPONENT_BY_NAME" }))
	@ProductApiResponses
	@GetMapping(path = "fetchComponentByName")
	List<Component> fetchComponentByName(
			@Parameter(name = "Name of the module") @RequestParam(required = false, name = "componentName") String componentName);


	/**
	 * Takes the same parameters and returns the same type as findComponentListForUser, but at
	 * another path and with a documented scope.
	 */
	@Operation(summary = "Get Component For User", tags = "componentForUser", description = "Fetches the list of user Component using the application name", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_COMPONENT_FOR_USER" }))
	@ProductApiResponses
	@GetMapping(path = "componentForUser")
	List<ComponentDataWrapper> componentForUser(
			@Parameter(name = "Name of the application") @RequestParam(required = false, name = "appName") String appName,
			@Parameter(name = "Name of ComponentType") @RequestParam(required = false, name = "componentType") Component.ComponentType componentType);


	@Operation(summary = "Get Root Component By Application Name", tags = "rootComponentByAppName", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_COMPONENT_ROOT_COMPONENETBYAPPNAME" }))
	@ProductApiResponses
	@GetMapping(path = "rootComponentByAppName")
	List<ComponentDataWrapper> rootComponentByAppName(
			@RequestParam(required = false, name = "applicationName") String applicationName);


	/**
	 * Returns the tree as a list of ComponentDataWrapper, while componentTreeStructureById returns
	 * a string map for a lookup by the same id.
	 */
	@Operation(summary = "Get Component Tree By Id", tags = "componentTreeById", description = "Fetches tree of Component using Component id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_COMPONENT_TREEBYID" }))
	@ProductApiResponses
	@GetMapping(path = "componentTreeById")
	List<ComponentDataWrapper> componentTreeById(
			@Parameter(name = "The identifier of component") @RequestParam(required = false, name = "componentId") Integer componentId);


	/**
	 * Returns a single ComponentDataWrapper for componentId, so children and deeper entries have
	 * to travel inside that one wrapper rather than as list items.
	 */
	@Operation(summary = "Get Child  Component By Parent Component Id", tags = "rootComponentByAppName", description = "Fetch  all the childs and subchilds of the parent Component", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_childComponentByParentComponent" }))
	@ProductApiResponses
	@GetMapping(path = "childComponentByParentComponent")
	ComponentDataWrapper childComponentByParentComponent(
			@Parameter(name = "Id of Parent  Component") @RequestParam(required = false, name = "componentId") Integer componentId);


	/**
	 * Takes no parameters and returns ComponentNewWrapper items, the same type the activate and
	 * deactivate calls send as their body.
	 */
	@Operation(summary = "Get Component name and ID ", tags = "getAllApps", description = "Fetches all the applications ", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_getAllApps" }))
	@ProductApiResponses
	@GetMapping(path = "getAllApps")
	List<ComponentNewWrapper> getAllApps();


	/**
	 * The Java name export differs from the path exportComponents. The raw ResponseEntity lets
	 * callers read headers and status along with the exported body.
	 */
	@Operation(summary = "Export module info", tags = "exportComponents", description = "Fetches Component info against the module id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_exportComponents" }))
	@ProductApiResponses
	@GetMapping(path = "exportComponents")
	ResponseEntity export(
			@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "componentId") Integer componentId);
	

	/**
	 * Multipart upload whose file part is declared required, while newComponent goes as an
	 * optional query parameter; the server's reply is returned as a plain String.
	 */
	@Operation(summary = "Import", tags = "create", description = "Creating the Component in bulk", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_importComponent" }))
	@PostMapping(consumes = "multipart/form-data", path = "importComponent")
	String importComponent(
			@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "newComponent") String newComponent,
			@Parameter(name = "File containing new Components to be create") @RequestPart(required = true, name = "file") MultipartFile file);

	/**
	 * Takes an optional componentId and returns a list; getComponentChildWithHirarchyAndUserId
	 * further down has the same signature at another path.
	 */
	@Operation(summary = "Get Parent Component Names", tags = "getComponentChildWithHirarchy", description = "Fetches the list of parent module for user", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_CHILD_WITH_HIRARCHY" }))
	@ProductApiResponses
	@GetMapping(path = "getComponentChildWithHirarchy")
	List<ComponentDataWrapper> getComponentChildWithHirarchy(
			@Parameter(name = "The identifier of the Component") @RequestParam(required = false, name = "componentId") Integer componentId);


	/**
	 * Sends no query parameters and no body, and decodes the reply into a list of
	 * ComponentDescendantsDescendantCountDTO.
	 */
	@Operation(summary = "componentByUserid", tags = "componentByUserid", description = "Fetches componeny by userid", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_BY_USERID" }))
	@ProductApiResponses
	@GetMapping(path = "componentByUserId")
	List<ComponentDescendantsDescendantCountDTO> componentByUserId();


	/**
	 * Has the same nested-map reply and required id as
	 * childComponentPrivilegesListsByParentIdAndType and reuses its summary and tag, so both
	 * appear in one docs group; only the path and scope differ.
	 */
	@Operation(summary = "Get Child Component Permission List By ParentId And Type ", tags = "childComponentPrivilegesListsByParentIdAndType", description = "Fetch the list of permission on the basis of parent component id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_childComponentPrivilegesListsByParentId" }))
	@ProductApiResponses
	@GetMapping(path = "childComponentPrivilegesListsByParentIdAndTypeByUserId")
	Map<String, Map<Integer, List<PermissionDataWrapper>>> childComponentPrivilegesListsByParentIdAndTypeByUserId(
			@Parameter(name = "The identifier of the Parent component ") @RequestParam(required = true, name = "id") Integer id);


	/**
	 * Mirrors getComponentChildWithHirarchy with the same parameter and return type; only the path
	 * and the documented scope separate the two.
	 */
	@Operation(summary = "Get Parent Component Names", tags = "getComponentChildWithHirarchyAndUserId", description = "Fetches the list of parent Component for user", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_COMPONENT_ChildWithHirarchyAndUserId" }))
	@ProductApiResponses
	@GetMapping(path = "getComponentChildWithHirarchyAndUserId")
	List<ComponentDataWrapper> getComponentChildWithHirarchyAndUserId(
			@Parameter(name = "The identifier of the Component") @RequestParam(required = false, name = "componentId") Integer componentId);


	/**
	 * POSTs a JSON array of integer ids and decodes a map with Integer keys. For example, a reply
	 * {"3":[...]} becomes a map whose key is Integer 3, holding a permission list.
	 */
	@Operation(summary = "Get PermissionList By ComponentIds", tags = "privilegesListByComponent", description = "Fetch the list of permission on the basis of list of Component id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_PRIVELEGES_LIST_BY_COMPONENT" }))
	@ProductApiResponses
	@PostMapping(consumes = "application/json", path = "privilegesListByComponent")
	Map<Integer, List<PermissionDataWrapper>> privilegesListByComponent(
			@Parameter(name = "List of Component Id") @Valid @RequestBody List<Integer> componentIds);


	/**
	 * Like importComponent but with only the file part and no newComponent, and it shares
	 * importComponent's summary, tag and scope.
	 */
	@Operation(summary = "Import", tags = "create", description = "Creating the Component in bulk", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_importComponent" }))
	@PostMapping(consumes = "multipart/form-data", path = "importBulkComponent")
	String importBulkComponent(
			@Parameter(name = "File containing new Components to be create") @RequestPart(required = true, name = "file") MultipartFile file);


	/**
	 * The Java name findById maps to the path fetchComponentById; it returns a single Component
	 * model, and componentId is optional on the wire.
	 */
	@Operation(summary = "Get Component By Id", tags = "fetchComponentById", description = "fetch component by id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_FETCH_COMPONENT_BY_ID" }))
	@ProductApiResponses
	@GetMapping(path = "fetchComponentById")
	Component findById(
			@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "componentId") Integer componentId);

	/**
	 * POSTs a JSON array of component names and gets back a list of strings; the request carries
	 * only the names and no user identifier.
	 */
	@Operation(summary = "Get Component name By userName ", tags = "checkComponentForUser", description = "Fetch the module on the basis of username", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_checkComponentForUser" }))
	@ProductApiResponses
	@PostMapping(consumes = "application/json", path = "checkComponentForUser")
	List<String> checkComponentForUser(
			@Parameter(name = "Names of Component") @RequestBody List<String> componentNames);

	@Operation(summary = "Get workgroup name by Component", tags = "getGroupNameByComponentName", description = "Group name by Component name", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_getGroupNameByComponentName" }))
	@GetMapping(path = "getGroupNameByComponentName")
	String getGroupNameByComponentName(
			@Parameter(name = "The name of the module") @RequestParam(required = false, name = "componentName") String componentName);

	/**
	 * A POST that mixes query parameters and a body: llimit, ulimit and componentName go into the
	 * query string, while appNames is sent as the JSON array body. For example, llimit=0 and
	 * ulimit=20 travel with the body ["a","b"].
	 */
	@Operation(summary = "Search Compoeny", tags = "searchComponent", description = "Get the Search Component", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SEARCH_COMPONENT" }))
	@ProductApiResponses
	@PostMapping(consumes = "application/json", path = "searchComponent")
	List<ComponentDataWrapper> searchComponent(
			@Parameter(name = "Minimum number of records required ") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@Parameter(name = "Maximum number of records required ") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@Parameter(name = "Component name") @RequestParam(required = false, name = "componentName") String componentName,
			@Parameter(name = "appName List") @RequestBody List<String> appNames);


	/**
	 * Counts by componentName alone and returns an Integer, while getLeafComponentCount returns a
	 * Long; it does not take the appNames body that searchComponent filters on.
	 */
	@Operation(summary = "Get Component count By name", tags = "searchComponentCount", description = "Get the Component Count ", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SEARCH_COMPONENT_COUNT" }))
	@ProductApiResponses
	@GetMapping(path = "searchComponentCount")
	Integer searchComponentCount(@Parameter(name = "The identifier of the Component") @RequestParam(required = false, name = "componentName") String componentName);

	/**
	 * Shares export's summary, tag and scope but calls exportComponentWithChild; both return a raw
	 * ResponseEntity for an optional componentId.
	 */
	@Operation(summary = "Export module info", tags = "exportComponents", description = "Fetches Component info against the module id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_Component_exportComponents" }))
	@ProductApiResponses
	@GetMapping(path = "exportComponentWithChild")
	ResponseEntity exportComponent(@Parameter(name = "The identifier of the module") @RequestParam(required = false, name = "componentId") Integer componentId);

	@ProductApiResponses
	@Operation(summary = "Upload File", tags = "upload File", description = "Import Component usig the MultipartFile ", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_Component_IMPPORT" }))
	@PostMapping(consumes = "multipart/form-data", path = "/importComponentFile")
	Map<String, Long> importComponentFile(@Parameter(description = "Multipart File Containing PermissionGroup Data") @RequestPart(required = true, name = "file") MultipartFile file);

	@ProductApiResponses
	@Operation(summary = "getTopmostComponentOfUser", tags = "getTopmostComponentOfUser", description = "Returns topmost component associated with the permissions of User", security = @SecurityRequirement(name = "default", scopes = {"ROLE_API_GET_TOP_MOST_COMPONENT_OF_USER"}))
	@GetMapping(path = "getTopmostComponentOfUser")
	List<Map<String,Object>> getTopmostComponentOfUser(@Parameter(name = "userId") @RequestParam(name ="userId") Integer userId);

	/**
	 * Takes userId and componentId, both required by default, and returns the same loosely typed
	 * list of maps as getTopmostComponentOfUser.
	 */
	@ProductApiResponses
	@Operation(summary = "getImmediateChildComponentsOfComponentForUser", tags = "getImmediateChildComponentsOfComponentForUser", description = "Returns immediate child component of a component with prmission count grouped by permission type of a user", security = @SecurityRequirement(name = "default", scopes = {"ROLE_API_GET_IMMEDIATE_CHILD_COMPONENTS_OF_COMPONENT_FOR_USER"}))
	@GetMapping(path = "getImmediateChildComponentsOfComponentForUser")
	List<Map<String,Object>> getImmediateChildComponentsOfComponentForUser(@Parameter(name = "userId") @RequestParam(name ="userId") Integer userId,@Parameter(name = "componentId") @RequestParam(name ="componentId") Integer componentId);


	/**
	 * Permission-group counterpart of getTopmostComponentOfUser: permissionGroupId takes the place
	 * of userId, with the same required default and the same list-of-maps reply.
	 */
	@ProductApiResponses
	@Operation(summary = "getTopmostComponentOfPermissionGroup", tags = "getTopmostComponentOfPermissionGroup", description = "Returns topmost component associated with the permissions of PermissionGroup", security = @SecurityRequirement(name = "default", scopes = {"ROLE_API_GET_TOP_MOST_COMPONENT_OF_PERMISSIONGROUP"}))
	@GetMapping(path = "getTopmostComponentOfPermissionGroup")
	List<Map<String,Object>> getTopmostComponentOfPermissionGroup(@Parameter(name = "permissionGroupId") @RequestParam(name ="permissionGroupId") Integer permissionGroupId);

	/**
	 * Counterpart of getImmediateChildComponentsOfComponentForUser keyed by permissionGroupId and
	 * componentId, both required by default, returning the same list-of-maps shape.
	 */
	@ProductApiResponses
	@Operation(summary = "getImmediateChildComponentsOfComponentForPermissionGroup", tags = "getImmediateChildComponentsOfComponentForPermissionGroup", description = "Returns immediate child component of a component with prmission count grouped by permission type of a PermissionGroup", security = @SecurityRequirement(name = "default", scopes = {"ROLE_API_GET_IMMEDIATE_CHILD_COMPONENT_OF_COMPONENT_FOR_PERMISSIONGROPUP"}))
	@GetMapping(path = "getImmediateChildComponentsOfComponentForPermissionGroup")
	List<Map<String,Object>> getImmediateChildComponentsOfComponentForPermissionGroup(@Parameter(name = "permissionGroupId") @RequestParam(name ="permissionGroupId") Integer permissionGroupId,@Parameter(name = "componentId") @RequestParam(name ="componentId") Integer componentId);


}
