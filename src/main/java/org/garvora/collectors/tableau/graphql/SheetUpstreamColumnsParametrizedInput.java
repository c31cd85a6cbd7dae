/*
 * Stores the Column_Filter, ColumnSortOrder and PermissionMode arguments for a nested column list
 * and prints the set ones as a parenthesised GraphQL argument list. The fluent setters return this
 * so calls chain.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SheetUpstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;

    /**
     * Default permission mode for new instances. Setting it to null through the setter or the
     * constructor removes it from the rendered arguments.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SheetUpstreamColumnsParametrizedInput() { }

    public SheetUpstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SheetUpstreamColumnsParametrizedInput filter(Column_Filter filter){
        this.filter = filter;
        return this;
    }
    public SheetUpstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy){
        this.orderBy = orderBy;
        return this;
    }

    public SheetUpstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode){
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public SheetUpstreamColumnsParametrizedInput deepCopy() {
        // Reuses the current filter and orderBy instances rather than cloning them.
        SheetUpstreamColumnsParametrizedInput parametrizedInput = new SheetUpstreamColumnsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An empty StringJoiner outputs "()". With only orderBy set and the rest null, the result
        // is "(orderBy: …)" with no separator.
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
