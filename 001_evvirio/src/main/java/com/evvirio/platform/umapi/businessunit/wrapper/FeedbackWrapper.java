/*
 * Pairs one BuFeedback with its BuFeedbackKpi list so both travel as one object; setters and
 * getters store and return the same references, without copying or checks.
 */
package com.evvirio.platform.umapi.businessunit.wrapper;

import com.evvirio.platform.umapi.businessunit.model.BuFeedback;
import com.evvirio.platform.umapi.businessunit.model.BuFeedbackKpi;

import java.util.List;

public class FeedbackWrapper {

	private BuFeedback feedback;

	private List<BuFeedbackKpi> kpi;

	public void setFeedback(BuFeedback feedback) {
		this.feedback = feedback;
	}

	public void setKpi(List<BuFeedbackKpi> kpi) {
		this.kpi = kpi;
	}

	/**
	 * @return the feedback
	 */
	public BuFeedback getFeedback() {
		return feedback;
	}

	/**
	 * @return the kpi
	 */
	public List<BuFeedbackKpi> getKpi() {
		return kpi;
	}

}
