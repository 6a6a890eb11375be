/*
 * Holds a search request as a list of filter criteria plus the list of columns to return. Both
 * lists are stored as given and are null until set.
 */
package com.evvirio.platform.umapi.wrapper;

import com.evvirio.commons.jdbc.CriteriaFilterWrapper;
import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.util.List;

@JpaWrapper
@RestWrapper
public class SearchWrapper {

	/**
	 * Stored as the caller's list reference; nothing here copies or checks it.
	 */
	private List<CriteriaFilterWrapper> criteriaFilterWrappersList;
	private List<String> columnlist;
	public List<CriteriaFilterWrapper> getCriteriaFilterWrappersList() {
		return criteriaFilterWrappersList;
	}
	public List<String> getColumnlist() {
		return columnlist;
	}
	public void setCriteriaFilterWrappersList(final List<CriteriaFilterWrapper> criteriaFilterWrappersList) {
		this.criteriaFilterWrappersList = criteriaFilterWrappersList;
	}
	public void setColumnlist(final List<String> columnlist) {
		this.columnlist = columnlist;
	}
	@Override
	public String toString() {
		return "SearchWrapper(criteriaFilterWrappersList=" + getCriteriaFilterWrappersList() + ", columnlist="
				+ getColumnlist() + ")";
	}
	
}
