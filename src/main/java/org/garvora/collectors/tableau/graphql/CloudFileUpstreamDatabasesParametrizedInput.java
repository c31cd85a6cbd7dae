package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the database objects upstream from the cloud file. Each setter returns this so
 * calls can be chained.
 */
public class CloudFileUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;

    /**
     * Default keeps the argument present on instances built with the empty constructor. Only an
     * explicit null removes it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CloudFileUpstreamDatabasesParametrizedInput() {
        // empty constructor
    }

    public CloudFileUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * 
     * @param filter An optional input parameter for filtering the collection of database objects
     * that are upstream from the cloud file.
     * @return CloudFileUpstreamDatabasesParametrizedInput
     */
    public CloudFileUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * 
     * @param orderBy An optional input parameter for sorting the collection of database objects
     * that are upstream from the cloud file.
     * @return CloudFileUpstreamDatabasesParametrizedInput
     */
    public CloudFileUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * 
     * @param permissionMode The permission mode for the data guardian filter. The default value
     * is OBFUSCATE_RESULTS.
     * @return CloudFileUpstreamDatabasesParametrizedInput
     */
    public CloudFileUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CloudFileUpstreamDatabasesParametrizedInput deepCopy() {
        // The copy shares this instance's filter and orderBy objects, because only their
        // references are passed to the setters.
        CloudFileUpstreamDatabasesParametrizedInput parametrizedInput = new CloudFileUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null fields contribute nothing. An instance with every field null yields "()".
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
