/*
 * Wraps a GraphQL result whose data maps response keys to results and reads the
 * toggleWarehouseTagsCollectionSetting entry from it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ToggleWarehouseTagsCollectionSettingMutationResponse extends GraphQLResult<Map<String, ToggleWarehouseTagsCollectionSetting>> {

    private static final String OPERATION_NAME = "toggleWarehouseTagsCollectionSetting";

    public ToggleWarehouseTagsCollectionSetting toggleWarehouseTagsCollectionSetting() {
        Map<String, ToggleWarehouseTagsCollectionSetting> data = getData();
        // Null covers both a result without data and data with no entry under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
