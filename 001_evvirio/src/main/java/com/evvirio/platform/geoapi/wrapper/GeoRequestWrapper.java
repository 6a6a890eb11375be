/*
 * Mutable request bean for geography lookups. It carries identity fields (id, name, code, type),
 * shape data (a nested coordinate list, wktString, a Corner viewport and a LatLng point), a zoom
 * level and column names, and lists of IDs, geography names and row-key prefixes. Each constructor
 * fills one small subset for one kind of query and leaves the rest null, and the setters fill in
 * the rest. Nothing here validates or links the fields, so a caller must set whichever ones the
 * consumer of the request reads.
 */
package com.evvirio.platform.geoapi.wrapper;

import com.evvirio.commons.maps.Corner;
import com.evvirio.commons.maps.LatLng;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.util.List;

@RestWrapper

public class GeoRequestWrapper {

	private Integer id;
	private String geoName;
	/**
	 * The setter stores the outer list as given, and the inner lists stay shared with the caller,
	 * so changing them after setBoundary changes this request.
	 */
	private List<List<Double>> boundary;
	private String geoCode;
	private Double geoArea;
	private String geoType;
	private Integer zoomLevel;
	private List<Integer> geoIDs;
	private List<String> columns;
	private Corner viewPort;
	private LatLng location;
	private List<String> geographyName;
	private String wktString;
	/**
	 * Boxed, so null is distinct from false; toString never prints this field.
	 */
	private Boolean isChildRequired;
	
	
	/**
	 * This is the last field toString prints, and it has no trailing separator.
	 */
	private List<String> rowKeyPrefixList;

	/**
	 * Every field stays null until set.
	 */
	public GeoRequestWrapper() {
		super();
	}

	/**
	 * @param columns
	 * @param location
	 */
	public GeoRequestWrapper(List<String> columns, LatLng location) {
		// A point lookup with selected columns; zoomLevel stays null, unlike in the three-argument
		// point overload.
		super();
		this.columns = columns;
		this.location = location;
	}

	/**
	 * @param location
	 */
	public GeoRequestWrapper(LatLng location) {
		super();
		this.location = location;
	}

	/**
	 * @param wktString
	 */
	public GeoRequestWrapper(String wktString) {
		// Only wktString is set; boundary, viewPort and location stay null, so the shape arrives
		// through this one field.
		super();
		this.wktString = wktString;
	}

	/**
	 * @param geoArea
	 * @param zoomLevel
	 * @param columns
	 * @param geographyName
	 */
	public GeoRequestWrapper(Double geoArea, Integer zoomLevel, List<String> columns, List<String> geographyName) {
		// An area-and-zoom request that sets no location or viewPort.
		super();
		this.geoArea = geoArea;
		this.zoomLevel = zoomLevel;
		this.columns = columns;
		this.geographyName = geographyName;
	}

	/**
	 * @param zoomLevel
	 * @param columns
	 * @param location
	 */
	public GeoRequestWrapper(Integer zoomLevel, List<String> columns, LatLng location) {
		super();
		this.zoomLevel = zoomLevel;
		this.columns = columns;
		this.location = location;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Each non-null field adds "key=value, ", except rowKeyPrefixList, which gets no
		// separator; for example, id=1 and columns=[a] with the rest null gives "GeoRequestWrapper
		// [id=1, columns=[a], ]".
		return "GeoRequestWrapper ["
				+ (id != null ? "id=" + id + ", " : "")
				+ (geoName != null ? "geoName=" + geoName + ", " : "")
				+ (boundary != null ? "boundary=" + boundary + ", " : "")
				+ (geoCode != null ? "geoCode=" + geoCode + ", " : "")
				+ (geoArea != null ? "geoArea=" + geoArea + ", " : "")
				+ (geoType != null ? "geoType=" + geoType + ", " : "")
				+ (zoomLevel != null ? "zoomLevel=" + zoomLevel + ", " : "")
				+ (geoIDs != null ? "geoIDs=" + geoIDs + ", " : "")
				+ (columns != null ? "columns=" + columns + ", " : "")
				+ (viewPort != null ? "viewPort=" + viewPort + ", " : "")
				+ (location != null ? "location=" + location + ", " : "")
				+ (geographyName != null ? "geographyName=" + geographyName
						+ ", " : "")
				+ (wktString != null ? "wktString=" + wktString + ", " : "")
				+ (rowKeyPrefixList != null ? "rowKeyPrefixList="
						+ rowKeyPrefixList : "") + "]";
	}

	
	public Integer getId() {
		return id;
	}

	
	public String getGeoName() {
		return geoName;
	}

	
	public List<List<Double>> getBoundary() {
		return boundary;
	}

	
	public String getGeoCode() {
		return geoCode;
	}

	
	public Double getGeoArea() {
		return geoArea;
	}

	
	public String getGeoType() {
		return geoType;
	}

	
	public Integer getZoomLevel() {
		return zoomLevel;
	}

	
	public List<Integer> getGeoIDs() {
		return geoIDs;
	}

	
	public List<String> getColumns() {
		return columns;
	}

	
	public Corner getViewPort() {
		return viewPort;
	}

	
	public LatLng getLocation() {
		return location;
	}

	
	public List<String> getGeographyName() {
		return geographyName;
	}

	
	public String getWktString() {
		return wktString;
	}

	
	/**
	 * Returns the boxed value, so a caller that unboxes it directly gets a NullPointerException
	 * when the field is unset.
	 */
	public Boolean getIsChildRequired() {
		return isChildRequired;
	}

	
	public List<String> getRowKeyPrefixList() {
		return rowKeyPrefixList;
	}

	
	public void setId(Integer id) {
		this.id = id;
	}

	
	public void setGeoName(String geoName) {
		this.geoName = geoName;
	}

	public void setBoundary(List<List<Double>> boundary) {
		this.boundary = boundary;
	}

	
	public void setGeoCode(String geoCode) {
		this.geoCode = geoCode;
	}

	
	public void setGeoArea(Double geoArea) {
		this.geoArea = geoArea;
	}

	
	public void setGeoType(String geoType) {
		this.geoType = geoType;
	}

	
	public void setZoomLevel(Integer zoomLevel) {
		this.zoomLevel = zoomLevel;
	}

	
	public void setGeoIDs(List<Integer> geoIDs) {
		this.geoIDs = geoIDs;
	}

	
	public void setColumns(List<String> columns) {
		this.columns = columns;
	}

	
	public void setViewPort(Corner viewPort) {
		this.viewPort = viewPort;
	}

	
	public void setLocation(LatLng location) {
		this.location = location;
	}

	
	public void setGeographyName(List<String> geographyName) {
		this.geographyName = geographyName;
	}

	
	public void setWktString(String wktString) {
		this.wktString = wktString;
	}

	
	public void setIsChildRequired(Boolean isChildRequired) {
		this.isChildRequired = isChildRequired;
	}

	public void setRowKeyPrefixList(List<String> rowKeyPrefixList) {
		this.rowKeyPrefixList = rowKeyPrefixList;
	}
	

}
