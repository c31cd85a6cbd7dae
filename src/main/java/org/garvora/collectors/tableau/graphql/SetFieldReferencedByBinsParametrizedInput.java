/*
 * Stores the filter, sort order and permission mode arguments for a GraphQL field of bin fields.
 * The full constructor sets all three at once, while the empty constructor relies on the
 * permission mode default and the fluent setters. deepCopy makes a second holder with the same
 * values, and toString formats the present values with GraphQLRequestSerializer into a GraphQL
 * argument list in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldReferencedByBinsParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Each parameter is stored as given, so null values survive and are later skipped in toString.
     */
    public SetFieldReferencedByBinsParametrizedInput(BinField_Filter filter, BinFieldSortOrder orderBy,
                                                     PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Starts with only permissionMode preset.
     */
    public SetFieldReferencedByBinsParametrizedInput() {
    }

    private BinField_Filter filter;

    private BinFieldSortOrder orderBy;

    /**
     * Keeps permissionMode in the output of a freshly built empty holder. Only an explicit null
     * removes it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    /**
     * Assigns and returns this, enabling chained configuration.
     */
    public SetFieldReferencedByBinsParametrizedInput filter(BinField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SetFieldReferencedByBinsParametrizedInput orderBy(BinFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldReferencedByBinsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Uses the setters to fill a new instance. The two holders are separate objects, but their
     * filter and orderBy fields refer to the same objects.
     */
    @Override
    public SetFieldReferencedByBinsParametrizedInput deepCopy() {
        SetFieldReferencedByBinsParametrizedInput parametrizedInput = new SetFieldReferencedByBinsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Appends entries only for non-null fields, always filter before orderBy before
     * permissionMode. An empty result is "()".
     */
    @Override
    public String toString() {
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
