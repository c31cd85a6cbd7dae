/*
 * Collects the optional Flow_Filter, FlowSortOrder and PermissionMode arguments for a GraphQL
 * field that lists flows. The arguments are set by chaining the fluent setters or through the
 * three-argument constructor, and toString writes them out as an argument list. There is no
 * validation: any field may be null, and the setters can be called in any order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FileDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * When null, this field is omitted from toString instead of being sent as an explicit null
     * argument.
     */
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FileDownstreamFlowsParametrizedInput() {}

    public FileDownstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FileDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FileDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FileDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FileDownstreamFlowsParametrizedInput deepCopy() {
        FileDownstreamFlowsParametrizedInput _value = new FileDownstreamFlowsParametrizedInput();
        _value.filter(this.filter);
        _value.orderBy(this.orderBy);
        _value.permissionMode(this.permissionMode);
        return _value;
    }

    @Override
    public String toString() {
        // Example: a holder from the no-argument constructor with only filter set yields "(filter:
        // X, permissionMode: Y)". Each X and Y is produced by GraphQLRequestSerializer.getEntry,
        // and ", " separates the entries.
        StringJoiner _joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            _joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            _joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            _joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return _joiner.toString();
    }
}
