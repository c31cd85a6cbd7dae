/*
 * Declares the V2 facet resolver, which takes its own request type and returns a list of facet
 * responses.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetQueryLogsFacetsV2QueryResolver {

    public List<QueryLogsFacetResponseType> getQueryLogsFacetsV2(@NonNull QueryLogsFacetRequestTypeV2 query) throws Exception;
}
