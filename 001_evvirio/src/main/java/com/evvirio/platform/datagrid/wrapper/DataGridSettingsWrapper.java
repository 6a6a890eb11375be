/*
 * Carries one saved data grid configuration between layers: application package, grid name,
 * settings text, creation and modification times, a numeric id, a save-choice flag, and optional
 * mode and view strings. Values enter through a constructor or the setters and leave through
 * matching getters with no checks or conversion, so nulls pass through unchanged.
 */
package com.evvirio.platform.datagrid.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.util.Date;

@RestWrapper
@JpaWrapper
public class DataGridSettingsWrapper {

	private String applicationPackage;
	private String dataGridName;
	private String gridSettings;
	private Date creationTime;
	private Date modificationTime;
	/**
	 * A primitive, so a wrapper built with the no-argument constructor reports 0 until setId runs.
	 */
	private int id;
	/**
	 * Boxed, so unlike id it can be null.
	 */
	private Boolean savegridchoice;
	private String mode;
	private String view;
	
	public DataGridSettingsWrapper() {
	}
	
	/**
	 * Maps module, gridName, gridConfiguration and savePreference onto differently named fields,
	 * and leaves mode and view null.
	 */
	public DataGridSettingsWrapper(String module, String gridName, String gridConfiguration, Date creationTime, Date modificationTime, int id, Boolean savePreference) {
		super();
		this.applicationPackage = module;
		this.dataGridName = gridName;
		this.gridSettings = gridConfiguration;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.id = id;
		this.savegridchoice = savePreference;
	}

	/**
	 * Mode comes before vieww, which lands in view; swapping the two arguments compiles but fills
	 * the wrong fields.
	 */
	public DataGridSettingsWrapper(String module, String gridName, String gridConfiguration, Date creationTime, Date modificationTime, int id, Boolean savePreference, String mode, String vieww) {
		super();
		this.applicationPackage = module;
		this.dataGridName = gridName;
		this.gridSettings = gridConfiguration;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.id = id;
		this.savegridchoice = savePreference;
		this.mode = mode;
		this.view = vieww;
		
	}
	
	public void setApplicationPackage(final String applicationPackage) {
		this.applicationPackage = applicationPackage;
	}

	
	public void setDataGridName(final String dataGridName) {
		this.dataGridName = dataGridName;
	}

	
	public void setGridSettings(final String gridSettings) {
		this.gridSettings = gridSettings;
	}

	
	/**
	 * Keeps the caller's Date object itself, and getCreationTime returns that same object, so
	 * later changes to it show here.
	 */
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	
	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	
	public void setId(final int id) {
		this.id = id;
	}

	
	public void setSavegridchoice(final Boolean savegridchoice) {
		this.savegridchoice = savegridchoice;
	}

	
	public void setMode(final String mode) {
		this.mode = mode;
	}

	
	public void setView(final String view) {
		this.view = view;
	}

	
	public String getApplicationPackage() {
		return applicationPackage;
	}

	
	public String getDataGridName() {
		return dataGridName;
	}

	
	public String getGridSettings() {
		return gridSettings;
	}

	
	public Date getCreationTime() {
		return creationTime;
	}

	
	public Date getModificationTime() {
		return modificationTime;
	}

	
	public int getId() {
		return id;
	}

	
	public Boolean getSavegridchoice() {
		return savegridchoice;
	}

	
	public String getMode() {
		return mode;
	}

	
	public String getView() {
		return view;
	}
	
	
	
}
