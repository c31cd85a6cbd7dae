/*
 * Selects which fields of the async config-template mutation's result a query asks for. Callers
 * either pick fields one at a time with response() and typename(), or call all$ to take the nested
 * response object plus __typename in one step. Each pick is handed to add$ of the library base
 * class. A per-instance counter map limits how deep all$ recurses into the nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ has descended into that field on this
     * instance. deepCopy$ does not carry it over: the copy starts with a fresh empty map from this
     * initializer.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection() {
    }

    public CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection(CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection(List<CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection all$(int maxDepth) {
        // Example: a first call with 3 finds a count of 0, which is ≤ 3, so it stores 1 and asks
        // the nested projection for depth 3 − 1 = 2. Repeated calls on the same instance raise the
        // count, so the fourth call passes −1 and the fifth skips the nested field. A negative
        // maxDepth skips it on the first call, leaving only __typename.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection.MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection.response", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection.MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection.response", projectionDepthOnFields.getOrDefault("CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection.MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection.response", 0) + 1);
            response(new MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection.MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection.response", 0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection response(MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection subProjection) {
        return response(null, subProjection);
    }

    public CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection response(String alias, MonteCarloConfigTemplateUpdateAsyncResponseResponseProjection subProjection) {
        // A null alias, which the one-argument overload passes, requests the field under its own
        // name.
        add$(new GraphQLResponseField("response").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection deepCopy$() {
        return new CreateOrUpdateMonteCarloConfigTemplateAsyncResponseProjection(this);
    }

}
