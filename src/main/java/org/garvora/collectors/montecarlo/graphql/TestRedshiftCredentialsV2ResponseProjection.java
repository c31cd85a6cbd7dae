package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL response projection class for the {@link TestRedshiftCredentialsV2} type.
 * Provides a fluent API for specifying which fields to include in the GraphQL response.
 */
@SuppressWarnings("unchecked")
public class TestRedshiftCredentialsV2ResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how many times all$ has expanded that field on this instance. The
     * key is a fixed string per field, so repeated all$ calls on one instance give the nested
     * projection less depth each time. A copy made by a constructor starts with this map empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestRedshiftCredentialsV2ResponseProjection() {
    }

    public TestRedshiftCredentialsV2ResponseProjection(
            TestRedshiftCredentialsV2ResponseProjection fromProjection) {
        super(fromProjection);
    }

    public TestRedshiftCredentialsV2ResponseProjection(
            List<TestRedshiftCredentialsV2ResponseProjection> fromProjections) {
        super(fromProjections);
    }

    /**
     * Include all subfields of this type up to a depth of 3.
     */
    public TestRedshiftCredentialsV2ResponseProjection all$() {
        return all$(3);
    }

    /**
     * Include up to maxDepth subfields of this type if the subfield is fully projected.
     */
    public TestRedshiftCredentialsV2ResponseProjection all$(int maxDepth) {
        // Fields are added in call order, so key comes before validationResult and __typename
        // comes last.
        key();
        // The nested field is expanded while its count is at most maxDepth. With all$(3), the
        // first call sees 0, stores 1 and gives the child all$(2). A second call on the same
        // instance gives all$(1). A fifth call sees 4 and skips the field.
        if (projectionDepthOnFields
                .getOrDefault("TestRedshiftCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields
                    .put("TestRedshiftCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestRedshiftCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestRedshiftCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    /**
     * Add the 'key' field to the result.
     */
    public TestRedshiftCredentialsV2ResponseProjection key() {
        // A null rename leaves the field without an alias.
        return key(null);
    }

    public TestRedshiftCredentialsV2ResponseProjection key(String rename) {
        add$(new GraphQLResponseField("key").alias(rename));
        return this;
    }

    /**
     * Add the 'validationResult' field to the result.
     */
    public TestRedshiftCredentialsV2ResponseProjection validationResult(
            TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestRedshiftCredentialsV2ResponseProjection validationResult(String rename,
                                                                        TestCredentialsV2ResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("validationResult").alias(rename).projection(subProjection));
        return this;
    }

    /**
     * Add the '__typename' field to the result.
     */
    public TestRedshiftCredentialsV2ResponseProjection typename() {
        return typename(null);
    }

    public TestRedshiftCredentialsV2ResponseProjection typename(String rename) {
        add$(new GraphQLResponseField("__typename").alias(rename));
        return this;
    }

    @Override
    public TestRedshiftCredentialsV2ResponseProjection deepCopy$() {
        return new TestRedshiftCredentialsV2ResponseProjection(
                this);
    }
}
