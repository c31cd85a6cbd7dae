/*
 * Collects the filter, sort order and permission mode arguments for the calculations-referencing
 * query field and serializes them into GraphQL argument syntax. The object is filled through its
 * constructors or chained setters. The query builder then calls toString to attach the arguments,
 * and deepCopy to clone a query without sharing this wrapper.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldReferencedByCalculationsParametrizedInput implements GraphQLParametrizedInput {

    private CalculatedField_Filter filter;

    private CalculatedFieldSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public HierarchyFieldReferencedByCalculationsParametrizedInput() {}

    public HierarchyFieldReferencedByCalculationsParametrizedInput(CalculatedField_Filter filter, CalculatedFieldSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldReferencedByCalculationsParametrizedInput filter(CalculatedField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldReferencedByCalculationsParametrizedInput orderBy(CalculatedFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public HierarchyFieldReferencedByCalculationsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public HierarchyFieldReferencedByCalculationsParametrizedInput deepCopy() {
        // The copy holds the same filter and sort order references as this instance.
        HierarchyFieldReferencedByCalculationsParametrizedInput parametrizedInput = new HierarchyFieldReferencedByCalculationsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The order is fixed however the values were set. For example, only a filter plus the
        // default mode yields "(filter: …, permissionMode: …)", and every null argument is
        // skipped.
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
