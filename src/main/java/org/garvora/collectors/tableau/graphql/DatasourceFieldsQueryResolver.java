/*
 * Declares the datasourceFields query, taking filter, sort order and permission mode and returning
 * a list of datasource fields, or failing with any exception.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DatasourceFieldsQueryResolver {

    @GraphQLRequired
    List<DatasourceField> datasourceFields(
            DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;    
    
}
