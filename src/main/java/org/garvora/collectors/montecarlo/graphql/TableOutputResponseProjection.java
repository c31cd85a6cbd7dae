/*
 * Selects the fields of a TableOutput result for a GraphQL query: mcon, tableId and isKeyAsset,
 * the same three properties that TableOutput holds, plus __typename. Each method appends one
 * scalar field to the inherited projection and returns this. all$ adds all four fields in that
 * order and does not read maxDepth, since nothing is nested.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableOutputResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableOutputResponseProjection() {
    }

    public TableOutputResponseProjection(TableOutputResponseProjection projection) {
        super(projection);
    }

    public TableOutputResponseProjection(List<TableOutputResponseProjection> projections) {
        super(projections);
    }

    public TableOutputResponseProjection all$() {
        return all$(3);
    }

    public TableOutputResponseProjection all$(int maxDepth) {
        mcon();
        tableId();
        isKeyAsset();
        typename();
        return this;
    }

    public TableOutputResponseProjection mcon() {
        return mcon(null);
    }

    /**
     * A non-null alias renames the key in the response, so whatever reads the response must look
     * for the alias instead of mcon.
     */
    public TableOutputResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public TableOutputResponseProjection tableId() {
        return tableId(null);
    }

    public TableOutputResponseProjection tableId(String alias) {
        add$(new GraphQLResponseField("tableId").alias(alias));
        return this;
    }

    public TableOutputResponseProjection isKeyAsset() {
        return isKeyAsset(null);
    }

    public TableOutputResponseProjection isKeyAsset(String alias) {
        // isKeyAsset is requested without a sub-selection, matching its Boolean property in
        // TableOutput.
        add$(new GraphQLResponseField("isKeyAsset").alias(alias));
        return this;
    }

    public TableOutputResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is a GraphQL meta-field and not a TableOutput property.
     */
    public TableOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableOutputResponseProjection deepCopy$() {
        return new TableOutputResponseProjection(this);
    }
}
