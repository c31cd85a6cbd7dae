package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetAirflowCapabilitiesQueryResolver {
	/**
	 * Gets Airflow capabilities
	 *
	 * @param integrationKey the possible integrationKey for the Airflow integration
	 *
	 * @return whether the Airflow account has enough permissions for a specific integration
	 */
	@NonNull
	AirflowCapabilitiesResponse getAirflowCapabilities(String integrationKey) throws Exception;
}
