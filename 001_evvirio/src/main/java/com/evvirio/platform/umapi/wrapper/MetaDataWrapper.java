/*
 * Request body describing an API to register: name, version, context and endpoint are required,
 * and the rest fall back to field initializers. Jackson fills it through the setters, so a
 * property absent from the JSON keeps its initializer value, while an explicit JSON null replaces
 * it. The NotBlank rules are enforced only when a Bean Validation validator runs on the object;
 * Jackson does not check them itself. Unknown JSON properties are ignored.
 */
package com.evvirio.platform.umapi.wrapper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.NotBlank;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaDataWrapper {

	@NotBlank(message = "name cannot be null or empty")
	private String name;

	@NotBlank(message = "version cannot be null or empty")
	private String version;

	/**
	 * The default is kept as a String, not a number, and stays unchanged unless the JSON supplies
	 * a timeout.
	 */
	private String timeout = "180000";

	@NotBlank(message = "context cannot be null or empty")
	private String context;

	@NotBlank(message = "endpoint cannot be null or empty")
	private String endpoint;

	private String clientName = "bootnext";

	/**
	 * With a getter named isDefaultVersion and a setter named setDefaultVersion, Jackson exposes
	 * this as the JSON property defaultVersion, not isDefaultVersion.
	 */
	private boolean isDefaultVersion;

	/**
	 * Mapped to the snake_case JSON name certificate_path; the setter carries the same name, so
	 * reading and writing agree.
	 */
	@JsonProperty("certificate_path")
	private String certificatePath;

	@JsonProperty("certificate_alias")
	private String certificateAlias;

	private boolean enableCors = false;

	@JsonProperty("requested_by")
	private String requestedBy = "apigw";

	private String option = "import";

	public MetaDataWrapper() {
		super();
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	public void setTimeout(final String timeout) {
		this.timeout = timeout;
	}

	public void setContext(final String context) {
		this.context = context;
	}

	public void setEndpoint(final String endpoint) {
		this.endpoint = endpoint;
	}

	public void setClientName(final String clientName) {
		this.clientName = clientName;
	}

	public void setDefaultVersion(final boolean isDefaultVersion) {
		this.isDefaultVersion = isDefaultVersion;
	}

	@JsonProperty("certificate_path")
	public void setCertificatePath(final String certificatePath) {
		this.certificatePath = certificatePath;
	}

	@JsonProperty("certificate_alias")
	public void setCertificateAlias(final String certificateAlias) {
		this.certificateAlias = certificateAlias;
	}

	public void setEnableCors(final boolean enableCors) {
		this.enableCors = enableCors;
	}

	@JsonProperty("requested_by")
	public void setRequestedBy(final String requestedBy) {
		this.requestedBy = requestedBy;
	}

	public void setOption(final String option) {
		this.option = option;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getTimeout() {
		return timeout;
	}

	public String getContext() {
		return context;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public String getClientName() {
		return clientName;
	}

	public boolean isDefaultVersion() {
		return isDefaultVersion;
	}

	public String getCertificatePath() {
		return certificatePath;
	}

	public String getCertificateAlias() {
		return certificateAlias;
	}

	public boolean isEnableCors() {
		return enableCors;
	}

	public String getRequestedBy() {
		return requestedBy;
	}

	public String getOption() {
		return option;
	}

	@Override
	public String toString() {
		return "MetaDataWrapper(name=" + getName() + ", version=" + getVersion() + ", timeout=" + getTimeout()
				+ ", context=" + getContext() + ", endpoint=" + getEndpoint() + ", clientName=" + getClientName()
				+ ", isDefaultVersion=" + isDefaultVersion() + ", certificatePath=" + getCertificatePath()
				+ ", certificateAlias=" + getCertificateAlias() + ", enableCors=" + isEnableCors() + ", requestedBy="
				+ getRequestedBy() + ", option=" + getOption() + ")";
	}

}
