/*
 * A Spring Cloud OpenFeign client through which callers reach the organisation role endpoints of
 * the base platform service. Spring builds a proxy from the interface. Each method's mapping
 * annotation gives the HTTP method and a path, which is appended to the configured base URL and
 * the /Organisation prefix. @RequestParam arguments become query parameters, and @RequestBody or
 * @RequestPart arguments become the request body. The @Operation, @Parameter and
 * @SecurityRequirement annotations only describe endpoints for OpenAPI documentation and do not
 * change the request sent.
 */
package com.evvirio.platform.umapi.organisationrole.Rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.baseconfig.wrapper.BaseConfFilterWrapper;
import com.evvirio.platform.umapi.organisationrole.model.OrganisationRole;
import com.evvirio.platform.umapi.organisationrole.wrapper.OrgRoleWrapper;
import com.evvirio.platform.umapi.organisationrole.wrapper.OrganisationRoleWrapper;
import com.evvirio.platform.umapi.user.model.User;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.core.io.Resource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * The base URL is read from the base-plateform-service.url property, so that property must resolve
 * or the client bean cannot be created. A call to getOrgRolenames, for example, goes to that URL
 * followed by /Organisation/getOrgRolenames. Setting primary to false stops this proxy from being
 * the preferred bean when another bean of the same type exists. Query parameters without required
 * = false must be supplied, such as orgName on getOrgRoleDetails. getOrganisationRoleCount accepts
 * a missing filter body, while getOrgRoleSearchDetails and getTreeViewList require one.
 */
@FeignClient(name = "OraganisationRest", url = "${base-plateform-service.url}", path = "/Organisation", primary = false)
@ResponseBody
@Tag(name = "OraganisationRest")
public interface OrganisationRest {

    /**
     * This API was developed to get the Org role names
     *
     * @return org role names grouped by key
     */

    @Operation(
        summary = "get Org rolenames",
        tags = { "getOrgRolenames" },
        description = "getting organisation role names",
        security = { @SecurityRequirement(name = "default", scopes = { "GET_ORG_ROLE_NAMES" }) }
    )
    @ProductApiResponses
    @GetMapping(path = { "getOrgRolenames" })
    public Map<String, List<OrgRoleWrapper>> getOrgRolenames();

    /**
     * This API was developed to get all Org roles
     *
     * @return List<OrganisationRole>
     */

    @Operation(
        summary = "get Org rolenames",
        tags = { "findAllOrgRoles" },
        description = "getting organisation role names",
        security = { @SecurityRequirement(name = "default", scopes = { "GET_ORG_ROLE_NAMES" }) }
    )
    @ProductApiResponses
    @GetMapping(path = { "findAllOrgRoles" })
    public List<OrganisationRole> findAllOrgRoles();

    /**
     * This API was developed to insert or update an
     * OrganisationRole Object
     *
     * @param organisationRole object
     * @return OrganisationRole
     */
    @Operation(
        summary = "Create Org Role",
        tags = { "createOrgRole" },
        description = "create organisation role n",
        security = { @SecurityRequirement(name = "default", scopes = { "CREATE_ORG_ROLE" }) }
    )
    @ProductApiResponses
    @PostMapping(path = { "createOrUpdateOrgRole" })
    public OrganisationRole createOrUpdateOrgRole(@RequestBody OrganisationRole organisationRole);

    /**
     * This API was developed to get Organisation Role Detail
     *
     * @param orgName name of the org role
     * @return OrganisationRoleWrapper fetch
     */
    @Operation(
        summary = "Details Org Role",
        tags = { "getOrgRoleDetails" },
        description = "details organisation role ",
        security = { @SecurityRequirement(name = "default", scopes = { "getOrgRoleDetails" }) }
    )
    @ProductApiResponses
    @GetMapping(path = { "getOrgRoleDetails" })
    public OrganisationRoleWrapper getOrgRoleDetails(
        @Parameter(name = "Wrapper that contains the data to org role details") @RequestParam(name = "orgName") String orgName
    );

    /**
     * Sends GET getOrgRoleChildDetails with orgName as a required query parameter and decodes the
     * reply as a list of OrganisationRoleWrapper. getOrgRoleDetails takes the same parameter but
     * returns a single wrapper. The parameter's description text appears only in the
     * documentation. The methods after this one take the role name and status for enabledOrgRole,
     * an optional filter for the count, and five optional search parameters named _s, llimit,
     * ulimit, orderBy and orderType.
     */
    @Operation(
        summary = "Child Details Org Role",
        tags = { "getOrgRoleChildDetails" },
        description = "child details organisation role ",
        security = { @SecurityRequirement(name = "default", scopes = { "ROLE_get_Org_Role_Child_Details" }) }
    )
    @ProductApiResponses
    @GetMapping(path = { "getOrgRoleChildDetails" })
    public List<OrganisationRoleWrapper> getOrgRoleChildDetails(
        @Parameter(name = "Wrapper that contains the data to Delete role") @RequestParam(name = "orgName") String orgName
    );

    /**
     * This API was developed to disable or enable an Organisation Role
     *
     * @param orgRoleName object and status
     * @return Boolean response
     */
    @Operation(
        summary = "enabled Org Role",
        tags = { "enabledOrgRole" },
        security = { @SecurityRequirement(name = "default", scopes = { "ENABLED_ORG_ROLE" }) }
    )
    @ProductApiResponses
    @PostMapping(path = { "enabledOrgRole" })
    public Boolean enabledOrgRole(@Parameter(name = "get name of OrgRole for enabled") @RequestParam(required = true, name = "OrgRoleName") String orgRoleName, @Parameter(name = "get name of OrgRole for enabled") @RequestParam(required = true, name = "status") Boolean status);

    /**
     * This API was developed to get the Org Role tree view.
     *
     * @return List<OrganisationRole>
     */

    @Operation(
        summary = "get Org Role Tree View",
        tags = { "getOrgRoleTreeView" },
        description = "getting  Org Role Tree View",
        security = { @SecurityRequirement(name = "default", scopes = { "GET_ORG_ROLE_TREE_VIEW" }) }
    )
    @ProductApiResponses
    @GetMapping(path = { "getOrgRoleTreeView" })
    public List<OrganisationRole> getOrgRoleTreeView();

    /**
     * This API was developed to get the Org Role Count.
     *
     * @param filterMap
     * @return count
     */

    @Operation(
        summary = "get Org Role Count",
        tags = { "getOrganisationRoleCount" },
        description = "getting   Count Org Role ",
        security = { @SecurityRequirement(name = "default", scopes = { "GET_COUNT_ORG_ROLE" }) }
    )
    @ProductApiResponses
    @PostMapping(path = { "getOrganisationRoleCount" })
    public String getOrganisationRoleCount(@Parameter(name = "filtermap") @RequestBody(required = false) BaseConfFilterWrapper filterMap);

    /**
     * @param searchContext
     * @param lowerLimit
     * @param upperLimit
     * @param orderBy
     * @param orderType
     */

    @ProductApiResponses
    @GetMapping(path = { "search" })
    public List<OrganisationRole> search(@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext, @Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer lowerLimit, @Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer upperLimit, @Parameter(name = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy, @Parameter(name = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType);

    /**
     * This API was developed to get the Org Role Search Details.
     *
     * @param filterMap
     * @return List<OrganisationRole>
     */

    @Operation(
        summary = "get Org Role Search Details",
        tags = { "getOrgRoleSearchDetails" },
        description = "getting Org Role Search Details ",
        security = { @SecurityRequirement(name = "default", scopes = { "GET_ORG_ROLE_SEARCH_DETAILS" }) }
    )
    @ProductApiResponses
    @PostMapping(path = { "getOrgRoleSearchDetails" })
    public List<OrganisationRole> getOrgRoleSearchDetails(@Parameter(name = "filtermap") @RequestBody(required = true) BaseConfFilterWrapper filterMap);

    /**
     * This API was developed to get the Tree view list of Organisation roles
     *
     * @param filterMap
     * @return List<OrganisationRoleWrapper>
     */

    @Operation(
        summary = "get Tree View List",
        tags = { "getOrgetTreeViewListgRoleSearchDetails" },
        description = "getting Tree view list ",
        security = { @SecurityRequirement(name = "default", scopes = { "GET_TREE_VIEW_LIST" }) }
    )
    @ProductApiResponses
    @PostMapping(path = { "getTreeViewList" })
    public List<OrganisationRoleWrapper> getTreeViewList(@Parameter(name = "filtermap") @RequestBody(required = true) BaseConfFilterWrapper filterMap);

    /**
     * @param organisationRoleName
     * @return List<OrganisationRole>
     */
    @Operation(
        summary = "organisationRoleDatetailsByName",
        tags = { "organisationRoleDatetailsByName" },
        description = "Fetch the list of OrganisationRole using OrganisationRoleName"
    )
    @ProductApiResponses
    @GetMapping("organisationRoleDatetailsByName")
    public List<OrganisationRole> organisationRoleDatetailsByName(@Parameter(name = "Name of the organisationRoleName") @RequestParam(required = false, name = "organisationRoleName") String organisationRoleName);

    /**
     * @param organisationRoleNames
     * @return List<OrganisationRole>
     */
    @Operation(
        summary = "Get Role By OrganisationRole List",
        tags = { "getOrgRoleObjects" },
        description = "Fetch the list of organisationRole using the list of organisationRole"
    )
    @ProductApiResponses
    @PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, path = "getOrgRoleObjects")
    List<OrganisationRole> getOrgRoleObjects(@Parameter(name = "List of organisationRole name") @RequestBody List<String> organisationRoleNames);

    /**
     * @param userId
     */
    @Operation(
        summary = "Role By UserId",
        tags = { "orgRoleByUserId" },
        description = "Fetches the role based on the user id."
    )
    @ProductApiResponses
    @GetMapping(path = "orgRoleByUserId")
    public OrganisationRole orgRoleByUserId(@Parameter(name = "The identifier of User") @RequestParam(required = false, name = "userId") Integer userId);

    /**
     * @param roleNames
     */
    @Operation(
        summary = "Emails By ORGRole",
        tags = { "emailsByOrgRole" },
        description = "Fetches the list of emails by ORGRole."
    )
    @ProductApiResponses
    @PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, path = "emailsByOrgRole")
    public List<String> emailsByOrgRole(@Parameter(name = "Name of Role") @Valid @RequestBody List<String> roleNames);

    /**
     * @param roleName
     */
    @Operation(
        summary = "Users By Roles",
        tags = { "usersByORGRole" },
        description = "Fetches the list of users based on the roles."
    )
    @ProductApiResponses
    @GetMapping(path = "usersByORGRole")
    public List<User> usersByORGRole(@Parameter(name = "Name of OrganisationRole") @RequestParam(required = false, name = "roleName") String roleName);

    /**
     * @param roleIds
     */
    @Operation(
        summary = "Emails By ORGRole",
        tags = { "emailsByOrgRoleId" },
        description = "Fetches the list of emails by ORGRole."
    )
    @ProductApiResponses
    @PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, path = "emailsByOrgRoleId")
    public List<String> emailsByOrgRoleId(@Parameter(name = "Id of OrganisationRole ") @Valid @RequestBody List<Integer> roleIds);

    
    
    /**
     * Sends GET exportOrganisationRole with an optional orgRoleName query parameter. The return
     * type is a raw ResponseEntity with no body type, so callers get the status and headers and
     * must convert the body themselves. The lookups just above it send a JSON list of role names
     * or ids to get email addresses, a role name to get users, or a user id to get one role.
     */
    @Operation(
        summary = "Export OrganisationRole info",
        tags = { "exportOrganisationRole" },
        description = "Fetches OrganisationRole info against the against organisationRoleid",
        security = { @SecurityRequirement(name = "default", scopes = { "ROLE_API_OrganisationRole_exportOrganisationRole" }) }
    )
    @ProductApiResponses
    @GetMapping(path = "exportOrganisationRole")
    public ResponseEntity exportOrganisationRole(@Parameter(name = "The identifier of the exportOrganisationRole") @RequestParam(required = false, name = "orgRoleName") String orgRoleName);

    
    /**
     * Sends GET exportOrganisationRoleTemplate with no parameters. The body comes back as a Spring
     * Resource, read through its input stream, and the status and headers stay available on the
     * ResponseEntity.
     */
    @Operation(
        summary = "Export OrganisationRole Template CSV file",
        tags = { "exportOrganisationRoleTemplate" },
        description = "Export OrganisationRole Template CSV file",
        security = { @SecurityRequirement(name = "default", scopes = { "ROLE_API_ORGANISATION_ROLE_EXPORT_TEMPLATE" }) }
    )
    @ProductApiResponses
    @GetMapping(path="exportOrganisationRoleTemplate")
	public ResponseEntity<Resource> exportOrganisationRoleTemplate();

    
    /**
     * Sends POST importOrganisationRole as multipart/form-data, carrying the uploaded file in a
     * required part named file; the consumes value sets that content type on the request. The
     * reply is a ResponseEntity of Resource, a file body rather than a parsed object, so callers
     * read its stream to see what came back. findChildOrgRolesOfParent, which follows, takes no
     * arguments, sends GET findChildOrgRolesOfParent and decodes a list of OrganisationRole.
     */
    @Operation(
        summary = "Import OrganisationRole info",
        tags = { "importOrganisationRole" },
        description = "Import OrganisationRole info ",
        security = { @SecurityRequirement(name = "default", scopes = { "ROLE_API_OrganisationRole_importOrganisationRole" }) }
    )
    @ProductApiResponses
    @PostMapping(path = "importOrganisationRole", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    public ResponseEntity<Resource> importOrganisationRole(
        @Parameter(name = "File containing new Components to be create") @RequestPart(required = true, name = "file") MultipartFile file
    );
    
    /**
     * This API was developed to get the child Org roles of the parent Org role
     *
     * @return List<OrganisationRole>
     */

    @Operation(
        summary = "get Org rolenames",
        tags = { "findlChildOrgRolesOfPatent" },
        description = "getting child organisation role of parentOrgRole",
        security = { @SecurityRequirement(name = "default", scopes = { "GET_CHILD_ORG_ROLE_OF_PARENT_ORGROLE" }) }
    )
    @ProductApiResponses
    @GetMapping(path = { "findChildOrgRolesOfParent" })
    public List<OrganisationRole> findChildOrgRolesOfParent();

}
