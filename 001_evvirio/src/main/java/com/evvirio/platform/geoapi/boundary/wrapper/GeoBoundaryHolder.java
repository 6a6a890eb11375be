package com.evvirio.platform.geoapi.boundary.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JpaWrapper
@RestWrapper
public class GeoBoundaryHolder {

    private static final Logger log = LoggerFactory.getLogger(GeoBoundaryHolder.class);
    /**
     * Centroid Latitude of PrimaryGeo
     */
    @Schema(description = "This represents centroid latitude value of GeoBoundary.", name = "centLat", example = "39.143201")
    private Double centLat;

    /**
     * Centroid Longitude of PrimaryGeo
     */
    @Schema(description = "This represents centroid longitude value of GeoBoundary.", name = "centLng", example = "136.145320")
    private Double centLng;

    /**
     * CoOrdinates of PrimaryGeo
     */
    @Schema(description = "This represents cordinates of GeoBoundary.", name = "cord", example = "[[[139.705354, 35.688123], [139.708014, 35.692464], [139.705354, 35.688123]]]")
    private List<List<List<Double>>> cord;

    /**
     * Area of Geo.
     */
    @Schema(description = "This represents area of geography.", name = "area", example = "10.0")
    private Double area;

    /**
     * Holds meta data for PrimaryGeo
     */
    @Schema(description = "This represents value of metaJson of GeoBoundary.", name = "metaJson", example = "{\"dn\": \"HOKURIKU\", \"fn\": \"1_REGION_BOUNDARY\", \"gn\": \"HOKURIKU\", \"ila\": true, \"code\": \"D\", \"color\": \"#01387F\", \"geoType\": \"Polygon\"}")
    private Map<String, Object> metaJson;

    /**
     * Stores Geo name for PrimaryGeo
     */
    @Schema(description = "This represents value of geoName of GeoBoundary.", name = "geoName", example = "{\"dn\": \"HOKURIKU\", \"fn\": \"1_REGION_BOUNDARY\", \"gn\": \"HOKURIKU\", \"ila\": true, \"code\": \"D\", \"color\": \"#01387F\", \"geoType\": \"Polygon\"}")
    private String geoName;

    /**
     * Stores pretty Name of PrimaryGeo
     */
    @Schema(description = "This represents value of PrettyName of GeoBoundary.", name = "prettyName", example = "{\"dn\": \"HOKURIKU\", \"fn\": \"1_REGION_BOUNDARY\", \"gn\": \"HOKURIKU\", \"ila\": true, \"code\": \"D\", \"color\": \"#01387F\", \"geoType\": \"Polygon\"}")
    private String prettyName;

    public GeoBoundaryHolder() {
        log.debug("Inside constructor of GeoBoundaryHolder");
    }

    @JsonCreator
    public GeoBoundaryHolder(@JsonProperty("geoName") String geoName, @JsonProperty("prettyName") String prettyName, @JsonProperty("centLng") Double centLng, @JsonProperty("centLat") Double centLat, @JsonProperty("metaJson") Map<String, Object> metaJson, @JsonProperty("cord") List<List<List<Double>>> cord) {
        this.centLng = centLng;
        this.centLat = centLat;
        this.metaJson = metaJson;
        this.geoName = geoName;
        this.prettyName = prettyName;
        this.cord = cord;
    }

    @Override
    public String toString() {
        return "GeoBoundaryHolder{" +
                "centLat=" + centLat +
                ", centLng=" + centLng +
                ", cord=" + cord +
                ", area=" + area +
                ", metaJson=" + metaJson +
                ", geoName='" + geoName + '\'' +
                ", prettyName='" + prettyName + '\'' +
                '}';
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        GeoBoundaryHolder that = (GeoBoundaryHolder) object;
        return Objects.equals(centLat, that.centLat) && Objects.equals(centLng, that.centLng) && Objects.equals(cord, that.cord) && Objects.equals(area, that.area) && Objects.equals(metaJson, that.metaJson) && Objects.equals(geoName, that.geoName) && Objects.equals(prettyName, that.prettyName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(centLat, centLng, cord, area, metaJson, geoName, prettyName);
    }

    @lombok.Generated
    public void setCentLat(final Double centLat) {
        this.centLat = centLat;
    }

    @lombok.Generated
    public void setCentLng(final Double centLng) {
        this.centLng = centLng;
    }

    @lombok.Generated
    public void setCord(final List<List<List<Double>>> cord) {
        this.cord = cord;
    }

    @lombok.Generated
    public void setArea(final Double area) {
        this.area = area;
    }

    @lombok.Generated
    public void setMetaJson(final Map<String, Object> metaJson) {
        this.metaJson = metaJson;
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
    public Double getCentLat() {
        return this.centLat;
    }

    @lombok.Generated
    public Double getCentLng() {
        return this.centLng;
    }

    @lombok.Generated
    public List<List<List<Double>>> getCord() {
        return this.cord;
    }

    @lombok.Generated
    public Double getArea() {
        return this.area;
    }

    @lombok.Generated
    public Map<String, Object> getMetaJson() {
        return this.metaJson;
    }

    @lombok.Generated
    public String getGeoName() {
        return this.geoName;
    }

    @lombok.Generated
    public String getPrettyName() {
        return this.prettyName;
    }
}
