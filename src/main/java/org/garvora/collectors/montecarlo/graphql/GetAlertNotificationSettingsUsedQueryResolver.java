package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Only settings used by at least one alert are returned. domainId is required.
 */
public interface GetAlertNotificationSettingsUsedQueryResolver {
	/**
	 * Get the notification settings for the account that are used by at least one alert
	 *
	 * @param domainId The associated domain ID of the account
	 */
	List<AccountNotificationSetting> getAlertNotificationSettingsUsed(@NonNull String domainId) throws Exception;
}
