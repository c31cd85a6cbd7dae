package org.garvora.collectors;

import lombok.Getter;

import picocli.CommandLine;

/**
 * A mixin for adding options to a CLI command specific to the API. This mixin should be
 * added to the command class that supports specifying options related to the API.
 */
public class ApiOptionsMixin {
	/**
	 * Maximum number of retries for a failed API call.
	 */
	@Getter
	@CommandLine.Option(names = "--api-max-retries", description = "Specify the amount of times to retry an API call which has failed. The default value is 5.")
	protected int maxRetries = 3;


	/**
	 * Retry Delay
	 */
	@Getter
	@CommandLine.Option(names = "--api-retry-delay", description = "Specify the amount of time in seconds to wait " +
			"between retries of an API call which has failed. The default is to try increasing intervals starting at " +
			"2 seconds.")
	protected int retryDelay = -1;

}
