/*
 * Describes which fields to fetch for a response type made of value and measurementTimestamp, plus
 * __typename. Each selector appends one GraphQLResponseField to the inherited projection and
 * returns this for chaining. all$ selects all three. No field is object-valued, so nothing is
 * nested.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableWriteThroughputInBytesResponseProjection extends GraphQLResponseProjection {

    /**
     * This map is never read or written in this class.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableWriteThroughputInBytesResponseProjection() {
    }

    public TableWriteThroughputInBytesResponseProjection(TableWriteThroughputInBytesResponseProjection wrapped) {
        super(wrapped);
    }

    public TableWriteThroughputInBytesResponseProjection(List<TableWriteThroughputInBytesResponseProjection> projections) {
        super(projections);
    }


    /**
     * Invokes all$ with a default depth of 3
     */
    public TableWriteThroughputInBytesResponseProjection all$() {
        return all$(3);
    }

    /**
     * Invokes value, measurementTimestamp and typename
     */
    public TableWriteThroughputInBytesResponseProjection all$(int depth) {
        // All three fields are added on every call, whatever depth is.
        this.value();
        this.measurementTimestamp();
        this.typename();
        return this;
    }

    public TableWriteThroughputInBytesResponseProjection value() {
        return value(null);
    }

    /**
     * With a null alias, as the no-argument form passes, the field keeps its own name in the
     * request.
     */
    public TableWriteThroughputInBytesResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public TableWriteThroughputInBytesResponseProjection measurementTimestamp() {
        return measurementTimestamp(null);
    }

    public TableWriteThroughputInBytesResponseProjection measurementTimestamp(String alias) {
        add$(new GraphQLResponseField("measurementTimestamp").alias(alias));
        return this;
    }

    /**
     * meta field: __typename
     */
    public TableWriteThroughputInBytesResponseProjection typename() {
        // Delegates with no alias.
        return typename(null);
    }

    /**
     * meta field: __typename
     */
    public TableWriteThroughputInBytesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableWriteThroughputInBytesResponseProjection deepCopy$() {
        // Copies through the copy constructor rather than sharing this instance.
        return new TableWriteThroughputInBytesResponseProjection(this);
    }

}
