package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class CalculatedFieldDirectSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDirectSheetsParametrizedInput() {
    }

    /**
     * Overrides the default even with null, so passing a null permissionMode drops it from
     * toString.
     */
    public CalculatedFieldDirectSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldDirectSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * Orders upstream sheets by the given criteria.
    */
    public CalculatedFieldDirectSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * Used to instruct the server to either obfuscate or not obfuscate the results
    * when one ore more queries exceed the query result threshold.
    */
    public CalculatedFieldDirectSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Starts from the no-argument constructor and then sets all three values, so a null
     * permissionMode in the source stays null in the copy; the Sheet_Filter object itself is
     * shared, not cloned.
     */
    public CalculatedFieldDirectSheetsParametrizedInput deepCopy() {
        CalculatedFieldDirectSheetsParametrizedInput copy = new CalculatedFieldDirectSheetsParametrizedInput();
        copy.filter(filter);
        copy.orderBy(orderBy);
        copy.permissionMode(permissionMode);
        return copy;
    }

    public String toString() {
        // Only non-null arguments are joined, so a fresh instance yields a list holding just
        // permissionMode.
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
