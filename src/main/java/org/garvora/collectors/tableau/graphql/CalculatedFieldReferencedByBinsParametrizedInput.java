/*
 * Gathers the bin-field filter, sort order and permission mode used when asking which bins
 * reference a calculated field. toString renders these as the GraphQL arguments of that field.
 * Values arrive through the constructors or the chaining setters and are read only when toString
 * or deepCopy runs.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedByBinsParametrizedInput implements GraphQLParametrizedInput {

    private BinField_Filter filter;
    private BinFieldSortOrder orderBy;
    /**
     * Only the no-argument constructor relies on this default.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedByBinsParametrizedInput() {
    }
    

    /**
     * Assigns all three values exactly as given, with no null checks. A null permissionMode here
     * overrides the default and drops that argument.
     */
    public CalculatedFieldReferencedByBinsParametrizedInput(BinField_Filter filter, BinFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldReferencedByBinsParametrizedInput filter(BinField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CalculatedFieldReferencedByBinsParametrizedInput orderBy(BinFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CalculatedFieldReferencedByBinsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    

    /**
     * Rebuilds the object through the no-argument constructor and setters, sharing the filter and
     * orderBy references with the source.
     */
    @Override
    public CalculatedFieldReferencedByBinsParametrizedInput deepCopy() {
        CalculatedFieldReferencedByBinsParametrizedInput parametrizedInput = new CalculatedFieldReferencedByBinsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside parentheses. A null filter and orderBy with the
        // default mode yield a single permissionMode entry.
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
