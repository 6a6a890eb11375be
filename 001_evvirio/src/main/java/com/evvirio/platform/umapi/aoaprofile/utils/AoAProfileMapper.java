/*
 * Converts an AoAProfile entity into two outbound shapes. The response carries every field,
 * including audit data. The request carries only the editable fields. The list method applies the
 * single-entity response mapping to each element, so both response paths give identical field
 * values.
 */
package com.evvirio.platform.umapi.aoaprofile.utils;

import com.evvirio.platform.umapi.aoaprofile.model.AoAProfile;
import com.evvirio.platform.umapi.aoaprofile.wrapper.AoAProfileRequest;
import com.evvirio.platform.umapi.aoaprofile.wrapper.AoAProfileResponse;

import java.util.List;
import java.util.stream.Collectors;

public class AoAProfileMapper {

    /**
     * Copies each field one to one, except that the entity's modifier becomes modifiedBy. A null
     * argument fails at the first getter call.
     */
    public static AoAProfileResponse mapToAoAProfileResponse(AoAProfile aoAProfile) {
        return AoAProfileResponse.builder()
                .id(aoAProfile.getId())
                .name(aoAProfile.getName())
                .profileJson(aoAProfile.getProfileJson())
                .profileSetting(aoAProfile.getProfileSetting())
                .authorityType(aoAProfile.getAuthorityType())
                .description(aoAProfile.getDescription())
                .enabled(aoAProfile.getEnabled())
                .component(aoAProfile.getComponent())
                .application(aoAProfile.getApplication())
                .modifiedBy(aoAProfile.getModifier())
                .modificationTime(aoAProfile.getModificationTime())
                .restrictedEntityObj(aoAProfile.getRestrictedEntityObj())
                .build();
    }

    /**
     * Keeps input order and turns an empty list into an empty list. A null list throws when
     * stream() is called.
     */
    public static List<AoAProfileResponse> mapToListOfAoAProfileResponse(List<AoAProfile> aoAProfiles) {
        return aoAProfiles.stream()
                .map(AoAProfileMapper::mapToAoAProfileResponse)
                .collect(Collectors.toList());
    }

    /**
     * Never sets enabled or restrictedEntityObj, so the built request leaves both null.
     */
    public static AoAProfileRequest mapToAoAProfileRequest(AoAProfile aoAProfile) {
        return AoAProfileRequest.builder()
                .id(aoAProfile.getId())
                .name(aoAProfile.getName())
                .profileJson(aoAProfile.getProfileJson())
                .profileSetting(aoAProfile.getProfileSetting())
                .authorityType(aoAProfile.getAuthorityType())
                .description(aoAProfile.getDescription())
                .component(aoAProfile.getComponent())
                .application(aoAProfile.getApplication())
                .build();
    }

}
