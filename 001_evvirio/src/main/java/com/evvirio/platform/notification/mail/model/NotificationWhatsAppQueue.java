/*
 * JPA entity for one WhatsApp message in the NOTIFICATION_WHATSAPP_QUEUE table. Each row holds the
 * recipient number, sender ID, template name, application, current state, retry counter, any
 * exception text and timestamps. The database assigns the id and Hibernate fills the creation time
 * on insert. The caller sets the modification and sent times.
 */
package com.evvirio.platform.notification.mail.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.CreationTimestamp;

/**
 * Ignoring "hibernateLazyInitializer" and "handler" keeps Jackson from serializing Hibernate proxy
 * internals when a lazily loaded instance is turned into JSON.
 */
@Entity
@Table(name = "NOTIFICATION_WHATSAPP_QUEUE")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@Getter
@Setter
public class NotificationWhatsAppQueue
{
    // With IDENTITY generation the id stays null until the row is inserted, because the database
    // column assigns it.
    @Schema(description = "id in NotificationWhatsAppQueue")
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(columnDefinition = "INT", name = "whatsappqueueid_pk")
    private Integer id;

    // Hibernate sets this when the entity is first inserted, so callers need not fill it.
    @Schema(description = "createdOn in NotificationWhatsAppQueue")
    @Basic
    @CreationTimestamp
    @Column(name = "createdOn")
    private Date createdOn;

    @Schema(description = "message in NotificationWhatsAppQueue")
    @Basic
    @Column(name = "message")
    private String message;

    // No annotation here updates this automatically, so code changing the row must set it.
    @Schema(description = "modifiedOn in NotificationWhatsAppQueue")
    @Column(name = "modifiedOn")
    @Temporal(TemporalType.TIMESTAMP)
    private Date modifiedOn;

    // Stored as the enum constant's name in the "state" column. Renaming a constant would leave
    // existing rows unreadable, but reordering constants is harmless.
    @Schema(description = "status in NotificationWhatsAppQueue")
    @Column(name = "state")
    @Enumerated(EnumType.STRING)
    private WhatsAppNotificationStatus state;

    // Nothing in this class initializes the counter, so it is null on a new row until set.
    @Schema(description = "retry counter in NotificationWhatsAppQueue")
    @Basic
    private Integer counter;

    @Schema(description = "Exception message in NotificationWhatsAppQueue")
    @Basic
    private String exceptions;

    @Schema(description = "sender ID in NotificationWhatsAppQueue")
    @Basic
    @Column(name = "senderId")
    private String senderId;

    @Schema(description = "messageSentOn in NotificationWhatsAppQueue")
    @Basic
    @Column(name = "messageSentOn")
    private Date messageSentOn;

    @Schema(description = "receiverNumber in NotificationWhatsAppQueue")
    @Basic
    @Column(name = "receiverNumber")
    private String receiverNumber;

    @Schema(description = "templateName in NotificationWhatsAppQueue")
    @Basic
    @Column(name = "templatename")
    private String templateName;

    @Schema(description = "templateName in NotificationWhatsAppQueue")
    @Basic
    @Column(name = "application")
    private String applicationName;

    /**
     * Enum Class to Define all the States of an WhatsAppNotification
     */
    public enum WhatsAppNotificationStatus
    {
        QUEUE, INSTANT, SUCCESS, FAILED, UNSUBSCRIBE;
    }
}
