/*
 * Declares the binFields query as one method taking the three arguments BinFieldsQueryRequest
 * sends and returning a list of bin fields.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface BinFieldsQueryResolver {

    @GraphQLRequired
    public java.util.List<BinField> binFields(
            org.garvora.collectors.tableau.graphql.BinField_Filter filter,
            BinFieldSortOrder orderBy,
            PermissionMode permissionMode
    ) throws Exception;
}
