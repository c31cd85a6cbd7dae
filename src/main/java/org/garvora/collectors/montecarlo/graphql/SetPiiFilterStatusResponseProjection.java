package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for the setPiiFilterStatus result; it has only scalar fields, so the depth counter
 * map is never used.
 */
public class SetPiiFilterStatusResponseProjection extends GraphQLResponseProjection {

    // avoid infinite loop in all$ methods
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetPiiFilterStatusResponseProjection() {
    }

    public SetPiiFilterStatusResponseProjection(SetPiiFilterStatusResponseProjection projection) {
        super(projection);
    }

    public SetPiiFilterStatusResponseProjection(List<SetPiiFilterStatusResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all scalar fields of {@link SetPiiFilterStatus} to the projection chain.
     * All nested fields of {@link SetPiiFilterStatus} (arrays, objects) will be ignored.
     * Note: infinitely recursive fields will be requested with depth=3 (i.e. most granular fields from top level).
     */
    public SetPiiFilterStatusResponseProjection all$() {
        // The depth argument is ignored by all$(int), so 3 has no effect here.
        return all$(3);
    }

    /**
     * Adds all scalar fields of {@link SetPiiFilterStatus} to the projection chain.
     * All nested fields of {@link SetPiiFilterStatus} (arrays, objects) will be ignored.
     *
     * @param depth the maximum recursion depth
     */
    public SetPiiFilterStatusResponseProjection all$(int depth) {
        // add primitive field "success"
        success();
        // add primitive field "__typename"
        typename();

        // Requests success and __typename whatever depth is given; returns this for chaining.
        return this;
    }

    public SetPiiFilterStatusResponseProjection success() {
        return success(null);
    }

    public SetPiiFilterStatusResponseProjection success(String alias) {
        // The alias, if not null, renames success in the response.
        GraphQLResponseField field = new GraphQLResponseField("success")
                .alias(alias);
        // Appends the field; repeated calls repeat it.
        add$(field);
        return this;
    }

    public SetPiiFilterStatusResponseProjection typename() {
        return typename(null);
    }

    public SetPiiFilterStatusResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetPiiFilterStatusResponseProjection deepCopy$() {
        // The copy goes through the copy constructor.
        return new SetPiiFilterStatusResponseProjection(this);
    }
}
