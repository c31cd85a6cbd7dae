/*
 * Keeps the optional VirtualConnectionTable_Filter, VirtualConnectionTableSortOrder and
 * PermissionMode arguments for a GraphQL field and renders them as the field's argument list.
 * Values are set through the three-argument constructor or chained setters, duplicated with
 * deepCopy, and turned into text by toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class TagVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;

    private VirtualConnectionTableSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TagVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Stores all three as passed; a null permissionMode replaces the default and is then left out
     * of the rendered arguments.
     */
    public TagVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter,
            VirtualConnectionTableSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TagVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TagVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TagVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TagVirtualConnectionTablesParametrizedInput deepCopy() {
        // The no-argument constructor sets the default, then the setters overwrite all three
        // fields, so a null permissionMode is copied as null.
        TagVirtualConnectionTablesParametrizedInput parametrizedInput = new TagVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Values are joined with ", " inside parentheses and serialized by
        // GraphQLRequestSerializer.getEntry; for example, only filter set gives "(filter: …)".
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
