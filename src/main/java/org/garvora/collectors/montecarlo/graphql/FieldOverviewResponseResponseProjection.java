/*
 * Builds the field selection for a field-overview response: a scalar sqlQuery, a nested properties
 * list selected through a FieldOverviewPropertyResponseProjection, and __typename. Each method
 * adds its field through add$ and returns this for chaining. all$ expands properties only while a
 * per-instance counter for that nested field stays within maxDepth, and it hands the remaining
 * depth down to the nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldOverviewResponseResponseProjection extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection {

    public FieldOverviewResponseResponseProjection() {
    }

    public FieldOverviewResponseResponseProjection(org.garvora.collectors.montecarlo.graphql.FieldOverviewResponseResponseProjection projection) {
        super(projection);
    }

    public FieldOverviewResponseResponseProjection(List<org.garvora.collectors.montecarlo.graphql.FieldOverviewResponseResponseProjection> projections) {
        super(projections);
    }

    public FieldOverviewResponseResponseProjection all$() {
        return all$(3);
    }

    public FieldOverviewResponseResponseProjection all$(int maxDepth) {
        sqlQuery();
        // On a fresh instance with all$(3), the counter goes from 0 to 1 and properties receives a
        // nested all$(2). The nested property projection selects its scalar fields whatever depth
        // it is given. Each repeated all$ call on the same instance raises the counter, and once
        // the counter exceeds maxDepth, properties is not added again.
        if (projectionDepthOnFields.getOrDefault("FieldOverviewResponseResponseProjection.FieldOverviewPropertyResponseProjection.properties", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldOverviewResponseResponseProjection.FieldOverviewPropertyResponseProjection.properties", projectionDepthOnFields.getOrDefault("FieldOverviewResponseResponseProjection.FieldOverviewPropertyResponseProjection.properties", 0) + 1);
            properties(new org.garvora.collectors.montecarlo.graphql.FieldOverviewPropertyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldOverviewResponseResponseProjection.FieldOverviewPropertyResponseProjection.properties", 0)));
        }
        typename();
        return this;
    }

    public FieldOverviewResponseResponseProjection sqlQuery() {
        return sqlQuery(null);
    }

    public FieldOverviewResponseResponseProjection sqlQuery(String alias) {
        add$(new GraphQLResponseField("sqlQuery").alias(alias));
        return this;
    }

    /**
     * The properties field needs a sub-projection naming which property fields to return, so this
     * method has no form without one.
     */
    public FieldOverviewResponseResponseProjection properties(org.garvora.collectors.montecarlo.graphql.FieldOverviewPropertyResponseProjection subProjection) {
        return properties(null, subProjection);
    }

    public FieldOverviewResponseResponseProjection properties(String alias, org.garvora.collectors.montecarlo.graphql.FieldOverviewPropertyResponseProjection subProjection) {
        add$(new GraphQLResponseField("properties").alias(alias).projection(subProjection));
        return this;
    }

    public FieldOverviewResponseResponseProjection typename() {
        return typename(null);
    }

    public FieldOverviewResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy constructor creates a new, empty depth map, so the copy's properties counter starts
     * at zero.
     */
    @Override
    public org.garvora.collectors.montecarlo.graphql.FieldOverviewResponseResponseProjection deepCopy$() {
        return new org.garvora.collectors.montecarlo.graphql.FieldOverviewResponseResponseProjection(this);
    }

    /**
     * Keyed by a parent, child and field path string. It is read and updated only inside all$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
}
