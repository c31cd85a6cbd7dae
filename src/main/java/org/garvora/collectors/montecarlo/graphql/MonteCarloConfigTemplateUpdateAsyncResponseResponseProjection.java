/*
 * Builds the selection set for the reply to an asynchronous config template update, made of
 * updateUuid, errorsAsJson, warningsAsJson and __typename. Each field method wraps the name and an
 * optional alias in a GraphQLResponseField, adds it with add$ and returns this so calls chain.
 * all$ adds all four fields in that order, and none of them is given a nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection() {
    }

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection(MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection projection) {
        super(projection);
    }

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection(List<MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection> projections) {
        super(projections);
    }

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the four fields in a fixed order. The last is the __typename meta-field, which names
     * the GraphQL type of the returned object.
     */
    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection all$(int maxDepth) {
        updateUuid();
        errorsAsJson();
        warningsAsJson();
        typename();
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection updateUuid() {
        return updateUuid(null);
    }

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection updateUuid(String alias) {
        add$(new GraphQLResponseField("updateUuid").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection errorsAsJson() {
        return errorsAsJson(null);
    }

    /**
     * A null alias requests the field under its own name. A non-null alias returns the value under
     * that key, which lets the same field be requested twice under different keys.
     */
    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection errorsAsJson(String alias) {
        add$(new GraphQLResponseField("errorsAsJson").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection warningsAsJson() {
        return warningsAsJson(null);
    }

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection warningsAsJson(String alias) {
        add$(new GraphQLResponseField("warningsAsJson").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection typename() {
        return typename(null);
    }

    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection made by the copy constructor from this instance.
     */
    @Override
    public MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection deepCopy$() {
        return new MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection(this);
    }
}
