/*
 * Declares data access operations: loading objects for a table, reading table definitions and
 * columns from a named datasource, running queries that return raw rows, and getting, persisting
 * or removing single objects identified by a definition id.
 */
package com.evvirio.platform.vbhelper.helper.repository;

import com.evvirio.platform.vbhelper.jsongenerator.utils.wrapper.ColumnKeyWrapper;
import com.evvirio.platform.vbhelper.jsongenerator.utils.wrapper.TableDefinitionWrapper;

import java.lang.reflect.Method;
import java.util.List;

public interface IVBHelperRepository {

    List<Object> getObjectByQuery(String tableName, Class<?> parentClass);

    List<TableDefinitionWrapper> getTableDefinitionByTableName(String tableName, String datasource);

    List<ColumnKeyWrapper> getAllColumnsByTableName(String query, String datasource);

    List<Object[]> getData(String query, Class<?> result);

    /**
     * Each ByRef variant also takes a reflected Method, plus a Class for get and persist, while
     * its ByRepo counterpart takes only the value, key or object and the definition id.
     */
    Object getObjectByRef(Class<?> clazz, Method m, Object value, Integer definitionId);

    Object getObjectFromRepo(Object value, Integer definitionId);

    Object persistObjectByRef(Class<?> clazz, Method m, Object key, Object obj);

    Object persistObjectByRepo(Object key, Object obj);

    void removeObjectByRef(Method m, Object object, Integer definitionId);

    void removeObjectByRepo(Object object, Integer definitionId);

    Object getObjectFromController(Object object, Integer definitionId, Method method);

    List<Object> getEntityDataByIdForVB(String requestVal, Class<?> aClass);
}
