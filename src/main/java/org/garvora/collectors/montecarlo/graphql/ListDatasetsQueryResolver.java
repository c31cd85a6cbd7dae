/*
 * Contract for listing datasets of one project and data source, paged by limit and nextPageToken.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ListDatasetsQueryResolver {

    /**
     * Returns a list of Datasets.
     */
    ListDatasetsResponse listDatasets(@NonNull String projectId, @NonNull String dataSourceId, Integer limit, String nextPageToken) throws Exception;

}
