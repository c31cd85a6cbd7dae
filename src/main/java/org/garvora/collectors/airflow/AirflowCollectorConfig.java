package org.garvora.collectors.airflow;

import static org.garvora.collectors.airflow.CollectorOntologyIndividuals.AIRFLOW_COLLECTOR_OPTIONS_NS;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.collectors.ApiCollectorConfig;

/**
 * Configuration object for the {@link AirflowCollector}.
 */
@SuperBuilder(toBuilder = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class AirflowCollectorConfig extends ApiCollectorConfig {
	/**
	 * The Airflow API base URL.
	 */
	@CollectorConfigurationOptionIri(AIRFLOW_COLLECTOR_BASE_URL_OPTION_IRI)
	private final String baseUrl;
	
	/**
	 * The user name for calls to the Airflow API.
	 */
	@CollectorConfigurationOptionIri(AIRFLOW_COLLECTOR_API_USER_OPTION_IRI)
	private final String userName; 
	
	/**
	 * The password for calls to the Airflow API.
	 */
	@CollectorConfigurationOptionIri(AIRFLOW_COLLECTOR_API_PASSWORD_OPTION_IRI)
	private final String password;
	
	/**
	 * The IRI for the base URL Airflow collector configuration parameter.
	 */
	public final static String AIRFLOW_COLLECTOR_BASE_URL_OPTION_IRI = AIRFLOW_COLLECTOR_OPTIONS_NS+"AirflowBaseUrlOption";
	
	/**
	 * The IRI for the Airflow collector configuration parameter pertaining to the user name for calls to the Airflow API.
	 */
	public final static String AIRFLOW_COLLECTOR_API_USER_OPTION_IRI = AIRFLOW_COLLECTOR_OPTIONS_NS+"AirflowApiUserOption";
	
	/**
	 * The IRI for the Airflow collector configuration parameter pertaining to the password for calls to the Airflow API.
	 */
	public final static String AIRFLOW_COLLECTOR_API_PASSWORD_OPTION_IRI = AIRFLOW_COLLECTOR_OPTIONS_NS+"AirflowApiPasswordOption";
}
