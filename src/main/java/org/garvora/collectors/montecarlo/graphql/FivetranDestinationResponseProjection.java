/*
 * Builds the GraphQL selection set for a Fivetran destination. Each field method wraps a field
 * name and optional alias in a GraphQLResponseField, adds it through add$ and returns this.
 * warehouse and fivetranConnectors are nested objects needing child projections, and
 * fivetranConnectors can also take arguments. all$ adds every scalar and expands both nested
 * objects under a depth budget tracked per instance by the counter map; this is the child
 * projection that the connector's fivetranDestination and the edge's node build.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FivetranDestinationResponseProjection extends GraphQLResponseProjection {
    // How often each nested projection has been expanded by all$, to bound recursion
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FivetranDestinationResponseProjection() {}

    /**
     * Hands the source to the base class; the counter map is fresh, so expansion counts start at
     * zero in the copy.
     */
    public FivetranDestinationResponseProjection(FivetranDestinationResponseProjection projection) {
        super(projection);
    }

    public FivetranDestinationResponseProjection(List<FivetranDestinationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default budget 3; the warehouse and fivetranConnectors children then receive 2.
     */
    public FivetranDestinationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalars are always added while the two nested fields depend on the budget, so all$(-1), as
     * built beneath an edge called with 0, returns the scalars, id and __typename only.
     */
    public FivetranDestinationResponseProjection all$(int projectionMaxDepth) {
        createdTime();
        updatedTime();
        uuid();
        accountId();
        fivetranId();
        groupId();
        service();
        config();
        // Count 0 passes for any budget of 0 or more, becomes 1, and the warehouse child gets
        // budget minus 1; reached from a connector's all$(3) this projection gets 2, so warehouse
        // gets all$(1). Calling all$ twice with budget 3 passes again, now with count 2 and child
        // budget 1.
        if (projectionDepthOnFields.getOrDefault("FivetranDestinationResponseProjection.WarehouseResponseProjection.warehouse", 0) <= projectionMaxDepth) {
            projectionDepthOnFields.put("FivetranDestinationResponseProjection.WarehouseResponseProjection.warehouse", projectionDepthOnFields.getOrDefault("FivetranDestinationResponseProjection.WarehouseResponseProjection.warehouse", 0) + 1);
            warehouse(new WarehouseResponseProjection().all$(projectionMaxDepth - projectionDepthOnFields.getOrDefault("FivetranDestinationResponseProjection.WarehouseResponseProjection.warehouse", 0)));
        }
        // fivetranConnectors has its own key, so it gets the same child budget as warehouse; this
        // path adds it without arguments.
        if (projectionDepthOnFields.getOrDefault("FivetranDestinationResponseProjection.FivetranConnectorConnectionResponseProjection.fivetranConnectors", 0) <= projectionMaxDepth) {
            projectionDepthOnFields.put("FivetranDestinationResponseProjection.FivetranConnectorConnectionResponseProjection.fivetranConnectors", projectionDepthOnFields.getOrDefault("FivetranDestinationResponseProjection.FivetranConnectorConnectionResponseProjection.fivetranConnectors", 0) + 1);
            fivetranConnectors(new FivetranConnectorConnectionResponseProjection().all$(projectionMaxDepth - projectionDepthOnFields.getOrDefault("FivetranDestinationResponseProjection.FivetranConnectorConnectionResponseProjection.fivetranConnectors", 0)));
        }
        id();
        typename();
        return this;
    }

    public FivetranDestinationResponseProjection createdTime() {
        // Null alias: the field is requested under its own name; each scalar pair below works
        // alike.
        return createdTime(null);
    }

    public FivetranDestinationResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }
    public FivetranDestinationResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public FivetranDestinationResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }
    public FivetranDestinationResponseProjection uuid() {
        return uuid(null);
    }

    public FivetranDestinationResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }
    public FivetranDestinationResponseProjection accountId() {
        return accountId(null);
    }

    public FivetranDestinationResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }
    public FivetranDestinationResponseProjection fivetranId() {
        return fivetranId(null);
    }

    public FivetranDestinationResponseProjection fivetranId(String alias) {
        add$(new GraphQLResponseField("fivetranId").alias(alias));
        return this;
    }
    public FivetranDestinationResponseProjection groupId() {
        return groupId(null);
    }

    public FivetranDestinationResponseProjection groupId(String alias) {
        add$(new GraphQLResponseField("groupId").alias(alias));
        return this;
    }
    public FivetranDestinationResponseProjection service() {
        return service(null);
    }

    public FivetranDestinationResponseProjection service(String alias) {
        add$(new GraphQLResponseField("service").alias(alias));
        return this;
    }
    public FivetranDestinationResponseProjection config() {
        return config(null);
    }

    public FivetranDestinationResponseProjection config(String alias) {
        add$(new GraphQLResponseField("config").alias(alias));
        return this;
    }
    /**
     * Nested object: the caller's WarehouseResponseProjection decides which warehouse fields come
     * back.
     */
    public FivetranDestinationResponseProjection warehouse(WarehouseResponseProjection subProjection) {
        return warehouse(null, subProjection);
    }

    public FivetranDestinationResponseProjection warehouse(String alias,
                                                           WarehouseResponseProjection subProjection) {
        add$(new GraphQLResponseField("warehouse").alias(alias).projection(subProjection));
        return this;
    }
    public FivetranDestinationResponseProjection fivetranConnectors(FivetranConnectorConnectionResponseProjection subProjection) {
        // The (String) cast picks the alias overload; a bare null would also fit the
        // FivetranDestinationFivetranConnectorsParametrizedInput overload, and the call would not
        // compile as ambiguous.
        return fivetranConnectors((String) null, subProjection);
    }

    public FivetranDestinationResponseProjection fivetranConnectors(String alias,
                                                                    FivetranConnectorConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fivetranConnectors").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Form for sending arguments to fivetranConnectors from the parametrized input; the alias is
     * null.
     */
    public FivetranDestinationResponseProjection fivetranConnectors(FivetranDestinationFivetranConnectorsParametrizedInput parametrizedArguments,
                                                                    FivetranConnectorConnectionResponseProjection subProjection) {
        // Only one three-argument overload exists, so this null needs no cast.
        return fivetranConnectors(null, parametrizedArguments, subProjection);
    }

    public FivetranDestinationResponseProjection fivetranConnectors(String alias,
                                                                    FivetranDestinationFivetranConnectorsParametrizedInput parametrizedArguments,
                                                                    FivetranConnectorConnectionResponseProjection subProjection) {
        // parameters(...) attaches the field arguments, then projection(...) the child selection.
        add$(new GraphQLResponseField("fivetranConnectors").alias(alias).parameters(parametrizedArguments).projection(subProjection));
        return this;
    }
    public FivetranDestinationResponseProjection id() {
        return id(null);
    }

    public FivetranDestinationResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
    public FivetranDestinationResponseProjection typename() {
        return typename(null);
    }

    public FivetranDestinationResponseProjection typename(String alias) {
        // __typename reports the concrete type name of each returned destination.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FivetranDestinationResponseProjection deepCopy$() {
        // Built via the copy constructor, so the copy has empty expansion counters.
        return new FivetranDestinationResponseProjection(this);
    }
}
