/*
 * Resolver contract: given source, start and end strings, returns a TimeAxisDeltaDetectionResult
 * or throws.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DetectTimeAxisIntrinsicDeltaQueryResolver {

    TimeAxisDeltaDetectionResult detectTimeAxisIntrinsicDelta(
            @NonNull String source,
            @NonNull String start,
            @NonNull String end) throws Exception;
}
