package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for schema field objects; it selects name, type, mode, nested, sqlName, mainType and
 * __typename.
 */
public class SchemaFieldResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Per-field depth map; no method in this class reads it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();
    
    public SchemaFieldResponseProjection() {}
    
    public SchemaFieldResponseProjection(SchemaFieldResponseProjection projection) {
        super(projection);
    }
    
    public SchemaFieldResponseProjection(List<SchemaFieldResponseProjection> projections) {
        super(projections);
    }
    
    /**
     * Include all available fields of this object recursively up to the level 3
     */
    public SchemaFieldResponseProjection all$() {
        // Default recursion depth of 3 passed to all$(int).
        return all$(3);
    }
    
    /**
     * Include all available fields of this object recursively
     *
     * @param maxDepth maximum recursion depth
     */
    public SchemaFieldResponseProjection all$(int maxDepth) {
        // maxDepth is unused; nested is added as a plain scalar field with no sub-projection, so
        // it adds no depth.
        name();
        type();
        mode();
        nested();
        sqlName();
        mainType();
        typename();
        return this;
    }
    
    public SchemaFieldResponseProjection name() {
        // A null alias returns the field under its own name.
        return name(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public SchemaFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }
    
    public SchemaFieldResponseProjection type() {
        return type(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public SchemaFieldResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }
    
    public SchemaFieldResponseProjection mode() {
        return mode(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public SchemaFieldResponseProjection mode(String alias) {
        add$(new GraphQLResponseField("mode").alias(alias));
        return this;
    }
    
    public SchemaFieldResponseProjection nested() {
        return nested(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public SchemaFieldResponseProjection nested(String alias) {
        add$(new GraphQLResponseField("nested").alias(alias));
        return this;
    }
    
    public SchemaFieldResponseProjection sqlName() {
        return sqlName(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public SchemaFieldResponseProjection sqlName(String alias) {
        add$(new GraphQLResponseField("sqlName").alias(alias));
        return this;
    }
    
    public SchemaFieldResponseProjection mainType() {
        return mainType(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public SchemaFieldResponseProjection mainType(String alias) {
        add$(new GraphQLResponseField("mainType").alias(alias));
        return this;
    }
    
    public SchemaFieldResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * @param alias to have this field returned with a name which is as an alias
     * @return the same object for method chaining, to add more fields: .field1().field2()...
     */
    public SchemaFieldResponseProjection typename(String alias) {
        // Requests the meta field __typename.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public SchemaFieldResponseProjection deepCopy$() {
        // Returns an independent copy made by the copy constructor.
        return new SchemaFieldResponseProjection(this);
    }
}
