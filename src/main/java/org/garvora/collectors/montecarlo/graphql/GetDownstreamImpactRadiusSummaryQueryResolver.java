/*
 * Declares a resolver returning DownstreamImpactRadiusSummary for a list of mcons marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDownstreamImpactRadiusSummaryQueryResolver {

    DownstreamImpactRadiusSummary getDownstreamImpactRadiusSummary(@NonNull List<String> mcons) throws Exception;
}
