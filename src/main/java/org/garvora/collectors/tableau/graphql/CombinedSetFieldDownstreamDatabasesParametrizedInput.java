/*
 * Holds the database filter, sort order and permission mode arguments for a combined-set field's
 * downstreamDatabases selection, and formats them into a GraphQL argument list. The chainable
 * setters return this. deepCopy creates a new holder with the same field values, so the two
 * holders can be changed independently afterwards.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    /**
     * Given a non-null default, so a holder built with no arguments still renders a permissionMode
     * entry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldDownstreamDatabasesParametrizedInput() {
    }

    /**
     * Assigns all three values directly, so the default mode is lost, and passing null here
     * removes the permissionMode entry from the output.
     */
    public CombinedSetFieldDownstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedSetFieldDownstreamDatabasesParametrizedInput deepCopy() {
        // Starts from the no-argument constructor, then overwrites all three fields, the default
        // mode included, with this holder's values. The filter object is shared between the two
        // holders, not duplicated.
        CombinedSetFieldDownstreamDatabasesParametrizedInput parametrizedInput = new CombinedSetFieldDownstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The parts come out in the order filter, orderBy, permissionMode, and null parts are
        // skipped. For instance, setting only orderBy and nulling permissionMode gives "(orderBy:
        // ...)", and nulling everything gives "()".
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
