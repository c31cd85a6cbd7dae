/*
 * Wraps the getIncidentNotificationSettingsUsed result, whose data maps the operation name to a
 * list of account notification settings.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetIncidentNotificationSettingsUsedQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, java.util.List<AccountNotificationSetting>>> {

    private static final String OPERATION_NAME = "getIncidentNotificationSettingsUsed";

    @Deprecated
    public java.util.List<org.garvora.collectors.montecarlo.graphql.AccountNotificationSetting> getIncidentNotificationSettingsUsed() {
        java.util.Map<String, java.util.List<org.garvora.collectors.montecarlo.graphql.AccountNotificationSetting>> data = getData();
        // Null means either that the result had no data or that the operation-name key was absent.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
