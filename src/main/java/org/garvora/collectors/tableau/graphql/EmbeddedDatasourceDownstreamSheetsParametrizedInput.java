/*
 * Represents the argument set for a downstream-sheets selection: a Sheet_Filter, a SheetSortOrder
 * and a PermissionMode. Callers build it with a constructor or the fluent setters, and toString
 * turns it into text of the form (name: value, ...) using GraphQLRequestSerializer.getEntry for
 * each value.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {
    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceDownstreamSheetsParametrizedInput() {
    }

    public EmbeddedDatasourceDownstreamSheetsParametrizedInput(Sheet_Filter filter,
                                                               SheetSortOrder orderBy,
                                                               PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public EmbeddedDatasourceDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public EmbeddedDatasourceDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Accepts null, which removes permissionMode from the toString output.
     */
    public EmbeddedDatasourceDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Returns a new instance whose three fields reference the same objects as this one.
     */
    @Override
    public EmbeddedDatasourceDownstreamSheetsParametrizedInput deepCopy() {
        EmbeddedDatasourceDownstreamSheetsParametrizedInput parametrizedInput = new EmbeddedDatasourceDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Worked case: filter and orderBy null with the permission mode left at its default gives
        // one entry, "(permissionMode: " plus the serialized enum plus ")".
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
