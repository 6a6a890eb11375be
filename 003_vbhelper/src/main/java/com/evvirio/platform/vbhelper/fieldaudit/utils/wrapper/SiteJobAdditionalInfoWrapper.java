/*
 * Holds thirty-five optional text values for a site job in a plain mutable bean, fifteen in three
 * groups of five and twenty job fields; callers fill it through setters and read it through
 * getters.
 */
package com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper;

import lombok.Data;

@Data
public class SiteJobAdditionalInfoWrapper {

    /**
     * No field has a default or validation, so any value never set reads back as null.
     */
    private String nudf1;
    private String nudf2;
    private String nudf3;
    private String nudf4;
    private String nudf5;
    private String rudf1;
    private String rudf2;
    private String rudf3;
    private String rudf4;
    private String rudf5;
    private String mudf1;
    private String mudf2;
    private String mudf3;
    private String mudf4;
    private String mudf5;

    /**
     * Twenty job fields follow, numbered 1 to 20 without gaps.
     */
    private String jobUdf1;
    private String jobUdf2;
    private String jobUdf3;
    private String jobUdf4;
    private String jobUdf5;
    private String jobUdf6;
    private String jobUdf7;
    private String jobUdf8;
    private String jobUdf9;
    private String jobUdf10;
    private String jobUdf11;
    private String jobUdf12;
    private String jobUdf13;
    private String jobUdf14;
    private String jobUdf15;
    private String jobUdf16;
    private String jobUdf17;
    private String jobUdf18;
    private String jobUdf19;
    private String jobUdf20;
}
