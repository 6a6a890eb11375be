package com.evvirio.platform.umapi.product.repository;

import com.evvirio.platform.umapi.product.model.Country;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Stand-in for the base platform service's repository of Country, the host-service bean that
 * VBHelper finds by naming convention (bulkImport) or by the methods named in methodIdentifier.
 * The methods are redeclared with concrete types so that getMethod(name, Integer.class) and
 * getMethod(name, Country.class) find them.
 */
public interface CountryRepository extends JpaRepository<Country, Integer> {

	@Override
	Optional<Country> findById(Integer id);

	@SuppressWarnings("unchecked")
	@Override
	Country save(Country country);

	@Override
	void deleteById(Integer id);
}
