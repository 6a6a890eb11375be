/*
 * Static helpers that turn JSON into entities and entities into maps, read an entity's primary-key
 * name and value by reflection, and find the Spring bean that stores a given entity class so
 * objects can be saved or rows deleted by id. Bean lookup runs from getRepositoryBean through
 * getRepositoryClassFromPackage, with getDaoClassFromPackage as fallback, down to the private
 * getClassFromPackage, which tries a repository subpackage and then a dao subpackage. Resolved
 * interface classes are kept in the map from ConfigUtil.getAllInterfacesMap(), shared by every
 * lookup here, so a later lookup of the same name skips Class.forName. Persist and delete both try
 * the IGenericDao contract first and switch to JpaRepository when the bean does not implement it.
 */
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
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang.WordUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.data.jpa.repository.JpaRepository;

@Slf4j
public class HelperUtils {

	/**
	 * Only static members are used; the private constructor keeps the class from being
	 * instantiated.
	 */
	private HelperUtils() {}

	/**
	 * Marker cut from a fully qualified name to get a base package: for com.a.b.model.Foo, the
	 * text before the last ".model" is com.a.b. A name without it makes substring(0, -1) throw.
	 */
	private static final String DOTMODEL = ".model";
	/**
	 * This and the following constants are only labels and method names written into log entries.
	 */
	private static final String OLDOBJ = "oldObj";
	private static final String GET_AND_INVOK_GETTER_BY_FIELDNAME = " getAndInvokGetterByFieldName ";
	private static final String RESOURCE = " resource";
	private static final String GETREPOSITORYBEAN = "getRepositoryBean";
	private static final String GETREPOSITORYBEANCLASS = "getRepositoryBeanClass";
	private static final String GETCLASSFROMPACKAGE = "getClassFromPackage";
	private static final String GETCLASSFROMPACKAGEONE = "getClassFromPackageOne";
	private static final String REMOVE_ROWS = "removeRows";
	private static final String MODEL_CLASS_NAME = "modelClassName";
	private static final String PACKAGE_PATH = "packagePath";
	private static final String MODAL_CLASS = "modalClass";
	private static final String INTERFACE_NAME = "interfaceName";
	private static final String INTERFACE_CLASS_OBJECT = "interfaceClassObject";
	private static final String GET_DAO_CLASS_FROM_PACKAGE = "getDaoClassFromPackage";
	private static final String GET_REPOSITORY_CLASS_FROM_PACKAGE = "getRepositoryClassFromPackage";

	/**
	 * Parses JSON into clazz, first with dates read as yyyy-MM-dd and, on any failure (not only a
	 * date mismatch), again with yyyy-MM-dd HH:mm:ss. When both fail, the first exception is
	 * attached as suppressed to the second and the pair is thrown as a BusinessException.
	 */
	public static Object stringToObject(String entityObjJSon, Class<?> clazz) {
		log.info("Inside @method {} {} {}","stringToObject",kv("clazz",clazz.getSimpleName()),kv("entityObjJSon",entityObjJSon));
		log.debug("Inside @method {} {}","stringToObject",kv("clazz",clazz.getSimpleName()));

		ObjectMapper obj = new ObjectMapper();
		try {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			obj.setDateFormat(df);
			return obj.readValue(entityObjJSon, clazz);
		} catch (Exception ex) {
			log.error("Parsing failed with date format {} {}",kv("going to parse", "date-time"),kv("Exception Message",ex.getMessage()));
			// The retry reuses the same mapper and only swaps the date pattern, giving timestamps
			// with a time part a second chance.
			try {
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				obj.setDateFormat(df);
				return obj.readValue(entityObjJSon, clazz);
			} catch (Exception ex1) {
				ex1.addSuppressed(ex);
				log.error("unable to parse date");
				log.error("Inside @method {} {} {}","stringToObject",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex1)),kv("Exception Message",ex1.getMessage()));
				throw new BusinessException(ex1);
			}
		}
	}

	public static String getPrimaryKeyFieldByAnnotation(Class<?> cls) {
		log.info("Inside @method {} {}"," getPrimaryKeyFieldByAnnotation ",kv("obj :",cls.getName()));
		try {
			String pkName = null;
			// The passed class is first resolved through ResourceWrapperUtil, and fields and
			// annotations are read from the class it returns, not from cls.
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
			// The not-found BusinessException is caught by this method's own catch and thrown
			// again wrapped in a second BusinessException.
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

	/**
	 * Converts any Jackson-serializable object into a map of its properties via convertValue, with
	 * nested objects becoming nested maps or lists.
	 */
	public static Map<String, Object> objectToMap(Object oldObj) {
		log.info("Inside @method {} {}", "objectToMap", kv(OLDOBJ, oldObj));
		ObjectMapper objectMapper = new ObjectMapper();
		TypeReference<Map<String, Object>> typeRef = new TypeReference<Map<String, Object>>() {
		};
		Map<String, Object> map = null;
		map = objectMapper.convertValue(oldObj, typeRef);
		return map;
	}

	/**
	 * Reads the key value through its public getter and wraps any failure in a BusinessException.
	 * A null newObj throws from the log call, before the try.
	 */
	public static Object findPrimaryKeyVal(Object newObj, String pkFieldName) {
		log.info("Inside @method {} {}"," findPrimaryKeyVal ",kv("Param obj",newObj.getClass().getSimpleName()));
		try {
			return getAndInvokGetterByFieldName(newObj, pkFieldName);
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}","findPrimaryKeyVal",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * Finds the public getter for the field by name and invokes it on entityObj; returns null when
	 * no getter is resolved because the field is not declared on the resolved class.
	 */
	public static Object getAndInvokGetterByFieldName(Object entityObj, String pkFieldName) {
		java.lang.reflect.Method method = null;
		try {
			log.info("Inside @method {} {}",GET_AND_INVOK_GETTER_BY_FIELDNAME,kv("fieldName",pkFieldName));
			// These names, matched ignoring case, give null without any reflection: for example
			// "LOGGER" or "serialVersionUID" return null even if a getter exists.
			if ("dLimit".equalsIgnoreCase(pkFieldName) || "uLimit".equalsIgnoreCase(pkFieldName)	|| "serialVersionUID".equalsIgnoreCase(pkFieldName) 
					|| "log".equalsIgnoreCase(pkFieldName) || "logger".equalsIgnoreCase(pkFieldName)) {
				return null;
			}

			// When the field is missing the null passed in comes back unchanged, which leaves
			// value null below rather than failing.
			method = getClassFromNestedClass(entityObj, pkFieldName, method);
			Object value = null;
			if (method != null) {
				log.debug("Inside @method {} {}",GET_AND_INVOK_GETTER_BY_FIELDNAME,kv("methodName",method.getName()));
				// An exception thrown by the getter arrives wrapped in InvocationTargetException,
				// which the catch turns into a BusinessException.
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
	 * Saves the object with the bean found for its class. IGenericDao.create is tried first; a
	 * ClassCastException, whether from the cast or from inside create, switches to
	 * JpaRepository.save on a second bean lookup. Only the interface is checked at run time, not
	 * the generic type arguments.
	 */
	@SuppressWarnings("unchecked")
	public static Object persistObject(Object objectToPersist) {
		try {			
			log.info("Inside @method {} {}","persistObject1",kv("objectToPersist is",objectToPersist),kv("objectToPersist getClass is",objectToPersist.getClass()));			

			IGenericDao<Integer, Object> repository = (IGenericDao<Integer, Object>) getRepositoryBean(objectToPersist.getClass());
			log.debug(" going to  persistObject with service:{}", repository.getClass());

			return repository.create(objectToPersist);
	
		} catch (ClassCastException ex) {

			log.error("Inside @method {} {} {}",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
			
			try {
				JpaRepository<Object, Integer> repository = (JpaRepository<Object, Integer>) getRepositoryBean(objectToPersist.getClass()); 

				return repository.save(objectToPersist);
			} catch (Exception ex1) {
				log.error("Inside @method {} {} {}","persistObject1",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex1)),kv("Exception Message",ex1.getMessage()));
				throw new BusinessException(ex1);
			}
		} catch (Exception ex) {
			// Any other failure, including a BusinessException from getRepositoryBean, ends up
			// wrapped in a new BusinessException.
			log.error("Inside @method {} {} {}","persistObject1",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}		
	}

	/**
	 * Returns the Spring bean for the entity class. The <Name>Repository interface is tried first;
	 * any failure on that path, including no such bean in the context, falls back to the
	 * I<Name>Dao interface, and only a failure of that second path is thrown.
	 */
	public static Object getRepositoryBean(Class<?> className) {
		log.info("Inside @method {} {}",GETREPOSITORYBEAN,kv("className",className.getName()));		
		String packageName = "";
		try {
			// For com.a.b.model.Foo this gives com.a.b. The called lookups only log it and take
			// the package from the entity class registered in ConfigUtil; if the name has no
			// ".model", the substring throws and the DAO path runs with an empty package string.
			packageName = className.getName().substring(0, className.getName().lastIndexOf(DOTMODEL));
			log.debug("Inside @method {} {}",GETREPOSITORYBEAN,kv("packageName",packageName));
			Class<?> serviceClass = null;
			if (className.getSimpleName() != null) {
				serviceClass = getRepositoryClassFromPackage(className.getSimpleName(), packageName);
			}
			log.debug("Inside @method {} {}",GETREPOSITORYBEAN,kv("serviceClass",serviceClass));
			if (serviceClass == null) {
				throw new BusinessException("Error while finding bean for " + className + RESOURCE);
			}
			log.debug("Inside @method {} {}",GETREPOSITORYBEAN,kv("repositoryClassName",serviceClass.getName()));
			return ApplicationContextProvider.getApplicationContext().getBean(serviceClass);
		} catch (Exception ex) {	
			log.error("Error occurred @method {} ",GETREPOSITORYBEAN+" not found, Going for DAO");
			try {
				Class<?> repositoryClass = getDaoClassFromPackage(className.getSimpleName(), packageName);
				return ApplicationContextProvider.getApplicationContext().getBean(repositoryClass);
			}catch (Exception ex1) {
				log.error("Inside @method {} {} {}",GETREPOSITORYBEAN,kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
				throw new BusinessException(ex1);
			}
		}		
	}

	/**
	 * Deletes entities of the named class whose ids are listed comma-separated and answers with a
	 * fixed success JSON string unless an exception escapes. Example: "3,,0,7" deletes ids 3 and
	 * 7, skipping the empty and zero entries; " 7" with a space fails in Integer.parseInt and
	 * surfaces as a BusinessException. A null or empty ids deletes nothing but still reports
	 * success.
	 */
	public static String remove(String ids, String className) {
		log.info("Inside @method {} {} {}","remove",kv("ids",ids),kv("className",className));
		try {
			if (ids != null && !ids.isEmpty()) {
				String[] idsArray = ids.split(",");				
				removeIfEmpty(className, idsArray);					
			}
			return "{\"status\":\"success\"}";
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}","remove",kv("Exception Stack Trace",ExceptionUtils.getStackTrace(ex)),kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}
	}	
	
	/**
	 * Returns only the repository interface class for the entity, with no DAO fallback and no bean
	 * lookup; methodMap is only logged.
	 */
	public static Class<?> getRepositoryBeanClass(Class<?> className, Map<String,String> methodMap) {
		log.info("Inside @method {} {} {}",GETREPOSITORYBEANCLASS,kv("className",className.getName()),kv("methodMap",methodMap));		
		String packageName = "";
		try {
			packageName = className.getName().substring(0, className.getName().lastIndexOf(DOTMODEL));
			log.debug("Inside @method {} {}",GETREPOSITORYBEANCLASS,kv("packageName",packageName));		
			Class<?> repositoryClass = getRepositoryClassFromPackage(className.getSimpleName(), packageName);
			log.debug("Inside @method {} {}",GETREPOSITORYBEANCLASS,kv("repositoryClass",repositoryClass));
			return repositoryClass;
		} catch (Exception ex) {
			log.error("Inside @method {} {}",GETREPOSITORYBEANCLASS,kv("Exception Message",ex.getMessage()));
			throw new BusinessException(ex);
		}		
	}

	/**
	 * Resolves the class named by methodMap's CLASS_NAME entry, first from the shared interfaces
	 * map and, on a miss, by loading PACKAGE_PATH + "." + CLASS_NAME: CLASS_NAME FooService with
	 * PACKAGE_PATH com.a.b loads com.a.b.FooService. modelClassName only feeds logs and the
	 * not-found message.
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
				// Reached only after a successful load, since a failed load throws first; the next
				// call with the same CLASS_NAME returns the cached class.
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
	 * Loads packageName.className by Class.forName. A missing class becomes a BusinessException
	 * naming the model's simple name rather than the class searched for.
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

	/**
	 * Writes into the same map that getClassFromPackage and the repository and DAO lookups read,
	 * keyed by the bare name, so same-named classes from different packages share one key.
	 */
	private static void putIntoAllInterfacesMap(String className, Class<?> classObject) {
		log.info("Inside @method {} ","putIntoAllInterfacesMap");		
		ConfigUtil.getAllInterfacesMap().put(className, classObject);
	}
	
	/**
	 * The cast checks only that the bean implements IGenericDao; a bean that does not throws
	 * ClassCastException here, which removeRows catches to switch to the JpaRepository path.
	 */
	@SuppressWarnings("unchecked")
	public static IGenericDao<Integer, Object> getGenericDao(Object repositoryClassBean) {
		log.info("Inside @method {} ","getGenericDao");		
		return (IGenericDao<Integer, Object>) repositoryClassBean;
	}
	
	/**
	 * Same kind of cast for the JpaRepository contract; the Object entity and Integer id types are
	 * assumed, not verified.
	 */
	@SuppressWarnings("unchecked")
	public static JpaRepository<Object, Integer> getJpaRepository(Object repositoryClassBean) {
		log.info("Inside @method {} ","getJpaRepository");		
		return (JpaRepository<Object, Integer>) repositoryClassBean;
	}
 
	/**
	 * Finds the getter on the resolved class: a field declared as the Boolean wrapper tries isX
	 * then getX, any other type, including primitive boolean, uses getX, so "active" becomes
	 * isActive or getActive. A field not declared on that exact class, such as an inherited one,
	 * is logged and the method argument is returned as passed; a missing getter throws
	 * NoSuchMethodException.
	 */
	public static Method getClassFromNestedClass(Object obj, String fieldName,Method method) throws NoSuchMethodException{
		try { 
			Class<?> actualClass = HelperUtils.getActualJavaClassFromNestedClass(obj.getClass());
			if(actualClass!=null) {
				if (actualClass.getDeclaredField(fieldName).getType().equals(Boolean.class))	{
					log.info("Inside @method {} {}" , "getClassFromNestedClass @Param Inside boolean else for " , kv("FieldNAme: ", fieldName));					
					method = getMethodFromActualClass(fieldName, actualClass);				
				} else {
					method = actualClass.getMethod("get"+	WordUtils.capitalize(fieldName));
				}
			}
			
		} catch (NoSuchFieldException ex) {
			log.error("Inside @method {} {} {}" , "getClassFromNestedClass",kv("Exception Stack Trace",
					ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
		}
		return method;
	}
	
	/**
	 * Any failure to find isX, not only NoSuchMethodException, falls back to getX; if getX is also
	 * missing, its NoSuchMethodException reaches the caller.
	 */
	public static Method getMethodFromActualClass(String fieldName, Class<?> actualClass) throws NoSuchMethodException {
		log.info("Inside @method {} " , "getMethodFromActualClass");
		Method method;
		try {
			method=actualClass.getMethod("is"+WordUtils.capitalize(fieldName));
		}
		catch(Exception e) {
			method=actualClass.getMethod("get"+WordUtils.capitalize(fieldName));
		}
		return method;
	}
	

	// this is package specific method
	public static Class<?> getRepositoryClassFromPackage(String modelClassName, String packagePath) {

		// Resolves the <Name>Repository interface for an entity simple name; packagePath is only
		// logged, and the package comes from the entity class ConfigUtil maps under the
		// lower-cased name. A cached interface is returned directly, otherwise it is loaded and
		// cached. Every failure, including an unknown entity name on a cache miss (modalClass
		// null), comes back as a BusinessException.
		log.info("Inside @method {} {}" , GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(PACKAGE_PATH, packagePath));

		try {
			if (modelClassName == null) {
				throw new BusinessException(modelClassName + " class not Found");
			}
			// Reduces a proxy class name to the entity name: Foo$HibernateProxy$abc becomes
			// Foo#HibernateProxy#abc, and splitting on #HibernateProxy# keeps Foo. The $ signs are
			// replaced first because split takes a regular expression, in which $ is special.
			if (modelClassName.contains("$HibernateProxy$")) {
				modelClassName = modelClassName.replace("$", "#");
				modelClassName = modelClassName.split("#HibernateProxy#")[0];
				log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(MODEL_CLASS_NAME , modelClassName));
			}
			Class<?> interfaceClassObject = null;
			// Keyed by lower case, so Foo and foo find the same entity; the result is only used on
			// a cache miss.
			Class<?> modalClass =  ConfigUtil.getAllEntityClassesMap().get(modelClassName.toLowerCase());
			log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(MODAL_CLASS ,modalClass));
			String interfaceName = modelClassName + "Repository";
			log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(INTERFACE_NAME , interfaceName));
			interfaceClassObject = ConfigUtil.getAllInterfacesMap().get(interfaceName);
			log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(INTERFACE_CLASS_OBJECT , interfaceClassObject));
			String packageName = "";
			if(Objects.isNull(interfaceClassObject)) {
				log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv("interfaceObjectNull", "Yes"));
				// Base package of the entity: everything before the last ".model" in its qualified
				// name.
				packageName = modalClass.getName().substring(0,
											modalClass.getName().lastIndexOf(DOTMODEL));
				interfaceClassObject = getClassFromPackage(interfaceName, packageName);
				ConfigUtil.getAllInterfacesMap().put(interfaceName,interfaceClassObject);
			}
			log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(INTERFACE_CLASS_OBJECT , interfaceClassObject));
			return interfaceClassObject;
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}" , GET_REPOSITORY_CLASS_FROM_PACKAGE,kv("Exception Stack Trace",
					ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * Overload of the public getClassFromPackage taking plain names. With com.a.b and
	 * FooRepository it tries com.a.b.repository.FooRepository, then com.a.b.dao.FooRepository;
	 * only when both are missing is a BusinessException thrown, so the result is never null.
	 */
	private static Class<?> getClassFromPackage(String interfaceName, String packageName) {
		log.info("Inside @method {} {} {}" ,"getClassFromPackage",kv("interfaceName", interfaceName),
				kv("packageName", packageName));
		Class<?> interfaceClassObject = null;
		try {
			String repositoryPackage = packageName; 
			repositoryPackage += ".repository." + interfaceName;
			interfaceClassObject = Class.forName(repositoryPackage);
		} catch (ClassNotFoundException cnfEx) {
			log.error("Inside @method {} {} {}" ,"getClassFromPackage",
					kv("repository package not found", "going for dao package"), kv("Exception Message",
					cnfEx.getMessage()));
			try {
				String daoPackage = packageName;
				daoPackage += ".dao." + interfaceName;
				interfaceClassObject = Class.forName(daoPackage);
			} catch (ClassNotFoundException cnfExI) {
				log.error("Inside @method {} {} {}" ,"getClassFromPackage",
						kv("Exception Stack Trace", ExceptionUtils.getStackTrace(cnfExI)), kv("Exception Message",
						cnfExI.getMessage()));
				throw new BusinessException(cnfExI);
			}
		}
		 catch (Exception ex) {
			log.error("Inside @method {} {} {}" ,"getClassFromPackage",kv("Exception Stack Trace",
					ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
		return interfaceClassObject;
	}

	
	 // this is package specific method
	public static Class<?> getDaoClassFromPackage(String modelClassName, String packagePath) {
		// Same steps as getRepositoryClassFromPackage but for the I<Name>Dao interface: Foo looks
		// for IFooDao under <base>.repository and then <base>.dao, cached in the same shared map
		// under IFooDao.
		log.info("Inside @method {} {} {}", GET_DAO_CLASS_FROM_PACKAGE, kv(MODEL_CLASS_NAME, modelClassName),kv(PACKAGE_PATH, packagePath));

		try {
			if (modelClassName == null) {
				throw new BusinessException(modelClassName + " class not Found");
			}
			
			if (modelClassName.contains("$HibernateProxy$")) {
				modelClassName = modelClassName.replace("$", "#");
				modelClassName = modelClassName.split("#HibernateProxy#")[0];
				log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(MODEL_CLASS_NAME , modelClassName));
			}
			
			Class<?> interfaceClassObject = null;
			Class<?> modalClass = ConfigUtil.getAllEntityClassesMap().get(modelClassName.toLowerCase());
			log.debug("Inside @method {} {}", GET_DAO_CLASS_FROM_PACKAGE, kv(MODAL_CLASS, modalClass));
			String interfaceName = "I"+ modelClassName + "Dao";
			log.debug("Inside @method {} {}", GET_DAO_CLASS_FROM_PACKAGE, kv(INTERFACE_NAME, interfaceName));
			interfaceClassObject = ConfigUtil.getAllInterfacesMap().get(interfaceName);			
			log.debug("Inside @method {} {}", GET_DAO_CLASS_FROM_PACKAGE, kv(INTERFACE_CLASS_OBJECT, interfaceClassObject));
			String packageName = "";
			if (Objects.isNull(interfaceClassObject)) {
				log.debug("Inside @method {} {}", GET_DAO_CLASS_FROM_PACKAGE, kv("interfaceObjectNull", "Yes"));
				packageName = modalClass.getName().substring(0, modalClass.getName().lastIndexOf(DOTMODEL));
				interfaceClassObject = getClassFromPackage(interfaceName, packageName);
				ConfigUtil.getAllInterfacesMap().put(interfaceName,interfaceClassObject);
			}
			log.debug("Inside @method {} {}", " getDaoClassFromPackage before return", kv(INTERFACE_CLASS_OBJECT, interfaceClassObject));
			return interfaceClassObject;
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}" , GET_REPOSITORY_CLASS_FROM_PACKAGE, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	
	/**
	 * Calls removeRows for each id except null, empty and "0", in array order. An exception on one
	 * id stops the loop, so later ids are not processed.
	 */
	public static void removeIfEmpty(String className, String[] idsArray) {
		log.info("Inside removeIfEmpty");
		for (String id : idsArray) {
			if (id != null && !id.isEmpty() && !"0".equalsIgnoreCase(id)) {
				removeRows(id , className);
			}
		}
	}

	/**
	 * Deletes one row by integer id with the bean for the entity class that ConfigUtil maps to
	 * className; an id with no row is skipped without error. The IGenericDao path uses findByPk
	 * and delete; if the bean is not an IGenericDao, the JpaRepository path uses findById and
	 * deleteById.
	 */
	private static void removeRows(String id , String className) {


		Class<?> clazz =ConfigUtil.getClassByEntityName(className);
		log.info("Inside remove VBUtilityClass clazz:{}" , clazz.getSimpleName());
		// Outside the try, so a lookup failure is thrown as getRepositoryBean's own
		// BusinessException, not rewrapped.
		Object serviceObj = HelperUtils.getRepositoryBean(clazz);
		try {
			log.debug("Inside remove VBUtilityClass serviceObj:{}" , serviceObj.getClass());
			IGenericDao<Integer, Object> repository = HelperUtils.getGenericDao(serviceObj);
			// A non-numeric id throws NumberFormatException here, which the last catch wraps in a
			// BusinessException.
			Object obj = repository.findByPk(Integer.parseInt(id));
			log.debug(" Inside remove oldObj:{}" , obj);
			if (obj != null) {
				log.debug("Inside @method {} {}" , " remove oldObj is not null going to delete:{}");
				repository.delete(obj);
			}
		} catch (ClassCastException ex) {
			log.error("Inside @method {} {} {}" ,REMOVE_ROWS, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			try {
				JpaRepository<Object, Integer> repository = HelperUtils.getJpaRepository(serviceObj);
				Integer resourceId = Integer.parseInt(id);
				// Deletion happens only when findById finds the row, matching the IGenericDao
				// path.
				Optional<Object> obj = repository.findById(resourceId);
				if (obj.isPresent()) {
					repository.deleteById(resourceId);
				}
			} catch (Exception ex1) {
				log.error("Inside @method {} {} {}" ,REMOVE_ROWS, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex1)), kv("Exception Message", ex1.getMessage()));
				throw new BusinessException(ex1);
			}
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}" , REMOVE_ROWS,  kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}
}
