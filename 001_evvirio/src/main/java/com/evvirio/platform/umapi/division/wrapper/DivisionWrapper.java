/*
 * Gathers the permission groups, profile template, AoA profiles and user geographies tied to a
 * division into one serializable holder with Lombok getters and setters. Unknown JSON properties
 * are skipped on input.
 */
package com.evvirio.platform.umapi.division.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.aoaprofile.model.AoAProfile;
import com.evvirio.platform.umapi.permission.model.PermissionGroup;
import com.evvirio.platform.umapi.profiletemplate.model.ProfileTemplate;
import com.evvirio.product.security.wrapper.UserGeographyWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@Setter
@Getter
public class DivisionWrapper implements Serializable {

    /**
     * Fixed stream version for Java serialization; keep it unless field changes make older
     * serialized forms unreadable on purpose.
     */
    private static final long serialVersionUID = 1L;

    @Schema(description = "Permission Group associated with the division")
    private List<PermissionGroup> permissionGroup;
    
    @Schema(description = "Profile Template associated with the division")
    private ProfileTemplate profileTemplate;
    
    @Schema(description = "AOA associated with the division")
    private List<AoAProfile> aoaProfile;
    
    /**
     * Entries use the security module's wrapper type, not an entity of this package.
     */
    @Schema(description = "User Geos associated with the division")
    private List<UserGeographyWrapper> userGeos;
        
}
