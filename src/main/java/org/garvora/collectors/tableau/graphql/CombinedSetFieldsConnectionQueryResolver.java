/*
 * Declares one resolver method that takes the six connection-query arguments, returns a
 * CombinedSetFieldsConnection and may throw any Exception.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface CombinedSetFieldsConnectionQueryResolver{

    @GraphQLRequired
    CombinedSetFieldsConnection combinedSetFieldsConnection(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;

}
