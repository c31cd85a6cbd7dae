/*
 * Holds the filter, sort order and permission mode arguments for a GraphQL field that lists
 * upstream tables, and renders them as a parenthesized argument list. Values are set by a
 * constructor or the chainable setters, copied by deepCopy, and written by toString, which leaves
 * out any argument that is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldUpstreamTablesParametrizedInput() {
    }

    /**
     * Stores each value as passed; null is allowed for all three, and a null permissionMode
     * replaces the default and drops it from the output.
     */
    public FieldReferencingFieldUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter assigns one value and returns this, so calls can be chained.
     */
    public FieldReferencingFieldUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    public FieldReferencingFieldUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public FieldReferencingFieldUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a new instance and copies the three references across through the setters; the filter
     * and sort objects themselves are shared.
     */
    @Override
    public FieldReferencingFieldUpstreamTablesParametrizedInput deepCopy() {
        FieldReferencingFieldUpstreamTablesParametrizedInput parametrizedInput = new FieldReferencingFieldUpstreamTablesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Walks filter, orderBy and permissionMode in that order, adding "name: value" for each
     * non-null one and joining them with ", " inside parentheses. The default state gives
     * "(permissionMode: …)", and all-null gives "()".
     */
    @Override
    public String toString() {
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
