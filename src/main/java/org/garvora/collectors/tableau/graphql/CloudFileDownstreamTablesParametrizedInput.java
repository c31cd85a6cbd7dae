/*
 * Holds the optional filter, sort order and permission mode arguments of one parametrized GraphQL
 * field and writes them, in toString, as the parenthesised argument list. The full constructor
 * fills all three, or the empty constructor is followed by chained setters, each returning this;
 * deepCopy produces another holder carrying the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CloudFileDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {
    
    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public CloudFileDownstreamTablesParametrizedInput() {
    }
    
    /**
     * Stores each argument as passed, without null checks; a null permissionMode overrides the
     * default and is then not rendered.
     */
    public CloudFileDownstreamTablesParametrizedInput(DatabaseTable_Filter filter
    , DatabaseTableSortOrder orderBy
    , PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    /**
     * Returns this so the setters can be chained in one expression.
     */
    public CloudFileDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public CloudFileDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CloudFileDownstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public CloudFileDownstreamTablesParametrizedInput deepCopy() {
        // Every field is copied through its setter after the empty constructor runs, so the
        // default mode gives way to this instance's value, even null; the filter and orderBy
        // objects are shared between both holders.
        CloudFileDownstreamTablesParametrizedInput parametrizedInput = new CloudFileDownstreamTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // With no field set the output is "()", because StringJoiner returns prefix plus suffix
        // when empty.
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
