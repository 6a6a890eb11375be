/*
 * Carries one SMS request, made of message text, a destination mobile number and an origin
 * address, as a mutable bean with plain getters and setters that also carries the @RestWrapper
 * marker.
 */
package com.evvirio.platform.notification.sms.wrapper;

import com.evvirio.core.generic.wrapper.RestWrapper;

import io.swagger.v3.oas.annotations.media.Schema;

@RestWrapper
public class SMSRequestWrapper {

	@Schema(description = "msg in SMSRequestWrapper")
	private String msg;

	@Schema(description = "mobileNo in SMSRequestWrapper")
	private String mobileNo;

	@Schema(description = "originAddr in SMSRequestWrapper")
	private String originAddr;

	public void setMsg(final String msg) {
		this.msg = msg;
	}

	public void setMobileNo(final String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setOriginAddr(final String originAddr) {
		this.originAddr = originAddr;
	}

	public String getMsg() {
		return this.msg;
	}

	public String getMobileNo() {
		return this.mobileNo;
	}

	public String getOriginAddr() {
		return this.originAddr;
	}

	@Override
	public String toString() {
		// Prints every field, message body and number included, so logging the object writes them
		// out in full; unset fields appear as null.
		return "SMSRequestWrapper(msg=" + getMsg() + ", mobileNo=" + getMobileNo() + ", originAddr=" + getOriginAddr()
				+ ")";
	}

}
