/*
 * Contract returning account notification settings for rules, requiring uuid and type, with
 * optional search-term and category lists.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetNotificationSettingsForRulesWithQueryResolver {
    List<AccountNotificationSetting> getNotificationSettingsForRulesWith(@NonNull String uuid, @NonNull String type, List<String> search, List<String> category) throws Exception;
}
