/*
 * Carries the filter, sort order and permission mode arguments for a GraphQL field and turns them
 * into an argument list string. Setters assign one field and return this for chaining. deepCopy
 * fills a new instance through those setters, and toString serializes each non-null value with
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldReferencedByRemoteFieldsParametrizedInput implements GraphQLParametrizedInput {
    private DatasourceField_Filter filter;
    private DatasourceFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldReferencedByRemoteFieldsParametrizedInput() {
    }

    /**
     * Stores exactly what it is passed; null for any value, including permissionMode, means
     * toString skips that argument.
     */
    public ColumnFieldReferencedByRemoteFieldsParametrizedInput(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldReferencedByRemoteFieldsParametrizedInput filter(DatasourceField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public ColumnFieldReferencedByRemoteFieldsParametrizedInput orderBy(DatasourceFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldReferencedByRemoteFieldsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The returned instance gets these three values through the setters; replacing a value on one
     * instance later doesn't affect the other.
     */
    @Override
    public ColumnFieldReferencedByRemoteFieldsParametrizedInput deepCopy() {
        ColumnFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput = new ColumnFieldReferencedByRemoteFieldsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with filter and the default mode set but orderBy null, the result is
        // "(filter: " entry ", permissionMode: " entry ")"; when every value is null it is just
        // "()".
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
