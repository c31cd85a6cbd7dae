/*
 * Builds the selection set for an events-page response by adding named fields to the projection
 * held by GraphQLResponseProjection. Each field method adds one field and returns this, so calls
 * chain. all$ selects everything: a nested events selection, limited by a per-instance depth
 * counter, then totalCount and the standard GraphQL __typename field. deepCopy$ delegates to the
 * copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class FHEventsResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has already expanded that
     * field; it starts empty for every new instance, including copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FHEventsResponseProjection() {
        super();
    }

    public FHEventsResponseProjection(FHEventsResponseProjection entryProjection) {
        super(entryProjection);
    }

    public FHEventsResponseProjection(List<FHEventsResponseProjection> entryProjections) {
        super(entryProjections);
    }

    public FHEventsResponseProjection all$() {
        return all$(3);
    }

    public FHEventsResponseProjection all$(int depth) {

        // Expands events only while the recorded count is at most depth, so a negative depth skips
        // the nested selection altogether.
        if (projectionDepthOnFields.getOrDefault("FHEventsResponseProjection.FHEventResponseProjection.events", 0).intValue() <= depth) {
            projectionDepthOnFields.put("FHEventsResponseProjection.FHEventResponseProjection.events", 
                    projectionDepthOnFields.getOrDefault("FHEventsResponseProjection.FHEventResponseProjection.events", 0).intValue() + 1);
            // Bumps the counter first and then subtracts it, so a call of all$(3) on a fresh
            // instance records 1 and asks the nested projection for all$(2); calling all$(3) again
            // on the same instance records 2 and passes 1.
            events(new FHEventResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FHEventsResponseProjection.FHEventResponseProjection.events", 0)));
        }

        totalCount();
        typename();

        return this;
    }

    public FHEventsResponseProjection events(FHEventResponseProjection entryProjection) {
        return events(null, entryProjection);
    }

    public FHEventsResponseProjection events(String alias, FHEventResponseProjection entryProjection) {
        GraphQLResponseField field = new GraphQLResponseField("events").alias(alias).projection(entryProjection);
        add$(field);
        return this;
    }

    public FHEventsResponseProjection totalCount() {
        return totalCount(null);
    }

    public FHEventsResponseProjection totalCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("totalCount").alias(alias);
        add$(field);
        return this;
    }

    public FHEventsResponseProjection typename() {
        return typename(null);
    }

    public FHEventsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FHEventsResponseProjection deepCopy$() {
        // The new copy gets its own empty depth map, because the copy constructor only hands the
        // source to the base class.
        return new FHEventsResponseProjection(this);
    }

}
