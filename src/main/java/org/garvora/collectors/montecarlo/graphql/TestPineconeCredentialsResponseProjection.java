/*
 * Builds the field selection for a Pinecone credentials test result: key, a nested
 * validationResult and __typename. Every selector creates a GraphQLResponseField, adds it through
 * the inherited add$ and returns this. all$ selects all three fields and bounds the nested
 * validationResult expansion with maxDepth and a per-instance counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TestPineconeCredentialsResponseProjection extends GraphQLResponseProjection {

    /**
     * Tracks how many times all$ on this instance has expanded each nested field, keyed by a
     * string that names the projection path.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestPineconeCredentialsResponseProjection() {
    }

    public TestPineconeCredentialsResponseProjection(TestPineconeCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestPineconeCredentialsResponseProjection(List<TestPineconeCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestPineconeCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * The fields are added in this fixed order: key, validationResult if the depth check allows
     * it, then __typename.
     */
    public TestPineconeCredentialsResponseProjection all$(int maxDepth) {
        key();
        // For a fresh instance and the default maxDepth 3, the check is 0 <= 3, which is true.
        // With any negative maxDepth it is false, and only key and __typename are selected.
        if (projectionDepthOnFields.getOrDefault("TestPineconeCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestPineconeCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestPineconeCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // After the put the count is 1, so the nested projection is expanded with depth 3 - 1
            // = 2. Each repeat call on this instance lowers that figure by one more.
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestPineconeCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    public TestPineconeCredentialsResponseProjection key() {
        return key(null);
    }

    public TestPineconeCredentialsResponseProjection key(String alias) {
        // key(String) receives null as the alias when key() is called.
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        super.add$(field);
        return this;
    }

    public TestPineconeCredentialsResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestPineconeCredentialsResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        // Nests the sub-projection's selection under the validationResult field name, with an
        // optional alias.
        GraphQLResponseField field = new GraphQLResponseField("validationResult").alias(alias).projection(subProjection);
        super.add$(field);
        return this;
    }

    public TestPineconeCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestPineconeCredentialsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        super.add$(field);
        return this;
    }

    @Override
    public TestPineconeCredentialsResponseProjection deepCopy$() {
        // Produces a copy through the copy constructor, with fresh, empty depth counters.
        return new TestPineconeCredentialsResponseProjection(this);
    }

}
