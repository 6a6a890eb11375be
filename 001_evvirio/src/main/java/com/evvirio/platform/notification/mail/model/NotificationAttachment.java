package com.evvirio.platform.notification.mail.model;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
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

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The query matches on the queue's id, so it returns every attachment linked to that queue.
 */
@Entity
@XmlRootElement(name = "NotificationAttachment")
@Table(name = "NOTIFICATION_ATTACHMENT")
@NamedQuery(name = "findByQueueId", query = "SELECT na FROM NotificationAttachment na WHERE na.emailQueue.id = :queueId")
@Getter
@Setter
@ToString
public class NotificationAttachment implements Serializable {

	/**
	 * Keep this value fixed so serialized instances still load after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Unique identifier of the Mail Attachment Entity
	 */
	@Schema(description = " id in NotificationAttachment")
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(columnDefinition = "INT", name = "attachmentsid_pk")
	private Integer id;


	/**
	 *  name of the attachment file i.e abc.pdf
	 */

	@Schema(description = "name in NotificationAttachment")
	@Basic
	@Column(name = "name", length = 100)
	private String name;

	/**
	 *  Absolute path of the attachment.
	 */


	@Schema(description = "path in NotificationAttachment")
	@Basic
	@Column(name = "path", length = 1000)
	private String path;

	@Schema(description = "bucketName in NotificationAttachment")
	@Basic
	@Column(name = "bucketName", length = 1000)
	private String bucketName;
	
	/**
	 * A Boolean wrapper, so the column can hold null as well as true and false.
	 */
	@Schema(description = "isPublic in NotificationAttachment")
	@Basic
	@Column(name = "isPublic")
	private Boolean isPublic;

	/**
	 * Cascading runs from the attachment to its queue for every operation except removal. Persisting
	 * or merging one attachment carries through to the shared queue row. The queue loads lazily, so
	 * the Lombok toString leaves this field out.
	 */
	@Basic
	@Schema(description = "emailQueue in NotificationAttachment")
	@ToString.Exclude
	@ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name = "emailqueueid_fk", nullable = true)
	private NotificationMailQueue emailQueue;
}
