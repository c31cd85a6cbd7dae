/*
 * Declares a resolver turning one required segment-count input into a segment-count query object.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetSegmentCountQueryQueryResolver {

    public SegmentCountQuery getSegmentCountQuery(@NonNull SegmentCountQueryInput query) throws Exception;
}
