/*
 * Builds the selection for a paginated dataset connection in a GraphQL query: page information, a
 * list of edges and __typename. pageInfo and edges each take a nested projection. all$ fills both
 * with fully expanded nested projections under a depth budget kept in a per-instance counter map,
 * then adds __typename. Field methods add a GraphQLResponseField through the inherited add$ and
 * return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasetConnectionResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields;

    {
        projectionDepthOnFields = new HashMap<>();
    }

    public DatasetConnectionResponseProjection() {
    }

    public DatasetConnectionResponseProjection(DatasetConnectionResponseProjection projection) {
        super(projection);
    }

    public DatasetConnectionResponseProjection(List<DatasetConnectionResponseProjection> projections) {
        super(projections);
    }

    public DatasetConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * pageInfo is expanded before edges, and each uses its own counter key, so both get the same
     * reduced budget. With the default budget of 3 and fresh counters, both nested projections are
     * built with all$(2).
     */
    public DatasetConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DatasetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DatasetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", Integer.valueOf(0))));
        }
        if (projectionDepthOnFields.getOrDefault("DatasetConnectionResponseProjection.DatasetEdgeResponseProjection.edges", 0) <= maxDepth) {
            // Trace for all$(): the edges counter goes from 0 to 1 and
            // DatasetEdgeResponseProjection.all$(2) runs. That call builds its node projection
            // with all$(1), since its own fresh counter also becomes 1.
            projectionDepthOnFields.put("DatasetConnectionResponseProjection.DatasetEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DatasetConnectionResponseProjection.DatasetEdgeResponseProjection.edges", 0) + 1);
            edges(new DatasetEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasetConnectionResponseProjection.DatasetEdgeResponseProjection.edges", Integer.valueOf(0))));
        }
        typename();
        return this;
    }

    /**
     * Passing a PageInfoResponseProjection built by the caller lets a query pick only some page
     * fields, while all$ passes one with all of them.
     */
    public DatasetConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }
    public DatasetConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DatasetConnectionResponseProjection edges(DatasetEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }
    public DatasetConnectionResponseProjection edges(String alias, DatasetEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DatasetConnectionResponseProjection typename() {
        return typename(null);
    }
    public DatasetConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy keeps the selected fields through the superclass and starts with empty counters.
     */
    @Override
    public DatasetConnectionResponseProjection deepCopy$() {
        return new DatasetConnectionResponseProjection(this);
    }
}
