package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver for Query#databases
 */
public interface DatabasesQueryResolver {

    /**
     * Returns a list of databases.
     *
     * @param filter         Returns only databases that meet the criteria specified in this filter.
     * @param orderBy        Fields to sort results on.
     * @param permissionMode Specifies whether the request should obfuscate sensitive data or return the actual values.
     */
    @GraphQLRequired
    List<Database> databases(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}
