/*
 * Declares one search operation. It takes each argument of the GraphQL search query as its own
 * parameter, in the same order as SearchQueryRequest's input keys. It returns a SearchResponse and
 * may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface SearchQueryResolver {

    SearchResponse search(List<String> objectTypes, List<String> ignoreObjectTypes, String query, Integer offset, Integer limit, Boolean fullResults, String operator, String mcon, String parentMcon, String domainId, Boolean tagsOnly, List<FacetType> includeFacetTypes, Integer facetResultsLimit, List<String> tags, String tagNameQuery, String tagValueQuery, List<String> resourceIds, List<TagFilterInput> tagFilters, String monitorType, Boolean isMonitored, DatasetFilterInput datasetFilter, List<String> dataProductIds, List<String> resourceTypes) throws Exception;

}
