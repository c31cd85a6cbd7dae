/*
 * Builds the selection set for a score-trend object in a GraphQL query. Each field method appends
 * one response field, with an optional alias, to the list kept by the library base class and
 * returns this so calls chain. all$ selects day, passPercentage and __typename together, and the
 * copy constructors and deepCopy$ hand existing state to the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorScoreTrendTypeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counter of how often all$ has descended into a child field; no field here takes
     * a sub-projection, so nothing in this class reads or writes it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorScoreTrendTypeResponseProjection() {
    }

    public MonitorScoreTrendTypeResponseProjection(MonitorScoreTrendTypeResponseProjection projection) {
        super(projection);
    }

    public MonitorScoreTrendTypeResponseProjection(List<MonitorScoreTrendTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all available fields in this object type
     */
    public MonitorScoreTrendTypeResponseProjection all$() {
        // Passes a default depth of 3, which the overload below does not use.
        return all$(3);
    }

    /**
     * Includes all available fields in this object type and
     * selects all the fields on all child objects, recursively, until
     * there are no more sub-objects to select (max depth = {@param maxDepth})
     */
    public MonitorScoreTrendTypeResponseProjection all$(int maxDepth) {
        // maxDepth is not read, since none of the selected fields takes a sub-projection and there
        // is nothing to recurse into.
        day();
        passPercentage();
        typename();
        return this;
    }

    public MonitorScoreTrendTypeResponseProjection day() {
        return day(null);
    }

    public MonitorScoreTrendTypeResponseProjection day(String alias) {
        // A null alias, as the no-argument overload passes, selects the field under its own name.
        add$(new GraphQLResponseField("day").alias(alias));
        return this;
    }

    public MonitorScoreTrendTypeResponseProjection passPercentage() {
        return passPercentage(null);
    }

    public MonitorScoreTrendTypeResponseProjection passPercentage(String alias) {
        add$(new GraphQLResponseField("passPercentage").alias(alias));
        return this;
    }

    public MonitorScoreTrendTypeResponseProjection typename() {
        return typename(null);
    }

    public MonitorScoreTrendTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitorScoreTrendTypeResponseProjection deepCopy$() {
        // Goes through the copy constructor; the depth map is not passed along, so the copy starts
        // with an empty one.
        return new MonitorScoreTrendTypeResponseProjection(this);
    }
}
