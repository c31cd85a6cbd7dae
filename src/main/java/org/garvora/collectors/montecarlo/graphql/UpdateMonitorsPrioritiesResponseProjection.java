/*
 * Selects which fields of the priority-update result a query asks for. Each selector adds a
 * GraphQLResponseField through the inherited add$ and returns this, so calls can be chained. all$
 * selects both known fields at once. Both fields are scalars, so nothing nests and no depth
 * bookkeeping takes effect.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link UpdateMonitorsPriorities}
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class UpdateMonitorsPrioritiesResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateMonitorsPrioritiesResponseProjection() {
    }

    public UpdateMonitorsPrioritiesResponseProjection(UpdateMonitorsPrioritiesResponseProjection projection) {
        super(projection);
    }

    public UpdateMonitorsPrioritiesResponseProjection(List<UpdateMonitorsPrioritiesResponseProjection> projections) {
        super(projections);
    }

    public UpdateMonitorsPrioritiesResponseProjection all$() {
        return all$(3);
    }

    // maxDepth has no effect because both selected fields are scalars, so all$(), all$(0) and
    // all$(5) add the same two fields.
    public UpdateMonitorsPrioritiesResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public UpdateMonitorsPrioritiesResponseProjection success() {
        // The no-argument form passes a null alias, so the field is requested under its own name.
        return success(null);
    }

    public UpdateMonitorsPrioritiesResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public UpdateMonitorsPrioritiesResponseProjection typename() {
        return typename(null);
    }

    public UpdateMonitorsPrioritiesResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that names the concrete type of the
        // returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateMonitorsPrioritiesResponseProjection deepCopy$() {
        // Hands this projection to the copy constructor, which passes it to the base class to seed
        // the new instance.
        return new UpdateMonitorsPrioritiesResponseProjection(this);
    }

}
