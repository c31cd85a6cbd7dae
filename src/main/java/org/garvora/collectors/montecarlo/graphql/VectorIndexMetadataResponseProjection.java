/*
 * Builds a GraphQL selection over a value that can be one of two concrete types, using one inline
 * fragment per type plus __typename. all$ adds both fragments and fills each one with its own
 * sub-projection's all$. A per-instance counter map limits how many times each fragment is
 * expanded. The map starts empty for every new instance, including copies, so counts are never
 * carried from one projection to another.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VectorIndexMetadataResponseProjection extends GraphQLResponseProjection {
    /**
     * The keys have the form owner.subProjection.field, and each maps to how many times all$ has
     * expanded that fragment on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public VectorIndexMetadataResponseProjection() {
    }

    public VectorIndexMetadataResponseProjection(VectorIndexMetadataResponseProjection projection) {
        super(projection);
    }

    public VectorIndexMetadataResponseProjection(List<VectorIndexMetadataResponseProjection> projections) {
        super(projections);
    }

    public VectorIndexMetadataResponseProjection all$() {
        return all$(3);
    }

    /**
     * Worked example with maxDepth 3 on one instance: the first four calls find counts 0, 1, 2 and
     * 3 (each ≤ 3) and add the fragment. The fifth call finds 4 and skips it.
     */
    public VectorIndexMetadataResponseProjection all$(int maxDepth) {
        // Each nested projection is counted per field so recursion stops once maxDepth is reached
        if (projectionDepthOnFields.getOrDefault("VectorIndexMetadataResponseProjection.PineconeVectorIndexMetadataResponseProjection.onPineconeVectorIndexMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("VectorIndexMetadataResponseProjection.PineconeVectorIndexMetadataResponseProjection.onPineconeVectorIndexMetadata", projectionDepthOnFields.getOrDefault("VectorIndexMetadataResponseProjection.PineconeVectorIndexMetadataResponseProjection.onPineconeVectorIndexMetadata", 0) + 1);
            // The count is read after the increment, so the nested depth shrinks with each
            // expansion. The first call passes all$(2), the second all$(1), and the fourth
            // all$(-1).
            this.onPineconeVectorIndexMetadata(new PineconeVectorIndexMetadataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VectorIndexMetadataResponseProjection.PineconeVectorIndexMetadataResponseProjection.onPineconeVectorIndexMetadata", 0)));
        }
        // This guard uses its own key, so the Unknown fragment is counted independently of the
        // Pinecone one.
        if (projectionDepthOnFields.getOrDefault("VectorIndexMetadataResponseProjection.UnknownVectorIndexMetadataResponseProjection.onUnknownVectorIndexMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("VectorIndexMetadataResponseProjection.UnknownVectorIndexMetadataResponseProjection.onUnknownVectorIndexMetadata", projectionDepthOnFields.getOrDefault("VectorIndexMetadataResponseProjection.UnknownVectorIndexMetadataResponseProjection.onUnknownVectorIndexMetadata", 0) + 1);
            this.onUnknownVectorIndexMetadata(new UnknownVectorIndexMetadataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VectorIndexMetadataResponseProjection.UnknownVectorIndexMetadataResponseProjection.onUnknownVectorIndexMetadata", 0)));
        }
        // __typename sits outside both guards, so it is selected even when both fragments are
        // skipped. The response still names the concrete type it returned.
        this.typename();
        return this;
    }

    public VectorIndexMetadataResponseProjection onPineconeVectorIndexMetadata(PineconeVectorIndexMetadataResponseProjection subProjection) {
        return this.onPineconeVectorIndexMetadata(null, subProjection);
    }

    public VectorIndexMetadataResponseProjection onPineconeVectorIndexMetadata(String alias, PineconeVectorIndexMetadataResponseProjection subProjection) {
        // The field name carries GraphQL inline-fragment syntax. The sub-projection's fields are
        // returned only when the result is a PineconeVectorIndexMetadata.
        add$(new GraphQLResponseField("...on PineconeVectorIndexMetadata").alias(alias).projection(subProjection));
        return this;
    }

    public VectorIndexMetadataResponseProjection onUnknownVectorIndexMetadata(UnknownVectorIndexMetadataResponseProjection subProjection) {
        return this.onUnknownVectorIndexMetadata(null, subProjection);
    }

    public VectorIndexMetadataResponseProjection onUnknownVectorIndexMetadata(String alias, UnknownVectorIndexMetadataResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on UnknownVectorIndexMetadata").alias(alias).projection(subProjection));
        return this;
    }

    public VectorIndexMetadataResponseProjection typename() {
        return this.typename(null);
    }

    public VectorIndexMetadataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public VectorIndexMetadataResponseProjection deepCopy$() {
        return new VectorIndexMetadataResponseProjection(this);
    }
}
