package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Type-safe representation of fields, which you want to get in response for 'VirtualConnectionTablesConnection' GraphQL type.
 */
@SuppressWarnings({"unused", "WeakerAccess", "squid:S2160", "squid:S1701"})
public class VirtualConnectionTablesConnectionResponseProjection extends GraphQLResponseProjection {
    // Counts per nested field how many times all$ has expanded it on this instance, which bounds
    // recursion through cyclic types.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public VirtualConnectionTablesConnectionResponseProjection() {
    }

    public VirtualConnectionTablesConnectionResponseProjection(VirtualConnectionTablesConnectionResponseProjection fieldProjection) {
        super(fieldProjection);
    }

    public VirtualConnectionTablesConnectionResponseProjection(List<VirtualConnectionTablesConnectionResponseProjection> fieldProjections) {
        super(fieldProjections);
    }

    /**
     * This method will add all possible fields to ResponseProjection.
     * It will have circular dependencies already set up to 3 times.
     * This is an easy way to get all fields:
     * <pre>
     * {@code
     *
     * GraphQLQueryRequest queryRequest = new GraphQLQueryRequest(new XXXQueryRequest(), new XXXResponseProjection().all$());
     *
     * }
     * </pre>
     * Please note, this is a very big graph to fetch.
     */
    public VirtualConnectionTablesConnectionResponseProjection all$() {
        // A default depth of 3 allows each cyclic field to be expanded up to that many times.
        return all$(3);
    }

    /**
     * This method will add all possible fields to ResponseProjection.
     * It will have circular dependencies already set up `circularLimit` times.
     *
     * @param circularLimit how many times you want your fields depend recursively back on themselves.
     */
    public VirtualConnectionTablesConnectionResponseProjection all$(int circularLimit) {
        // The depth counter is incremented before the nested projection is built, so the child
        // receives the reduced limit; for example, with a limit of 3 the first expansion passes 3
        // - 1 = 2 down.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTablesConnectionResponseProjection.VirtualConnectionTableResponseProjection.nodes", 0) <= circularLimit) {
            projectionDepthOnFields.put(
                    "VirtualConnectionTablesConnectionResponseProjection.VirtualConnectionTableResponseProjection.nodes",
                    projectionDepthOnFields.getOrDefault("VirtualConnectionTablesConnectionResponseProjection.VirtualConnectionTableResponseProjection.nodes", 0) + 1);
            // The counter belongs to this instance, so calling all$ again on the same projection
            // expands fewer levels, or none once the limit is passed.
            nodes(new VirtualConnectionTableResponseProjection().all$(circularLimit - projectionDepthOnFields.getOrDefault("VirtualConnectionTablesConnectionResponseProjection.VirtualConnectionTableResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= circularLimit) {
            projectionDepthOnFields.put(
                    "VirtualConnectionTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                    projectionDepthOnFields.getOrDefault("VirtualConnectionTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(circularLimit - projectionDepthOnFields.getOrDefault("VirtualConnectionTablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields are always added, whatever the depth limit.
        totalCount();
        typename();
        return this;
    }

    /**
     * Returns a list of nodes fit for the input filters.
     */
    public VirtualConnectionTablesConnectionResponseProjection nodes(VirtualConnectionTableResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * Returns a list of nodes fit for the input filters.
     */
    public VirtualConnectionTablesConnectionResponseProjection nodes(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Field for paginating through the Connection
     */
    public VirtualConnectionTablesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Field for paginating through the Connection
     */
    public VirtualConnectionTablesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The total number of items in the `Connection` object
     */
    public VirtualConnectionTablesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * The total number of items in the `Connection` object
     */
    public VirtualConnectionTablesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public VirtualConnectionTablesConnectionResponseProjection typename() {
        return typename(null);
    }

    public VirtualConnectionTablesConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public VirtualConnectionTablesConnectionResponseProjection deepCopy$() {
        // Copies this projection's fields through the copy constructor; the depth counters start
        // empty in the copy.
        return new VirtualConnectionTablesConnectionResponseProjection(this);
    }
}
