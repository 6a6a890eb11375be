/*
 * Describes a user space for input and output: its id, name, creator, initiator, application name,
 * a list of strings and a geotype. The Swagger Schema annotations only supply descriptions for the
 * generated OpenAPI documentation and do not alter how the class behaves. Instances are built
 * either with the three-argument constructor or with the no-argument one plus setters, with no
 * checks on any value.
 */
package com.evvirio.platform.umapi.userspace.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JpaWrapper
@RestWrapper
@Schema(name = "UserSpaceWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class UserSpaceWrapper {

	@Schema(description = "The unique identifier(primary key) for UserSpaceWrapper")
	private Integer id;

	@Schema(description = "The name of UserSpaceWrapper")
	private String name;

	@Schema(description = "The creatorUsername of UserSpaceWrapper")
	private String creatorUsername;

	@Schema(description = "The initiator of UserSpaceWrapper")
	private String initiator;

	@Schema(description = "The applicationName of UserSpaceWrapper")
	private String applicationName;

	@Schema(description = "The spList of UserSpaceWrapper")
	private List<String> spList;

	@Schema(description = "The geotype of UserSpaceWrapper")
	private String geotype;

	public UserSpaceWrapper() {
		super();
	}

	/**
	 * Sets only id, name and geotype; the other four fields stay null until their setters run.
	 */
	public UserSpaceWrapper(Integer id, String name, String geotype) {
		super();
		this.id = id;
		this.name = name;
		this.geotype = geotype;
	}

	public Integer getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public String getCreatorUsername() {
		return this.creatorUsername;
	}

	public String getInitiator() {
		return this.initiator;
	}

	public String getApplicationName() {
		return this.applicationName;
	}

	public List<String> getSpList() {
		return this.spList;
	}

	public String getGeotype() {
		return this.geotype;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setCreatorUsername(final String creatorUsername) {
		this.creatorUsername = creatorUsername;
	}

	public void setInitiator(final String initiator) {
		this.initiator = initiator;
	}

	public void setApplicationName(final String applicationName) {
		this.applicationName = applicationName;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later edits to that list show through
	 * getSpList.
	 */
	public void setSpList(final List<String> spList) {
		this.spList = spList;
	}

	public void setGeotype(final String geotype) {
		this.geotype = geotype;
	}

	@Override
	public String toString() {
		// Unset fields print as null. For example, id 1, name x and geotype y alone yield
		// UserSpaceWrapper(id=1, name=x, creatorUsername=null, initiator=null,
		// applicationName=null, spList=null, geotype=y).
		return "UserSpaceWrapper(id=" + this.getId() + ", name=" + this.getName() + ", creatorUsername="
				+ this.getCreatorUsername() + ", initiator=" + this.getInitiator() + ", applicationName="
				+ this.getApplicationName() + ", spList=" + this.getSpList() + ", geotype=" + this.getGeotype() + ")";
	}

}
