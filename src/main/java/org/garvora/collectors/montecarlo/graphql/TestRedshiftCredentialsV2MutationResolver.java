/*
 * Declares the resolver contract for testing Redshift credentials from connection details, with
 * optional connection options and a required validation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestRedshiftCredentialsV2MutationResolver {
    TestRedshiftCredentialsV2 testRedshiftCredentialsV2(
            @NonNull RedshiftConnectionDetails connectionDetails,
            ConnectionTestOptions connectionOptions,
            @NonNull String validationName) throws Exception;
}
