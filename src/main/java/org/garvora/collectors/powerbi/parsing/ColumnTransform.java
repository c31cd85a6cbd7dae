/*
 * Holds one transformed column: its current name, whether it is custom or merged, the source table
 * and columns it came from, and its expression.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Представление преобразуемых полей.
 */
@Data
public class ColumnTransform {
    private String currentName;
    private boolean isCustom = false;
    private boolean isMerged = false;
    private String sourceTable;
    private List<String> sourceColumns = new ArrayList<>();
    private String expression;
}
