/*
 * Stores the filter, sort order and permission mode for a GraphQL field that lists the set fields
 * referencing a field. It produces the argument text placed after that field in a query. Setters
 * return this instance so they can be chained after the no-argument constructor, or all values can
 * be given at once. toString skips null values. deepCopy rebuilds an equal instance through the
 * setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencedBySetsParametrizedInput implements GraphQLParametrizedInput {

    private SetField_Filter filter;
    private SetFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencedBySetsParametrizedInput() {
    }

    /**
     * No defaulting happens here, so a null permissionMode stays null and is left out of toString.
     */
    public FieldReferencedBySetsParametrizedInput(SetField_Filter filter,
                                                  SetFieldSortOrder orderBy,
                                                  PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FieldReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FieldReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FieldReferencedBySetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FieldReferencedBySetsParametrizedInput deepCopy() {
        FieldReferencedBySetsParametrizedInput parametrizedInput = new FieldReferencedBySetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With a filter and an orderBy but no permissionMode, the result is "(filter: …, orderBy:
        // …)". With nothing set, it is "()".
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
