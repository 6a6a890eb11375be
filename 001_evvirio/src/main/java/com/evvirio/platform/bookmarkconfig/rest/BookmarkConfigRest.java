/*
 * Declares a Spring Cloud OpenFeign client for the bookmark configuration endpoints of a remote
 * service. At startup the framework builds a proxy of this interface, and each call becomes an
 * HTTP request to the base URL from the base-plateform-service.url property, plus the
 * /BookmarkConfig prefix and the method's own mapping. JSON request bodies are serialized from
 * wrappers, and responses are decoded into the declared return types. The interface holds no
 * state, so most methods take the acting user as an optional userName query parameter that callers
 * must pass on every call. The same annotations also feed the OpenAPI documentation under one tag.
 */
package com.evvirio.platform.bookmarkconfig.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.bookmarkconfig.wrapper.BookmarkConfigResponseWrapper;
import com.evvirio.platform.bookmarkconfig.wrapper.BookmarkConfigWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * primary = false keeps the generated proxy from being marked as the primary bean of this type, so
 * a local implementation of the same interface in the context is not displaced when injecting by
 * type.
 */
@ResponseBody
@FeignClient(name = "BookmarkConfigRest", url = "${base-plateform-service.url}", path = "/BookmarkConfig", primary = false)
@Tag(name = "BookmarkConfig")
public interface BookmarkConfigRest {

	/**
	 * The wrapper goes as the JSON body of a POST and the user goes in the query string. The body
	 * is optional, so a call with a null wrapper leaves all filtering to the server.
	 */
	@Operation(summary = "Bookmark Count for User", tags = "countAllBookmarks", description = "Returns the count of Bookmarks corresponding to current User from BookmarkConfig Table as per the filters provided in BookmarkConfigWrapper.")
    @ProductApiResponses
    @PostMapping(value = "getBookmarkCountForUser", consumes = MediaType.APPLICATION_JSON_VALUE)
    Long getBookmarkCountForUser(
        @Parameter(name = "Wrapper that contains filter for Bookmark Count")
        @RequestBody(required = false) BookmarkConfigWrapper bookmarkConfigWrapper, @Parameter(name = "Username for Current User") @RequestParam(required = false, name = "userName") String userName
    );

    /**
     * The server's reply comes back as a raw String with no typed status, so any success check has
     * to compare the returned text.
     */
    @Operation(summary = "Create Bookmark Config", tags = "createBookmarkConfig", description = "Creates Bookmark with the help of data provided in BookmarkConfigWrapper and username corresponding to the User.")
    @ProductApiResponses
    @PostMapping(value = "createBookmarkConfig", consumes = MediaType.APPLICATION_JSON_VALUE)
     String createBookmarkConfig(
        @Parameter(name = "Wrapper containing data for creation of Bookmark")
        @RequestBody(required = false) BookmarkConfigWrapper wrapper, @Parameter(name = "Username of Current User") @RequestParam(required = false, name = "userName") String userName
    );

    /**
     * Removal is requested with an HTTP GET. The key travels in the URL path and the user in the
     * query string, so nothing is sent in a body.
     */
    @Operation(summary = "Delete Bookmark Config", tags = "deleteBookmarkConfig", description = "Deletes specific bookmark with the help of it's Primary Key.")
    @ProductApiResponses
    @GetMapping(value = "deleteBookmarkConfig/{bookmarkId}")
     String deleteBookmarkConfig(
        @PathVariable(name = "bookmarkId")
        Integer bookmarkId, @RequestParam(required = false, name = "userName") String userName
    );

    /**
     * Unlike most other calls here, no userName is sent. The target kind goes in the path and its
     * name goes as an optional query parameter.
     */
    @Operation(summary = "Shares Bookmark GenericFilterWrapper", tags = "shareBookmarkFilter", description = "User can share his/her bookmark with other user by passing primary key of Bookmark, Shared Type(i.e. Type of the entity to which bookmark is being shared ) and Type Name (i.e. Name of the entity to which bookmark is being shared )")
    @ProductApiResponses
    @GetMapping(value = "sharedBookmark/{bookmarkId}/{sharedType}")
     String sharedBookmark(
        @PathVariable(name = "bookmarkId")
        Integer bookmarkId, @PathVariable(name = "sharedType") String sharedType, @RequestParam(required = false, name = "typeName") String typeName
    );

    /**
     * Takes the bookmark type and filter name as query parameters, whereas validateBookmarkName
     * sends the same two values as path segments. Both return the server's verdict as text.
     */
    @Operation(summary = "Check Valid Bookmark", tags = "checkValidBookmark", description = "Check Valid Bookmark on the basis of bookmark type and filter name and returns Success or Failure according to the data.")
    @ProductApiResponses
    @GetMapping(value = "checkValidBookmark")
     String checkValidBookmark(
        @Parameter(required = true, name = "Type of Bookmark") @RequestParam(required = false, name = "bookmarkType") String bookmarkType, @Parameter(required = true, name = "Name of GenericFilterWrapper") @RequestParam(required = false, name = "filterName") String filterName
    );

    /**
     * Both inputs are expanded into the URL path template rather than sent as a query string.
     */
    @Operation(summary = "Validate Bookmark Name", tags = "validateBookmarkName", description = "Validates Bookmark on the basis of bookmark type and filter name and returns Success or Failure according to the data.")
    @ProductApiResponses
    @GetMapping(value = "validateBookmarkName/{bookmarkType}/{filterName}")
     String validateBookmarkName(
        @PathVariable(name = "bookmarkType")
        String bookmarkType, @PathVariable(name = "filterName") String filterName
    );

    /**
     * Declared as a POST but sends no request body. filterBy and bookmarkType fill the path, while
     * the paging bounds llimit and ulimit, the name and the user go in the query string. The JSON
     * array in the response is decoded into a list of response wrappers.
     */
    @Operation(summary = "Gets Bookmark Detail List", tags = "getBookmarkDetails", description = "Gets List of Bookmark Details using the filters, bookmark type, filter name and username with the support of limitation of data using lower and upper limits as per the user's requirement.")
    @ProductApiResponses
    @PostMapping(value = "getBookmarkDetails/{filterBy}/{bookmarkType}")
     List<BookmarkConfigResponseWrapper> getBookmarkDetails(
        @PathVariable(name = "filterBy")
        String filterBy, @PathVariable(name = "bookmarkType") String bookmarkType, @RequestParam(required = false, name = "llimit") Integer llimit, @RequestParam(required = false, name = "ulimit") Integer ulimit, @RequestParam(required = false, name = "name") String name, @RequestParam(required = false, name = "userName") String userName
    );

    /**
     * Takes the same filterBy, bookmarkType, name and userName inputs as getBookmarkDetails but no
     * paging bounds. The count comes back inside a JSON object decoded as a String-to-Integer map.
     */
    @Operation(summary = "Gets Template Detail Count", tags = "getBookMarkCountByFilter", description = "Gets Count of Template Detail using filter, bookmark type, filter name and user name. Returns an Integer Value indicating the number of records present in database.")
    @ProductApiResponses
    @GetMapping(value = "getBookMarkCountByFilter/{filterBy}/{bookmarkType}")
     Map<String, Integer> getBookMarkCountByFilter(
        @PathVariable(name = "filterBy")
        String filterBy, @PathVariable(name = "bookmarkType") String bookmarkType, @RequestParam(required = false, name = "name") String name, @RequestParam(required = false, name = "userName") String userName
    );

    /**
     * Returns a single response wrapper, not a list, for the given type and user.
     */
    @Operation(summary = "Get Favourite Bookmark By Type", tags = "getUserBookmarkByType", description = "Fetches favourite bookmarks of corresponding user on the basis of type of bookmark and current user's username.")
    @ProductApiResponses
    @GetMapping(value = "getUserBookmarkByType/{bookmarkType}")
     BookmarkConfigResponseWrapper getUserBookmarkByType(
        @PathVariable(name = "bookmarkType")
        String bookmarkType, @RequestParam(required = false, name = "userName") String userName
    );
	
	/**
	 * The Boolean status is rendered into the path as text, so true and false yield different URLs
	 * for the same bookmark, for example .../tagUserBookmark/{type}/{id}/true.
	 */
	@Operation(summary = "Tag User Bookmark", tags = "tagUserBookmark", description = "Marks Favourite Bookmark for current user on the basis of primary key, type and existence status of bookmark.")
    @ProductApiResponses
    @GetMapping(value = "tagUserBookmark/{bookmarkType}/{bookmarkFilterId}/{status}")
     String tagUserBookmark(
        @PathVariable(name = "bookmarkType")
        String bookmarkType, @PathVariable(name = "bookmarkFilterId") Integer bookmarkFilterId, @PathVariable(name = "status") Boolean status, @RequestParam(required = false, name = "userName") String userName
    );

    /**
     * Sends the type in the path and an optional JSON body; no user is passed.
     */
    @Operation(summary = "Checks if Bookmark Type available", tags = "checkBookmarkTypeAvailable", description = "Checks whether bookmark exists or not using the type of bookmark and BookmarkConfigWrapper containing the data.")
    @ProductApiResponses
    @PostMapping(value = "checkBookmarkTypeAvailable/{bookmarkType}", consumes = MediaType.APPLICATION_JSON_VALUE)
     String checkBookmarkTypeAvailable(
        @PathVariable(name = "bookmarkType")
        String bookmarkType, @RequestBody(required = false) BookmarkConfigWrapper wrapper
    );

    /**
     * Has the same parameters and return type as createBookmarkConfig and upsertBookmarkConfig,
     * with only the endpoint differing. Picking the wrong method changes the server operation
     * without any compile-time signal.
     */
    @Operation(summary = "Updates Bookmark Config", tags = "updateBookmarkConfig", description = "Updates valye of bookmark present in BookmarkConfig table using the data passed in the BookmarkConfigWrapper and current user name")
    @ProductApiResponses
    @PostMapping(value = "updateBookmarkConfig", consumes = MediaType.APPLICATION_JSON_VALUE)
     String updateBookmarkConfig(
        @Parameter(name = "Wrapper for updation of data of bookmark")
        @RequestBody(required = false) BookmarkConfigWrapper wrapper, @Parameter(name = "Username of current user") @RequestParam(required = false, name = "userName") String userName
    );

    /**
     * The choice between create and update is made by the server; the client sends the same body
     * and user as the create and update calls.
     */
    @Operation(summary = "Upserts Bookmark GenericFilterWrapper", tags = "upsertBookmarkFilterMark", description = "Creates the Bookmark if the bookmark doesn't exists. Updates the Bookmark if Bookmark does exists in the database.")
    @ProductApiResponses
    @PostMapping(value = "upsertBookmarkConfig", consumes = MediaType.APPLICATION_JSON_VALUE)
     String upsertBookmarkConfig(
        @Parameter(name = "Wrapper containing data for creation or updation of the bookmark")
        @RequestBody(required = false) BookmarkConfigWrapper wrapper, @Parameter(name = "User name of current user") @RequestParam(required = false, name = "userName") String userName
    );

    /**
     * The paging bounds here are named lowerLimit and upLimit, unlike llimit and ulimit in
     * getBookmarkDetails. The result is a list of BookmarkConfigWrapper, the same type as the
     * request body, rather than response wrappers.
     */
    @Operation(summary = "Gets All Bookmarks", tags = "getAllBookmarkByFilter", description = "Fetches All Existing Bookmarks using the data provided in the BookmarkConfigWrapper and userName. There is also support of Lower and Upper Limit to fetch the limited number of records from the Database.")
    @ProductApiResponses
    @PostMapping(value = "getAllBookmarkByFilter", consumes = MediaType.APPLICATION_JSON_VALUE)
     List<BookmarkConfigWrapper> getAllBookmarkByFilter(
        @Parameter(name = "Bookmark Wrapper containing filters to get bookmarks list")
        @RequestBody(required = false) BookmarkConfigWrapper wrapper, @Parameter(name = "Minimum Number of Records required by user") @RequestParam(required = false, name = "lowerLimit") Integer lowerLimit, @Parameter(name = "Maximum Number of Records required by user") @RequestParam(required = false, name = "upLimit") Integer upLimit, @Parameter(name = "Username of Current User") @RequestParam(required = false, name = "userName") String userName
    );
}
