/*
 * Declares how each sub-field of an Account is resolved. Every method receives the source Account
 * plus that field's arguments, is annotated @NonNull on its return, and may throw any exception.
 * notificationSettings returns a plain list and takes only withAudience. Each of the others
 * returns a connection type and takes the paging arguments first, after, before, last and limit;
 * some also take search and listing options.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface AccountResolver {
  
  /**
   * Unlike every other method here, it has no paging arguments; withAudience is a boxed Boolean,
   * so callers can pass null.
   */
  @NonNull
  List<AccountNotificationSetting> notificationSettings(Account source, Boolean withAudience) throws Exception;
  
  /**
   * users adds search, sort, filter and tag as plain strings after the paging arguments.
   */
  @NonNull
  UserConnection users(Account source, Integer first, String after, String before, Integer last, Integer limit, String search, String sort, String filter, String tag) throws Exception;
  
  /**
   * userInvites adds only search after the paging arguments.
   */
  @NonNull
  UserInviteConnection userInvites(Account source, Integer first, String after, String before, Integer last, Integer limit, String search) throws Exception;
  
  /**
   * Takes the same arguments and returns the same connection type as userInvites.
   */
  @NonNull
  UserInviteConnection userAccountBeforeSwitch(Account source, Integer first, String after, String before, Integer last, Integer limit, String search) throws Exception;
  
  /**
   * From alerts onward, every method except customSqlTemplates takes only the five paging
   * arguments.
   */
  @NonNull
  IncidentConnection alerts(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  /**
   * Has the longest argument list: after search, sort, filter and tag it adds owner and a
   * CustomSQLTemplateModelQueryResultType listType.
   */
  @NonNull
  CustomSQLTemplateConnection customSqlTemplates(Account source, Integer first, String after, String before, Integer last, Integer limit, String search, String sort, String filter, String tag, String owner, CustomSQLTemplateModelQueryResultType listType) throws Exception;
  
  @NonNull
  TablePartitionKeysConnection tablepartitionkeysmodelSet(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  @NonNull
  SlackChannelV2Connection slackChannels(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  /**
   * Resolves slackMsgDetails on an Account with plain paging arguments, returning a
   * SlackMessageDetailsConnection.
   */
  @NonNull
  SlackMessageDetailsConnection slackMsgDetails(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  @NonNull
  ResourceConnection resources(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  @NonNull
  DomainRestrictionConnection accountDomains(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  @NonNull
  AlationIntegrationConnection alationIntegrations(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  @NonNull
  CollectionBlockConnection collectionPreferences(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  @NonNull
  DataProductConnection dataProducts(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  @NonNull
  DataExplorerDashboardTypeConnection dashboards(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  @NonNull
  DataExplorerComparisonDashboardTypeConnection comparisonDashboards(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
  
  /**
   * widgets is the last resolver; like dashboards and comparisonDashboards, it takes only paging
   * arguments.
   */
  @NonNull
  DataExplorerWidgetTypeConnection widgets(Account source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
}
