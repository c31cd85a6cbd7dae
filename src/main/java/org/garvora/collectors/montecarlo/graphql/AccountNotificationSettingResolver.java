/*
 * Declares the resolver that returns Slack message details for one notification setting, taking
 * paging and time arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface AccountNotificationSettingResolver {

	@NonNull
	SlackMessageDetailsConnection slackMsgDetails(AccountNotificationSetting accountNotificationSettings,
			Integer first, String after, String startTime, Integer limit,
			Integer offset) throws Exception;
}
