/*
 * Typed wrapper for the asset-data query result, whose data GraphQLResult keeps as a
 * field-name-to-value map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetDataProductAssetDataQueryResponse extends GraphQLResult<Map<String, DataProductAssetData>> {
    private static final String OPERATION_NAME = "getDataProductAssetData";
    
    public GetDataProductAssetDataQueryResponse() {
    }
    

    /**
     * Looks up the single fixed key; a null data map or a missing key both give null.
     */
    public DataProductAssetData getDataProductAssetData() {
        Map<String, DataProductAssetData> tmp = getData();
        return (tmp != null) ? tmp.get("getDataProductAssetData") : null;
    }
}
