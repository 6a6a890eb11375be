/*
 * Lombok bean holding three nested wrapper objects, each null until set, with generated accessors,
 * equals and hashCode.
 */
package com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ImportDataWrapper {
    private SiteJobDataWrapper siteJob;
    private SiteJobCustomFieldWrapper siteJobCustomField;
    private SiteJobAdditionalInfoWrapper siteJobAdditionalInfo;
}
