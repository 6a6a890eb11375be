package com.evvirio.product.pii.filter;

import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;

/**
 * Stand-in for the maker's PII filter: registered as "propertyFilter", it writes every property.
 */
public class PropertyFilter extends SimpleBeanPropertyFilter {
}
