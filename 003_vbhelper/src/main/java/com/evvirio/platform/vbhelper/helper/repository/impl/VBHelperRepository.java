package com.evvirio.platform.vbhelper.helper.repository.impl;

import com.evvirio.core.generic.dao.IGenericDao;
import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.platform.vbhelper.helper.repository.IVBHelperRepository;
import com.evvirio.platform.vbhelper.helper.utils.HelperUtils;
import com.evvirio.platform.vbhelper.jsongenerator.utils.ResourceWrapperUtil;
import com.evvirio.platform.vbhelper.jsongenerator.utils.wrapper.ColumnKeyWrapper;
import com.evvirio.platform.vbhelper.jsongenerator.utils.wrapper.TableDefinitionWrapper;
import com.evvirio.platform.vbhelper.utils.constants.Constants.ConstantNumber;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import static net.logstash.logback.argument.StructuredArguments.kv;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Runs native queries on the injected persistence context, and routes reads, saves and deletes
 * either through reflectively invoked methods or through the repository found behind a given bean
 * object.
 */
@Repository
@Slf4j
public class VBHelperRepository implements IVBHelperRepository {

	@PersistenceContext
	private EntityManager entityManager;

	private static final String GETCOLUMNTYPEFORENUM = "getColumnTypeForEnum";
	private static final String GETTBLDEFINITIONBY_TABLENAME = "getTableDefinitionByTableName";
	
	private static final String GETOBJECTBYREF = "getObjectByRef";
	private static final String EXECUTED_SUCCESSFULLY ="Executed Successfully";
	private static final String GETOBJECTFROMREPO = "getObjectFromRepo";
	private static final String REPOSITORY_INTERFACE_IGENERICDAO = "Repository Interface -> IGenericDao";
	private static final String REPOSITORY_INTERFACE_JPAREPOSITORY = "Repository Interface -> JpaRepository";
	
	private static final String PERSISTOBJECTBYREF = "persistObjectByRef";
	private static final String PERSISTOBJECTBYREPO="persistObjectByRepo";
	private static final String REMOVEOBJECTBYREF = "removeObjectByRef";
	private static final String DATA_REMOVE_API =  "Data Remove Api";
	private static final String REMOVEOBJECTBYREPO="removeObjectByRepo";
	


	/**
	 * Retrieves a list of objects based on the provided query and entity class.
	 * 
	 * @param query the SQL query to be executed.
	 * @param clazz the entity class to map the result set.
	 * @return a list of objects retrieved from the database.
	 */
	@Override
	public List<Object> getEntityDataByIdForVB(String query, Class<?> clazz) {
		
		log.info("Inside @method {} {}", "getEntityDataByIdForVB 12345", kv("query", query));
		
		// The query text runs exactly as given, and each row is mapped to clazz, which must be a
		// mapped entity.
		Query nativeQuery = entityManager.createNativeQuery(query, clazz);
		List<Object> objectList = nativeQuery.getResultList();
		// Clearing detaches the returned entities, so later changes to them are not tracked. Any
		// unflushed changes in the same persistence context are discarded as well.
		entityManager.clear();
		entityManager.close();
		return objectList;
	}

	/**
	 * Retrieves the table definition for a given table name and class name.
	 * 
	 * @param tableName the name of the table to retrieve information for.
	 * @param className the name of the class associated with the table.
	 * @return a list of TableDefinitionWrapper objects containing details about the table columns.
	 */
	@Override
	public List<TableDefinitionWrapper> getTableDefinitionByTableName(String tableName, String className) {
		
		log.info("Inside @method {} {} {}", "getTableDefinitionByTableName ", kv("tableName", tableName), kv("className", className));
		List<TableDefinitionWrapper> list = new ArrayList<>();
		try {
			// the table name is concatenated into the statement, so only plain identifiers are accepted
			if (tableName == null || !tableName.matches("[A-Za-z0-9_$.]+")) {
				throw new IllegalArgumentException("Invalid table name");
			}
			TableDefinitionWrapper tableDefinitionWrapper = null;
			String sqlPrefix = "desc ";
			String sqlTable = tableName;
			StringBuilder sb = new StringBuilder();
			sb.append(sqlPrefix);
			sb.append(sqlTable);
			
			log.debug("Inside @method {} {}", "getTableDefinitionByTableName before native query ",
					kv("tableName :", sb));

			Query query = this.entityManager.createNativeQuery(sb.toString());
			log.debug("Inside @method {} {}", "getTableDefinitionByTableName after native query ",
					kv("tableName ", tableName));

			List<Object[]> resultSet = query.getResultList();

			log.debug("Inside @method {} {}", "getTableDefinitionByTableName after native query ",
					kv("resultSet ", resultSet.size()));

			this.entityManager.clear();
			this.entityManager.close();
			// Each DESC row is read by position: field, type, null, key, default, extra.
			// String.valueOf turns a SQL NULL, such as an absent default, into the text "null".
			for (Object[] o : resultSet) {
				tableDefinitionWrapper = new TableDefinitionWrapper();
				tableDefinitionWrapper.setColumnName(String.valueOf(o[0]));
				// The type reported by the database is kept unless the matching entity field is an
				// enum. In that case the enum's constants replace it, so the wrapper shows the
				// Java side rather than the column definition.
				String type = getColumnTypeForEnum(String.valueOf(o[0]), String.valueOf(o[1]), className);
				tableDefinitionWrapper.setColumnType(type);
				tableDefinitionWrapper.setNullable(String.valueOf(o[2]));
				tableDefinitionWrapper.setKey(String.valueOf(o[ConstantNumber.THREE.intValue()]));
				tableDefinitionWrapper.setByDefault(String.valueOf(o[ConstantNumber.FOUR.intValue()]));
				tableDefinitionWrapper.setExtra(String.valueOf(o[ConstantNumber.FIVE.intValue()]));
				list.add(tableDefinitionWrapper);
				
				log.debug("Inside @method {} {}", "getTableDefinitionByTableName", kv("objject::::", o));
			}

			log.debug("Inside @method {} {}", "getTableDefinitionByTableName", kv("list++", list));
		} catch (Exception ex) {
			
			log.error("Inside @method {} {} {}", "getTableDefinitionByTableName",kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),kv("Exception Message", ex.getMessage()));
			// Every failure reaches the caller as a BusinessException with the original as its
			// cause. This includes the invalid-name check above.
			throw new BusinessException(ex);
		} finally {

			log.info("Inside @method {} {}", "getTableDefinitionByTableName", "with Finally Block 1");
		}

		return list;
	}

	/**
	 * Converts a table name to an entity name using camel case and capitalizes the first letter.
	 * 
	 * @param tableName the name of the table.
	 * @return the corresponding entity name.
	 */
	public static String getEntityNameFromTableName(String tableName) {
		
		log.info("Inside @method {} ", "getEntityNameFromTableName");
		
		// For example, "user_account" becomes "UserAccount" and "USER_ID" becomes "UserId".
		tableName = toCamelCase(tableName);
		return tableName.substring(0, 1).toUpperCase() + tableName.substring(1);
	}

	/**
	 * Converts a string to camel case by removing underscores and capitalizing each word.
	 * 
	 * @param s the input string in snake case.
	 * @return the string in camel case.
	 */
	static String toCamelCase(String s) {
		
		log.info("Inside @method {} ", "toCamelCase");
		
		// split drops trailing empty strings, so trailing underscores are ignored. A leading or
		// doubled underscore produces an empty part, which toProperCase rejects.
		final String[] parts = s.split("_");
		final StringBuilder camelCaseString = new StringBuilder();

		for (final String part : parts) {
			camelCaseString.append(toProperCase(part));
		}

		return camelCaseString.toString();
	}

	/**
	 * Converts a string to proper case by capitalizing the first letter and making the rest lowercase.
	 * 
	 * @param s the input string.
	 * @return the string in proper case.
	 */
	static String toProperCase(String s) {
		
		log.info("Inside @method {} ", "toProperCase");
		
		// Needs at least one character. An empty string throws StringIndexOutOfBoundsException.
		return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
	}

	/**
	 * Retrieves a class from a specified package based on the given class name.
	 * 
	 * @param className   the name of the class to retrieve.
	 * @param packagePath the package path where the class resides.
	 * @return the Class object for the specified class name.
	 */
	public static Class<?> getClassFromPackage(String className, String packagePath) {
		
		log.info("Inside @method {} ", "getClassFromPackage");
		
		return ResourceWrapperUtil.getClassFromPackage(className, packagePath);
	}

	/**
	 * Retrieves the column type for a given column name and class name.
	 * 
	 * @param columnName the name of the column to retrieve the type for.
	 * @param columnType the type of the column.
	 * @param className  the name of the class containing the column.
	 * @return the column type as a string.
	 */
	private String getColumnTypeForEnum(String columnName, String columnType, String className) {
		
		log.info("Inside @method {} {} {} {}", "getColumnTypeForEnum", kv("columnName", columnName), kv("columnType", columnType), kv("className", className));
		
		// The entity class is looked up by name under the com.evvirio.platform package.
		Class<?> clazz = getClassFromPackage(className, "com.evvirio.platform");
		String columnNameNew = "";
		StringBuilder columnTypeNew = new StringBuilder("enum(");
		boolean isMatched = false;
		Field fieldNew = null;

		log.debug("Inside @method {} {}", "getColumnTypeForEnum", kv("clazz", clazz.getClass()));
		log.debug("Inside @method {} {}", "getColumnTypeForEnum", kv("clazz.getDeclaredFields().length", clazz.getDeclaredFields().length));

		// Fields are compared by their MySQL column name, ignoring case, and the first match wins.
		// Only fields declared on the class itself are searched, not inherited ones.
		for (Field field : clazz.getDeclaredFields()) {
			columnNameNew = ResourceWrapperUtil.getMysqlDbColumnName(field);
			if (columnNameNew.equalsIgnoreCase(columnName)) {
				isMatched = true;
				fieldNew = field;
				break;
			}
		}

		if (isMatched && fieldNew != null && fieldNew.getType() != null && fieldNew.getType().isEnum()) {
			
			log.debug("Inside @method {} {}", "getColumnTypeForEnum", kv("fieldName ", fieldNew.getName()));
			
			List<Object> enumConstants = Arrays.asList(fieldNew.getType().getEnumConstants());
			for (Object constant : enumConstants) {
				columnTypeNew.append("'");
				columnTypeNew.append(constant);
				columnTypeNew.append("',");
			}

			// Drops the trailing comma. For example, enum constants A and B give "enum('A','B')".
			// Constants are written through toString, so an enum that overrides it changes the
			// text.
			columnTypeNew.setLength(columnTypeNew.length() - 1);
			columnTypeNew.append(")");
			
			log.debug("Inside @method {} {}", "getColumnTypeForEnum", kv("columnTypeNew", columnTypeNew));

			return columnTypeNew.toString();

		} else {

			log.debug("Inside @method {} {}", "getColumnTypeForEnum", kv("columnTypeNew", columnTypeNew));
			return columnType;
		}

	}

	/**
	 * Retrieves all column names and their keys for a specified table in a given database.
	 * 
	 * @param tableName the name of the table to retrieve columns for.
	 * @param database  the name of the database containing the table.
	 * @return a list of ColumnKeyWrapper objects containing column names and their primary key status.
	 */
	@Override
	public List<ColumnKeyWrapper> getAllColumnsByTableName(String tableName, String database) {
		
		log.info("Inside @method {} ", "getAllColumnsByTableName");
		
		try {
		// Leaves out the audit columns, columns keyed MUL, and longtext, datetime and date
		// columns. Schema and table are bound as parameters rather than concatenated into the
		// statement.
		Query query = this.entityManager.createNativeQuery("select COLUMN_NAME,COLUMN_KEY from information_schema.columns where table_schema = :ts and table_name = :tn and COLUMN_NAME not in ('createdTime','modifiedTime','creator','last_modifier')  and COLUMN_KEY not in ('MUL') and COLUMN_TYPE not in('longtext','datetime','date')");
		query.setParameter("ts", database);
		query.setParameter("tn", tableName);

		List<Object[]> resultSet = query.getResultList();

		this.entityManager.clear();
		this.entityManager.close();
		
		List<ColumnKeyWrapper> list = new ArrayList<>();
		ColumnKeyWrapper columnKeyWrapper = null;
		for (Object[] obj : resultSet) {
			columnKeyWrapper = new ColumnKeyWrapper();
			columnKeyWrapper.setColumnName(String.valueOf(obj[0]));
			String val = String.valueOf(obj[1]);
			Boolean isBool = false;
			// A column counts as a primary key when its key is PRI or P, in any case.
			if ("PRI".equalsIgnoreCase(val) || "P".equalsIgnoreCase(val)) {
				isBool = true;
			}
			columnKeyWrapper.setPrimaryKey(isBool);
			list.add(columnKeyWrapper);
		}
		return list;
		}
		catch(Exception e) {
			log.error("Inside @method {} {} {}", "getTableDefinitionByTableName",kv("Exception Stack Trace", ExceptionUtils.getStackTrace(e)),kv("Exception Message", e.getMessage()));
			throw new BusinessException(e);
		}
	}

	/**
	 * Executes a native SQL query and retrieves the results as a list of objects.
	 * 
	 * @param query the SQL query to be executed.
	 * @param clazz the entity class to map the result set.
	 * @return a list of objects retrieved from the database.
	 */
	@Override
	public List<Object> getObjectByQuery(String query, Class<?> clazz) {
		
		log.info("Inside @method {} {}", "getObjectByQuery", kv("query", query));
		
		checkSelectQuery(query);
		Query nativeQuery = this.entityManager.createNativeQuery(query, clazz);
		List<Object> objectList = nativeQuery.getResultList();
		this.entityManager.clear();
		this.entityManager.close();
		return objectList;
	}

	// The queries of getObjectByQuery and getData come from request payloads, so only a select is run.
	private static void checkSelectQuery(String query) {
		if (!StringUtils.startsWithIgnoreCase(StringUtils.trim(query), "select")) {
			throw new IllegalArgumentException("Only a select query can be run");
		}
	}

	/**
	 * Executes a native SQL query and retrieves the results as a list of Object arrays.
	 * 
	 * @param query the SQL query to be executed.
	 * @param clazz the entity class (only logged in this method).
	 * @return a list of Object arrays retrieved from the database.
	 */
	@Override
	public List<Object[]> getData(String query, Class<?> clazz) {
		
		log.info("Inside @method {} {} {}", "getData", kv("query", query), kv("clazz", clazz));
		
		checkSelectQuery(query);
		Query nativeQuery = this.entityManager.createNativeQuery(query);
		// Each row is an Object[] only when the query selects more than one column. A
		// single-column query yields plain values.
		List<Object[]> objectList = nativeQuery.getResultList();
		this.entityManager.clear();
		this.entityManager.close();
		return objectList;
	}

	/**
	 * Retrieves an object using a reference method and returns it cast to a specified class.
	 * 
	 * @param clazz      the class to which the result should be cast.
	 * @param method     the method used to retrieve the object.
	 * @param beanObject the bean object containing the method.
	 * @param id         the ID of the object to retrieve.
	 * @return the object cast to the specified class.
	 */
	@Override
	public Object getObjectByRef(Class<?> clazz, Method method, Object beanObject, Integer id) {
		
		log.info("Inside @method {} {} {}", GETOBJECTBYREF, kv("clazz", clazz), kv("id", id));
		
		try {
			Object object = null;
			log.debug("Class name Inside "+GETOBJECTBYREF+" " + beanObject.getClass().getSimpleName());
			// beanObject is expected to be either an Optional or already an instance of clazz, and
			// the Optional case is detected by simple class name. An empty Optional makes get()
			// throw, which reaches the caller as a BusinessException.
			if (beanObject.getClass().getSimpleName().contains("Optional")) {
				Optional<?> object1 = Optional.class.cast(beanObject);
				object = clazz.cast(object1.get());
			} else {

				log.debug("Inside @method {} {}", GETOBJECTBYREF, kv("Inside Else", ""));
				try {
					log.debug("Inside @method {} {}", GETOBJECTBYREF, kv("Inside Else try", ""));
					object = clazz.cast(beanObject);
				} catch (Exception e) {
					log.error("Inside @method {} {}", GETOBJECTBYREF, kv("Inside Else try exception", e.getMessage()));
					Optional<?> object1 = Optional.class.cast(beanObject);
					object = clazz.cast(object1.get());
				}
			}
			log.debug("Inside @method {} {}", GETOBJECTBYREF, kv("Data Get Api", EXECUTED_SUCCESSFULLY));
			return object;
		} catch (Exception ex) {
			
			log.error("Inside @method {} {}", GETOBJECTBYREF, kv("Exception Message", ex.getMessage()));

			throw new BusinessException(ex);
		}

	}

	/**
	 * Retrieves an object from a repository based on the provided bean object and ID.
	 * 
	 * @param beanObject the bean object used to determine the repository.
	 * @param id         the ID of the object to retrieve.
	 * @return the object retrieved from the repository.
	 */
	@Override
	public Object getObjectFromRepo(Object beanObject, Integer id) {

		log.info("Inside @method {} {}", GETOBJECTFROMREPO, kv("id", id));
		
		try {
			log.debug("Inside @method {} {}", GETOBJECTFROMREPO, kv("Going To Get Object From", REPOSITORY_INTERFACE_IGENERICDAO));
			// An IGenericDao is tried first, and a ClassCastException switches to the
			// JpaRepository route. That catch must stay ahead of the general Exception catch.
			IGenericDao<Integer, Object> repository = HelperUtils.getGenericDao(beanObject);
			return repository.findByPk(id);
		} catch (ClassCastException ccEx) {

			log.error("Inside @method {} {} {}", GETOBJECTFROMREPO, kv("Going To Get Object From", REPOSITORY_INTERFACE_JPAREPOSITORY), kv("Exception Message", ccEx.getMessage()));
			
			try {
				JpaRepository<Object, Integer> repository = HelperUtils.getJpaRepository(beanObject);
				Optional<Object> optionalObj = repository.findById(id);
				// The JpaRepository route returns null for a missing id. On the IGenericDao route,
				// the result for a missing id depends on findByPk.
				if (!optionalObj.isPresent())
					return null;
				return optionalObj.get();
			} catch (Exception ex) {

				log.error("Inside @method {} {}", GETOBJECTFROMREPO, kv("Exception Message", ex.getMessage()));

				throw new BusinessException(ex);
			}
		} catch (Exception ex) {

			log.error("Inside @method {} {}", GETOBJECTFROMREPO, kv("Exception Message", ex.getMessage()));

			throw new BusinessException(ex);
		}
	}

	/**
	 * Retrieves an object from a controller based on the provided bean object, ID, and method.
	 * 
	 * @param beanObject the bean object containing the method.
	 * @param id         the ID of the object to retrieve.
	 * @param method     the method used to retrieve the object.
	 * @return the object retrieved from the controller.
	 */
	@Override
	public Object getObjectFromController(Object beanObject, Integer id, Method method) {
		
		log.info("Inside @method {} {}", GETOBJECTFROMREPO, kv("id", id));
		
		try {
			log.debug("Inside @method {} {}", GETOBJECTFROMREPO, kv("Going To Get Object From", REPOSITORY_INTERFACE_IGENERICDAO));
			// The invoked method must return an Optional. An empty one gives the caller a
			// data-not-found BusinessException.
			Optional<Object> optionalObj = (Optional) method.invoke(beanObject, id);
			return optionalObj.orElseThrow(() -> new BusinessException("Data not found for " + id + " id"));

		} catch (Exception ex) {

			log.error("Inside @method {} {}", GETOBJECTFROMREPO, kv("Exception Message", ex.getMessage()));

			throw new BusinessException(ex);
		}
	}

	/**
	 * Persists an object by invoking a specified method on a bean object.
	 * 
	 * @param clazz           the class of the object being persisted.
	 * @param method          the method to invoke for persisting the object.
	 * @param beanObject      the bean object containing the method.
	 * @param objectToPersist the object to be persisted.
	 * @return the persisted object cast to the specified class.
	 */
	@Override
	public Object persistObjectByRef(Class<?> clazz, Method method, Object beanObject, Object objectToPersist) {
		
		log.info("Inside @method {} {}", PERSISTOBJECTBYREF, kv("clazz", clazz));
		
		try {
			// Failures thrown inside the invoked method arrive wrapped in
			// InvocationTargetException, whose own message is usually null. The real error is its
			// cause.
			Object object = clazz.cast(method.invoke(beanObject, objectToPersist));

			log.debug("Inside @method {} {}", PERSISTOBJECTBYREF, kv("Data Persist Api", EXECUTED_SUCCESSFULLY));

			return object;
		} catch (Exception ex) {
			log.error("In Here" + clazz.getName() + " " + method.getName() + " " + beanObject + " "
					+ objectToPersist.toString());
			log.error("Inside @method {} {} {}", PERSISTOBJECTBYREF, kv("Exception Message", ex.getMessage()), kv("Exception Stack Trace", ex.getStackTrace()));

			throw new BusinessException(ex);
		}
	}
	
	/**
	 * Persists an object using the repository associated with the provided bean object.
	 * 
	 * @param beanObject      the bean object used to determine the repository.
	 * @param persistObject   the object to be persisted.
	 * @return the persisted object.
	 */
	@Override
	public Object persistObjectByRepo(Object beanObject, Object persistObject) {
		
		log.info("Inside @method {} {}", PERSISTOBJECTBYREPO, kv("beanObject", beanObject));

		try {
			log.debug("Inside @method {} {}", PERSISTOBJECTBYREPO, kv("Going To Persist Object From", REPOSITORY_INTERFACE_IGENERICDAO));
			// Uses the same order as getObjectFromRepo: IGenericDao.create first, then
			// JpaRepository.save after a ClassCastException.
			IGenericDao<Integer, Object> repository = HelperUtils.getGenericDao(beanObject);
			return repository.create(persistObject);

		} catch (ClassCastException ccEx) {

			log.error("Inside @method {} {}", PERSISTOBJECTBYREPO, kv("Going To Persist Object From", REPOSITORY_INTERFACE_JPAREPOSITORY));
			try {

				JpaRepository<Object, Integer> repository = HelperUtils
						.getJpaRepository(beanObject);
				return repository.save(persistObject);

			} catch (Exception ex) {

				log.error("Inside @method {} {}", PERSISTOBJECTBYREPO, kv("Exception Message", ex.getMessage()));

				throw new BusinessException(ex);
			}
		} catch (Exception ex) {
			
			log.error("Inside @method {} {} {}", PERSISTOBJECTBYREPO, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));

			throw new BusinessException(ex);
		}

	}


	/**
	 * Removes an object by invoking a specified method on a bean object.
	 * 
	 * @param method     the method to invoke for removing the object.
	 * @param beanObject the bean object containing the method.
	 * @param id         the ID of the object to be removed.
	 */
	@Override
	public void removeObjectByRef(Method method, Object beanObject, Integer id) {
		
		log.info("Inside @method {} {}", REMOVEOBJECTBYREF, kv("id", id));
		
		try {
			method.invoke(beanObject, id);

			log.debug("Inside @method {} {}", REMOVEOBJECTBYREF, kv(DATA_REMOVE_API, EXECUTED_SUCCESSFULLY));

		} catch (Exception ex) {
			
			// Failures are logged and rethrown as BusinessException, so the caller knows the
			// removal did not complete.
			log.error("Inside @method {} {}", REMOVEOBJECTBYREF, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);

		}

	}

	/**
	 * Removes an object using the repository associated with the provided bean object.
	 * 
	 * @param beanObject the bean object used to determine the repository.
	 * @param id         the ID of the object to be removed.
	 */
	@Override
	public void removeObjectByRepo(Object beanObject, Integer id) {
		
		log.info("Inside @method {} {}", REMOVEOBJECTBYREPO, kv("id", id));

		try {
			
			log.debug("Inside @method {} {}", REMOVEOBJECTBYREPO, kv("Going To Remove Object From", REPOSITORY_INTERFACE_IGENERICDAO));
			// Uses the same fallback as getObjectFromRepo: IGenericDao first, then JpaRepository
			// after a ClassCastException. Failures on either route are rethrown as
			// BusinessException.
			IGenericDao<Integer, Object> repository = HelperUtils
					.getGenericDao(beanObject);
			repository.deleteByPk(id);

			log.debug("Inside @method {} {}", REMOVEOBJECTBYREPO, kv(DATA_REMOVE_API, EXECUTED_SUCCESSFULLY));

		} catch (ClassCastException ccEx) {

			log.error("Inside @method {} {}", REMOVEOBJECTBYREPO, kv("Going To Remove Object From", REPOSITORY_INTERFACE_JPAREPOSITORY));

			try {

				JpaRepository<Object, Integer> jpaRepository = HelperUtils
						.getJpaRepository(beanObject);
				jpaRepository.deleteById(id);
				
				log.debug("Inside @method {} {}", REMOVEOBJECTBYREPO, kv(DATA_REMOVE_API, EXECUTED_SUCCESSFULLY));

			} catch (Exception ex) {

				log.error("Inside @method {} {}", REMOVEOBJECTBYREPO, kv("Exception Message", ex.getMessage()));
				throw new BusinessException(ex);
			}

		} catch (Exception ex) {

			log.error("Inside @method {} {}", REMOVEOBJECTBYREPO, kv("Exception Message", ex.getMessage()));

			throw new BusinessException(ex);
		}

	}
}
