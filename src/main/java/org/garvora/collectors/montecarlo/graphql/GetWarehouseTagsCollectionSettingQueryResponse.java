/*
 * Holds a GraphQL result keyed by operation name and exposes the entry stored under
 * getWarehouseTagsCollectionSetting.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetWarehouseTagsCollectionSettingQueryResponse extends GraphQLResult<Map<String, WarehouseTagsCollectionSetting>> {

    private static final String OPERATION_NAME = "getWarehouseTagsCollectionSetting";


    public WarehouseTagsCollectionSetting getWarehouseTagsCollectionSetting() {
        Map<String, WarehouseTagsCollectionSetting> data = getData();
        // Null comes back both when the response carried no data and when the map lacks the
        // operation key, so a caller cannot tell these two cases apart.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
