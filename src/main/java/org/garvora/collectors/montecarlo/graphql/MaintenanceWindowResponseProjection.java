/*
 * Builds the GraphQL field selection for a maintenance window record: its id, start and end times,
 * reason and reason type. Each field method wraps one GraphQLResponseField, aliased only when the
 * caller passes an alias. It adds that field to the selection kept by the base class and returns
 * this, so calls chain. all$ selects all five fields and __typename. Since every field is a
 * scalar, the depth argument has nothing to bound.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaintenanceWindowResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MaintenanceWindowResponseProjection() {
    }

    public MaintenanceWindowResponseProjection(MaintenanceWindowResponseProjection parent) {
        super(parent);
    }

    public MaintenanceWindowResponseProjection(List<MaintenanceWindowResponseProjection> children) {
        super(children);
    }

    public MaintenanceWindowResponseProjection all$() {
        // Delegates with depth 3. For this projection the value makes no difference to the fields
        // selected.
        return all$(3);
    }

    public MaintenanceWindowResponseProjection all$(int depth) {
        id();
        startTime();
        endTime();
        reason();
        reasonType();
        typename();
        return this;
    }

    public MaintenanceWindowResponseProjection id() {
        return id(null);
    }

    /**
     * Passing an alias makes the server return the id under that name, as GraphQL aliases do. The
     * no-argument form passes null instead.
     */
    public MaintenanceWindowResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public MaintenanceWindowResponseProjection startTime() {
        return startTime(null);
    }

    public MaintenanceWindowResponseProjection startTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("startTime").alias(alias);
        add$(field);
        return this;
    }

    public MaintenanceWindowResponseProjection endTime() {
        return endTime(null);
    }

    public MaintenanceWindowResponseProjection endTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("endTime").alias(alias);
        add$(field);
        return this;
    }

    public MaintenanceWindowResponseProjection reason() {
        return reason(null);
    }

    public MaintenanceWindowResponseProjection reason(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("reason").alias(alias);
        add$(field);
        return this;
    }

    public MaintenanceWindowResponseProjection reasonType() {
        return reasonType(null);
    }

    public MaintenanceWindowResponseProjection reasonType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("reasonType").alias(alias);
        add$(field);
        return this;
    }

    public MaintenanceWindowResponseProjection typename() {
        return typename(null);
    }

    /**
     * Adds __typename, the GraphQL meta-field that reports the concrete type name of the returned
     * object.
     */
    public MaintenanceWindowResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MaintenanceWindowResponseProjection deepCopy$() {
        // Copies through the parent constructor. The new instance gets its own empty depth map
        // from the field initializer.
        return new MaintenanceWindowResponseProjection(this);
    }
}
