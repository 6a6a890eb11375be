/*
 * Converts Division entities into the DivisionResponse and DivisionRequest wrappers through their
 * builders, reading one getter per field. The list method applies the single-entity mapping to
 * each element in order. All methods are static and keep no state, so they can be called in any
 * order.
 */
package com.evvirio.platform.umapi.division.utils;

import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.division.wrapper.DivisionRequest;
import com.evvirio.platform.umapi.division.wrapper.DivisionResponse;

import java.util.List;
import java.util.stream.Collectors;

public class DivisionMapper 
{
	
	/**
	 * Copies identity, naming, contact, membership, description and audit fields; a null division
	 * fails at the first getter with a NullPointerException.
	 */
	public static DivisionResponse mapToDivisionResponse(Division division) {
        return DivisionResponse.builder()
            .id(division.getId())
            .divisionName(division.getDivisionName())
            .displayName(division.getDisplayName())
            .divisionHeadEmail(division.getDivisionHeadEmail())
            .emailAlias(division.getEmailAlias())
            .activeUsers(division.getActiveUsers())
            .locations(division.getLocations())
            .vendors(division.getVendors())
            .description(division.getDescription())
            .creator(division.getCreator())
            .modifier(division.getModifier())
            .modificationTime(division.getModificationTime())
            .creationTime(division.getCreationTime())
            .build();
    }

    /**
     * An empty list yields an empty list, while a null list or a null element throws a
     * NullPointerException because nothing is checked first.
     */
    public static List<DivisionResponse> mapToListOfDivisionResponse(List<Division> divisions) {
        return divisions.stream()
                        .map(DivisionMapper::mapToDivisionResponse)
                        .collect(Collectors.toList());
    }

    /**
     * Sets only name, contact, description, vendor and location fields, so id and businessUnitId
     * come out of the builder as null.
     */
    public static DivisionRequest mapToDivisionRequest(Division division) {
        return DivisionRequest.builder()
            .divisionName(division.getDivisionName())
            .displayName(division.getDisplayName())
            .divisionHeadEmail(division.getDivisionHeadEmail())
            .emailAlias(division.getEmailAlias())
            .description(division.getDescription())
            .vendors(division.getVendors()) 
            .locations(division.getLocations())  
            .build();
    }

}
