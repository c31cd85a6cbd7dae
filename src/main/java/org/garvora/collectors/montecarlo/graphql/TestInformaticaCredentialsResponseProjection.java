/*
 * Builds the list of response fields that a GraphQL request selects on an Informatica
 * credentials-test result. Each selector adds one field through the add$ method inherited from
 * GraphQLResponseProjection and returns this, so calls chain on one instance. Callers either pick
 * fields one at a time with key, validationResult and typename, or call all$ to pick every field.
 * all$ nests a TestCredentialsV2ResponseResponseProjection under validationResult and uses a
 * per-instance depth counter to limit how often that nesting is repeated.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestInformaticaCredentialsResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ has expanded each nested field on this instance. It starts empty
     * for every new object, including ones made by the copy constructor, because the initializer
     * runs again.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestInformaticaCredentialsResponseProjection() {
    }

    public TestInformaticaCredentialsResponseProjection(TestInformaticaCredentialsResponseProjection projection) {
        super(projection);
    }

    @SuppressWarnings("unused")
    public TestInformaticaCredentialsResponseProjection(List<TestInformaticaCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestInformaticaCredentialsResponseProjection all$() {
        // Uses a default depth of 3, so the first call builds the nested validationResult
        // selection with depth 2.
        return all$(3);
    }

    public TestInformaticaCredentialsResponseProjection all$(int maxDepth) {
        key();
        // The nested field is expanded while its count is at most maxDepth. With maxDepth 3, four
        // calls raise the count to 4, so a fifth call on the same instance adds only key and
        // __typename.
        if (projectionDepthOnFields.getOrDefault("TestInformaticaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestInformaticaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestInformaticaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // The count has already been raised by the line above, so each call gives the nested
            // projection a smaller depth: with maxDepth 3 it gets 2, then 1, 0 and -1.
            validationResult(new org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestInformaticaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        // __typename is added after the other fields on every call, whether or not
        // validationResult was expanded.
        typename();
        return this;
    }

    public TestInformaticaCredentialsResponseProjection key() {
        return key(null);
    }

    public TestInformaticaCredentialsResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestInformaticaCredentialsResponseProjection validationResult(org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestInformaticaCredentialsResponseProjection validationResult(String alias, org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestInformaticaCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestInformaticaCredentialsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestInformaticaCredentialsResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy starts with an empty depth map.
        return new TestInformaticaCredentialsResponseProjection(this);
    }
}
