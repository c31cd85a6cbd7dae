/*
 * Defines the picocli subcommand that catalogs an Airflow instance. Picocli fills the required
 * URL, user and password fields and the retry mixin while parsing, so the config is only complete
 * after parsing. getConfig then combines these with the inherited catalog settings into one
 * immutable config, and makeCollector supplies the collector that works with it.
 */
package org.garvora.collectors.airflow;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Option;

/**
 * Command for cataloguing an Apache Airflow platform instance.
 */
@Command(name = AirflowCollectorCommand.COMMAND_NAME, description = "Catalog a Apache Airflow platform instance.")
public class AirflowCollectorCommand extends AbstractKosCollectorCommand<AirflowCollectorConfig, AirflowCollector> {
	public final static String COMMAND_NAME = "catalog-airflow";
	
	/**
	 * The base URL of the Apache Airflow API.
	 */
	@Option(names = "--airflow-base-url", required = true, description = "Specify the base URL of the Apache Airflow API (including port if needed). E.g. http://airflow-api.yourcompany.host:8080/.")
	private String baseUrl;
	
	/**
	 * The user name for authentication to the Airflow API.
	 */
	@Option(names = "--airflow-username", required = true, description = "Specify the user for authentication to the Apache Airflow API.")
	private String user;
	
	/**
	 * The user password for authentication to the Airflow API.
	 */
	@Option(names = "--airflow-password", required = true, description = "Specify the password for authentication to the Apache Airflow API.")
	private String password;
	
	/**
	 * Adds the shared retry options to this command and supplies the max-retry and retry-delay
	 * values copied into the config.
	 */
	@Mixin
	private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

	@Override
	protected AirflowCollector makeCollector() {
		return new AirflowCollector();
	}

	@Override
	public AirflowCollectorConfig getConfig() {
		// Builds a new config on each call. baseCommandName uses the runtime class, so a subclass
		// reports its own name rather than this one's.
		return AirflowCollectorConfig.builder()
			.baseUrl(baseUrl)
			.userName(user)
			.password(password)
			.context(getContext())
			.catalogName(getCatalogName())
			.iriBase(getIriBase())
			.baseCommandName(this.getClass().getName())
			.collectorMetadata(getCollectorMetadata())
			.dryRun(isDryRun())
			.maxRetries(apiOptionsMixin.getMaxRetries())
			.retryDelay(apiOptionsMixin.getRetryDelay())
			.build();
	}

	@Override
	public String getCollectorLabel() {
		return "Airflow";
	}
}
