package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the connection wrapper for DataProduct pages, holding pageInfo and edges. It follows the
 * same depth-limited expansion rules as the other projections.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class DataProductConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * {@link DataProductConnectionResponseProjection} nodes and their deep level in the current context
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataProductConnectionResponseProjection() {
    }

    /**
     * Creates deep copy of the provided projection
     */
    public DataProductConnectionResponseProjection(DataProductConnectionResponseProjection projection) {
        super(projection);
    }

    /**
     * Create projections with specified diverging paths
     *
     * @param projections diverging paths.
     */
    public DataProductConnectionResponseProjection(List<DataProductConnectionResponseProjection> projections) {
        super(projections);
    }

    public DataProductConnectionResponseProjection all$() {
        // A depth of 3 here covers edges, then node, then one more level below node, with the
        // budget falling by one on each step.
        return all$(3);
    }
    
    /**
     * Including all fields of the current level
     * All non-required arguments will be empty  
     * 
     * @param maxDeep max deep level of nested projections, -1 to skip them
     */
    public DataProductConnectionResponseProjection all$(int maxDeep) {
        // Each nested field keeps its own key, so pageInfo and edges are counted separately. Both
        // are skipped when maxDeep is -1, which leaves only __typename.
        if (projectionDepthOnFields.getOrDefault("DataProductConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDeep) {
            projectionDepthOnFields.put("DataProductConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DataProductConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDeep - projectionDepthOnFields.getOrDefault("DataProductConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataProductConnectionResponseProjection.DataProductEdgeResponseProjection.edges", 0) <= maxDeep) {
            projectionDepthOnFields.put("DataProductConnectionResponseProjection.DataProductEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DataProductConnectionResponseProjection.DataProductEdgeResponseProjection.edges", 0) + 1);
            // Edges get a budget one lower than this level. For example, all$(3) passes 2 to
            // edges, which passes 1 to node.
            edges(new DataProductEdgeResponseProjection().all$(maxDeep - projectionDepthOnFields.getOrDefault("DataProductConnectionResponseProjection.DataProductEdgeResponseProjection.edges", 0)));
        }
        typename();

        return this;
    }
        

    /** Information about pagination in a connection */
    public DataProductConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo((String) null, subProjection);
    }

    /** Information about pagination in a connection */
    public DataProductConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }
        

    /** Edge nodes for the current connection */
    public DataProductConnectionResponseProjection edges(DataProductEdgeResponseProjection subProjection) {
        return edges((String) null, subProjection);
    }

    /** Edge nodes for the current connection */
    public DataProductConnectionResponseProjection edges(String alias, DataProductEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }
        

    /** Typename */
    public DataProductConnectionResponseProjection typename() {
        return typename((String) null);
    }

    /** Typename */
    public DataProductConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataProductConnectionResponseProjection deepCopy$() {
        return new DataProductConnectionResponseProjection(this);
    }
}
