/*
 * Keeps the filter, orderBy and permissionMode arguments, typed as HierarchyField_Filter and
 * HierarchyFieldSortOrder, for a parametrized GraphQL field, and prints them as argument text.
 * Fields are filled through either constructor or the chained setters. deepCopy makes a separate
 * holder, and toString lists whichever fields are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {

    
    private HierarchyField_Filter filter;
    private HierarchyFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedByHierarchiesParametrizedInput() {
    }

    public AnalyticsFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public AnalyticsFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Returns this for chaining, for example filter(f).orderBy(o).permissionMode(p) in any order;
     * the output order is fixed regardless.
     */
    public AnalyticsFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies field references through the setters into a new holder, so reassigning a field on the
     * copy leaves the original untouched.
     */
    @Override
    public AnalyticsFieldReferencedByHierarchiesParametrizedInput deepCopy() {
        AnalyticsFieldReferencedByHierarchiesParametrizedInput parametrizedInput = new AnalyticsFieldReferencedByHierarchiesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Only non-null fields are added, so a holder with just orderBy set renders as "(orderBy:
        // …)", and one with nothing set renders as "()".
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
