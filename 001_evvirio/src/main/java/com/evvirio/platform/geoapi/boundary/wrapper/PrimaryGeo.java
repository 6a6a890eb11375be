package com.evvirio.platform.geoapi.boundary.wrapper;

import com.evvirio.commons.maps.LatLng;
import com.evvirio.commons.maps.geometry.gis.GISGeometry;
import com.evvirio.commons.maps.geometry.gis.GISPoint;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PrimaryGeo extends LatLng {

    private static final long serialVersionUID = 6526358122603586420L;

    @Schema(description = "This represents name of primaryGeo.", name = "name", example = "KANTO")
    private String geoName;

    private String prettyName;

    private Integer id;

    @JsonIgnore
    private GISGeometry boundary;

    private Double minLat;

    private Double minLng;

    private Double maxLat;

    private Double maxLng;

    private String cord;

    private String primaryGeoL4name;

    private String primaryGeoL3name;

    private String primaryGeoL2name;

    private String primaryGeoL1name;

    private String l1PrettyName;

    private String l2PrettyName;

    private String l3PrettyName;

    private String l4PrettyName;


    public PrimaryGeo() {
    }

    public PrimaryGeo(String geoName, String prettyName, Integer pk, Double centLat, Double centLng) {
        this.geoName = geoName;
        this.prettyName = prettyName;
        this.id = pk;
        this.latitude = centLat;
        this.longitude = centLng;
    }

    public PrimaryGeo(String primaryGeoL4name, String primaryGeoL3name, String primaryGeoL2name, String primaryGeoL1name) {
        this.primaryGeoL4name = primaryGeoL4name;
        this.primaryGeoL3name = primaryGeoL3name;
        this.primaryGeoL2name = primaryGeoL2name;
        this.primaryGeoL1name = primaryGeoL1name;
    }

    public PrimaryGeo(String primaryGeoL4name, String primaryGeoL3name, String primaryGeoL2name, String primaryGeoL1name, String l1PrettyName, String l2PrettyName, String l3PrettyName, String l4PrettyName) {
        super();
        this.primaryGeoL4name = primaryGeoL4name;
        this.primaryGeoL3name = primaryGeoL3name;
        this.primaryGeoL2name = primaryGeoL2name;
        this.primaryGeoL1name = primaryGeoL1name;
        this.l1PrettyName = l1PrettyName;
        this.l2PrettyName = l2PrettyName;
        this.l3PrettyName = l3PrettyName;
        this.l4PrettyName = l4PrettyName;
    }

    public boolean contains(LatLng location) {
        return boundary.contains(new GISPoint(location));
    }

    @lombok.Generated
    public void setGeoName(final String geoName) {
        this.geoName = geoName;
    }

    @lombok.Generated
    public void setPrettyName(final String prettyName) {
        this.prettyName = prettyName;
    }

    @lombok.Generated
    public void setId(final Integer id) {
        this.id = id;
    }

    @JsonIgnore
    @lombok.Generated
    public void setBoundary(final GISGeometry boundary) {
        this.boundary = boundary;
    }

    @lombok.Generated
    public void setMinLat(final Double minLat) {
        this.minLat = minLat;
    }

    @lombok.Generated
    public void setMinLng(final Double minLng) {
        this.minLng = minLng;
    }

    @lombok.Generated
    public void setMaxLat(final Double maxLat) {
        this.maxLat = maxLat;
    }

    @lombok.Generated
    public void setMaxLng(final Double maxLng) {
        this.maxLng = maxLng;
    }

    @lombok.Generated
    public void setCord(final String cord) {
        this.cord = cord;
    }

    @lombok.Generated
    public void setPrimaryGeoL4name(final String primaryGeoL4name) {
        this.primaryGeoL4name = primaryGeoL4name;
    }

    @lombok.Generated
    public void setPrimaryGeoL3name(final String primaryGeoL3name) {
        this.primaryGeoL3name = primaryGeoL3name;
    }

    @lombok.Generated
    public void setPrimaryGeoL2name(final String primaryGeoL2name) {
        this.primaryGeoL2name = primaryGeoL2name;
    }

    @lombok.Generated
    public void setPrimaryGeoL1name(final String primaryGeoL1name) {
        this.primaryGeoL1name = primaryGeoL1name;
    }

    @lombok.Generated
    public void setL1PrettyName(final String l1PrettyName) {
        this.l1PrettyName = l1PrettyName;
    }

    @lombok.Generated
    public void setL2PrettyName(final String l2PrettyName) {
        this.l2PrettyName = l2PrettyName;
    }

    @lombok.Generated
    public void setL3PrettyName(final String l3PrettyName) {
        this.l3PrettyName = l3PrettyName;
    }

    @lombok.Generated
    public void setL4PrettyName(final String l4PrettyName) {
        this.l4PrettyName = l4PrettyName;
    }

    @lombok.Generated
    public String getGeoName() {
        return this.geoName;
    }

    @lombok.Generated
    public String getPrettyName() {
        return this.prettyName;
    }

    @lombok.Generated
    public Integer getId() {
        return this.id;
    }

    @lombok.Generated
    public GISGeometry getBoundary() {
        return this.boundary;
    }

    @lombok.Generated
    public Double getMinLat() {
        return this.minLat;
    }

    @lombok.Generated
    public Double getMinLng() {
        return this.minLng;
    }

    @lombok.Generated
    public Double getMaxLat() {
        return this.maxLat;
    }

    @lombok.Generated
    public Double getMaxLng() {
        return this.maxLng;
    }

    @lombok.Generated
    public String getCord() {
        return this.cord;
    }

    @lombok.Generated
    public String getPrimaryGeoL4name() {
        return this.primaryGeoL4name;
    }

    @lombok.Generated
    public String getPrimaryGeoL3name() {
        return this.primaryGeoL3name;
    }

    @lombok.Generated
    public String getPrimaryGeoL2name() {
        return this.primaryGeoL2name;
    }

    @lombok.Generated
    public String getPrimaryGeoL1name() {
        return this.primaryGeoL1name;
    }

    @lombok.Generated
    public String getL1PrettyName() {
        return this.l1PrettyName;
    }

    @lombok.Generated
    public String getL2PrettyName() {
        return this.l2PrettyName;
    }

    @lombok.Generated
    public String getL3PrettyName() {
        return this.l3PrettyName;
    }

    @lombok.Generated
    public String getL4PrettyName() {
        return this.l4PrettyName;
    }

    @Override
    public String toString() {
        return "PrimaryGeo(geoName=" + this.getGeoName() + ", prettyName=" + this.getPrettyName() + ", id=" + this.getId() + ", boundary=" + this.getBoundary() + ", minLat=" + this.getMinLat() + ", minLng=" + this.getMinLng() + ", maxLat=" + this.getMaxLat() + ", maxLng=" + this.getMaxLng() + ", cord=" + this.getCord() + ", primaryGeoL4name=" + this.getPrimaryGeoL4name() + ", primaryGeoL3name=" + this.getPrimaryGeoL3name() + ", primaryGeoL2name=" + this.getPrimaryGeoL2name() + ", primaryGeoL1name=" + this.getPrimaryGeoL1name() + ", l1PrettyName=" + this.getL1PrettyName() + ", l2PrettyName=" + this.getL2PrettyName() + ", l3PrettyName=" + this.getL3PrettyName() + ", l4PrettyName=" + this.getL4PrettyName() + ")";
    }
}
