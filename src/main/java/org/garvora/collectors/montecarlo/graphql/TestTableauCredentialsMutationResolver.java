/*
 * Declares a single call that tests Tableau connection settings passed as separate arguments and
 * returns a TestTableauCredentialsMutation result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestTableauCredentialsMutationResolver {

    TestTableauCredentialsMutation testTableauCredentials(String connectionType, ConnectionTestOptions options, String server,
                                                          String site, String username, @NonNull String tokenName,
                                                          String tokenSecret, String projectName, String password,
                                                          String token, Boolean isProductionConnection) throws Exception ;

}
