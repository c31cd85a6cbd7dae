/*
 * Assembles the GraphQL field selection for the async template-update result type: each method
 * adds one field to the selection kept by the library base class and returns this, so calls chain.
 * all$ selects every field plus __typename, nesting a ResourceModificationResponseProjection under
 * resourceModifications. A per-instance counter map lowers the depth handed to that nested
 * projection each time all$ expands it on the same object. deepCopy$ goes through the copy
 * constructor; because the counter map is initialized at its declaration, the copy starts with an
 * empty map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonteCarloConfigTemplateUpdateAsyncStateResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has expanded that field on this instance;
     * every new object, including a copy, starts with the map empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection() {
        super();
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection(MonteCarloConfigTemplateUpdateAsyncStateResponseProjection projection) {
        super(projection);
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection(List<MonteCarloConfigTemplateUpdateAsyncStateResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3 for the nested expansion.
     */
    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection all$() {
        return all$(3);
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection all$(int depth) {
        // On a new instance, all$(3) sees a count of 0, which is <= 3, so it stores 1 and expands
        // resourceModifications with depth 3 - 1 = 2; a second all$(3) on the same object stores 2
        // and passes 1. A negative depth such as -1 fails 0 <= -1, so resourceModifications is
        // left out.
        if (projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateUpdateAsyncStateResponseProjection.ResourceModificationResponseProjection.resourceModifications", 0) <= depth) {
            projectionDepthOnFields.put("MonteCarloConfigTemplateUpdateAsyncStateResponseProjection.ResourceModificationResponseProjection.resourceModifications", projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateUpdateAsyncStateResponseProjection.ResourceModificationResponseProjection.resourceModifications", 0) + 1);
            resourceModifications(new ResourceModificationResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateUpdateAsyncStateResponseProjection.ResourceModificationResponseProjection.resourceModifications", 0)));
        }
        // These scalar fields and __typename are added whatever the depth, so even a skipped
        // nested field still leaves them selected.
        changesApplied();
        errorsAsJson();
        warningsAsJson();
        infoAsJson();
        state();
        typename();
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection resourceModifications(ResourceModificationResponseProjection subProjection) {
        // Delegates with a null alias.
        return resourceModifications(null, subProjection);
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection resourceModifications(String alias, ResourceModificationResponseProjection subProjection) {
        // The sub-projection decides which fields of each modification are requested; this method
        // only attaches it under the field name and the optional alias.
        GraphQLResponseField field = new GraphQLResponseField("resourceModifications").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection changesApplied() {
        return changesApplied(null);
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection changesApplied(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("changesApplied").alias(alias);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection errorsAsJson() {
        return errorsAsJson(null);
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection errorsAsJson(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("errorsAsJson").alias(alias);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection warningsAsJson() {
        return warningsAsJson(null);
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection warningsAsJson(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("warningsAsJson").alias(alias);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection infoAsJson() {
        return infoAsJson(null);
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection infoAsJson(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("infoAsJson").alias(alias);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection state() {
        return state(null);
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection state(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("state").alias(alias);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection typename() {
        return typename(null);
    }

    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection typename(String alias) {
        // Requests the standard GraphQL meta-field that names the object's concrete type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MonteCarloConfigTemplateUpdateAsyncStateResponseProjection deepCopy$() {
        // Passes the source to the base copy constructor; the counter map is not carried over, so
        // all$ on the copy counts again from zero.
        return new MonteCarloConfigTemplateUpdateAsyncStateResponseProjection(this);
    }

}
