package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Returns the latest description, so repeated calls for one alert can give different text.
 */
public interface GetAlertDescriptionQueryResolver {
	/**
	 * Queries to get the latest description of the alert.
	 * &lt;p&gt;
	 * For failed monitor alerts that are explained using LLMs, descriptions will be from the LLM as long as alert description generation is enabled.
	 *
	 * @param alertId ID of the alert to get the description for
	 */
	AlertDescriptionOutput getAlertDescription(@NonNull String alertId) throws Exception;
}
