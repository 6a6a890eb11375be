package com.evvirio.platform.vbhelper.helper.service;

import com.evvirio.platform.vbhelper.helper.utils.wrapper.GetPayloadWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.HelperWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.RemoveDataGridPayloadWrapperV2;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.SavePayloadWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.SavePayloadWrapperV4;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.UpdateColumnNameWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ValidateViewPayloadWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ViewHistoryPayloadWrapperV3;

import java.io.IOException;

/**
 * Contract for the helper service. Every operation returns its result as a String except
 * getGlobalData, which returns Object, so callers parse the returned text themselves. bulkImport,
 * getData and getQueryBuilderRequestData take the whole request as one raw String payload, while
 * the rest take wrapper objects. get and getV2 both take a GetPayloadWrapper, and save and saveV4
 * take different wrapper versions; both members of each pair are part of the contract, so an
 * implementation has to provide each of them. Only createXmlFileUsingTable declares the checked
 * IOException, so any exception thrown by the other methods has to be unchecked.
 */
public interface IVBHelperService {

    /**
     * this package to create default resources with resource key and type.
     *
     * @param name
     * @param defaultResourceKey default resource key
     * @param defaultResourceType default resource type
     * @return
     */
    public String createDefaultResourceByName(String name, String defaultResourceKey, String defaultResourceType);

    /**
     * this package to generate XML file by Table Name
     *
     * @param tableName
     * @return
     */
    public String createXmlFileUsingTable(String tableName) throws IOException;

    /**
     * This method to be used for upload data file and insert into DB
     *
     * @param payload
     * @return
     */
    public String bulkImport(String payload);

    /**
     * This method to be used for to get data from DB
     *
     * @param payload
     * @return
     */
    public String getData(String payload);

    /**
     * This method to be used for to dynamic query builder
     *
     * @param payload
     * @return
     */
    public String getQueryBuilderRequestData(String payload);

    /**
     * this method to get resource key details such as resource to show, resource to update, resource to save
     *
     * @param validateViewPayloadWrapper
     * @return
     */
    public String getResourceKeysV2(ValidateViewPayloadWrapper validateViewPayloadWrapper);

    /**
     * generic method to get the data from database based on parameters.
     * Either @param gridModel or @param entity and also we need to send orderBy, groupBy, normalPaginationFilter and pagingfilter, originalRowCount
     * Either @field gridConfig or @field entityConfig and other value fields orderBy, groupBy, normalPaginationFilter and pagingfilter, originalRowCount
     *
     * @param getPayloadWrapper a valid argument.
     * @return returns the valid data from data base.
     */
    public String get(GetPayloadWrapper getPayloadWrapper);

    /**
     * This makes a column key map and returns that.
     * Eg: for requestId it will create key: REQUEST_ID and value: requestId and assign to the entity of project resource.
     *
     * @param updateColumnNameWrapper
     * @return
     */
    public String getKeyColumnMap(UpdateColumnNameWrapper updateColumnNameWrapper);

    /**
     * it is generic save method and it save the data on based on this syntax { "entity": "Entity Name" ,.....}
     * Either @param gridModel or @param entity and also we need to send orderBy, groupBy, normalPaginationFilter and pagingfilter, originalRowCount
     * Either @field gridConfig or @field entityConfig and other value fields orderBy, groupBy, normalPaginationFilter and pagingfilter, originalRowCount
     *
     * @param savePayloadWrapperV3 a valid argument.
     * @return returns success
     */
    public String save(SavePayloadWrapperV3 savePayloadWrapperV3);

    /**
     * This method create history according the action permission
     *
     * @param viewHistoryPayloadWrapperV3
     * @return
     */
    public String createHistory(ViewHistoryPayloadWrapperV3 viewHistoryPayloadWrapperV3);

    /**
     * it is generic remove method and it removes the data on based
     * on this syntax { "entity": "Entity Name", "fieldName": "id", condition": "EQUALS", "fieldValue": "12344,678878798" }
     * Either @param gridModel or @param entity and also we need to send orderBy, groupBy, normalPaginationFilter and pagingfilter, originalRowCount
     * Either @field gridConfig or @field entityConfig and other value fields orderBy, groupBy, normalPaginationFilter and pagingfilter, originalRowCount
     *
     * @param removeDataGridPayloadWrapperV2 a valid argument.
     * @return returns success
     */
    public String removeV3(RemoveDataGridPayloadWrapperV2 removeDataGridPayloadWrapperV2);

    /**
     * it is generic save method and it save the data on based on this syntax { "entity": "Entity Name" ,.....}
     * Either @param gridModel or @param entity and also we need to send orderBy, groupBy, normalPaginationFilter and pagingfilter, originalRowCount
     * Either @field gridConfig or @field entityConfig and other value fields orderBy, groupBy, normalPaginationFilter and pagingfilter, originalRowCount
     *
     * @param savePayloadWrapperV4 a valid argument.
     * @return returns success
     */
    public String saveV4(SavePayloadWrapperV4 savePayloadWrapperV4);

    /**
     * generic method to get the data from database based on parameters.
     * Either @param gridModel or @param entity and also we need to send orderBy, groupBy, normalPaginationFilter and pagingfilter, originalRowCount
     * Either @field gridConfig or @field entityConfig and other value fields orderBy, groupBy, normalPaginationFilter and pagingfilter, originalRowCount
     *
     * @param getPayloadWrapper a valid argument.
     * @return returns the valid data from data base.
     */
    String getV2(final GetPayloadWrapper getPayloadWrapper);

    /**
     * Get Global or Table Data
     */
    Object getGlobalData(final HelperWrapper wrapper);


}
