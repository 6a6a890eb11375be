package com.evvirio.platform.vbhelper.helper.utils;

import static net.logstash.logback.argument.StructuredArguments.kv;

import com.evvirio.core.generic.dao.IGenericDao;
import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.core.generic.utils.ApplicationContextProvider;
import com.evvirio.platform.vbhelper.jsongenerator.utils.ResourceWrapperUtil;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.persistence.Id;
import jakarta.persistence.PrimaryKeyJoinColumn;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Static helpers for JSON-to-entity conversion, primary-key lookup by reflection, and finding
 * repository beans by naming convention. Every failure is rethrown as BusinessException.
 */
@Slf4j
public class HelperUtils {

	private HelperUtils() {}

	private static final String DOTMODEL = ".model";
	private static final String OLDOBJ = "oldObj";
	private static final String GET_AND_INVOK_GETTER_BY_FIELDNAME = " getAndInvokGetterByFieldName ";
	private static final String RESOURCE = " resource";
	private static final String GETREPOSITORYBEAN = "getRepositoryBean";
	private static final String GETREPOSITORYBEANCLASS = "getRepositoryBeanClass";
	private static final String GETCLASSFROMPACKAGE = "getClassFromPackage";
	private static final String GETCLASSFROMPACKAGEONE = "getClassFromPackageOne";

	/**
	 * Parses with date format yyyy-MM-dd first. On any failure, not only a date error, it parses
	 * once more with yyyy-MM-dd HH:mm:ss. If the second attempt also fails, that exception is
	 * wrapped in BusinessException.
	 */
	public static Object stringToObjectByGson(String entityObjJSon, Class<?> clazz) {
		log.info("Inside @method {} {} {}","stringToObjectByGson",kv("clazz",clazz.getSimpleName()),kv("entityObjJSon",entityObjJSon));
		log.debug("Inside @method {} {}","stringToObjectByGson",kv("clazz",clazz.getSimpleName()));

		ObjectMapper obj = new ObjectMapper();
		try {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			obj.setDateFormat(df);
			return obj.readValue(entityObjJSon, clazz);
		} catch (Exception ex) {
			log.error("Parsing failed with date format {} {}",kv("going to parse", "date-time"),kv("Exception Message",ex.getMessage()));
			// The same mapper is reused. Setting a new date format replaces the one set before.
			try {
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				obj.setDateFormat(df);
				return obj.readValue(entityObjJSon, clazz);
			} catch (Exception ex1) {
				ex1.addSuppressed(ex);
				log.error("unable to parse date");
				log.error("Inside @method {} {} {}","stringToObjectByGson",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex1)),kv("Exception Message",ex1.getMessage()));
				throw new BusinessException(ex1);
			}
		}
	}

	public static String getPrimaryKeyFieldByAnnotation(Class<?> cls) {
		log.info("Inside @method {} {}"," getPrimaryKeyFieldByAnnotation ",kv("obj :",cls.getName()));
		try {
			String pkName = null;
			Class<?> clazz = getActualJavaClassFromNestedClass(cls);
			Field[] fields = clazz.getDeclaredFields();

			// When the class has @PrimaryKeyJoinColumn, each field without @Id sets pkName to a
			// non-empty referencedColumnName. An @Id field found later still wins, because the loop breaks
			// there. A class with no declared fields never enters the loop, so it ends in the
			// not-found exception.
			for (Field field : fields) {
				if (field.isAnnotationPresent(Id.class)) {
					pkName = field.getName();
					break;
				} else if (clazz.isAnnotationPresent(PrimaryKeyJoinColumn.class)) {
					PrimaryKeyJoinColumn primaryKeyJoinColumn = clazz.getAnnotation(PrimaryKeyJoinColumn.class);
					if (!primaryKeyJoinColumn.referencedColumnName().isEmpty()) {
						pkName = primaryKeyJoinColumn.referencedColumnName();
					}

				}
			}
			// This exception is caught by the handler below and wrapped a second time.
			if (pkName == null) {
				throw new BusinessException("Primary Key not found for entity :{}" + clazz.getSimpleName());
			}
			log.debug("Inside @method {} {} {}"," final return :",kv("clazz :",cls),kv("pkName  :",pkName));
			return pkName;
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}","getPrimaryKeyFieldByAnnotation",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	public static Class<?> getActualJavaClassFromNestedClass(Class<?> clazz) {				
		return ResourceWrapperUtil.getActualJavaClassFromNestedClass(clazz);
	}

	public static Map<String, Object> objectToMapOne(Object oldObj) {
		log.info("Inside @method {} {}", "objectToMapOne", kv(OLDOBJ, oldObj));
		ObjectMapper objectMapper = new ObjectMapper();
		TypeReference<Map<String, Object>> typeRef = new TypeReference<Map<String, Object>>() {
		};
		Map<String, Object> map = null;
		map = objectMapper.convertValue(oldObj, typeRef);
		return map;
	}

	public static Object findPrimaryKeyVal(Object newObj, String pkFieldName) {
		log.info("Inside @method {} {}"," findPrimaryKeyVal ",kv("Param obj",newObj.getClass().getSimpleName()));
		try {
			return getAndInvokGetterByFieldName(newObj, pkFieldName);
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}","findPrimaryKeyVal",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	public static Object getAndInvokGetterByFieldName(Object entityObj, String pkFieldName) {
		java.lang.reflect.Method method = null;
		try {
			log.info("Inside @method {} {}",GET_AND_INVOK_GETTER_BY_FIELDNAME,kv("fieldName",pkFieldName));
			// These names are matched ignoring case and return null without any getter lookup.
			if ("dLimit".equalsIgnoreCase(pkFieldName) || "uLimit".equalsIgnoreCase(pkFieldName)	|| "serialVersionUID".equalsIgnoreCase(pkFieldName) 
					|| "log".equalsIgnoreCase(pkFieldName) || "logger".equalsIgnoreCase(pkFieldName)) {
				return null;
			}

			method = HelperUtilsII.getClassFromNestedClass(entityObj, pkFieldName, method);
			Object value = null;
			// If no getter is found, the method returns null rather than throwing.
			if (method != null) {
				log.debug("Inside @method {} {}",GET_AND_INVOK_GETTER_BY_FIELDNAME,kv("methodName",method.getName()));
				value = method.invoke(entityObj);
			}
			log.debug("Inside @method {} {}",GET_AND_INVOK_GETTER_BY_FIELDNAME,kv("value",value));
			return value;
		} catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
			log.error("Inside @method {} {} {}","getAndInvokGetterByFieldName",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}		
	}

	/**
	 * Tries the bean as IGenericDao first. A ClassCastException means the bean is not one, so the
	 * JpaRepository path takes over.
	 */
	@SuppressWarnings("unchecked")
	public static Object persistObject(Object objectToPersist) {
		try {			
			log.info("Inside @method {} {}","persistObject1",kv("objectToPersist is",objectToPersist),kv("objectToPersist getClass is",objectToPersist.getClass()));			

			// The generic arguments are not checked at runtime. Only the IGenericDao interface
			// itself is checked here.
			IGenericDao<Integer, Object> repository = (IGenericDao<Integer, Object>) getRepositoryBean(objectToPersist.getClass());
			log.debug(" going to  persistObject with service:{}", repository.getClass());

			return (Object) repository.create(objectToPersist);
	
		} catch (ClassCastException ex) {

			log.error("Inside @method {} {} {}",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
			
			// The bean is looked up again, and save() is used instead of create().
			try {
				JpaRepository<Object, Integer> repository = (JpaRepository<Object, Integer>) getRepositoryBean(objectToPersist.getClass()); 

				return (Object) repository.save(objectToPersist);
			} catch (Exception ex1) {
				log.error("Inside @method {} {} {}","persistObject1",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex1)),kv("Exception Message",ex1.getMessage()));
				throw new BusinessException(ex1);
			}
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}","persistObject1",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}		
	}

	/**
	 * Finds the bean by convention. The package is the entity name up to its last ".model", e.g.
	 * a.b.model.Foo gives a.b. The repository class is looked for first, and the DAO class on any
	 * failure.
	 */
	public static Object getRepositoryBean(Class<?> className) {
		log.info("Inside @method {} {}",GETREPOSITORYBEAN,kv("className",className.getName()));		
		String packageName = "";
		try {
			// If the name contains no ".model", lastIndexOf gives -1 and substring throws. The DAO
			// fallback then runs with packageName still "".
			packageName = className.getName().substring(0, className.getName().lastIndexOf(DOTMODEL));
			log.debug("Inside @method {} {}",GETREPOSITORYBEAN,kv("packageName",packageName));
			Class<?> serviceClass = null;
			if (className.getSimpleName() != null) {
				serviceClass = HelperUtilsII.getRepositoryClassFromPackage(className.getSimpleName(), packageName);
			}
			log.debug("Inside @method {} {}",GETREPOSITORYBEAN,kv("serviceClass",serviceClass));
			if (serviceClass == null) {
				throw new BusinessException("Error while finding bean for " + className + RESOURCE);
			}
			log.debug("Inside @method {} {}",GETREPOSITORYBEAN,kv("repositoryClassName",serviceClass.getName()));
			return ApplicationContextProvider.getApplicationContext().getBean(serviceClass);
		} catch (Exception ex) {	
			log.error("Error occurred @method {} ",GETREPOSITORYBEAN+" not found, Going for DAO");
			// The outer exception is logged here, but the inner one is the exception that gets
			// wrapped and thrown.
			try {
				Class<?> repositoryClass = HelperUtilsII.getDaoClassFromPackage(className.getSimpleName(), packageName);
				return ApplicationContextProvider.getApplicationContext().getBean(repositoryClass);
			}catch (Exception ex1) {
				log.error("Inside @method {} {} {}",GETREPOSITORYBEAN,kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
				throw new BusinessException(ex1);
			}
		}		
	}

	/**
	 * Ids are comma separated. A null or empty ids string skips the removal and still reports
	 * success.
	 */
	public static String remove(String ids, String className) {
		log.info("Inside @method {} {} {}","remove",kv("ids",ids),kv("className",className));
		try {
			if (ids != null && !ids.isEmpty()) {
				String[] idsArray = ids.split(",");				
				HelperUtilsII.removeIfEmpty(className, idsArray);					
			}
			return "{\"status\":\"success\"}";
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}","remove",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}
	}	
	
	public static Class<?> getRepositoryBeanClass(Class<?> className, Map<String,String> methodMap) {
		log.info("Inside @method {} {} {}",GETREPOSITORYBEANCLASS,kv("className",className.getName()),kv("methodMap",methodMap));		
		String packageName = "";
		try {
			// Uses the same ".model" package rule as getRepositoryBean, but has no DAO fallback.
			packageName = className.getName().substring(0, className.getName().lastIndexOf(DOTMODEL));
			log.debug("Inside @method {} {}",GETREPOSITORYBEANCLASS,kv("packageName",packageName));		
			Class<?> repositoryClass = HelperUtilsII.getRepositoryClassFromPackage(className.getSimpleName(), packageName);
			log.debug("Inside @method {} {}",GETREPOSITORYBEANCLASS,kv("repositoryClass",repositoryClass));
			return repositoryClass;
		} catch (Exception ex) {
			log.error("Inside @method {} {}",GETREPOSITORYBEANCLASS,kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}		
	}

	/**
	 * methodMap must provide CLASS_NAME and PACKAGE_PATH. Classes already resolved are read from
	 * the shared interfaces map. A miss loads the class and stores it under CLASS_NAME.
	 */
	public static Class<?> getClassFromPackage(Class<?> modelClassName, Map<String,String> methodMap) {
		log.info("Inside @method {} {}",GETCLASSFROMPACKAGE,kv("modelClassName",modelClassName.getSimpleName()));		
		try {
			log.debug("Inside @method {} {}",GETCLASSFROMPACKAGE,kv("className",methodMap.get("CLASS_NAME")));	
			Class<?> classObject = (Class<?>) ConfigUtil.getAllInterfacesMap().get(methodMap.get("CLASS_NAME"));
			log.debug("Inside @method {} {}",GETCLASSFROMPACKAGE,kv("classObject",classObject));
			if (classObject == null) {
				log.debug("Inside @method {} {}",GETCLASSFROMPACKAGE,kv("ClassObject Null","Yes"));
				classObject = getClassFromPackageOne(methodMap.get("CLASS_NAME"), methodMap.get("PACKAGE_PATH"), modelClassName);
				putIntoAllInterfacesMap(methodMap.get("CLASS_NAME"), classObject);
			}
			log.debug("Inside @method {} {}",GETCLASSFROMPACKAGE,kv("classObject",classObject));
			return classObject;
		} catch (Exception ex) {
			log.error("Inside @method {} {}",GETCLASSFROMPACKAGE,kv("Exception Message",ex.getMessage()));			
			throw new BusinessException(ex);
		}		
	}

	/**
	 * Loads PACKAGE_PATH + "." + CLASS_NAME. A missing class is reported by the model class name
	 * instead of the looked-up name.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Class<?> getClassFromPackageOne(String className, String packageName, Class<?> modelClassName) {
		log.info("Inside @method {} {} {}",GETCLASSFROMPACKAGEONE,kv("className",className),kv("packageName",packageName));		
		try {
			String classPackage = packageName + "." + className;
			log.debug("Inside @method {} {}",GETCLASSFROMPACKAGEONE,kv("Going To Load Class From",classPackage +" Package"));
			Class classObject = Class.forName(classPackage);
			log.debug("Inside @method {} {}",GETCLASSFROMPACKAGEONE,kv("classObject",classObject));
			return classObject;
		} catch (ClassNotFoundException ex) {
			log.error("Inside @method {} {}",GETCLASSFROMPACKAGEONE,kv("Exception Message",ex.getMessage()));		
			throw new BusinessException("Bean not found for " + modelClassName.getSimpleName());
		} catch (Exception ex) {
			log.error("Inside @method {} {}",GETCLASSFROMPACKAGEONE,kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}
		
	}

	private static void putIntoAllInterfacesMap(String className, Class<?> classObject) {
		log.info("Inside @method {} ","putIntoAllInterfacesMap");		
		ConfigUtil.getAllInterfacesMap().put(className, classObject);
	}
	
	/**
	 * Only the interface is checked by this cast. A bean that does not implement it throws
	 * ClassCastException when this method is called.
	 */
	@SuppressWarnings("unchecked")
	public static IGenericDao<Integer, Object> getRepositorySuperClass(Object repositoryClassBean) {
		log.info("Inside @method {} ","getRepositorySuperClass");		
		IGenericDao<Integer, Object> repositoryClass = (IGenericDao<Integer, Object>) repositoryClassBean;
		return repositoryClass;
	}
	
	@SuppressWarnings("unchecked")
	public static JpaRepository<Object, Integer> getRepositorySuperClassOne(Object repositoryClassBean) {
		log.info("Inside @method {} ","getRepositorySuperClassOne");		
		JpaRepository<Object, Integer> repositoryClass = (JpaRepository<Object, Integer>) repositoryClassBean;
		return repositoryClass;
	}	
}
