/*
 * Holds four boxed Long counters, any of which may be null. Lombok's all-args constructor takes
 * them in declaration order: pending, reject, approved, total.
 */
package com.evvirio.platform.umapi.useronboarding.wrapper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class UserOnBoardingCountWrapper implements Serializable{
	private static final long serialVersionUID = 1L;
	private Long pendingCount;
	private Long rejectCount;
	private Long approvedCount;
	private Long totalCount;

}
