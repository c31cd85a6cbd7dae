/*
 * Declares the resolver contract that turns a code string into a
 * RegisterGithubAppInstallationRequest, which is allowed to throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface RegisterGithubAppInstallationRequestMutationResolver  {

    RegisterGithubAppInstallationRequest registerGithubAppInstallationRequest(@NonNull String codeString) throws Exception;
}
