/*
 * Selects the fields of a table-objects-deleted result: a value and its measurementTimestamp, plus
 * __typename. Every field is a scalar, so all$ appends the three fields in that order and does not
 * use its depth argument. The alias overloads let a caller rename a field in the response, and
 * each method returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableObjectsDeletedResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableObjectsDeletedResponseProjection() {
    }

    public TableObjectsDeletedResponseProjection(TableObjectsDeletedResponseProjection projection) {
        super(projection);
    }

    public TableObjectsDeletedResponseProjection(List<TableObjectsDeletedResponseProjection> projections) {
        super(projections);
    }

    public TableObjectsDeletedResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read here because no field takes a sub-projection.
     */
    public TableObjectsDeletedResponseProjection all$(int maxDepth) {
        value();
        measurementTimestamp();
        typename();
        return this;
    }

    public TableObjectsDeletedResponseProjection value() {
        return value(null);
    }

    /**
     * A non-null alias makes the response key differ from the schema field name, so response
     * mapping must use the alias.
     */
    public TableObjectsDeletedResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public TableObjectsDeletedResponseProjection measurementTimestamp() {
        return measurementTimestamp(null);
    }

    /**
     * Adds measurementTimestamp as a scalar, with an optional alias.
     */
    public TableObjectsDeletedResponseProjection measurementTimestamp(String alias) {
        add$(new GraphQLResponseField("measurementTimestamp").alias(alias));
        return this;
    }

    public TableObjectsDeletedResponseProjection typename() {
        return typename(null);
    }

    public TableObjectsDeletedResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableObjectsDeletedResponseProjection deepCopy$() {
        return new TableObjectsDeletedResponseProjection(this);
    }
}
