package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AirflowCapabilitiesResponseResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowCapabilitiesResponseResponseProjection() {
    }

    /**
     * Copy-constructor
     */
    public AirflowCapabilitiesResponseResponseProjection(AirflowCapabilitiesResponseResponseProjection projection) {
        super(projection);
    }

    /**
     * Constructor used for fragments on interface or union types in situations where fields for instances of that type
     * should not be added to the fragment projection
     */
    public AirflowCapabilitiesResponseResponseProjection(List<AirflowCapabilitiesResponseResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all valid projections and their sub-projections to the current projection
     *
     * @return a projection for this object that can be used as a sub-projection of another query object
     */
    public AirflowCapabilitiesResponseResponseProjection all$() {
        // Default depth of 3 matches the other projections, so callers get the same nesting from
        // either overload.
        return all$(3);
    }

    /**
     * Adds all valid projections up to and its sub-projections the `maxDepth` to the current projection
     *
     * @return a projection for this object that can be used as a sub-projection of another query object
     */
    public AirflowCapabilitiesResponseResponseProjection all$(int maxDepth) {
        // maxDepth is ignored because every field here is a scalar, so there is nothing to limit;
        // all three fields are always added.
        hasConnection();
        hasCallbacks();
        typename();
        return this;
    }

    public AirflowCapabilitiesResponseResponseProjection hasConnection() {
        return this.hasConnection(null);
    }

    public AirflowCapabilitiesResponseResponseProjection hasConnection(String alias) {
        // A null alias adds the field under its own name; a non-null alias renames it in the
        // response.
        GraphQLResponseField field = new GraphQLResponseField("hasConnection").alias(alias);
        add$(field);
        return this;
    }

    public AirflowCapabilitiesResponseResponseProjection hasCallbacks() {
        return this.hasCallbacks(null);
    }

    public AirflowCapabilitiesResponseResponseProjection hasCallbacks(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasCallbacks").alias(alias);
        add$(field);
        return this;
    }

    public AirflowCapabilitiesResponseResponseProjection typename() {
        return typename(null);
    }

    public AirflowCapabilitiesResponseResponseProjection typename(String alias) {
        // __typename is always requested by all$, which lets union or interface results be told
        // apart by concrete type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    // Delegates to the copy-constructor, so the copy carries the fields already added but starts
    // with an empty depth map.
    @Override
    public AirflowCapabilitiesResponseResponseProjection deepCopy$() {
        return new AirflowCapabilitiesResponseResponseProjection(this);
    }
}
