/*
 * Carries one profile assignment request: the assignment id, the onboarding record it refers to,
 * remarks, a status, an approval id and the list of user assignments. createProfileAssignment
 * sends a single instance as its JSON body, and updateProfileAssignment sends a list of them.
 */
package com.evvirio.platform.umapi.userprofileassignment.wrapper;

import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.useronboarding.model.UserOnboarding;
import com.evvirio.platform.umapi.userprofileassignment.model.UserAssignments;
import com.evvirio.platform.umapi.userprofileassignment.model.UserProfileAssignment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Jackson skips unknown JSON properties during deserialization instead of failing the request, so
 * any extra fields from a caller are dropped silently.
 */
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileAssignmentWrapper implements Serializable {

    private static final long serialVersionUID = 1L;
    private Integer profileassignmentid;

    /**
     * Holds a full UserOnboarding object, not a number, so the JSON for this property is a nested
     * object.
     */
    private UserOnboarding onboardingid;

    private String actionRemarks;

    private UserProfileAssignment.AssignmentStatus assignmentStatus;

    private Integer userProfileApprovalId;

    /**
     * Starts as an empty list, so a body that omits this property still yields an empty list,
     * while an explicit JSON null goes through the setter and leaves null.
     */
    private List<UserAssignments> userAssignmentWrapper = new ArrayList<>();

    public Integer getProfileassignmentid() {
        return profileassignmentid;
    }

    public UserOnboarding getOnboardingid() {
        return onboardingid;
    }

    public String getActionRemarks() {
        return actionRemarks;
    }

    public UserProfileAssignment.AssignmentStatus getAssignmentStatus() {
        return assignmentStatus;
    }

    public Integer getUserProfileApprovalId() {
        return userProfileApprovalId;
    }

    public List<UserAssignments> getUserAssignmentWrapper() {
        return userAssignmentWrapper;
    }

    public void setProfileassignmentid(Integer profileassignmentid) {
        this.profileassignmentid = profileassignmentid;
    }

    public void setOnboardingid(UserOnboarding onboardingid) {
        this.onboardingid = onboardingid;
    }

    public void setActionRemarks(String actionRemarks) {
        this.actionRemarks = actionRemarks;
    }

    public void setAssignmentStatus(UserProfileAssignment.AssignmentStatus assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }

    public void setUserProfileApprovalId(Integer userProfileApprovalId) {
        this.userProfileApprovalId = userProfileApprovalId;
    }

    public void setUserAssignmentWrapper(List<UserAssignments> userAssignmentWrapper) {
        this.userAssignmentWrapper = userAssignmentWrapper;
    }

}
