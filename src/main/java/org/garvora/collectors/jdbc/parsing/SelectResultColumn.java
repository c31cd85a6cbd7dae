package org.garvora.collectors.jdbc.parsing;

import java.util.HashSet;
import java.util.Set;

import lombok.Builder;
import lombok.Data;

/**
 * Records metadata of a column that appears in a SELECT result.
 */
@Data
@Builder
public final class SelectResultColumn {
    private String name;

    /**
     * Not a builder parameter: each instance starts with its own empty set. Equal source columns
     * are kept once.
     */
    private final Set<SourceColumn> sourceColumns = new HashSet<>();

    /**
     * Expression SQL formula. Assigned if a calculated expression, e.g., or arithmetic operation, is used in the column selection.
     */
    private final String expressionFormula;

    /**
     * Any non-null formula marks the column as calculated.
     */
    public final boolean isExpressionColumn() {
        return expressionFormula != null;
    }
}
