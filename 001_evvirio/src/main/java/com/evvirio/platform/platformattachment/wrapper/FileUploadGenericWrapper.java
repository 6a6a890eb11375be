/*
 * Holds a paged, filtered and ordered query for file uploads, posted as the body of
 * getFileUploadDetails. The fields are a list of criteria filters, lower and upper limits, an
 * order column, an order direction and a module name. Only the two limits carry @NotNull, and that
 * check runs only where validation is applied.
 */
package com.evvirio.platform.platformattachment.wrapper;

import com.evvirio.platform.baseconfig.wrapper.CriteriaFilterParameter;

import jakarta.validation.constraints.NotNull;

import java.util.List;

public class FileUploadGenericWrapper {

    private List<CriteriaFilterParameter> filters;
    /**
     * lLimit and uLimit must be non-null when the object is validated; the other query fields may
     * be null.
     */
    @NotNull
   Integer lLimit;
    @NotNull  Integer uLimit;
        /**
         * These three fields, like the two limits, have package-private access, so other classes
         * in this package can read and write them directly without the accessors.
         */
        String orderByColumnName;
        String orderType;
      String moduleName;


    public List<CriteriaFilterParameter> getFilters() {
        return this.filters;
    }

    public Integer getLLimit() {
        return this.lLimit;
    }

    public Integer getULimit() {
        return this.uLimit;
    }

    public String getOrderByColumnName() {
        return this.orderByColumnName;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public void setFilters(final List<CriteriaFilterParameter> filters) {
        this.filters = filters;
    }

    public void setLLimit(final Integer lLimit) {
        this.lLimit = lLimit;
    }

    public void setULimit(final Integer uLimit) {
        this.uLimit = uLimit;
    }

    public void setOrderByColumnName(final String orderByColumnName) {
        this.orderByColumnName = orderByColumnName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public String toString() {
        return "FileUploadGenericWrapper(filters=" + this.getFilters() + ", lLimit=" + this.getLLimit() + ", uLimit=" + this.getULimit() + ", orderByColumnName=" + this.getOrderByColumnName() + ", orderType=" + this.getOrderType() + ", moduleName=" + this.getModuleName() + ")";
    }
}
