/*
 * Declares one query that takes the cloud file filter, sort order, permission mode and paging
 * arguments, returns a CloudFilesConnection, and may throw any exception.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface CloudFilesConnectionQueryResolver {

    @GraphQLRequired
    CloudFilesConnection cloudFilesConnection(
            CloudFile_Filter filter,
            CloudFileSortOrder orderBy,
            PermissionMode permissionMode,
            String after,
            Integer first,
            Integer offset
    ) throws Exception;
}
