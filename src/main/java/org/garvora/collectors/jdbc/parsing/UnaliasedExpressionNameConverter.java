package org.garvora.collectors.jdbc.parsing;

/**
 * Names a select result column that has no alias and is not a plain column, the way the database
 * itself names it.
 */
@FunctionalInterface
public interface UnaliasedExpressionNameConverter {

    /**
     * @param expression   the SQL text of the expression
     * @param columnNumber the 1-based position of the column in the select list
     * @return the name the database gives the column
     */
    String convertToColumnName(String expression, int columnNumber);
}
