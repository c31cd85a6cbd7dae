/*
 * Declares the datasourcesConnection resolver: it takes the request's six arguments, returns one
 * connection result, and may throw any exception.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DatasourcesConnectionQueryResolver {

    @GraphQLRequired
    DatasourcesConnection datasourcesConnection(Datasource_Filter filter, DatasourceSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;

}
