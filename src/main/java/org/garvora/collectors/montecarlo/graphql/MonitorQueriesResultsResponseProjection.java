/*
 * Builds the selection for a monitor-queries-results response, whose queries field is an object
 * described by the SQL response projection. all$ expands that nested field only while this
 * instance's counter stays within the requested depth, then adds __typename. Each field method
 * appends to the inherited projection and returns this instance for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class MonitorQueriesResultsResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds one counter per nested-field key, raised each time all$ expands queries on this
     * instance. Instances built by the copy constructors start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorQueriesResultsResponseProjection() {}

    public MonitorQueriesResultsResponseProjection(MonitorQueriesResultsResponseProjection fragment) {
        super(fragment);
    }

    public MonitorQueriesResultsResponseProjection(List<MonitorQueriesResultsResponseProjection> fragments) {
        super(fragments);
    }

    /** Includes all fields using the maximum depth of 3. */
    public MonitorQueriesResultsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields having depth less than or equal to given {@code maxDepthOfFieldsToProjection} depth.
     *
     * @param maxDepthOfFieldsToProjection maximum depth of fields to projections
     */
    public MonitorQueriesResultsResponseProjection all$(int maxDepthOfFieldsToProjection) {
        // A missing counter reads as 0, so the first all$ call with a depth of zero or more
        // expands queries. A negative depth skips it and adds only __typename.
        if (projectionDepthOnFields.getOrDefault("MonitorQueriesResultsResponseProjection.SQLResponseResponseProjection.queries", 0)
                <= maxDepthOfFieldsToProjection) {
            // The counter is incremented before the child is built. On a fresh instance, all$(3)
            // stores 1 and passes 2 to the SQL response projection. all$(0) stores 1 and passes -1
            // to it.
            projectionDepthOnFields.put(
                    "MonitorQueriesResultsResponseProjection.SQLResponseResponseProjection.queries",
                    projectionDepthOnFields.getOrDefault("MonitorQueriesResultsResponseProjection.SQLResponseResponseProjection.queries", 0) + 1);
            // The child is a fresh projection, and its own all$ applies the reduced depth to any
            // fields it has.
            queries(
                    new SQLResponseResponseProjection().all$(maxDepthOfFieldsToProjection
                            - projectionDepthOnFields.getOrDefault("MonitorQueriesResultsResponseProjection.SQLResponseResponseProjection.queries", 0))
            );
        }
        // __typename is added whether or not queries was expanded.
        typename();
        return this;
    }

    public MonitorQueriesResultsResponseProjection queries(SQLResponseResponseProjection subProjection) {
        return queries(null, subProjection);
    }

    public MonitorQueriesResultsResponseProjection queries(String alias, SQLResponseResponseProjection subProjection) {
        // The sub-projection becomes the nested selection for queries, and the alias, if given,
        // renames it in the response.
        add$(new GraphQLResponseField("queries").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorQueriesResultsResponseProjection typename() {
        return typename(null);
    }

    public MonitorQueriesResultsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitorQueriesResultsResponseProjection deepCopy$() {
        // The copy is made through the single-fragment constructor, so its depth counter starts
        // empty.
        return new MonitorQueriesResultsResponseProjection(this);
    }
}
