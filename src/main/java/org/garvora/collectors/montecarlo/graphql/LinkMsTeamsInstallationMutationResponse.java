/*
 * Wraps the result of the Teams installation-link mutation and reads the LinkMsTeamsInstallation
 * entry stored under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Links a Microsoft Teams installation.
 *
 */
public class LinkMsTeamsInstallationMutationResponse extends GraphQLResult<Map<String, org.garvora.collectors.montecarlo.graphql.LinkMsTeamsInstallation>> {

    private static final String OPERATION_NAME = "linkMsTeamsInstallation";

    public org.garvora.collectors.montecarlo.graphql.LinkMsTeamsInstallation linkMsTeamsInstallation() {
        Map<String, org.garvora.collectors.montecarlo.graphql.LinkMsTeamsInstallation> data = getData();
        // Null comes back both when data is absent and when no entry has that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
