/*
 * Builds the selection for one edge of the widget connection: the node, which nests the full
 * widget projection, plus cursor and __typename. Field methods append to the inherited projection
 * and return this for chaining, while all$ fills them all and passes a reduced limit to the node
 * projection it creates.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExplorerWidgetTypeEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ on this instance has added node; a second all$ call on the same
     * instance raises it to 2, so the node then gets the limit minus 2.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataExplorerWidgetTypeEdgeResponseProjection() {
    }

    public DataExplorerWidgetTypeEdgeResponseProjection(DataExplorerWidgetTypeEdgeResponseProjection projection) {
        super(projection);
    }

    public DataExplorerWidgetTypeEdgeResponseProjection(List<DataExplorerWidgetTypeEdgeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects all fields and subfields with a recursion limit of 3.
     */
    public DataExplorerWidgetTypeEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all fields and subfields; a nested projection is only added while the
     * number of times it was visited does not exceed the given limit.
     *
     * @param recursionLimit limit for the nesting depth of subfields
     */
    public DataExplorerWidgetTypeEdgeResponseProjection all$(int recursionLimit) {
        // Skipped only when the node counter already exceeds the limit, for example a limit of -1
        // with a fresh counter of 0; cursor and __typename are still added in that case.
        if (projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeEdgeResponseProjection.DataExplorerWidgetTypeResponseProjection.node", 0) <= recursionLimit) {
            projectionDepthOnFields.put("DataExplorerWidgetTypeEdgeResponseProjection.DataExplorerWidgetTypeResponseProjection.node", projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeEdgeResponseProjection.DataExplorerWidgetTypeResponseProjection.node", 0) + 1);
            // With limit 1, the counter becomes 1 and the widget projection receives 1 - 1 = 0.
            node(new DataExplorerWidgetTypeResponseProjection().all$(recursionLimit - projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeEdgeResponseProjection.DataExplorerWidgetTypeResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    /**
     * Overloads without an alias delegate with null; the aliased form lets one query select the
     * same field twice under different names, as GraphQL allows.
     */
    public DataExplorerWidgetTypeEdgeResponseProjection node(DataExplorerWidgetTypeResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DataExplorerWidgetTypeEdgeResponseProjection node(String alias, DataExplorerWidgetTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerWidgetTypeEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DataExplorerWidgetTypeEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DataExplorerWidgetTypeEdgeResponseProjection typename() {
        return typename(null);
    }

    public DataExplorerWidgetTypeEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataExplorerWidgetTypeEdgeResponseProjection deepCopy$() {
        return new DataExplorerWidgetTypeEdgeResponseProjection(this);
    }

}
