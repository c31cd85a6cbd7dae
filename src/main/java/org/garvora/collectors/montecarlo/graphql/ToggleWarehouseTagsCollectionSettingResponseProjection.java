/*
 * Builds the selection set for a toggleWarehouseTagsCollectionSetting result, whose selectable
 * fields here are success and __typename. Each field method wraps the name in a
 * GraphQLResponseField, hands it to add$ on the base projection and returns this so calls chain;
 * the no-argument forms delegate with a null alias. all$ selects both fields, and deepCopy$
 * returns a new object built from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleWarehouseTagsCollectionSettingResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public ToggleWarehouseTagsCollectionSettingResponseProjection() {
    }

    public ToggleWarehouseTagsCollectionSettingResponseProjection(ToggleWarehouseTagsCollectionSettingResponseProjection queryProj) {
        super(queryProj);
    }

    public ToggleWarehouseTagsCollectionSettingResponseProjection(List<ToggleWarehouseTagsCollectionSettingResponseProjection> queryProjections) {
        super(queryProjections);
    }
    /**
    * Include all available scalar properties
    */
    public ToggleWarehouseTagsCollectionSettingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects success then __typename for any maxDepth; all$() passes 3.
     */
    public ToggleWarehouseTagsCollectionSettingResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    /**
    * True if successful
    */
    public ToggleWarehouseTagsCollectionSettingResponseProjection success() {
        return success(null);
    }

    public ToggleWarehouseTagsCollectionSettingResponseProjection success(String alias) {
        // success() reaches this with null; any other string is set on the field through
        // GraphQLResponseField.alias before it is added.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
    * adding typename field will return `__typename` along with response
    */
    public ToggleWarehouseTagsCollectionSettingResponseProjection typename() {
        return typename(null);
    }

    public ToggleWarehouseTagsCollectionSettingResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleWarehouseTagsCollectionSettingResponseProjection deepCopy$() {
        // Uses the copy constructor, which passes this projection to the base class, so the result
        // is a different object.
        return new ToggleWarehouseTagsCollectionSettingResponseProjection(this);
    }

}
