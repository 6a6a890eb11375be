/*
 * Holds a country's id, name and code together with a creator username, an initiator and a list of
 * strings, as a serializable bean. Either constructor can build it, the setters fill or replace
 * any field, and toString prints all six through their getters.
 */
package com.evvirio.platform.umapi.product.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.io.Serializable;
import java.util.List;

@JpaWrapper
@RestWrapper
public class CountryWrapper implements Serializable{
	 
	private static final long serialVersionUID = 1L;

	private Integer id;
	 
	private String name;
	 
	private String countrycode;
	 
	private String creatorUsername;
	 
	private String initiator;
	 
	private List<String> spList;
	
	/**
	 * Needed explicitly because declaring the three-argument constructor removes Java's implicit
	 * no-argument one, which bean-style frameworks use before calling setters.
	 */
	public CountryWrapper() {
		
	}	
	
	/**
	 * Sets only id, name and country code; creatorUsername, initiator and spList stay null until
	 * their setters are called.
	 */
	public CountryWrapper(final Integer id, final String name, final String countrycode ) {
		this.id = id;
		this.name = name;
		this.countrycode = countrycode;
		
	}
	
    public Integer getId() {
        return this.id;
    }
	public String getName() {
         return this.name;
	}
	public String getCountrycode() {
         return this.countrycode;
	}
	public String getCreatorUsername() {
         return this.creatorUsername;
	}
	public String getInitiator() {
         return this.initiator;
	}
	public List<String> getSpList() {
         return this.spList;
	}
    public void setId(final Integer id) {
        this.id = id;
    }
    public void setName(final String name) {
        this.name = name;
    }
    public void setCountrycode(final String countrycode) {
        this.countrycode = countrycode;
    }
    public void setCreatorUsername(final String creatorUsername) {
        this.creatorUsername = creatorUsername;
    }
    public void setInitiator(final String initiator) {
        this.initiator = initiator;
    }	
   /**
    * Stores the given list itself, so later changes the caller makes to it show up here and in
    * toString.
    */
   public void setSpList(final List<String> spList) {
        this.spList = spList;
    }
     @Override
     public String toString(){
        return "CountryWrapper(id="+this.getId()+", name="+this.getName()+", countrycode="+this.getCountrycode()+", creatorUsername="+this.getCreatorUsername()+", initiator="+this.getInitiator()+", spList="+this.getSpList()+")";
    }
}
