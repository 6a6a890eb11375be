/*
 * Lombok @Data holder for one entry: a string-keyed object map called stringJson, string fields
 * such as sequence, gridName, childOf and parentSequence, and a list of AttachmentWrapperV2.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class GeneralWrapperV3 {
	
	private Map<String , Object> stringJson;
	
	private String instanceOf;
	
	private String relation;
	
	private String sequence;
	
	private String gridName;
	
	private String childOf;
	
	private String parentSequence;
	
	private String parentGridName;
		
	private List<AttachmentWrapperV2> fileJson;
}
