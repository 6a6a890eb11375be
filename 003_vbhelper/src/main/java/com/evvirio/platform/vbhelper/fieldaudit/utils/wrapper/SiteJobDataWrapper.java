/*
 * Holds the text attributes of a site job as a plain mutable bean: its type, objective, scope,
 * reference id, category, sub-category, custom field and several numbered identifiers.
 */
package com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates the no-argument constructor, getters, setters, equals, hashCode and toString
 * over every field, and any field left unset stays null.
 */
@NoArgsConstructor
@Data
public class SiteJobDataWrapper {
    private String siteJobType;
    private String siteCustomField;
    private String type;
    private String siteJobObjective;
    private String name;
    private String jobScope;
    private String primaryReferenceId;
    private String category;
    private String subCategory;
    private String identifier1;
    private String identifier2;
    private String identifier3;
    private String identifier4;
    private String identifier5;
    private String identifier6;
    private String identifier7;
    private String identifier10;
}
