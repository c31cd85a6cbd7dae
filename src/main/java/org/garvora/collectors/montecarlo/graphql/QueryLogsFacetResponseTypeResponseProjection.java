/*
 * Selects fields of a facet response in a GraphQL request: the field name, the nested facet
 * results and __typename. Field methods append to the base-class selection and return this. all$
 * gates the single nested field with a counter owned by this instance, so each repeated expansion
 * on the same object passes a smaller depth budget to the child.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryLogsFacetResponseTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds the descent count for facetResults only; every new instance, including deepCopy$
     * results, starts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryLogsFacetResponseTypeResponseProjection() {
    }

    public QueryLogsFacetResponseTypeResponseProjection(QueryLogsFacetResponseTypeResponseProjection projection) {
        super(projection);
    }

    public QueryLogsFacetResponseTypeResponseProjection(List<QueryLogsFacetResponseTypeResponseProjection> projections) {
        super(projections);
    }

    public QueryLogsFacetResponseTypeResponseProjection all$() {
        return all$(3);
    }

    public QueryLogsFacetResponseTypeResponseProjection all$(int maxDepth) {
        fieldName();
        // With all$() the budget is 3: count 0 <= 3 passes, the count becomes 1, and
        // FacetResultTypeResponseProjection.all$ is called with 3 - 1 = 2. A negative maxDepth
        // skips facetResults but still adds fieldName and __typename.
        if (projectionDepthOnFields.getOrDefault("QueryLogsFacetResponseTypeResponseProjection.FacetResultTypeResponseProjection.facetResults", 0) <= maxDepth) {
            projectionDepthOnFields.put("QueryLogsFacetResponseTypeResponseProjection.FacetResultTypeResponseProjection.facetResults", projectionDepthOnFields.getOrDefault("QueryLogsFacetResponseTypeResponseProjection.FacetResultTypeResponseProjection.facetResults", 0) + 1);
            facetResults(new FacetResultTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryLogsFacetResponseTypeResponseProjection.FacetResultTypeResponseProjection.facetResults", 0)));
        }
        typename();
        return this;
    }

    public QueryLogsFacetResponseTypeResponseProjection fieldName() {
        return fieldName(null);
    }

    public QueryLogsFacetResponseTypeResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    public QueryLogsFacetResponseTypeResponseProjection facetResults(FacetResultTypeResponseProjection subProjection) {
        return facetResults(null, subProjection);
    }

    public QueryLogsFacetResponseTypeResponseProjection facetResults(String alias, FacetResultTypeResponseProjection subProjection) {
        // The nested selection comes entirely from the caller's subProjection; this method adds
        // only the outer field and its alias.
        add$(new GraphQLResponseField("facetResults").alias(alias).projection(subProjection));
        return this;
    }

    public QueryLogsFacetResponseTypeResponseProjection typename() {
        return typename(null);
    }

    public QueryLogsFacetResponseTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public QueryLogsFacetResponseTypeResponseProjection deepCopy$() {
        // The depth counts start over in the copy, because only the base-class state is handed to
        // the constructor.
        return new QueryLogsFacetResponseTypeResponseProjection(this);
    }
}
