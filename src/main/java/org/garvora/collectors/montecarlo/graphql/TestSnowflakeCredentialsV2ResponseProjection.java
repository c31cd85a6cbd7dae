/*
 * Builds the selection set for a GraphQL response made of a key, a nested validationResult object
 * and __typename. Each field method adds one field to the inherited selection and returns this, so
 * calls can be chained. all$ selects everything, and a per-instance counter map limits how deep
 * the nested validationResult projection goes. deepCopy$ returns a new instance made by the
 * superclass copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestSnowflakeCredentialsV2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has expanded that field on this instance.
     * The field initializer runs in every constructor, so a copy made through the copy or list
     * constructor starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestSnowflakeCredentialsV2ResponseProjection() {
        super();
    }
    
    public TestSnowflakeCredentialsV2ResponseProjection(TestSnowflakeCredentialsV2ResponseProjection fromProjection) {
        super(fromProjection);
    }

    public TestSnowflakeCredentialsV2ResponseProjection(List<TestSnowflakeCredentialsV2ResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    public TestSnowflakeCredentialsV2ResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a fresh instance, all$(3) reads a count of 0, which is at most 3, so it stores 1 and
     * expands validationResult with all$(3 - 1) = all$(2). Each later call on the same instance
     * raises the count and lowers the nested depth. Once the count is above depth,
     * validationResult is skipped, while key and __typename are still requested.
     */
    public TestSnowflakeCredentialsV2ResponseProjection all$(int depth) {
        key();
        if (projectionDepthOnFields.getOrDefault("TestSnowflakeCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= depth) {
            projectionDepthOnFields.put("TestSnowflakeCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestSnowflakeCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            validationResult(new TestCredentialsV2ResponseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("TestSnowflakeCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    public TestSnowflakeCredentialsV2ResponseProjection key() {
        return key(null);
    }

    public TestSnowflakeCredentialsV2ResponseProjection key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        add$(field);
        return this;
    }

    public TestSnowflakeCredentialsV2ResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        // Passes a null alias, so this overload adds the field without an alias of its own.
        return validationResult(null, subProjection);
    }

    public TestSnowflakeCredentialsV2ResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("validationResult").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestSnowflakeCredentialsV2ResponseProjection typename() {
        return typename(null);
    }

    public TestSnowflakeCredentialsV2ResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete object type of the returned
        // value.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TestSnowflakeCredentialsV2ResponseProjection deepCopy$() {
        // The copy gets a fresh depth map, so all$ on the copy starts counting from zero again.
        return new TestSnowflakeCredentialsV2ResponseProjection(this);
    }

}
