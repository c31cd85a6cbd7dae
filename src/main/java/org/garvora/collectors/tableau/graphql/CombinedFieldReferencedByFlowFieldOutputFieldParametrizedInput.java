/*
 * Holds the optional filter, sort-order and permission-mode arguments for one nested field
 * selection of a GraphQL request, typed as FlowFieldOutputField_Filter,
 * FlowFieldOutputFieldSortOrder and PermissionMode. Callers fill it through the constructor or the
 * fluent setters. They can clone it with deepCopy, and toString turns the non-null values into the
 * argument text, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput implements GraphQLParametrizedInput {

    private FlowFieldOutputField_Filter filter;
    private FlowFieldOutputFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput() {
    }

    public CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput(FlowFieldOutputField_Filter filter,
                                                                 FlowFieldOutputFieldSortOrder orderBy,
                                                                 PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput filter(FlowFieldOutputField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput orderBy(FlowFieldOutputFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Returns this so calls can be chained. Passing null here is the only way, besides the
     * constructor, to drop the permission-mode argument from the output.
     */
    public CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput deepCopy() {
        CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput = new CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with only orderBy set and the default mode kept, two entries are joined by
        // ", " inside parentheses: "(orderBy: …, permissionMode: …)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}
