/*
 * Builds the selection for a GraphQL response type with the fields name, description and
 * enabledByDefault, plus the __typename meta field. Each selector adds one GraphQLResponseField to
 * the inherited projection and returns this for chaining. all$ selects all four in a fixed order.
 * None of the fields takes a sub-projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableValidationResponseProjection extends GraphQLResponseProjection {

    /**
     * Nothing in this class reads or writes this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableValidationResponseProjection() {
    }

    public TableValidationResponseProjection(TableValidationResponseProjection wrapped) {
        super(wrapped);
    }

    public TableValidationResponseProjection(List<TableValidationResponseProjection> projections) {
        super(projections);
    }


    /**
     * Invokes all$ with a default depth of 3
     */
    public TableValidationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Invokes name, description, enabledByDefault and typename
     */
    public TableValidationResponseProjection all$(int depth) {
        // Adds all four fields whatever depth is passed, since none is nested.
        this.name();
        this.description();
        this.enabledByDefault();
        this.typename();
        return this;
    }

    public TableValidationResponseProjection name() {
        return name(null);
    }

    /**
     * Passing null, as name() does, requests the field unaliased. Otherwise the given alias is
     * attached to it.
     */
    public TableValidationResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public TableValidationResponseProjection description() {
        return description(null);
    }

    public TableValidationResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public TableValidationResponseProjection enabledByDefault() {
        return enabledByDefault(null);
    }

    /**
     * The alias form allows the same field to be requested twice under different keys.
     */
    public TableValidationResponseProjection enabledByDefault(String alias) {
        add$(new GraphQLResponseField("enabledByDefault").alias(alias));
        return this;
    }

    /**
     * meta field: __typename
     */
    public TableValidationResponseProjection typename() {
        return typename(null);
    }

    /**
     * meta field: __typename
     */
    public TableValidationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableValidationResponseProjection deepCopy$() {
        // The result comes from the copy constructor, so it holds whatever the superclass carries
        // over from this projection.
        return new TableValidationResponseProjection(this);
    }

}
