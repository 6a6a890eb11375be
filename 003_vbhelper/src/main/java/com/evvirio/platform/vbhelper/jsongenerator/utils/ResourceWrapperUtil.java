/*
 * Reflection, file and XML helpers. Two lookups scan a package with Reflections for @Entity
 * classes and return the first whose simple name matches case-insensitively; the second may first
 * swap in a package taken from a '#'-separated resource list. Other methods read a file into a
 * string, pick a field's database column name from its JPA annotations, map a subclass to its
 * superclass by name, and convert between XML files and objects with JAXB, turning failures into
 * BusinessException. Everything is static and stateless.
 */
package com.evvirio.platform.vbhelper.jsongenerator.utils;

import com.evvirio.core.generic.exceptions.application.BusinessException;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.reflections.Reflections;

import static net.logstash.logback.argument.StructuredArguments.kv;

@Slf4j
public class ResourceWrapperUtil {

    private ResourceWrapperUtil() {}

    public static final String FORM_BUILDER_CODE_DIRECTORY = "FORM_BUILDER_CODE_DIRECTORY";
    public static final String SITE_LAYOUT_RESOURCE_NAME = "SITE_LAYOUT_RESOURCE_NAME";
    public static final String CLASSNAME = "className";
    public static final String PACKAGE_PATH = "packagePath";
    /**
     * Several log calls pass this as the message pattern, so its single placeholder is filled by
     * the argument that follows it.
     */
    private static final String  CLASS_NAME = "ResourceWrapperUtil :{}";
    private static final String  INSIDE_METHOD = "Inside method @ :{}";
    private static final String GET_CLASS_FROM_PACKAGE_WITH_MUL_PACKAGEPATH  = "getClassFromPackageWithMulPackagePath";

    
	/**
	 * Runs a new Reflections scan on every call and returns null when no entity matches. If two
	 * entities share a simple name in different sub-packages, this code does not control which one
	 * is returned.
	 */
	public static Class<?> getClassFromPackage(String className,String packagePath){
        log.info(CLASS_NAME,"Inside @method {} {} {}","getClassFromPackage",kv(CLASSNAME,className),kv(PACKAGE_PATH,packagePath));
		Reflections reflections= new Reflections(packagePath);
		Set<Class <?>>classes=reflections.getTypesAnnotatedWith(Entity.class);
		Class<?> clazz=null;
		for (Class<?> entityClass : classes) {
			if(entityClass.getSimpleName().equalsIgnoreCase(className)) {
				clazz=entityClass;
				break;
				}
		}
		return clazz;
	}
 
	public static Class<?> getClassFromPackageWithMulPackagePath(String className,String packagePath,String existingResources){
    	log.info(CLASS_NAME,"Inside @method {} {} {} {}",GET_CLASS_FROM_PACKAGE_WITH_MUL_PACKAGEPATH,kv(CLASSNAME,className),
    			kv(PACKAGE_PATH,packagePath),kv("existingResources",existingResources));
        // existingResources holds '#'-separated "name:package" entries; the package of the entry naming the class is used
        if( StringUtils.isNotEmpty(existingResources) && existingResources.toLowerCase().contains(className.toLowerCase())) {
            String [] packageArry = existingResources.split("#");
            for (String p : packageArry)
            {
                if (!p.split(":")[0].equalsIgnoreCase(className)) {
                    continue;
                }
                // For className "Order" and "Customer:com.a.c#Order:com.a.o" this sets packagePath
                // to "com.a.o"; with no matching entry the caller's packagePath is kept.
                packagePath = p.split(":")[1];
                break;
            }
        }
        log.debug(CLASS_NAME,"Inside @method {} {} {} {}",GET_CLASS_FROM_PACKAGE_WITH_MUL_PACKAGEPATH,kv(CLASSNAME,className),
    			kv(PACKAGE_PATH,packagePath),kv("existingResources",existingResources));
		Reflections reflections= new Reflections(packagePath);
		Set<Class <?>>classes=reflections.getTypesAnnotatedWith(Entity.class);
		Class<?> clazz=null;
		for (Class<?> entityClass : classes) {
		    log.debug(CLASS_NAME,"Inside @method {} {}",GET_CLASS_FROM_PACKAGE_WITH_MUL_PACKAGEPATH,
   	    			kv("class1SimpleName",entityClass.getSimpleName()));
			
			if(entityClass.getSimpleName().equalsIgnoreCase(className)) {
				log.debug(CLASS_NAME,"Inside @method {} {}",GET_CLASS_FROM_PACKAGE_WITH_MUL_PACKAGEPATH,kv(CLASSNAME,className));
				clazz=entityClass;
				break;
				}
		}
		return clazz;
	}

    /**
     * Reads one byte at a time and casts each value 0–255 straight to a char, with no charset
     * decoding.
     */
    public static String getStringFormOfFile(String fileReadPath) throws IOException{
    	log.info(CLASS_NAME,INSIDE_METHOD,"getStringFormOfFile");
        File file= new File(fileReadPath);
        StringBuilder b= new StringBuilder();
        int ch;
        try(FileInputStream fin=new FileInputStream(file)) {
            while((ch=fin.read())!=-1)
                b.append((char)ch);
           return b.toString();
        } catch (Exception e) {
            // Any failure, including a missing file, is rethrown wrapped in an IOException.
            throw new IOException(e);
        }
    }

    public static String getMysqlDbColumnName(Field field) {
        log.info("Inside @Class: FormBuilderUtil @Method: getMysqlDbColumnName");
        String columnName = "";
        if (field.getAnnotation(Column.class) != null) {
            Annotation annotation = field.getAnnotation(Column.class);
            if (annotation instanceof Column) {
                Column ann = (Column) annotation;
                columnName = ann.name();
            }
        } else if (field.getAnnotation(JoinColumn.class) != null) {
            Annotation annotation = field.getAnnotation(JoinColumn.class);
            if (annotation instanceof JoinColumn) {
                JoinColumn ann = (JoinColumn) annotation;
                columnName = ann.name();
            }
        }
        else {
            columnName = field.getName();
        }
        // Covers annotations whose name attribute is left at its empty default, e.g. a bare
        // @Column on field "status" gives "status".
        if (StringUtils.isEmpty(columnName)) {
            columnName = field.getName();
        }
        log.debug(CLASS_NAME,"Inside @method {} {}","getMysqlDbColumnName",kv("columnName",columnName));
        return columnName;
    }
    
    /**
     * Returns the superclass when the class's simple name contains the superclass's simple name,
     * e.g. "OrderExt extends Order" gives Order; otherwise, or with no superclass, the class
     * itself.
     */
    public static Class<?> getActualJavaClassFromNestedClass(Class<?> nestedClass) {
        log.info("Inside @method {} {}", "getActualJavaClassFromNestedClass",
                kv("nestedClass", nestedClass));
        Class<?> actualClass = null;
        if (nestedClass.getSuperclass() != null) {
            if (nestedClass.getSimpleName().contains(nestedClass.getSuperclass().getSimpleName())) {
                actualClass = nestedClass.getSuperclass();
            } else {
                actualClass = nestedClass;
            }
        } else {
            actualClass = nestedClass;
        }
        log.debug(CLASS_NAME, "Inside @method {} {}", "getActualJavaClassFromNestedClass",
                kv("actualClass Name", actualClass.getSimpleName()));
        return actualClass;
    }
    
    /**
     * Builds a new JAXBContext on every call; any failure is logged with its stack trace and
     * rethrown as a BusinessException carrying only the message.
     */
    public static Object xmlToObject(final Class<?> classUsedToUnmarshal, final File eachFile) {	
		log.info("Inside @method {} ", "xmlToObject");
		Object object;
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(classUsedToUnmarshal);
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			object = unmarshaller.unmarshal(eachFile);
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "xmlToObject", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),
					kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}
		return object;
	}


    /**
     * The context is built from obj's runtime class and the output is indented; any failure
     * becomes a BusinessException after logging.
     */
    public static void objectToXml(Object obj, File xmlFile) {
		JAXBContext jaxbContext = null;
		log.info("Inside @method {} ", "xmlToObject");
		try {
			jaxbContext = JAXBContext.newInstance(obj.getClass());
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.marshal(obj, xmlFile);
			if (xmlFile.exists()) {
				log.info("Inside @method {} {} {}", "xmlToObject", " File created successfully",
						kv("at ", xmlFile.getPath()));
			}
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "objectToXml", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),
					kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}
	}
  
}
