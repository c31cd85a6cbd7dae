package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Resolver for the GetIncidentsFiltersData query.
 *
 */
public interface GetIncidentsFiltersDataQueryResolver {

    /**
     * @param requestTypes
     *   List of IncidentsFilterDataRequestTypes to be fetched
     * @return List<IncidentsFilterData>
     */
    
    @Deprecated
    List<IncidentsFilterData> getIncidentsFiltersData(@NonNull List<IncidentsFilterDataRequestType> requestTypes) throws Exception;

}
