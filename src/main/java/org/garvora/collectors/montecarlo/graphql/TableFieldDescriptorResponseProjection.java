package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Minimal field info for a table field
 *
 */
public class TableFieldDescriptorResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFieldDescriptorResponseProjection() {
    }

    public TableFieldDescriptorResponseProjection(TableFieldDescriptorResponseProjection base) {
        super(base);
    }

    public TableFieldDescriptorResponseProjection(List<TableFieldDescriptorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all optional and scalar fields with a projection depth of 3
     *
     * Include all optional and scalar fields
     * @see #all$(int)
     */
    public TableFieldDescriptorResponseProjection all$() {
        // Depth has no effect here. The default is passed through only to keep the same shape as
        // other projections.
        return all$(3);
    }

    /**
     * Include all optional and scalar fields recursively with a depth limit of n
     *
     * @param depth The depth to which we'll recursively dive. Use carefully on types with a high degree of connectedness
     */
    public TableFieldDescriptorResponseProjection all$(int depth) {
        // All five fields are scalars, so nothing recurses. Any depth, including zero or a
        // negative number, requests the same fields.
        fieldName();
        sqlName();
        fieldTypeDb();
        fieldType();
        typename();
        return this;
    }

    /**
     * Name of field
     *
     */
    public TableFieldDescriptorResponseProjection fieldName() {
        return fieldName(null);
    }

    /**
     * Name of field
     *
     * Alias for this field
     */
    public TableFieldDescriptorResponseProjection fieldName(String alias) {
        // The quoted strings must match the schema names exactly. A mismatch makes the server
        // reject the query. Changing a method name does not affect the query.
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    /**
     * SQL name of field
     *
     */
    public TableFieldDescriptorResponseProjection sqlName() {
        return sqlName(null);
    }

    /**
     * SQL name of field
     *
     * Alias for this field
     */
    public TableFieldDescriptorResponseProjection sqlName(String alias) {
        add$(new GraphQLResponseField("sqlName").alias(alias));
        return this;
    }

    /**
     * Database type for this field
     *
     */
    public TableFieldDescriptorResponseProjection fieldTypeDb() {
        return fieldTypeDb(null);
    }

    /**
     * Database type for this field
     *
     * Alias for this field
     */
    public TableFieldDescriptorResponseProjection fieldTypeDb(String alias) {
        add$(new GraphQLResponseField("fieldTypeDb").alias(alias));
        return this;
    }

    /**
     * Simple field type like string, number
     *
     */
    public TableFieldDescriptorResponseProjection fieldType() {
        return fieldType(null);
    }

    /**
     * Simple field type like string, number
     *
     * Alias for this field
     */
    public TableFieldDescriptorResponseProjection fieldType(String alias) {
        // Requests the simple type, while fieldTypeDb requests the database-specific type. Callers
        // that need both must select both.
        add$(new GraphQLResponseField("fieldType").alias(alias));
        return this;
    }

    /**
     * The GraphQL type's name
     */
    public TableFieldDescriptorResponseProjection typename() {
        return typename(null);
    }

    /**
     * The GraphQL type's name
     *
     * Alias for this field
     */
    public TableFieldDescriptorResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableFieldDescriptorResponseProjection deepCopy$() {
        // Returns a copy built from this projection's selected fields.
        return new TableFieldDescriptorResponseProjection(this);
    }
}
