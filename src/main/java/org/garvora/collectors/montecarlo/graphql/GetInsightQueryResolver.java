/*
 * Declares the contract for fetching one Insight by a required row UUID.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetInsightQueryResolver {
    Insight getInsight(@NonNull String rowUuid) throws Exception;
}
