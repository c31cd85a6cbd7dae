/*
 * Declares the cloudFiles query as one method that takes its three arguments and returns cloud
 * files.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface CloudFilesQueryResolver {

    @GraphQLRequired
    List<CloudFile> cloudFiles(CloudFile_Filter filter, CloudFileSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}
