/*
 * Builds the field selection for a version-two Power BI credentials test result: key, a nested
 * validationResult and __typename. Selectors wrap a GraphQLResponseField, add it through the
 * inherited add$ and return this. all$ selects everything and limits the nested expansion using
 * maxDepth minus a counter that belongs to each instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TestPowerBICredentialsV2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance.
     * A new map is created for every instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestPowerBICredentialsV2ResponseProjection() {
    }

    public TestPowerBICredentialsV2ResponseProjection(TestPowerBICredentialsV2ResponseProjection projection) {
        super(projection);
    }

    public TestPowerBICredentialsV2ResponseProjection(List<TestPowerBICredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    public TestPowerBICredentialsV2ResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds key first, then validationResult when the depth check passes, then __typename.
     */
    public TestPowerBICredentialsV2ResponseProjection all$(int maxDepth) {
        key();
        // The stored count starts at 0, so any maxDepth of 0 or more lets validationResult through
        // on the first call.
        if (projectionDepthOnFields.getOrDefault("TestPowerBICredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestPowerBICredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestPowerBICredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // Reads the count after incrementing it. With maxDepth 3 the nested call gets 2, and a
            // second call on the same instance would give 1.
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestPowerBICredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    public TestPowerBICredentialsV2ResponseProjection key() {
        return key(null);
    }

    public TestPowerBICredentialsV2ResponseProjection key(String alias) {
        // A null alias arrives here from key().
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        super.add$(field);
        return this;
    }

    public TestPowerBICredentialsV2ResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestPowerBICredentialsV2ResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        // Puts the sub-projection's fields inside validationResult.
        GraphQLResponseField field = new GraphQLResponseField("validationResult").alias(alias).projection(subProjection);
        super.add$(field);
        return this;
    }

    public TestPowerBICredentialsV2ResponseProjection typename() {
        return typename(null);
    }

    public TestPowerBICredentialsV2ResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        super.add$(field);
        return this;
    }

    @Override
    public TestPowerBICredentialsV2ResponseProjection deepCopy$() {
        // The copy built here starts with an empty depth-counter map.
        return new TestPowerBICredentialsV2ResponseProjection(this);
    }

}
