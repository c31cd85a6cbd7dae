/*
 * Bundles a GroupField_Filter, a GroupFieldSortOrder and a PermissionMode as optional arguments
 * and prints them through GraphQLRequestSerializer.getEntry. The fields are set by a constructor
 * or by chained setters and read by deepCopy and toString. The printed order is fixed, whatever
 * order the setters were called in.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldReferencedByGroupsParametrizedInput implements GraphQLParametrizedInput {
    
    private GroupField_Filter filter;
    private GroupFieldSortOrder orderBy;
    /**
     * Non-null from the start, so until it is set to null the output has at least the
     * permissionMode entry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CombinedSetFieldReferencedByGroupsParametrizedInput() {
    }
    
    public CombinedSetFieldReferencedByGroupsParametrizedInput(GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Overwrites any earlier filter in place and returns the same instance.
     */
    public CombinedSetFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CombinedSetFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    /**
     * Accepts null, which removes permissionMode from the printed arguments altogether.
     */
    public CombinedSetFieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CombinedSetFieldReferencedByGroupsParametrizedInput deepCopy() {
        CombinedSetFieldReferencedByGroupsParametrizedInput parametrizedInput = new CombinedSetFieldReferencedByGroupsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Example: with only orderBy O set and permissionMode cleared, the result is "(orderBy:
        // O)"; entries are joined with a comma and a space.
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
