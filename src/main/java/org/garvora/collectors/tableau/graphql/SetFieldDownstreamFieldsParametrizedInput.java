/*
 * Holds a Field_Filter, a FieldSortOrder and a PermissionMode and converts them to a
 * parenthesised, comma-separated GraphQL-style argument list. Fields are set through either
 * constructor or the fluent setters, each returning the instance. toString formats each non-null
 * field with GraphQLRequestSerializer.getEntry in a fixed order. deepCopy returns a second holder
 * with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamFieldsParametrizedInput implements GraphQLParametrizedInput {
    private org.garvora.collectors.tableau.graphql.Field_Filter filter;
    private org.garvora.collectors.tableau.graphql.FieldSortOrder orderBy;
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldDownstreamFieldsParametrizedInput() {}

    /**
     * Every argument is stored as is. Null for permissionMode discards the preset, so toString
     * will not mention it.
     */
    public SetFieldDownstreamFieldsParametrizedInput(org.garvora.collectors.tableau.graphql.Field_Filter filter, org.garvora.collectors.tableau.graphql.FieldSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamFieldsParametrizedInput filter(org.garvora.collectors.tableau.graphql.Field_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Overwrites the current orderBy. Null removes it from the rendered list.
     */
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamFieldsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.FieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamFieldsParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamFieldsParametrizedInput deepCopy() {
        org.garvora.collectors.tableau.graphql.SetFieldDownstreamFieldsParametrizedInput setFieldDownstreamFieldsParametrizedInput = new org.garvora.collectors.tableau.graphql.SetFieldDownstreamFieldsParametrizedInput();
        setFieldDownstreamFieldsParametrizedInput.filter(this.filter);
        setFieldDownstreamFieldsParametrizedInput.orderBy(this.orderBy);
        setFieldDownstreamFieldsParametrizedInput.permissionMode(this.permissionMode);
        return setFieldDownstreamFieldsParametrizedInput;
    }

    @Override
    public String toString() {
        // For a new holder with nothing changed, the output is "(permissionMode: " plus getEntry's
        // rendering of the preset and ")". With everything null it is "()".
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
