/*
 * Declares a query that tests ServiceNow credentials for a required connection id, with an
 * optional spoke, collector and credentials.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestServicenowCredentialsQueryResolver {
    ServiceNowTestCredentialsOutput testServicenowCredentials(@NonNull String connectionId,
            String customSpoke, String dataCollectorId, ServiceNowCredentialsUnionInput credentials)
            throws Exception;
}
