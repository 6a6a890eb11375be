package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One choice of a user: a parameter and its value.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UserChoiceWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String param;
	private String value;
}
