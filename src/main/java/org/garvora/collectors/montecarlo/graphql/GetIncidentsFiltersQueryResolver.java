package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * Resolver for the GetIncidentsFilters query.
 *
 */
public interface GetIncidentsFiltersQueryResolver {

    /**
     * @return List<IncidentsFilter>
     */
    
    @Deprecated
    List<IncidentsFilter> getIncidentsFilters() throws Exception;

}
