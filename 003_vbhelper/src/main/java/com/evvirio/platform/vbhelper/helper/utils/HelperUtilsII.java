package com.evvirio.platform.vbhelper.helper.utils;

import static net.logstash.logback.argument.StructuredArguments.kv;

import com.evvirio.core.generic.dao.IGenericDao;
import com.evvirio.core.generic.exceptions.application.BusinessException;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang.WordUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.data.jpa.repository.JpaRepository;

@Slf4j
public class HelperUtilsII {
 
    private static final String REMOVE_ROWS = "removeRows";
	private static final String MODEL_CLASS_NAME = "modelClassName";
	private static final String PACKAGE_PATH = "packagePath";
	private static final String MODAL_CLASS = "modalClass";
	private static final String INTERFACE_NAME = "interfaceName";
	private static final String INTERFACE_CLASS_OBJECT = "interfaceClassObject";
	private static final String DOTMODEL = ".model";
	private static final String GET_DAO_CLASS_FROM_PACKAGE = "getDaoClassFromPackage";
	private static final String GET_REPOSITORY_CLASS_FROM_PACKAGE = "getRepositoryClassFromPackage";

	private HelperUtilsII() {
		// Restrict object creation for the Utility Class
	}
 
	/**
	 * Only a wrapper Boolean field tries the "is" getter first; a primitive boolean field takes
	 * the "get" branch. If the class cannot be resolved or does not itself declare the field
	 * (inherited fields are not seen), the method passed in is returned unchanged.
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
	
	public static Method getMethodFromActualClass(String fieldName, Class<?> actualClass) throws NoSuchMethodException {
		log.info("Inside @method {} " , "getMethodFromActualClass");
		Method method;
		try {
			// Tries isX before getX, so a Boolean field with both getters resolves to isX.
			// getMethod only finds public methods, including inherited ones.
			method=actualClass.getMethod("is"+WordUtils.capitalize(fieldName));
		}
		catch(Exception e) {
			method=actualClass.getMethod("get"+WordUtils.capitalize(fieldName));
		}
		return method;
	}
	

	// this is package specific method
	public static Class<?> getRepositoryClassFromPackage(String modelClassName, String packagePath) {

		log.info("Inside @method {} {}" , GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(PACKAGE_PATH, packagePath));

		try {
			if (modelClassName == null) {
				// Thrown inside the try, so the caller receives it wrapped in a second
				// BusinessException.
				throw new BusinessException(modelClassName + " class not Found");
			}
			// Reduces a proxy class name to the entity name, e.g. "Order$HibernateProxy$Ab12"
			// becomes "Order". The "$" is swapped for "#" first because split takes a regex, where
			// "$" is an anchor.
			if (modelClassName.contains("$HibernateProxy$")) {
				modelClassName = modelClassName.replace("$", "#");
				modelClassName = modelClassName.split("#HibernateProxy#")[0];
				log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(MODEL_CLASS_NAME , modelClassName));
			}
			Class<?> interfaceClassObject = null;
			// The entity map is keyed by lower-case name. An unknown name leaves modalClass null,
			// which fails below only when the interface is not already cached.
			Class<?> modalClass =  ConfigUtil.getAllEntityClassesMap().get(modelClassName.toLowerCase());
			log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(MODAL_CLASS ,modalClass));
			String interfaceName = modelClassName + "Repository";
			log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(INTERFACE_NAME , interfaceName));
			interfaceClassObject = ConfigUtil.getAllInterfacesMap().get(interfaceName);
			log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv(INTERFACE_CLASS_OBJECT , interfaceClassObject));
			String packageName = "";
			if(Objects.isNull(interfaceClassObject)) {
				log.debug("Inside @method {} {}", GET_REPOSITORY_CLASS_FROM_PACKAGE, kv("interfaceObjectNull", "Yes"));
				// The base package is everything before the last ".model", e.g. "a.b.model.Order"
				// gives "a.b". A class name without ".model" makes substring throw, which is
				// rethrown as BusinessException.
				packageName = modalClass.getName().substring(0,
											modalClass.getName().lastIndexOf(DOTMODEL));
				interfaceClassObject = getClassFromPackage(interfaceName, packageName);
				// getClassFromPackage either returns a class or throws, so only found interfaces
				// are cached and later calls skip the reflection.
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
	 * Looks in "<package>.repository" first and falls back to "<package>.dao". Failure in both
	 * throws BusinessException.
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
			// Same steps as the repository lookup, but the interface is named "I<Entity>Dao", e.g.
			// "IOrderDao". Both lookups share one cache map, told apart only by these name
			// patterns.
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

	
	public static void removeIfEmpty(String className, String[] idsArray) {
		log.info("Inside removeIfEmpty");
		// Null, empty and "0" ids are skipped. Any other id must parse as an Integer, or the
		// NumberFormatException stops the loop and leaves rows deleted by earlier ids deleted.
		for (String id : idsArray) {
			if (id != null && !id.isEmpty() && !"0".equalsIgnoreCase(id)) {
				removeRows(id , className);
			}
		}
	}

	/**
	 * Deletes the row by primary key if it exists. A missing row is not an error.
	 */
	private static void removeRows(String id , String className) {


		Class<?> clazz =ConfigUtil.getClassByEntityName(className);
		log.info("Inside remove VBUtilityClass clazz:{}" , clazz.getSimpleName());
		Object serviceObj = HelperUtils.getRepositoryBean(clazz);
		try {
			log.debug("Inside remove VBUtilityClass serviceObj:{}" , serviceObj.getClass());
			// The generic DAO contract is tried first. A ClassCastException here, or from the DAO
			// calls, switches to the JpaRepository path.
			IGenericDao<Integer, Object> repository = HelperUtils.getRepositorySuperClass(serviceObj);
			Object obj = repository.findByPk(Integer.parseInt(id));
			log.debug(" Inside remove oldObj:{}" , obj);
			if (obj != null) {
				log.debug("Inside @method {} {}" , " remove oldObj is not null going to delete:{}");
				repository.delete(obj);
			}
		} catch (ClassCastException ex) {
			log.error("Inside @method {} {} {}" ,REMOVE_ROWS, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			try {
				JpaRepository<Object, Integer> repository = HelperUtils.getRepositorySuperClassOne(serviceObj);
				Integer resourceId = Integer.parseInt(id);
				Optional<Object> obj = repository.findById(resourceId);
				// Checked first so that an absent id is a no-op rather than a failed deleteById.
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
