/*
 * Groups a list of strings with two maps from a string to a list of strings. The setters store the
 * caller's collections as they are, and the getters hand back those same collections without
 * copying.
 */
package com.evvirio.platform.umapi.product.wrapper;

import java.util.List;
import java.util.Map;

public class VendoreDomainTechnology {
	
	private List<String> domainList;
	private Map<String, List<String>> tecnologyList;
	private Map<String, List<String>> vendoreList;

	public void setDomainList(final List<String> domainList) {
		this.domainList = domainList;
	}

	public void setTecnologyList(final Map<String, List<String>> tecnologyList) {
		this.tecnologyList = tecnologyList;
	}

	public void setVendoreList(final Map<String, List<String>> vendoreList) {
		this.vendoreList = vendoreList;
	}

	public List<String> getDomainList() {
		return domainList;
	}

	public Map<String, List<String>> getTecnologyList() {
		return tecnologyList;
	}

	public Map<String, List<String>> getVendoreList() {
		return vendoreList;
	}

}
