/*
 * Carries the filter, sort order and permission mode arguments for a flow output fields selection
 * and prints them as a GraphQL argument list. The setters and the all-args constructor fill the
 * fields, and deepCopy rebuilds a fresh instance through the setters. toString writes only the
 * non-null values, always in the order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class FlowOutputFieldsParametrizedInput implements GraphQLParametrizedInput {

    private FlowOutputField_Filter filter;
    private FlowOutputFieldSortOrder orderBy;
    /**
     * Non-null by default, so an untouched instance renders "(permissionMode: ...)" rather than
     * "()".
     */
    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldsParametrizedInput() {
    }

    public FlowOutputFieldsParametrizedInput(
            FlowOutputField_Filter filter, FlowOutputFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowOutputFieldsParametrizedInput filter(FlowOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }
    public FlowOutputFieldsParametrizedInput orderBy(FlowOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public FlowOutputFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputFieldsParametrizedInput deepCopy() {
        // The new instance shares the same filter and orderBy objects with this one.
        FlowOutputFieldsParametrizedInput parametrizedInput = new FlowOutputFieldsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The ", " separator and the parentheses come from the joiner; with filter and orderBy set
        // and permissionMode null, the result has exactly two entries.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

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
