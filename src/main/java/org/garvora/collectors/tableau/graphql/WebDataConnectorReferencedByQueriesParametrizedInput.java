/*
 * Holds the filter, sort order and permission mode arguments for the custom SQL tables that
 * reference a web data connector, and renders them as a GraphQL argument list. The chaining
 * setters and the constructor write the same three fields, deepCopy replays them onto a new
 * object, and toString leaves out nulls.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorReferencedByQueriesParametrizedInput
        implements GraphQLParametrizedInput {
    private CustomSQLTable_Filter filter;
    private CustomSQLTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public WebDataConnectorReferencedByQueriesParametrizedInput() {
    }

    /**
     * Sets the fields exactly as given, so passing null for permissionMode leaves that argument
     * out of the output.
     */
    public WebDataConnectorReferencedByQueriesParametrizedInput(CustomSQLTable_Filter filter,
            CustomSQLTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorReferencedByQueriesParametrizedInput filter(
            CustomSQLTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public WebDataConnectorReferencedByQueriesParametrizedInput orderBy(
            CustomSQLTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public WebDataConnectorReferencedByQueriesParametrizedInput permissionMode(
            PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public WebDataConnectorReferencedByQueriesParametrizedInput deepCopy() {
        // After the no-arg constructor applies its default, the setters overwrite all three fields
        // with this object's values.
        WebDataConnectorReferencedByQueriesParametrizedInput parametrizedInput =
                new WebDataConnectorReferencedByQueriesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each non-null field adds one "name: value" entry, rendered through
        // GraphQLRequestSerializer.getEntry; an instance with no fields set prints "()".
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
