/*
 * Plain mutable bean holding a request type, a response type, lists of geography IDs and names,
 * and two Integer fields named ulimit and llimit; it has no logic, so each field stays null until
 * its setter runs.
 */
package com.evvirio.platform.geoapi.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.util.List;

@JpaWrapper
@RestWrapper

public class GeoCollectionWrapper {

    private String requestType;
    private String responseType;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through the getter.
     */
    private List<Integer> geoIDs;
    private List<String> geoNameList;
    /**
     * Both fields are boxed and may be null, and nothing here checks one against the other.
     */
    private Integer ulimit;
    private Integer llimit;

    public GeoCollectionWrapper() {
    }

    public String getRequestType() {
        return requestType;
    }

    public String getResponseType() {
        return responseType;
    }

    public List<Integer> getGeoIDs() {
        return geoIDs;
    }

    public List<String> getGeoNameList() {
        return geoNameList;
    }

    public Integer getUlimit() {
        return ulimit;
    }

    public Integer getLlimit() {
        return llimit;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public void setGeoIDs(List<Integer> geoIDs) {
        this.geoIDs = geoIDs;
    }

    public void setGeoNameList(List<String> geoNameList) {
        this.geoNameList = geoNameList;
    }

    public void setUlimit(Integer ulimit) {
        this.ulimit = ulimit;
    }

    public void setLlimit(Integer llimit) {
        this.llimit = llimit;
    }
   
}
