/*
 * Mutable holder for one geography: an id, a raw name, a display name, a coordinate pair and a
 * parent id. Each constructor fills a different subset and leaves the other fields null, and the
 * setters can fill them in afterwards. toString prints only the fields that are non-null.
 */
package com.evvirio.platform.geoapi.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

@JpaWrapper
@RestWrapper

public class GeoInfoWrapper {

	private Integer id;
	private String geoName;
	private String prettyName;
	private Double longitude;
	private Double lat;
	private Integer parentId;

	public GeoInfoWrapper() {
	}

	/**
	 * @param geoName
	 */
	public GeoInfoWrapper(String geoName, String prettyName) {
		// The id, coordinates and parentId stay null.
		super();
		this.geoName = geoName;
		this.prettyName = prettyName;
	}

	/**
	 * @param id
	 * @param geoName
	 */
	public GeoInfoWrapper(Integer id, String geoName, String prettyName) {
		super();
		this.id = id;
		this.geoName = geoName;
		this.prettyName = prettyName;
	}

	/**
	 * @param id
	 * @param geoName
	 */
	public GeoInfoWrapper(Integer id, String geoName, Double longitude, Double lat) {
		// This overload takes no prettyName, so getPrettyName returns null until the setter is
		// called.
		super();
		this.id = id;
		this.geoName = geoName;
		this.longitude = longitude;
		this.lat = lat;
	}

	/**
	 * Coordinates come as lat then longitude here, but the next overload takes longitude then lat;
	 * all are Double, so a call with the values swapped compiles and fills the wrong fields.
	 */
	public GeoInfoWrapper(Integer id, String geoName, String prettyName, Double lat, Double longitude) {
		super();
		this.id = id;
		this.geoName = geoName;
		this.longitude = longitude;
		this.lat = lat;
		this.prettyName = prettyName;
	}

	public GeoInfoWrapper(Integer id, String geoName, Double longitude, Double lat, String prettyName) {
		super();
		this.id = id;
		this.geoName = geoName;
		this.longitude = longitude;
		this.lat = lat;
		this.prettyName = prettyName;
	}

	/**
	 * @param id
	 * @param geoName
	 * @param longitude
	 * @param lat
	 * @param prettyName
	 * @param parentId
	 */
	public GeoInfoWrapper(Integer id, String geoName, String prettyName, Double lat, Double longitude,
			Integer parentId) {
		// This is the only overload that sets parentId.
		super();
		this.id = id;
		this.geoName = geoName;
		this.longitude = longitude;
		this.lat = lat;
		this.prettyName = prettyName;
		this.parentId = parentId;
	}

	@Override
	public String toString() {
		// Each field is printed only when non-null, and parentId is never printed; for example,
		// id=5 and geoName=X with the rest null gives "GeoInfoWrapper [id=5, geoName=X, ]".
		return "GeoInfoWrapper [" + (id != null ? "id=" + id + ", " : "")
				+ (geoName != null ? "geoName=" + geoName + ", " : "")
				+ (prettyName != null ? "prettyName=" + prettyName + ", " : "")
				+ (longitude != null ? "longitude=" + longitude + ", " : "") + (lat != null ? "lat=" + lat : "") + "]";
	}

	public Integer getId() {
		return id;
	}

	public String getGeoName() {
		return geoName;
	}

	public String getPrettyName() {
		return prettyName;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Double getLat() {
		return lat;
	}

	public Integer getParentId() {
		return parentId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setGeoName(String geoName) {
		this.geoName = geoName;
	}

	public void setPrettyName(String prettyName) {
		this.prettyName = prettyName;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

}
