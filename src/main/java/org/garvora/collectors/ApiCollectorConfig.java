package org.garvora.collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;

/**
 * Configuration for a Collector that catalogs assets using API calls.
 */
@SuperBuilder(toBuilder = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class ApiCollectorConfig extends BaseKosCollectorConfig {

	/**
	 * The IRI of the global option to set the maximum number of retries for an API call.
	 */
	public static final String API_MAX_RETRIES_OPTION_IRI = "https://open-kos.org/schema/collectors/options/api/instances/MaxRetries";
	/**
	 * The IRI of the global option to set the retry period for an API call.
	 */
	public static final String API_RETRY_PERIOD_OPTION_IRI = "https://open-kos.org/schema/collectors/options/api/instances/RetryPeriod";

	/**
	 * The maximum number of retries for an API call.
	 */
	@CollectorConfigurationOptionIri(API_MAX_RETRIES_OPTION_IRI)
	private int maxRetries;
	/**
	 * The retry period for an API call in seconds.
	 */
	@CollectorConfigurationOptionIri(API_RETRY_PERIOD_OPTION_IRI)
	private long retryDelay;

}
