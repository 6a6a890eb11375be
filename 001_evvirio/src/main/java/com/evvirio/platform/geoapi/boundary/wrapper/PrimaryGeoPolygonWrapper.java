package com.evvirio.platform.geoapi.boundary.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.geoapi.model.PrimaryGeoL1;
import com.evvirio.platform.geoapi.model.PrimaryGeoL2;
import com.evvirio.platform.geoapi.model.PrimaryGeoL3;
import com.evvirio.platform.geoapi.model.PrimaryGeoL4;
import com.evvirio.platform.geoapi.utils.GenericMapUtils;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;

@JpaWrapper
@RestWrapper
public class PrimaryGeoPolygonWrapper {

    /**
     * Identification of Geography.
     */
    @Schema(description = "This represents ID of geography.", name = "id", example = "1")
    private Integer id;

    /**
     * l1 geo instance.
     */
    @Schema(description = "This represents PrimaryGeoL1 Object.", name = "primaryGeoL1")
    private PrimaryGeoL1 primaryGeoL1;

    /**
     * l2 geo instance.
     */
    @Schema(description = "This represents PrimaryGeoL2 Object.", name = "primaryGeoL2")
    private PrimaryGeoL2 primaryGeoL2;

    /**
     * l3 geo instance.
     */
    @Schema(description = "This represents PrimaryGeoL3 Object.", name = "primaryGeoL3")
    private PrimaryGeoL3 primaryGeoL3;

    /**
     * l4 geo instance.
     */
    @Schema(description = "This represents PrimaryGeoL4 Object.", name = "primaryGeoL4")
    private PrimaryGeoL4 primaryGeoL4;

    /**
     * CoOrdinates of Geography
     */
    @Schema(description = "This represents cordinates of primaryGeo.", name = "cord", example = "[[[139.705354, 35.688123], [139.708014, 35.692464], [139.705354, 35.688123]]]")
    private List<List<List<Double>>> cord;

    /**
     * Centroid Latitude of Geography
     */
    @Schema(description = "This represents centroid latitude value of primaryGeo.", name = "centLat", example = "39.143201")
    private Double centLat;

    /**
     * Centroid Longitude of Geography
     */
    @Schema(description = "This represents centroid longitude value of primaryGeo.", name = "centLng", example = "136.145320")
    private Double centLng;

    /**
     * Geography Area.
     */
    @Schema(description = "This represents area of geography.", name = "area", example = "10.0")
    private Double area;

    /**
     * Is an additional field that will hold meta data related to geo.
     */
    @Schema(description = "This represents value of metaJson of primaryGeo.", name = "metaJson", example = "{\"dn\": \"HOKURIKU\", \"fn\": \"1_REGION_BOUNDARY\", \"gn\": \"HOKURIKU\", \"ila\": true, \"code\": \"D\", \"color\": \"#01387F\", \"geoType\": \"Polygon\"}")
    private Map<String, Object> metaJson;

    /**
     * Geographical Name
     */
    private String geoName;

    public PrimaryGeoPolygonWrapper() {
    }

    public PrimaryGeoPolygonWrapper(Integer id, PrimaryGeoL1 primaryGeoL1) {
        this.id = id;
        this.primaryGeoL1 = primaryGeoL1;
    }

    public PrimaryGeoPolygonWrapper(Integer id, PrimaryGeoL2 primaryGeoL2) {
        this.id = id;
        this.primaryGeoL2 = primaryGeoL2;
    }

    public PrimaryGeoPolygonWrapper(Integer id, PrimaryGeoL3 primaryGeoL3) {
        this.id = id;
        this.primaryGeoL3 = primaryGeoL3;
    }

    public PrimaryGeoPolygonWrapper(Integer id, PrimaryGeoL4 primaryGeoL4) {
        this.id = id;
        this.primaryGeoL4 = primaryGeoL4;
    }

    public PrimaryGeoPolygonWrapper(String geoName, Double centLng, Double centLat, Map<String, Object> metaJson, String cord) {
        this.centLng = centLng;
        this.centLat = centLat;
        this.metaJson = metaJson;
        this.geoName = geoName;
        this.cord = GenericMapUtils.boundary(cord);
    }

    @lombok.Generated
    public void setId(final Integer id) {
        this.id = id;
    }

    @lombok.Generated
    public void setPrimaryGeoL1(final PrimaryGeoL1 primaryGeoL1) {
        this.primaryGeoL1 = primaryGeoL1;
    }

    @lombok.Generated
    public void setPrimaryGeoL2(final PrimaryGeoL2 primaryGeoL2) {
        this.primaryGeoL2 = primaryGeoL2;
    }

    @lombok.Generated
    public void setPrimaryGeoL3(final PrimaryGeoL3 primaryGeoL3) {
        this.primaryGeoL3 = primaryGeoL3;
    }

    @lombok.Generated
    public void setPrimaryGeoL4(final PrimaryGeoL4 primaryGeoL4) {
        this.primaryGeoL4 = primaryGeoL4;
    }

    @lombok.Generated
    public void setCord(final List<List<List<Double>>> cord) {
        this.cord = cord;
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
    public Integer getId() {
        return this.id;
    }

    @lombok.Generated
    public PrimaryGeoL1 getPrimaryGeoL1() {
        return this.primaryGeoL1;
    }

    @lombok.Generated
    public PrimaryGeoL2 getPrimaryGeoL2() {
        return this.primaryGeoL2;
    }

    @lombok.Generated
    public PrimaryGeoL3 getPrimaryGeoL3() {
        return this.primaryGeoL3;
    }

    @lombok.Generated
    public PrimaryGeoL4 getPrimaryGeoL4() {
        return this.primaryGeoL4;
    }

    @lombok.Generated
    public List<List<List<Double>>> getCord() {
        return this.cord;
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

    @Override
    public String toString() {
        return "PrimaryGeoPolygonWrapper(id=" + this.getId() + ", primaryGeoL1=" + this.getPrimaryGeoL1() + ", primaryGeoL2=" + this.getPrimaryGeoL2() + ", primaryGeoL3=" + this.getPrimaryGeoL3() + ", primaryGeoL4=" + this.getPrimaryGeoL4() + ", cord=" + this.getCord() + ", centLat=" + this.getCentLat() + ", centLng=" + this.getCentLng() + ", area=" + this.getArea() + ", metaJson=" + this.getMetaJson() + ", geoName=" + this.getGeoName() + ")";
    }
}
