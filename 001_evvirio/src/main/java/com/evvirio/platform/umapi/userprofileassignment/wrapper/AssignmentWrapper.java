/*
 * Carries the three lists that getProfileList returns as one serializable response: profile
 * templates, permission groups and authority profiles, each independent of the others.
 */
package com.evvirio.platform.umapi.userprofileassignment.wrapper;

import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.aoaprofile.model.AoAProfile;
import com.evvirio.platform.umapi.permission.model.PermissionGroup;
import com.evvirio.platform.umapi.profiletemplate.model.ProfileTemplate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RestWrapper
public class AssignmentWrapper implements Serializable {

    private static final long serialVersionUID = -1907275062140457471L;

    /**
     * Each list starts empty, so a fresh instance yields empty lists rather than null. Getters
     * return the stored list itself and setters keep the given reference, so changes made through
     * either side show in the wrapper.
     */
    private List<ProfileTemplate> profileTemplates = new ArrayList<>();
    private List<PermissionGroup> permissionGroups = new ArrayList<>();
    private List<AoAProfile> authorityProfiles = new ArrayList<>();

    public List<ProfileTemplate> getProfileTemplates() {
        return profileTemplates;
    }

    public List<PermissionGroup> getPermissionGroups() {
        return permissionGroups;
    }

    public List<AoAProfile> getAuthorityProfiles() {
        return authorityProfiles;
    }

    public void setProfileTemplates(List<ProfileTemplate> profileTemplates) {
        this.profileTemplates = profileTemplates;
    }

    public void setPermissionGroups(List<PermissionGroup> permissionGroups) {
        this.permissionGroups = permissionGroups;
    }

    public void setAuthorityProfiles(List<AoAProfile> authorityProfiles) {
        this.authorityProfiles = authorityProfiles;
    }

}
