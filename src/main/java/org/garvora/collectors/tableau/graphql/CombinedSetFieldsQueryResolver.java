/*
 * Declares one resolver method that maps a filter, sort order and permission mode to a list of
 * CombinedSetField and may throw any Exception.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface CombinedSetFieldsQueryResolver{

    @GraphQLRequired
    List<CombinedSetField> combinedSetFields(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

}
