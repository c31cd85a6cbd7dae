/*
 * Declares a resolver for the connection query that takes the same six arguments as the request
 * class and returns an EmbeddedDatasourcesConnection.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface EmbeddedDatasourcesConnectionQueryResolver {

    @GraphQLRequired
    EmbeddedDatasourcesConnection embeddedDatasourcesConnection(EmbeddedDatasource_Filter filter, EmbeddedDatasourceSortOrder orderBy, PermissionMode permissionMode, java.lang.String after, java.lang.Integer first, java.lang.Integer offset) throws Exception;

}
