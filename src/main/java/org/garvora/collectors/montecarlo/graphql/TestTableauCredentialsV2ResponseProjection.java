/*
 * Builds the selection set for a GraphQL response holding a key, a nested validationResult object
 * and __typename. The field methods each add one field to the inherited selection and return this,
 * so a caller can chain them or call all$ for everything. A per-instance counter map limits how
 * far all$ expands validationResult when it is called more than once. deepCopy$ makes a new
 * instance through the superclass copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestTableauCredentialsV2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter, keyed by the nested field path, that records how often all$ has expanded
     * validationResult on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestTableauCredentialsV2ResponseProjection() {
        super();
    }
    
    public TestTableauCredentialsV2ResponseProjection(TestTableauCredentialsV2ResponseProjection fromProjection) {
        super(fromProjection);
    }

    public TestTableauCredentialsV2ResponseProjection(List<TestTableauCredentialsV2ResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    public TestTableauCredentialsV2ResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a fresh instance, all$(3) finds a count of 0, stores 1 and selects validationResult with
     * all$(3 - 1) = all$(2). A second call on the same instance stores 2 and passes all$(1). After
     * the fourth call, the count is above 3 and validationResult is no longer added.
     */
    public TestTableauCredentialsV2ResponseProjection all$(int depth) {
        key();
        if (projectionDepthOnFields.getOrDefault("TestTableauCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= depth) {
            projectionDepthOnFields.put("TestTableauCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestTableauCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            validationResult(new TestCredentialsV2ResponseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("TestTableauCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    public TestTableauCredentialsV2ResponseProjection key() {
        return key(null);
    }

    public TestTableauCredentialsV2ResponseProjection key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        add$(field);
        return this;
    }

    public TestTableauCredentialsV2ResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestTableauCredentialsV2ResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        // The no-alias overload passes null, so the field is added under its own name.
        GraphQLResponseField field = new GraphQLResponseField("validationResult").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestTableauCredentialsV2ResponseProjection typename() {
        return typename(null);
    }

    public TestTableauCredentialsV2ResponseProjection typename(String alias) {
        // __typename asks GraphQL to name the concrete type of the returned object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TestTableauCredentialsV2ResponseProjection deepCopy$() {
        // A fresh depth map comes with the copy, so counting starts over on it.
        return new TestTableauCredentialsV2ResponseProjection(this);
    }

}
