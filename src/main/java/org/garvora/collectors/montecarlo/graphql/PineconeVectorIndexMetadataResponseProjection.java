/*
 * Builds a GraphQL selection set for a response object with dimensions, host, metric, podType,
 * pods, replicas, shards and __typename. Each field method adds one GraphQLResponseField through
 * the inherited add$ and returns this, so calls can be chained in any order. Every field has two
 * forms, and the no-argument form delegates with a null alias. all$ selects all eight fields at
 * once, and deepCopy$ returns a separate instance built by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class PineconeVectorIndexMetadataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public PineconeVectorIndexMetadataResponseProjection() {

    }

    public PineconeVectorIndexMetadataResponseProjection(PineconeVectorIndexMetadataResponseProjection projection) {
        super(projection);
    }

    public PineconeVectorIndexMetadataResponseProjection(List<PineconeVectorIndexMetadataResponseProjection> projections) {
        super(projections);
    }

    public PineconeVectorIndexMetadataResponseProjection all$() {
        // The 3 is only a default depth. No field here takes a nested projection, so the value has
        // no effect on what all$(int) adds.
        return all$(3);
    }

    /**
     * Adds the eight fields in the order listed. Calling this twice on one instance calls add$
     * twice for each field, and the superclass decides how repeats are handled.
     */
    public PineconeVectorIndexMetadataResponseProjection all$(int maxDepth) {

        dimensions();
        host();
        metric();
        podType();
        pods();
        replicas();
        shards();
        typename();

        return this;
    }

    public PineconeVectorIndexMetadataResponseProjection dimensions() {
        return dimensions(null);
    }

    public PineconeVectorIndexMetadataResponseProjection dimensions(String alias) {
        // The field name is sent as written, so it must match the schema. An alias such as "dims"
        // makes the server return the value under that key instead.
        add$(new GraphQLResponseField("dimensions").alias(alias));
        return this;
    }

    public PineconeVectorIndexMetadataResponseProjection host() {
        return host(null);
    }

    public PineconeVectorIndexMetadataResponseProjection host(String alias) {
        add$(new GraphQLResponseField("host").alias(alias));
        return this;
    }

    public PineconeVectorIndexMetadataResponseProjection metric() {
        return metric(null);
    }

    public PineconeVectorIndexMetadataResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    public PineconeVectorIndexMetadataResponseProjection podType() {
        return podType(null);
    }

    public PineconeVectorIndexMetadataResponseProjection podType(String alias) {
        add$(new GraphQLResponseField("podType").alias(alias));
        return this;
    }

    public PineconeVectorIndexMetadataResponseProjection pods() {
        return pods(null);
    }

    public PineconeVectorIndexMetadataResponseProjection pods(String alias) {
        add$(new GraphQLResponseField("pods").alias(alias));
        return this;
    }

    public PineconeVectorIndexMetadataResponseProjection replicas() {
        return replicas(null);
    }

    public PineconeVectorIndexMetadataResponseProjection replicas(String alias) {
        add$(new GraphQLResponseField("replicas").alias(alias));
        return this;
    }

    public PineconeVectorIndexMetadataResponseProjection shards() {
        return shards(null);
    }

    public PineconeVectorIndexMetadataResponseProjection shards(String alias) {
        add$(new GraphQLResponseField("shards").alias(alias));
        return this;
    }

    public PineconeVectorIndexMetadataResponseProjection typename() {
        return typename(null);
    }

    public PineconeVectorIndexMetadataResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the object's type name. all$ adds it
        // last, after the data fields.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PineconeVectorIndexMetadataResponseProjection deepCopy$() {
        // Returns a new object rather than this, so calls chained on the copy act on a different
        // instance than the original.
        return new PineconeVectorIndexMetadataResponseProjection(this);
    }


}
