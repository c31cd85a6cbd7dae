/*
 * Builds the GraphQL selection set for a paged connection of data explorer widgets, adding
 * pageInfo, edges and __typename fields to the inherited projection through add$. Each field
 * method appends one GraphQLResponseField and returns this, so calls can be chained. Object fields
 * take a nested projection that supplies their own subselection. all$ fills every field at once by
 * creating fresh nested projections and calling their all$ with a reduced limit, which links this
 * class to the edge projection and, through it, to the widget projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExplorerWidgetTypeConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance visit counters keyed by owner, nested type and field; the copy and list
     * constructors do not touch this map, so every new instance starts with it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataExplorerWidgetTypeConnectionResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the depth counters are not carried over to the new
     * instance.
     */
    public DataExplorerWidgetTypeConnectionResponseProjection(DataExplorerWidgetTypeConnectionResponseProjection projection) {
        super(projection);
    }

    public DataExplorerWidgetTypeConnectionResponseProjection(List<DataExplorerWidgetTypeConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects all fields and subfields with a recursion limit of 3.
     */
    public DataExplorerWidgetTypeConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all fields and subfields; a nested projection is only added while the
     * number of times it was visited does not exceed the given limit.
     *
     * @param recursionLimit limit for the nesting depth of subfields
     */
    public DataExplorerWidgetTypeConnectionResponseProjection all$(int recursionLimit) {
        // A nested field is added while its counter is at most the limit, and the counter is
        // raised before the child limit is worked out, so a first call with limit 3 passes 3 - 1 =
        // 2 down. Down the chain, edges gets 2, the edge's node gets 1 and the widget's nested
        // fields get 0, which still passes 0 <= 0; only a negative limit stops the nesting.
        if (projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= recursionLimit) {
            projectionDepthOnFields.put("DataExplorerWidgetTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(recursionLimit - projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeConnectionResponseProjection.DataExplorerWidgetTypeEdgeResponseProjection.edges", 0) <= recursionLimit) {
            projectionDepthOnFields.put("DataExplorerWidgetTypeConnectionResponseProjection.DataExplorerWidgetTypeEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeConnectionResponseProjection.DataExplorerWidgetTypeEdgeResponseProjection.edges", 0) + 1);
            edges(new DataExplorerWidgetTypeEdgeResponseProjection().all$(recursionLimit - projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeConnectionResponseProjection.DataExplorerWidgetTypeEdgeResponseProjection.edges", 0)));
        }
        // __typename is added at any limit, even when both nested fields were skipped.
        typename();
        return this;
    }

    public DataExplorerWidgetTypeConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DataExplorerWidgetTypeConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerWidgetTypeConnectionResponseProjection edges(DataExplorerWidgetTypeEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DataExplorerWidgetTypeConnectionResponseProjection edges(String alias, DataExplorerWidgetTypeEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerWidgetTypeConnectionResponseProjection typename() {
        return typename(null);
    }

    public DataExplorerWidgetTypeConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataExplorerWidgetTypeConnectionResponseProjection deepCopy$() {
        return new DataExplorerWidgetTypeConnectionResponseProjection(this);
    }

}
