/*
 * Builds the selection set for a flat GraphQL response that has the scalar fields key, success and
 * __typename. Each field method adds one field to the inherited selection and returns this for
 * chaining, and all$ adds all three in that order. deepCopy$ goes through the copy constructor,
 * which, like the list constructor, hands the work to the superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestSparkCredentialsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestSparkCredentialsResponseProjection() {
        super();
    }
    
    public TestSparkCredentialsResponseProjection(TestSparkCredentialsResponseProjection fromProjection) {
        super(fromProjection);
    }

    public TestSparkCredentialsResponseProjection(List<TestSparkCredentialsResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    public TestSparkCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * No field here is an object, so nothing is nested and the depth map is neither read nor
     * written. The same three fields are selected for any depth value.
     */
    public TestSparkCredentialsResponseProjection all$(int depth) {
        key();
        success();
        typename();
        return this;
    }

    public TestSparkCredentialsResponseProjection key() {
        return key(null);
    }

    public TestSparkCredentialsResponseProjection key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        add$(field);
        return this;
    }

    public TestSparkCredentialsResponseProjection success() {
        // A null alias means the field is added without a rename.
        return success(null);
    }

    public TestSparkCredentialsResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public TestSparkCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestSparkCredentialsResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the concrete object type, so it can be
        // requested on any object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TestSparkCredentialsResponseProjection deepCopy$() {
        return new TestSparkCredentialsResponseProjection(this);
    }

}
