/*
 * Declares the resolver contract for the paged certifications query: one method taking the same
 * six arguments the matching request carries and returning a single connection page.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DataQualityCertificationsConnectionQueryResolver {

    /**
     * Returns a page of data quality certifications.
     */
    @GraphQLRequired
    DataQualityCertificationsConnection dataQualityCertificationsConnection(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}
