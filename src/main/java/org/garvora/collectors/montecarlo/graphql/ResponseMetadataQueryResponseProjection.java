/*
 * Builds the selection set for the query-response metadata variant from type, queryResponseFields
 * and __typename. Each is appended through the inherited add$, with this returned for chaining.
 * all$ selects all three and expands the nested query response field projection while its
 * per-instance counter stays within the depth budget, which defaults to 3.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseMetadataQueryResponseProjection extends GraphQLResponseProjection {

    /**
     * Expansion count for queryResponseFields on this instance; the constructors never copy it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ResponseMetadataQueryResponseProjection() {
    }

    public ResponseMetadataQueryResponseProjection(ResponseMetadataQueryResponseProjection projection) {
        super(projection);
    }

    public ResponseMetadataQueryResponseProjection(List<ResponseMetadataQueryResponseProjection> projections) {
        super(projections);
    }

    public ResponseMetadataQueryResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * On a fresh instance, all$(d) adds the nested projection with all$(d - 1) when d >= 0, so 3
     * gives 2. It omits the nested projection when d is negative. type comes first and __typename
     * last.
     */
    public ResponseMetadataQueryResponseProjection all$(int depth) {
        type();
        if (projectionDepthOnFields.getOrDefault("ResponseMetadataQueryResponseProjection.QueryResponseFieldResponseProjection.queryResponseFields", 0) <= depth) {
            projectionDepthOnFields.put("ResponseMetadataQueryResponseProjection.QueryResponseFieldResponseProjection.queryResponseFields", projectionDepthOnFields.getOrDefault("ResponseMetadataQueryResponseProjection.QueryResponseFieldResponseProjection.queryResponseFields", 0) + 1);
            queryResponseFields(new QueryResponseFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ResponseMetadataQueryResponseProjection.QueryResponseFieldResponseProjection.queryResponseFields", 0)));
        }
        typename();
        return this;
    }

    public ResponseMetadataQueryResponseProjection type() {
        return type(null);
    }

    public ResponseMetadataQueryResponseProjection type(String alias) {
        super.add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public ResponseMetadataQueryResponseProjection queryResponseFields(QueryResponseFieldResponseProjection subProjection) {
        return queryResponseFields(null, subProjection);
    }

    /**
     * The sub-projection picks the fields requested for each query response field entry.
     */
    public ResponseMetadataQueryResponseProjection queryResponseFields(String alias, QueryResponseFieldResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("queryResponseFields").alias(alias).projection(subProjection));
        return this;
    }

    public ResponseMetadataQueryResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename adds the concrete type name to the selection.
     */
    public ResponseMetadataQueryResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copy built through the copy constructor, with fresh empty depth counters.
     */
    @Override
    public ResponseMetadataQueryResponseProjection deepCopy$() {
        return new ResponseMetadataQueryResponseProjection(this);
    }

}
