/*
 * Maps one approval-workflow row to the UserOnBoardingAdmin table through JPA, pairing an approval
 * stage and level with the acting owner and the audit columns. The same class also serves as the
 * JSON and XML shape and is documented in OpenAPI. The named query getDatabyApprovalStage looks
 * rows up by stage, and the caller must bind its approvalStage parameter with an ApprovalStage
 * value.
 */
package com.evvirio.platform.umapi.useronboardingadmin.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.envers.NotAudited;

/**
 * Jackson ignores unknown JSON fields on read and skips the hibernateLazyInitializer and handler
 * properties that a Hibernate lazy proxy adds, so a proxied instance can still be serialized.
 */
@NamedQuery(name = "getDatabyApprovalStage", query = "SELECT uoa FROM UserOnBoardingAdmin uoa WHERE uoa.approvalStage =:approvalStage")
@XmlRootElement(name = "UserOnBoardingAdmin")
@Entity
@Table(name = "UserOnBoardingAdmin")
@JsonIgnoreProperties(ignoreUnknown = true, value = {"hibernateLazyInitializer","handler" })
@Schema(name = "UserOnBoardingAdmin", description = "A UserOnBoardingAdmin Entity")
@Getter
@Setter
@ToString
public class UserOnBoardingAdmin implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = -4618577633444821017L;

	// IDENTITY leaves the id to the database, so it stays null until the insert runs, and
	// Hibernate cannot batch inserts for this entity.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id_pk")
	@Schema(description = "The unique identifier of the UserOnBoardingAdmin")
	private Integer id;

	// Stored as the constant name, for example APPROVAL rather than its ordinal 2. Reordering
	// ApprovalStage is therefore harmless, but renaming a constant leaves existing rows
	// unreadable.
	@Basic
	@JoinColumn(name = "approvalStage")
	@Enumerated(EnumType.STRING)
	@Schema( description ="The action type at each Level")
	private ApprovalStage approvalStage;

	@Basic
	@JoinColumn(name = "approvalLevel")
	@Enumerated(EnumType.STRING)
	@Schema( description ="The action Level")
	private ApprovalLevel approvalLevel;

	// Hibernate Envers leaves this column out of its audit records.
	@NotAudited
	@Column(name = "actionOwner")
	@Schema( description ="The UserName that takes the action means  UserGroup JSON")
	private String actionOwner;

	@Basic
	@Column(name = "enabled")
	@Schema( description = "The enabled status of the UserOnBoardingAdmin" )
	private Boolean enabled;

	@Basic
	@Column(name = "creationtime")
	@Schema( description = "The creation time of the UserOnBoardingAdmin" )
	private Date creationTime;

	@Basic
	@Column(name = "modificationtime")
	@Schema(description = "The modification time of the UserOnBoardingAdmin" )
	private Date modificationTime;

	@Basic
	@Column(name = "createdby")
	private String createdBy;

	@Basic
	@Column(name = "modifiedby")
	private String modifiedBy;

	// The trailing comma after APPROVAL is legal Java and adds no constant.
	public enum ApprovalStage{
		SUBMISSION,ASSIGNMENT,APPROVAL,
	}

	public enum ApprovalLevel{
		L1,L2,L3,ALL
	}
}
