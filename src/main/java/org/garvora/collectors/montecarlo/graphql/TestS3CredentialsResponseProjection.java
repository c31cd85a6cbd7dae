package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL response projection class for the {@link TestS3Credentials} type.
 * Provides a fluent API for specifying which fields to include in the GraphQL response.
 */
@SuppressWarnings("unchecked")
public class TestS3CredentialsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestS3CredentialsResponseProjection() {
    }

    public TestS3CredentialsResponseProjection(
            TestS3CredentialsResponseProjection fromProjection) {
        super(fromProjection);
    }

    public TestS3CredentialsResponseProjection(
            List<TestS3CredentialsResponseProjection> fromProjections) {
        // The base class builds this projection from all the given ones. The depth map is not
        // taken from them and starts empty.
        super(fromProjections);
    }

    /**
     * Include all subfields of this type up to a depth of 3.
     */
    public TestS3CredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Include up to maxDepth subfields of this type if the subfield is fully projected.
     */
    public TestS3CredentialsResponseProjection all$(int maxDepth) {
        // Every field here is a scalar, so maxDepth has no effect. Each call adds key, success and
        // then __typename, in that order.
        key();
        success();
        typename();
        return this;
    }

    /**
     * Add the 'key' field to the result.
     */
    public TestS3CredentialsResponseProjection key() {
        // A null rename requests the field under its own name, with no alias.
        return key(null);
    }

    public TestS3CredentialsResponseProjection key(String rename) {
        add$(new GraphQLResponseField("key").alias(rename));
        return this;
    }

    /**
     * Add the 'success' field to the result.
     */
    public TestS3CredentialsResponseProjection success() {
        return success(null);
    }

    public TestS3CredentialsResponseProjection success(String rename) {
        add$(new GraphQLResponseField("success").alias(rename));
        return this;
    }

    /**
     * Add the '__typename' field to the result.
     */
    public TestS3CredentialsResponseProjection typename() {
        return typename(null);
    }

    /**
     * This requests __typename, the server-side type name, under the given alias.
     */
    public TestS3CredentialsResponseProjection typename(String rename) {
        add$(new GraphQLResponseField("__typename").alias(rename));
        return this;
    }

    @Override
    public TestS3CredentialsResponseProjection deepCopy$() {
        return new TestS3CredentialsResponseProjection(
                this);
    }
}
