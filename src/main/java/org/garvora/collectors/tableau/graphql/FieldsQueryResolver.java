package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver contract for the unpaginated field list.
 */
public interface FieldsQueryResolver {

    /**
     * Gets a collection of all available fields, based on the filters provided in the request.
     */
    @GraphQLRequired
    List<Field> fields(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}
