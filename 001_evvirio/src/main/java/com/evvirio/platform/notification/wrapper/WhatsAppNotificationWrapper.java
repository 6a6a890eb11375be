/*
 * Carries one WhatsApp notification request. Recipients can be given as raw mobile numbers, as
 * existing platform users, or both. The content is either a named template or a custom message,
 * and the messageType field says which of the two applies. The class also holds an
 * instant-delivery flag, an application name and a user type. It is a plain bean with no
 * validation or cross-field checks, so the sender must enforce any rules linking these fields.
 */
package com.evvirio.platform.notification.wrapper;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;

import java.util.List;

public class WhatsAppNotificationWrapper {

    @Schema(description="Mobile Numbers to send WhatsApp Notifcation")
    private List<String> numbers;

    @Schema(description="Existing Users in my platform")
    private List<String> users;

    @Schema(description="Template Name WhatsApp Notifcation")
    private String templateName;

    /**
     * With EnumType.STRING, JPA stores the constant's name instead of its ordinal, so renaming
     * PLAIN or TEMPLATE changes the stored value.
     */
    @Schema(description="Type in Notification")
    @Enumerated(EnumType.STRING)
    private MessageType messageType;

    @Schema(description="Custom Message to be Sent")
    private String message;

    /**
     * Defaults to true for a new instance; because it is a Boolean, setInstant(null) leaves it
     * null, and callers must handle that.
     */
    @Schema(description="To check if instant delivery needed")
    private Boolean instant=true;

    @Schema(description="Application Name for sending WhatsApp Messages")
    private String applicationName;

    @Schema(description="Usertype Either External or App Users")
    private String userType;

    /**
     * Two kinds exist: PLAIN for a custom message and TEMPLATE for a named template.
     */
    public enum MessageType{
        PLAIN,TEMPLATE;

    }

    public List<String> getNumbers() {
        return numbers;
    }

    public List<String> getUsers() {
        return users;
    }

    public String getTemplateName() {
        return templateName;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getInstant() {
        return instant;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getUserType() {
        return userType;
    }

    public void setNumbers(final List<String> numbers) {
        this.numbers = numbers;
    }

    public void setUsers(final List<String> users) {
        this.users = users;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public void setMessageType(final MessageType messageType) {
        this.messageType = messageType;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setInstant(final Boolean instant) {
        this.instant = instant;
    }

    public void setApplicationName(final String applicationName) {
        this.applicationName = applicationName;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    /**
     * Prints the recipient numbers and the message text verbatim, so anything that logs this
     * object logs them too.
     */
    public String toString() {
        return "WhatsAppNotificationWrapper(numbers=" + this.getNumbers() + ", users=" + this.getUsers() + ", templateName=" + this.getTemplateName() + ", messageType=" + this.getMessageType() + ", message=" + this.getMessage() + ", instant=" + this.getInstant() + ", applicationName=" + this.getApplicationName() + ", userType=" + this.getUserType() + ")";
    }
}
