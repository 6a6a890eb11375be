/*
 * Holds one color band: its bounds, color code, configuration text, fallback color, and optionally
 * the id of the scheme that owns it. The two argument constructors differ only in colorschemeId.
 * No constructor sets creatorId or defaultKpi, so those two fields stay null until their generated
 * setters are called. The @NotBlank rule on schemeName is only enforced when a validator runs; the
 * constructors accept any value.
 */
package com.evvirio.platform.productlegends.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import jakarta.validation.constraints.NotBlank;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JpaWrapper
@RestWrapper
public class ColorSchemeRangesWrapper {

	/**
	 * unique identifier
	 */
	private Integer id;

	/**
	 * scheme config
	 */
	private String configuration;

	/**
	 * color scheme id
	 */
	private Integer colorschemeId;

	/**
	 * name
	 */
	@NotBlank
	private String schemeName;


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
	 * creator id
	 */
	private Integer creatorId;

	/**
	 * default
	 */
	private Boolean defaultKpi;

	/**
	 * default color code
	 */
	private String defaultColorCode;

	

	/**
	 * Leaves every field null, so all values must then come through the setters.
	 */
	public ColorSchemeRangesWrapper() {
		super();
	}

	/**
	 * The parameter order puts colorCode after the two bounds, which differs from the field order,
	 * so arguments must follow the positions. For example, (1, "Low", 0.0, 10.0, "red", cfg, dflt)
	 * sets minValue 0.0, maxValue 10.0 and colorCode "red". colorschemeId is left null.
	 */
	public ColorSchemeRangesWrapper(Integer id, String schemeName, Double minValue, Double maxValue, String colorCode, String configuration, String defaultColorCode) {
		super();
		this.id = id;
		this.schemeName = schemeName;
		this.colorCode = colorCode;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.configuration = configuration;
		this.defaultColorCode = defaultColorCode;
	}



	/**
	 * Identical to the seven-argument form except that the second parameter fills colorschemeId,
	 * so a band built this way also carries the id of its scheme.
	 */
	public ColorSchemeRangesWrapper(Integer id, Integer colorschemeId, String schemeName, Double minValue, Double maxValue, String colorCode, String configuration, String defaultColorCode) {
		super();
		this.id = id;
		this.colorschemeId = colorschemeId;
		this.schemeName = schemeName;
		this.colorCode = colorCode;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.configuration = configuration;
		this.defaultColorCode = defaultColorCode;
	}

	

	
}
