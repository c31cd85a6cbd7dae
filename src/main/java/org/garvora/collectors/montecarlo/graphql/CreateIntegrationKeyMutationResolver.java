package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Create integration key
 */
public interface CreateIntegrationKeyMutationResolver {

	/**
	 * Create integration key
	 */
	CreateIntegrationKey createIntegrationKey(@NonNull String description,
			@NonNull IntegrationKeyScope scope, List<String> warehouseIds)
			throws Exception;
}
