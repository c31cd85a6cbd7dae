/*
 * Builds the selection set for a SearchResponse in a GraphQL query. Each field method adds one
 * response field, with an optional alias, to the projection held by the library base class, and
 * returns this for chaining. all$ selects totalHits, offset, the nested results and facetResults
 * through their own projections, and __typename. It uses a per-instance counter map to limit how
 * deep the nested projections reach. The copy constructors and deepCopy$ leave the copying of
 * fields to the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SearchResponseResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded each nested field on this instance. Copies start
     * with a new, empty map, because the copy constructors only call super.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SearchResponseResponseProjection() {
    }

    public SearchResponseResponseProjection(SearchResponseResponseProjection fromProjection) {
        super(fromProjection);
    }

    public SearchResponseResponseProjection(List<SearchResponseResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    /**
     * @return all available fields and relations with maxDepth of 3
     * @see SearchResponseResponseProjection#all$(int)
     */
    public SearchResponseResponseProjection all$() {
        // Uses a depth limit of 3.
        return all$(3);
    }

    /**
     * @return all available fields and relations
     */
    public SearchResponseResponseProjection all$(int maxDepth) {
        totalHits();
        offset();
        // Example with maxDepth 3 on a fresh instance: the count 0 is at most 3, so it becomes 1
        // and the child projection receives 3 - 1 = 2. Repeated calls on the same instance keep
        // raising the count. The fifth such call finds 4, which exceeds 3, so the field is
        // skipped. A negative maxDepth skips both nested fields at once, since counts are never
        // below 0.
        if (this.projectionDepthOnFields.getOrDefault("SearchResponseResponseProjection.SearchResultResponseProjection.results", 0) <= maxDepth) {
            projectionDepthOnFields.put("SearchResponseResponseProjection.SearchResultResponseProjection.results", projectionDepthOnFields.getOrDefault("SearchResponseResponseProjection.SearchResultResponseProjection.results", 0) + 1);
            results(new SearchResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SearchResponseResponseProjection.SearchResultResponseProjection.results", 0)));
        }
        // Follows the same counting rule as results, with its own key, so the two nested fields
        // are limited separately.
        if (this.projectionDepthOnFields.getOrDefault("SearchResponseResponseProjection.FacetResultsResponseProjection.facetResults", 0) <= maxDepth) {
            projectionDepthOnFields.put("SearchResponseResponseProjection.FacetResultsResponseProjection.facetResults", projectionDepthOnFields.getOrDefault("SearchResponseResponseProjection.FacetResultsResponseProjection.facetResults", 0) + 1);
            facetResults(new FacetResultsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SearchResponseResponseProjection.FacetResultsResponseProjection.facetResults", 0)));
        }
        typename();
        return this;
    }

    public SearchResponseResponseProjection totalHits() {
        return totalHits(null);
    }

    public SearchResponseResponseProjection totalHits(String alias) {
        // add$ records the field in the base projection. The no-argument variants above pass null
        // as the alias.
        add$(new GraphQLResponseField("totalHits").alias(alias));
        return this;
    }

    public SearchResponseResponseProjection offset() {
        return offset(null);
    }

    public SearchResponseResponseProjection offset(String alias) {
        add$(new GraphQLResponseField("offset").alias(alias));
        return this;
    }

    public SearchResponseResponseProjection results(SearchResultResponseProjection subProjection) {
        return results(null, subProjection);
    }

    public SearchResponseResponseProjection results(String alias, SearchResultResponseProjection subProjection) {
        // The sub-projection chooses which fields of each result are selected beneath "results".
        add$(new GraphQLResponseField("results").alias(alias).projection(subProjection));
        return this;
    }

    public SearchResponseResponseProjection facetResults(FacetResultsResponseProjection subProjection) {
        return facetResults(null, subProjection);
    }

    public SearchResponseResponseProjection facetResults(String alias, FacetResultsResponseProjection subProjection) {
        add$(new GraphQLResponseField("facetResults").alias(alias).projection(subProjection));
        return this;
    }

    public SearchResponseResponseProjection typename() {
        return typename(null);
    }

    public SearchResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SearchResponseResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the field selections are copied by the base class,
        // while the depth counters start empty.
        return new SearchResponseResponseProjection(this);
    }

}
