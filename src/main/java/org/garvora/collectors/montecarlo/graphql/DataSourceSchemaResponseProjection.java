/*
 * Selects the fields of a data source schema in a GraphQL query: the list of fields, described by
 * SchemaFieldResponseProjection, and __typename. Each method adds one field and returns this for
 * chaining. all$ picks both, using the depth-limited recursion shared by the sibling projections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DataSourceSchemaResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataSourceSchemaResponseProjection() {
    }

    public DataSourceSchemaResponseProjection(DataSourceSchemaResponseProjection projection) {
        super(projection);
    }

    public DataSourceSchemaResponseProjection(List<DataSourceSchemaResponseProjection> projections) {
        super(projections);
    }

    public DataSourceSchemaResponseProjection all$() {
        return all$(3);
    }

    /**
     * fields is expanded only while its counter on this instance is at most maxDepth. A fresh
     * all$(1) gives fields an all$(0) child, while all$(-1) skips fields entirely and returns a
     * projection holding just __typename.
     */
    public DataSourceSchemaResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DataSourceSchemaResponseProjection.SchemaFieldResponseProjection.fields", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataSourceSchemaResponseProjection.SchemaFieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("DataSourceSchemaResponseProjection.SchemaFieldResponseProjection.fields", 0) + 1);
            fields(new SchemaFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataSourceSchemaResponseProjection.SchemaFieldResponseProjection.fields", 0)));
        }
        typename();
        return this;
    }

    public DataSourceSchemaResponseProjection fields(SchemaFieldResponseProjection subProjection) {
        return fields(null, subProjection);
    }

    /**
     * Pairs the schema field name "fields" with the caller's alias and sub-projection before
     * registering it.
     */
    public DataSourceSchemaResponseProjection fields(String alias, SchemaFieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("fields").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public DataSourceSchemaResponseProjection typename() {
        return typename(null);
    }

    public DataSourceSchemaResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DataSourceSchemaResponseProjection deepCopy$() {
        return new DataSourceSchemaResponseProjection(this);
    }
}
