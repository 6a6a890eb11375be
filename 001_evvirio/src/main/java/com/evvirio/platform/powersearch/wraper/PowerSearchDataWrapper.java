/*
 * Holds one power-search field description as a serializable value object: a name, a type, an
 * optional category and two integer identifiers. Values come in through the all-arguments
 * constructor or the setters, and are read back through the getters, which toString also uses.
 */
package com.evvirio.platform.powersearch.wraper;

import jakarta.validation.constraints.NotBlank;

import java.io.Serializable;

public class PowerSearchDataWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * When a validator checks the object, Bean Validation rejects null, empty or whitespace-only
	 * text here and in fieldType. The other three fields accept null.
	 */
	@NotBlank
	private String filedname;

	@NotBlank
	private String fieldType;

	private String typeCategory;

	private Integer id;

	private Integer fieldReference;

	public PowerSearchDataWrapper(final String filedname, final String fieldType, final String typeCategory, final Integer id,
			final Integer fieldReference) {
		super();
		this.filedname = filedname;
		this.fieldType = fieldType;
		this.typeCategory = typeCategory;
		this.id = id;
		this.fieldReference = fieldReference;
	}

	public String getFiledname() {
		return this.filedname;
	}

	public String getFieldType() {
		return this.fieldType;
	}

	public String getTypeCategory() {
		return this.typeCategory;
	}

	public Integer getId() {
		return this.id;
	}

	public Integer getFieldReference() {
		return this.fieldReference;
	}

	public void setFiledname(final String filedname) {
		this.filedname = filedname;
	}

	public void setFieldType(final String fieldType) {
		this.fieldType = fieldType;
	}

	public void setTypeCategory(final String typeCategory) {
		this.typeCategory = typeCategory;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setFieldReference(final Integer fieldReference) {
		this.fieldReference = fieldReference;
	}

	 @Override
		public String toString()
		{
			// Builds the text through the getters rather than the fields, so a getter that is
			// overridden changes this output. Null fields print as null.
			return "PowerSearchDataWrapper(filedname=" + this.getFiledname() + ", fieldType=" + this.getFieldType() + ", typeCategory=" + this.getTypeCategory()
					+ ", id=" + this.getId() + ", fieldReference=" + this.getFieldReference() + ")";
		}

}
