/*
 * Groups three separately typed history lists into one response object, the one returned by the
 * onboarding history lookup. Lombok adds getters and setters for the package-private fields, and
 * each list stays null until it is set.
 */
package com.evvirio.platform.umapi.useronboarding.wrapper;

import com.evvirio.platform.umapi.useronboardinghistory.model.UserOnboardingHistory;
import com.evvirio.platform.umapi.userprofileasgmnthistory.model.UserProfileAssignmentHistory;
import com.evvirio.platform.umapi.userprofileassignment.wrapper.ProfileApprovalHistoryWrapper;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class HistoryWrapper {
	
	List<UserOnboardingHistory> userOnboardingHistoryList;
	List<UserProfileAssignmentHistory> userProfileAssignmentHistoryList;
	List<ProfileApprovalHistoryWrapper> userProfileApprovalHistoryList;

}
