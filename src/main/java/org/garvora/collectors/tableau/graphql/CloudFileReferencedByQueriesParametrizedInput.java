package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the list of custom SQL queries that reference the cloud file. The filter and
 * orderBy types are the CustomSQLTable ones.
 */
public class CloudFileReferencedByQueriesParametrizedInput implements GraphQLParametrizedInput {

    private CustomSQLTable_Filter filter;
    private CustomSQLTableSortOrder orderBy;

    /**
     * Non-null from construction, so only an explicit null from a setter or the constructor
     * removes it from the arguments.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CloudFileReferencedByQueriesParametrizedInput() {
        // empty constructor
    }

    /**
     * Stores each argument as given, with no null check and no fallback to the default permission
     * mode.
     */
    public CloudFileReferencedByQueriesParametrizedInput(CustomSQLTable_Filter filter, CustomSQLTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * 
     * @param filter An optional input parameter for filtering the collection of queries
     * that reference the cloud file.
     * @return CloudFileReferencedByQueriesParametrizedInput
     */
    public CloudFileReferencedByQueriesParametrizedInput filter(CustomSQLTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * 
     * @param orderBy An optional input parameter for sorting the collection of queries that
     * reference the cloud file.
     * @return CloudFileReferencedByQueriesParametrizedInput
     */
    public CloudFileReferencedByQueriesParametrizedInput orderBy(CustomSQLTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * 
     * @param permissionMode The permission mode for the data guardian filter. The default value
     * is OBFUSCATE_RESULTS.
     * @return CloudFileReferencedByQueriesParametrizedInput
     */
    public CloudFileReferencedByQueriesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CloudFileReferencedByQueriesParametrizedInput deepCopy() {
        // Only the references are copied here, so the filter and orderBy objects end up shared
        // between the original and the copy.
        CloudFileReferencedByQueriesParametrizedInput parametrizedInput = new CloudFileReferencedByQueriesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Skips null fields and keeps the order filter, orderBy, permissionMode. With nothing set
        // the result is "()".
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
