/*
 * Contract for resolving a destination's fivetranConnectors: paging, search and status filters in,
 * a connection marked @NonNull out.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface FivetranDestinationResolver {

    @NonNull
    public FivetranConnectorConnection fivetranConnectors(FivetranDestination source, Integer first, String after, String search,
                            Integer migration_status, Integer setup_status) throws Exception;

}
