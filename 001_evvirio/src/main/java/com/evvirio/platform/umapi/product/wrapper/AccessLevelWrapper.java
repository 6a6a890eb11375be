/*
 * Carries four nullable Boolean flags, one for each pairing of web or mobile with internet or
 * intranet. It is a plain serializable bean with getters, setters and a toString that prints all
 * four flags.
 */
package com.evvirio.platform.umapi.product.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.io.Serializable;

@JpaWrapper
@RestWrapper
public class AccessLevelWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Boolean, so each flag can be null (unset) as well as true or false. Unboxing a null
	 * into a boolean throws NullPointerException, and toString prints it as null.
	 */
	private Boolean web_internet;

	private Boolean web_intranet;

	private Boolean mobile_internet;

	private Boolean mobile_intranet;

	public Boolean getWeb_internet() {
		return web_internet;
	}

	public Boolean getWeb_intranet() {
		return web_intranet;
	}

	public Boolean getMobile_internet() {
		return mobile_internet;
	}

	public Boolean getMobile_intranet() {
		return mobile_intranet;
	}

	public void setWeb_internet(final Boolean web_internet) {
		this.web_internet = web_internet;
	}

	public void setWeb_intranet(final Boolean web_intranet) {
		this.web_intranet = web_intranet;
	}

	public void setMobile_internet(final Boolean mobile_internet) {
		this.mobile_internet = mobile_internet;
	}

	public void setMobile_intranet(final Boolean mobile_intranet) {
		this.mobile_intranet = mobile_intranet;
	}

	@Override
	public String toString() {
		return "AccessLevelWrapper(web_internet="+this.getWeb_internet()+", web_intranet="+this.getWeb_intranet()+", mobile_internet="+this.getMobile_internet()+", mobile_intranet="+this.getMobile_intranet()+")";
	}
}
