/*
 * Holds one approval-history entry as plain fields: the history id, approval status and level, who
 * acted and when, creation and modification times, remarks and the requester. An instance is
 * either built empty and filled through the setters, or built all at once through the
 * nine-argument constructor. toString reads every field back through the getters. Unlike the other
 * wrappers here, it does not implement Serializable.
 */
package com.evvirio.platform.umapi.userprofileassignment.wrapper;

import com.evvirio.platform.umapi.useronboardingadmin.model.UserOnBoardingAdmin;
import com.evvirio.platform.umapi.userprofileapproval.model.UserProfileApproval;

import java.util.Date;

public class ProfileApprovalHistoryWrapper {
    /**
     * The getter and setter spell this name in lower case, so the bean property seen by
     * getter-based binding is profileapprovalhistoryid, and renaming it means changing both
     * accessors.
     */
    private Integer profileapprovalhistoryid;

    /**
     * Both enum types are nested in other model classes, so the allowed status and level values
     * are defined there, not here.
     */
    private UserProfileApproval.ApprovalStatus approvalStatus;

    private UserOnBoardingAdmin.ApprovalLevel approvalLevel;

    private String actionBy;

    private Date actionTime;

    private Date modificationTime;

    private Date creationTime;

    private String actionRemarks;

    private String requestedBy;

    /**
     * Leaves every field null, so the setters are then the only way to fill it.
     */
    public ProfileApprovalHistoryWrapper() {
    }

    /**
     * Arguments are assigned in declaration order, and modificationTime comes before creationTime.
     * Both are Date, so swapping them at a call site compiles and silently stores the times in the
     * wrong fields.
     */
    public ProfileApprovalHistoryWrapper(Integer profileapprovalhistoryid, UserProfileApproval.ApprovalStatus approvalStatus, UserOnBoardingAdmin.ApprovalLevel approvalLevel,
            String actionBy, Date actionTime, Date modificationTime, Date creationTime, String actionRemarks, String requestedBy) {
        super();
        this.profileapprovalhistoryid = profileapprovalhistoryid;
        this.approvalStatus = approvalStatus;
        this.approvalLevel = approvalLevel;
        this.actionBy = actionBy;
        // The Date objects are stored by reference, so a caller that later changes a passed Date
        // also changes this entry.
        this.actionTime = actionTime;
        this.modificationTime = modificationTime;
        this.creationTime = creationTime;
        this.actionRemarks = actionRemarks;
        this.requestedBy = requestedBy;
    }

    public Integer getProfileapprovalhistoryid() {
        return profileapprovalhistoryid;
    }

    public UserProfileApproval.ApprovalStatus getApprovalStatus() {
        return approvalStatus;
    }

    public UserOnBoardingAdmin.ApprovalLevel getApprovalLevel() {
        return approvalLevel;
    }

    public String getActionBy() {
        return actionBy;
    }

    public Date getActionTime() {
        return actionTime;
    }

    public Date getModificationTime() {
        return modificationTime;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public String getActionRemarks() {
        return actionRemarks;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public void setProfileapprovalhistoryid(Integer profileapprovalhistoryid) {
        this.profileapprovalhistoryid = profileapprovalhistoryid;
    }

    public void setApprovalStatus(UserProfileApproval.ApprovalStatus approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApprovalLevel(UserOnBoardingAdmin.ApprovalLevel approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public void setActionBy(String actionBy) {
        this.actionBy = actionBy;
    }

    public void setActionTime(Date actionTime) {
        this.actionTime = actionTime;
    }

    public void setModificationTime(Date modificationTime) {
        this.modificationTime = modificationTime;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public void setActionRemarks(String actionRemarks) {
        this.actionRemarks = actionRemarks;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and each Date prints in its own toString form.
        return "ProfileApprovalHistoryWrapper(profileapprovalhistoryid=" + this.getProfileapprovalhistoryid() + ", approvalStatus="
                + this.getApprovalStatus() + ", approvalLevel=" + this.getApprovalLevel() + ", actionBy=" + this.getActionBy()
                + ", actionTime=" + this.getActionTime() + ", modificationTime=" + this.getModificationTime() + ", creationTime="
                + this.getCreationTime() + ", actionRemarks=" + this.getActionRemarks() + ", requestedBy=" + this.getRequestedBy() + ")";
    }

}
