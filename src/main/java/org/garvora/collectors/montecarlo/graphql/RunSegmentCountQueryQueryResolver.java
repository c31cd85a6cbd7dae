/*
 * Contract for running a segment count query from its input, returning an SQLResponse.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface RunSegmentCountQueryQueryResolver {
    SQLResponse runSegmentCountQuery(@NonNull SegmentCountQueryInput input) throws Exception;
}
