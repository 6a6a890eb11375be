package com.evvirio.platform.notification.mail.model;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.envers.Audited;

/**
 * Envers keeps a revision of every change to this entity, and each revision includes the username
 * and password columns.
 */
@Entity
@Table(name = "NOTIFICATION_CONFIG")
@NamedQueries({
    // The type filter can match several rows. A caller expecting one configuration per type has to
    // handle more than one result.
    @NamedQuery(name = "getHostDetails", query = "select sd from NotificationConfig sd where type =:type"),
    @NamedQuery(name = "getConfigurationForApp", query = "select sd from NotificationConfig sd where application =:application")
})
@Getter
@Setter
@ToString
@Audited
public class NotificationConfig
{

    /**
     * Unique identifier of the Notification Mail Configuration Entity
     */
    @Schema(description = "id in NotificationConfig")
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(columnDefinition = "INT", name = "NotificationConfigid_pk")
    private Integer id;

    /**
     * Username to be used for Authentication
     */
    @Schema(description = "userName in NotificationConfig")
    @Column(name = "username", length = 100)
    private String userName;

    /**
     * password for Authentication
     */
    @Schema(description = "password in NotificationConfig")
    @ToString.Exclude
    @Column(name = "password", length = 1000)
    private String password;

    /**
     * Application using this Notification Server
     */
    @Schema(description = "Application using this Notification Server")
    @Column(name = "application", length = 250)
    private String application;
    /**
     * Port to be used by Notification Server
     */
    @Schema(description = "port in NotificationConfig")
    @Column(name = "port", length = 100)
    private String port;

    /**
     * Host to be pointed when executing Notification Request
     */
    @Schema(description = "host in NotificationConfig")
    @Column(name = "host", length = 100)
    private String host;

    /**
     * Source Address to be used for Mail Delivery
     */
    @Schema(description = "sourceAddress in NotificationConfig")
    @Column(name = "sourceaddress", length = 100)
    private String sourceAddress;

    /**
     * Domains Eligible to be sent by the Notification Server
     */
    @Schema(description = "domains in NotificationConfig")
    @Column(name = "domains")
    private String domains;

    // With no length given, JPA's default column length of 255 applies to this field and to
    // authConfig.
    @Schema(description = "sourceConfig in NotificationConfig")
    @Column(name = "sourceConfig")
    private String sourceConfig;

    // The timeout is held as text, so any caller has to parse it before using it as a number.
    @Schema(description = "maxTimout in NotificationConfig")
    @Column(name = "maxtimeout", length = 150)
    private String maxTimout;

    @Schema(description = "authConfig in NotificationConfig")
    @Basic
    @Column(name = "authConfig")
    private String authConfig;

    /**
     * Default sendBy that can be set for the Notification Server.
     */
    @Schema(description = "sendBy in NotificationConfig")
    @Enumerated(EnumType.STRING)
    @Column(name = "sendby")
    private sendBy sendBy;

    /**
     * TimeStamp when the Configuration for Notification Server is updated in the
     * system
     */
    @Schema(description = "modifiedOn in NotificationConfig")
    @Column(name = "modifiedon")
    @Temporal(TemporalType.TIMESTAMP)
    private Date modifiedOn;

    /**
     * Notification Server type of Configuration. It can be either of <code> SMS </code>, <code> EMAIL </code> or <code> WHATSAPP </code>
     */
    @Schema(description = "type in NotificationConfig")
    @Enumerated(EnumType.STRING)
    @Column(name = "type")
    private Type type;

    // Primitive booleans default to false. A NULL in this column cannot be set on a primitive, so
    // it fails when the row loads. The same applies to sslEnabled and authEnabled.
    @Schema(description = "highAvailibility in NotificationConfig")
    @Column
    private boolean highAvailibility = false;

    // Integer wrapper, so null means no limit has been set.
    @Schema(description = "maxLimit in NotificationConfig")
    @Basic
    private Integer maxLimit;

    @Schema(description = "sslEnabled in NotificationConfig")
    @Column(name = "sslenabled")
    private boolean sslEnabled = false;

    @Schema(description = "authEnabled in NotificationConfig")
    @Column(name = "authenabled")
    private boolean authEnabled = false;

    // Stored by name through EnumType.STRING. Renaming a constant leaves existing rows unreadable,
    // but reordering the constants is harmless.
    public enum sendBy
    {
        URL, SMPP
    }

    // Also stored by name, and the getHostDetails query filters on it.
    public enum Type
    {
        SMS, EMAIL, WHATSAPP
    }
}
