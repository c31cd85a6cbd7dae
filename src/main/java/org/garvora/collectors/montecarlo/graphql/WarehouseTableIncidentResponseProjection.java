/*
 * Selects the fields of an incident entry nested under a table's incidents field. Each method adds
 * one GraphQLResponseField through the inherited add$ and returns this for chaining. all$ adds
 * uuid, category, feedback and __typename. It has no nested object fields, so it ignores maxDepth
 * and never uses projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseTableIncidentResponseProjection extends GraphQLResponseProjection {
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<String,Integer>();
    {
    }

    public WarehouseTableIncidentResponseProjection() {
    }

    public WarehouseTableIncidentResponseProjection(WarehouseTableIncidentResponseProjection projection) {
        super(projection);
    }

    public WarehouseTableIncidentResponseProjection(List<WarehouseTableIncidentResponseProjection> projections) {
        super(projections);
    }

    public WarehouseTableIncidentResponseProjection all$() {
        // The default depth of 3 is passed on but has no effect, because all$(int) uses no depth.
        return all$(3);
    }

    public WarehouseTableIncidentResponseProjection all$(int maxDepth) {
        uuid();
        category();
        feedback();
        typename();
        return this;
    }

    public WarehouseTableIncidentResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * The no-alias overloads pass null here; category and feedback follow the same pattern.
     */
    public WarehouseTableIncidentResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public WarehouseTableIncidentResponseProjection category() {
        return category(null);
    }

    public WarehouseTableIncidentResponseProjection category(String alias) {
        add$(new GraphQLResponseField("category").alias(alias));
        return this;
    }

    public WarehouseTableIncidentResponseProjection feedback() {
        return feedback(null);
    }

    public WarehouseTableIncidentResponseProjection feedback(String alias) {
        add$(new GraphQLResponseField("feedback").alias(alias));
        return this;
    }

    public WarehouseTableIncidentResponseProjection typename() {
        return typename(null);
    }

    public WarehouseTableIncidentResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta-field naming the returned object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WarehouseTableIncidentResponseProjection deepCopy$() {
        return new WarehouseTableIncidentResponseProjection(this);
    }
}
