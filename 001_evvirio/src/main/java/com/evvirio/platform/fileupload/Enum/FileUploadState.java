/*
 * Holds the Status enum listing four upload processing states.
 */
package com.evvirio.platform.fileupload.Enum;

public class FileUploadState {

	public enum Status {
	UNPROCESSED, PROCESSED, IN_PROGRESS,FAILED
	}
}
