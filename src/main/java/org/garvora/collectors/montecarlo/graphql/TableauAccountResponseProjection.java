/*
 * Selects fields for a GraphQL response type holding uuid, a dataCollector object and __typename.
 * Each selector adds a GraphQLResponseField to the inherited projection and returns this. The
 * dataCollector field needs an EmptyDataCollectorResponseProjection as its sub-selection. all$
 * creates that sub-projection itself and uses a per-instance counter to limit how many times it
 * does so.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableauAccountResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts the dataCollector expansions made by all$ on this instance. The copy constructors
     * start a new empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableauAccountResponseProjection() {
    }

    public TableauAccountResponseProjection(TableauAccountResponseProjection wrapped) {
        super(wrapped);
    }

    public TableauAccountResponseProjection(List<TableauAccountResponseProjection> projections) {
        super(projections);
    }


    /**
     * Invokes all$ with a default depth of 3
     */
    public TableauAccountResponseProjection all$() {
        // The default depth of 3 gives the dataCollector sub-projection a depth of 2 on the first
        // call.
        return all$(3);
    }

    /**
     * Invokes uuid, dataCollector (with a depth-limited sub-projection) and typename
     */
    public TableauAccountResponseProjection all$(int depth) {
        this.uuid();
        // Each run of all$ on this instance raises the count by one. The expansion happens only
        // while the count before the run is at most depth, so with depth 3 a fifth run leaves
        // dataCollector out.
        if (projectionDepthOnFields.getOrDefault("TableauAccountResponseProjection.EmptyDataCollectorResponseProjection.dataCollector", 0) <= depth) {
            projectionDepthOnFields.put("TableauAccountResponseProjection.EmptyDataCollectorResponseProjection.dataCollector", projectionDepthOnFields.getOrDefault("TableauAccountResponseProjection.EmptyDataCollectorResponseProjection.dataCollector", 0) + 1);
            // Depth passed down is depth minus the already incremented count: 3 - 1 = 2 first,
            // then 1, 0 and -1 on later runs.
            this.dataCollector(new EmptyDataCollectorResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("TableauAccountResponseProjection.EmptyDataCollectorResponseProjection.dataCollector", 0)));
        }
        this.typename();
        return this;
    }

    public TableauAccountResponseProjection uuid() {
        return uuid(null);
    }

    public TableauAccountResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public TableauAccountResponseProjection dataCollector(EmptyDataCollectorResponseProjection subProjection) {
        return dataCollector(null, subProjection);
    }

    /**
     * The alias names the field in the response, and subProjection decides which of its fields
     * come back.
     */
    public TableauAccountResponseProjection dataCollector(String alias, EmptyDataCollectorResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataCollector").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * meta field: __typename
     */
    public TableauAccountResponseProjection typename() {
        return typename(null);
    }

    /**
     * meta field: __typename
     */
    public TableauAccountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableauAccountResponseProjection deepCopy$() {
        // The copy made here starts with an empty depth counter.
        return new TableauAccountResponseProjection(this);
    }

}
