package com.evvirio.core.generic.dao;

/**
 * Stand-in for the maker's core library DAO contract, which a host service's DAOs implement.
 */
public interface IGenericDao<K, E> {

	E findByPk(K key);

	E create(E entity);

	void delete(E entity);

	void deleteByPk(K key);
}
