/*
 * Maps a row of the DEPARTMENT table to a JPA entity whose changes Hibernate Envers records,
 * except its division links. A department may point to a parent through the ID_FK column, and the
 * two native queries follow that column to list a department with the departments directly beneath
 * it. Divisions are held twice: as a lazily loaded many-to-many set through the
 * DIVISION_DEPARTMENT join table, and as a separate free-text DIVISIONS column. The creation and
 * modification times and user names carry Spring Data auditing markers. Jackson skips Hibernate
 * proxy internals and any unknown JSON properties.
 */
package com.evvirio.platform.umapi.department.model;

import com.evvirio.platform.umapi.division.model.Division;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedNativeQueries;
import jakarta.persistence.NamedNativeQuery;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;

/**
 * Both native queries bind :departmentId and return the department itself plus rows whose ID_FK
 * equals it, one level down only. getHierarchyOfDepartment joins children to the parent directly.
 * findImmediateChildDepartments is a recursive CTE, but its recursive step also requires
 * dept.ID_FK = :departmentId, so the second pass finds no rows and it stops. Example: department 5
 * with children 7 and 8, and 9 under 7, gives 5, 7 and 8 from either query, never 9. An unknown id
 * gives an empty list.
 */
@XmlRootElement(name="DEPARTMENT")
@Entity
@Audited
@Table(name="DEPARTMENT")
@JsonIgnoreProperties(ignoreUnknown=true, value={"hibernateLazyInitializer", "handler"})
@Schema(name = "Department", description = "A Department Entity")
@NamedNativeQueries({@NamedNativeQuery(name = "getHierarchyOfDepartment", query = "SELECT * FROM ("
		+ "    SELECT * FROM DEPARTMENT WHERE ID_PK = :departmentId" + "    UNION ALL"
		+ "    SELECT child.* FROM DEPARTMENT child" + "    JOIN ("
		+ "        SELECT * FROM DEPARTMENT WHERE ID_PK = :departmentId" + "    ) parent ON child.ID_FK = parent.ID_PK"
		+ " ) AS DepartmentHierarchy", resultClass = Department.class),
		@NamedNativeQuery(name = "findImmediateChildDepartments", query = "WITH RECURSIVE departments_tree AS ("
				+ "   SELECT * FROM DEPARTMENT WHERE ID_PK = :departmentId" + "   UNION ALL"
				+ "    SELECT dept.* FROM DEPARTMENT dept" + "   JOIN departments_tree ON dept.ID_FK = departments_tree.ID_PK"
				+ "   WHERE dept.ID_FK = :departmentId" + ")" + "SELECT * FROM departments_tree", resultClass = Department.class) })
@NamedQueries({
		// NAME is unique, so findDepartmentByName returns at most one row. findAllDepartment uses
		// a constructor expression: it returns new, unmanaged Department objects that carry only
		// id and name, with every other field null.
		@NamedQuery(name = "findDepartmentByName", query = "select d from Department d WHERE d.name = :departmentName"),
		@NamedQuery(name = "findAllDepartment", query = "select new Department(d.id,d.name) from Department d ") })

public class Department implements Serializable{

	// Kept fixed so serialized instances stay compatible when fields are added or removed.
	private static final long serialVersionUID = -4690042857969885989L;


	/**
	 * The unique identifier of the <code>Department</code> object.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PK")
	@Schema(description = "The unique identifier of the Department")
	private Integer id;

	/**
	 * The name for the <code>Department</code> object.
	 */
	@Basic
	@Column(name = "NAME", length = 100, unique = true, nullable = false)
	@Schema(description = "Name of the Department")
	private String name;

	/**
	 * displayName for the <code>Department</code> object.
	 */
	@Basic
	@Column(name = "DISPLAY_NAME", length = 100)
	@Schema(description = "Department")
	private String displayName;

	/**
	 * department for the <code>Department</code> object.
	 */
	@JoinColumn(name = "ID_FK", referencedColumnName = "ID_PK", nullable = true)
	@ManyToOne(fetch = FetchType.EAGER)
	@Schema(description = "The id of Parent Department")
	private Department department;

	/**
	 * activeUsers for the <code>Department</code> object.
	 */
	@Basic
	@Column(name = "ACTIVE_USERS")
	@Schema(description = "Active Users of the Department")
	private Integer activeUsers;

	/**
	 * division for the <code>Department</code> object.
	 */
	@ManyToMany(targetEntity = Division.class, fetch = FetchType.LAZY)
	@NotAudited
	@JoinTable(name = "DIVISION_DEPARTMENT", joinColumns = { @JoinColumn(name = "DEPARTMENTID_FK") }, inverseJoinColumns = {
			@JoinColumn(name = "DIVISIONID_FK") })
	@Schema(description = "The division of Division")
	private Set<Division> division = new HashSet<>();

	/**
	 * departmentEmail for the <code>Department</code> object.
	 */
	@Basic
	@Column(name = "DEPARTMENT_EMAIL", length = 150)
	@Schema(description = "Department Head Email")
	private String departmentEmail;

	/**
	 * description for the <code>Department</code> object.
	 */
	@Basic
	@Column(name = "DESCRIPTION",length=500)
	@Schema(description = "description of the Department")
	private String description;

	/**
	 * emailAlias for the <code>Department</code> object.
	 */
	@Basic
	@Column(name = "EMAIL_ALIAS", length = 200)
	@Schema(description = "emailAlias of the Department")
	private String emailAlias;

	/**
	 * divisions for the <code>Department</code> object.
	 */
	@Basic
	@Column(name = "DIVISIONS", length = 250)
	@Schema(description = "Division of the Department")
	private String divisions;

	/**
	 * The creation time of <code>Department</code> object.
	 */
	@Basic
	@Column(name = "CREATION_TIME")
	@Schema(description = "The creation time of the Department")
	@CreatedDate
	private Date creationTime;

	/**
	 * The modification time of <code>Department</code> object.
	 */
	@Basic
	@Column(name = "MODIFICATION_TIME")
	@Schema(description = "The modification time of the Department")
	@LastModifiedDate
	private Date modificationTime;

	/**
	 * The name of the creator of the <code>Department</code> object.
	 */
	@Column(name = "CREATOR", length = 100)
	@Schema(description = "The name of creator of the Division")
	@CreatedBy
	protected String creator;

	/**
	 * The name of the modifier of the <code>Department</code> object.
	 */
	@Column(name = "MODIFIER", length = 100)
	@Schema(description = "The name of modifier of the Division")
	@LastModifiedBy
	protected String modifier;

	// JPA needs this no-argument constructor to create entities loaded from the database.
	public Department() {
	}
	// The findAllDepartment query calls this constructor, so changing its parameters or their
	// order breaks that query.
	public Department(Integer id, String name) {
		super();
		this.id = id;
		this.name = name;
	}
	// The database assigns the id on insert (IDENTITY), so it stays null until the entity is
	// persisted.
	public void setId(final Integer id) {
		this.id = id;
	}

	// The name must be non-null, at most 100 characters and unique across departments, or the
	// database rejects the insert or update.
	public void setName(final String name) {
		this.name = name;
	}

	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}

	// Null makes this a top-level department. The parent is fetched eagerly, so loading one
	// department also loads its parent, that parent's parent, and so on up to the top.
	public void setDepartment(final Department department) {
		this.department = department;
	}

	public void setActiveUsers(final Integer activeUsers) {
		this.activeUsers = activeUsers;
	}

	// Replaces the whole set, so passing null undoes the empty-set default. This set is separate
	// from the DIVISIONS text column, and nothing in this class keeps the two in step.
	public void setDivision(final Set<Division> division) {
		this.division = division;
	}

	public void setDepartmentEmail(final String departmentEmail) {
		this.departmentEmail = departmentEmail;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setEmailAlias(final String emailAlias) {
		this.emailAlias = emailAlias;
	}

	public void setDivisions(final String divisions) {
		this.divisions = divisions;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setCreator(final String creator) {
		this.creator = creator;
	}

	public void setModifier(final String modifier) {
		this.modifier = modifier;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public Department getDepartment() {
		return department;
	}

	public Integer getActiveUsers() {
		return activeUsers;
	}

	// Returns the live set. It loads lazily, so reading it after the persistence context has
	// closed throws Hibernate's LazyInitializationException unless it was loaded before.
	public Set<Division> getDivision() {
		return division;
	}

	public String getDepartmentEmail() {
		return departmentEmail;
	}

	public String getDescription() {
		return description;
	}

	public String getEmailAlias() {
		return emailAlias;
	}

	public String getDivisions() {
		return divisions;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public String getCreator() {
		return creator;
	}

	public String getModifier() {
		return modifier;
	}

}
