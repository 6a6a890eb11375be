package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;

import lombok.Data;

/*
 * This wrapper consist the get payload of the template configuration.
 */

@Data
public class GetPayloadWrapper {

	private List<GeneralGetPayloadWrapper> generalPayloadList;
	private List<GridGetPayloadWrapper> gridPayloadList;
	private String applicationName;

}
