/*
 * Contract for listing projects matching a search term, paged by limit and nextPageToken.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ListProjectsQueryResolver {

    /**
     * Returns a list of projects.
     */
    ListProjectsResponse listProjects(@NonNull String searchTerm, Integer limit, String nextPageToken) throws Exception;

}
