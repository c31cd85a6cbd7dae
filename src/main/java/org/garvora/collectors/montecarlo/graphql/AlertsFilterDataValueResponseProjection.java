/*
 * Builds the selection set for one filter value object: value, displayName, count,
 * queryParameterName, __typename and a childValues list of this same type. Each selector appends a
 * GraphQLResponseField to the inherited projection and returns this for chaining. Because
 * childValues refers back to this type, all$ has to bound the recursion. Every nested level is a
 * new instance given a smaller maxDepth, and expansion stops once maxDepth drops below the local
 * counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertsFilterDataValueResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how often all$ has expanded childValues; it is empty for every new
     * instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    //***********
    //Constructors
    //***********
    public AlertsFilterDataValueResponseProjection() {
    }

    public AlertsFilterDataValueResponseProjection(AlertsFilterDataValueResponseProjection copy) {
        super(copy);
    }

    public AlertsFilterDataValueResponseProjection(List<AlertsFilterDataValueResponseProjection> fragmentRefs) {
        super(fragmentRefs);
    }

    //***********
    //Selectors
    //***********
    public AlertsFilterDataValueResponseProjection all$() {
        return all$(3);
    }

    public AlertsFilterDataValueResponseProjection all$(int maxDepth) {
        value();
        displayName();
        count();
        // Trace from all$(3): the counter is 0, which is at most 3, so it is set to 1 and the
        // child gets all$(2). That child gets all$(1), then all$(0), then all$(-1). There the
        // check 0 ≤ -1 fails and childValues is left out. So all$(3) yields five value levels, and
        // the deepest has no childValues. A negative maxDepth still selects the scalar fields.
        if (projectionDepthOnFields.getOrDefault("AlertsFilterDataValueResponseProjection.AlertsFilterDataValueResponseProjection.childValues", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertsFilterDataValueResponseProjection.AlertsFilterDataValueResponseProjection.childValues", projectionDepthOnFields.getOrDefault("AlertsFilterDataValueResponseProjection.AlertsFilterDataValueResponseProjection.childValues", 0) + 1);
            childValues(new AlertsFilterDataValueResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AlertsFilterDataValueResponseProjection.AlertsFilterDataValueResponseProjection.childValues", 0)));
        }
        queryParameterName();
        typename();
        return this;
    }

    public AlertsFilterDataValueResponseProjection value() {
        return value(null);
    }

    public AlertsFilterDataValueResponseProjection value(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("value").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterDataValueResponseProjection displayName() {
        return displayName(null);
    }

    public AlertsFilterDataValueResponseProjection displayName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("displayName").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterDataValueResponseProjection count() {
        return count(null);
    }

    public AlertsFilterDataValueResponseProjection count(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("count").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterDataValueResponseProjection childValues(AlertsFilterDataValueResponseProjection subProjection) {
        return childValues(null, subProjection);
    }

    /**
     * The caller sets the sub-projection's depth here, because only all$ applies the depth
     * counter.
     */
    public AlertsFilterDataValueResponseProjection childValues(String alias, AlertsFilterDataValueResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("childValues").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AlertsFilterDataValueResponseProjection queryParameterName() {
        return queryParameterName(null);
    }

    public AlertsFilterDataValueResponseProjection queryParameterName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("queryParameterName").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterDataValueResponseProjection typename() {
        return typename(null);
    }

    public AlertsFilterDataValueResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AlertsFilterDataValueResponseProjection deepCopy$() {
        // The copy starts with an empty depth counter.
        return new AlertsFilterDataValueResponseProjection(this);
    }

}
