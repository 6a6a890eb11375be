/*
 * Persistent link between two AdditionalGeo rows, one as child and one as parent, plus a text
 * label for the parent's type. Its named queries walk the link in either direction: children by
 * parent name and type, parents by child name and type, or the parent of a given child id filtered
 * by the stored parent type.
 */
package com.evvirio.platform.geoapi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

@Entity
@Table(name = "AdditionalGeoMapping")
@XmlRootElement(name = "AdditionalGeoMapping")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler"})
@NamedQueries({
		// These comparisons are exact, unlike the lower-cased lookups in AdditionalGeo, so 'Kanto'
		// does not match 'KANTO'. findParendByChildID compares o.id to the subquery with '=', so
		// it expects at most one mapping for each combination of child id and parent type.
		@NamedQuery(name = "findChildByParentName", query = "select og.childgeoid from AdditionalGeoMapping og where og.parentgeoid.geoName=:parentname and og.parentgeoid.type=:type"),
		@NamedQuery(name = "findParendByChildname", query = "select og.parentgeoid from AdditionalGeoMapping og where og.childgeoid.geoName=:childname and og.childgeoid.type=:type"),
		@NamedQuery(name = "findParendByChildID", query = "select o from AdditionalGeo o where o.id=(select om.parentgeoid.id from AdditionalGeoMapping om where om.parentGeoType=:parentType and om.childgeoid.id=:childId)")})
public class AdditionalGeoMapping implements Serializable {

	private static final long serialVersionUID = -2426201833612053184L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="additionalgeomappingid_pk")
	private Integer id;

	// Loaded lazily, so the child row is fetched only when first accessed. The join column holds
	// the child's id. When Bean Validation is active, a null child is rejected before the insert.
	@NotNull
	@OneToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="childgeoid_fk")
	private AdditionalGeo childgeoid;

	// Many-to-one, so several mappings may share one parent and give it several children.
	@NotNull
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="parentgeoid_fk")
	private AdditionalGeo parentgeoid;

	// Separate from parentgeoid.type. findParendByChildID filters on this column and not on the
	// parent row's own type, so the writer of a mapping must set both to agree.
	@Column(name="parentgeotype",length = 50)
	private String parentGeoType;

	public Integer getId() {
		return id;
	}

	public AdditionalGeo getChildgeoid() {
		return childgeoid;
	}

	public AdditionalGeo getParentgeoid() {
		return parentgeoid;
	}

	public String getParentGeoType() {
		return parentGeoType;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setChildgeoid(final AdditionalGeo childgeoid) {
		this.childgeoid = childgeoid;
	}

	public void setParentgeoid(final AdditionalGeo parentgeoid) {
		this.parentgeoid = parentgeoid;
	}

	public void setParentGeoType(final String parentGeoType) {
		this.parentGeoType = parentGeoType;
	}
	
}
