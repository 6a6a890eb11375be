/*
 * Lombok bean holding the label, identifier2 and entityId strings, all null until set.
 */
package com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GetFieldHistoryWrapper {
    private String label;
    private String identifier2;
    private String entityId;
}
