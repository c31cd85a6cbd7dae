/*
 * Builds the selection set for one edge of an audience monitor connection. node nests an
 * AudienceMonitorResponseProjection, while cursor and __typename are scalars. all$ nests node
 * while this instance's depth counter allows it, then adds the scalars. Each field method returns
 * this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AudienceMonitorEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AudienceMonitorEdgeResponseProjection() {
    }

    public AudienceMonitorEdgeResponseProjection(AudienceMonitorEdgeResponseProjection projection) {
        super(projection);
    }

    public AudienceMonitorEdgeResponseProjection(List<AudienceMonitorEdgeResponseProjection> projections) {
        super(projections);
    }

    public AudienceMonitorEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * When reached from the connection's all$(3), this runs as all$(2): the node counter goes from
     * 0 to 1 and node is built with AudienceMonitorResponseProjection.all$(1). Called with 0, the
     * child gets all$(-1). Called with a negative value, node is dropped and only cursor and
     * __typename remain.
     */
    public AudienceMonitorEdgeResponseProjection all$(int maxDepth) {
        if (this.projectionDepthOnFields.getOrDefault("AudienceMonitorEdgeResponseProjection.AudienceMonitorResponseProjection.node", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("AudienceMonitorEdgeResponseProjection.AudienceMonitorResponseProjection.node", this.projectionDepthOnFields.getOrDefault("AudienceMonitorEdgeResponseProjection.AudienceMonitorResponseProjection.node", 0) + 1);
            this.node(new AudienceMonitorResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("AudienceMonitorEdgeResponseProjection.AudienceMonitorResponseProjection.node", 0)));
        }

        // Added even when node is skipped, so every all$ call selects at least these two fields.
        this.cursor().typename();
        return this;
    }

    /**
     * Both node forms take the child projection as given; the one-argument form passes a null
     * alias.
     */
    public AudienceMonitorEdgeResponseProjection node(AudienceMonitorResponseProjection subProjection) {
        return this.node(null, subProjection);
    }

    public AudienceMonitorEdgeResponseProjection node(String alias, AudienceMonitorResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public AudienceMonitorEdgeResponseProjection cursor() {
        return this.cursor(null);
    }

    public AudienceMonitorEdgeResponseProjection cursor(String alias) {
        this.add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public AudienceMonitorEdgeResponseProjection typename() {
        return this.typename(null);
    }

    public AudienceMonitorEdgeResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AudienceMonitorEdgeResponseProjection deepCopy$() {
        return new AudienceMonitorEdgeResponseProjection(this);
    }
}
