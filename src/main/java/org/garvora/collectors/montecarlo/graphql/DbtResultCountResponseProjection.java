/*
 * Builds the GraphQL field selection for a dbt result count, following the same pattern as the
 * other projections. Each method adds one field, optionally aliased, to the base-class selection
 * and returns this. all$ selects count, nodeType and __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtResultCountResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtResultCountResponseProjection() {
    }

    public DbtResultCountResponseProjection(DbtResultCountResponseProjection projection) {
        super(projection);
    }

    public DbtResultCountResponseProjection(List<DbtResultCountResponseProjection> projections) {
        super(projections);
    }

    /**
     * All fields of this object (max depth for projection is used)
     */
    public DbtResultCountResponseProjection all$() {
        // Depth 3 is passed on but has no effect, since every selected field is a leaf.
        return all$(3);
    }

    /**
     * All fields of this object with max depth for projection
     *
     * @param maxDepthProjection max depth for projection
     */
    public DbtResultCountResponseProjection all$(int maxDepthProjection) {
        // Selection order is count, nodeType, then __typename; maxDepthProjection plays no part.
        count();
        nodeType();
        typename();
        return this;
    }

    public DbtResultCountResponseProjection count() {
        return count(null);
    }

    public DbtResultCountResponseProjection count(String alias) {
        add$(new GraphQLResponseField("count").alias(alias));
        return this;
    }

    public DbtResultCountResponseProjection nodeType() {
        return nodeType(null);
    }

    public DbtResultCountResponseProjection nodeType(String alias) {
        add$(new GraphQLResponseField("nodeType").alias(alias));
        return this;
    }

    public DbtResultCountResponseProjection typename() {
        return typename(null);
    }

    public DbtResultCountResponseProjection typename(String alias) {
        // Maps to the GraphQL meta-field __typename rather than to a field of the schema type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtResultCountResponseProjection deepCopy$() {
        return new DbtResultCountResponseProjection(this);
    }

}
