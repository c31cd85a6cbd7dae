/*
 * Contract for testing a token through testWebexCredentials; implementations may throw any
 * exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestWebexCredentialsQueryResolver {

    WebexTestCredentialsOutput testWebexCredentials(@NonNull String token) throws Exception;

}
