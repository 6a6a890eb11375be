/*
 * Holds one geographic place as a serializable value object: its id, names, a point as latitude
 * and longitude, an optional boundary, a code, a parent link, names of a second-level primary
 * place, and creation and modification times. Each constructor fills a different subset of fields
 * and leaves the rest null, and the setters fill any field afterwards. toString prints only the
 * fields that are not null, so the output shows which constructor or setters were used.
 */
package com.evvirio.platform.geoapi.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JpaWrapper
@RestWrapper
public class GeoWrapper implements Serializable {

	/**
	 * Fixed version number for Java serialization; changing it makes previously serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;

	private String geoName;

	private String prettyName;

	/**
	 * Boundary as a list of coordinate lists; no constructor sets it, so it stays null until
	 * setGeoBoundary is called.
	 */
	private List<List<Double>> geoBoundary;

	/**
	 * Boxed so that an unset coordinate stays null instead of reading as 0.0.
	 */
	private Double longitude;

	private Double lat;

	private String geoCode;

	private Integer parentGeoId;

	private String parentGeoName;

	private String primaryGeoL2Name;

	private String primaryGeoL2PrettyName;

	private Date creationTime;

	private Date modificationTime;

	/**
	 * Takes longitude before lat, while the id-based constructors below take lat before longitude,
	 * so callers must check the order for each constructor.
	 */
	public GeoWrapper(final String geoName, final Double longitude, final Double lat) {
		this.geoName = geoName;
		this.longitude = longitude;
		this.lat = lat;
	}

	public GeoWrapper(final String geoName, final String prettyName, final Double longitude, final Double lat) {
		this.geoName = geoName;
		this.prettyName = prettyName;
		this.longitude = longitude;
		this.lat = lat;
	}

	/**
	 * Differs from the (String, String) constructor below only by the type of the first argument;
	 * here it is the id and the String is geoName.
	 */
	public GeoWrapper(final Integer id, final String geoName) {
		this.id = id;
		this.geoName = geoName;
	}

	public GeoWrapper(final Integer id, final String geoName, final String prettyName) {
		this.id = id;
		this.geoName = geoName;
		this.prettyName = prettyName;
	}

	/**
	 * Same types as the (geoName, longitude, lat) pattern but in lat-then-longitude order, so
	 * swapping the Doubles compiles silently and misplaces the point.
	 */
	public GeoWrapper(final Integer id, final String geoName, final Double lat, final Double longitude) {
		this.id = id;
		this.geoName = geoName;
		this.lat = lat;
		this.longitude = longitude;
	}

	public GeoWrapper(final Integer id, final String geoName, final String prettyName, final Double lat, final Double longitude) {
		this.id = id;
		this.geoName = geoName;
		this.prettyName = prettyName;
		this.lat = lat;
		this.longitude = longitude;
	}

	/**
	 * Leaves every field null; callers then fill values through the setters.
	 */
	public GeoWrapper() {
		// Default constructor
	}

	/**
	 * The first argument is the second-level primary name and the second is geoName, the reverse
	 * of the order the fields are assigned in.
	 */
	public GeoWrapper(final String primaryGeoL2Name, final String geoName) {
		this.geoName = geoName;
		this.primaryGeoL2Name = primaryGeoL2Name;
	}

	/**
	 * Argument order is primary name, primary pretty name, geoName, prettyName; all four are plain
	 * Strings, so a wrong order still compiles.
	 */
	public GeoWrapper(final String primaryGeoL2Name, final String primaryGeoL2PrettyName, final String geoName, final String prettyName) {
		this.geoName = geoName;
		this.prettyName = prettyName;
		this.primaryGeoL2Name = primaryGeoL2Name;
		this.primaryGeoL2PrettyName = primaryGeoL2PrettyName;
	}

	/**
	 * Same as the seven-argument constructor further down plus a trailing parentGeoId;
	 * parentGeoName is left null here.
	 */
	public GeoWrapper(final Integer id, final String geoName, final String geoCode, final Double lat, final Double longitude,
			final Date creationTime, final Date modificationTime, final Integer parentGeoId) {
		this.id = id;
		this.geoName = geoName;
		this.longitude = longitude;
		this.lat = lat;
		this.geoCode = geoCode;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.parentGeoId = parentGeoId;
	}

	public GeoWrapper(final Integer id, final String geoName, final String prettyName, final String geoCode, final Double lat, final Double longitude,
			final Date creationTime, final Date modificationTime, final Integer parentGeoId) {
		this.id = id;
		this.geoName = geoName;
		this.prettyName = prettyName;
		this.longitude = longitude;
		this.lat = lat;
		this.geoCode = geoCode;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.parentGeoId = parentGeoId;
	}

	/**
	 * parentGeoName comes before parentGeoId, the last two arguments; every other field matches
	 * the nine-argument constructor above.
	 */
	public GeoWrapper(final Integer id, final String geoName, final String prettyName, final String geoCode, final Double lat, final Double longitude,
			final Date creationTime, final Date modificationTime, final String parentGeoName, final Integer parentGeoId) {
		this.id = id;
		this.geoName = geoName;
		this.prettyName = prettyName;
		this.longitude = longitude;
		this.lat = lat;
		this.geoCode = geoCode;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.parentGeoName = parentGeoName;
		this.parentGeoId = parentGeoId;
	}

	public GeoWrapper(final Integer id, final String geoName, final String geoCode, final Double lat, final Double longitude,
			final Date creationTime, final Date modificationTime) {
		this.id = id;
		this.geoName = geoName;
		this.longitude = longitude;
		this.lat = lat;
		this.geoCode = geoCode;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
	}

	public GeoWrapper(final Integer id, final String geoName, final String prettyName, final String geoCode, final Double lat, final Double longitude,
			final Date creationTime, final Date modificationTime) {
		this.id = id;
		this.geoName = geoName;
		this.prettyName = prettyName;
		this.longitude = longitude;
		this.lat = lat;
		this.geoCode = geoCode;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
	}

	@Override
	public String toString() {
		// Builds the text field by field, skipping each null so that absent data is not printed as
		// "null".
		final StringBuilder builder = new StringBuilder();
		// Every field appended below ends with ", " except modificationTime, which is last and has
		// no separator; for example, id 5, geoName "X" and a modificationTime print as "GeoWrapper
		// [id=5, geoName=X, modificationTime=...]".
		builder.append("GeoWrapper [");
		if (id != null) {
			builder.append("id=").append(id).append(", ");
		}
		if (geoName != null) {
			builder.append("geoName=").append(geoName).append(", ");
		}
		if (prettyName != null) {
			builder.append("prettyName=").append(prettyName).append(", ");
		}
		if (geoBoundary != null) {
			// The nested list prints through List.toString, for example [[1.0, 2.0], [3.0, 4.0]].
			builder.append("geoBoundary=").append(geoBoundary).append(", ");
		}
		if (longitude != null) {
			builder.append("longitude=").append(longitude).append(", ");
		}
		if (lat != null) {
			builder.append("lat=").append(lat).append(", ");
		}
		if (geoCode != null) {
			builder.append("geoCode=").append(geoCode).append(", ");
		}
		if (parentGeoId != null) {
			builder.append("parentGeoId=").append(parentGeoId).append(", ");
		}
		if (parentGeoName != null) {
			builder.append("parentGeoName=").append(parentGeoName).append(", ");
		}
		if (primaryGeoL2Name != null) {
			builder.append("PrimaryGeoL2Name=").append(primaryGeoL2Name).append(", ");
		}
		if (primaryGeoL2PrettyName != null) {
			builder.append("PrimaryGeoL2PrettyName=").append(primaryGeoL2PrettyName).append(", ");
		}
		if (creationTime != null) {
			builder.append("creationTime=").append(creationTime).append(", ");
		}
		if (modificationTime != null) {
			builder.append("modificationTime=").append(modificationTime);
		}
		builder.append("]");
		return builder.toString();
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

	/**
	 * Returns the list held in the field rather than a copy, so changes the caller makes to it
	 * show in this object.
	 */
	public List<List<Double>> getGeoBoundary() {
		return geoBoundary;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Double getLat() {
		return lat;
	}

	public String getGeoCode() {
		return geoCode;
	}

	public Integer getParentGeoId() {
		return parentGeoId;
	}

	public String getParentGeoName() {
		return parentGeoName;
	}

	public String getPrimaryGeoL2Name() {
		return primaryGeoL2Name;
	}

	public String getPrimaryGeoL2PrettyName() {
		return primaryGeoL2PrettyName;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setGeoName(final String geoName) {
		this.geoName = geoName;
	}

	public void setPrettyName(final String prettyName) {
		this.prettyName = prettyName;
	}

	/**
	 * Stores the given list reference as is; later changes to that list by the caller also change
	 * this wrapper's boundary.
	 */
	public void setGeoBoundary(final List<List<Double>> geoBoundary) {
		this.geoBoundary = geoBoundary;
	}

	public void setLongitude(final Double longitude) {
		this.longitude = longitude;
	}

	public void setLat(final Double lat) {
		this.lat = lat;
	}

	public void setGeoCode(final String geoCode) {
		this.geoCode = geoCode;
	}

	public void setParentGeoId(final Integer parentGeoId) {
		this.parentGeoId = parentGeoId;
	}

	public void setParentGeoName(final String parentGeoName) {
		this.parentGeoName = parentGeoName;
	}

	public void setPrimaryGeoL2Name(final String primaryGeoL2Name) {
		this.primaryGeoL2Name = primaryGeoL2Name;
	}

	public void setPrimaryGeoL2PrettyName(final String primaryGeoL2PrettyName) {
		this.primaryGeoL2PrettyName = primaryGeoL2PrettyName;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

}
