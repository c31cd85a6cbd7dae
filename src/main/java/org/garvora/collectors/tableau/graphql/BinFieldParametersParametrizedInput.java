/*
 * Holds the filter, sort order and permission mode used as arguments on a parameters field and
 * prints them as a GraphQL argument list. A caller builds it with a constructor or with the
 * chained setters, each returning this. toString writes only non-null values, joined with ", "
 * inside parentheses. deepCopy gives a new holder carrying the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class BinFieldParametersParametrizedInput implements GraphQLParametrizedInput {

    private Parameter_Filter filter;
    private ParameterSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldParametersParametrizedInput() {
    }

    /**
     * Overwrites the preset mode with whatever is passed, including null, which drops the
     * argument.
     */
    public BinFieldParametersParametrizedInput(Parameter_Filter filter, ParameterSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public BinFieldParametersParametrizedInput filter(Parameter_Filter filter) {
        this.filter = filter;
        return this;
    }

    public BinFieldParametersParametrizedInput orderBy(ParameterSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public BinFieldParametersParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new holder is a separate object, but it keeps the same filter and sort-order references.
     */
    @Override
    public BinFieldParametersParametrizedInput deepCopy() {
        BinFieldParametersParametrizedInput parametrizedInput = new BinFieldParametersParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * With only filter set and permissionMode cleared, the output is "(filter: <rendered
     * filter>)". With nothing set, it is "()".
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
