/*
 * Declares the contract for fetching the list of combined fields for a given filter, sort order
 * and permission mode; implementations may throw any checked exception.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver interface that fetches all values for the "combinedFields" query.
 */
@SuppressWarnings({"unused", "RedundantLambdaParens", "FieldMayBeFinal", "UnnecessaryInterfaceModifier", "MethodMayBeStatic"})
public interface CombinedFieldsQueryResolver {

    @GraphQLRequired
    List<CombinedField> combinedFields(
            CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

}
