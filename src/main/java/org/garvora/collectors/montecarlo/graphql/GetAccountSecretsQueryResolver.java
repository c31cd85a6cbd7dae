/*
 * Declares a resolver method returning all account secrets as a non-null list.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetAccountSecretsQueryResolver {
	/**
	 * Retrieve all account secrets
	 */
	@NonNull
	List<AccountSecretOutput> getAccountSecrets() throws Exception;
}
