/*
 * Bundles the filter, sort order and permission mode arguments for a GraphQL field of parameters.
 * Data enters through a constructor or the chained setters. deepCopy passes the current values
 * into a new holder through the setters, and toString writes the non-null values as a
 * parenthesized argument list using GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldParametersParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Direct assignment of all three. A null permissionMode here suppresses that argument in
     * toString.
     */
    public SetFieldParametersParametrizedInput(Parameter_Filter filter, ParameterSortOrder orderBy,
                                               PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Leaves only the default permission mode in place.
     */
    public SetFieldParametersParametrizedInput() {
    }

    private Parameter_Filter filter;

    private ParameterSortOrder orderBy;

    /**
     * Set by the field initializer before any constructor body runs, so the three-argument
     * constructor always overrides it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    /**
     * Fluent setter. Returns the same instance.
     */
    public SetFieldParametersParametrizedInput filter(Parameter_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SetFieldParametersParametrizedInput orderBy(ParameterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldParametersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Rebuilt through the setters. Reassigning a field later affects one holder only, while the
     * filter and orderBy objects stay shared.
     */
    @Override
    public SetFieldParametersParametrizedInput deepCopy() {
        SetFieldParametersParametrizedInput parametrizedInput = new SetFieldParametersParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Builds "(filter: ..., orderBy: ..., permissionMode: ...)" from the non-null fields only.
     * With filter null and the others set, the result is "(orderBy: ..., permissionMode: ...)".
     */
    @Override
    public String toString() {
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
