package com.evvirio.platform.umapi.user.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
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
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Persistence;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

/**
 * The lookups filter through the user relation by userid or userName. Only the two
 * constructor-expression queries also require u.deleted=false. The delete and update queries are
 * bulk operations: they must run via executeUpdate inside a transaction, and they bypass entities
 * already loaded in the persistence context.
 */
@NamedQueries({
    // No unique constraint on user plus param is declared here. If duplicates exist, this returns
    // several values, and a single-result call fails.
    @NamedQuery(name = "getValueByParamAndWSIDAndUserId", query = "select p.value from UserChoice p where p.param=:param and p.user.userid=:userId"),
    @NamedQuery(name = "getPreferenceByKey", query = "select u from UserChoice u where u.user.userid=:userId and u.param=:param"),
    @NamedQuery(name = "getPreferenceByUserName", query = "select u from UserChoice u where u.user.userName=:userName"),
    @NamedQuery(name = "getUserPreferenceByUserName", query = "select new com.evvirio.platform.umapi.user.wrapper.UserChoiceWrapper(up.param,up.value) from UserChoice up join up.user u where u.deleted=false and u.userName=:userName"),
    @NamedQuery(name="getPreferenceByUserNameListAndParam",query="select new com.evvirio.platform.umapi.user.wrapper.UserPersonalWrapper(u.userName, up.value) from UserChoice up  join up.user u where u.deleted=false and u.userName in (:userName) and up.param=:param"),
    @NamedQuery(name = "getPreferenceListForMitigation", query = "select u from UserChoice u where u.user.userid=:userId and u.param in (:param) order by u.modifiedTime desc"),
    @NamedQuery(name = "getPreferenceByUserId", query = "select u from UserChoice u where u.user.userid=:userId order by u.modifiedTime desc"),
    @NamedQuery(name = "removePreference",query = "delete from UserChoice u where u.id=:id"),
    @NamedQuery(name = "updatePreference",query = "update UserChoice up set up.value=:value, up.modifiedTime=:modifiedTime where up.param=:param and up.user.userid=:userId"),
    @NamedQuery(name = "removeUserPreference",query = "delete from UserChoice u where u.user.userid=:userId and u.param IN (:param)"),
    @NamedQuery(name = "getUserPreferenceByUserNameAndKey", query = "select up from UserChoice up where up.user.userName=:userName and up.param=:param")
})
@Entity
@Table(name = "UserChoice")
@XmlRootElement(name = "UserChoice")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler", "user" })
@Schema(name = "UserChoice", description = "A UserChoice Entity")
public class UserChoice implements Serializable {
	
	private static final long serialVersionUID = 3785575327411042057L;
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "userchoiceid_pk")
	@Schema(description = "The unique identifier of the User Preference")
	private Integer id;
	
	// Loaded lazily and listed in JsonIgnoreProperties, so JSON output neither includes the user
	// nor triggers loading it. The column is NOT NULL, so a user must be set before insert.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk", nullable = false)
	@Schema(description = "The user of the User Preference")
	private User user;
	
	// The preference key, at most 250 characters. Lookups, updates and removals match it together
	// with the user.
	@Basic
	@Column(name = "param", length = 250)
	@Schema(description = "The param of the User Preference")
	private String param;
	
	@Basic
	@Column
	@Schema(description = "The value of the User Preference")
	private String value;
	
	// Nothing here sets this automatically; updatePreference writes it from :modifiedTime. It
	// drives the newest-first order in getPreferenceListForMitigation and getPreferenceByUserId.
	@Basic
	@Column(name = "modificationtime")
    @Schema(description = "The modification time of the User Preference")
    private Date modifiedTime;
	
	@Basic
	@Column(name = "sharedby")
	@Schema(description = "The shared key of the User Preference")
	private Integer sharedBy;

    // @JsonIgnore keeps this derived value out of JSON output.
    @JsonIgnore
    public Integer getUserid() {
        // With no user set, this returns null instead of failing.
        if (user != null) {
            return this.user.getUserid();
        }
        return null;
    }

	/**
	 * Returns the string representation of the field data with field names.
	 */
	@Override
	public String toString() {
		// Includes the user's toString only when the user is already loaded, so an unloaded lazy
		// proxy is never initialised here.
		return "UserChoice(id=" + this.getId() + ", user=" + (this.user == null || Persistence.getPersistenceUtil().isLoaded(this.user) ? this.getUser() : "[not loaded]") + ", param=" + this.getParam() + ", value=" + this.getValue() + ", modifiedTime=" + this.getModifiedTime() + ", sharedBy=" + this.getSharedBy() + ")";
	}

	/**
	 * Set a value for the userchoiceid field
	 * 
	 * @param id
	 *            the value to set
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * Set a value for the user field
	 * 
	 * @param user
	 *            the value to set
	 */
	public void setUser(final User user) {
		this.user = user;
	}

	/**
	 * Set a value for the param field
	 * 
	 * @param param
	 *            the value to set
	 */
	public void setParam(final String param) {
		this.param = param;
	}

	/**
	 * Set a value for the value field
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * Set a value for the modificationtime field
	 * 
	 * @param modifiedTime
	 *            the value to set
	 */
	public void setModifiedTime(final Date modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

    /**
     * Set a value for the sharedby field
     * 
     * @param sharedBy the value to set
     */
	public void setSharedBy(final Integer sharedBy) {
		this.sharedBy = sharedBy;
	}

	/**
	 * Gets the userchoiceid field
	 * 
	 * @return the value
	 */
	public Integer getId() {
		return this.id;
	}

	/**
	 * Gets the user field
	 * 
	 * @return the value
	 */
	public User getUser() {
		return this.user;
	}

	/**
	 * Gets the param field
	 * 
	 * @return the value
	 */
	public String getParam() {
		return this.param;
	}

	/**
	 * Gets the value field
	 * 
	 * @return the value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Gets the modificationtime field
	 * 
	 * @return the value
	 */
	public Date getModifiedTime() {
		return this.modifiedTime;
	}

    /**
     * Gets the sharedby field
     * 
     * @return the value
     */
	public Integer getSharedBy() {
		return this.sharedBy;
	}

}
