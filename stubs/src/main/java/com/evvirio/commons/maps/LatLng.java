package com.evvirio.commons.maps;

import java.io.Serializable;

/**
 * Stand-in for the maker's commons library: a point given by latitude and longitude.
 */
public class LatLng implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Double latitude;
	protected Double longitude;

	public LatLng() {
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
}
