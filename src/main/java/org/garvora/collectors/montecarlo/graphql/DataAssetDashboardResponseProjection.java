/*
 * Builds the field selection for a GraphQL response of the dashboard type, whose fields are all
 * scalar counts. Each selector wraps one field name, with an optional alias, in a
 * GraphQLResponseField, adds it to the projection kept by the library superclass, and returns this
 * so calls can be chained. all$ selects all seven count fields plus __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataAssetDashboardResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataAssetDashboardResponseProjection() {
        super();
    }

    public DataAssetDashboardResponseProjection(DataAssetDashboardResponseProjection projection) {
        // Copy constructor; the superclass does the copying.
        super(projection);
    }

    public DataAssetDashboardResponseProjection(List<DataAssetDashboardResponseProjection> projections) {
        // Merges several projections through the superclass constructor.
        super(projections);
    }

    public DataAssetDashboardResponseProjection all$() {
        // Uses a default depth of 3, the same default the criteria projection uses.
        return all$(3);
    }

    /**
     * This type has no nested fields, so maxDepth is not read and every call adds the same eight
     * fields in a fixed order.
     */
    public DataAssetDashboardResponseProjection all$(int maxDepth) {
        dataSourcesCount();
        projectCount();
        schemaCount();
        tableCount();
        viewCount();
        externalTableCount();
        wildcardTableCount();
        typename();
        return this;
    }

    public DataAssetDashboardResponseProjection dataSourcesCount() {
        // Each no-argument selector delegates to its alias form with a null alias.
        return dataSourcesCount(null);
    }

    public DataAssetDashboardResponseProjection dataSourcesCount(String alias) {
        // The name string goes into the query as written, so it must match the schema field
        // exactly.
        GraphQLResponseField field = new GraphQLResponseField("dataSourcesCount").alias(alias);
        add$(field);
        return this;
    }

    public DataAssetDashboardResponseProjection projectCount() {
        return projectCount(null);
    }

    public DataAssetDashboardResponseProjection projectCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("projectCount").alias(alias);
        add$(field);
        return this;
    }

    public DataAssetDashboardResponseProjection schemaCount() {
        return schemaCount(null);
    }

    public DataAssetDashboardResponseProjection schemaCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("schemaCount").alias(alias);
        add$(field);
        return this;
    }

    public DataAssetDashboardResponseProjection tableCount() {
        return tableCount(null);
    }

    public DataAssetDashboardResponseProjection tableCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("tableCount").alias(alias);
        add$(field);
        return this;
    }

    public DataAssetDashboardResponseProjection viewCount() {
        return viewCount(null);
    }

    public DataAssetDashboardResponseProjection viewCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("viewCount").alias(alias);
        add$(field);
        return this;
    }

    public DataAssetDashboardResponseProjection externalTableCount() {
        return externalTableCount(null);
    }

    public DataAssetDashboardResponseProjection externalTableCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("externalTableCount").alias(alias);
        add$(field);
        return this;
    }

    public DataAssetDashboardResponseProjection wildcardTableCount() {
        return wildcardTableCount(null);
    }

    public DataAssetDashboardResponseProjection wildcardTableCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("wildcardTableCount").alias(alias);
        add$(field);
        return this;
    }

    public DataAssetDashboardResponseProjection typename() {
        return typename(null);
    }

    public DataAssetDashboardResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta field that names the concrete returned type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DataAssetDashboardResponseProjection deepCopy$() {
        // Returns a new projection built from this one by the copy constructor.
        return new DataAssetDashboardResponseProjection(this);
    }
}
