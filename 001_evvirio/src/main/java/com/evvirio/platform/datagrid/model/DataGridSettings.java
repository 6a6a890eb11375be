package com.evvirio.platform.datagrid.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * DataGridSettings entity.
 */
@NamedQueries({ @NamedQuery(name = "findbyDataGridId", query = "select a from DataGridSettings a where a.id=:id"),
		@NamedQuery(name = "getAllRecord", query = "select a from DataGridSettings a where a.isDeleted=false"),
		@NamedQuery(name = "getDataGridSettings", query = "select a from DataGridSettings a where a.dataGridName=:dataGridName and a.isDeleted=false"),
		@NamedQuery(name = "getAllDataGridWithDetail", query = "select new com.evvirio.platform.datagrid.wrapper.DataGridSettingsWrapper(a.applicationPackage,a.dataGridName,a.gridSettings,a.creationTime,a.modificationTime,a.id,a.savegridchoice,a.mode,a.view) from DataGridSettings a where isDeleted=false order by a.modificationTime desc"),
		@NamedQuery(name = "deleteGridById", query = "update DataGridSettings a set a.isDeleted=true where a.id=:id"),
		@NamedQuery(name = "updateGridById", query = "update DataGridSettings a set a.applicationPackage=:applicationPackage,a.dataGridName=:dataGridName, a.gridSettings=:gridSettings, a.savegridchoice=:savegridchoice where a.id=:id"),
		@NamedQuery(name = "searchDataGridSettingsByName", query = "select new com.evvirio.platform.datagrid.wrapper.DataGridSettingsWrapper(a.applicationPackage,a.dataGridName,a.gridSettings,a.creationTime,a.modificationTime,a.id,a.savegridchoice,a.mode,a.view) from DataGridSettings a where Lower(a.dataGridName) like :dataGridName and isDeleted=false"),
		@NamedQuery(name = "isDataGridExists", query = "SELECT d FROM DataGridSettings d WHERE d.dataGridName = :dataGridName"),
		@NamedQuery(name = "searchGridByapplicationPackage", query = "SELECT d FROM DataGridSettings d WHERE d.applicationPackage = :applicationPackage AND d.deviceType = :deviceType AND d.isDeleted=false"),
		@NamedQuery(name = "searchDataGridSettingsByListOfNames", query = "SELECT d FROM DataGridSettings d WHERE d.dataGridName IN (:names)"),
		@NamedQuery(name = "searchModeAndCount", query = "SELECT d.mode, COUNT(d) FROM DataGridSettings d where d.mode IS NOT NULL " + "GROUP BY d.mode"),
		@NamedQuery(name = "searchModeAndCountByAppName", query = "SELECT d.mode, COUNT(d) FROM DataGridSettings d WHERE d.mode IS NOT NULL AND d.applicationPackage = :appName " + "GROUP BY d.mode")

})
@XmlRootElement(name = "DataGridSettings")
@Entity
@Table(name = "DataGridSettings")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Audited
public class DataGridSettings implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -6789521511408879249L;

	/**
	 * Instantiates a new data grid settings.
	 */
	public DataGridSettings() {
		// empty constructor
	}

	/**
	 * Instantiates a new data grid settings.
	 * 
	 * @param id
	 *            the id
	 * @param module
	 *            the module
	 * @param isDeleted
	 *            the is deleted
	 * @param dataGridName
	 *            the data grid name
	 * @param gridSettings
	 *            the grid settings
	 * @param creationTime
	 *            the creation time
	 * @param modificationTime
	 *            the modification time
	 * @param savegridchoice
	 *            the savegridchoice
	 */
	public DataGridSettings(final Integer id, final String module, final Boolean isDeleted, final String dataGridName, final String gridSettings, final Date creationTime,
			final Date modificationTime, final Boolean savegridchoice) {

		// A null id throws NullPointerException while unboxing into the int field. On insert the
		// database supplies the key through IDENTITY generation.
		this.id = id;
		// The module argument becomes applicationPackage.
		this.applicationPackage = module;
		this.isDeleted = isDeleted;
		this.dataGridName = dataGridName;
		this.gridSettings = gridSettings;
		// CreationTimestamp and UpdateTimestamp replace these values with the current time on
		// insert, and modificationTime again on each entity update.
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		// mode, view, deviceType and subList stay null here. Rows with a null mode are left out of
		// both mode counts, and a null deviceType never matches searchGridByapplicationPackage.
		this.savegridchoice = savegridchoice;

	}

	// Fields

	/** The id. */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "datagridsettingsid_pk")
	private int id;

	/** The application package. */
	@Basic
	@Column(name = "applicationPackage")
	private String applicationPackage;

	/** The is deleted. */
	@Basic
	@Column(name = "deleted")
	private Boolean isDeleted;

	/** The data grid name. */
	@Basic
	@Size(min = 1, max = 255)
	@Column(name = "datagridname")
	@NotNull
	private String dataGridName;

	/** The grid settings. */
	@Basic
	@Column(name = "gridSettings")
	private String gridSettings;

	/** The creation time. */
	@CreationTimestamp
	@Basic
	@Column(name = "creationtime")
	private Date creationTime;

	/** The modification time. */
	@Basic
	@UpdateTimestamp
	@Column(name = "modificationtime")
	private Date modificationTime;

	/** The savegridchoice. */
	@Basic
	@Column(name = "savegridchoice")
	private Boolean savegridchoice;

	/** The Mode. */
	@Basic
	@Column(name = "mode")
	private String mode;
	
	/** The View. */
	@Basic
	@Column(name = "view")
	private String view;
	
	/** The DeviceType. */
	@Basic
	@Column(name = "deviceType")
	private String deviceType;
	
	/** The SubList. */
	@Basic
	@Column(name = "subList")
	private String subList;

	/**
	 * Gets the name and module.
	 * 
	 * @return the name and module
	 */
	public String getNameAndModule() {
		// Joins the two values with an underscore: "orders" and "sales" give "orders_sales". A
		// null part appears as the text "null", and an underscore inside either part makes the
		// result ambiguous to split.
		return this.dataGridName + "_" + this.applicationPackage;
	}

	/**
	 * Sets the id.
	 * 
	 * @param id
	 *            the new id
	 */
	public void setId(final int id) {
		this.id = id;
	}

	/**
	 * Sets the application package.
	 * 
	 * @param applicationPackage
	 *            the new application package
	 */
	public void setApplicationPackage(final String applicationPackage) {
		this.applicationPackage = applicationPackage;
	}

	/**
	 * Sets the checks if is deleted.
	 * 
	 * @param isDeleted
	 *            the new checks if is deleted
	 */
	public void setIsDeleted(final Boolean isDeleted) {
		// Soft-delete flag: deleteGridById sets it to true instead of removing the row. Most named
		// queries keep only rows where it equals false, so a null value hides a row just as true
		// does. isDataGridExists and searchDataGridSettingsByListOfNames ignore the flag and still
		// return deleted rows.
		this.isDeleted = isDeleted;
	}

	/**
	 * Sets the data grid name.
	 * 
	 * @param dataGridName
	 *            the new data grid name
	 */
	public void setDataGridName(final String dataGridName) {
		// When validated, as the REST create and update calls do through @Valid, this must be
		// non-null and 1 to 255 characters. Nothing here makes it unique, so getDataGridSettings
		// can return several live rows for one name.
		this.dataGridName = dataGridName;
	}

	/**
	 * Sets the grid settings.
	 * 
	 * @param gridSettings
	 *            the new grid settings
	 */
	public void setGridSettings(final String gridSettings) {
		this.gridSettings = gridSettings;
	}

	/**
	 * Sets the creation time.
	 * 
	 * @param creationTime
	 *            the new creation time
	 */
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * Sets the modification time.
	 * 
	 * @param modificationTime
	 *            the new modification time
	 */
	public void setModificationTime(final Date modificationTime) {
		// UpdateTimestamp refreshes this when the entity is flushed. The bulk JPQL updates
		// updateGridById and deleteGridById bypass entity handling and leave it unchanged, which
		// also affects the modificationTime ordering in getAllDataGridWithDetail.
		this.modificationTime = modificationTime;
	}

	/**
	 * Sets the savegridchoice.
	 * 
	 * @param savegridchoice
	 *            the new savegridchoice
	 */
	public void setSavegridchoice(final Boolean savegridchoice) {
		this.savegridchoice = savegridchoice;
	}
	
	
	/**
	 * Sets the Mode.
	 * 
	 * @param mode the new Mode
	 */
	public void setMode(final String mode) {
		// searchModeAndCount and searchModeAndCountByAppName count rows per distinct value of this
		// field and exclude null.
		this.mode = mode;
	}
	
	/**
	 * Sets the View.
	 * 
	 * @param view the new View
	 */
	public void setView(final String view) {
		this.view = view;
	}
	
	/**
	 * Sets the DeviceType.
	 * 
	 * @param deviceType the new DeviceType
	 */
	public void setDeviceType(final String deviceType) {
		// searchGridByapplicationPackage compares this by exact equality together with
		// applicationPackage.
		this.deviceType = deviceType;
	}
	

	/**
	 * Sets the SubList.
	 * 
	 * @param subList the new SubList
	 */
	public void setSubList(final String subList) {
		this.subList = subList;
	}
	


	/**
	 * Gets the id.
	 * 
	 * @return the id
	 */
	public int getId() {
		return this.id;
	}

	/**
	 * Gets the application package.
	 * 
	 * @return the application package
	 */
	public String getApplicationPackage() {
		return this.applicationPackage;
	}

	/**
	 * Gets the checks if is deleted.
	 * 
	 * @return the checks if is deleted
	 */
	public Boolean getIsDeleted() {
		return this.isDeleted;
	}

	/**
	 * Gets the data grid name.
	 * 
	 * @return the data grid name
	 */
	public String getDataGridName() {
		return this.dataGridName;
	}

	/**
	 * Gets the grid settings.
	 * 
	 * @return the grid settings
	 */
	public String getGridSettings() {
		return this.gridSettings;
	}

	/**
	 * Gets the creation time.
	 * 
	 * @return the creation time
	 */
	public Date getCreationTime() {
		return this.creationTime;
	}

	/**
	 * Gets the modification time.
	 * 
	 * @return the modification time
	 */
	public Date getModificationTime() {
		return this.modificationTime;
	}

	/**
	 * Gets the savegridchoice.
	 * 
	 * @return the savegridchoice
	 */
	public Boolean getSavegridchoice() {
		return this.savegridchoice;
	}
	
	/**
	 * Gets the Mode.
	 * 
	 * @return the Mode
	 */
	public String getMode() {
		return this.mode;
	}
	
	/**
	 * Gets the View.
	 * 
	 * @return the View
	 */
	public String getView() {
		return this.view;
	}
	
	/**
	 * Gets the DeviceType.
	 * 
	 * @return the DeviceType
	 */
	public String getDeviceType() {
		return this.deviceType;
	}
	
	/**
	 * Gets the SubList.
	 * 
	 * @return the SubList
	 */
	public String getSubList() {
		return this.subList;
	}
	
	
}
