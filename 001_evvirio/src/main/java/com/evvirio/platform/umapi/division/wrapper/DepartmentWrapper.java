/*
 * Holds department data as a bean whose getters, setters and toString are generated by Lombok,
 * with unknown JSON properties skipped by Jackson.
 */
package com.evvirio.platform.umapi.division.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.department.model.Department;
import com.evvirio.platform.umapi.division.model.Division;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@Getter
@Setter
public class DepartmentWrapper{


	private Integer id;
	private String name;
	private String displayName;
	private Department department;
	/**
	 * Separate from the divisions string below, and no code here keeps the two in step.
	 */
	private Set<Division> division;
	private String departmentEmail;
	private String description;
	private String emailAlias;
	private Integer activeUsers;
	private String divisions;
	private Date creationTime;
	private Date modificationTime;
	protected String creator;
	protected String modifier;


}
