package com.evvirio.platform.umapi.userprofileassignment.wrapper;

import com.evvirio.platform.umapi.useronboarding.model.UserOnboarding;
import com.evvirio.platform.umapi.useronboardingadmin.model.UserOnBoardingAdmin;
import com.evvirio.platform.umapi.userprofileapproval.model.UserProfileApproval;
import com.evvirio.platform.umapi.userprofileassignment.model.UserProfileAssignment;

import java.io.Serializable;
import java.util.Date;

/**
 * Approval record that embeds the full assignment and onboarding objects. Java serialization of an
 * instance only succeeds if UserProfileAssignment and UserOnboarding are serializable as well.
 */
public class ProfileApprovalWrapper implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8813047064616311121L;

    private Integer profileApprovalid;

    /**
     * Compared with UserApprovalWrapper, this field is named profileAssignment, and bean-based
     * JSON mapping uses that name as the property name.
     */
    private UserProfileAssignment profileAssignment;

    /**
     * Holds the entity type UserOnboarding here, whereas UserApprovalWrapper holds
     * UserOnBoardingWrapper in the same slot.
     */
    private UserOnboarding onboarding;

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
        // Inlines the toString of the nested assignment and onboarding objects. Output length and
        // cost therefore depend on those classes, and a null nested object prints as null.
        return "ProfileApprovalWrapper(profileApprovalid=" + this.getProfileApprovalid() + ", profileAssignment="
                + this.getProfileAssignment() + ", onboarding=" + this.getOnboarding() + ", approvalStatus=" + this.getApprovalStatus()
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
     * @return the profileAssignment
     */
    public UserProfileAssignment getProfileAssignment() {
        return profileAssignment;
    }

    /**
     * @return the onboarding
     */
    public UserOnboarding getOnboarding() {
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
     * @param profileAssignment the profileAssignment to set
     */
    public void setProfileAssignment(UserProfileAssignment profileAssignment) {
        this.profileAssignment = profileAssignment;
    }

    /**
     * @param onboarding the onboarding to set
     */
    public void setOnboarding(UserOnboarding onboarding) {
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
