/*
 * Declares one query method that returns a datasource field connection for a given filter, sort
 * order, permission mode and paging values.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DatasourceFieldsConnectionQueryResolver {

    @GraphQLRequired
    DatasourceFieldsConnection datasourceFieldsConnection(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;

}
