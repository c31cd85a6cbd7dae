package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ToggleWildcardAggregationMutationResolver {

    /**
    * Enables or disables wildcard aggregation for an MCON.
    */
    ToggleWildcardAggregation toggleWildcardAggregation(@NonNull String mcon, boolean enabled) throws Exception;
}
