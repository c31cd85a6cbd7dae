package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Test Informatica credentials and other settings in order to verify that they are set correctly and will enable
 * Monte Carlo to access your Informatica metadata.
 *
 * Testing connection latency from Monte Carlo through our management application is used as the default.
 * To get more qualitative results - you may instruct an agent instead to perform a validation,
 * by providing its UUID in connection testing params.
 */
public class TestInformaticaCredentialsMutationResponse extends GraphQLResult<Map<String, TestInformaticaCredentials>> {

    /**
     * Must equal the mutation name, because the result is looked up under this key in the response
     * data.
     */
    private static final String OPERATION_NAME = "testInformaticaCredentials";

    /**
     * Returns the result of the Informatica credentials test.
     */
    public TestInformaticaCredentials testInformaticaCredentials() {
        // getData() is null when the server returned only errors, so it is checked before lookup.
        Map<String, TestInformaticaCredentials> data = getData();
        // Returns null when data is absent or the mutation field is missing from it.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
