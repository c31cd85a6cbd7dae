/*
 * Declares the resolver contract for the unpaged certifications query, returning the whole
 * matching list for a filter, sort order and permission mode.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DataQualityCertificationsQueryResolver {

    /**
     * Returns the data quality certifications.
     */
    @GraphQLRequired
    List<DataQualityCertification> dataQualityCertifications(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}
