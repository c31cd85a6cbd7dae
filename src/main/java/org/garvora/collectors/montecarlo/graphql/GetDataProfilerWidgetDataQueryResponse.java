/*
 * Typed wrapper for the widget-data query result, with the data held as a map from response field
 * name to value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetDataProfilerWidgetDataQueryResponse extends GraphQLResult<Map<String, WidgetDataResponseType>> {
    private static final String OPERATION_NAME = "getDataProfilerWidgetData";
    
    public GetDataProfilerWidgetDataQueryResponse() {
    }
    

    /**
     * Returns null if the data map is null or holds nothing under this fixed field name.
     */
    public WidgetDataResponseType getDataProfilerWidgetData() {
        Map<String, WidgetDataResponseType> tmp = getData();
        return (tmp != null) ? tmp.get("getDataProfilerWidgetData") : null;
    }
}
