/*
 * Converts Location entities into LocationResponse wrappers field by field through the wrapper's
 * builder, either one at a time or across a list.
 */
package com.evvirio.platform.umapi.location.utils;

import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.location.wrapper.LocationResponse;

import java.util.List;
import java.util.stream.Collectors;

public class LocationMapper {
	
	/**
	 * Copies nineteen fields one to one. parentLocation, country and divisions stay as the entity
	 * objects the getters return. A null location throws NullPointerException on the first getter,
	 * and any field later added to LocationResponse stays null unless a builder call is added
	 * here.
	 */
	public static LocationResponse mapToLocationResponse(Location location) {
        return LocationResponse.builder()
                .locationid(location.getLocationid())
                .name(location.getName())
                .displayName(location.getDisplayName())
                .parentLocation(location.getParentLocation())
                .locationAddress(location.getLocationAddress())
                .country(location.getCountry())
                .creationTime(location.getCreationTime())
                .modificationTime(location.getModificationTime())
                .creatorName(location.getCreatorName())
                .lastModifierName(location.getLastModifierName())
                .description(location.getDescription())
                .lat(location.getLat())
                .longitude(location.getLongitude())
                .headEmail(location.getHeadEmail())
                .timeZone(location.getTimeZone())
                .locationEmail(location.getLocationEmail())
                .enabled(location.getEnabled())
                .locationType(location.getLocationType())
                .divisions(location.getDivisions())
                .build();
    }

    /**
     * Maps the elements in list order, so an empty list gives an empty list; a null list or a null
     * element throws NullPointerException.
     */
    public static List<LocationResponse> mapToListOfLocationResponse(List<Location> locations) {
        return locations.stream()
                .map(LocationMapper::mapToLocationResponse)
                .collect(Collectors.toList());
    }
	
}
