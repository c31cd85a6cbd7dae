/*
 * Holds picocli options that control how failed API calls are retried. The command classes read
 * these values when they build the collector config.
 */
package org.garvora.collectors.powerbi;

import lombok.Getter;

import picocli.CommandLine.Option;

public class PowerBIApiOptionsMixin {
	@Option(names = "--api-max-retries",
			description = "Specify the amount of times to retry an API call which has failed with an authorization or server error. The default value is 5.")
	@Getter
	protected int maxRetries = 3;

	/**
	 * Stays -1 when the option is not given. The option text links that case to increasing
	 * intervals starting at 2 seconds rather than a fixed delay.
	 */
	@Option(names = "--api-retry-delay", description = "Specify the amount of time in seconds to wait between retries of an API call which has failed with an authorization or server error. " +
			"The default is to try increasing intervals starting at 2 seconds.")
	@Getter protected int retryDelay = -1;
	/**
	 * The command classes read this field directly, and not only through its getter.
	 */
	@Option(names = "--disable-max-requests-wait",
			description = "If an error occurs that the maximum number of requests has been made to an API (error code 429, due to throttling), disable waiting up to an hour for the API to return successfully. " +
					"The default if not disabled is to retry every 5 minutes for up to an hour. If this is disabled, the collector will use the max retries and retry delay as specified by --api-max-retries and --api-retry-delay.")
	@Getter protected boolean disableMaxRequestsWait = false;
}
