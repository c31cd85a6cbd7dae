/*
 * Keeps the filter, sort order and permission mode arguments for a GraphQL field that lists
 * upstream flows, and writes them as a parenthesized argument list. Values arrive through a
 * constructor or the fluent setters, are duplicated by deepCopy, and appear in toString only when
 * non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldUpstreamFlowsParametrizedInput() {
    }

    /**
     * Assigns all three values verbatim; a null permissionMode overrides the default and is then
     * left out of the argument list.
     */
    public FieldReferencingFieldUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Setters return this so they chain, and each later call replaces the stored value.
     */
    public FieldReferencingFieldUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }
    public FieldReferencingFieldUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public FieldReferencingFieldUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Creates a new instance and gives it the same three references through the setters, so both
     * instances point at one filter and one sort object.
     */
    @Override
    public FieldReferencingFieldUpstreamFlowsParametrizedInput deepCopy() {
        FieldReferencingFieldUpstreamFlowsParametrizedInput parametrizedInput = new FieldReferencingFieldUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Entries are added in the order filter, orderBy, permissionMode, only for non-null values,
     * and joined by ", " between parentheses. With a filter and a null mode, the result is
     * "(filter: …)". With nothing set, it is "()".
     */
    @Override
    public String toString() {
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
