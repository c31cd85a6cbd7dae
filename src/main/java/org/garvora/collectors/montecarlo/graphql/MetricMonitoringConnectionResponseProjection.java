/*
 * Builds the selection set for a paginated connection of metric monitors. pageInfo and edges each
 * take a sub-projection that supplies their nested fields, and __typename is the only scalar. all$
 * expands both nested fields through fresh projections, each gated by its own counter in
 * projectionDepthOnFields, and then adds __typename. Every field method returns this so calls
 * chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("UnusedReturnValue")
public class MetricMonitoringConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter per nested field key, so pageInfo and edges are limited separately. A new
     * instance, or a copy from deepCopy$, starts with both counters at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricMonitoringConnectionResponseProjection() {
        super();
    }

    public MetricMonitoringConnectionResponseProjection(MetricMonitoringConnectionResponseProjection projection) {
        super(projection);
    }

    public MetricMonitoringConnectionResponseProjection(List<MetricMonitoringConnectionResponseProjection> projections) {
        super(projections);
    }

    public MetricMonitoringConnectionResponseProjection all$() {
        return all$(3);
    }

    public MetricMonitoringConnectionResponseProjection all$(int maxRecursiveLevels) {
        // With all$(3) on a new instance, the count of 0 passes and becomes 1, and
        // PageInfoResponseProjection.all$(2) fills the nested selection. Each further all$ call on
        // this instance lowers the bound passed down by one, until the count exceeds 3 and
        // pageInfo is skipped.
        if (this.projectionDepthOnFields.getOrDefault("MetricMonitoringConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxRecursiveLevels) {
            this.projectionDepthOnFields.put("MetricMonitoringConnectionResponseProjection.PageInfoResponseProjection.pageInfo", this.projectionDepthOnFields.getOrDefault("MetricMonitoringConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            this.pageInfo(new PageInfoResponseProjection().all$(maxRecursiveLevels - this.projectionDepthOnFields.getOrDefault("MetricMonitoringConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // The same guard applies to edges under its own key, and the edge projection gets the
        // reduced bound, such as 2 for a default call. A negative bound such as -1 makes both
        // checks fail, since 0 <= -1 is false, which leaves only __typename.
        if (this.projectionDepthOnFields.getOrDefault("MetricMonitoringConnectionResponseProjection.MetricMonitoringEdgeResponseProjection.edges", 0) <= maxRecursiveLevels) {
            this.projectionDepthOnFields.put("MetricMonitoringConnectionResponseProjection.MetricMonitoringEdgeResponseProjection.edges", this.projectionDepthOnFields.getOrDefault("MetricMonitoringConnectionResponseProjection.MetricMonitoringEdgeResponseProjection.edges", 0) + 1);
            this.edges(new MetricMonitoringEdgeResponseProjection().all$(maxRecursiveLevels - this.projectionDepthOnFields.getOrDefault("MetricMonitoringConnectionResponseProjection.MetricMonitoringEdgeResponseProjection.edges", 0)));
        }
        return this
                .typename();
    }

    public MetricMonitoringConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public MetricMonitoringConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // The given sub-projection becomes the selection inside pageInfo, which an object-typed
        // GraphQL field needs.
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MetricMonitoringConnectionResponseProjection edges(MetricMonitoringEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public MetricMonitoringConnectionResponseProjection edges(String alias, MetricMonitoringEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MetricMonitoringConnectionResponseProjection typename() {
        return this.typename(null);
    }

    public MetricMonitoringConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MetricMonitoringConnectionResponseProjection deepCopy$() {
        return new MetricMonitoringConnectionResponseProjection(this);
    }

}
