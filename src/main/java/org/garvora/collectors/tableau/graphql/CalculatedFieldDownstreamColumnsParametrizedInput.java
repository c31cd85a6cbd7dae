package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class CalculatedFieldDownstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamColumnsParametrizedInput() {
    }

    public CalculatedFieldDownstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldDownstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders downstream columns by the given criteria.
    */
    public CalculatedFieldDownstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Used to instruct the server to either obfuscate or not obfuscate the results
    * when one ore more queries exceed the query result threshold.
    */
    public CalculatedFieldDownstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy holds the same Column_Filter reference as the source rather than a new filter, and
     * a null permissionMode is carried over as null rather than reset to the default.
     */
    public CalculatedFieldDownstreamColumnsParametrizedInput deepCopy() {
        CalculatedFieldDownstreamColumnsParametrizedInput copy = new CalculatedFieldDownstreamColumnsParametrizedInput();
        copy.filter(filter);
        copy.orderBy(orderBy);
        copy.permissionMode(permissionMode);
        return copy;
    }

    public String toString() {
        // Arguments are emitted in filter, orderBy, permissionMode order, skipping nulls, so
        // clearing all three gives "()".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");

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
