package com.evvirio.platform.umapi.userprofileassignment.wrapper;

import com.evvirio.platform.umapi.useronboarding.wrapper.UserOnBoardingWrapper;
import com.evvirio.platform.umapi.useronboardingadmin.model.UserOnBoardingAdmin;
import com.evvirio.platform.umapi.userprofileapproval.model.UserProfileApproval;
import com.evvirio.platform.umapi.userprofileassignment.model.UserProfileAssignment;

import java.io.Serializable;
import java.util.Date;

/**
 * Approval view that pairs the assignment with the onboarding wrapper type instead of the
 * UserOnboarding entity. Java serialization requires both nested types to be serializable.
 */
public class UserApprovalWrapper implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4726074614512551635L;

    private Integer profileApprovalid;

    /**
     * Named userProfileAssignment, not profileAssignment as in ProfileApprovalWrapper, so the two
     * wrappers produce different JSON property names for the same content.
     */
    private UserProfileAssignment userProfileAssignment;

    /**
     * Holds UserOnBoardingWrapper, while ProfileApprovalWrapper stores the UserOnboarding entity
     * in the field of the same name.
     */
    private UserOnBoardingWrapper onboarding;

    private UserProfileApproval.ApprovalStatus approvalStatus;

    private UserOnBoardingAdmin.ApprovalLevel approvalLevel;

    private String actionBy;

    private Date actionTime;

    private Date modificationTime;

    private Date creationTime;

    private String actionRemarks;

    private String requestedBy;

    @Override
    public String toString() {
        // Embeds the toString of the nested assignment and onboarding wrapper. A null nested value
        // prints as null.
        return "UserApprovalWrapper(profileApprovalid=" + this.getProfileApprovalid() + ", userProfileAssignment="
                + this.getUserProfileAssignment() + ", onboarding=" + this.getOnboarding() + ", approvalStatus=" + this.getApprovalStatus()
                + ", approvalLevel=" + this.getApprovalLevel() + ", actionBy=" + this.getActionBy() + ", actionTime="
                + this.getActionTime() + ", modificationTime=" + this.getModificationTime() + ", creationTime=" + this.getCreationTime()
                + ", actionRemarks=" + this.getActionRemarks() + ", requestedBy=" + this.getRequestedBy() + ")";
    }

    /**
     * @return the profileApprovalid
     */
    public Integer getProfileApprovalid() {
        return profileApprovalid;
    }

    /**
     * @return the userProfileAssignment
     */
    public UserProfileAssignment getUserProfileAssignment() {
        return userProfileAssignment;
    }

    /**
     * @return the onboarding
     */
    public UserOnBoardingWrapper getOnboarding() {
        return onboarding;
    }

    /**
     * @return the approvalStatus
     */
    public UserProfileApproval.ApprovalStatus getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * @return the approvalLevel
     */
    public UserOnBoardingAdmin.ApprovalLevel getApprovalLevel() {
        return approvalLevel;
    }

    /**
     * @return the actionBy
     */
    public String getActionBy() {
        return actionBy;
    }

    /**
     * @return the actionTime
     */
    public Date getActionTime() {
        return actionTime;
    }

    /**
     * @return the modificationTime
     */
    public Date getModificationTime() {
        return modificationTime;
    }

    /**
     * @return the creationTime
     */
    public Date getCreationTime() {
        return creationTime;
    }

    /**
     * @return the actionRemarks
     */
    public String getActionRemarks() {
        return actionRemarks;
    }

    /**
     * @return the requestedBy
     */
    public String getRequestedBy() {
        return requestedBy;
    }

    /**
     * @param profileApprovalid the profileApprovalid to set
     */
    public void setProfileApprovalid(Integer profileApprovalid) {
        this.profileApprovalid = profileApprovalid;
    }

    /**
     * @param userProfileAssignment the userProfileAssignment to set
     */
    public void setUserProfileAssignment(UserProfileAssignment userProfileAssignment) {
        this.userProfileAssignment = userProfileAssignment;
    }

    /**
     * @param onboarding the onboarding to set
     */
    public void setOnboarding(UserOnBoardingWrapper onboarding) {
        this.onboarding = onboarding;
    }

    /**
     * @param approvalStatus the approvalStatus to set
     */
    public void setApprovalStatus(UserProfileApproval.ApprovalStatus approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * @param approvalLevel the approvalLevel to set
     */
    public void setApprovalLevel(UserOnBoardingAdmin.ApprovalLevel approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    /**
     * @param actionBy the actionBy to set
     */
    public void setActionBy(String actionBy) {
        this.actionBy = actionBy;
    }

    /**
     * @param actionTime the actionTime to set
     */
    public void setActionTime(Date actionTime) {
        this.actionTime = actionTime;
    }

    /**
     * @param modificationTime the modificationTime to set
     */
    public void setModificationTime(Date modificationTime) {
        this.modificationTime = modificationTime;
    }

    /**
     * @param creationTime the creationTime to set
     */
    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * @param actionRemarks the actionRemarks to set
     */
    public void setActionRemarks(String actionRemarks) {
        this.actionRemarks = actionRemarks;
    }

    /**
     * @param requestedBy the requestedBy to set
     */
    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

}
