/*
 * Builds the GraphQL field selection for a BigQuery project object: fullProjectId, friendlyName
 * and __typename. Chainable selectors add each one to the library's GraphQLResponseProjection base
 * through add$. all$ adds all three, and deepCopy$ returns a new instance built by the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigQueryProjectResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BigQueryProjectResponseProjection() {
    }

    public BigQueryProjectResponseProjection(BigQueryProjectResponseProjection projection) {
        super(projection);
    }

    public BigQueryProjectResponseProjection(List<BigQueryProjectResponseProjection> projections) {
        super(projections);
    }

    public BigQueryProjectResponseProjection all$() {
        return all$(3);
    }

    /**
     * No field takes a nested projection, so any maxDepth, including 0, yields the same three
     * fields.
     */
    public BigQueryProjectResponseProjection all$(int maxDepth) {
        fullProjectId();
        friendlyName();
        typename();
        return this;
    }

    public BigQueryProjectResponseProjection fullProjectId() {
        return fullProjectId(null);
    }

    /**
     * Supplying an alias puts the value under that key in the response instead of under
     * fullProjectId.
     */
    public BigQueryProjectResponseProjection fullProjectId(String alias) {
        add$(new GraphQLResponseField("fullProjectId").alias(alias));
        return this;
    }

    public BigQueryProjectResponseProjection friendlyName() {
        return friendlyName(null);
    }

    public BigQueryProjectResponseProjection friendlyName(String alias) {
        add$(new GraphQLResponseField("friendlyName").alias(alias));
        return this;
    }

    public BigQueryProjectResponseProjection typename() {
        return typename(null);
    }

    public BigQueryProjectResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the base copy so callers keep the BigQuery-specific selector methods.
     */
    @Override
    public BigQueryProjectResponseProjection deepCopy$() {
        return new BigQueryProjectResponseProjection(this);
    }

}
