/*
 * Single-method interface for obtaining a calculatedFieldsConnection from the same six arguments
 * the query request carries; it may throw any exception.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A resolver (datafetcher) for 'calculatedFieldsConnection' data entry
 */
public interface CalculatedFieldsConnectionQueryResolver {

    @GraphQLRequired
    CalculatedFieldsConnection calculatedFieldsConnection(
        CalculatedField_Filter filter, 
        CalculatedFieldSortOrder orderBy, 
        PermissionMode permissionMode, 
        String after, 
        Integer first, 
        Integer offset) throws Exception;
}
