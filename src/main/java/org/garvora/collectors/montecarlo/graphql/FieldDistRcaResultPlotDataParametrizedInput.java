/*
 * Holds the single fieldName argument for a parametrized GraphQL field and renders it as an
 * argument list in parentheses.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

public class FieldDistRcaResultPlotDataParametrizedInput implements GraphQLParametrizedInput {

    
    private String fieldName;

    public FieldDistRcaResultPlotDataParametrizedInput() {
    }

    public FieldDistRcaResultPlotDataParametrizedInput(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Fluent setter that returns this. deepCopy relies on it to fill the copy.
     */
    public FieldDistRcaResultPlotDataParametrizedInput fieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    @Override
    public FieldDistRcaResultPlotDataParametrizedInput deepCopy() {
        FieldDistRcaResultPlotDataParametrizedInput parametrizedInput = new FieldDistRcaResultPlotDataParametrizedInput();
        parametrizedInput.fieldName(this.fieldName);
        return parametrizedInput;
    }

    public String toString() {
        // Renders as "(fieldName: " plus getEntry(fieldName) plus ")" when set, and as "()" when
        // fieldName is null.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
        if(fieldName != null) {
            joiner.add("fieldName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(fieldName));
        }
        return joiner.toString();
    }
}
