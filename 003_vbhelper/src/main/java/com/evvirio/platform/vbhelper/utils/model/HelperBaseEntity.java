/*
 * Holds the audit columns that JPA entities inherit through the mapped superclass, so each
 * subclass table gets creator, user, creation, last-modifier and modification-time columns, which
 * Envers also audits. Lombok generates the accessors, and nothing here fills the values, so
 * callers must set them before persisting.
 */
package com.evvirio.platform.vbhelper.utils.model;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;
import jakarta.validation.constraints.Size;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.envers.Audited;

/**
 * The Value Object is used to transfer the data between database and business
 * logic. It contains fields that are common in data model.
 */
@MappedSuperclass
@Audited
@Getter
@Setter
public class HelperBaseEntity {


    /**
     * Because it is not updatable, JPA leaves this out of UPDATE statements, so changing it after
     * the first insert never reaches the database.
     */
    @Basic
    @Column(name = "CREATOR_FK", insertable = true, updatable = false)
    protected Integer creatorId;

    @Basic
    @Column(name = "CREATOR_NAME", length = 100, insertable = true, updatable = false)
    @Size(max = 100, message="length of Creator Name should not be greater than 100")
    protected String creatorName;

    /**
     * Unlike the creator fields, this stays updatable, and validation caps it at 100 characters.
     */
    @Basic
    @Column(name = "USER_NAME", length = 100, insertable = true, updatable = true)
    @Size(max = 100, message="length of Creator Name should not be greater than 100")
    protected String userName;

    @Basic
    @Column(name = "CREATED_TIME", insertable = true, updatable = false)
    protected Date createdTime;

    /**
     * These last-modifier fields stay updatable, so each update can rewrite them.
     */
    @Basic
    @Column(name = "MODIFIER_FK", insertable = true, updatable = true)
    protected Integer lastModifierId;

    @Basic
    @Column(name = "MODIFIER_NAME", length = 100, insertable = true, updatable = true)
    @Size(max = 100, message="length of Last Modifier Name should not be greater than 100")
    protected String lastModifierName;

    @Basic
    @Column(name = "MODIFIED_TIME", insertable = true, updatable = true)
    protected Date modifiedTime;


}
