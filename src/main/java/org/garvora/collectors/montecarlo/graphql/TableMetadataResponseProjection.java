/*
 * Builds the GraphQL selection set for table metadata. It covers the table path, the wildcard
 * flag, the view query, external data sources, the creation date and __typename. Every field is a
 * scalar, so all$ just calls each field method in turn and nests nothing. Each method appends a
 * GraphQLResponseField through the inherited add$ and returns this so selections can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TableMetadataResponseProjection extends GraphQLResponseProjection {

    /**
     * Declared like the map in the other projections, but nothing in this class reads or writes
     * it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableMetadataResponseProjection() {
    }

    public TableMetadataResponseProjection(TableMetadataResponseProjection projection) {
        super(projection);
    }

    public TableMetadataResponseProjection(List<TableMetadataResponseProjection> projections) {
        super(projections);
    }

    public TableMetadataResponseProjection all$() {
        // Uses a default depth of 3. That value has no effect on which fields are selected.
        return all$(3);
    }

    /**
     * Adds the five scalar fields and __typename in a fixed order. There is no nested projection
     * here for maxDepth to limit.
     */
    public TableMetadataResponseProjection all$(int maxDepth) {
        tablePath();
        isWildcard();
        viewQuery();
        externalDataSources();
        createdOn();
        typename();
        return this;
    }

    public TableMetadataResponseProjection tablePath() {
        // A null alias keeps the field's own name in the response. The String overload renames it.
        return tablePath(null);
    }

    public TableMetadataResponseProjection tablePath(String alias) {
        // Selects "tablePath" with no sub-projection, so it is requested as a plain value.
        add$(new GraphQLResponseField("tablePath").alias(alias));
        return this;
    }

    /**
     * States if the current table is a wildcard table or not.
     * (https://cloud.google.com/bigquery/docs/querying-wildcard-tables)
     */
    public TableMetadataResponseProjection isWildcard() {
        return isWildcard(null);
    }

    public TableMetadataResponseProjection isWildcard(String alias) {
        add$(new GraphQLResponseField("isWildcard").alias(alias));
        return this;
    }

    /**
     * Returns the query that creates the view
     */
    public TableMetadataResponseProjection viewQuery() {
        return viewQuery(null);
    }

    public TableMetadataResponseProjection viewQuery(String alias) {
        add$(new GraphQLResponseField("viewQuery").alias(alias));
        return this;
    }

    /**
     * Returns if the table has external data sources such as cloud storage
     */
    public TableMetadataResponseProjection externalDataSources() {
        return externalDataSources(null);
    }

    public TableMetadataResponseProjection externalDataSources(String alias) {
        add$(new GraphQLResponseField("externalDataSources").alias(alias));
        return this;
    }

    /**
     * Returns the date the table was created
     */
    public TableMetadataResponseProjection createdOn() {
        return createdOn(null);
    }

    public TableMetadataResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    /**
     * The name of this object's type (always set to "TableMetadata")
     */
    public TableMetadataResponseProjection typename() {
        return typename(null);
    }

    public TableMetadataResponseProjection typename(String alias) {
        // Selects the GraphQL meta-field __typename, which holds the object's type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableMetadataResponseProjection deepCopy$() {
        // Builds a new instance through the copy constructor. The superclass copies the selected
        // fields.
        return new TableMetadataResponseProjection(this);
    }
}
