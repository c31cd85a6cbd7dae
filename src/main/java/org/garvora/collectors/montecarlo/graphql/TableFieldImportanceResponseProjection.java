package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Table field importance
 *
 */
public class TableFieldImportanceResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFieldImportanceResponseProjection() {
    }

    public TableFieldImportanceResponseProjection(TableFieldImportanceResponseProjection base) {
        super(base);
    }

    public TableFieldImportanceResponseProjection(List<TableFieldImportanceResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all optional and scalar fields with a projection depth of 3
     *
     * Include all optional and scalar fields
     * @see #all$(int)
     */
    public TableFieldImportanceResponseProjection all$() {
        // The depth value does not matter for this type. Every member is a scalar.
        return all$(3);
    }

    /**
     * Include all optional and scalar fields recursively with a depth limit of n
     *
     * @param depth The depth to which we'll recursively dive. Use carefully on types with a high degree of connectedness
     */
    public TableFieldImportanceResponseProjection all$(int depth) {
        // Requests all six scalar fields in a fixed order. Depth is ignored because there is no
        // nested type to bound.
        fieldName();
        isImportant();
        importanceScore();
        fieldTypeDb();
        fieldType();
        typename();
        return this;
    }

    /**
     * Field name
     *
     */
    public TableFieldImportanceResponseProjection fieldName() {
        return fieldName(null);
    }

    /**
     * Field name
     *
     * Alias for this field
     */
    public TableFieldImportanceResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    /**
     * Is it important field
     *
     */
    public TableFieldImportanceResponseProjection isImportant() {
        return isImportant(null);
    }

    /**
     * Is it important field
     *
     * Alias for this field
     */
    public TableFieldImportanceResponseProjection isImportant(String alias) {
        // This selects the boolean importance flag. importanceScore is requested separately, so
        // selecting one does not bring the other.
        add$(new GraphQLResponseField("isImportant").alias(alias));
        return this;
    }

    /**
     * Importance score for field
     *
     */
    public TableFieldImportanceResponseProjection importanceScore() {
        return importanceScore(null);
    }

    /**
     * Importance score for field
     *
     * Alias for this field
     */
    public TableFieldImportanceResponseProjection importanceScore(String alias) {
        // A caller that selects only isImportant gets no score. Select this explicitly, or use
        // all$, when the number is needed.
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    /**
     * Database type for this field
     *
     */
    public TableFieldImportanceResponseProjection fieldTypeDb() {
        return fieldTypeDb(null);
    }

    /**
     * Database type for this field
     *
     * Alias for this field
     */
    public TableFieldImportanceResponseProjection fieldTypeDb(String alias) {
        add$(new GraphQLResponseField("fieldTypeDb").alias(alias));
        return this;
    }

    /**
     * Simple field type like string, number
     *
     */
    public TableFieldImportanceResponseProjection fieldType() {
        return fieldType(null);
    }

    /**
     * Simple field type like string, number
     *
     * Alias for this field
     */
    public TableFieldImportanceResponseProjection fieldType(String alias) {
        // Requests the simple type name. fieldTypeDb holds the type name as the database reports
        // it.
        add$(new GraphQLResponseField("fieldType").alias(alias));
        return this;
    }

    /**
     * The GraphQL type's name
     */
    public TableFieldImportanceResponseProjection typename() {
        return typename(null);
    }

    /**
     * The GraphQL type's name
     *
     * Alias for this field
     */
    public TableFieldImportanceResponseProjection typename(String alias) {
        // Requests the type name, which lets the response be matched back to this type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableFieldImportanceResponseProjection deepCopy$() {
        // Returns a new projection holding the same selected fields as this one.
        return new TableFieldImportanceResponseProjection(this);
    }
}
