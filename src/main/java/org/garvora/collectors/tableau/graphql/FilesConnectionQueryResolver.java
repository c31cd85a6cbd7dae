/*
 * Declares the resolver for the paginated filesConnection query, which takes the same six
 * arguments the request carries.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface FilesConnectionQueryResolver {
    @GraphQLRequired
    FilesConnection filesConnection(File_Filter filter, FileSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}
