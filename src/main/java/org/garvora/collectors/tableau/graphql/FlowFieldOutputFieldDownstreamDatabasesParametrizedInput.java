/*
 * Holds the three optional arguments of one parametrized GraphQL field and renders them as the
 * parenthesised argument text of a query: a Database_Filter, a DatabaseSortOrder and a
 * PermissionMode. Callers set values through the constructor or the chained setters, which return
 * this. They may clone the holder with deepCopy and read the text from toString, which leaves out
 * every argument that is null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    /**
     * Starts non-null, so an instance built with the no-argument constructor emits permissionMode
     * unless a setter later sets it to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldDownstreamDatabasesParametrizedInput() {
    }

    /**
     * Assigns all three values as given, so passing null for permissionMode drops the field
     * default and leaves that argument out of toString.
     */
    public FlowFieldOutputFieldDownstreamDatabasesParametrizedInput(
            Database_Filter filter,
            DatabaseSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldDownstreamDatabasesParametrizedInput deepCopy() {
        FlowFieldOutputFieldDownstreamDatabasesParametrizedInput parametrizedInput
                = new FlowFieldOutputFieldDownstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The prefix and suffix still apply when nothing is added, so with all fields null the
        // result is "()".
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
        // Arguments appear in fixed order filter, orderBy, permissionMode, for example "(filter:
        // <entry>, permissionMode: <entry>)" when orderBy is null.
        return joiner.toString();
    }

}
