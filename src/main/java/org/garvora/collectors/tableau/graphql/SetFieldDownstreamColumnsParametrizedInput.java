/*
 * Carries a Column_Filter, a ColumnSortOrder and a PermissionMode and formats them as a
 * GraphQL-style argument list, such as "(filter: …, orderBy: …)". State is set by constructor or
 * by fluent setters that return the same instance. toString is the only reader of the fields and
 * skips any that are null. deepCopy builds a second holder through the same setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamColumnsParametrizedInput implements GraphQLParametrizedInput {
    private org.garvora.collectors.tableau.graphql.Column_Filter filter;
    private org.garvora.collectors.tableau.graphql.ColumnSortOrder orderBy;
    /**
     * Starts non-null, so a holder made with the no-argument constructor always renders a
     * permissionMode entry until it is set to null.
     */
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldDownstreamColumnsParametrizedInput() {}

    /**
     * Assigns all three fields as given, replacing the permissionMode preset. Pass the preset
     * explicitly if that entry is still wanted.
     */
    public SetFieldDownstreamColumnsParametrizedInput(org.garvora.collectors.tableau.graphql.Column_Filter filter, org.garvora.collectors.tableau.graphql.ColumnSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamColumnsParametrizedInput filter(org.garvora.collectors.tableau.graphql.Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Replaces any earlier orderBy. Passing null removes the orderBy entry from toString's output.
     */
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamColumnsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamColumnsParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamColumnsParametrizedInput deepCopy() {
        org.garvora.collectors.tableau.graphql.SetFieldDownstreamColumnsParametrizedInput setFieldDownstreamColumnsParametrizedInput = new org.garvora.collectors.tableau.graphql.SetFieldDownstreamColumnsParametrizedInput();
        setFieldDownstreamColumnsParametrizedInput.filter(this.filter);
        setFieldDownstreamColumnsParametrizedInput.orderBy(this.orderBy);
        setFieldDownstreamColumnsParametrizedInput.permissionMode(this.permissionMode);
        return setFieldDownstreamColumnsParametrizedInput;
    }

    @Override
    public String toString() {
        // Worked case: with filter null, orderBy set and permissionMode at its preset, the text is
        // "(orderBy: X, permissionMode: Y)", where X and Y are getEntry's renderings. The ", "
        // separator appears only between entries actually added.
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
