/*
 * Holds one user's geographic assignment: the user's id and name, four levels of primary geography
 * each kept as an id and name pair, and one additional geography id and name. It is a plain bean
 * with no annotations and no Serializable marker. The accessors copy values in and out unchecked,
 * and toString prints all twelve fields.
 */
package com.evvirio.platform.umapi.component.wrapper;

/**
 * This class is used for the wrap the User GEO information.
 */
public class UserGeoInfo {
	
	/**
	 * userId is a boxed Integer, so it may be null, and nothing here requires it to be set before
	 * other fields.
	 */
	private Integer userId;
	private String userName;
	/**
	 * Each of the four primary levels is kept as a separate id and name pair. Nothing ties an id
	 * to its name, and nothing requires a lower level to be set only when the one above it is.
	 */
	private Integer primaryGeoL1Id;
	private String primaryGeoL1Name;
	private Integer primaryGeoL2Id;
	private String primaryGeoL2Name;
	private Integer primaryGeoL3Id;
	private String primaryGeoL3Name;
	private Integer primaryGeoL4Id;
	private String primaryGeoL4Name;
	/**
	 * The additional geography is a single id and name pair rather than a list, so one instance
	 * holds at most one of it.
	 */
	private Integer additionGeoId;
	private String additionGeoName;

	public Integer getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public Integer getPrimaryGeoL1Id() {
		return primaryGeoL1Id;
	}

	public String getPrimaryGeoL1Name() {
		return primaryGeoL1Name;
	}

	public Integer getPrimaryGeoL2Id() {
		return primaryGeoL2Id;
	}

	public String getPrimaryGeoL2Name() {
		return primaryGeoL2Name;
	}

	public Integer getPrimaryGeoL3Id() {
		return primaryGeoL3Id;
	}

	public String getPrimaryGeoL3Name() {
		return primaryGeoL3Name;
	}

	public Integer getPrimaryGeoL4Id() {
		return primaryGeoL4Id;
	}

	public String getPrimaryGeoL4Name() {
		return primaryGeoL4Name;
	}

	public Integer getAdditionGeoId() {
		return additionGeoId;
	}

	public String getAdditionGeoName() {
		return additionGeoName;
	}

	/**
	 * The setters accept null for every field and do no validation, so a partly filled instance is
	 * valid to this class.
	 */
	public void setUserId(final Integer userId) {
		this.userId = userId;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public void setPrimaryGeoL1Id(final Integer primaryGeoL1Id) {
		this.primaryGeoL1Id = primaryGeoL1Id;
	}

	public void setPrimaryGeoL1Name(final String primaryGeoL1Name) {
		this.primaryGeoL1Name = primaryGeoL1Name;
	}

	public void setPrimaryGeoL2Id(final Integer primaryGeoL2Id) {
		this.primaryGeoL2Id = primaryGeoL2Id;
	}

	public void setPrimaryGeoL2Name(final String primaryGeoL2Name) {
		this.primaryGeoL2Name = primaryGeoL2Name;
	}

	public void setPrimaryGeoL3Id(final Integer primaryGeoL3Id) {
		this.primaryGeoL3Id = primaryGeoL3Id;
	}

	public void setPrimaryGeoL3Name(final String primaryGeoL3Name) {
		this.primaryGeoL3Name = primaryGeoL3Name;
	}

	public void setPrimaryGeoL4Id(final Integer primaryGeoL4Id) {
		this.primaryGeoL4Id = primaryGeoL4Id;
	}

	public void setPrimaryGeoL4Name(final String primaryGeoL4Name) {
		this.primaryGeoL4Name = primaryGeoL4Name;
	}

	public void setAdditionGeoId(final Integer additionGeoId) {
		this.additionGeoId = additionGeoId;
	}

	public void setAdditionGeoName(final String additionGeoName) {
		this.additionGeoName = additionGeoName;
	}

	/**
	 * Prints levels 1 to 4 first, then the additional pair, following declaration order. Unset
	 * fields appear as "null".
	 */
	public String toString() {
		return "UserGeoInfo(userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", primaryGeoL1Id=" + this.getPrimaryGeoL1Id() + ", primaryGeoL1Name=" + this.getPrimaryGeoL1Name() + ", primaryGeoL2Id=" + this.getPrimaryGeoL2Id() + ", primaryGeoL2Name=" + this.getPrimaryGeoL2Name() + ", primaryGeoL3Id=" + this.getPrimaryGeoL3Id() + ", primaryGeoL3Name=" + this.getPrimaryGeoL3Name() + ", primaryGeoL4Id=" + this.getPrimaryGeoL4Id() + ", primaryGeoL4Name=" + this.getPrimaryGeoL4Name() + ", additionGeoId=" + this.getAdditionGeoId() + ", additionGeoName=" + this.getAdditionGeoName() + ")";
	}
}
