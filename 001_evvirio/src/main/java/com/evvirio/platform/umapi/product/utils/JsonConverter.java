/*
 * A JPA converter between any attribute value and a JSON text column, using one shared
 * ObjectMapper in both directions.
 */
package com.evvirio.platform.umapi.product.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Stores any object as its JSON text and reads the text back as maps, lists and scalars.
 */
@Converter
public class JsonConverter implements AttributeConverter<Object, String> {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	@Override
	public String convertToDatabaseColumn(Object attribute) {
		try {
			// Null stays a null column value rather than the JSON text null. Serialization
			// failures are rethrown unchecked.
			return attribute == null ? null : MAPPER.writeValueAsString(attribute);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public Object convertToEntityAttribute(String dbData) {
		try {
			// Reading into Object does not restore the written class. For example, {"a":[1,2]}
			// comes back as a Map whose a entry is a List of Integers.
			return dbData == null ? null : MAPPER.readValue(dbData, Object.class);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
