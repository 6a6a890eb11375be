/*
 * Carries a color scheme together with its primary KPI. It can act as a single range row or as a
 * container: legendRangeList nests further instances of this class, legendRange holds one
 * ColorSchemeRangesWrapper, and legendElementList holds integer ids. Each constructor fills a
 * different subset of fields and leaves the rest null, so which getters return data depends on how
 * the object was built. There are two pairs of bounds, kpiMinValue/kpiMaxValue and
 * minValue/maxValue, and each constructor sets at most one of the pairs.
 */
package com.evvirio.platform.productlegends.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.user.model.User;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
@JpaWrapper
@RestWrapper
@Schema(name = "ColorSchemeWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class ColorSchemeWrapper {

	/**
	 * unique identifier
	 */
	private Integer id;

	/**
	 * name
	 */
	private String schemeName;

	/**
	 * kpi id
	 */
	private Integer kpiId;

	/**
	 * kpi name
	 */
	private String kpiName;
	/**
	 * Lombok builds the accessor names from the field name as written, giving getSecondarKpiId and
	 * setSecondarKpiId. No constructor sets this field or secondaryKpiName.
	 */
	private Integer secondarKpiId;
	private String secondaryKpiName;

	/**
	 * applicable to
	 */
	private String applicableTo;

	/**
	 * opacity
	 */
	private Double opacity;

	/**
	 * color scheme config
	 */
	private String config;

	/**
	 * min value
	 */
	private Double kpiMinValue;

	/**
	 * max value
	 */
	private Double kpiMaxValue;

	/**
	 * color code
	 */
	private String colorCode;

	/**
	 * min value
	 */
	private Double minValue;

	/**
	 * max value
	 */
	private Double maxValue;

	/**
	 * creator
	 */
	private User creator;

	/**
	 * This is a Boolean object rather than a primitive, so Lombok generates getDefaultKpi instead
	 * of isDefaultKpi, and the value is null unless it is set.
	 */
	private Boolean defaultKpi;

	private String elementName;

	/**
	 * default color code
	 */
	private String defaultColorCode;

	/**
	 * Primary KPI Type
	 */
	private String kpiType;

	/**
	 * Creation Time
	 */
	private Date creationTime;

	/**
	 * Modification Time
	 */
	private Date modificationTime;

	/**
	 * Technology
	 */
	private String technology;

	/**
	 * Kpi Unit
	 */
	private String kpiunit;

	/**
	 * Holds child rows of this same type. No constructor fills it, so it is null until
	 * setLegendRangeList is called.
	 */
	private List<ColorSchemeWrapper> legendRangeList;

	/**
	 * No constructor sets it; only setLegendRange does.
	 */
	private ColorSchemeRangesWrapper legendRange;

	/**
	 * No constructor sets it; only setLegendElementList does.
	 */
	private List<Integer> legendElementList;

	/**
	 * Both this constructor and the (Integer, Boolean) one accept a null second argument. As a
	 * result, new ColorSchemeWrapper(1, null) fails to compile as ambiguous, and the null must be
	 * cast to String or Boolean.
	 */
	public ColorSchemeWrapper(Integer id, String kpiName) {
		super();
		this.id = id;
		this.kpiName = kpiName;
	}

	public ColorSchemeWrapper(Integer id, Boolean defaultKpi) {
		super();
		this.id = id;
		this.defaultKpi = defaultKpi;
	}

	/**
	 * The fifth argument goes into applicableTo here, while in the eleven-argument form the same
	 * position fills elementName.
	 */
	public ColorSchemeWrapper(Integer id, String kpiName, Double opacity, String schemeName, String applicableTo, String colorCode, Double minValue, Double maxValue) {
		super();
		this.id = id;
		this.kpiName = kpiName;
		this.opacity = opacity;
		this.schemeName = schemeName;
		this.applicableTo = applicableTo;
		this.colorCode = colorCode;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	/**
	 * Sets minValue and maxValue, not the kpi bounds, and leaves schemeName null.
	 */
	public ColorSchemeWrapper(Integer id, String kpiName, Double minValue, Double maxValue) {
		super();
		this.id = id;
		this.kpiName = kpiName;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	/**
	 * The final type argument is stored in kpiType, and config receives the ninth argument.
	 */
	public ColorSchemeWrapper(Integer id, String kpiName, Double opacity, String schemeName, String elementName, String colorCode, Double minValue, Double maxValue, String config, String defaultColorCode, String type) {
		super();
		this.id = id;
		this.kpiName = kpiName;
		this.opacity = opacity;
		this.schemeName = schemeName;
		this.elementName = elementName;
		this.colorCode = colorCode;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.config = config;
		this.defaultColorCode = defaultColorCode;
		this.kpiType = type;
	}

	/**
	 * The argument order is (id, schemeName, kpiName), which is the reverse of the string order of
	 * the (Integer, String) form.
	 */
	public ColorSchemeWrapper(Integer id, String schemeName, String kpiName) {
		super();
		this.id = id;
		this.schemeName = schemeName;
		this.kpiName = kpiName;
	}

	public ColorSchemeWrapper(String schemeName) {
		super();
		this.schemeName = schemeName;
	}

	public ColorSchemeWrapper(Integer id, String schemeName, String kpiName, User creator, Boolean defaultKpi, String config) {
		super();
		this.id = id;
		this.schemeName = schemeName;
		this.kpiName = kpiName;
		this.creator = creator;
		this.defaultKpi = defaultKpi;
		this.config = config;
	}

	public ColorSchemeWrapper(Integer id, String schemeName, Double opacity, String config, String applicableTo, User creator) {
		super();
		this.id = id;
		this.schemeName = schemeName;
		this.opacity = opacity;
		this.config = config;
		this.applicableTo = applicableTo;
		this.creator = creator;
	}

	/**
	 * Sets schemeName rather than kpiName, so kpiName stays null.
	 */
	public ColorSchemeWrapper(Integer id, String schemeName, Double minValue, Double maxValue, String colorCode, String config) {
		super();
		this.id = id;
		this.schemeName = schemeName;
		this.colorCode = colorCode;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.config = config;
	}

	/**
	 * minRange and maxRange go into kpiMinValue and kpiMaxValue, so getMinValue and getMaxValue
	 * return null.
	 */
	public ColorSchemeWrapper(Integer id, String kpiName, String elementName, Boolean defaultKpi, Double minRange, Double maxRange, String defaultColorCode) {
		super();
		this.id = id;
		this.kpiName = kpiName;
		this.elementName = elementName;
		this.defaultKpi = defaultKpi;
		this.kpiMinValue = minRange;
		this.kpiMaxValue = maxRange;
		this.defaultColorCode = defaultColorCode;
	}

	/**
	 * Extends the seven-argument form with opacity, schemeName and the two timestamps.
	 */
	public ColorSchemeWrapper(Integer id, String kpiName, String elementName, Boolean defaultKpi, Double minRange, Double maxRange, String defaultColorCode, Double opacity, String schemeName, Date creationDate, Date modificationDate) {
		super();
		this.id = id;
		this.kpiName = kpiName;
		this.elementName = elementName;
		this.defaultKpi = defaultKpi;
		this.kpiMinValue = minRange;
		this.kpiMaxValue = maxRange;
		this.defaultColorCode = defaultColorCode;
		this.opacity = opacity;
		this.schemeName = schemeName;
		this.creationTime = creationDate;
		this.modificationTime = modificationDate;
	}

	/**
	 * Adds technology and kpiUnit to the eleven-argument form; kpiUnit is stored in the field
	 * named kpiunit.
	 */
	public ColorSchemeWrapper(Integer id, String kpiName, String elementName, Boolean defaultKpi, Double minRange, Double maxRange, String defaultColorCode, Double opacity, String schemeName, Date creationDate, Date modificationDate, String technology, String kpiUnit) {
		super();
		this.id = id;
		this.kpiName = kpiName;
		this.elementName = elementName;
		this.defaultKpi = defaultKpi;
		this.kpiMinValue = minRange;
		this.kpiMaxValue = maxRange;
		this.defaultColorCode = defaultColorCode;
		this.opacity = opacity;
		this.schemeName = schemeName;
		this.creationTime = creationDate;
		this.modificationTime = modificationDate;
		this.technology = technology;
		this.kpiunit = kpiUnit;
	}

	public ColorSchemeWrapper(Integer id, String schemeName, String kpiName, String elementName) {
		super();
		this.id = id;
		this.schemeName = schemeName;
		this.kpiName = kpiName;
		this.elementName = elementName;
	}

	public ColorSchemeWrapper(Integer id, String schemeName, String kpiName, String elementName, Date creationTime, Date modificationTime, Double opacity) {
		super();
		this.id = id;
		this.schemeName = schemeName;
		this.kpiName = kpiName;
		this.elementName = elementName;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.opacity = opacity;
	}

	/**
	 * Leaves every field null, so values come only through the setters.
	 */
	public ColorSchemeWrapper() {
		super();
	}
	
	
	
	
}
