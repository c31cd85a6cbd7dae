/*
 * Carries filter, orderBy and permissionMode for one parametrized field, using warning filter and
 * sort types. Callers chain the fluent setters, which mutate and return this instance. toString
 * writes the set arguments inside parentheses for use after the field name.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class TableauUserAuthoredDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    /**
     * Defaults to a non-null constant, so a newly constructed input already renders one argument,
     * for example "(permissionMode: ...)".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableauUserAuthoredDataQualityWarningsParametrizedInput() {
    }

    /**
     * No defaulting happens here: passing null for permissionMode leaves it unset and omitted from
     * the output.
     */
    public TableauUserAuthoredDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableauUserAuthoredDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableauUserAuthoredDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableauUserAuthoredDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TableauUserAuthoredDataQualityWarningsParametrizedInput deepCopy() {
        // Starts from the no-arg constructor and then overwrites all three fields. The copy
        // therefore matches the source exactly, including a null permissionMode. The filter and
        // orderBy objects are shared, not duplicated.
        TableauUserAuthoredDataQualityWarningsParametrizedInput parametrizedInput = new TableauUserAuthoredDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each value is formatted by GraphQLRequestSerializer.getEntry. Null fields are left out,
        // and an input with nothing set gives "()".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }

}
