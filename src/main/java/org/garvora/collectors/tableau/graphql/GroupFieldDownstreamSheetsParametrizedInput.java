/*
 * Collects the arguments for a GraphQL field that lists sheets, namely a Sheet_Filter, a
 * SheetSortOrder and a PermissionMode, and renders them as argument text. Fluent setters return
 * this, so a caller can chain them before the object is serialized through toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class GroupFieldDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public GroupFieldDownstreamSheetsParametrizedInput() {
    }

    /**
     * Assigns all three values as given. Passing null for permissionMode replaces the default, and
     * that argument then disappears from the output.
     */
    public GroupFieldDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public GroupFieldDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public GroupFieldDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public GroupFieldDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies field by field via the setters into a new object, leaving this one untouched.
     */
    @Override
    public GroupFieldDownstreamSheetsParametrizedInput deepCopy() {
        GroupFieldDownstreamSheetsParametrizedInput parametrizedInput = new GroupFieldDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Example: filter null, orderBy set and permissionMode left at its default gives
        // "(orderBy: X, permissionMode: Y)", where X and Y are the serialized entries.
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
