/*
 * Describes which fields a query requests from the config-template mutation's result. The
 * response() overloads add the nested response object with its own sub-projection, and typename()
 * adds the __typename meta field. all$ picks both at once, guarded by a per-instance depth counter
 * so nesting stays bounded. Every choice goes through add$ of the graphql-java-codegen base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateMonteCarloConfigTemplateResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds how often all$ has entered each nested field on this object. It is per instance and
     * not part of the copy made by deepCopy$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateMonteCarloConfigTemplateResponseProjection() {
    }

    public CreateOrUpdateMonteCarloConfigTemplateResponseProjection(CreateOrUpdateMonteCarloConfigTemplateResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateMonteCarloConfigTemplateResponseProjection(List<CreateOrUpdateMonteCarloConfigTemplateResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateMonteCarloConfigTemplateResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateMonteCarloConfigTemplateResponseProjection all$(int maxDepth) {
        // The count is raised before recursing and then subtracted from maxDepth. With the default
        // 3, the nested projection gets all$(2); calling all$ again on the same instance gives
        // all$(1), and so on. Once the count exceeds maxDepth, the response field is no longer
        // added and only __typename is picked.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateMonteCarloConfigTemplateResponseProjection.MonteCarloConfigTemplateUpdateResponseResponseProjection.response", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateMonteCarloConfigTemplateResponseProjection.MonteCarloConfigTemplateUpdateResponseResponseProjection.response", projectionDepthOnFields.getOrDefault("CreateOrUpdateMonteCarloConfigTemplateResponseProjection.MonteCarloConfigTemplateUpdateResponseResponseProjection.response", 0) + 1);
            response(new MonteCarloConfigTemplateUpdateResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateMonteCarloConfigTemplateResponseProjection.MonteCarloConfigTemplateUpdateResponseResponseProjection.response", 0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateMonteCarloConfigTemplateResponseProjection response(MonteCarloConfigTemplateUpdateResponseResponseProjection subProjection) {
        return response(null, subProjection);
    }

    public CreateOrUpdateMonteCarloConfigTemplateResponseProjection response(String alias, MonteCarloConfigTemplateUpdateResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("response").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateMonteCarloConfigTemplateResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateMonteCarloConfigTemplateResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateMonteCarloConfigTemplateResponseProjection deepCopy$() {
        return new CreateOrUpdateMonteCarloConfigTemplateResponseProjection(this);
    }

}
