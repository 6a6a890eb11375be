/*
 * Carries user counts, either per status (total, active, inactive, locked) or per geography with
 * coordinates, plus pending approval and onboarding figures. Each constructor fills one subset of
 * fields and leaves the rest null. Lombok generates the getters, setters and toString.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JpaWrapper
@RestWrapper
@Getter
@Setter
@ToString
public class UserCountWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private Long totalCount;

	private Long activeCount;

	private Long inActiveCount;
	
	private Long lockCount;
	
	/**
	 * Both pending fields are Integer while the other counts are Long, and no constructor except
	 * the ten-argument one sets them.
	 */
	private Integer pendingForApproval;
	
	private Integer pendingForOnboarding;
	
	private Long count;
	
	private String geographyName;
	
	private Double lat;
	
	private Double longitude;

	/**
	 * Leaves every field null, so values come only through the generated setters.
	 */
	public UserCountWrapper() {

	}	
	
	public UserCountWrapper(Long totalCount, Long activeCount, Long inActiveCount) {
		super();
		this.totalCount = totalCount;
		this.activeCount = activeCount;
		this.inActiveCount = inActiveCount;
	}
	
	/**
	 * Sets the same fields as the three-argument form plus lockCount; the assignment order makes
	 * no difference.
	 */
	public UserCountWrapper(Long totalCount, Long activeCount, Long inActiveCount,Long lockCount) {
		super();
		this.lockCount = lockCount;
		this.totalCount = totalCount;
		this.activeCount = activeCount;
		this.inActiveCount = inActiveCount;
	}

	/**
	 * Fills only the geography fields, so every status count stays null.
	 */
	public UserCountWrapper(Long count, String geographyName, Double lat, Double longitude) {
		super();
		this.count = count;
		this.geographyName = geographyName;
		this.lat = lat;
		this.longitude = longitude;
	} 

	/**
	 * The listed names must stay in the same order as the parameters, because bean tooling matches
	 * each name to its position.
	 */
	@ConstructorProperties({"totalCount", "activeCount", "inActiveCount", "lockCount", "pendingForApproval",
			"pendingForOnboarding", "count", "geographyName", "lat", "longitude"})
	public UserCountWrapper(final Long totalCount, final Long activeCount, final Long inActiveCount,
			final Long lockCount, final Integer pendingForApproval, final Integer pendingForOnboarding,
			final Long count, final String geographyName, final Double lat, final Double longitude) {
		this.totalCount = totalCount;
		this.activeCount = activeCount;
		this.inActiveCount = inActiveCount;
		this.lockCount = lockCount;
		this.pendingForApproval = pendingForApproval;
		this.pendingForOnboarding = pendingForOnboarding;
		this.count = count;
		this.geographyName = geographyName;
		this.lat = lat;
		this.longitude = longitude;
	}
	
}
