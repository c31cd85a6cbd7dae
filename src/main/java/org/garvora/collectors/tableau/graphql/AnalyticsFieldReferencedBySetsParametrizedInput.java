/*
 * Holds a SetField_Filter, a SetFieldSortOrder and a PermissionMode as the arguments of one
 * parametrized GraphQL selection. They are set by constructor or by chained setters. deepCopy
 * clones the holder, and toString outputs the non-null arguments as a parenthesized list in
 * declaration order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AnalyticsFieldReferencedBySetsParametrizedInput implements GraphQLParametrizedInput {

    
    private SetField_Filter filter;
    private SetFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public AnalyticsFieldReferencedBySetsParametrizedInput() {
    }

    public AnalyticsFieldReferencedBySetsParametrizedInput(SetField_Filter filter, SetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter replaces one field and returns this; a null argument clears the field.
     */
    public AnalyticsFieldReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public AnalyticsFieldReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public AnalyticsFieldReferencedBySetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a separate holder through the setters; the filter and orderBy objects are shared with
     * the original, not cloned.
     */
    @Override
    public AnalyticsFieldReferencedBySetsParametrizedInput deepCopy() {
        AnalyticsFieldReferencedBySetsParametrizedInput parametrizedInput = new AnalyticsFieldReferencedBySetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null fields are skipped, and the order is always filter, orderBy, permissionMode; with
        // all three null the output is "()".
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
