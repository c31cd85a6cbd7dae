/*
 * Bundles three optional GraphQL arguments (filter, sort order, permission mode) and renders them
 * as a field's argument list via GraphQLRequestSerializer. State is set by the constructors or the
 * chaining setters, and is read by deepCopy and toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class FileUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FileUpstreamFlowsParametrizedInput() {
    }

    /**
     * Replaces all three fields, including the permissionMode default.
     */
    public FileUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FileUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FileUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FileUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Produces a separate holder with the same three values; later setter calls on either object
     * do not change the other's fields.
     */
    @Override
    public FileUpstreamFlowsParametrizedInput deepCopy() {
        FileUpstreamFlowsParametrizedInput parametrizedInput = new FileUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An empty joiner still yields its prefix and suffix, so an instance with all three fields
        // null returns "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        if (orderBy != null) joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        if (permissionMode != null) joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        return joiner.toString();
    }

}
