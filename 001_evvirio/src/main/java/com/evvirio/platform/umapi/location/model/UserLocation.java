package com.evvirio.platform.umapi.location.model;

import com.evvirio.core.generic.utils.Views;
import com.evvirio.platform.umapi.user.model.User;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

/**
* UserLocation is an Entity that is used to save UserLocation Info.
* All information on the given UserLocation is provided by this entity.
*/

@XmlRootElement(name = "UserLocation")
@Entity
@Table(name="USER_LOCATION")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "UserLocation", description = "A UserLocation Entity")
@NamedQuery(name="getLocationOfUser", query="SELECT DISTINCT ul.locationId_fk FROM UserLocation ul\n"
		+ "INNER JOIN DivisionLocation dl ON ul.locationId_fk.locationid = dl.locationId_FK.id\n"
		+ "WHERE dl.divisionId_FK.id = :divisionId AND ul.userId_fk.userid = :userId\n"
		+ "")
public class UserLocation implements Serializable {

	private static final long serialVersionUID = -6977649041071489645L;

	/**
	 * The unique identifier of the given UserLocation
	 *
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PK")
	@Schema(description = "The unique identifier of the given UserLocation")
    private Integer id;
	
	// Persisting or merging a UserLocation cascades to its Location, but removing a link leaves
	// the location in place. The getLocationOfUser query reads
	// locationId_fk.locationid, so renaming this field breaks it.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH } )
	@JoinColumn(name = "LOCATIONID_FK", nullable = false, insertable = true, updatable = true)
	private Location locationId_fk;
	
	// Under Jackson views, the user is written only for TabViewTribe. The user is also eagerly
	// loaded, and every cascade except remove reaches it as well.
	@JsonView({ Views.TabViewTribe.class})
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "USERID_FK", nullable = false, insertable = true, updatable = true)
	private User userId_fk;

	// Both associations are eager, so calling toString forces and prints the full Location and
	// User.
	@Override
	public String toString() {
		return "UserLocation(id=" + getId() + ", locationId_fk=" + getLocationId_fk() + ", userId_fk=" + getUserId_fk()
				+ ")";
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLocationId_fk(Location locationId_fk) {
		this.locationId_fk = locationId_fk;
	}

	@JsonView({ Views.TabViewTribe.class })
	public void setUserId_fk(User userId_fk) {
		this.userId_fk = userId_fk;
	}

	public Integer getId() {
		return id;
	}

	public Location getLocationId_fk() {
		return locationId_fk;
	}

	public User getUserId_fk() {
		return userId_fk;
	}
	
}
