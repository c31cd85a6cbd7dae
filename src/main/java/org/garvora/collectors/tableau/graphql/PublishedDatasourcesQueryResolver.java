/*
 * Declares one resolver call for the publishedDatasources query: filter, sort order and permission
 * mode go in, and a PublishedDatasource list comes out.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface PublishedDatasourcesQueryResolver {
    @GraphQLRequired
    List<PublishedDatasource> publishedDatasources(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) throws Exception;

}
