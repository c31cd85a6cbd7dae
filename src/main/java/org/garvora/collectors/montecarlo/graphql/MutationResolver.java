/*
 * Declares a contract of write operations with no state, fields or default bodies. Each abstract
 * method takes that operation's arguments and returns a result object, usually of a type named
 * after the operation. The exceptions are the two methods that return a List and the one that
 * returns an Output. Every method declares throws Exception, so callers must catch or rethrow a
 * checked Exception, while an implementation may declare fewer. Any order between related calls is
 * left to the implementation. Required arguments are marked with Lombok @NonNull, and several
 * deprecated operations sit beside non-deprecated ones whose parameter lists match or nearly
 * match.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.Date;
import java.util.List;

import lombok.NonNull;

public interface MutationResolver {
    UpdateMonitorTags updateMonitorTags(String accountId, @NonNull String uuid, @NonNull List<TagKeyValuePairInput> tags) throws Exception;

    /**
     * Unlike the single-monitor form above, this bulk form takes no account argument. Both lists
     * must be non-null, but the declaration places no limit on size or uniqueness: uuids = [a, a]
     * together with an empty tags list is an acceptable input here.
     */
    BulkAddMonitorTags bulkAddMonitorTags(@NonNull List<String> uuids, @NonNull List<TagKeyValuePairInput> tags) throws Exception;

    UpdateMonitorDataQualityDimension updateMonitorDataQualityDimension(String accountId, @NonNull String uuid, @NonNull String dimension) throws Exception;

    /**
     * Takes a list of uuids but no dimension String, unlike the single-monitor form above it; the
     * uuid list is its only required argument.
     */
    BulkAddMonitorDataQualityDimension bulkAddMonitorDataQualityDimension(String accountId, @NonNull List<String> uuids) throws Exception;

    CreateOrUpdateTagMutation createOrUpdateTag(String accountId, TagType objectType, String itemId, String tagName) throws Exception;

    /**
     * Argument order matters: two non-null lists bracket a TagAssignmentObjectType and a TagType,
     * so objectIds comes first and tagIds last. The second argument may be null under the
     * declaration; the third may not.
     */
    CreateOrUpdateTagAssignmentsMutation createOrUpdateTagAssignments(@NonNull List<String> objectIds, TagAssignmentObjectType accountId, @NonNull TagType type, @NonNull List<String> tagIds) throws Exception;

    /**
     * Three of the four parameters are Strings in a row and none is marked, so the compiler cannot
     * catch two transposed String arguments; callers must keep the declared positions exactly.
     */
    CreateOrUpdateDataOperationsDashboardMutation createOrUpdateDataOperationsDashboard(DODCriteriaInput input, String oldResult, String objectType, String warehouseId) throws Exception;

    DeleteDataOperationsDashboardMutation deleteDataOperationsDashboard(String resolutionMethod) throws Exception;

    CreateOrUpdateValidation createOrUpdateValidation(@NonNull FilterGroupInput filterGroup, String validationId, String name, String description, @NonNull DataSourceUnionInput dataSource, @NonNull String warehouseId, Boolean enabled, @NonNull String timezone, Integer interpolate, Boolean unique, Integer timeMapping, List<String> order, String maxPresetOptions, Boolean isMaxJSPresetOnly, String otherMaxValueString, @NonNull ScheduleConfigInput schedule, String endTime, String startTime, List<TagKeyValuePairInput> tags, String owner) throws Exception;

    CaasLinkCollectionResources caasLinkCollectionResources(String collectionId, String oldResult) throws Exception;

    CaasUpdateCollectionNodeParameters caasUpdateCollectionNodeParameters(String resolutionMethod, String collectionId, @NonNull String force) throws Exception;

    /**
     * The first parameter is a boxed Boolean and may be null; only collectionId, the third, is
     * required. Among the caas update declarations, the one above requires its last String and the
     * one below requires nodeId, so each call must follow its own declaration.
     */
    CaasUpdateCollectionNodeEnv caasUpdateCollectionNodeEnv(Boolean sourceNodeId, String resolutionMethod, @NonNull String collectionId) throws Exception;

    CaasUpdateCollectionStorageParameters caasUpdateCollectionStorageParameters(String collectionId, String storageId, @NonNull String nodeId) throws Exception;

    CaasUpdateCollectionNodeVersion caasUpdateCollectionNodeVersion(String accountId, String collectionId, String resolutionMethod, String objectType) throws Exception;

    TriggerPlatformMigration triggerPlatformMigration(String resolutionMethod, Boolean status, Boolean userGroupId, String fields) throws Exception;

    TriggerPlatformMigrationTest triggerPlatformMigrationTest(String accountId, String resolutionMethod) throws Exception;

    /**
     * Seven arguments: a List<String> in second place and a Boolean in third, with Strings around
     * them. None is marked, so each may be null. The four trailing Strings share one type, and the
     * compiler will not catch them if they are passed out of order.
     */
    TriggerMigrationTest triggerMigrationTest(String accountId, List<String> objectId, Boolean newServiceUrl, String serviceUrl, String decoratorImageName, String newServiceClientId, String newServiceSecret) throws Exception;

    AddPlatformService addPlatformService(String accountId) throws Exception;

    RestoreCollectionStorage restoreCollectionStorage(String accountId) throws Exception;

    /**
     * All three connect declarations here take a non-null serviceId first. The legacy-bucket form
     * also requires its second String, while the existing-bucket form leaves resourceId nullable.
     * The agent form is named connectPlatformToExistingAgent but returns
     * ConnectPlatformServiceToExistingAgent, so a search by one name will not find the other.
     */
    ConnectPlatformServiceToLegacyBucket connectPlatformServiceToLegacyBucket(@NonNull String serviceId, @NonNull String accountId) throws Exception;

    ConnectPlatformServiceToExistingBucket connectPlatformServiceToExistingBucket(@NonNull String serviceId, String resourceId) throws Exception;

    ConnectPlatformServiceToExistingAgent connectPlatformToExistingAgent(@NonNull String serviceId, @NonNull String payload) throws Exception;

    CaasUpdateCollectionStorageLink caasUpdateCollectionStorageLink(String accountId) throws Exception;

    /**
     * Has an empty parameter list, so any scope it acts on cannot come from the caller's
     * arguments. Besides this one, deleteSamlIdentityProvider, updateSlackChannels and
     * deleteEventOnboardingData are the other declarations here with no parameters.
     */
    RefreshEntitlements refreshEntitlements() throws Exception;

    RunTableMonitorValidation runTableMonitorValidation(String accountId) throws Exception;

    /**
     * The leading ConnectionTestOptions is unmarked and may be null; the three Strings after it
     * are all required.
     */
    TestUpdatedCredentialsV2Mutation testUpdatedCredentialsV2(ConnectionTestOptions accountId, @NonNull String projectId, @NonNull String projectName, @NonNull String region) throws Exception;

    /**
     * Both arguments are required Strings, so passing credentialsId where connectionId belongs
     * still compiles; keep the order connectionId, then credentialsId.
     */
    UpdateCredentialsV2Mutation updateCredentialsV2(@NonNull String connectionId, @NonNull String credentialsId) throws Exception;

    UpdateDbtCloudCredentialsV2Mutation updateDbtCloudCredentialsV2Mutation(@NonNull DbtCloudUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdateTransactionalDbCredentialsV2Mutation updateTransactionalDbCredentialsV2(@NonNull TransactionalDbUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdateBigQueryCredentialsV2Mutation updateBigQueryCredentialsV2(@NonNull BigQueryUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdateTableauCredentialsV2Mutation updateTableauCredentialsV2(@NonNull TableauUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdateLookerCredentialsV2Mutation updateLookerCredentialsV2(@NonNull LookerUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdateLookerGitAuthCredentialsV2Mutation updateLookerGitAuthCredentialsV2(@NonNull LookerGitAuthUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdatePowerBiCredentialsV2Mutation updatePowerBiCredentialsV2(@NonNull PowerBiUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdateSnowflakeCredentialsV2Mutation updateSnowflakeCredentialsV2(@NonNull SnowflakeUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdateRedshiftCredentialsV2Mutation updateRedshiftCredentialsV2(@NonNull RedshiftUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    /**
     * updateDatabricksMetastoreCredentialsV2 and updateSparkCredentialsV2 declare the same
     * parameter types, SparkDatabricksUpdateConnectionDetails then connectionId. They differ only
     * in name and return type, so a call sent to the wrong one with the same arguments compiles
     * without warning.
     */
    UpdateDatabricksMetastoreCredentialsV2Mutation updateDatabricksMetastoreCredentialsV2(@NonNull SparkDatabricksUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdateSparkCredentialsV2Mutation updateSparkCredentialsV2(@NonNull SparkDatabricksUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    /**
     * Like the pair above, this method and updateDatabricksSqlWarehouseCredentialsV2 both take
     * DatabricksSqlWarehouseUpdateConnectionDetails and a connectionId. Only the method name and
     * result type tell them apart.
     */
    UpdateDatabricksMetastoreSQLWarehouseCredentialsV2Mutation updateDatabricksMetastoreSqlWarehouseCredentialsV2(@NonNull DatabricksSqlWarehouseUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdateDatabricksSQLWarehouseCredentialsV2Mutation updateDatabricksSqlWarehouseCredentialsV2(@NonNull DatabricksSqlWarehouseUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    /**
     * Breaks the pattern of the update methods around it: a required String, then an unmarked
     * ConnectionTestOptions, then two more required Strings. Only the options object may be null.
     */
    TestDatabricksMetastoreUpdatedCredentialsV2Mutation testDatabricksMetastoreUpdatedCredentialsV2(@NonNull String options, ConnectionTestOptions details, @NonNull String connectionId, @NonNull String project) throws Exception;

    UpdateAzureDataFactoryCredentialsV2Mutation updateAzureDataFactoryCredentialsV2(@NonNull AzureDataFactoryUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    UpdatePineconeCredentialsV2Mutation updatePineconeCredentialsV2(@NonNull PineconeUpdateConnectionDetails details, @NonNull String connectionId) throws Exception;

    /**
     * Each create-or-update for the two dashboard kinds takes one required input object of its own
     * type, and each delete takes one required String. A comparison-dashboard input cannot be
     * passed to the plain form, because the input types differ.
     */
    CreateOrUpdateDataExplorerDashboardMutation createOrUpdateDataExplorerDashboard(@NonNull DataExplorerDashboardInputType input) throws Exception;

    DeleteDataExplorerDashboardMutation deleteDataExplorerDashboard(@NonNull String accountId) throws Exception;

    CreateOrUpdateDataExplorerComparisonDashboardMutation createOrUpdateDataExplorerComparisonDashboard(@NonNull DataExplorerComparisonDashboardInputType input) throws Exception;

    DeleteDataExplorerComparisonDashboardMutation deleteDataExplorerComparisonDashboard(@NonNull String accountId) throws Exception;

    /**
     * Creation leaves name unmarked and requires webUrl. The update below adds a leading unmarked
     * String and also requires name, so a null name is accepted by the declarations only on
     * creation.
     */
    CreateWebexIntegration createWebexIntegration(String name, @NonNull String webUrl) throws Exception;

    UpdateWebexIntegration updateWebexIntegration(String accountId, @NonNull String name, @NonNull String webUrl) throws Exception;

    DeleteWebexIntegration deleteWebexIntegration(@NonNull String accountId) throws Exception;

    List<MonitoredTableRuleObject> updateMonitoredTableRuleList(@NonNull String accountId, @NonNull String assetId, @NonNull String ruleUuid, @NonNull List<MonitoredTableRuleInput> input) throws Exception;

    /**
     * Callers read the outcome from the returned Output rather than from a list. Unlike the
     * synchronous form, accountId and ruleUuid may be null here.
     */
    Output updateMonitoredTableRuleListAsync(String accountId, @NonNull String assetId, String ruleUuid, @NonNull List<MonitoredTableRuleInput> input) throws Exception;

    /**
     * The single parameter is a primitive boolean, so null can never reach the implementation. A
     * Boolean variable holding null would instead throw NullPointerException when it is unboxed at
     * the call site.
     */
    TogglePerformanceDashboardForDomainRestrictedUsers togglePerformanceDashboardForDomainRestrictedUsers(boolean debug) throws Exception;

    /**
     * Every parameter is unmarked, including the four enum arguments (agent type, auth type,
     * platform type, storage type), so the declaration requires none of them. timeoutSeconds is a
     * String, so nothing here enforces that it is numeric or positive.
     */
    CreateOrUpdateAgent createOrUpdateAgent(String accountId, String timeoutSeconds, AgentTypeEnum type, AuthTypeEnum authType, String username, String password, Boolean enabled, String outputBucket, String region, String accessKey, String apiTokenId, PlatformTypeEnum platformType, StorageTypeEnum storageType, Boolean secure, String privateSshKey, String description) throws Exception;

    DeleteAgent deleteAgent(@NonNull String response) throws Exception;

    /**
     * Only the first String is required. The boxed Integer queryTag may be null, unlike a
     * primitive int, so an implementation cannot assume a numeric default.
     */
    UpgradeAgent upgradeAgent(@NonNull String status, String state, String playbookRunId, Integer queryTag, String resourceId) throws Exception;

    UpdateAgentParameters updateAgentParameters(@NonNull String agentId, String includeData, String includeForeignTables) throws Exception;

    RestartAgent restartAgent(@NonNull String accountId, String agentId) throws Exception;

    AzureAgentCleanupTasks cleanupAzureAgentTasks(@NonNull String status, String resolutionMethod, String ownerId, Boolean oldValue) throws Exception;

    /**
     * Both migration directions need connectionId and accountId as required Strings. Migrating
     * from the agent also requires a SnowflakeConnectionDetails as its first argument, so one
     * argument list cannot serve both calls.
     */
    MigrateConnectionToSnowflakeAgent migrateConnectionToSnowflakeAgent(@NonNull String connectionId, @NonNull String accountId) throws Exception;

    MigrateConnectionFromSnowflakeAgent migrateConnectionFromSnowflakeAgent(@NonNull SnowflakeConnectionDetails details, @NonNull String connectionId, @NonNull String accountId) throws Exception;

    CreateTableauAssetWarning createTableauAssetWarning(String accountId, @NonNull String oldValue, String includeData, @NonNull String source, @NonNull String sourceId, @NonNull String resolutionMethod) throws Exception;

    UpdateTableauAssetWarning updateTableauAssetWarning(@NonNull String accountId, @NonNull String source, @NonNull String resolutionMethod) throws Exception;

    GenerateDcUpgradeTemplate generateDcUpgradeTemplate(@NonNull String version) throws Exception;

    /**
     * deleteDataProduct and deleteDataProductV2 take the same single required String and differ
     * only in return type. Moving a caller between them changes only the result type it must
     * handle.
     */
    DeleteDataProduct deleteDataProduct(@NonNull String status) throws Exception;

    DeleteDataProductV2 deleteDataProductV2(@NonNull String status) throws Exception;

    /**
     * The V2 form below takes a different list: two List<String> arguments and a Boolean, with no
     * trailing accountId. Arguments built for this form do not fit V2.
     */
    CreateOrUpdateDataProduct createOrUpdateDataProduct(String objectType, String owner, List<String> format, String reason, String accountId) throws Exception;

    CreateOrUpdateDataProductV2 createOrUpdateDataProductV2(List<String> format, String autoL, Boolean status, List<String> format2, String reason, String owner) throws Exception;

    /**
     * This method and toggleDataProductMonitoring take the same two types in opposite order:
     * (String, boolean) here and (boolean, String) below. Because the types differ, the compiler
     * rejects a swap.
     */
    UpdateDataProductSharing updateDataProductSharing(@NonNull String status, boolean notes) throws Exception;

    ToggleDataProductMonitoring toggleDataProductMonitoring(boolean notes, @NonNull String status) throws Exception;

    LinkMsTeamsInstallation linkMsTeamsInstallation(@NonNull String accountId, @NonNull String status) throws Exception;

    LinkGithubAppInstallation linkGithubAppInstallation(@NonNull String error, @NonNull String url) throws Exception;

    RegisterGithubAppInstallationRequest registerGithubAppInstallationRequest(@NonNull String url) throws Exception;

    /**
     * Takes a boxed Boolean that may be null, while updateGitlabInstallation further down takes a
     * primitive boolean that cannot be. The method name also lacks the App that appears in its
     * return type.
     */
    UpdateGithubAppInstallation updateGithubInstallation(@NonNull String error, Boolean push) throws Exception;

    DeleteGithubInstallation deleteGithubInstallation(@NonNull String accountId) throws Exception;

    RegisterGitlabApp registerGitlabApp(@NonNull String accountId, @NonNull String url, String username) throws Exception;

    LinkGitlabApp linkGitlabApp(@NonNull String errors, @NonNull String error) throws Exception;

    DeleteGitlabInstallation deleteGitlabInstallation(@NonNull String accountId) throws Exception;

    SelectGitlabProjects selectGitlabProjects(@NonNull String error, List<GitlabNamespaceSelection> description) throws Exception;

    UpdateGitlabInstallation updateGitlabInstallation(@NonNull String error, boolean push) throws Exception;

    TestConfluentKafkaCredentials testConfluentKafkaCredentials(@NonNull ConfluentKafkaCredentialsInput error, ConnectionTestOptions description, @NonNull String id) throws Exception;

    TestConfluentKafkaConnectCredentials testConfluentKafkaConnectCredentials(@NonNull ConfluentKafkaConnectCredentialsInput topicAssetsPrivateLinkEndpoints, ConnectionTestOptions topics, @NonNull String host) throws Exception;

    /**
     * Each Kafka credential test takes a required credentials input, an optional
     * ConnectionTestOptions and a required String. testMskKafkaCredentials and
     * testSelfHostedKafkaCredentials both accept SelfHostedKafkaCredentialsInput and share
     * parameter types, differing only in name and result.
     */
    TestMskKafkaCredentials testMskKafkaCredentials(@NonNull SelfHostedKafkaCredentialsInput error, ConnectionTestOptions description, @NonNull String id) throws Exception;

    TestMskKafkaConnectCredentials testMskKafkaConnectCredentials(@NonNull MskKafkaConnectCredentialsInput schemaRegistryAuthPassword, ConnectionTestOptions schemaRegistryAuthUsername, @NonNull String schemaRegistryUrl) throws Exception;

    TestSelfHostedKafkaCredentials testSelfHostedKafkaCredentials(@NonNull SelfHostedKafkaCredentialsInput error, ConnectionTestOptions description, @NonNull String id) throws Exception;

    TestSelfHostedKafkaConnectCredentials testSelfHostedKafkaConnectCredentials(@NonNull SelfHostedKafkaConnectCredentialsInput kafkaAgent, ConnectionTestOptions kafkaUrl, @NonNull String host) throws Exception;

    AddStreamingSystemMutation addStreamingSystem(String accountId, @NonNull String objectType, @NonNull String connectionId) throws Exception;

    /**
     * Eleven parameters, of which only the first String and the fourth, accountId, are required. A
     * List<String> sits in third place among Strings, and the remaining values may be null.
     */
    AddStreamingConnectionMutation addStreamingConnection(@NonNull String status, String awsCredentialScope, List<String> schematype, @NonNull String accountId, String caasBucketId, String endpoint, String starDate, String amazonDmsTaskArn, String tags, String name, String description) throws Exception;

    DeleteStreamingSystemMutation deleteStreamingSystem(@NonNull String status) throws Exception;

    DeleteStreamingClusterMutation deleteStreamingCluster(@NonNull String status) throws Exception;

    UpdateStreamingSystemNameMutation updateStreamingSystemName(@NonNull String status, @NonNull String mappings) throws Exception;

    UpdateStreamingClusterNameMutation updateStreamingClusterName(@NonNull String status, @NonNull String assumingRole) throws Exception;

    /**
     * Has a primitive boolean second and a boxed Boolean third; only the boxed flag may be null.
     * The fourth String is the only required argument.
     */
    ToggleSizeCollection toggleSizeCollection(String status, boolean replicateMetadata, Boolean mappings, @NonNull String replicationStats, String description) throws Exception;

    /**
     * The method names spell Pagerduty while the return types spell PagerDuty, so a case-sensitive
     * search on one spelling misses the other. Create and update each end with a boxed Boolean
     * that may be null.
     */
    CreatePagerDutyServiceIntegration createPagerdutyServiceIntegration(@NonNull String error, @NonNull String dockerHost, Boolean retentionDays) throws Exception;

    UpdatePagerDutyServiceIntegration updatePagerdutyServiceIntegration(@NonNull String accountId, @NonNull String theme, @NonNull String version, Boolean mappings) throws Exception;

    UpdatePagerDutyServiceIntegrationWebhookSecret updatePagerdutyServiceIntegrationWebhookSecret(@NonNull String accountId, String draftId) throws Exception;

    DeletePagerDutyServiceIntegration deletePagerdutyServiceIntegration(@NonNull String error) throws Exception;

    /**
     * The automated and explicit forms take different alert-condition input types as their first
     * argument. Each requires that condition and one String, and accepts a nullable
     * TagKeyValuePairInput list last. Disabling needs a single required String.
     */
    EnableAutomatedFreshnessTableMonitor enableAutomatedFreshnessTableMonitor(@NonNull FreshnessAutomatedAlertConditionInput buckets, String autoReplyType, @NonNull String accountId, List<TagKeyValuePairInput> tags) throws Exception;

    EnableExplicitFreshnessTableMonitor enableExplicitFreshnessTableMonitor(@NonNull FreshnessExplicitAlertConditionInput replyId, String summary, @NonNull String autoReplyType, List<TagKeyValuePairInput> searchTerms) throws Exception;

    DisableFreshnessTableMonitor disableFreshnessTableMonitor(@NonNull String replyId) throws Exception;

    /**
     * Update matches create in types and positions except for two differences. It adds one String
     * in eighth place, just before the webhook config, and it also requires the sixth String.
     * Moving a call from create to update therefore means inserting that argument and making sure
     * the sixth is non-null.
     */
    CreateServiceNowIntegration createServicenowIntegration(ServiceNowCredentialsUnionInput replyId, String summary, String description, @NonNull String followupDate, @NonNull String assignedUserId, String request, String accountId, ServiceNowWebhookConfigInput priority, Boolean retentionDays) throws Exception;

    UpdateServiceNowIntegration updateServicenowIntegration(ServiceNowCredentialsUnionInput replyId, String summary, String description, @NonNull String followupDate, @NonNull String assignedUserId, @NonNull String request, String accountId, String name, ServiceNowWebhookConfigInput priority, Boolean retentionDays) throws Exception;

    DeleteServiceNowIntegration deleteServicenowIntegration(@NonNull String webhookId) throws Exception;

    /**
     * Link and unlink below take the same three required Strings in the same order, so only the
     * method name decides which action is requested.
     */
    CreateServiceNowIncidentForAlert createServicenowIncidentForAlert(@NonNull String accountId, @NonNull String tag, @NonNull String level) throws Exception;

    LinkServiceNowIncidentForAlert linkServicenowIncidentForAlert(@NonNull String mutate, @NonNull String level, @NonNull String mutation) throws Exception;

    UnlinkServiceNowIncidentForAlert unlinkServicenowIncidentForAlert(@NonNull String mutate, @NonNull String level, @NonNull String mutation) throws Exception;

    /**
     * The update form inserts a required integrationId String right after url; every other
     * parameter keeps its type and position. The boxed Booleans enabled and jiraAppNotification
     * may be null in both forms.
     */
    CreateJiraIntegration createJiraIntegration(String accountId, String region, @NonNull String url, Boolean enabled, @NonNull String withTermsValue, String version, JiraWebhookConfigInput description, Boolean jiraAppNotification) throws Exception;

    UpdateJiraIntegration updateJiraIntegration(String accountId, String region, @NonNull String url, @NonNull String integrationId, Boolean enabled, @NonNull String withTermsValue, String version, JiraWebhookConfigInput description, Boolean jiraAppNotification) throws Exception;

    UpdateJiraIntegrationWebhookSecret updateJiraIntegrationWebhookSecret(@NonNull String alertId, String error) throws Exception;

    DeleteJiraIntegration deleteJiraIntegration(@NonNull String error) throws Exception;

    @Deprecated
    CreateJiraTicketForIncident createJiraTicketForIncident(String summary, String scopeType, @NonNull String url, @NonNull String status, Integer jiraApp, Integer replyId, String request) throws Exception;

    CreateJiraTicketForAlert createJiraTicketForAlert(@NonNull String receivingResourceId, String color, String includeData, @NonNull String destinationSearchRegex, Integer retentionDays, Integer automationRule, String timeFilter) throws Exception;

    /**
     * Has the same three required Strings as linkJiraTicketForAlert, so a caller can switch names
     * without reordering arguments. The same holds for the unlink pair below.
     */
    @Deprecated
    LinkJiraTicketForIncident linkJiraTicketForIncident(@NonNull String date, @NonNull String value, @NonNull String query) throws Exception;

    LinkJiraTicketForAlert linkJiraTicketForAlert(@NonNull String date, @NonNull String value, @NonNull String query) throws Exception;

    @Deprecated
    UnlinkJiraTicketForIncident unlinkJiraTicketForIncident(@NonNull String status) throws Exception;

    UnlinkJiraTicketForAlert unlinkJiraTicketForAlert(@NonNull String status) throws Exception;

    /**
     * Only type is required; the other thirteen parameters may be null, including the
     * IncidentSubType list and the NotificationRoutingRules object. Several adjacent Strings mean
     * a misplaced argument of the same type compiles silently.
     */
    CreateOrUpdateNotificationSetting createOrUpdateNotificationSetting(List<String> sinkMatchers, String objectType, String region, NotificationDigestSettings schemaMatchers, Boolean retentionDays, NotificationExtra status, List<IncidentSubType> disabledValues, String deduplicationKey, String url, @NonNull String type, String token, List<String> description, NotificationRoutingRules channelName, String authType) throws Exception;

    CreateOrUpdateRecipientName createOrUpdateRecipientName(@NonNull String receivingResourceId, @NonNull String type) throws Exception;

    DeleteNotificationSetting deleteNotificationSettings(@NonNull List<String> webhookId) throws Exception;

    DeleteRecipientName deleteRecipientName(@NonNull String accountId) throws Exception;

    CreateOrUpdateAudience createOrUpdateAudience(@NonNull String clientId, @NonNull List<AudienceNotificationSettingInput> version, String status) throws Exception;

    /**
     * Declares two String parameters named eventId and eventId1. Only the second is required,
     * together with the List<String> id after it, so the first may be null.
     */
    CreateOrUpdateAudienceNotificationSetting createOrUpdateAudienceNotificationSetting(String eventId, List<String> from, Boolean channels, NotificationExtra value, String name, @NonNull String eventId1, @NonNull List<String> id, List<String> ownerKey, String action) throws Exception;

    DeleteAudienceNotificationSetting deleteAudienceNotificationSetting(@NonNull List<String> originalToken) throws Exception;

    /**
     * Only assetIds, a single String, is required. Everything else may be null, including the two
     * List<List<NotificationTagPairs>> and the two flat List<NotificationTagPairs> parameters.
     * Most slots share the List<String> type, so positional mistakes compile; build calls strictly
     * against the declared order.
     */
    CreateOrUpdateAudienceRoutingRule createOrUpdateAudienceRoutingRule(List<AlertSubType> sinkMatchers, List<List<NotificationTagPairs>> includeTags, List<String> extraTagValues, List<String> from, @NonNull String assetIds, String accountId, List<String> ids, NotificationDigestSettings schemaMatchers, List<String> columnOp, List<List<NotificationTagPairs>> mapFromAudienceRuleId, List<String> despText, List<String> maxValue, List<String> matchers, List<String> modifier, List<String> returnRate, List<String> name_op, List<NotificationTagPairs> integrationId, List<String> thisFunction2, List<String> skipProjectColProperties, List<IncidentSubType> fieldMappings, List<String> filterValValues, List<String> searchList, List<String> queryTypes, String messages, TableStatsRules priority, List<NotificationTagPairs> routeId, List<String> modifyDetails, String tag) throws Exception;

    DeleteAudienceRoutingRule deleteAudienceRoutingRule(@NonNull List<String> assets) throws Exception;

    SetPiiFilterStatus setPiiFilterStatus(@NonNull List<PiiFilterStatusPair> method) throws Exception;

    /**
     * Neither parameter is marked: the Boolean may be null, and so may the
     * PiiFilteringFailModeType enum.
     */
    UpdatePiiFilteringPreferences updatePiiFilteringPreferences(Boolean nameValidationRegex, PiiFilteringFailModeType secretAccessKey) throws Exception;

    /**
     * The only deprecated monitor field update in this block. Its neighbours also take three
     * parameters, but updateMonitorDescription requires the first and third where this requires
     * the second and third, and updateMonitorLabels starts with a List.
     */
    @Deprecated
    UpdateMonitorName updateMonitorName(String accountId, @NonNull String id, @NonNull String type) throws Exception;

    UpdateMonitorDescription updateMonitorDescription(@NonNull String accountId, String id, @NonNull String namespace) throws Exception;

    UpdateMonitorNotes updateMonitorNotes(String accountId, @NonNull String id, @NonNull String type) throws Exception;

    UpdateMonitorLabels updateMonitorLabels(@NonNull List<String> enable, String accountId, @NonNull String id) throws Exception;

    UpdateMonitorsPriorities updateMonitorsPriorities(@NonNull List<String> ids, String type) throws Exception;

    /**
     * The pause flag is a primitive boolean, so it can never arrive as null; it sits after the
     * required id list. deleteMonitors, declared next, takes only a list.
     */
    PauseMonitors pauseMonitors(@NonNull List<String> objectIdsToDelete, boolean status) throws Exception;

    DeleteMonitors deleteMonitors(@NonNull List<String> assetIds) throws Exception;

    CreateCustomUser createCustomUser(@NonNull String type, String response, String password) throws Exception;

    CreateUnifiedUserAssignment createUnifiedUserAssignment(@NonNull String type, @NonNull RelationshipType value, @NonNull String userAssignment) throws Exception;

    DeleteUnifiedUserAssignment deleteUnifiedUserAssignment(@NonNull String type, @NonNull String assetId) throws Exception;

    /**
     * Four of the five parameters are required, and only the trailing String may be null.
     */
    SendDbtArtifactsEvent sendDbtArtifactsEvent(@NonNull DbtArtifactsInput jobId, @NonNull String environment, @NonNull String artifacts, @NonNull String objectType, String resourceType) throws Exception;

    /**
     * The five setGroupRepetitive declarations here share one shape: a required String followed by
     * a primitive boolean that cannot be null.
     */
    SetGroupRepetitiveDbtModelFailures setGroupRepetitiveDbtModelFailures(@NonNull String id, boolean policyTemplateId) throws Exception;

    SetGroupRepetitiveDbtTestFailures setGroupRepetitiveDbtTestFailures(@NonNull String id, boolean includedApis) throws Exception;

    SetGroupRepetitiveDbtTestWarnings setGroupRepetitiveDbtTestWarnings(@NonNull String id, boolean comparators) throws Exception;

    SetGroupRepetitiveDbtSnapshotFailures setGroupRepetitiveDbtSnapshotFailures(@NonNull String id, boolean query) throws Exception;

    SetGroupRepetitiveDbtSeedFailures setGroupRepetitiveDbtSeedFailures(@NonNull String id, boolean active) throws Exception;

    /**
     * Each deprecated Incidents setter in this block has the same (boolean, required String)
     * signature as the Alerts setter declared right after it, so a caller can switch by name
     * alone. The snapshot and seed failure setters have only Alerts forms.
     */
    @Deprecated
    SetProjectGenerateIncidentsForModelFailures setProjectGenerateIncidentsForModelFailures(boolean allowResourceIds, @NonNull String externalId) throws Exception;

    SetProjectGenerateAlertsForModelFailures setProjectGenerateAlertsForModelFailures(boolean unassociateClaims, @NonNull String externalId) throws Exception;

    @Deprecated
    SetProjectGenerateIncidentsForTestFailures setProjectGenerateIncidentsForTestFailures(boolean dryRun, @NonNull String url) throws Exception;

    SetProjectGenerateAlertsForTestFailures setProjectGenerateAlertsForTestFailures(boolean dataAssetId, @NonNull String responseRevision) throws Exception;

    @Deprecated
    SetProjectGenerateIncidentsForTestWarnings setProjectGenerateIncidentsForTestWarnings(boolean requestId, @NonNull String fieldName) throws Exception;

    SetProjectGenerateAlertsForTestWarnings setProjectGenerateAlertsForTestWarnings(boolean create, @NonNull String channelIds) throws Exception;

    SetProjectGenerateAlertsForSnapshotFailures setProjectGenerateAlertsForSnapshotFailures(boolean boolDefault, @NonNull String location) throws Exception;

    SetProjectGenerateAlertsForSeedFailures setProjectGenerateAlertsForSeedFailures(boolean metadataKey, @NonNull String scheduleId) throws Exception;

    @Deprecated
    SetJobGeneratesIncidents setJobGeneratesIncidents(boolean enabled, @NonNull String accountId) throws Exception;

    SetJobGeneratesAlerts setJobGeneratesAlerts(boolean hasSave, @NonNull String expression) throws Exception;

    /**
     * Snoozing takes a boxed Integer duration that may be null, and unsnoozing takes one unmarked
     * String. Neither requires any argument.
     */
    SnoozeDbtNode snoozeDbtNode(String userId, Integer duration) throws Exception;

    UnsnoozeDbtNode unsnoozeDbtNode(String unsnoozeDbtNodePayload) throws Exception;

    UpdateDbtProjectInfo updateDbtProjectInfo(String before, String resolutionMethod, @NonNull String resourceId) throws Exception;

    /**
     * This and the Async form below take identical parameter lists and differ only in return type.
     * The choice between them is made by which result type the caller can handle.
     */
    CreateOrUpdateMonteCarloConfigTemplate createOrUpdateMonteCarloConfigTemplate(@NonNull String reason, Boolean backend, Boolean member, Boolean force, @NonNull String includeDates, String enabled, String projectName) throws Exception;

    CreateOrUpdateMonteCarloConfigTemplateAsync createOrUpdateMonteCarloConfigTemplateAsync(@NonNull String reason, Boolean backend, Boolean member, Boolean force, @NonNull String includeDates, String enabled, String projectName) throws Exception;

    DeleteMonteCarloConfigTemplate deleteMonteCarloConfigTemplate(Boolean backend, @NonNull String emailAddressFieldId) throws Exception;

    ConvertUiMonitorsToConfigTemplate convertUiMonitorsToConfigTemplate(Boolean awsRegion, Boolean force, List<String> id, @NonNull String secretAccessKey) throws Exception;

    ConvertConfigTemplateToUiMonitors convertConfigTemplateToUiMonitors(Boolean backend, @NonNull String id) throws Exception;

    SetSensitivity setSensitivity(String wrapPath, String conditionalBranchTarget, String type, SensitivityInput marker) throws Exception;

    AddToCollectionBlockList addToCollectionBlockList(@NonNull List<CollectionBlockInput> url) throws Exception;

    RemoveFromCollectionBlockList removeFromCollectionBlockList(@NonNull List<CollectionBlockInput> url) throws Exception;

    /**
     * Unlike add and remove above, which return wrapper objects, this returns the resulting
     * CollectionBlock list directly. It requires three arguments: the change list, a parent scope
     * and a target object type.
     */
    List<CollectionBlock> modifyCollectionBlockList(@NonNull List<ModifyCollectionBlockListInput> scope, @NonNull CollectionBlockListParentScopeInput query, @NonNull CollectionPreferenceTargetObjectType targetObjectType) throws Exception;

    /**
     * Add and delete take the same three required Strings in the same order, so one argument tuple
     * fits both. Note the order is databaseName, tableName, schemaName, with table before schema.
     */
    AddAllowListEntry addAllowListEntry(@NonNull String databaseName, @NonNull String tableName, @NonNull String schemaName) throws Exception;

    DeleteAllowListEntry deleteAllowListEntry(@NonNull String databaseName, @NonNull String tableName, @NonNull String schemaName) throws Exception;

    /**
     * Takes a primitive int. Passing an Integer variable that holds null throws
     * NullPointerException on unboxing before the call is made.
     */
    DeleteDataMaintenanceEntry deleteDataMaintenanceEntry(int updateAlertId) throws Exception;

    CreateOrUpdateDataMaintenanceEntry createOrUpdateDataMaintenanceEntry(String objectToUpsert, @NonNull String name, String description, Integer urlIsAbsolute, DataMaintenanceMetric type, String bridgeHost, String params, String bridgeContext, DataMaintenanceReasonType dodInput, String deleteFieldValues) throws Exception;

    /**
     * The only declaration that uses java.util.Date, and both Date parameters are required. Of the
     * other five parameters, four are also required; only the DataMaintenanceMetric may be null.
     */
    CreateDataMaintenanceWindowFromHolidays createDataMaintenanceWindowFromHolidays(@NonNull String resolutionMethod, @NonNull Date searchString, @NonNull List<String> id, DataMaintenanceMetric appName, @NonNull String uuid, @NonNull Date dodInput, @NonNull String credentialsSiteId) throws Exception;

    /**
     * Each of the four deprecated custom and custom-metric rule declarations requires a list of
     * CustomRuleComparisonInput first. A long run of arguments follows, mostly unmarked, mixing
     * Strings, boxed Integers and Booleans, a ScheduleConfigInput and a tag list. Because those
     * values are boxed, null is a permitted value for each count and flag.
     */
    @Deprecated
    CreateCustomRule createCustomRule(@NonNull List<CustomRuleComparisonInput> searchString, String errorCode, String queryId, String method, String authorId, Integer id, Boolean dodInput, Integer paused, List<String> area, String originalTableId, Boolean object, String timeFilter, ScheduleConfigInput importItemIds, String status, String viewId, List<TagKeyValuePairInput> variableName, String email) throws Exception;

    @Deprecated
    CreateOrUpdateCustomRule createOrUpdateCustomRule(@NonNull List<CustomRuleComparisonInput> configTypes, String resolutionMethod, String accessToken, String inputValue, String variableName1, Integer urlIsAbsolute, Boolean runIfPreviousStepFailed, Integer insertBefore, List<String> datamaids, String professorId, Boolean count, String insertBefore1, ScheduleConfigInput error, String endTime, String failOnError, List<TagKeyValuePairInput> hasFieldIds, String includeData) throws Exception;

    @Deprecated
    CreateCustomMetricRule createCustomMetricRule(@NonNull List<CustomRuleComparisonInput> audienceId, String batchTypesStatus, String reason, String bridgeHost, @NonNull String insertBefore, String numRows, @NonNull String timeFilter, @NonNull String endpoint, Integer includePast30DaysColValues, Boolean count, Boolean includeAbsoluteValues, FieldMetricInput type, FieldQueryParametersInput accountName, Integer insertBefore1, List<String> uuid, String entryDateFill, Boolean includeRootCause, String ingestionTimeCol, QueryResultType includePast90DaysColValues, String projectServiceKey, List<QueryTemplateVariableValueInput> insertDate, ScheduleConfigInput timeGroupingEnumList, String endTime, Boolean includeZeroInDistinct, String sourceQuery, List<TagKeyValuePairInput> includePast90DaysOperators, String projectName, List<VariableDefinitionInput> statusCodes, String excludeGroup) throws Exception;

    @Deprecated
    CreateOrUpdateCustomMetricRule createOrUpdateCustomMetricRule(@NonNull List<CustomRuleComparisonInput> archived, String resolutionMethod, String googleId, String includeData, @NonNull String warehouseId, String countsAddOrRemove, @NonNull String assetId, @NonNull String id, Integer urlIsAbsolute, Boolean count, Boolean includeTimeFilter, FieldMetricInput targetFieldId, FieldQueryParametersInput targetColumnId, Integer urlIsAbsolute1, List<String> id1, String rowCountOp, Boolean includeViews, String excelExportLimit, QueryResultType fullDateRange2, String datamaids, List<QueryTemplateVariableValueInput> countoffrModified, ScheduleConfigInput excelExportHiddenDetails, String endTime, Boolean includeJson, String rootCause, List<TagKeyValuePairInput> includeZeroInDistinct1, String ingestionTimeCol, List<VariableDefinitionInput> category, String propertyType) throws Exception;

    @Deprecated
    UpdateCustomMetricRuleNotes updateCustomMetricRuleNotes(@NonNull String includeViews, String resolutionMethod) throws Exception;

    @Deprecated
    UpdateCustomMetricSeverity updateCustomMetricSeverity(@NonNull String endTime, String exportToSheets) throws Exception;

    /**
     * Takes three unmarked Strings, the same shape as triggerCustomRule further down;
     * triggerCircuitBreakerRuleV2 adds a fourth parameter to it.
     */
    @Deprecated
    TriggerCircuitBreakerRule triggerCircuitBreakerRule(String id, String assetId, String resolutionMethod) throws Exception;

    /**
     * Takes two ScheduleConfigInput parameters: the third, which is unmarked, and the fifteenth,
     * which is required. A schedule passed in the wrong one of these slots compiles, because they
     * share a type.
     */
    CreateOrUpdateVolumeRule createOrUpdateVolumeRule(@NonNull List<CustomRuleComparisonInput> region, String objectType, ScheduleConfigInput description, String priority, @NonNull String selectStatement, String name, Integer scheduleName, Boolean imageName, List<String> imageParams, String value_field, Boolean processHierarchical, Boolean fromViews, String automaticRows, Boolean batchId, @NonNull ScheduleConfigInput path, String insertBefore, List<TagKeyValuePairInput> namespaceId, String dodInput) throws Exception;

    CreateOrUpdateCustomSqlRule createOrUpdateCustomSqlRule(@NonNull CustomSqlRuleAlertConditionInput accountName, List<String> destinationGroupId, String objectType, String appName, String description, @NonNull String userPasswordSecret, Boolean wafWebAclArn, @NonNull String emailAddressFieldId, Integer insertBefore, Boolean fileType, Boolean sqlDumpFilePath, String viewId, Boolean sqlOnly, String sqlRequestBody, QueryResultType excludeKpiGroup, @NonNull ScheduleConfigInput excludeGroupMetrics, Boolean excludeMAPDSMetrics, @NonNull String modelEvaluationMetrics, List<TagKeyValuePairInput> existingParams, String status, List<VariableDefinitionInput> queryTypes, String errMessages) throws Exception;

    CreateOrUpdateComparisonRule createOrUpdateComparisonRule(@NonNull List<CustomRuleComparisonInput> exclude, String entryId, String table, @NonNull String url, Boolean isShared, Integer readReplicaCount, Boolean awsRegion, List<String> autoscalingGroupLogicalId, String securityGroup, Boolean owner, String sourceFileName, @NonNull QueryResultType queries, @NonNull ScheduleConfigInput region, String replaceExisting, String secretAccessKey, @NonNull String projectId, @NonNull String attributeName, List<TagKeyValuePairInput> includeViews, String metricId, @NonNull String projectName, @NonNull String errors) throws Exception;

    CreateOrUpdateQueryPerfRule createOrUpdateQueryPerfRule(@NonNull List<CustomRuleComparisonInput> elements, String url, String signature, @NonNull String appName, Boolean usernameDN, List<String> owner, String email, String includeAllClaims, String reciever, @NonNull QuerySelectionInput auth_ttl, String objectId, List<TagKeyValuePairInput> roleArn) throws Exception;

    CreateOrUpdateFreshnessCustomRule createOrUpdateFreshnessCustomRule(@NonNull List<CustomRuleComparisonInput> propertyTypes, String includeSourceInPop, String mId, String errorsValue, String amount, Integer priority, Boolean categoryId, Integer objectType, List<String> appName, String maxDays, Boolean datadogSiteKey, Boolean taskName, String deleteOnFailure, Boolean maxSize, ScheduleConfigInput numRetries, String scheduleInterval, String outputBucketPath, List<TagKeyValuePairInput> toggleActive, String descriptionOfChanges) throws Exception;

    /**
     * No snooze or unsnooze declaration in this group requires anything. The single-rule form
     * takes an Integer, a CustomRuleSnoozeInput and a String, and the bulk form takes a Boolean,
     * an Integer and a List<String>, all of which may be null.
     */
    SnoozeCustomRule snoozeCustomRule(Integer dataId, CustomRuleSnoozeInput err_collection, String policyTemplateId) throws Exception;

    UnsnoozeCustomRule unsnoozeCustomRule(String rootAppName) throws Exception;

    SnoozeCustomRules snoozeCustomRules(Boolean description, Integer email, List<String> owner) throws Exception;

    UnsnoozeCustomRules unsnoozeCustomRules(List<String> errorCounts) throws Exception;

    DeleteCustomRule deleteCustomRule(String type, String category) throws Exception;

    RestoreCustomRule restoreCustomRule(String resourceType, String validationLevel) throws Exception;

    TriggerCustomRule triggerCustomRule(String id, String workspaceName, String resolutionMethod) throws Exception;

    /**
     * Adds an unmarked list of RuntimeVariableValueInput to the three-String shape of
     * triggerCustomRule and the deprecated triggerCircuitBreakerRule; the list may be null.
     */
    TriggerCircuitBreakerRuleV2 triggerCircuitBreakerRuleV2(String id, String assetId, String resolutionMethod, List<RuntimeVariableValueInput> fieldName) throws Exception;

    RunSqlRule runSqlRule(@NonNull String text, List<RuntimeVariableValueInput> userId) throws Exception;

    RunCustomRules runCustomRules(@NonNull List<String> endpointTypes) throws Exception;

    /**
     * The boolean flag comes first and is primitive; the String after it is required.
     */
    PauseRule pauseRule(boolean provisioned, @NonNull String expireDate) throws Exception;

    UpdateCustomRuleInvestigationQuery updateCustomRuleInvestigationQuery(@NonNull String propertyName, @NonNull String propertyValue) throws Exception;

    CreateOrUpdateLineageNode createOrUpdateLineageNode(String nodeId, String sourceType, @NonNull String source, @NonNull String objectID, List<ObjectPropertyInput> objectType, String nodeType, String sourceName) throws Exception;

    /**
     * Requires two NodeInput values, first and last, with an unmarked EdgeType and String between
     * them. Both ends share the NodeInput type, so passing them reversed compiles.
     */
    CreateOrUpdateLineageEdge createOrUpdateLineageEdge(@NonNull NodeInput referenceTestId, EdgeType nodeId, String expectedError, @NonNull NodeInput error) throws Exception;

    CreateOrUpdateLineageNodeBlockPattern createOrUpdateLineageNodeBlockPattern(String configId, String resolutionMethod, @NonNull String exportValue, String status, String scope) throws Exception;

    CreateOrUpdateLineageNodeReplacementRule createOrUpdateLineageNodeReplacementRule(Boolean resolutionMethod, @NonNull String clauseId, @NonNull String collect, @NonNull String statusReason, String deleteOnFailure) throws Exception;

    CreateOrUpdateLineageNodeCollapsingRule createOrUpdateLineageNodeCollapsingRule(Boolean collectorManager, @NonNull String targetField, String tasksDetails) throws Exception;

    /**
     * Each lineage delete declaration in this run takes a single required String and nothing else.
     */
    DeleteLineageNode deleteLineageNode(@NonNull String error) throws Exception;

    DeleteLineageNodeBlockPattern deleteLineageNodeBlockPattern(@NonNull String applicationAuthLib) throws Exception;

    DeleteLineageNodeReplacementRule deleteLineageNodeReplacementRule(@NonNull String environmentUid) throws Exception;

    DeleteLineageNodeCollapsingRule deleteLineageNodeCollapsingRule(@NonNull String text) throws Exception;

    /**
     * Besides the comparison list, the declaration requires two String identifiers, a
     * FieldMetricType, a ScheduleConfigInput and two List<String> values. The
     * FieldMetricFilterInput list and the tag list may be null.
     */
    CreateOrUpdateFieldQualityRule createOrUpdateFieldQualityRule(@NonNull List<CustomRuleComparisonInput> constraintOperator, String bridgeUUIDList, String identIds, String serviceKey, @NonNull String objectUid, @NonNull String warehouseUuid, Integer stepId, Boolean target, @NonNull List<String> builderJobId, List<FieldMetricFilterInput> constraintName, Integer warehouse, List<String> run_status, @NonNull FieldMetricType deploymentTaskArn, String constraintId, Boolean failOnError, String startTime, @NonNull ScheduleConfigInput identificationStatus, String numRetries, String numRetries2, @NonNull List<String> identificationToolIds, List<TagKeyValuePairInput> awsRegion, String uuid) throws Exception;

    CreateOrUpdateCatalogObjectMetadata createOrUpdateCatalogObjectMetadata(@NonNull String from, @NonNull String objectID) throws Exception;

    DeleteCatalogObjectMetadata deleteCatalogObjectMetadata(@NonNull String clause) throws Exception;

    CreateOrUpdateObjectProperty createOrUpdateObjectProperty(@NonNull String effectiveDate, @NonNull String url, String loadIndicatorFile, String errorCode) throws Exception;

    DeleteObjectProperty deleteObjectProperty(@NonNull String appName, @NonNull String uimDisplayName, String lastSuccess) throws Exception;

    BulkCreateOrUpdateObjectProperties bulkCreateOrUpdateObjectProperties(@NonNull List<InputObjectProperty> publicKeys) throws Exception;

    CreateOrUpdateMonitorLabel createOrUpdateMonitorLabel(@NonNull String objectRefUid, List<String> exclude, String ignoreDueToError) throws Exception;

    DeleteMonitorLabel deleteMonitorLabel(@NonNull String object_update) throws Exception;

    /**
     * Add and remove below both take two required List<String> arguments, so they are
     * call-compatible. Nothing in either declaration rules out an empty list.
     */
    AddMonitorsLabels addMonitorsLabels(@NonNull List<String> queryType, @NonNull List<String> field) throws Exception;

    RemoveMonitorsLabels removeMonitorsLabels(@NonNull List<String> included_apis, @NonNull List<String> excluded_apis) throws Exception;

    CreateOrUpdateCustomSQLTemplate createOrUpdateCustomSqlTemplate(String templateId, String jobId, String name, QueryResultType hitType, @NonNull String queryType, String status) throws Exception;

    DeleteCustomSQLTemplate deleteCustomSqlTemplate(String errors) throws Exception;

    /**
     * Deprecated; deleteMonitor, declared next, has the same single unmarked String parameter.
     */
    @Deprecated
    StopMonitor stopMonitor(String clusterId) throws Exception;

    DeleteMonitor deleteMonitor(String clientId) throws Exception;

    CreateOrUpdateMonitor createOrUpdateMonitor(String errorCode, MonitorAggTimeInterval errorJoin, List<CustomRuleComparisonInput> filterStatus, String projectId, String timeFilter, DataSourceUnionInput info, String subscriptionId, Boolean projectInfo, Boolean projectUrl, String num_quarantined_words, List<String> maxSize, String version, Boolean fetch_spec_options, List<String> workspaceId, Integer minAge, String error, Integer priority, String endTime, String startTime, Boolean maxDays, String attributeName, String workspaceId1, ScheduleConfigInput schedule, SegmentationType updateInterval, List<String> projectName, List<MonitorSelectExpressionInput> interval, List<FieldHealthMetrics> includeZeroInDistinct, String publicProjectKey, Boolean projectInfo1, List<TagKeyValuePairInput> sevCounts, String currentVersion, String autoAcceptString, List<String> disabledValue, Boolean isPublic, String reason, String customStepName) throws Exception;

    /**
     * pauseMonitor takes a primitive boolean, resumeMonitorBootstrap a boxed Boolean that may be
     * null, and pauseMonitorBootstrap no flag at all.
     */
    PauseMonitor pauseMonitor(boolean status, @NonNull String configsDir) throws Exception;

    ResumeMonitorBootstrap resumeMonitorBootstrap(Boolean status, @NonNull String url) throws Exception;

    PauseMonitorBootstrap pauseMonitorBootstrap(@NonNull String fqdn) throws Exception;

    /**
     * Requires the MetricAlertCondition list, the data source, the schedule and two Strings. The
     * Boolean parameters are all boxed, so each may arrive as null, as may the AggregateInput
     * first argument.
     */
    CreateOrUpdateMetricMonitor createOrUpdateMetricMonitor(AggregateInput accountName, @NonNull List<MetricAlertConditionInput> timedInputAndOutputExpires, List<String> description, Integer name, String numBytes, String sqlDumpFilePath, @NonNull DataSourceUnionInput email, @NonNull String env_var_name, Boolean vpcId, Boolean excludeKpiGroup, @NonNull String modelEvaluationMetrics, Boolean excludeMAPDSMetrics, Boolean associatePublicIpAddress, String awsRegion, Boolean autoAcceptString, String keyName, @NonNull ScheduleConfigInput schedule, Integer id, List<FilterValueUnionInput> fieldValue, SensitivityLevels rootAppName, Boolean zeroValues, List<TagKeyValuePairInput> queryVar, Boolean autoAcceptString2, String workspaceId, String securityGroupId) throws Exception;

    CreateOrUpdateJsonSchemaMonitor createOrUpdateJsonSchemaMonitor(List<String> disabledValue, String name, String ruleType, @NonNull DataSourceUnionInput value2, @NonNull String dataSourceType, Boolean enabledValues, @NonNull String configOption, Boolean includeViews, @NonNull String authType, String excludes, Boolean decoratorImageName, String ibHost, Boolean active, List<TagKeyValuePairInput> username, FilterValueUnionInput password, String errorType, String numTrials) throws Exception;

    ValidateCron validateCron(Boolean dryRun, @NonNull String errMessages) throws Exception;

    SetEventDetectorFeedback setEventDetectorFeedback(@NonNull String query, String queryValues, boolean sourceType, String queryId, String endpoint) throws Exception;

    CreateEventComment createEventComment(@NonNull String tool, @NonNull String scope) throws Exception;

    UpdateEventComment updateEventComment(@NonNull String event, @NonNull String key) throws Exception;

    DeleteEventComment deleteEventComment(@NonNull String extra) throws Exception;

    /**
     * Of the three deprecated incident feedback and severity setters, only setIncidentSeverity has
     * a counterpart in this interface. setAlertSeverity takes a SeverityInput as its second
     * argument instead of a String.
     */
    @Deprecated
    SetIncidentFeedbackPayload setIncidentFeedback(@NonNull SetIncidentFeedbackInput searchStringValue) throws Exception;

    @Deprecated
    SetIncidentFeedbackV2Payload setIncidentFeedbackV2(@NonNull SetIncidentFeedbackV2Input listIconUrl) throws Exception;

    @Deprecated
    SetIncidentSeverity setIncidentSeverity(@NonNull String errorRate, String zeroValues) throws Exception;

    SetAlertSeverity setAlertSeverity(@NonNull String cellId, SeverityInput value1) throws Exception;

    /**
     * Deprecated; createOrUpdateAlertComment below also takes three Strings but requires the first
     * two instead of the first and third. A null second argument is allowed here but not there.
     */
    @Deprecated
    CreateOrUpdateIncidentComment createOrUpdateIncidentComment(@NonNull String count, String timestamp, @NonNull String comment) throws Exception;

    CreateOrUpdateAlertComment createOrUpdateAlertComment(@NonNull String reason, @NonNull String type, String userAgent) throws Exception;

    SetAlertOwner setAlertOwner(@NonNull String alertId, String name) throws Exception;

    /**
     * Deprecated; its parameter list, a required String then an unmarked one, is identical to that
     * of setAlertOwner declared just above.
     */
    @Deprecated
    SetIncidentOwner setIncidentOwner(@NonNull String alertId, String name) throws Exception;

    @Deprecated
    DeleteIncidentComment deleteIncidentComment(@NonNull String comment) throws Exception;

    DeleteAlertComment deleteAlertComment(@NonNull String alertId) throws Exception;

    /**
     * Deprecated; splitAlert takes the same three types but with the required String and the
     * required List<String> swapped, so arguments must be reordered when moving between them.
     */
    @Deprecated
    SplitIncident splitIncident(@NonNull List<String> avgMinutesClean, @NonNull String parentTOBInvoiceRunCompletedJoblib, Boolean errorCode) throws Exception;

    SplitAlert splitAlert(@NonNull String status, @NonNull List<String> policyIdsList, Boolean severityFilter) throws Exception;

    /**
     * Deprecated; bulkUpdateAlerts takes BulkUpdateAlertsValues instead of
     * BulkUpdateIncidentsValues, with the same required id list second.
     */
    @Deprecated
    BulkUpdateIncidents bulkUpdateIncidents(@NonNull BulkUpdateIncidentsValues includeZeroInDistinct, @NonNull List<String> versionLabel) throws Exception;

    BulkUpdateAlerts bulkUpdateAlerts(@NonNull BulkUpdateAlertsValues severity, @NonNull List<String> severity1) throws Exception;

    /**
     * Takes two severity parameters of different types: a nullable SeverityInput first and a
     * required String last. The AlertStatusInput in fifth place may be null.
     */
    UpdateAlert updateAlert(SeverityInput severity, String propertyType, String assetIds, String owner, AlertStatusInput note, @NonNull String severity1) throws Exception;

    CreateOrUpdateDomain createOrUpdateDomain(List<String> tables, String switch_time, @NonNull String uui, List<TagKeyValuePairInput> assetIds, String tags) throws Exception;

    DeleteDomain deleteDomain(@NonNull String errorDetails) throws Exception;

    CreateOrUpdateAuthorizationGroup createOrUpdateAuthorizationGroup(String groupId, List<String> tagValues, String region, List<String> logoUrl, @NonNull String oauthRedirect, @NonNull List<String> end_test_message, String upgradeUpToVersion, String MicrosoftGraphBase_t) throws Exception;

    DeleteAuthorizationGroup deleteAuthorizationGroup(String disabledFields) throws Exception;

    UpdateUserAuthorizationGroupMembership updateUserAuthorizationGroupMembership(@NonNull List<String> windowsUserName, @NonNull String logGroupName) throws Exception;

    CreateOrUpdateAuthProvisioning createOrUpdateAuthProvisioning(List<String> deployment_names, List<String> area, Boolean format, String finalValue, ProvisioningSchema lastRenewalDate, String url) throws Exception;

    CreateOrUpdateResource createOrUpdateResource(Boolean includeJson, String includeZeroInDistinct, String appName, String uimDisplayName) throws Exception;

    MatchAndCreateBiWarehouseSources matchAndCreateBiWarehouseSources(@NonNull String excludeIfLowEntityCount, List<BiWarehouseSourcesInput> configOption) throws Exception;

    /**
     * The primitive boolean switches between first and second position across these toggles. This
     * method and toggleDisableValueIngestion have it first; toggleRestrictSampling and
     * toggleEnableFullDistributionMetrics have it second. Each call must follow its own
     * declaration, though the compiler catches a swap because the types differ.
     */
    ToggleDisableSampling toggleDisableSampling(boolean id, @NonNull String userSummaryId) throws Exception;

    ToggleRestrictSampling toggleRestrictSampling(@NonNull String autoRestartEnabled, boolean path) throws Exception;

    @Deprecated
    ToggleDisableValueIngestion toggleDisableValueIngestion(boolean accountId, @NonNull String resolutionMethod) throws Exception;

    ToggleDisableValueSamplingWhenTesting toggleDisableValueSamplingWhenTesting(boolean group, @NonNull String policyTemplateId) throws Exception;

    @Deprecated
    ToggleFullDistributionMetrics toggleEnableFullDistributionMetrics(@NonNull String agentConfiguration, boolean count) throws Exception;

    ToggleWarehouseTagsCollectionSetting toggleWarehouseTagsCollectionSetting(boolean datafileDict, @NonNull String metadata2) throws Exception;

    /**
     * Both the Double and the Boolean are boxed and may be null; only objectId is required.
     */
    SaveTableImportanceStats saveTableImportanceStats(Double responseList, Boolean entityId, @NonNull String objectId) throws Exception;

    /**
     * Deprecated; setDefaultAlertGroupInterval takes the same (required String, int) shape. The
     * int is primitive, so the interval can never be null, but the type does not exclude 0 or a
     * negative value.
     */
    @Deprecated
    SetDefaultIncidentGroupInterval setDefaultIncidentGroupInterval(@NonNull String policyKey, int delayInMinutes) throws Exception;

    SetDefaultAlertGroupInterval setDefaultAlertGroupInterval(@NonNull String user_name1, int numSkusToProcess) throws Exception;

    @Deprecated
    SetDefaultLineageIncidentGrouping setDefaultLineageIncidentGrouping(@NonNull String userIdentity, boolean execId) throws Exception;

    SetDefaultLineageAlertGrouping setDefaultLineageAlertGrouping(@NonNull String userIdentity, boolean metadata) throws Exception;

    /**
     * Each deprecated incident grouping toggle here (lineage, general and schema-change) has the
     * same parameter types as the alert variant declared right after it.
     */
    @Deprecated
    ToggleIncidentGrouping toggleIncidentGrouping(boolean userIdentityValue, @NonNull String credentials) throws Exception;

    ToggleAlertGrouping toggleAlertGrouping(boolean maxPresetOptions, @NonNull String Principal) throws Exception;

    @Deprecated
    ToggleSchemaChangeIncidentGrouping toggleSchemaChangeIncidentGrouping(boolean fileType, @NonNull String guid) throws Exception;

    ToggleSchemaChangeAlertGrouping toggleSchemaChangeAlertGrouping(boolean key, @NonNull String accessKey) throws Exception;

    ToggleWildcardAggregation toggleWildcardAggregation(@NonNull String workflowAssociatedObjectId, boolean required) throws Exception;

    ToggleCreateAlertsInDatasource toggleCreateAlertsInDatasource(@NonNull String force, boolean connectionId) throws Exception;

    SetWildcardTemplates setWildcardTemplates(@NonNull String resolutionMethod, @NonNull List<WildcardTemplateInput> failureMode) throws Exception;

    /**
     * Only the query String is required. The boxed Integer and the SharedQueryTypeEnum may both be
     * null.
     */
    CreateSharedQuery createSharedQuery(@NonNull String query, Integer status, SharedQueryTypeEnum originalTableId, String tableName) throws Exception;

    CreateOrUpdateUserSettings createOrUpdateUserSettings(String inputValue, @NonNull String userGroupName, String groupMsProfile) throws Exception;

    UpdateUserStatePayload updateUserState(@NonNull UpdateUserStateInput fileIds) throws Exception;

    UpdateUserPersona updateUserPersona(UserPersona endTime) throws Exception;

    UpdateAccountDisplayCatalogSearchTags updateAccountDisplayAssetsSearchTags(boolean fieldName) throws Exception;

    SetAccountName setAccountName(@NonNull String errors) throws Exception;

    SetAccountBillingPlan setAccountBillingPlan(Boolean appName, @NonNull BillingPlanType fileName) throws Exception;

    SetWarehouseName setWarehouseName(@NonNull String clusterName, @NonNull String customSql) throws Exception;

    SetEtlContainerName setEtlContainerName(@NonNull String insertBefore, @NonNull String error) throws Exception;

    /**
     * The required list of Strings is the third argument. deleteSamlIdentityProvider, declared
     * next, takes no arguments.
     */
    CreateOrUpdateSamlIdentityProvider createOrUpdateSamlIdentityProvider(String id, List<String> includeAllClaims, @NonNull List<String> pathForTest, String env_var_name, String retentionDays) throws Exception;

    DeleteSamlIdentityProvider deleteSamlIdentityProvider() throws Exception;

    InviteUsersPayload inviteUsers(@NonNull InviteUsersInput domains) throws Exception;

    /**
     * inviteUsers above wraps everything in one required InviteUsersInput. This V2 form takes two
     * required String lists and a nullable InvitationType, so the two are not interchangeable at
     * the call site.
     */
    InviteUsersV2 inviteUsersV2(@NonNull List<String> domains, @NonNull List<String> roleAssignments, InvitationType roleId) throws Exception;

    SwitchUserAccount switchUserAccount(@NonNull String note, @NonNull String userId) throws Exception;

    DeleteUserInvite deleteUserInvite(@NonNull List<String> usernames) throws Exception;

    ReInviteUsers resendUserInvite(@NonNull List<String> domainId) throws Exception;

    RemoveUserFromAccount removeUserFromAccount(@NonNull String activityName) throws Exception;

    DisableUser disableUser(@NonNull String overwriteExisting) throws Exception;

    TrackTablePayload trackTable(@NonNull TrackTableInput propertyName) throws Exception;

    /**
     * The method name uploadCredentials differs from its return type
     * UploadWarehouseCredentialsMutation, so a search by one name misses the other.
     */
    UploadWarehouseCredentialsMutation uploadCredentials(@NonNull String objectIdentifier) throws Exception;

    /**
     * The SlackAppType is nullable here, but deauthorizeSlackApp below requires it as its first
     * argument.
     */
    SaveSlackCredentialsMutation saveSlackCredentials(String apiVersion, SlackAppType currentCell, String container) throws Exception;

    DeauthorizeSlackAppMutation deauthorizeSlackApp(@NonNull SlackAppType query, String id) throws Exception;

    TestCredentialsMutation testCredentials(ConnectionTestOptions uui, String objectInfo, @NonNull String site, String owner) throws Exception;

    TestDatabaseCredentials testDatabaseCredentials(String type, ConnectionTestOptions id, String projectGitUrl, String database, String console_output, String service_connections, String projectId, String image, Integer serviceClientId, SslInputOptions author, String workspaceNotebookName) throws Exception;

    TestPrestoCredentials testPrestoCredentials(String location, ConnectionTestOptions applicationUsageProducts, String service, String password, String secretName, Integer marketplaceAccountId, String code, SslInputOptions enableIonApiIntegration, String ingestionStrategy) throws Exception;

    TestSnowflakeCredentials testSnowflakeCredentials(String account, ConnectionTestOptions awsRegion, String errorCode, String logsTopicArn, String instanceSize, String mostRecentSnaplisterUpdate, String sqlCommand) throws Exception;

    TestHiveCredentials testHiveCredentials(String type, ConnectionTestOptions applicationUsageLicenseIds, String configBasePath, String serviceAccountKeyLocation, Integer customDomain, String publicDomain) throws Exception;

    TestS3Credentials testS3Credentials(String templateId, String endpoint, ConnectionTestOptions id, String tags, String testConnectionResult, String s3KeyPath) throws Exception;

    TestGlueCredentials testGlueCredentials(String accessKey, String dbUserSecret, ConnectionTestOptions fromUiEndTime, String inputValue) throws Exception;

    TestAthenaCredentials testAthenaCredentials(String accessKey, String keySource, String user_key_access_key, ConnectionTestOptions logsTopicArn, String tableId, String filters) throws Exception;

    TestLookerGitCredentials testLookerGitCredentials(ConnectionTestOptions accessTokenName, Integer logsTopicArn) throws Exception;

    TestLookerGitCloneCredentials testLookerGitCloneCredentials(ConnectionTestOptions webUrl, String sslInfo, String description, String to, String pageSize) throws Exception;

    TestDbtCloudCredentials testDbtCloudCredentials(ConnectionTestOptions errorCode, String clientCertificateValue, String secretName, String clientSecret, String authType, String sessionToken, String passwordSecretKey) throws Exception;

    TestBqCredentials testBqCredentials(ConnectionTestOptions resolutionMethod, String abstractExtensionModelId) throws Exception;

    /**
     * Takes three separate input types, SparkBinaryInput, SparkDatabricksInput and SparkHttpInput,
     * plus options, and none is required. A caller can therefore supply one and leave the others
     * null as far as the declaration goes.
     */
    TestSparkCredentials testSparkCredentials(SparkBinaryInput orgId, ConnectionTestOptions authName, SparkDatabricksInput roleName, SparkHttpInput primaryKeyStorageType) throws Exception;

    TestDatabricksSqlWarehouseCredentials testDatabricksSqlWarehouseCredentials(ConnectionTestOptions workspaceCreateInformation, @NonNull DatabricksSqlWarehouseInput alertStatusByAssetId) throws Exception;

    TestSelfHostedCredentials testSelfHostedCredentials(String type, ConnectionTestOptions workspaceUrl, String code, String eventType, String nativeWebUrl, String identifier, String secretAccessKey) throws Exception;

    TestTableauCredentialsMutation testTableauCredentials(String type, ConnectionTestOptions id, String uui, String tentantId, String secret, @NonNull String elementKey, String accessTokenName, String password, String subscriptionId, String serverName, Boolean subscriptionEnabled) throws Exception;

    TestPowerBICredentials testPowerBiCredentials(@NonNull PowerBIAuthModeEnum clientSecretExpiration, @NonNull String primaryKeyName, String accessTokenName, ConnectionTestOptions channelId, String password, @NonNull String oracleResultsToRows, String accountId) throws Exception;

    TestFivetranCredentials testFivetranCredentials(ConnectionTestOptions applicationId, @NonNull String errorCode, @NonNull String logsTopicArn, String versionId) throws Exception;

    /**
     * Each mute toggle in this run takes one required input object of its own type, and each
     * returns a payload type named to match.
     */
    ToggleMuteDatasetPayload toggleMuteDataset(@NonNull ToggleMuteDatasetInput orgId) throws Exception;

    ToggleMuteTablePayload toggleMuteTable(@NonNull ToggleMuteTableInput cellSiteId) throws Exception;

    ToggleMuteDatasetsPayload toggleMuteDatasets(@NonNull ToggleMuteDatasetsInput orgId) throws Exception;

    ToggleMuteTablesPayload toggleMuteTables(@NonNull ToggleMuteTablesInput accountId) throws Exception;

    ToggleMuteWithRegexPayload toggleMuteWithRegex(@NonNull ToggleMuteWithRegexInput search_id) throws Exception;

    ToggleSlackReplyWarning toggleSlackReplyWarning(boolean condition, String accountId) throws Exception;

    ToggleSlackBroadcastUpdates toggleSlackBroadcastUpdates(boolean searchStringValue, String errorQuery) throws Exception;

    ToggleConnectionEnable toggleConnectionEnable(@NonNull String errorDetails, boolean guid) throws Exception;

    AddConnectionMutation addConnection(String integrationId, @NonNull String instanceId, String details, String errorInfo, String uuid_field, String account_uuid, List<String> resourceId, @NonNull String region, String VpcEndpoint) throws Exception;

    RemoveConnectionMutation removeConnection(@NonNull String elementId) throws Exception;

    /**
     * The protection flag is a primitive boolean, so it always arrives as true or false; the
     * String identifier before it is required.
     */
    SetConnectionDeletionProtectionMutation setConnectionDeletionProtection(@NonNull String snapshotIdentifer, boolean secretAccessKey) throws Exception;

    AddBiConnectionMutation addBiConnection(@NonNull String name, String nativeWebUrl, List<String> fileHash, @NonNull String resourceId, String role_description, String consumerUuid) throws Exception;

    UpdateBiConnectionNameMutation updateBiConnectionName(@NonNull String region, @NonNull String insertBefore) throws Exception;

    AddEtlConnectionMutation addEtlConnection(@NonNull String applicationId, String logGroupName, @NonNull String attributeValue, @NonNull String accountId) throws Exception;

    /**
     * Only the DataCollectorEventTypes value is required, and catalog is a primitive boolean. The
     * nine Strings around them may be null and share one type, so positions must match exactly.
     */
    ToggleEventConfig toggleEventConfig(String errorCode, String databaseName, String logsTopicArn, String errorMessage, boolean catalog, @NonNull DataCollectorEventTypes serviceName, String secretName, String db_host, String port, String mountPathVolume, String region) throws Exception;

    ConfigureMetadataEvents configureMetadataEvents(@NonNull String accessKeyId, String project, String additionalConf) throws Exception;

    ConfigureQueryLogEvents configureQueryLogEvents(@NonNull String key, @NonNull String accessKeyId, String instance_role, @NonNull String start_date, String channel, String query_timezone, String sqlCommand, String errorMessage) throws Exception;

    DisableMetadataEvents disableMetadataEvents(String errorQuery) throws Exception;

    DisableQueryLogEvents disableQueryLogEvents(String accessTokenName) throws Exception;

    CreateOrUpdateServiceApiToken createOrUpdateServiceApiToken(String messageId, String strategy, Integer storageType, List<String> environmentName, String env_URLs) throws Exception;

    /**
     * The second argument is a primitive int, so it cannot be null, though its type does not
     * exclude 0 or negative values; the String before it may be null.
     */
    CreateAccessToken createAccessToken(String rootAppName, int propertyName) throws Exception;

    DeleteAccessToken deleteAccessToken(@NonNull String accessTokenName) throws Exception;

    GenerateCollectorTemplate generateCollectorTemplate(String account_url, String includeQueryId, String eventType, Boolean instanceSize) throws Exception;

    /**
     * Requires the two leading Strings and ends with two boxed Booleans, each of which may be
     * null.
     */
    UpdateCredentials updateCredentials(@NonNull String serviceId, @NonNull String caasSecretId, Boolean errors, Boolean errorData) throws Exception;

    CreateCollectorRecord createCollectorRecord(String password, String account_name, String workspaceId) throws Exception;

    CleanupCollectorRecordInAccount cleanupCollectorRecord(@NonNull String localFileService) throws Exception;

    MigrateCollectorResources migrateCollectorResources(String errors, List<String> annotations, @NonNull String prevImageHash, @NonNull String postProcessedCsv) throws Exception;

    UpdateSlackChannelsMutation updateSlackChannels() throws Exception;

    CreateIntegrationKey createIntegrationKey(@NonNull String region, @NonNull IntegrationKeyScope dataName, List<String> value) throws Exception;

    DeleteIntegrationKey deleteIntegrationKey(@NonNull String includeData) throws Exception;

    CreateDatabricksSecret createDatabricksSecret(ConnectionTestOptions host, @NonNull SparkDatabricksInput catalog, String httpPath, String serviceAccount, String token) throws Exception;

    CreateDatabricksNotebookJob createDatabricksNotebookJob(ConnectionTestOptions envUrls, @NonNull SparkDatabricksInput notebookId) throws Exception;

    UpdateDatabricksNotebookJob updateDatabricksNotebookJob(String autoscalingGroupMaxSize) throws Exception;

    UpdateDatabricksNotebook updateDatabricksNotebook(String objectProperties) throws Exception;

    StartDatabricksCluster startDatabricksCluster(SparkDatabricksConnectionInput userGroupFieldName, String policyTemplateId) throws Exception;

    StartDatabricksWarehouse startDatabricksWarehouse(DatabricksSqlWarehouseConnectionInput searchStringValue, String applicationGroup) throws Exception;

    /**
     * This method and testDeltaCredentials share parameter types and even the return type
     * TestDatabricksCredentials. Only the method name tells them apart, and both require the
     * SparkDatabricksInput.
     */
    TestDatabricksCredentials testDatabricksCredentials(ConnectionTestOptions allocationName, @NonNull SparkDatabricksInput httpPath) throws Exception;

    TestDatabricksCredentials testDeltaCredentials(ConnectionTestOptions httpPath, @NonNull SparkDatabricksInput databaseKey) throws Exception;

    AddDatabricksConnectionMutation addDatabricksConnection(@NonNull String accessKey, String resourceName, String consumerUuid, String targetId, @NonNull String authValue, List<String> authString, @NonNull String errorData, String host) throws Exception;

    SaveEventOnboardingData saveEventOnboardingData(@NonNull String monitoredCaches) throws Exception;

    DeleteEventOnboardingData deleteEventOnboardingData() throws Exception;

    /**
     * The method name migrateDatabricksSqlWarehouse differs from its return type
     * DatabricksSqlWarehouseConnectionMigration. Both arguments are required.
     */
    DatabricksSqlWarehouseConnectionMigration migrateDatabricksSqlWarehouse(@NonNull String conditionalForOption, @NonNull DatabricksSqlWarehouseInput databaseKey) throws Exception;

    ToggleAccountFeature toggleAccountFeature(@NonNull String condition, boolean namespace) throws Exception;

    SetTutorialState setTutorialState(@NonNull TutorialStepStatusType fieldName, String jobId, @NonNull String operator) throws Exception;

    /**
     * Most V2 credential tests below share one shape: a required details object, an optional
     * ConnectionTestOptions and a required String. This one inserts an extra nullable String
     * second, and testDatabricksCredentialsV2 adds a second required String at the end.
     */
    TestSnowflakeCredentialsV2 testSnowflakeCredentialsV2(@NonNull SnowflakeConnectionDetails jobUser, String region, ConnectionTestOptions tableauSite, @NonNull String testResult) throws Exception;

    TestRedshiftCredentialsV2 testRedshiftCredentialsV2(@NonNull RedshiftConnectionDetails condition, ConnectionTestOptions host, @NonNull String inputValue) throws Exception;

    TestBqCredentialsV2 testBqCredentialsV2(@NonNull BqConnectionDetails period, ConnectionTestOptions tableId, @NonNull String dodInput) throws Exception;

    TestTableauCredentialsV2 testTableauCredentialsV2(@NonNull TableauConnectionDetails cellContent, ConnectionTestOptions tableauSite, @NonNull String serviceId) throws Exception;

    TestLookerCredentialsV2 testLookerCredentialsV2(@NonNull LookerConnectionDetails propageAuthFunc, ConnectionTestOptions endTime, @NonNull String errorCount) throws Exception;

    TestLookerGitCloneCredentialsV2 testLookerGitCloneCredentialsV2(@NonNull LookerGitCloneConnectionDetails location, ConnectionTestOptions additionalUrls, @NonNull String connectionId) throws Exception;

    TestLookerGitAuthCredentialsV2 testLookerGitAuthCredentialsV2(@NonNull LookerGitAuthConnectionDetails badgeSchema, ConnectionTestOptions additionalUrls, @NonNull String connectionId) throws Exception;

    TestPowerBICredentialsV2 testPowerBiCredentialsV2(@NonNull PowerBIConnectionDetails hiddenWarehousesAndCatalogs, ConnectionTestOptions subscriptionId, @NonNull String workspaceId) throws Exception;

    TestDatabricksCredentialsV2 testDatabricksCredentialsV2(@NonNull SparkDatabricksInput disappearingSpeed, ConnectionTestOptions description, @NonNull String fieldId, @NonNull String key) throws Exception;

    TestDatabricksSqlWarehouseCredentialsV2 testDatabricksSqlWarehouseCredentialsV2(@NonNull DatabricksSqlWarehouseInput searchStringValue, ConnectionTestOptions applicationLabels, @NonNull String refValue) throws Exception;

    TestDatabricksMetastoreSqlWarehouseCredentialsV2 testDatabricksMetastoreSqlWarehouseCredentialsV2(@NonNull DatabricksSqlWarehouseInput fileFilterRegex, ConnectionTestOptions databaseKey, @NonNull String input2) throws Exception;

    TestDatabricksSparkCredentialsV2 testDatabricksSparkCredentialsV2(@NonNull SparkDatabricksInput cluster, ConnectionTestOptions serviceId, @NonNull String id) throws Exception;

    TestAirflowCredentialsV2 testAirflowCredentialsV2(@NonNull AirflowConnectionDetails namespace, ConnectionTestOptions tables, @NonNull String tags) throws Exception;

    TestPineconeCredentials testPineconeCredentials(@NonNull PineconeConnectionDetails condition, ConnectionTestOptions timeoutMinutes, @NonNull String extensionArn) throws Exception;

    /**
     * The method name has no V2 while its return type TestTransactionalDbCredentialsV2 does.
     */
    TestTransactionalDbCredentialsV2 testTransactionalDbCredentials(@NonNull TransactionalDbConnectionDetails outputBucketName, ConnectionTestOptions dynamoDbTableName, @NonNull String dynamoDbTableName1) throws Exception;

    TestInformaticaCredentials testInformaticaCredentials(@NonNull InformaticaConnectionDetails attributeName, ConnectionTestOptions artifactRoot, @NonNull String id) throws Exception;

    /**
     * Unlike the V2 tests above, the details object here is unmarked and may be null; only the
     * final String is required.
     */
    TestAzureDataFactoryCredentials testAzureDataFactoryCredentials(AzureDataFactoryConnectionDetails versionId, ConnectionTestOptions port, String artifactoryArtifact, @NonNull String host) throws Exception;

    /**
     * Eight of its eleven parameters are required, including the AirflowEnvInput. start_time and
     * cloudAssetRedisKey may be null, and the final flag is a primitive boolean that cannot be.
     */
    UploadAirflowDagResult uploadAirflowDagResult(@NonNull String board, @NonNull String name, @NonNull AirflowEnvInput name1, @NonNull String env, @NonNull String agentVersion, String start_time, String cloudAssetRedisKey, @NonNull String end_time, @NonNull String startTime2, @NonNull String fieldValues, boolean attributeValues) throws Exception;

    /**
     * Starts with a primitive int, so a null Integer fails on unboxing before the call. The Double
     * backgroundColor is boxed and may be null, and region is a primitive boolean.
     */
    UploadAirflowTaskResult uploadAirflowTaskResult(int objectId, @NonNull String name, Double backgroundColor, @NonNull String attributeName, @NonNull AirflowEnvInput name1, String description, @NonNull String endTime, String thumbnailSignedRequest, String objectId2, @NonNull String resolutionMethod, String name2, @NonNull String tags, @NonNull String value, @NonNull String taskId, boolean region, @NonNull String thumbnailPrefix) throws Exception;

    UploadAirflowSlaMisses uploadAirflowSlaMisses(@NonNull String arn, @NonNull AirflowEnvInput startProcess, @NonNull String forkNetwork, String cursorType) throws Exception;

    MergeAlerts mergeAlerts(@NonNull List<String> ids, @NonNull MergeAlertsInput newAccessToken) throws Exception;

    CreateOrUpdateAlationIntegration createOrUpdateAlationIntegration(Boolean enabled, Boolean syncFields, String stringValue, String url, String description, @NonNull String name, Integer type, String region) throws Exception;

    DeleteAlationIntegration deleteAlationIntegration(@NonNull String certificateArn) throws Exception;

    CreateOrUpdateAlationTableFlag createOrUpdateAlationTableFlag(@NonNull String region, @NonNull TableFlagType description, @NonNull String queryId) throws Exception;

    /**
     * Not deprecated, unlike setJobGeneratesIncidents, though it has the same (boolean, required
     * String) shape as setEtlJobGeneratesAlerts after it.
     */
    SetEtlJobGeneratesIncidents setEtlJobGeneratesIncidents(boolean fileName, @NonNull String value) throws Exception;

    SetEtlJobGeneratesAlerts setEtlJobGeneratesAlerts(boolean listInputFields, @NonNull String manifestBucket) throws Exception;

    /**
     * The bulk form keeps the primitive boolean first but replaces the single String with a
     * required List<String>.
     */
    BulkSetEtlJobGeneratesAlerts bulkSetEtlJobGeneratesAlerts(boolean id, @NonNull List<String> searchTerms) throws Exception;

    /**
     * Creation requires its last three Strings, update requires its third and fourth, and delete
     * needs one required String. An argument list built for one of these three will not meet the
     * required markers of another.
     */
    CreateAccountSecret createAccountSecret(String serviceAccountKeyLocation, String autoscalingGroupMaxSize, @NonNull String configBasePath, @NonNull String principals, @NonNull String enableIonApiIntegration1) throws Exception;

    UpdateAccountSecret updateAccountSecret(String endTime, String dodInput, @NonNull String mimeType, @NonNull String role, String peerId) throws Exception;

    DeleteAccountSecret deleteAccountSecret(@NonNull String userId) throws Exception;
}
