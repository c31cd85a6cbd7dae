/*
 * Builds the GraphQL field selection for one BI warehouse source match: a success flag, nested
 * source details, and the raw BI and warehouse connection data. all$ selects the scalar fields
 * directly. When the depth counter allows, it also adds a nested
 * BiWarehouseSourcesResponseProjection, expanded by that class's own all$ with a reduced depth.
 * Each field method adds one GraphQLResponseField to the selection kept by the base class and
 * returns this. MatchAndCreateBiWarehouseSourcesResponseProjection reaches this class through its
 * matchingBiWarehouseSources field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchingBiWarehouseSourcesResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of the nested expansions made by all$, keyed by parent class, child class
     * and field. deepCopy$ does not copy it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MatchingBiWarehouseSourcesResponseProjection() {
    }

    public MatchingBiWarehouseSourcesResponseProjection(MatchingBiWarehouseSourcesResponseProjection parent) {
        super(parent);
    }

    public MatchingBiWarehouseSourcesResponseProjection(List<MatchingBiWarehouseSourcesResponseProjection> children) {
        super(children);
    }

    public MatchingBiWarehouseSourcesResponseProjection all$() {
        return all$(3);
    }

    public MatchingBiWarehouseSourcesResponseProjection all$(int depth) {
        matchSuccessful();
        // The nested field is expanded only while the count so far is at most depth. Example:
        // reached from the parent with depth 2, the count goes from 0 to 1 and the child gets 2 -
        // 1 = 1. Called directly through all$(), the child gets 3 - 1 = 2.
        if (projectionDepthOnFields.getOrDefault("MatchingBiWarehouseSourcesResponseProjection.BiWarehouseSourcesResponseProjection.biWarehouseSources", 0) <= depth) {
            projectionDepthOnFields.put("MatchingBiWarehouseSourcesResponseProjection.BiWarehouseSourcesResponseProjection.biWarehouseSources", projectionDepthOnFields.getOrDefault("MatchingBiWarehouseSourcesResponseProjection.BiWarehouseSourcesResponseProjection.biWarehouseSources", 0) + 1);
            biWarehouseSources(new BiWarehouseSourcesResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MatchingBiWarehouseSourcesResponseProjection.BiWarehouseSourcesResponseProjection.biWarehouseSources", 0)));
        }
        // The raw connection fields carry no sub-projection. Under GraphQL rules they must
        // therefore be scalar or list-of-scalar types on the server.
        rawBiWarehouseConnections();
        rawWarehouseConnections();
        typename();
        return this;
    }

    public MatchingBiWarehouseSourcesResponseProjection matchSuccessful() {
        return matchSuccessful(null);
    }

    public MatchingBiWarehouseSourcesResponseProjection matchSuccessful(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("matchSuccessful").alias(alias);
        add$(field);
        return this;
    }

    public MatchingBiWarehouseSourcesResponseProjection biWarehouseSources(BiWarehouseSourcesResponseProjection subProjection) {
        return biWarehouseSources(null, subProjection);
    }

    public MatchingBiWarehouseSourcesResponseProjection biWarehouseSources(String alias, BiWarehouseSourcesResponseProjection subProjection) {
        // A selection built by hand supplies its own nested projection, which need not match the
        // one all$ builds.
        GraphQLResponseField field = new GraphQLResponseField("biWarehouseSources").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MatchingBiWarehouseSourcesResponseProjection rawBiWarehouseConnections() {
        return rawBiWarehouseConnections(null);
    }

    public MatchingBiWarehouseSourcesResponseProjection rawBiWarehouseConnections(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("rawBiWarehouseConnections").alias(alias);
        add$(field);
        return this;
    }

    public MatchingBiWarehouseSourcesResponseProjection rawWarehouseConnections() {
        return rawWarehouseConnections(null);
    }

    public MatchingBiWarehouseSourcesResponseProjection rawWarehouseConnections(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("rawWarehouseConnections").alias(alias);
        add$(field);
        return this;
    }

    public MatchingBiWarehouseSourcesResponseProjection typename() {
        return typename(null);
    }

    public MatchingBiWarehouseSourcesResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MatchingBiWarehouseSourcesResponseProjection deepCopy$() {
        // Copies through the parent constructor. The depth counter starts empty again in the copy.
        return new MatchingBiWarehouseSourcesResponseProjection(this);
    }
}
