/*
 * Lists configuration key names for attachment handling, each paired with a string that getValue
 * returns.
 */
package com.evvirio.platform.attachmentutil;

public enum AttachmentConfigEnum {
    
    /**
     * Every value string equals the constant's own name, so getValue() and name() give the same
     * text.
     */
    ATTACHMENT_SERVICE_SAVE_ATTACHMENT_URL("ATTACHMENT_SERVICE_SAVE_ATTACHMENT_URL"),
  
    ATTACHMENT_SERVICE_BASE_URL("ATTACHMENT_SERVICE_BASE_URL"),
  	
    APACHE_DOWNLOAD_BASE_URL("APACHE_DOWNLOAD_BASE_URL"),
 	
    DOWNLOAD_AUTH_PATH("DOWNLOAD_AUTH_PATH"),
   
    ATTACHMENT_SERVICE_PATH("ATTACHMENT_SERVICE_PATH");

    
    
	private final String value;

	public String getValue() {
		return value;
	}

	AttachmentConfigEnum(String value) {
		this.value = value;
	}

}
