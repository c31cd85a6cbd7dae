/*
 * Unwraps a GraphQL result whose data maps field names to installation lists, returning the entry
 * under getMsTeamsIntegrations, or null when the data or that entry is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetMsTeamsIntegrationsQueryResponse extends GraphQLResult<Map<String, MsTeamsInstallationList>> {
    private static final String OPERATION_NAME = "getMsTeamsIntegrations";

    public MsTeamsInstallationList getMsTeamsIntegrations() {
        Map<String, MsTeamsInstallationList> data = super.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
