/*
 * Keeps the optional Flow_Filter, FlowSortOrder and PermissionMode arguments for a GraphQL field
 * and renders them as the field's argument list. Callers set values via the three-argument
 * constructor or chained setters, clone them with deepCopy, and obtain the argument text from
 * toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class TagFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;

    private FlowSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagFlowsParametrizedInput() {
    }

    /**
     * Every parameter is stored as given, so null for permissionMode overrides the field default.
     */
    public TagFlowsParametrizedInput(Flow_Filter filter,
            FlowSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagFlowsParametrizedInput deepCopy() {
        TagFlowsParametrizedInput parametrizedInput = new TagFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Only non-null fields are added, in the fixed order filter, orderBy, permissionMode; all
        // null gives "()".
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
