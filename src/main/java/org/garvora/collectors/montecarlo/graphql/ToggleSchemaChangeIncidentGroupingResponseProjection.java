/*
 * Selects the response fields for the incident-grouping toggle result. disabled and typename each
 * add a GraphQLResponseField through add$ and return this for chaining, and all$ adds both of
 * them.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ToggleSchemaChangeIncidentGroupingResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleSchemaChangeIncidentGroupingResponseProjection() {
    }

    public ToggleSchemaChangeIncidentGroupingResponseProjection(ToggleSchemaChangeIncidentGroupingResponseProjection projection) {
        super(projection);
    }

    public ToggleSchemaChangeIncidentGroupingResponseProjection(List<ToggleSchemaChangeIncidentGroupingResponseProjection> projections) {
        super(projections);
    }

    public ToggleSchemaChangeIncidentGroupingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Neither field takes a sub-projection, so $maxDepth, including the default of 3 from all$(),
     * leaves the selection unchanged.
     */
    public ToggleSchemaChangeIncidentGroupingResponseProjection all$(int $maxDepth) {
        this.disabled();
        this.typename();
        return this;
    }

    public ToggleSchemaChangeIncidentGroupingResponseProjection disabled() {
        return disabled(null);
    }

    public ToggleSchemaChangeIncidentGroupingResponseProjection disabled(String alias) {
        // Reached with a null alias from the no-argument disabled().
        GraphQLResponseField field = new GraphQLResponseField("disabled").alias(alias);
        add$(field);
        return this;
    }

    public ToggleSchemaChangeIncidentGroupingResponseProjection typename() {
        return typename(null);
    }

    public ToggleSchemaChangeIncidentGroupingResponseProjection typename(String alias) {
        // Requests __typename, the GraphQL meta-field that names the returned object's type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ToggleSchemaChangeIncidentGroupingResponseProjection deepCopy$() {
        // Returns a new instance built from this one through the copy constructor.
        return new ToggleSchemaChangeIncidentGroupingResponseProjection(this);
    }
}
