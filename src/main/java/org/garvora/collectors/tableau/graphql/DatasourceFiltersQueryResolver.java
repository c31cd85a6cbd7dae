/*
 * Declares the datasourceFilters query, taking filter, sort order and permission mode and
 * returning a plain list of datasource filters, with no paging arguments.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DatasourceFiltersQueryResolver {

    @GraphQLRequired
    List<DatasourceFilter> datasourceFilters(
            DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) throws Exception;    
    
}
