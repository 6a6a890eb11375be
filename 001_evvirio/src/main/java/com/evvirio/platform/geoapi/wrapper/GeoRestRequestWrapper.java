/*
 * Carries the fields a REST client sends for one geography and turns them into a model object of
 * one chosen level. Callers fill it through a constructor or the setters and then call one
 * conversion method. Each conversion first checks that geoName and geoCode are non-empty and
 * throws BusinessException if not. It then builds a new entity, copies the shared fields, uses the
 * current time when no creation time was given, and links the parent object held for the level
 * above. The AdditionalGeo conversion also requires a type and links no parent.
 */
package com.evvirio.platform.geoapi.wrapper;

import com.evvirio.commons.lang.StringUtils;
import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.platform.geoapi.model.AdditionalGeo;
import com.evvirio.platform.geoapi.model.PrimaryGeoL1;
import com.evvirio.platform.geoapi.model.PrimaryGeoL2;
import com.evvirio.platform.geoapi.model.PrimaryGeoL3;
import com.evvirio.platform.geoapi.model.PrimaryGeoL4;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

public class GeoRestRequestWrapper {

	/**
	 * Copied to an entity only when it is positive; for example, null, 0 or -1 is skipped while 7
	 * is copied, leaving the entity's id as its own default.
	 */
	private Integer id;

	/**
	 * Documented in the API schema under the name "name", with KANTO as the example.
	 */
	@Schema(description = "This represents name of geography.", name = "name", example = "KANTO")
	private String geoName;

	private String geoCode;
	private Double lat;
	private Double longitude;
	/**
	 * When this is null, every conversion uses the current time instead; modificationTime has no
	 * such default and is copied even when null.
	 */
	private Date creationTime;
	private Date modificationTime;
	/**
	 * Read only by toOtherGeography, which rejects it when empty.
	 */
	private String type;
	private String prettyName;

	/**
	 * Parent links: toGeographyL2 uses primaryGeoL1, toGeographyL3 uses primaryGeoL2 and
	 * toGeographyL4 uses primaryGeoL3, each passed on as the same object reference.
	 */
	private PrimaryGeoL1 primaryGeoL1;
	private PrimaryGeoL2 primaryGeoL2;
	private PrimaryGeoL3 primaryGeoL3;

	public GeoRestRequestWrapper() {
		super();
	}

	/**
	 * @param id
	 * @param name
	 */
	public GeoRestRequestWrapper(Integer id, String name) {
		super();
		this.id = id;
		this.geoName = name;
	}

	/**
	 * @param id
	 * @param name
	 * @param geoCode
	 * @param lat
	 * @param longitude
	 * @param prettyName
	 * @param primaryGeoL1
	 * @param primaryGeoL2
	 * @param primaryGeoL3
	 */
	public GeoRestRequestWrapper(Integer id, String name, String geoCode, Double lat, Double longitude,
			String prettyName, PrimaryGeoL1 primaryGeoL1, PrimaryGeoL2 primaryGeoL2, PrimaryGeoL3 primaryGeoL3) {

		// creationTime, modificationTime and type are not taken here, so they stay null until set.
		this.id = id;
		this.geoName = name;
		this.geoCode = geoCode;
		this.lat = lat;
		this.longitude = longitude;
		this.prettyName = prettyName;

		this.primaryGeoL1 = primaryGeoL1;
		this.primaryGeoL2 = primaryGeoL2;
		this.primaryGeoL3 = primaryGeoL3;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The output is labelled "Geography" and the name field "name=". Each non-null field adds
		// "key=value, ", except primaryGeoL3, which comes last without a separator; for example,
		// id=3 and geoName=KANTO with the rest null gives "Geography [id=3, name=KANTO, ]".
		StringBuilder builder = new StringBuilder();
		builder.append("Geography [");
		if (id != null) {
			builder.append("id=");
			builder.append(id);
			builder.append(", ");
		}
		if (geoName != null) {
			builder.append("name=");
			builder.append(geoName);
			builder.append(", ");
		}
		if (geoCode != null) {
			builder.append("geoCode=");
			builder.append(geoCode);
			builder.append(", ");
		}
		if (lat != null) {
			builder.append("lat=");
			builder.append(lat);
			builder.append(", ");
		}
		if (longitude != null) {
			builder.append("longitude=");
			builder.append(longitude);
			builder.append(", ");
		}
		if (creationTime != null) {
			builder.append("creationtime=");
			builder.append(creationTime);
			builder.append(", ");
		}
		if (modificationTime != null) {
			builder.append("modificationtime=");
			builder.append(modificationTime);
			builder.append(", ");
		}

		if (type != null) {
			builder.append("type=");
			builder.append(type);
			builder.append(", ");
		}

		if (prettyName != null) {
			builder.append("prettyName=");
			builder.append(prettyName);
			builder.append(", ");
		}

		if (primaryGeoL1 != null) {
			builder.append("PrimaryGeoL1=");
			builder.append(primaryGeoL1);
			builder.append(", ");
		}

		if (primaryGeoL2 != null) {
			builder.append("PrimaryGeoL2=");
			builder.append(primaryGeoL2);
			builder.append(", ");
		}

		if (primaryGeoL3 != null) {
			builder.append("PrimaryGeoL3=");
			builder.append(primaryGeoL3);
		}

		builder.append("]");
		return builder.toString();
	}

	public PrimaryGeoL2 toGeographyL2() {

		// Validation runs before anything is built, so an invalid request creates no entity.
		validateNameAndCode();

		PrimaryGeoL2 geographyL2 = new PrimaryGeoL2();
		
		if(id != null && id > 0) {
			
			geographyL2.setId(this.id);
		}
	
		geographyL2.setGeoName(this.getGeoName());
		geographyL2.setGeoCode(getGeoCode());
		geographyL2.setLat(getLat());
		geographyL2.setLongitude(getLongitude());
		geographyL2.setCreationTime(this.creationTime != null ? this.getCreationTime() : new java.util.Date());
		
	
		geographyL2.setModificationTime(this.getModificationTime());
		geographyL2.setPrettyName(this.getPrettyName());
		// This overwrites the value set on the line above: prettyName if non-empty, else geoName
		// if non-empty, else the empty string; for example, a null prettyName with geoName "KANTO"
		// yields "KANTO".
		geographyL2.setPrettyName(StringUtils.isNotEmpty(this.getPrettyName()) ? this.getPrettyName() : (StringUtils.isNotEmpty(this.getGeoName()) ? this.getGeoName() : ("")));
	
		// Both branches of the ternary give primaryGeoL1, which is null when unset.
		geographyL2.setPrimaryGeoL1(this.primaryGeoL1 != null ? this.getPrimaryGeoL1() : null);

		return geographyL2;
	}

	private void validateNameAndCode() {
		// A single message covers both cases, so the caller cannot tell whether the name or the
		// code was empty.
		if (StringUtils.isEmpty(this.getGeoName()) || StringUtils.isEmpty(this.getGeoCode())) {
			throw new BusinessException("Invalid Parameters");
		}
	}

	public PrimaryGeoL3 toGeographyL3() {

		validateNameAndCode();

		PrimaryGeoL3 geographyL3 = new PrimaryGeoL3();
		
		if (id != null && id > 0) {
			
			geographyL3.setId(this.id);
		}

		geographyL3.setGeoName(this.getGeoName());
		geographyL3.setGeoCode(this.getGeoCode());
		geographyL3.setLat(this.getLat());
		geographyL3.setLongitude(this.getLongitude());
		geographyL3.setCreationTime(this.creationTime != null ? this.getCreationTime() : new java.util.Date());
		
	
		geographyL3.setModificationTime(this.getModificationTime());
		// Copied as is, without the geoName fallback that toGeographyL2 applies, so a missing
		// prettyName stays null here.
		geographyL3.setPrettyName(this.getPrettyName());
		
	
		// Links the level-2 parent, or null when it is unset.
		geographyL3.setPrimaryGeoL2(this.primaryGeoL2 != null ? this.getPrimaryGeoL2() : null);

		return geographyL3;
	}

	public PrimaryGeoL4 toGeographyL4() {

		validateNameAndCode();

		PrimaryGeoL4 geographyL4 = new PrimaryGeoL4();
		
		if(id != null && id > 0) {
			
			geographyL4.setId(this.id);
		}

		geographyL4.setGeoName(this.getGeoName());
		geographyL4.setGeoCode(this.getGeoCode());
		geographyL4.setLat(this.getLat());
		geographyL4.setLongitude(this.getLongitude());
		geographyL4.setCreationTime(this.creationTime != null ? this.getCreationTime() : new java.util.Date());
		
	
		geographyL4.setModificationTime(this.getModificationTime());
		// As in toGeographyL3, there is no geoName fallback for the display name.
		geographyL4.setPrettyName(this.getPrettyName());
		
	
		// Links the level-3 parent, or null when it is unset.
		geographyL4.setPrimaryGeoL3(this.primaryGeoL3 != null ? this.getPrimaryGeoL3() : null);

		return geographyL4;
	}

	public AdditionalGeo toOtherGeography() {

		validateNameAndCode();
		// Runs after the name and code check, so a request with both problems fails on the first
		// check, with the same message.
		validateType();

		AdditionalGeo geographyL4 = new AdditionalGeo();
		
		if(this.id != null && this.id > 0) {
			
			geographyL4.setId(this.id);
		}

		geographyL4.setGeoName(this.getGeoName());
		geographyL4.setGeoCode(this.getGeoCode());
		geographyL4.setLat(this.getLat());
		geographyL4.setLongitude(this.getLongitude());
		
		geographyL4.setCreationTime(this.creationTime != null ? this.getCreationTime() : new java.util.Date());
		
		geographyL4.setModificationTime(this.getModificationTime());
		geographyL4.setType(this.getType());
		// The prettyName field is ignored here: the display name becomes geoName, or the empty
		// string if geoName is empty.
		geographyL4.setPrettyName(StringUtils.isNotEmpty(this.getGeoName()) ? this.getGeoName() : (""));

		return geographyL4;
	}

	private void validateType() {
		if (StringUtils.isEmpty(this.type)) {
			throw new BusinessException("Invalid Parameters");
		}
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setGeoName(String geoName) {
		this.geoName = geoName;
	}

	public void setGeoCode(String geoCode) {
		this.geoCode = geoCode;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setModificationTime(Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setPrettyName(String prettyName) {
		this.prettyName = prettyName;
	}

	public void setPrimaryGeoL1(PrimaryGeoL1 primaryGeoL1) {
		this.primaryGeoL1 = primaryGeoL1;
	}

	public void setPrimaryGeoL2(PrimaryGeoL2 primaryGeoL2) {
		this.primaryGeoL2 = primaryGeoL2;
	}

	public void setPrimaryGeoL3(PrimaryGeoL3 primaryGeoL3) {
		this.primaryGeoL3 = primaryGeoL3;
	}

	public Integer getId() {
		return id;
	}

	public String getGeoName() {
		return geoName;
	}

	public String getGeoCode() {
		return geoCode;
	}

	public Double getLat() {
		return lat;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public String getType() {
		return type;
	}

	public String getPrettyName() {
		return prettyName;
	}

	public PrimaryGeoL1 getPrimaryGeoL1() {
		return primaryGeoL1;
	}

	public PrimaryGeoL2 getPrimaryGeoL2() {
		return primaryGeoL2;
	}

	public PrimaryGeoL3 getPrimaryGeoL3() {
		return primaryGeoL3;
	}

}
