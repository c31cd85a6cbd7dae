/*
 * Declares a resolver returning DownstreamReportOwners. It requires the mcons list and takes
 * optional first and last counts.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDownstreamReportOwnersQueryResolver {

    DownstreamReportOwners getDownstreamReportOwners(@NonNull List<String> mcons, Integer first, Integer last) throws Exception;
}
