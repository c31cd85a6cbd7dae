/*
 * Declares the resolver contract for testing Power BI credentials from connection details, with
 * optional connection options and a required validation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestPowerBiCredentialsV2MutationResolver {
    TestPowerBICredentialsV2 testPowerBiCredentialsV2(
            @NonNull PowerBIConnectionDetails connectionDetails,
            ConnectionTestOptions connectionOptions,
            @NonNull String validationName) throws Exception;
}
