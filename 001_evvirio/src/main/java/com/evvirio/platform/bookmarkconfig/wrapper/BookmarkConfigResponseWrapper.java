/*
 * Carries one bookmark's data back to callers, for example as the list element returned by the
 * getBookmarkDetails client call. The data covers the filter text, type, grid and package
 * identifiers, creator and last-modifier audit details, workgroup and favourite marker. Several
 * overloaded constructors fill different subsets of these fields and leave the rest null, so what
 * a caller sees depends on which constructor built the object. Setters can fill in the remaining
 * fields afterwards. It is a mutable Serializable bean with plain getters and setters.
 */
package com.evvirio.platform.bookmarkconfig.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;

import java.io.Serializable;
import java.util.Date;

@JpaWrapper
public class BookmarkConfigResponseWrapper implements Serializable {

	/**
	 * A fixed serial version means Java serialization does not reject a stream because of a
	 * computed UID mismatch after the fields change.
	 */
	private static final long serialVersionUID = 1L;

	private String filterName;

	/**
	 * Receives the value passed as filterJson in most constructors and in the setter; the
	 * parameter and the field hold the same data under different names.
	 */
	private String filterConfig;

	private String bookmarkType;

	/**
	 * Holds an Integer identifier despite its name. The constructors fill it from a packageId
	 * argument and the setter from a moduleId argument.
	 */
	private Integer packageName;
	
	private Integer dataGridConfigId;

	private Integer bookmarkFilterId;

	/**
	 * Dates are stored and returned by reference, so a caller that mutates a Date it passed in or
	 * got back also changes this object.
	 */
	private Date creationTime;

	private Date modificationTime;

	private Integer creatorId;
	
	private String creatorFirstName;
	
	private String creatorMiddleName;
	
	private String creatorLastName;
		
	private Integer lastModifierId;
	
	private String lastModifierFirstName;
	
	private String lastModifierMiddleName;
	
	private String lastModifierLastName;
	
	private Integer workgroupId;
	
	private String workgroupName;
	
	private Integer favouriteBookmarkId;
	

	/**
	 * Leaves every field null and lets reflective tools such as JSON mappers create the bean
	 * before filling it through the setters.
	 */
	public BookmarkConfigResponseWrapper() {
		super();
	}

	/**
	 * Fills only the name, filter text and type; all identifiers, audit data, workgroup and
	 * favourite fields stay null.
	 */
	public BookmarkConfigResponseWrapper(String filterName, String filterJson, String bookmarkType) {
		super();
		this.filterName = filterName;
		this.filterConfig = filterJson;
		this.bookmarkType = bookmarkType;
	}	
	
	/**
	 * Fills the bookmark key and the full creator and last-modifier details. packageName,
	 * dataGridConfigId, the workgroup fields and favouriteBookmarkId stay null.
	 */
	public BookmarkConfigResponseWrapper(String filterName, String filterJson, String bookmarkType,
			Integer bookmarkFilterId,
			Date creationTime,
			Date modificationTime,
			Integer creatorId,
			String creatorFirstName,
			String creatorMiddleName, 
			String creatorLastName,
			Integer lastModifierId, 
			String lastModifierFirstName, 
			String lastModifierMiddleName,
			String lastModifierLastName) {
		super();
		this.filterName = filterName;
		this.filterConfig = filterJson;
		this.bookmarkType = bookmarkType;
		this.bookmarkFilterId=bookmarkFilterId;
		this.creationTime=creationTime;
		this.modificationTime = modificationTime;
		this.creatorId = creatorId;
		this.creatorFirstName = creatorFirstName;
		this.creatorMiddleName = creatorMiddleName;
		this.creatorLastName = creatorLastName;
		this.lastModifierId = lastModifierId;
		this.lastModifierFirstName = lastModifierFirstName;
		this.lastModifierMiddleName = lastModifierMiddleName;
		this.lastModifierLastName = lastModifierLastName;
		
	}
	
	/**
	 * Same as the previous constructor but without the last modifier's three name parts, which
	 * stay null. Its parameter types match the later constructor that lacks filterName except in
	 * the third position (String here, Integer there). A literal null third argument therefore
	 * makes the call ambiguous at compile time, and the final Integer means lastModifierId here
	 * but favouriteBookmarkId there.
	 */
	public BookmarkConfigResponseWrapper(String filterName, String filterJson, String bookmarkType,
			Integer bookmarkFilterId,
			Date creationTime,
			Date modificationTime,
			Integer creatorId,
			String creatorFirstName,
			String creatorMiddleName, 
			String creatorLastName,
			Integer lastModifierId) {
		super();
		this.filterName = filterName;
		this.filterConfig = filterJson;
		this.bookmarkType = bookmarkType;
		this.bookmarkFilterId=bookmarkFilterId;
		this.creationTime=creationTime;
		this.modificationTime = modificationTime;
		this.creatorId = creatorId;
		this.creatorFirstName = creatorFirstName;
		this.creatorMiddleName = creatorMiddleName;
		this.creatorLastName = creatorLastName;
		this.lastModifierId = lastModifierId;
	
	}
	
	/**
	 * Takes primitive int for every identifier and autoboxes each one into its Integer field, so
	 * passing a null Integer for any of them throws a NullPointerException during unboxing. It is
	 * the only constructor that fills every field.
	 */
	public BookmarkConfigResponseWrapper(String filterName, String filterConfig, String bookmarkType,
			int packageId, int dataGridConfigId, int bookmarkFilterId, Date creationTime, Date modificationTime,
			int creatorId, String creatorFirstName, String creatorMiddleName, String creatorLastName,
			int lastModifierId, String lastModifierFirstName, String lastModifierMiddleName, String lastModifierLastName,int workgroupId,String workgroupName,int favouriteBookmarkId) {
		super();
		this.filterName = filterName;
		this.filterConfig = filterConfig;
		this.bookmarkType = bookmarkType;
		this.packageName = packageId;
		this.dataGridConfigId = dataGridConfigId;
		this.bookmarkFilterId = bookmarkFilterId;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.creatorId = creatorId;
		this.creatorFirstName = creatorFirstName;
		this.creatorMiddleName = creatorMiddleName;
		this.creatorLastName = creatorLastName;
		this.lastModifierId = lastModifierId;
		this.lastModifierFirstName = lastModifierFirstName;
		this.lastModifierMiddleName = lastModifierMiddleName;
		this.lastModifierLastName = lastModifierLastName;
		this.workgroupId = workgroupId;
		this.workgroupName = workgroupName;
		this.favouriteBookmarkId =favouriteBookmarkId;

	}
	
	/**
	 * Fills creator data from userId and the name parts, and fills packageName and
	 * dataGridConfigId from packageId and configId. bookmarkFilterId and all last-modifier and
	 * workgroup fields stay null.
	 */
	public BookmarkConfigResponseWrapper(String filterName, String filterJson, String bookmarkType, Integer packageId,
			Integer configId, Date creationTime, Date modificationTime, Integer userId, String firstName, String middleName,
			String lastName,Integer favouriteBookmarkId) {
		super();
		this.filterName = filterName;
		this.filterConfig = filterJson;
		this.bookmarkType = bookmarkType;
		this.packageName = packageId;
		this.dataGridConfigId = configId;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.creatorId = userId;
		this.creatorFirstName = firstName;
		this.creatorMiddleName = middleName;
		this.creatorLastName = lastName;
		this.favouriteBookmarkId=favouriteBookmarkId;
	}

	/**
	 * Same as the previous constructor without the leading filterName, which therefore stays null.
	 */
	public BookmarkConfigResponseWrapper(String filterJson, String bookmarkType, Integer packageId,
			Integer configId, Date creationTime, Date modificationTime, Integer userId, String firstName, String middleName,
			String lastName,Integer favouriteBookmarkId) {
		super();
		this.filterConfig = filterJson;
		this.bookmarkType = bookmarkType;
		this.packageName = packageId;
		this.dataGridConfigId = configId;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.creatorId = userId;
		this.creatorFirstName = firstName;
		this.creatorMiddleName = middleName;
		this.creatorLastName = lastName;
		this.favouriteBookmarkId=favouriteBookmarkId;
	}
	
	public String getFilterName() {
		return filterName;
	}

	public void setFilterName(String filterName) {
		this.filterName = filterName;
	}

	public String getFilterConfig() {
		return filterConfig;
	}

	public void setFilterConfig(String filterJson) {
		this.filterConfig = filterJson;
	}

	public String getBookmarkType() {
		return bookmarkType;
	}

	public void setBookmarkType(String bookmarkType) {
		this.bookmarkType = bookmarkType;
	}
	
	public Integer getPackageName() {
		return packageName;
	}

	public void setPackageName(Integer moduleId) {
		this.packageName = moduleId;
	}

	public Integer getDataGridConfigId() {
		return dataGridConfigId;
	}

	public void setDataGridConfigId(Integer agGridConfigId) {
		this.dataGridConfigId = agGridConfigId;
	}

	public Integer getBookmarkFilterId() {
		return bookmarkFilterId;
	}

	public void setBookmarkFilterId(Integer bookmarkFilterId) {
		this.bookmarkFilterId = bookmarkFilterId;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public void setModificationTime(Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public Integer getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(Integer creatorId) {
		this.creatorId = creatorId;
	}

	
	public String getCreatorFirstName() {
		return creatorFirstName;
	}

	public void setCreatorFirstName(String creatorFirstName) {
		this.creatorFirstName = creatorFirstName;
	}

	public String getCreatorMiddleName() {
		return creatorMiddleName;
	}

	public void setCreatorMiddleName(String creatorMiddleName) {
		this.creatorMiddleName = creatorMiddleName;
	}

	public String getCreatorLastName() {
		return creatorLastName;
	}

	public void setCreatorLastName(String creatorLastName) {
		this.creatorLastName = creatorLastName;
	}

	public Integer getLastModifierId() {
		return lastModifierId;
	}

	public void setLastModifierId(Integer lastModifierId) {
		this.lastModifierId = lastModifierId;
	}

	public String getLastModifierFirstName() {
		return lastModifierFirstName;
	}

	public void setLastModifierFirstName(String lastModifierFirstName) {
		this.lastModifierFirstName = lastModifierFirstName;
	}

	public String getLastModifierMiddleName() {
		return lastModifierMiddleName;
	}

	public void setLastModifierMiddleName(String lastModifierMiddleName) {
		this.lastModifierMiddleName = lastModifierMiddleName;
	}

	public String getLastModifierLastName() {
		return lastModifierLastName;
	}

	public void setLastModifierLastName(String lastModifierLastName) {
		this.lastModifierLastName = lastModifierLastName;
	}

	public Integer getWorkgroupId() {
		return workgroupId;
	}

	public void setWorkgroupId(Integer workgroupId) {
		this.workgroupId = workgroupId;
	}

	public String getWorkgroupName() {
		return workgroupName;
	}

	public void setWorkgroupName(String workgroupName) {
		this.workgroupName = workgroupName;
	}

	public Integer getFavouriteBookmarkId() {
		return favouriteBookmarkId;
	}

	public void setFavouriteBookmarkId(Integer favouriteBookmarkId) {
		this.favouriteBookmarkId = favouriteBookmarkId;
	}

	/**
	 * Concatenates every field, printing null as the text null and dates in Date.toString form.
	 * filterConfig is printed in full, so the output grows with the stored filter text.
	 */
	@Override
	public String toString() {
		return "BookmarkConfigResponseWrapper [filterName=" + filterName + ", filterConfig=" + filterConfig + ", bookmarkType="
				+ bookmarkType + ", packageName=" + packageName + ", dataGridConfigId=" + dataGridConfigId + ", bookmarkFilterId="
				+ bookmarkFilterId + ", creationTime=" + creationTime + ", modificationTime=" + modificationTime + ", creatorId="
				+ creatorId + ", creatorFirstName=" + creatorFirstName + ", creatorMiddleName=" + creatorMiddleName + ", creatorLastName="
				+ creatorLastName + ", lastModifierId=" + lastModifierId + ", lastModifierFirstName=" + lastModifierFirstName + ", lastModifierMiddleName=" + lastModifierMiddleName
				+ ", lastModifierLastName=" + lastModifierLastName +", workgroupId=" + workgroupId +", workgroupName=" + workgroupName +", favouriteBookmarkId="+favouriteBookmarkId+"]";
	}

	
	
	
}
