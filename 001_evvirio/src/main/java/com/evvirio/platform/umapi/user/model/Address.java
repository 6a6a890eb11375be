/*
 * A JPA entity for one postal address row in table Address, with optional latitude and longitude,
 * exposed as plain getters and setters for persistence, JSON and XML binding.
 */
package com.evvirio.platform.umapi.user.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

@Entity
@Table(name = "Address")
@XmlRootElement(name = "Address")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "Module", description = "A Module Entity")
public class Address implements Serializable {

	private static final long serialVersionUID = -3593231260015903995L;

	// Null until the entity is first persisted; the IDENTITY strategy lets the database assign the
	// key on insert, and it is read back into this field afterwards.
	@Id
	@Column(name = "addressid_pk")
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Schema(description = "The unique identifier of the given Address")
	private Integer id;
	
	// The only column created NOT NULL, so an insert without addressLine1 is refused by the
	// database; values longer than 100 characters do not fit the column.
	@Basic
	@Column(nullable = false, length = 100)
	@Schema(description = "The addressLine1 of Address")
    private String addressLine1;
	
	// Length 20 sizes the string column, so longer city names do not fit when stored.
	@Basic
	@Column(length = 20)
	@Schema(description = "The city of Address")
    private String city;
	
	@Basic
	@Column(length = 20)
	@Schema(description = "The country of Address")
    private String country;
	
	@Basic
	@Column(length = 250)
	@Schema(description = "The landMark of Address")
    private String landMark;
	
	// Kept as a nullable Double, so an address without coordinates stores null rather than 0.0.
	@Basic
	@Column(length = 45)
	@Schema(description = "The city of Address")
    private Double latitude;
	
	@Basic
	@Column(length = 45)
	@Schema(description = "The latitude of Address")
    private Double longitude;
	
	// No length is given, so the JPA default of 255 applies; as a String it keeps leading zeros
	// that a numeric type would drop.
	@Basic
	@Column
	@Schema(description = "The pinCode of Address")
    private String pinCode;
	
	@Basic
	@Column(length = 20)
	@Schema(description = "The state of Address")
    private String state;
	
	// Only 10 characters fit, which is far shorter than addressLine1.
	@Basic
	@Column(length = 10)
	@Schema(description = "The street of Address")
    private String street;
	
	// JPA needs this no-argument constructor to create instances when loading rows.
	public Address() {
	}

	// Sets only the key and leaves every other field null, e.g. new Address(5) refers to row 5
	// without loading its data.
	public Address(final Integer id) {
		this.id = id;
	}

    public void setId(Integer id) {
        this.id = id;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public Integer getId() {
        return id;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getLandMark() {
        return landMark;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }
}
