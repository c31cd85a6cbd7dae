/*
 * Holds the filter, sort order and permission mode arguments for a GraphQL field and renders them
 * as its parenthesized argument list. Values come from the three-argument constructor or from
 * fluent setters that return this instance for chaining. toString reads whatever is set at the
 * moment it runs.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class FileReferencedByQueriesParametrizedInput implements GraphQLParametrizedInput {

    private CustomSQLTable_Filter filter;
    private CustomSQLTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FileReferencedByQueriesParametrizedInput() {
    }

    public FileReferencedByQueriesParametrizedInput(CustomSQLTable_Filter filter, CustomSQLTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FileReferencedByQueriesParametrizedInput filter(CustomSQLTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FileReferencedByQueriesParametrizedInput orderBy(CustomSQLTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FileReferencedByQueriesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Fills a new instance through the setters, so the copy holds the same three references, nulls
     * included.
     */
    @Override
    public FileReferencedByQueriesParametrizedInput deepCopy() {
        FileReferencedByQueriesParametrizedInput parametrizedInput = new FileReferencedByQueriesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Emits only non-null arguments, always in the order filter, orderBy, permissionMode; with
     * every field null the result is "()".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        if (orderBy != null) joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        if (permissionMode != null) joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        return joiner.toString();
    }

}
