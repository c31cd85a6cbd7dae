/*
 * Holds the argument set of one GraphQL field: a SetField_Filter, a SetFieldSortOrder and a
 * PermissionMode. The object is mutable, so setters change the instance in place, and toString
 * reflects whatever values were set last.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldReferencedBySetsParametrizedInput implements GraphQLParametrizedInput {

    private SetField_Filter filter;
    private SetFieldSortOrder orderBy;
    /**
     * This default makes toString emit permissionMode even when the caller configures nothing
     * else.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldReferencedBySetsParametrizedInput() {
    }

    /**
     * Stores all three arguments exactly as passed; passing null for all three gives "()".
     */
    public CalculatedFieldReferencedBySetsParametrizedInput(SetField_Filter filter, SetFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldReferencedBySetsParametrizedInput filter(SetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldReferencedBySetsParametrizedInput orderBy(SetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Like the other setters, returns this so it can end a chain such as
     * filter(f).permissionMode(m).
     */
    public CalculatedFieldReferencedBySetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldReferencedBySetsParametrizedInput deepCopy() {
        CalculatedFieldReferencedBySetsParametrizedInput result = new CalculatedFieldReferencedBySetsParametrizedInput();
        result.filter(this.filter);
        result.orderBy(this.orderBy);
        result.permissionMode(this.permissionMode);
        return result;
    }

    @Override
    public String toString() {
        // StringJoiner adds separators only between entries that are present, so filter plus
        // permissionMode with no orderBy yields "(filter: ..., permissionMode: ...)" with one
        // comma.
        StringJoiner result = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            result.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            result.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            result.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return result.toString();
    }
}
