package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver contract for the paginated field query, with the same arguments as the request class.
 */
public interface FieldsConnectionQueryResolver {

    /**
     * Gets a collection of all available fields, based on the filters provided in the request.
     * The fieldsConnection collection is paginated and can return the total number of fields in the collection.
     */
    @GraphQLRequired
    FieldsConnection fieldsConnection(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}
