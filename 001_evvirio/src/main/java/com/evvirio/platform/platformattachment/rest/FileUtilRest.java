/*
 * Declares a Spring Cloud OpenFeign client for the file-utility service, whose base URL comes from
 * the base-plateform-service.url property and whose paths sit under /FileUtil. Spring generates
 * the implementation, so each method is one HTTP call whose annotations set the verb, path,
 * content type and bindings. The calls cover listing and counting uploads, uploading, downloading,
 * creating and updating records, and reading or changing an upload's status. Results come back as
 * the wrapper types in this package or as FileUpload entities.
 */
package com.evvirio.platform.platformattachment.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.fileupload.Enum.FileUploadState;
import com.evvirio.platform.platformattachment.model.FileUpload;
import com.evvirio.platform.platformattachment.wrapper.FileGenericWrapper;
import com.evvirio.platform.platformattachment.wrapper.FileUploadGenericWrapper;
import com.evvirio.platform.platformattachment.wrapper.FileUploadWrapper;
import com.evvirio.platform.platformattachment.wrapper.FileUtilWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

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
 * With primary = false, the generated client bean is not marked primary, so injecting by this
 * interface type does not automatically prefer it over another bean of the same type.
 */
@ResponseBody
@FeignClient(name="FileUtil", url="${base-plateform-service.url}", path="/FileUtil", primary = false)
@Tag(name="FileUtilRest")
public abstract interface FileUtilRest
{

    /**
     * Sends the ids as a JSON array in the request body, for example [3, 7], and gets back a
     * string-to-string map.
     */
    @PostMapping(path="deletefilebyFileId", consumes="application/json")
    @Operation(summary="Delete File By File Id")
    @ProductApiResponses
    public abstract Map<String, String> deletefilebyFileId(@Parameter(description="fileId", required=true) @RequestBody(required=true) List<Integer> fileId);


    /**
     * Returns an untyped ResponseEntity; fileName is optional and is sent as a query parameter
     * only when it is not null.
     */
    @GetMapping(path="downloadFileByName", produces="multipart/form-data")
    @Operation(summary="Download File", tags="downloadFile", security=@SecurityRequirement(name="default", scopes={"ROLE_API_FILEUTIL_DOWNLOAD_FILE"}))
    @ProductApiResponses
    public abstract ResponseEntity downloadFile(@Parameter(description="fileName", required=false) @RequestParam(required=false, name="fileName") String fileName);


    /**
     * Both path parts are optional query parameters, and the raw ResponseEntity is handed back to
     * the caller unchanged.
     */
    @GetMapping(path={ "getTemplateFilePath" })
    @Operation(summary="Get Template File Path")
    @ProductApiResponses
    public abstract ResponseEntity getTemplateFilePath(@Parameter(description="modulePath", required=false) @RequestParam(required=false, name="modulePath") String modulePath, @Parameter(description="subModulePath", required=false) @RequestParam(required=false, name="subModulePath") String subModulePath);


    /**
     * lLimit and uLimit are query parameters, the filter wrapper is an optional JSON body and
     * search is an optional query parameter; this call returns one page of records.
     */
    @PostMapping(path={ "getFileUploadList" }, consumes="application/json")
    @Operation(summary="Get File Upload List", tags="getFileUploadList", security=@SecurityRequirement(name="default", scopes={"ROLE_API_FILEUTIL_GET_FILEUPLOAD_LIST"}))
    @ProductApiResponses
    public abstract List<FileUploadWrapper> getFileUploadList(@Parameter(description="lLimit", required=false) @RequestParam(required=false, name="lLimit") Integer lLimit, @Parameter(description="uLimit", required=false) @RequestParam(required=false, name="uLimit") Integer uLimit, @Parameter(description="fileUploadWrapper", required=false) @RequestBody(required=false) FileUploadWrapper fileUploadWrapper, @Parameter(description="search", required=false) @RequestParam(required=false, name="search") String search);


    /**
     * Takes the same filter body and search text as getFileUploadList but no limits, so a caller
     * can pair the two for paging, for example a count of 42 with pages of lLimit 0 and uLimit 10.
     */
    @PostMapping(path={ "getFileUploadCount" }, consumes="application/json")
    @Operation(summary="Get Filtered File Upload Count", tags="getFilteredFileUploadCount", security=@SecurityRequirement(name="default", scopes={"ROLE_API_FILEUTIL_GET_FILEUPLOAD_LIST"}))
    @ProductApiResponses
    public abstract Long getFilteredFileUploadCount(@Parameter(description="fileUploadWrapper", required=false) @RequestBody(required=false) FileUploadWrapper fileUploadWrapper, @Parameter(description="search", required=false) @RequestParam(required=false, name="search") String search);


    /**
     * Sends the file as a multipart part named "file"; componentName is bound with required =
     * true, so the request needs it.
     */
    @PostMapping(path={ "uploadFile" }, consumes="multipart/form-data")
    @Operation(summary="Upload File", tags="uploadFiles", security=@SecurityRequirement(name="default", scopes={"ROLE_API_FILEUTIL_UPLOADFILES"}))
    @ProductApiResponses
    public abstract List<String> uploadFiles(@Parameter(description="file", required=false) @RequestPart(required=false, name="file") MultipartFile file, @Parameter(description="componentName", required=false) @RequestParam(required=true, name="componentName") String componentName);


    /**
     * Fetches one FileUpload entity by its id, which is sent as an optional query parameter.
     */
    @GetMapping(path={ "findByPK" })
    @Operation(summary="Find By Primary key")
    @ProductApiResponses
    public abstract FileUpload findByPK(@Parameter(description="id", required=false) @RequestParam(required=false, name="id") Integer id);


    /**
     * This Method is for Creating new Records.
     */

    @PostMapping(path={ "create" })
    @Operation(summary="create")
    @ProductApiResponses
    public abstract FileUpload create(@Parameter(description="fileupload", required=false) @RequestBody(required=false) FileUpload fileupload);


    /**
     * componentId is a required query parameter, and the list of upload wrappers goes in the
     * request body.
     */
    @PostMapping(path={ "upload" }, consumes="multipart/form-data")
    @Operation(summary="Upload File", tags="uploadFile", security=@SecurityRequirement(name="default", scopes={"ROLE_API_FILEUTIL_UPLOADFILES"}))
    @ProductApiResponses
    public abstract List<FileUploadWrapper> uploadFile(@Parameter(description="componentId", required=false) @RequestParam(value="componentId", required=true) Integer componentId, @RequestBody(required=false) List<FileUploadWrapper> file);


    /**
     * Sends the whole FileUpload entity as the body and returns the entity that the service
     * replies with.
     */
    @PostMapping(path={ "update" })
    @Operation(summary="update")
    @ProductApiResponses
    public abstract FileUpload update(@Parameter(description="fileupload", required=false) @RequestBody(required=false) FileUpload fileupload);


    /**
     * Returns an untyped map of status details for the upload with the given id.
     */
    @GetMapping(path="getFileStatusById")
    @ProductApiResponses
    @Operation(summary="getFileStatusById")
    public abstract Map<String, Object> getFileStatusById(@Parameter(description="id", required=false) @RequestParam(required=false, name="id") Integer id);


    /**
     * Returns the file's raw bytes in the response body, located by the optional filePath query
     * parameter.
     */
    @GetMapping(path="getTemplateFile", produces="multipart/form-data")
    @ProductApiResponses
    @Operation(summary="getTemplateFile", tags="getTemplateFile", description="API for getting file from a server", security=@SecurityRequirement(name="default", scopes={"ROLE_ADMIN_FILE_UPLOAD_TABLE_FILE_DONWLOAD_View"}))
    public abstract ResponseEntity<byte[]> getTemplateFile(@Parameter(description="filePath", required=false) @RequestParam(required=false, name="filePath") String filePath);


    /**
     * The status is sent by its constant name in the query string; the Boolean result reports the
     * outcome as the service returns it.
     */
    @GetMapping(path="updateFileStatusById")
    @ProductApiResponses
    @Operation(summary="updateFileStatusById")
    public abstract Boolean updateFileStatusById(@Parameter(description="id", required=false) @RequestParam(required=false, name="id") Integer id, @Parameter(description="status", required=false) @RequestParam(required=false, name="status") FileUploadState.Status status);


    /**
     * Builds a FileUpload record from a FileUploadWrapper body, unlike create, which sends the
     * entity itself.
     */
    @PostMapping(path="createFileUpload")
    @Operation(summary="createFileUpload")
    @ProductApiResponses
    public abstract FileUpload createFileUpload(@Parameter(description="file", required=false) @RequestBody(required=false) FileUploadWrapper file);


    /**
     * Looks up one upload by component id and custom id; the result holds full Component and User
     * objects.
     */
    @GetMapping(path={ "getFileUploadDataByCustomId" })
    @ProductApiResponses
    @Operation(summary="getFileUploadDataByCustomId")
    public abstract FileUtilWrapper getFileUploadDataByCustomId(@Parameter(description="componentId", required=false) @RequestParam(required=false, name="componentId") Integer componentId, @Parameter(description="customId", required=false) @RequestParam(required=false, name="customId") Integer customId);


    /**
     * Posts filters, limits and ordering in a FileUploadGenericWrapper and gets back flat
     * FileGenericWrapper rows.
     */
    @PostMapping(path="getFileUploadDetails")
    @Operation(summary="getFileUploadDetails")
    @ProductApiResponses
    public abstract List<FileGenericWrapper> getFileUploadDetails(@Parameter(description="file", required=false) @RequestBody(required=false) FileUploadGenericWrapper file);

}
