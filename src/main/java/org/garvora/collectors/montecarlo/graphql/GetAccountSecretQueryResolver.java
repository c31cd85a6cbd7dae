package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * The name is required, and includeValue is a nullable Boolean.
 */
public interface GetAccountSecretQueryResolver {
	/**
	 * Retrieve an account secret by name
	 *
	 * @param name Name of secret to retrieve
	 * @param includeValue Indicate if value needs to be included in response
	 */
	AccountSecretOutput getAccountSecret(@NonNull String name, Boolean includeValue) throws Exception;
}
