/*
 * Builds the GraphQL selection set for a data-source table. Each field method appends one response
 * field, optionally aliased, to the projection kept by the GraphQLResponseProjection base class
 * and returns this, so calls chain. all$ selects every field, including a nested schema
 * sub-projection whose depth a per-instance counter limits. The copy constructors and deepCopy$
 * hand copying to the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSourceTableResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has nested the schema sub-projection on this instance. Each new
     * instance, including one made by the copy constructors or deepCopy$, starts with an empty
     * map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataSourceTableResponseProjection() {
    }

    public DataSourceTableResponseProjection(DataSourceTableResponseProjection projection) {
        super(projection);
    }

    public DataSourceTableResponseProjection(List<DataSourceTableResponseProjection> projections) {
        super(projections);
    }

    public DataSourceTableResponseProjection all$() {
        // Uses a default depth budget of 3.
        return all$(3);
    }

    /**
     * Adds every field of this type, and limits nested schema projections by comparing the counter
     * against maxDepth.
     */
    public DataSourceTableResponseProjection all$(int maxDepth) {
        this.type();
        this.connectionType();
        // Trace with maxDepth 3: the first call reads 0, which is at most 3, so the counter
        // becomes 1 and schema is built with all$(3 - 1 = 2). A second call on the same instance
        // stores 2 and nests with depth 1. Once the counter exceeds maxDepth, schema is left out.
        if (projectionDepthOnFields.getOrDefault("DataSourceTableResponseProjection.DataSourceSchemaResponseProjection.schema", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataSourceTableResponseProjection.DataSourceSchemaResponseProjection.schema", projectionDepthOnFields.getOrDefault("DataSourceTableResponseProjection.DataSourceSchemaResponseProjection.schema", 0) + 1);
            this.schema(new DataSourceSchemaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataSourceTableResponseProjection.DataSourceSchemaResponseProjection.schema", 0)));
        }
        this.mcon();
        this.typename();
        return this;
    }

    public DataSourceTableResponseProjection type() {
        // The no-argument field methods pass a null alias. The schema overload does the same.
        return type(null);
    }

    public DataSourceTableResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public DataSourceTableResponseProjection connectionType() {
        return connectionType(null);
    }

    public DataSourceTableResponseProjection connectionType(String alias) {
        add$(new GraphQLResponseField("connectionType").alias(alias));
        return this;
    }

    public DataSourceTableResponseProjection schema(DataSourceSchemaResponseProjection subProjection) {
        return schema(null, subProjection);
    }

    public DataSourceTableResponseProjection schema(String alias, DataSourceSchemaResponseProjection subProjection) {
        // Attaches the sub-projection as the nested selection under schema.
        add$(new GraphQLResponseField("schema").alias(alias).projection(subProjection));
        return this;
    }

    public DataSourceTableResponseProjection mcon() {
        return mcon(null);
    }

    public DataSourceTableResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public DataSourceTableResponseProjection typename() {
        return typename(null);
    }

    public DataSourceTableResponseProjection typename(String alias) {
        // __typename is the GraphQL meta field that returns the object's type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataSourceTableResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the new projection's depth counter is empty.
        return new DataSourceTableResponseProjection(this);
    }
}
