/*
 * Builds the selection for a paginated connection of table partition keys. pageInfo and edges are
 * nested objects, each filled by its own projection, and __typename is a scalar. all$ expands
 * pageInfo first and then edges, each guarded by its own counter in projectionDepthOnFields, so
 * the two nested fields are limited independently. Depth flows downward: edges passes a reduced
 * depth to TablePartitionKeysEdgeResponseProjection, which passes a further reduced depth to the
 * node and its account.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TablePartitionKeysConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds one counter per nested field, keyed by a path string that names this class, the
     * sub-projection type and the field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TablePartitionKeysConnectionResponseProjection() {
    }

    public TablePartitionKeysConnectionResponseProjection(TablePartitionKeysConnectionResponseProjection projection) {
        super(projection);
    }

    public TablePartitionKeysConnectionResponseProjection(List<TablePartitionKeysConnectionResponseProjection> projections) {
        super(projections);
    }

    public TablePartitionKeysConnectionResponseProjection all$() {
        return all$(3);
    }

    public TablePartitionKeysConnectionResponseProjection all$(int maxDepth) {
        // pageInfo is expanded only while its counter is at most maxDepth. On a new instance with
        // all$(3) the counter becomes 1 and PageInfoResponseProjection receives all$(2).
        if (projectionDepthOnFields.getOrDefault("TablePartitionKeysConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TablePartitionKeysConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TablePartitionKeysConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TablePartitionKeysConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges uses a separate counter, so skipping pageInfo never skips edges. Tracing the
        // default all$(3): edges gets all$(2), its node gets all$(1), and the node's account field
        // is still added, with AccountResponseProjection receiving all$(0).
        if (projectionDepthOnFields.getOrDefault("TablePartitionKeysConnectionResponseProjection.TablePartitionKeysEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("TablePartitionKeysConnectionResponseProjection.TablePartitionKeysEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("TablePartitionKeysConnectionResponseProjection.TablePartitionKeysEdgeResponseProjection.edges", 0) + 1);
            edges(new TablePartitionKeysEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TablePartitionKeysConnectionResponseProjection.TablePartitionKeysEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public TablePartitionKeysConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Attaches the caller's pageInfo sub-projection. A null alias keeps the schema field name.
     */
    public TablePartitionKeysConnectionResponseProjection pageInfo(String alias,
                                                                   PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TablePartitionKeysConnectionResponseProjection edges(TablePartitionKeysEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * Attaches the given edge sub-projection. Building it by hand lets a caller select fewer node
     * fields than all$ would.
     */
    public TablePartitionKeysConnectionResponseProjection edges(String alias,
                                                                TablePartitionKeysEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public TablePartitionKeysConnectionResponseProjection typename() {
        return typename(null);
    }

    public TablePartitionKeysConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TablePartitionKeysConnectionResponseProjection deepCopy$() {
        return new TablePartitionKeysConnectionResponseProjection(this);
    }
}
