/*
 * Defines a picocli command that reads Alteryx connection options. It packs them, together with
 * the inherited catalog settings and the retry options from the shared mixin, into an
 * AlteryxCollectorConfig. The base command class gets the collector from makeCollector and the
 * settings from getConfig.
 */
package org.garvora.collectors.alteryx;

import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Option;

@Slf4j
@Command(name = "catalog-alteryx", description = "Catalog an instance of alteryx server.")
public class AlteryxCollectorCommand extends AbstractKosCollectorCommand<AlteryxCollectorConfig, AlteryxCollector> {

	/**
	 * Matches key=value text with at least one character on each side. The first group is greedy,
	 * so "a=b=c" splits into key "a=b" and value "c".
	 */
	protected static final Pattern PROP_REGEX = Pattern.compile("(.+)=(.+)");

	@Option(names = "--host", required = true, description = "Specify the host.")
	@Getter
	private String host;
	@Option(names = "--client-id", required = true, description = "Specify the Alteryx client ID.")
	@Getter
	private String clientId;
	@Option(names = "--client-secret", required = true, description = "Specify the Alteryx client secret.")
	@Getter
	private String clientSecret;
	/**
	 * With a value of zero or below, the API sends no job requests and returns an empty job list.
	 */
	@Option(names = "--max-jobs", description = "Specify the maximum number of jobs that should be harvested. Default is 10.")
	@Getter
	private int maxJobs = 10;
	/**
	 * When set, API calls use http instead of https and DCM connections are not fetched.
	 */
	@Option(names = "--tls-disabled", description = "Specify this option if TLS is not configured on the Alteryx Server. Default is false.")
	@Getter
	private boolean tlsSslDisabled = false;

	@Mixin
	@Getter
	private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

	@Override
	protected AlteryxCollector makeCollector() {
		return new AlteryxCollector();
	}

	@Override
	public AlteryxCollectorConfig getConfig() {
		return AlteryxCollectorConfig.builder()
									 .context(getContext())
									 .catalogName(getCatalogName())
									 .iriBase(getIriBase())
									 .baseCommandName(getClass().getName())
									 .collectorMetadata(getCollectorMetadata())
									 .host(host)
									 .clientId(clientId)
									 .clientSecret(clientSecret)
									 .maxJobs(maxJobs)
									 .tlsDisabled(tlsSslDisabled)
									 .dryRun(isDryRun())
									 .maxRetries(apiOptionsMixin.getMaxRetries())
									 .retryDelay(apiOptionsMixin.getRetryDelay())
									 .build();
	}

	@Override
	public String getCollectorLabel() {
		return "Alteryx";
	}

}
