/*
 * Contract for looking up datasets by a required list of uuids, returning a list.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDatasetsByUuidQueryResolver {
    

    List<Dataset> getDatasetsByUuid(@NonNull List<String> uuids) throws Exception;

}
