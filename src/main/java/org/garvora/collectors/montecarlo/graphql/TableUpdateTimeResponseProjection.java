/*
 * Selects the fields of a GraphQL response type that has only value, measurementTimestamp and the
 * __typename meta field. Each selector adds one GraphQLResponseField to the inherited projection
 * and returns this. all$ selects all three of them. No field here takes a sub-projection, so the
 * inherited projection receives only flat fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableUpdateTimeResponseProjection extends GraphQLResponseProjection {

    /**
     * Nothing in this class reads or writes this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableUpdateTimeResponseProjection() {
    }

    public TableUpdateTimeResponseProjection(TableUpdateTimeResponseProjection wrapped) {
        super(wrapped);
    }

    public TableUpdateTimeResponseProjection(List<TableUpdateTimeResponseProjection> projections) {
        super(projections);
    }


    /**
     * Invokes all$ with a default depth of 3
     */
    public TableUpdateTimeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Invokes value, measurementTimestamp and typename
     */
    public TableUpdateTimeResponseProjection all$(int depth) {
        // Adds the three fields in this fixed order, whatever depth is passed.
        this.value();
        this.measurementTimestamp();
        this.typename();
        return this;
    }

    public TableUpdateTimeResponseProjection value() {
        return value(null);
    }

    /**
     * A null alias, as the no-argument form passes, requests the field under its own name. A
     * non-null alias is set on the field as given.
     */
    public TableUpdateTimeResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public TableUpdateTimeResponseProjection measurementTimestamp() {
        return measurementTimestamp(null);
    }

    public TableUpdateTimeResponseProjection measurementTimestamp(String alias) {
        add$(new GraphQLResponseField("measurementTimestamp").alias(alias));
        return this;
    }

    /**
     * meta field: __typename
     */
    public TableUpdateTimeResponseProjection typename() {
        return typename(null);
    }

    /**
     * meta field: __typename
     */
    public TableUpdateTimeResponseProjection typename(String alias) {
        // The alias form lets the type name come back under another key in the response.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableUpdateTimeResponseProjection deepCopy$() {
        // The copy constructor builds the result from this instance through the superclass.
        return new TableUpdateTimeResponseProjection(this);
    }

}
