/*
 * Declares the paged datasourceFiltersConnection query: filter, sort order and permission mode
 * plus after, first and offset paging arguments, returning one connection page.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DatasourceFiltersConnectionQueryResolver {

    @GraphQLRequired
    DatasourceFiltersConnection datasourceFiltersConnection(
            DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;    
    
}
