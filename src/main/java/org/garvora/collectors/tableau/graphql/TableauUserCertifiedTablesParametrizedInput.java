/*
 * Holds the optional filter, sort order and permission mode arguments for a GraphQL field and
 * renders them as a parenthesised argument list. Values arrive through either constructor or
 * through chained setters, which change this instance in place and return it. toString reads
 * whatever is set at the moment it is called, so all setting must be finished before it is used.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableauUserCertifiedTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableauUserCertifiedTablesParametrizedInput() {
    }

    public TableauUserCertifiedTablesParametrizedInput(
            DatabaseTable_Filter filter,
            DatabaseTableSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableauUserCertifiedTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableauUserCertifiedTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableauUserCertifiedTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TableauUserCertifiedTablesParametrizedInput deepCopy() {
        // Builds a fresh instance and hands each current field value to its setters, so a null
        // permissionMode here also ends up null in the copy.
        TableauUserCertifiedTablesParametrizedInput parametrizedInput = new TableauUserCertifiedTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null fields are skipped, and the order is always filter, orderBy, permissionMode; with
        // nothing set the result is "()".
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
