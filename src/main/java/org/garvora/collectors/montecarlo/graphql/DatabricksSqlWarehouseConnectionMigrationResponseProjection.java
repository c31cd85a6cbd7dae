/*
 * Selects the result of a Databricks SQL warehouse connection migration, which has only a success
 * field and __typename. all$ adds both regardless of maxDepth, and the field methods can also be
 * called one by one, with an optional alias, chaining on the returned this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DatabricksSqlWarehouseConnectionMigration}
 */
public class DatabricksSqlWarehouseConnectionMigrationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksSqlWarehouseConnectionMigrationResponseProjection() {
    }

    public DatabricksSqlWarehouseConnectionMigrationResponseProjection(DatabricksSqlWarehouseConnectionMigrationResponseProjection projection) {
        super(projection);
    }

    public DatabricksSqlWarehouseConnectionMigrationResponseProjection(List<DatabricksSqlWarehouseConnectionMigrationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default budget of 3, which changes nothing here because no field nests.
     */
    public DatabricksSqlWarehouseConnectionMigrationResponseProjection all$() {
        return all$(3);
    }

    public DatabricksSqlWarehouseConnectionMigrationResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public DatabricksSqlWarehouseConnectionMigrationResponseProjection success() {
        return success(null);
    }

    /**
     * Each call adds a new field entry; a non-null alias renames success in the response.
     */
    public DatabricksSqlWarehouseConnectionMigrationResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DatabricksSqlWarehouseConnectionMigrationResponseProjection typename() {
        return typename(null);
    }

    public DatabricksSqlWarehouseConnectionMigrationResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the concrete type of the returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor, carrying over the fields selected so far.
     */
    @Override
    public DatabricksSqlWarehouseConnectionMigrationResponseProjection deepCopy$() {
        return new DatabricksSqlWarehouseConnectionMigrationResponseProjection(this);
    }
}
