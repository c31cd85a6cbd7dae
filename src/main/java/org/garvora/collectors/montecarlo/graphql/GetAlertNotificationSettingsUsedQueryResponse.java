/*
 * Reads the account notification settings list out of a GraphQL response's data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetAlertNotificationSettingsUsedQueryResponse extends GraphQLResult<Map<String, List<AccountNotificationSetting>>> {
    private static final String OPERATION_NAME = "getAlertNotificationSettingsUsed";

    public List<AccountNotificationSetting> getAlertNotificationSettingsUsed() {
        Map<String, List<AccountNotificationSetting>> data = getData();
        // Returns null both when the response carried no data and when the data lacks this key.
        return data != null ? data.get("getAlertNotificationSettingsUsed") : null;
    }
}
