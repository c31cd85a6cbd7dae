/*
 * Declares which fields of vector index metadata of unknown kind a GraphQL query should return.
 * Each method adds one named, optionally aliased field through add$ and returns this for chaining.
 * all$ selects both vectorDb and __typename, and deepCopy$ clones the selection through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnknownVectorIndexMetadataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields =  new HashMap();


    public UnknownVectorIndexMetadataResponseProjection() {
    }

    /**
     * The copy keeps the source's selected fields through the superclass but starts with its own
     * empty depth map.
     */
    public UnknownVectorIndexMetadataResponseProjection(UnknownVectorIndexMetadataResponseProjection projection) {
        super(projection);
    }

    public UnknownVectorIndexMetadataResponseProjection(List<UnknownVectorIndexMetadataResponseProjection> projections) {
        super(projections);
    }

    public UnknownVectorIndexMetadataResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are scalars, so maxDepth has no effect and no sub-projection is built at any
     * depth.
     */
    public UnknownVectorIndexMetadataResponseProjection all$(int maxDepth) {
        vectorDb();
        typename();
        return this;
    }

    public UnknownVectorIndexMetadataResponseProjection vectorDb() {
        return vectorDb(null);
    }

    public UnknownVectorIndexMetadataResponseProjection vectorDb(String alias) {
        add$(new GraphQLResponseField("vectorDb").alias(alias));
        return this;
    }

    public UnknownVectorIndexMetadataResponseProjection typename() {
        return typename(null);
    }

    public UnknownVectorIndexMetadataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UnknownVectorIndexMetadataResponseProjection deepCopy$() {
        return new UnknownVectorIndexMetadataResponseProjection(this);
    }
}
