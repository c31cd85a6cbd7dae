/*
 * Keeps the filter, sort order and permission mode arguments for a combined-set field's
 * downstreamColumns selection, and renders them as a parenthesised GraphQL argument list. The
 * fluent setters chain by returning this. deepCopy produces a second holder with identical values,
 * so one copy can be changed without affecting the other holder.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    /**
     * Starts non-null, so even a holder with no filter or sort order still emits a permissionMode
     * argument.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldDownstreamColumnsParametrizedInput() {
    }

    /**
     * Replaces every field, the default mode included, so a null third argument means no
     * permissionMode is rendered.
     */
    public CombinedSetFieldDownstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldDownstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldDownstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldDownstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedSetFieldDownstreamColumnsParametrizedInput deepCopy() {
        // Copies through the fluent setters. The copy's own default mode is replaced by this
        // holder's value, null or not, and the filter object is the same instance in both holders.
        CombinedSetFieldDownstreamColumnsParametrizedInput parametrizedInput = new CombinedSetFieldDownstreamColumnsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // StringJoiner adds "(" and ")" around the parts it is given and places ", " only between
        // them. For example, orderBy null with the other two set gives "(filter: ...,
        // permissionMode: ...)"; with nothing set the result is "()".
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
