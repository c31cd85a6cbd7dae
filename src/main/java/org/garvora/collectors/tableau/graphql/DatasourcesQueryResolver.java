/*
 * Declares the datasources resolver: it takes filter, sort order and permission mode and returns a
 * plain list of datasources, with no paging.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DatasourcesQueryResolver {

    @GraphQLRequired
    List<Datasource> datasources(Datasource_Filter filter, DatasourceSortOrder orderBy, PermissionMode permissionMode) throws Exception;

}
