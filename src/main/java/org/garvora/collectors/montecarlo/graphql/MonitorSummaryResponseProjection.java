/*
 * Builds the selection set for a monitor summary in a GraphQL query. resources is the only field
 * that nests another projection, a TableResourcesResponseProjection; the rest are leaf fields
 * added by name with an optional alias. all$ selects every field and limits how often resources is
 * expanded through a per-instance counter map, while each field method returns this so calls
 * chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorSummaryResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per key of the form owner.child.field, how many times all$ on this instance has
     * expanded that child field; each instance has its own map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorSummaryResponseProjection() {
    }

    public MonitorSummaryResponseProjection(MonitorSummaryResponseProjection projection) {
        super(projection);
    }

    public MonitorSummaryResponseProjection(List<MonitorSummaryResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all available fields in this object type
     */
    public MonitorSummaryResponseProjection all$() {
        // Passes a default depth of 3 to the bounded overload.
        return all$(3);
    }

    /**
     * Includes all available fields in this object type and
     * selects all the fields on all child objects, recursively, until
     * there are no more sub-objects to select (max depth = {@param maxDepth})
     */
    public MonitorSummaryResponseProjection all$(int maxDepth) {
        // Expands resources only while the count is at most maxDepth. With the default 3 on a
        // fresh instance, 0 <= 3, the count becomes 1 and the child is built with all$(2); further
        // all$ calls on the same object build children with 1, 0 and -1, and the fifth call finds
        // 4 > 3 and skips resources.
        if (projectionDepthOnFields.getOrDefault("MonitorSummaryResponseProjection.TableResourcesResponseProjection.resources", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorSummaryResponseProjection.TableResourcesResponseProjection.resources", projectionDepthOnFields.getOrDefault("MonitorSummaryResponseProjection.TableResourcesResponseProjection.resources", 0) + 1);
            // The child is a new projection, so its own counter map starts empty; the depth handed
            // down is maxDepth minus the count just stored.
            resources(new TableResourcesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MonitorSummaryResponseProjection.TableResourcesResponseProjection.resources", 0)));
        }
        // These leaf fields are added on every call, whether or not resources was expanded.
        stats();
        categories();
        hourlyStats();
        jsonSchema();
        customSql();
        tableMetric();
        typename();
        return this;
    }

    public MonitorSummaryResponseProjection resources(TableResourcesResponseProjection subProjection) {
        return resources(null, subProjection);
    }

    public MonitorSummaryResponseProjection resources(String alias, TableResourcesResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections are nested under
        // resources.
        add$(new GraphQLResponseField("resources").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorSummaryResponseProjection stats() {
        return stats(null);
    }

    public MonitorSummaryResponseProjection stats(String alias) {
        add$(new GraphQLResponseField("stats").alias(alias));
        return this;
    }

    public MonitorSummaryResponseProjection categories() {
        return categories(null);
    }

    public MonitorSummaryResponseProjection categories(String alias) {
        add$(new GraphQLResponseField("categories").alias(alias));
        return this;
    }

    public MonitorSummaryResponseProjection hourlyStats() {
        return hourlyStats(null);
    }

    public MonitorSummaryResponseProjection hourlyStats(String alias) {
        add$(new GraphQLResponseField("hourlyStats").alias(alias));
        return this;
    }

    public MonitorSummaryResponseProjection jsonSchema() {
        return jsonSchema(null);
    }

    public MonitorSummaryResponseProjection jsonSchema(String alias) {
        add$(new GraphQLResponseField("jsonSchema").alias(alias));
        return this;
    }

    public MonitorSummaryResponseProjection customSql() {
        return customSql(null);
    }

    public MonitorSummaryResponseProjection customSql(String alias) {
        add$(new GraphQLResponseField("customSql").alias(alias));
        return this;
    }

    public MonitorSummaryResponseProjection tableMetric() {
        return tableMetric(null);
    }

    public MonitorSummaryResponseProjection tableMetric(String alias) {
        add$(new GraphQLResponseField("tableMetric").alias(alias));
        return this;
    }

    public MonitorSummaryResponseProjection typename() {
        return typename(null);
    }

    public MonitorSummaryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitorSummaryResponseProjection deepCopy$() {
        // Copies through the copy constructor; the depth counters are not carried over, so all$ on
        // the copy counts from zero again.
        return new MonitorSummaryResponseProjection(this);
    }
}
