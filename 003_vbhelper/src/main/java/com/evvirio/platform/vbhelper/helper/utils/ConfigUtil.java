/*
 * Loads config.properties once in a static initializer. It then scans a fixed list of package
 * prefixes, plus those named in the PACKAGE_LOAD property, for JPA @Entity classes and indexes
 * them by lower-cased simple name. Callers resolve entity names through getClassByEntityName,
 * which is case-insensitive because both the keys and the lookup name are lower-cased. The other
 * readers take values from the same shared configuration, either raw or passed through AES
 * decryption, and can split comma lists into sets. The first access to the class runs the loading
 * and scanning before any lookup.
 */
package com.evvirio.platform.vbhelper.helper.utils;

import com.evvirio.commons.encoder.AESUtils;
import com.evvirio.core.generic.exceptions.application.BusinessException;

import jakarta.persistence.Entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.reloading.FileChangedReloadingStrategy;
import org.reflections.Reflections;

@Slf4j
public class ConfigUtil {

	private ConfigUtil() {
		// Utility class, not meant to be instantiated
	}

	public static final String CONFIG_PROPERTY = "config.properties";
	public static final String IS_HISTORY_RESOURCE_SKIP = "IS_HISTORY_RESOURCE_SKIP";
	public static final String IS_HISTORY_CREATE = "IS_HISTORY_CREATE";
	public static final String SUCCESS_JSON = "{\"status\":\"success\"}";
	public static final String LOAD_ALL_ENTITY_CLASS = "loadAllEntityClass";

	/**
	 * Shared by every property reader. It is constructed before load() is called, so if loading
	 * fails the getters see missing properties rather than a null configuration.
	 */
	private static PropertiesConfiguration config;

	/**
	 * Scanned in this order and before any PACKAGE_LOAD packages, which matters when two entities
	 * share a simple name.
	 */
	static final String[] PACKAGEPATH = {"com.evvirio.ticket","com.evvirio.ticketmanagement",
			"com.evvirio.changerequest","com.evvirio.platform.sitemanagement","com.evvirio.platform.resource","com.evvirio.platform.projectmanagement","com.evvirio.bootthings","","com.evvirio.bollywoodcollection"};

	private static Map<String, Class<?>> allInterfacesMap = new HashMap<>();

	public static Map<String, Class<?>> getAllInterfacesMap() {
		return allInterfacesMap;
	}

	/**
	 * Keyed by lower-cased simple class name, so it holds one class per name and a later put
	 * replaces an earlier one.
	 */
	private static Map<String, Class<?>> allEntityClassesMap = new HashMap<>();

	static {
		try {
			// List splitting is off, so a comma list such as PACKAGE_LOAD stays one String and is split
			// by loadAllEntityClass itself.
			config = new PropertiesConfiguration();
			config.setDelimiterParsingDisabled(true);
			config.setFileName(CONFIG_PROPERTY);
			config.load();
			// The strategy is attached after the first load, so later getProperty calls re-read
			// the file when it changes on disk.
			config.setReloadingStrategy(new FileChangedReloadingStrategy());
		} catch (ConfigurationException ex) {
			log.error("Inside @method {} {} {}", "static block for config.properties","Exception Stack Trace",org.apache.commons.lang3.exception.ExceptionUtils.getStackTrace(ex));
		}finally {
			log.info("Inside @method {} ", "loadAllEntityClass findClassesFromPackage with finally block 1");
		}
		// Runs after the config block so PACKAGE_LOAD can be read, and runs even when that load
		// failed.
		loadAllEntityClass();
		log.debug("Inside @method {} {} {}", "loadAllEntityClass","allEntityClassesMap",allEntityClassesMap.size());
	}

	/**
	 * This method is used to load all entity classes from the configured package
	 * prefixes.
	 * 
	 */
	private static Map<String, Class<?>> loadAllEntityClass() {
		try{
			String packageAppName = getConfigPropWithOutDecrypt( "PACKAGE_LOAD" );
			for (int i=0; i < PACKAGEPATH.length;i++) {
				loadClassesByPackageName(i);
			}
			// The split is on a comma plus optional whitespace, so "a.b, c.d" becomes "a.b" and
			// "c.d". If PACKAGE_LOAD is absent, split on null throws; the catch logs it, and the
			// classes from the fixed list stay in the map.
			String[] subpackages = packageAppName.split(",\\s*");
			for (String subpackage : subpackages) {
				loadClassesByConfigProperty(subpackage);
			}
			log.info("Inside @method {} {} {}", "loadAllEntityClass","allEntityClassesMap size",allEntityClassesMap.size());
		}catch (Exception ex) {
			log.error("Inside @method {} {} {}", "loadClassesByPackageName", "Exception Stack Trace",org.apache.commons.lang3.exception.ExceptionUtils.getStackTrace(ex),"Exception Message",ex.getMessage());
		}
		log.info("Inside @method {} ", "loadAllEntityClass","Size Of Class",allEntityClassesMap.size());
		return allEntityClassesMap;
	}

	/**
	 * Each prefix has its own try, so a scan failure for one package does not stop the remaining
	 * indexes.
	 */
	private static void loadClassesByPackageName(int i) {
		try{
			log.info("loadClassesByPackageName", "packageName ",PACKAGEPATH[i]);
				Reflections reflections = new Reflections(PACKAGEPATH[i]);
				Set<Class<?>> classes = reflections.getTypesAnnotatedWith(Entity.class);
				for (Class<?> entityClass : classes) {
					log.debug("Inside @method {} {}", "loadClassesByPackageName","getSimpleName",entityClass.getSimpleName());
					// An entity whose lower-cased simple name is already present overwrites the
					// earlier entry.
					allEntityClassesMap.put(entityClass.getSimpleName().toLowerCase(), entityClass);
				}
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "loadClassesByPackageName", "Exception Stack Trace",org.apache.commons.lang3.exception.ExceptionUtils.getStackTrace(ex),"Exception Message",ex.getMessage(),"packageName ",PACKAGEPATH[i]);
		}
	}

	/**
	 * Runs after every fixed-list package, so on a name clash these entities win.
	 */
	private static void loadClassesByConfigProperty(String packageName) {
		try{
			log.info("loadClassesByPackageName", "packageName from Config property",packageName);
				Reflections reflections = new Reflections(packageName);
				Set<Class<?>> classes = reflections.getTypesAnnotatedWith(Entity.class);
				for (Class<?> entityClass : classes) {
					log.debug("Inside @method {} ", "loadClassesByConfigProperty");
					allEntityClassesMap.put(entityClass.getSimpleName().toLowerCase(), entityClass);
				}
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "loadClassesByConfigProperty", "Exception Stack Trace",org.apache.commons.lang3.exception.ExceptionUtils.getStackTrace(ex),"Exception Message",ex.getMessage(),"packageName ",packageName);
		}
	}

	/**
	 * Returns the shared map itself, so changes made by a caller affect every later lookup.
	 */
	public static Map<String, Class<?>> getAllEntityClassesMap() {
		log.info("Inside @method {} ", "getAllEntityClassesMap");
		return allEntityClassesMap;
	}

	/**
	 * A missing key returns the key name itself, undecrypted; a present value is decrypted before
	 * return.
	 */
	public static String getConfigPropWithAESUtils(final String key) {
		log.info("Inside @method {} ", "getConfigPropWithAESUtils");
		if (ConfigUtil.config.getProperty(key) != null) {
			log.debug("Inside @method {} {}", "getConfigPropWithAESUtils {}","Not Null if",key);
			return decryptWithAESUtils(ConfigUtil.config.getProperty(key).toString());
		}else {
			log.debug("Inside @method {} {}", "getConfigPropWithAESUtils {}","Null if",key);
			return key;
		}
	}

	/**
	 * Null or empty input is returned unchanged; any decryption failure is rethrown as
	 * BusinessException carrying the original message.
	 */
	public static String decryptWithAESUtils(final String encryptedString) {
		log.info("Inside @method {} {}", "decryptWithAESUtils","encryptedString",encryptedString);
		try {
			if (encryptedString != null && !encryptedString.isEmpty()) {
				log.debug("Inside @method {} {}", "decryptWithAESUtils","encryptedString");
				return AESUtils.decrypt(encryptedString);

			} else {
				// Handle the case when encryptedString is null or empty
				return encryptedString;
			}
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "decryptWithAESUtils", ex);
			throw new BusinessException(ex.getMessage());
		}
	}

	/**
	 * Returns null for an absent key; a value that is not a String fails the cast and surfaces as
	 * BusinessException.
	 */
	public static String getConfigPropWithOutDecrypt(final String key) {
		log.info("Inside @method {} ", "getConfigPropWithOutDecrypt");
		try {
			return (String) ConfigUtil.config.getProperty(key);
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "getConfigPropWithOutDecrypt", ex);
			throw new BusinessException(ex.getMessage());
		}
	}

	/**
	 * A single String is wrapped in a new mutable list, an absent key yields null through the
	 * cast, and any other value is cast to a list without checking its elements.
	 */
	@SuppressWarnings("unchecked")
	public static java.util.List<String> getConfigPropArrayWithOutDecrypt(final String key) {
		log.info("Inside @method {} ", "getConfigPropArrayWithOutDecrypt");
		// A property that holds a single String is returned as a one-element list.
		Object value = ConfigUtil.config.getProperty(key);
		if (value instanceof String) {
			return new java.util.ArrayList<>(java.util.Collections.singletonList((String) value));
		}
		return (java.util.List<String>) value;
	}

	/**
	 * Values are trimmed, split on commas, and blank pieces are dropped, with duplicates collapsed
	 * by the set: " a, b,,a " gives {a, b}. When the key is absent, the key name itself is what
	 * gets split.
	 */
	public static Set<String> getConfigPropSetWithAESUtils(final String key) {
		log.info("Inside @method {} {}", "getConfigPropSetWithAESUtils", key);
		Set<String> propList = new HashSet<>();
		String propValue = getConfigPropWithAESUtils(key);
		if (propValue != null && !propValue.trim().isEmpty()) {
			propValue = propValue.trim();
			String[] propArray = propValue.split(",");

			for (String prop : propArray) {
				if (prop != null && !prop.trim().isEmpty()) {
					propList.add(prop.trim());
				}
			}
		}
		log.debug("Inside @method {} {} {}", "getConfigPropSetWithAESUtils", key, propList);
		return propList;
	}

	/**
	 * used to fetch entity class by entity name.
	 * 
	 * @param entityName
	 * @return
	 */
	public static Class<?> getClassByEntityName(final String entityName) {
		log.info("Inside @method {} {}", "getClassByEntityName ", "entityName", entityName);
		try {
			// Lower-casing matches the map keys, so "UserEntity" and "userentity" resolve alike.
			// An unknown name returns null, while a null name throws inside the try and is wrapped
			// in BusinessException.
			Class<?> clazz = getAllEntityClassesMap().get(entityName.toLowerCase());
			log.debug("Inside @method {} {}", " getClassByEntityName ", clazz);
			return clazz;
		} catch (final Exception ex) {
			log.error("Inside @method {} {} {}", "getClassByEntityName", "Exception Stack Trace",org.apache.commons.lang3.exception.ExceptionUtils.getStackTrace(ex),"Exception Message",ex.getMessage());
			throw new BusinessException(ex);
		}
	}

	/**
	 * Performs the same lookup as getClassByEntityName and differs only in its logging.
	 */
	public static Class<?> getClassByEntityNameOne(final String entityName) {
		log.info("Inside @method {} ", "getClassByEntityNameOne ", "entityName", entityName);
		try {
			Class<?> clazz = getAllEntityClassesMap().get(entityName.toLowerCase());
			log.debug("Inside @method {} ", " getClassByEntityNameOne ","clazz ", clazz);
			return clazz;
		} catch (final Exception ex) {
			log.error("Inside @method {} {}", "getClassByEntityNameOne", ex);
			throw new BusinessException(ex);
		}
	}

	/**
	 * A null key throws IllegalArgumentException before the try. Otherwise kv("id", 5) gives "id:
	 * 5", a null value gives "id: null", and a toString failure gives "id: error".
	 */
	public static String kv(final String key, final Object value) {
		log.info("Inside @method {} ", "KV Of VBH ConfigUtil");
		if (key == null) {
			throw new IllegalArgumentException("Key cannot be null");
		}

		try {
			// Handling null value
			if (value == null) {
				return String.format("%s: null", key);
			}

			// Handling value with toString method
			return String.format("%s: %s", key, value.toString());
		} catch (Exception e) {
			// Handling any exceptions that might arise during toString() or other
			// operations
			log.error("An error occurred in kv method: " + e.getMessage(), e);
			// Returning a default string
			return String.format("%s: error", key);
		}
	}

}
