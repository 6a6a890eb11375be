/*
 * Lombok data holder describing one record: field values by name, key and grid identifiers, plus
 * matching parent identifiers and attached files.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class GeneralGetWrapperV3
{
	/**
	 * Values are untyped, so callers must cast each entry.
	 */
	private Map<String, Object> fieldNameValue;
	private String instanceOf;
	private String relation;
	private String sequence;
	private String primaryKeyName;
	private String primaryKeyValue;
	private String gridName;
	private String childOf;
	private String parentSequence;
    private String parentPrimaryKeyName;
    private String parentPrimaryKeyValue;
    private String parentGridName;
    private List<AttachmentWrapperV2> fileJson;
	
}
