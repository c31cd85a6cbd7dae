/*
 * Declares the resolver for the plain files query, which returns a list rather than a paged
 * connection.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FilesQueryResolver {
    @GraphQLRequired
    List<File> files(File_Filter filter, FileSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}
