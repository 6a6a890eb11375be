/*
 * Element type of the list returned by searchUserHistory. Lombok generates its accessors, both
 * constructors and a builder, and ignoreUnknown lets the decoder skip any extra fields the service
 * sends instead of failing.
 */
package com.evvirio.platform.umapi.history.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@ToString
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@RestWrapper
@JpaWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserHistoryResponseDto {
	
	
	private String userName;
	
	
	private String componentName;
	
	
	private String parentComponentName;
	
	
	private String actionType;
	

}
