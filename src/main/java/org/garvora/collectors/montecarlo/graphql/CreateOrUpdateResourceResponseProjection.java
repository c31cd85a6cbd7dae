/*
 * Chooses which fields of the resource mutation's result a GraphQL request asks for: the nested
 * resource object and __typename. Fields are added through add$, either one by one with the
 * chainable methods or all together through all$. For resource, all$ builds a full
 * ResourceResponseProjection, and a per-instance counter limits how often, and how deeply, that
 * nested projection is expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateResourceResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateResourceResponseProjection() {
        super();
    }

    public CreateOrUpdateResourceResponseProjection(CreateOrUpdateResourceResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateResourceResponseProjection(List<CreateOrUpdateResourceResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateResourceResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateResourceResponseProjection all$(int maxDepth) {
        // With the default maxDepth 3 on a fresh instance, the counter goes from 0 to 1 and the
        // nested projection is built with all$(2). Each further all$(3) call on this instance
        // shrinks the budget passed down by one. Once the counter has reached 4, resource is no
        // longer added and only __typename is.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateResourceResponseProjection.ResourceResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateResourceResponseProjection.ResourceResponseProjection.resource", projectionDepthOnFields.getOrDefault("CreateOrUpdateResourceResponseProjection.ResourceResponseProjection.resource", 0) + 1);
            resource(new ResourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateResourceResponseProjection.ResourceResponseProjection.resource", 0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateResourceResponseProjection resource(ResourceResponseProjection subProjection) {
        return resource(null, subProjection);
    }

    public CreateOrUpdateResourceResponseProjection resource(String alias, ResourceResponseProjection subProjection) {
        // The nested projection decides which of the resource's own fields are requested under
        // this field.
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateResourceResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateResourceResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateResourceResponseProjection deepCopy$() {
        // The copy starts with an empty depth counter, because the field initializer creates a new
        // map.
        return new CreateOrUpdateResourceResponseProjection(this);
    }
}
