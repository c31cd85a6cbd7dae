/*
 * Builds the set of fields requested for a datasource filter object in a GraphQL response. Each
 * selector appends one field, optionally aliased and, for the nested field and datasource entries,
 * carrying a sub-projection. all$ calls the selectors together, with a per-instance depth counter
 * bounding how far nested projections are expanded.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasourceFilterResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field;
     * the copy constructors do not carry it over, so a copy starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public DatasourceFilterResponseProjection() {
        // Empty constructor
    }
    
    public DatasourceFilterResponseProjection(DatasourceFilterResponseProjection projection) {
        super(projection);
    }
    
    public DatasourceFilterResponseProjection(List<DatasourceFilterResponseProjection> projections) {
        super(projections);
    }
    
    public DatasourceFilterResponseProjection all$() {
        return all$(3);
    }

    public DatasourceFilterResponseProjection all$(int maxDepth) {
        id();
        // The nested field is expanded only while its counter is at most maxDepth: a negative
        // maxDepth skips both nested entries and leaves only id and __typename, and repeated
        // all$(3) calls on one instance expand it four times (counters 0 to 3) and skip it from
        // the fifth.
        if (projectionDepthOnFields.getOrDefault("DatasourceFilterResponseProjection.FieldResponseProjection.field", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFilterResponseProjection.FieldResponseProjection.field", projectionDepthOnFields.getOrDefault("DatasourceFilterResponseProjection.FieldResponseProjection.field", 0) + 1);
            // The counter is raised before the child is built, so the child gets maxDepth minus
            // the new count: all$(3) on a new instance builds it with all$(2), and all$(0) builds
            // it with all$(-1).
            field(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFilterResponseProjection.FieldResponseProjection.field", 0)));
        }
        // datasource has its own counter, so it follows the same numbers as field independently.
        if (projectionDepthOnFields.getOrDefault("DatasourceFilterResponseProjection.DatasourceResponseProjection.datasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFilterResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("DatasourceFilterResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            datasource(new DatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFilterResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        typename();
        return this;
    }

    public DatasourceFilterResponseProjection id() {
        return id(null);
    }

    public DatasourceFilterResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
    
    public DatasourceFilterResponseProjection field(FieldResponseProjection subProjection) {
        return field(null, subProjection);
    }

    public DatasourceFilterResponseProjection field(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("field").alias(alias).projection(subProjection));
        return this;
    }
    
    public DatasourceFilterResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource(null, subProjection);
    }

    public DatasourceFilterResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }
    
    
    public DatasourceFilterResponseProjection typename() {
        return typename(null);
    }

    public DatasourceFilterResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /**
     * The copy goes through the copy constructor, so its depth counters start empty.
     */
    @Override
    public DatasourceFilterResponseProjection deepCopy$() {
        return new DatasourceFilterResponseProjection(this);
    }

}
