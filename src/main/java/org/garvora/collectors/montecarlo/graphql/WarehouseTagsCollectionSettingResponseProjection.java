/*
 * Builds the selection of fields to request for a WarehouseTagsCollectionSetting. Each field
 * method adds one GraphQLResponseField to the selection held by the superclass and returns this,
 * so calls can be chained. all$ selects every field in one call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link WarehouseTagsCollectionSetting}
 */
public class WarehouseTagsCollectionSettingResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WarehouseTagsCollectionSettingResponseProjection() {
    }

    /**
     * deepCopy$ uses this constructor; it passes the given projection to the superclass
     * constructor.
     */
    public WarehouseTagsCollectionSettingResponseProjection(WarehouseTagsCollectionSettingResponseProjection projection) {
        super(projection);
    }

    public WarehouseTagsCollectionSettingResponseProjection(List<WarehouseTagsCollectionSettingResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with a depth of 3. Both fields here are leaves, so all$(int) never reads maxDepth.
     */
    public WarehouseTagsCollectionSettingResponseProjection all$() {
        return all$(3);
    }

    public WarehouseTagsCollectionSettingResponseProjection all$(int maxDepth) {
        isEnabled();
        typename();
        return this;
    }

    public WarehouseTagsCollectionSettingResponseProjection isEnabled() {
        return isEnabled(null);
    }

    /**
     * The no-argument form passes a null alias, so the field is requested under its own name. A
     * non-null alias renames the key under which it comes back in the response.
     */
    public WarehouseTagsCollectionSettingResponseProjection isEnabled(String alias) {
        add$(new GraphQLResponseField("isEnabled").alias(alias));
        return this;
    }

    public WarehouseTagsCollectionSettingResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is GraphQL's built-in field that returns the concrete type name of the object.
     */
    public WarehouseTagsCollectionSettingResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy with the copy constructor, which passes this projection to the superclass.
     */
    @Override
    public WarehouseTagsCollectionSettingResponseProjection deepCopy$() {
        return new WarehouseTagsCollectionSettingResponseProjection(this);
    }

}
