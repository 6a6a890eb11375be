package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The data for creating or updating a skill search.
 */
@Data
public class SkillSearchWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String skillName;
	private List<String> userNames;
}
