/*
 * Holds one user profile assignment for transport: its id, the onboarding data it came from, its
 * status, the set of individual assignments, approval and action details, timestamps, and the
 * user. The user appears both as a User object and as separate name, user name and email strings.
 * The only constructor takes no arguments, so every field starts null and is filled through
 * setters, and nothing keeps the User object and the loose identity strings in agreement. Unlike
 * the other wrappers here it declares no toString, so printing an instance gives only the class
 * name and hash code.
 */
package com.evvirio.platform.umapi.userspace.wrapper;

import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.user.model.User;
import com.evvirio.platform.umapi.useronboarding.wrapper.UserOnBoardingWrapper;
import com.evvirio.platform.umapi.userprofileassignment.model.UserAssignments;
import com.evvirio.platform.umapi.userprofileassignment.model.UserProfileAssignment;

import java.util.Date;
import java.util.Set;

@RestWrapper
public class UserProfileAssignmentWrapper {

    private Integer profileassignmentid;

    /**
     * Holds a whole UserOnBoardingWrapper object rather than a number, so callers read onboarding
     * details directly from it.
     */
    private UserOnBoardingWrapper onboardingid;

    private UserProfileAssignment.AssignmentStatus assignmentStatus;

    /**
     * Stored by reference. Whether duplicates are dropped depends on the equals and hashCode of
     * UserAssignments and on the Set implementation the caller supplies.
     */
    private Set<UserAssignments> userAssignments;

    private Integer userProfileApprovalId;

    private String actionBy;

    /**
     * Like the other three Date fields, this is a mutable object kept by reference. A caller that
     * later changes a Date it passed in also changes what this wrapper returns.
     */
    private Date actionTime;

    private Date modificationTime;

    private Date creationTime;

    private String actionRemarks;

    /**
     * Set independently of the fisrtName, userName and email fields below; updating one never
     * updates the others.
     */
    private User user;

    private Date approvalTime;

    private String fisrtName;

    private String userName;

    private String email;

    public UserProfileAssignmentWrapper() {

        super();
    }

    public Integer getProfileassignmentid() {

        return this.profileassignmentid;
    }

    public UserOnBoardingWrapper getOnboardingid() {

        return this.onboardingid;
    }

    public UserProfileAssignment.AssignmentStatus getAssignmentStatus() {

        return this.assignmentStatus;
    }

    public Set<UserAssignments> getUserAssignments() {

        return this.userAssignments;
    }

    public Integer getUserProfileApprovalId() {

        return this.userProfileApprovalId;
    }

    public String getActionBy() {

        return this.actionBy;
    }

    public Date getActionTime() {

        return this.actionTime;
    }

    public Date getModificationTime() {

        return this.modificationTime;
    }

    public Date getCreationTime() {

        return this.creationTime;
    }

    public String getActionRemarks() {

        return this.actionRemarks;
    }

    public User getUser() {

        return this.user;
    }

    public Date getApprovalTime() {

        return this.approvalTime;
    }

    public String getFisrtName() {

        return this.fisrtName;
    }

    public String getUserName() {

        return this.userName;
    }

    public String getEmail() {

        return this.email;
    }

    public void setProfileassignmentid(final Integer profileassignmentid) {

        this.profileassignmentid = profileassignmentid;
    }

    public void setOnboardingid(final UserOnBoardingWrapper onboardingid) {

        this.onboardingid = onboardingid;
    }

    public void setAssignmentStatus(final UserProfileAssignment.AssignmentStatus assignmentStatus) {

        this.assignmentStatus = assignmentStatus;
    }

    public void setUserAssignments(final Set<UserAssignments> userAssignments) {

        this.userAssignments = userAssignments;
    }

    public void setUserProfileApprovalId(final Integer userProfileApprovalId) {

        this.userProfileApprovalId = userProfileApprovalId;
    }

    public void setActionBy(final String actionBy) {

        this.actionBy = actionBy;
    }

    public void setActionTime(final Date actionTime) {

        this.actionTime = actionTime;
    }

    public void setModificationTime(final Date modificationTime) {

        this.modificationTime = modificationTime;
    }

    public void setCreationTime(final Date creationTime) {

        this.creationTime = creationTime;
    }

    public void setActionRemarks(final String actionRemarks) {

        this.actionRemarks = actionRemarks;
    }

    public void setUser(final User user) {

        this.user = user;
    }

    public void setApprovalTime(final Date approvalTime) {

        this.approvalTime = approvalTime;
    }

    public void setFisrtName(final String fisrtName) {

        this.fisrtName = fisrtName;
    }

    public void setUserName(final String userName) {

        this.userName = userName;
    }

    public void setEmail(final String email) {

        this.email = email;
    }

}
