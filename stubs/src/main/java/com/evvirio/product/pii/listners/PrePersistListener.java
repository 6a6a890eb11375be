package com.evvirio.product.pii.listners;

/**
 * Stand-in for the maker's product library: the PII entity listener; it leaves the entity as it is.
 */
public class PrePersistListener {
}
