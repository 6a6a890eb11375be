/*
 * JPA entity for one searchable entry: a field name and display name, a sort priority, an integer
 * reference and optional geographic levels, each tied many-to-one to a PowerSearchConfiguration
 * that gives its type. The named queries find entries by a name pattern, optionally limited to a
 * list of configuration types, and sort them by priority and then name. Other queries look entries
 * up by name plus reference or by type plus reference, and delete entries by a list of ids.
 * Hibernate fills in the timestamps, and Envers keeps revisions of these rows but not of the
 * linked configuration.
 */
package com.evvirio.platform.powersearch.model;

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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;
import org.hibernate.envers.RelationTargetAuditMode;

/**
 * The like queries use the :fieldName pattern exactly as passed, so callers must add any wildcards
 * themselves. The type-list queries join the configuration, so entries without one are left out,
 * and they use distinct so each entry appears only once. deletePowerSearch runs as a single bulk
 * statement without loading the entities first.
 */
@NamedQueries({
		// Entries are sorted by fieldPriority first, with fieldName breaking ties. For example,
		// priorities 1 "b" and 1 "a" come out as "a", "b", ahead of any entry with priority 2.
		@NamedQuery(name = "getPowerSearchByName", query = "select a from PowerSearch a where (a.fieldName) like :fieldName  order by a.fieldPriority,a.fieldName"),
		@NamedQuery(name = "getPowerSearchByNameAndTypeList", query = "select distinct a from PowerSearch a  join a.powerSearchConfiguration searchConfig where (a.fieldName) like :fieldName and searchConfig.fieldType in (:typeList) order by a.fieldPriority,a.fieldName "),
		@NamedQuery(name = "getPowerSearchByTypeReference", query = "select a from PowerSearch a where a.fieldName=:fieldName"),
		@NamedQuery(name = "getDistinctType", query = "select distinct searchConfig.fieldType from PowerSearch a  join a.powerSearchConfiguration searchConfig "),
		@NamedQuery(name = "getPowerSearchByTypeListAndVendorType", query = "select distinct a from PowerSearch a  join a.powerSearchConfiguration searchConfig where (a.fieldName) like :fieldName and searchConfig.fieldType in (:typeList) order by a.fieldPriority,a.fieldName "),
		@NamedQuery(name = "getPowerSearchConfigurationByTypeAndTypeReference", query = "select a from PowerSearch a where a.powerSearchConfiguration.fieldType=:fieldType and a.fieldReference=:fieldReference"),
		@NamedQuery(name = "deletePowerSearch", query = "delete from PowerSearch where id in (:id)"),
		@NamedQuery(name = "getPowerSearchData", query = "select a from PowerSearch a where a.fieldName=:fieldName and a.fieldReference=:fieldReference") })
@XmlRootElement(name = "PowerSearch")
@Entity
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Table(name = "PowerSearch")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@Schema(name = "PowerSearch", description = " PowerSearch : Search for records")
public class PowerSearch implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = -3558022466505898420L;

	// The database assigns the id on insert, so it stays null until the entity is persisted and
	// flushed.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "PowerSearchid_pk")
	@Schema(description = "Power Search Primary Key")
	private Integer id;

	// The field must not be null and, once validated, must be 1 to 700 characters long, so an
	// empty string is rejected.
	@Basic
	@Size(min = 1, max = 700)
	@Column(name = "fieldName", nullable = false)
	@Schema(description = "Power Search  Field Name")
	private String fieldName;

	// This is the primary sort key for the name-based queries.
	@Basic
	@Column(name = "fieldPriority")
	@Schema(description = "Priority for seacrh elemenet ")
	private Integer fieldPriority;

	// Hibernate sets this value when the row is inserted.
	@Basic
	@CreationTimestamp
	@Column(name = "creationtime")
	@Schema(description = "Creation Time ")
	private Date creationTime;

	// Hibernate refreshes this value on every update of the row.
	@Basic
	@UpdateTimestamp
	@Schema(description = "Modification Time")
	@Column(name = "modificationtime")
	private Date modificationTime;

	// Together with fieldName or the configuration's fieldType, this value selects one entry in
	// getPowerSearchData and getPowerSearchConfigurationByTypeAndTypeReference.
	@Basic
	@Schema(description = " Primary Key of table ")
	@Column(name = "fieldReference")
	private Integer fieldReference;

	// The configuration loads lazily and is left out of toString, so printing an entry does not
	// load it. It still takes part in equals and hashCode. The JsonIgnoreProperties entry drops
	// the proxy's internal fields during serialization.
	@Basic
	@ToString.Exclude
	@ManyToOne(fetch = FetchType.LAZY)
	@Schema(description = " Foreign Key of Power Seacrh configuration")
	@JoinColumn(name = "powersearchconfigurationid_fk")
	private PowerSearchConfiguration powerSearchConfiguration;

	@Basic
	@Size(min = 1, max = 700)
	@Schema(description = "Display name is the name visible to others")
	@Column(name = "fieldDisplayName")
	private String fieldDisplayName;

	// None of the geo levels is required. Bean Validation accepts null for @Size, so the 1 to 100
	// character limit applies only when a value is set.
	@Size(min = 1, max = 100)
	@Schema(description = "Geo L1 name")
	@Column(name = "primarygeolevel1")
	private String geoLevel1;

	@Size(min = 1, max = 100)
	@Schema(description = "Geo L2 name")
	@Column(name = "primarygeolevel2")
	private String geoLevel2;

	@Size(min = 1, max = 100)
	@Schema(description = "Geo L3 name")
	@Column(name = "primarygeolevel3")

	private String geoLevel3;

	@Size(min = 1, max = 100)
	@Schema(description = "Geo L4 name")
	@Column(name = "primarygeolevel4")
	private String geoLevel4;

}
