/*
 * Declares one call that tests Tableau connection details for a given connectionId and returns a
 * TestTableauCredentialsV2 result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestTableauCredentialsV2MutationResolver {

    TestTableauCredentialsV2 testTableauCredentialsV2(@NonNull TableauConnectionDetails connectionDetails, ConnectionTestOptions options, @NonNull String connectionId) throws Exception ;

}
