package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Create a databricks secret
 */
public interface CreateDatabricksSecretMutationResolver {

	/**
	 * Create a databricks secret
	 */
	CreateDatabricksSecret createDatabricksSecret(
			ConnectionTestOptions options, @NonNull SparkDatabricksInput job,
			String scopeName, String secretName, String secretValue)
			throws Exception;
}
