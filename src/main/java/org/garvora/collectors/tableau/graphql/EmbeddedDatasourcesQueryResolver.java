/*
 * Declares a resolver for the unpaginated query that returns a list of embedded datasources for
 * the same three arguments the request carries.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface EmbeddedDatasourcesQueryResolver {

    @GraphQLRequired
    List<EmbeddedDatasource> embeddedDatasources(EmbeddedDatasource_Filter filter, EmbeddedDatasourceSortOrder orderBy, PermissionMode permissionMode) throws Exception;

}
