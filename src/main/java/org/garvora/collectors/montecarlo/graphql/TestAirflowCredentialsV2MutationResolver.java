/*
 * Declares a mutation that tests Airflow connection details under a validation name;
 * connectionDetails and validationName carry @NonNull, and connectionOptions does not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestAirflowCredentialsV2MutationResolver {

    TestAirflowCredentialsV2 testAirflowCredentialsV2(@NonNull AirflowConnectionDetails connectionDetails, ConnectionTestOptions connectionOptions, @NonNull String validationName) throws Exception;
}
