package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;
import java.util.Map;

import lombok.Data;

/*
 * Here wrapper consist the values of grid data in the form.
 */
@Data
public class GridDataWrapperV2 {
	
	private GeneralWrapperV3 parent;
	/**
	 * Each key holds its own list of child rows; the map starts null.
	 */
	private Map<String, List<GeneralWrapperV3>> childList;
}
