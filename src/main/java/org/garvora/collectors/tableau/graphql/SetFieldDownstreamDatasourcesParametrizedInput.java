/*
 * Stores a PublishedDatasource_Filter, a PublishedDatasourceSortOrder and a PermissionMode and
 * renders the non-null ones as a parenthesised GraphQL-style argument list. Values are supplied by
 * constructor or chainable setters. toString alone turns them into text, always in the order
 * filter, orderBy, permissionMode, with each value formatted by GraphQLRequestSerializer.getEntry.
 * deepCopy hands back a separate holder with identical values, which can then be changed without
 * affecting this one.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    private org.garvora.collectors.tableau.graphql.PublishedDatasource_Filter filter;
    private org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder orderBy;
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldDownstreamDatasourcesParametrizedInput() {}

    /**
     * Writes all three fields directly. A null permissionMode here overrides the preset and
     * suppresses that entry in toString.
     */
    public SetFieldDownstreamDatasourcesParametrizedInput(org.garvora.collectors.tableau.graphql.PublishedDatasource_Filter filter, org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this, letting setters chain, e.g. new
     * SetFieldDownstreamDatasourcesParametrizedInput().filter(f).permissionMode(m).
     */
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatasourcesParametrizedInput filter(org.garvora.collectors.tableau.graphql.PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatasourcesParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatasourcesParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatasourcesParametrizedInput deepCopy() {
        org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatasourcesParametrizedInput setFieldDownstreamDatasourcesParametrizedInput = new org.garvora.collectors.tableau.graphql.SetFieldDownstreamDatasourcesParametrizedInput();
        setFieldDownstreamDatasourcesParametrizedInput.filter(this.filter);
        setFieldDownstreamDatasourcesParametrizedInput.orderBy(this.orderBy);
        setFieldDownstreamDatasourcesParametrizedInput.permissionMode(this.permissionMode);
        return setFieldDownstreamDatasourcesParametrizedInput;
    }

    @Override
    public String toString() {
        // Each guard keeps null values out of the text entirely rather than rendering them. With
        // filter set and orderBy null, the result is "(filter: A, permissionMode: B)" with the
        // preset intact, or "(filter: A)" once permissionMode is null.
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
