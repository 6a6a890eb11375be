package com.evvirio.platform.umapi.user.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

/**
 * Every query compares :type against the field key, which is stored in column "type"; JPQL uses
 * field names, not column names. getTotalSkillCount counts UserSkills entities, not rows of this
 * table.
 */
@NamedQueries({
	// Returns every row whose key equals :type. An empty list means no match.
	@NamedQuery(name="getByType",query="select s from SkillSearch s where s.key =:type"),
	@NamedQuery(name="findSimilarDataByTypeAndName",query="select s from SkillSearch s where s.key =:type and s.name =:name"),
    @NamedQuery(name="getTotalSkillCount", query="SELECT COUNT(u) FROM UserSkills u"),})
@Entity
@Table(name = "SkillMeta")
@XmlRootElement(name = "SkillMeta")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "SkillSearch", description = "A SkillSearch Entity")
public class SkillSearch implements Serializable {

    private static final long serialVersionUID = 4799129736247344587L;
    @Schema(description = "The unique identifier of the Skill  Search")
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "skillmetaid_pk")
    private Integer id;

    // The field is called key but maps to column "type", holding at most 50 characters. @NotNull
    // is a Bean Validation check applied when validation runs before persist. The column itself
    // has no nullable=false.
    @Schema(description = "The type of the Skill  Search")
    @Column(name = "type", length = 50)
    @NotNull
    private String key;

    // Required and at most 100 characters. findSimilarDataByTypeAndName matches both key and name
    // exactly, so case and spacing must match.
    @Schema(description = "The name of the Skill  Search")
    @NotNull
    @Column(name = "name", length = 100)
    private String name;

    // Optional, at most 50 characters.
    @Schema(description = "The name of the category of the Skill  Search")
    @Column(name = "category", length = 50)
    private String category;

    // Optional, at most 100 characters.
    @Schema(description = "The details of the Skill  Search")
    @Column(name = "details", length = 100)
    private String details;

    /**
     * Gets the id field
     * 
     * @return the value
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * Gets the key field
     * 
     * @return the value
     */
    public String getKey() {
        return this.key;
    }

    /**
     * Gets the name field
     * 
     * @return the value
     */
    public String getName() {
        return this.name;
    }

    /**
     * Gets the category field
     * 
     * @return the value
     */
    public String getCategory() {
        return this.category;
    }

    /**
     * Gets the details field
     * 
     * @return the value
     */
    public String getDetails() {
        return this.details;
    }

    /**
     * Set a value for the id field
     * 
     * @param id the value to set
     */
    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * Set a value for the key field
     * 
     * @param key the value to set
     */
    public void setKey(final String key) {
        this.key = key;
    }

    /**
     * Set a value for the name field
     * 
     * @param name the value to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Set a value for the category field
     * 
     * @param category the value to set
     */
    public void setCategory(final String category) {
        this.category = category;
    }

    /**
     * Set a value for the details field
     * 
     * @param details the value to set
     */
    public void setDetails(final String details) {
        this.details = details;
    }

    /**
     * Returns the string representation of the field data with field names.
     */
    @Override
    public String toString() {
        return "SkillSearch(id=" + this.getId() + ", key=" + this.getKey() + ", name=" + this.getName() + ", category=" + this.getCategory() + ", details=" + this.getDetails() + ")";
    }
    
}
