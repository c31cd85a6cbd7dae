/*
 * Builds the selection for one edge of a dataset connection in a GraphQL query: the node, its
 * cursor and __typename. node takes a nested DatasetResponseProjection, while cursor and
 * __typename are plain fields. all$ expands the node under a depth budget tracked by a
 * per-instance counter. Each field method adds a GraphQLResponseField through the inherited add$
 * and returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasetEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields;

    {
        projectionDepthOnFields = new HashMap<>();
    }

    public DatasetEdgeResponseProjection() {
    }

    public DatasetEdgeResponseProjection(DatasetEdgeResponseProjection projection) {
        super(projection);
    }

    public DatasetEdgeResponseProjection(List<DatasetEdgeResponseProjection> projections) {
        super(projections);
    }

    public DatasetEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * The node is added before cursor and __typename. When
     * DatasetConnectionResponseProjection.all$(3) calls this, maxDepth is 2, so the node
     * projection gets all$(1). When called with -1, the guard 0 <= -1 fails and no node is
     * selected.
     */
    public DatasetEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DatasetEdgeResponseProjection.DatasetResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasetEdgeResponseProjection.DatasetResponseProjection.node", projectionDepthOnFields.getOrDefault("DatasetEdgeResponseProjection.DatasetResponseProjection.node", 0) + 1);
            node(new DatasetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasetEdgeResponseProjection.DatasetResponseProjection.node", Integer.valueOf(0))));
        }
        cursor();
        typename();
        return this;
    }

    public DatasetEdgeResponseProjection node(DatasetResponseProjection subProjection) {
        return node(null, subProjection);
    }
    /**
     * The alias and sub-projection given here decide how the node appears and which of its fields
     * are fetched.
     */
    public DatasetEdgeResponseProjection node(String alias, DatasetResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DatasetEdgeResponseProjection cursor() {
        return cursor(null);
    }
    public DatasetEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DatasetEdgeResponseProjection typename() {
        return typename(null);
    }
    public DatasetEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy is built by the copy constructor and has its own empty counter map.
     */
    @Override
    public DatasetEdgeResponseProjection deepCopy$() {
        return new DatasetEdgeResponseProjection(this);
    }
}
