/*
 * Selects fields of a GraphQL response type that carries the tableauLuid, tableauAssetType and
 * tableauWarningId values, plus the __typename meta field. Each selector adds one
 * GraphQLResponseField to the inherited projection and returns this so calls can be chained. all$
 * selects all four in a fixed order. There are no nested selections, so there is no depth
 * handling.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableauMetadataResponseProjection extends GraphQLResponseProjection {

    /**
     * This map is never read or written in this class.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableauMetadataResponseProjection() {
    }

    public TableauMetadataResponseProjection(TableauMetadataResponseProjection wrapped) {
        super(wrapped);
    }

    public TableauMetadataResponseProjection(List<TableauMetadataResponseProjection> projections) {
        super(projections);
    }


    /**
     * Invokes all$ with a default depth of 3
     */
    public TableauMetadataResponseProjection all$() {
        return all$(3);
    }

    /**
     * Invokes tableauLuid, tableauAssetType, tableauWarningId and typename
     */
    public TableauMetadataResponseProjection all$(int depth) {
        // The fields are added in this order whatever depth is passed.
        this.tableauLuid();
        this.tableauAssetType();
        this.tableauWarningId();
        this.typename();
        return this;
    }

    public TableauMetadataResponseProjection tableauLuid() {
        return tableauLuid(null);
    }

    /**
     * A null alias, as the no-argument form passes, leaves the field under its own name. Any other
     * value names it in the response.
     */
    public TableauMetadataResponseProjection tableauLuid(String alias) {
        add$(new GraphQLResponseField("tableauLuid").alias(alias));
        return this;
    }

    public TableauMetadataResponseProjection tableauAssetType() {
        return tableauAssetType(null);
    }

    public TableauMetadataResponseProjection tableauAssetType(String alias) {
        add$(new GraphQLResponseField("tableauAssetType").alias(alias));
        return this;
    }

    public TableauMetadataResponseProjection tableauWarningId() {
        return tableauWarningId(null);
    }

    /**
     * Like the other selectors, this adds the field each time it is called.
     */
    public TableauMetadataResponseProjection tableauWarningId(String alias) {
        add$(new GraphQLResponseField("tableauWarningId").alias(alias));
        return this;
    }

    /**
     * meta field: __typename
     */
    public TableauMetadataResponseProjection typename() {
        return typename(null);
    }

    /**
     * meta field: __typename
     */
    public TableauMetadataResponseProjection typename(String alias) {
        // With an alias the type name comes back under that key.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableauMetadataResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor from this instance.
        return new TableauMetadataResponseProjection(this);
    }

}
