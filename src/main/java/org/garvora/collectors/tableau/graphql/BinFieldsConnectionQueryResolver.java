/*
 * Declares the binFieldsConnection query as one method whose six parameters mirror, in order, the
 * argument keys BinFieldsConnectionQueryRequest writes into its input map.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface BinFieldsConnectionQueryResolver {

    @GraphQLRequired
    public BinFieldsConnection binFieldsConnection(
            org.garvora.collectors.tableau.graphql.BinField_Filter filter,
            org.garvora.collectors.tableau.graphql.BinFieldSortOrder orderBy,
            org.garvora.collectors.tableau.graphql.PermissionMode permissionMode,
            String after,
            Integer first,
            Integer offset
    ) throws Exception;
}
