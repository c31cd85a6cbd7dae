/*
 * Wraps a GraphQL result whose data map is keyed by operation name, and returns the entry for the
 * Azure Data Factory credentials test.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TestAzureDataFactoryCredentialsMutationResponse extends GraphQLResult<Map<String, TestAzureDataFactoryCredentials>> {

    private static final String OPERATION_NAME = "testAzureDataFactoryCredentials";

    public TestAzureDataFactoryCredentials testAzureDataFactoryCredentials() {
        Map<String, TestAzureDataFactoryCredentials> data = getData();
        // Yields null when no data came back and also when the map lacks this key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }


}
