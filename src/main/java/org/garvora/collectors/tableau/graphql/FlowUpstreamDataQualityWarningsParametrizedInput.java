/*
 * Carries the filter, sort order and permission mode for a flow's upstream data quality warnings
 * field, and turns them into a GraphQL argument list such as "(filter: ..., orderBy: ...)". The
 * setters change the object in place and return this for chaining. deepCopy gives a new object
 * with the same three references, not copies of the filter or sort order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowUpstreamDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {
    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    private PermissionMode permissionMode;

    public FlowUpstreamDataQualityWarningsParametrizedInput() {
        // This default applies to instances made without arguments and to copies; the
        // three-argument constructor does not apply it.
        this.permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    public FlowUpstreamDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowUpstreamDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowUpstreamDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowUpstreamDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowUpstreamDataQualityWarningsParametrizedInput deepCopy() {
        // The default set here is replaced right away, so the copy matches the source even when
        // the source's permission mode is null.
        FlowUpstreamDataQualityWarningsParametrizedInput parametrizedInput = new FlowUpstreamDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null field adds one entry, joined by ", "; if all three are null the result is
        // "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " +
                    GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " +
                    GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " +
                    GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}
