/*
 * Lists the result shapes a custom SQL template query can report. toString returns each constant's
 * stored GraphQL name, so the value is written out under that name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum CustomSQLTemplateModelQueryResultType {
    SINGLE_NUMERIC("SINGLE_NUMERIC"),
    ROW_COUNT("ROW_COUNT"),
    LABELED_NUMERICS("LABELED_NUMERICS"),
    VALUE_LIST("VALUE_LIST"),
    UNIQUE_VALUE_LIST("UNIQUE_VALUE_LIST"),
    UNIQUE_ROW_COUNT("UNIQUE_ROW_COUNT"),
    ROWS("ROWS");

    private final String graphqlName;

    private CustomSQLTemplateModelQueryResultType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
