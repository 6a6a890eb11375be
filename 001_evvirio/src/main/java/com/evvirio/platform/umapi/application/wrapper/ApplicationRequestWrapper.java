package com.evvirio.platform.umapi.application.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.io.Serializable;
import java.util.List;

/**
 * JSON body for createApplication.
 */
@JpaWrapper
@RestWrapper
public class ApplicationRequestWrapper implements Serializable{

	private static final long serialVersionUID = 2219518049656757242L;

	/**
	 * Fields with no modifier are visible to the whole package, unlike the private lists.
	 */
	String clientName;
	
	String clientDesc;
	
	String clientType;

	String loginPage;
	
	/**
	 * Application keeps redirect URLs and web origins as single strings of at most 200 characters.
	 * These lists must become one value each before they are stored.
	 */
	private List<String> redirectUrls;
	
	String appBaseUrl;
	
	String appImage;
	
	private List<String> webOrigins;
	
	String clientId;
	
	String applicationType;

	/**
	 * @return the clientName
	 */
	public String getClientName() {
		return clientName;
	}

	/**
	 * @return the clientDesc
	 */
	public String getClientDesc() {
		return clientDesc;
	}

	/**
	 * @return the clientType
	 */
	public String getClientType() {
		return clientType;
	}

	/**
	 * @return the loginPage
	 */
	public String getLoginPage() {
		return loginPage;
	}

	/**
	 * @return the redirectUrls
	 */
	public List<String> getRedirectUrls() {
		// Returns the stored list itself, so changes made by a caller show up in this wrapper.
		return redirectUrls;
	}

	/**
	 * @return the appBaseUrl
	 */
	public String getAppBaseUrl() {
		return appBaseUrl;
	}

	/**
	 * @return the appImage
	 */
	public String getAppImage() {
		return appImage;
	}

	/**
	 * @return the webOrigins
	 */
	public List<String> getWebOrigins() {
		return webOrigins;
	}

	/**
	 * @return the clientId
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * @return the applicationType
	 */
	public String getApplicationType() {
		return applicationType;
	}

	/**
	 * @param clientName the clientName to set
	 */
	public void setClientName(final String clientName) {
		this.clientName = clientName;
	}

	/**
	 * @param clientDesc the clientDesc to set
	 */
	public void setClientDesc(final String clientDesc) {
		this.clientDesc = clientDesc;
	}

	/**
	 * @param clientType the clientType to set
	 */
	public void setClientType(final String clientType) {
		this.clientType = clientType;
	}

	/**
	 * @param loginPage the loginPage to set
	 */
	public void setLoginPage(final String loginPage) {
		this.loginPage = loginPage;
	}

	/**
	 * @param redirectUrls the redirectUrls to set
	 */
	public void setRedirectUrls(final List<String> redirectUrls) {
		// Keeps the caller's list reference rather than a copy.
		this.redirectUrls = redirectUrls;
	}

	/**
	 * @param appBaseUrl the appBaseUrl to set
	 */
	public void setAppBaseUrl(final String appBaseUrl) {
		this.appBaseUrl = appBaseUrl;
	}

	/**
	 * @param appImage the appImage to set
	 */
	public void setAppImage(final String appImage) {
		this.appImage = appImage;
	}

	/**
	 * @param webOrigins the webOrigins to set
	 */
	public void setWebOrigins(final List<String> webOrigins) {
		this.webOrigins = webOrigins;
	}

	/**
	 * @param clientId the clientId to set
	 */
	public void setClientId(final String clientId) {
		this.clientId = clientId;
	}

	/**
	 * @param applicationType the applicationType to set
	 */
	public void setApplicationType(final String applicationType) {
		this.applicationType = applicationType;
	}

	/**
	 * Prints every field, including appImage, which may be long. Null fields print as "null", and
	 * lists use their own toString.
	 */
	@Override
	public String toString() {
		return "ApplicationRequestWrapper(clientName=" + this.getClientName() + ", clientDesc=" + this.getClientDesc()
				+ ", clientType=" + this.getClientType() + ", loginPage=" + this.getLoginPage() + ", redirectUrls="
				+ this.getRedirectUrls() + ", appBaseUrl=" + this.getAppBaseUrl() + ", appImage=" + this.getAppImage()
				+ ", webOrigins=" + this.getWebOrigins() + ", clientId=" + this.getClientId() + ", applicationType="
				+ this.getApplicationType() + ")";
	}	
}
