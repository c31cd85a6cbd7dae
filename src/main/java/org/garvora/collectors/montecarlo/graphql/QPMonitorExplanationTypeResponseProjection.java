/*
 * Builds the GraphQL field selection for the explanation type, where each selector appends one
 * field to the inherited projection and returns this so calls can chain. all$ adds the two nested
 * object fields, dataPoints and breachingQueryLogs, each with a fresh child projection built at a
 * smaller depth budget, then adds __typename. The depth map is the only state kept beyond the base
 * class, and it limits how often all$ on one instance adds each nested field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QPMonitorExplanationTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has added that field;
     * every new instance, copies included, starts with it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QPMonitorExplanationTypeResponseProjection() { }

    public QPMonitorExplanationTypeResponseProjection(QPMonitorExplanationTypeResponseProjection projection) {
        super(projection);
    }

    public QPMonitorExplanationTypeResponseProjection(List<QPMonitorExplanationTypeResponseProjection> projections) {
        super(projections);
    }

    public QPMonitorExplanationTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * A nested field is added only while its count is at most maxDepth, and the count is raised
     * before the child is built, so the child gets maxDepth minus the new count: on a fresh
     * instance all$(3) stores 1 for dataPoints and builds its child with all$(2), while the fifth
     * call on the same instance sees 4 and skips the field.
     */
    public QPMonitorExplanationTypeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("QPMonitorExplanationTypeResponseProjection.ExplanationDataPointTypeResponseProjection.dataPoints", 0) <= maxDepth) {
            projectionDepthOnFields.put("QPMonitorExplanationTypeResponseProjection.ExplanationDataPointTypeResponseProjection.dataPoints", projectionDepthOnFields.getOrDefault("QPMonitorExplanationTypeResponseProjection.ExplanationDataPointTypeResponseProjection.dataPoints", 0) + 1);
            dataPoints(new ExplanationDataPointTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("QPMonitorExplanationTypeResponseProjection.ExplanationDataPointTypeResponseProjection.dataPoints", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("QPMonitorExplanationTypeResponseProjection.QueryLogResultTypeResponseProjection.breachingQueryLogs", 0) <= maxDepth) {
            projectionDepthOnFields.put("QPMonitorExplanationTypeResponseProjection.QueryLogResultTypeResponseProjection.breachingQueryLogs", projectionDepthOnFields.getOrDefault("QPMonitorExplanationTypeResponseProjection.QueryLogResultTypeResponseProjection.breachingQueryLogs", 0) + 1);
            breachingQueryLogs(new QueryLogResultTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("QPMonitorExplanationTypeResponseProjection.QueryLogResultTypeResponseProjection.breachingQueryLogs", 0)));
        }
        // __typename is the standard GraphQL meta-field naming the object's concrete type, added
        // on every all$ call.
        typename();
        return this;
    }

    public QPMonitorExplanationTypeResponseProjection dataPoints(ExplanationDataPointTypeResponseProjection subProjection) {
        return dataPoints(null, subProjection);
    }

    /**
     * The sub-projection is attached so its selections nest under dataPoints; the one-argument
     * overload passes a null alias.
     */
    public QPMonitorExplanationTypeResponseProjection dataPoints(String alias, ExplanationDataPointTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataPoints").alias(alias).projection(subProjection));
        return this;
    }

    public QPMonitorExplanationTypeResponseProjection breachingQueryLogs(QueryLogResultTypeResponseProjection subProjection) {
        return breachingQueryLogs(null, subProjection);
    }

    public QPMonitorExplanationTypeResponseProjection breachingQueryLogs(String alias, QueryLogResultTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("breachingQueryLogs").alias(alias).projection(subProjection));
        return this;
    }

    public QPMonitorExplanationTypeResponseProjection typename() {
        return typename(null);
    }

    public QPMonitorExplanationTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy goes through the base-class copy constructor and gets its own empty depth map, so
     * its counts restart at zero.
     */
    @Override
    public QPMonitorExplanationTypeResponseProjection deepCopy$() {
        return new QPMonitorExplanationTypeResponseProjection(this);
    }

}
