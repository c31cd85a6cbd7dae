/*
 * Declares the mutation that tests Azure Data Factory connection details and returns
 * TestAzureDataFactoryCredentials; of its four parameters, only validationName carries @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestAzureDataFactoryCredentialsMutationResolver {

    TestAzureDataFactoryCredentials testAzureDataFactoryCredentials(AzureDataFactoryConnectionDetails connectionDetails, ConnectionTestOptions connectionOptions, String tempCredentialsKey, @NonNull String validationName) throws Exception;
}
