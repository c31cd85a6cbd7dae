/*
 * Declares a resolver that answers one required facet request with a single facet response.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetQueryLogsFacetsQueryResolver {

    public QueryLogsFacetResponseType getQueryLogsFacets(@NonNull QueryLogsFacetRequestType query) throws Exception;
}
