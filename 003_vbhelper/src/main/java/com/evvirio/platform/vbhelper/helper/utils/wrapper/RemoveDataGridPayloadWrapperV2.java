/*
 * Groups RemoveDataGridWrapperV2 entries under a single application name, and @Data supplies the
 * accessors.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;

import lombok.Data;

@Data
public class RemoveDataGridPayloadWrapperV2 {

	private List<RemoveDataGridWrapperV2> removeDataGrid;
	private String applicationName;

}
