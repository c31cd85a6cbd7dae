package org.garvora.collectors.powerbi.parsing;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A column referenced by a DAX expression, with its table when the expression names one (null
 * means the table of the expression itself). Equality covers both names.
 */
@Data
@AllArgsConstructor
public class DatasetColumnSourceInfo {
    /**
     * Lombok's all-args constructor takes columnName first, then tableName, following field order.
     */
    private String columnName;
    private String tableName;
}
