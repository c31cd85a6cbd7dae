/*
 * Declares a resolver that maps a required list of mcons to a reduced downstream list of strings.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetReducedDownstreamLineageQueryResolver {

    public List<String> getReducedDownstreamLineage(@NonNull List<String> mcons) throws Exception;
}
