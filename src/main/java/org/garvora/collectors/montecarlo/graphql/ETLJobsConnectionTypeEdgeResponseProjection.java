/*
 * Builds the GraphQL selection for one edge of the ETL job connection: the node, a job union with
 * its own nested projection, plus the cursor string and __typename. all$ selects all three,
 * passing a reduced depth to the union projection. Every method returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ETLJobsConnectionTypeEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ETLJobsConnectionTypeEdgeResponseProjection() { }

    public ETLJobsConnectionTypeEdgeResponseProjection(ETLJobsConnectionTypeEdgeResponseProjection projection) {
        super(projection);
    }

    public ETLJobsConnectionTypeEdgeResponseProjection(List<ETLJobsConnectionTypeEdgeResponseProjection> projections) {
        super(projections);
    }

    public ETLJobsConnectionTypeEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * From a new instance with maxDepth 2, the node counter goes 0 to 1 and the union gets
     * all$(1). With maxDepth 0, the union gets all$(-1), which adds only its __typename.
     */
    public ETLJobsConnectionTypeEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ETLJobsConnectionTypeEdgeResponseProjection.ETLJobUnionTypeResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("ETLJobsConnectionTypeEdgeResponseProjection.ETLJobUnionTypeResponseProjection.node", projectionDepthOnFields.getOrDefault("ETLJobsConnectionTypeEdgeResponseProjection.ETLJobUnionTypeResponseProjection.node", 0) + 1);
            node(new ETLJobUnionTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ETLJobsConnectionTypeEdgeResponseProjection.ETLJobUnionTypeResponseProjection.node", 0)));
        }
        // cursor and __typename are added on every all$ call, with no depth check.
        cursor();
        typename();
        return this;
    }

    /**
     * The element at the edge
     */
    public ETLJobsConnectionTypeEdgeResponseProjection node(ETLJobUnionTypeResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The element at the edge
     */
    public ETLJobsConnectionTypeEdgeResponseProjection node(String alias, ETLJobUnionTypeResponseProjection subProjection) {
        // The node is a union, so its sub-projection supplies inline fragments per job type rather
        // than plain fields.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A cursor for pagination
     */
    public ETLJobsConnectionTypeEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * A cursor for pagination
     */
    public ETLJobsConnectionTypeEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public ETLJobsConnectionTypeEdgeResponseProjection typename() {
        return typename(null);
    }

    public ETLJobsConnectionTypeEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ETLJobsConnectionTypeEdgeResponseProjection deepCopy$() {
        return new ETLJobsConnectionTypeEdgeResponseProjection(this);
    }
}
