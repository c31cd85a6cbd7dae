/*
 * Declares a contract of abstract methods that each take positional arguments and return a typed
 * object, a list of such objects, or a String, Boolean, Integer or int, and every method is
 * declared to throw Exception. The interface has no fields, default methods or static methods, so
 * it shares no state and imposes no call order; any caching, paging or sequencing belongs to the
 * implementations. Only Date and List are imported, so every other type named here is a java.lang
 * type or resolves to a class in this same package. Lombok's NonNull marks the arguments and
 * results that are meant never to be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.Date;
import java.util.List;

import lombok.NonNull;

/**
 * Every method is abstract, so adding one here breaks each implementing class until it supplies a
 * body. Parameter names are not part of the contract, and an implementation may rename them.
 * Parameter annotations are not inherited either: Lombok generates a null check only in a method
 * body whose own parameter carries NonNull, so the marks here bind an implementation only if it
 * repeats them.
 */
public interface QueryResolver {
    /**
     * Takes no argument, so its result cannot depend on anything the caller passes and has to come
     * from whatever the implementation holds or reaches. The String result carries no NonNull
     * mark, so this declaration alone does not let a caller rule out null.
     */
    String getUserId() throws Exception;
    /**
     * Declares one String in and one String out, and nothing in the signature ties the result to
     * the argument. Code that relies on any relation between the two relies on a particular
     * implementation.
     */
    String echo(String s) throws Exception;
    /**
     * Both parameters are boxed Integer, so either may be null; an implementation that unboxes one
     * without a check throws NullPointerException. Any default for an absent value is up to the
     * implementation.
     */
    ListMonitorTagsOutput listMonitorTags(Integer i, Integer i1) throws Exception;
    /**
     * A no-argument call whose result type is a single output object rather than a list. An empty
     * answer therefore has to be represented inside that object, or by null, which the signature
     * does not forbid.
     */
    ListDataQualityDimensionsOutput listDataQualityDimensions() throws Exception;
    /**
     * The third argument has its own type, so the compiler rejects it in either Integer position.
     * The two Integer arguments can still be swapped without any compile error.
     */
    ListTagsOutput listTags(Integer i,
                            Integer i1,
                            TagType tagType) throws Exception;
    /**
     * An Integer followed by a String, neither marked NonNull. It shares its leading Integer
     * position with listTags and listMonitorTags, although nothing in the declarations says the
     * values mean the same thing in each.
     */
    ListDataOperationsDashboardsOutput listDataOperationsDashboards(Integer i,
                                                                    String s) throws Exception;
    /**
     * The single String is marked NonNull. Because this method has no body, no check is generated
     * here, so a null still reaches the implementation unless that class guards against it.
     */
    DataOperationsDashboardOutput getDataOperationsDashboard(@NonNull String dashboardId) throws Exception;
    /**
     * List element types are erased at run time, so the two list parameters are kept apart only by
     * the compiler. An empty list and null are distinct values that an implementation may treat
     * differently.
     */
    List<MonitorScoreTrendType> getMonitorsScoreTrend(String s,
                                                      List<TagKeyValuePairInput> list,
                                                      List<ConsolidatedMonitorStatusType> list1) throws Exception;
    /**
     * Eight positional arguments of mixed types. ConnectionTypeEnum is both the element type of
     * the fourth argument and the type of the sixth, so passing the single value where the list
     * belongs is a compile error only because List and the enum differ. The two String arguments
     * at the front can be swapped freely.
     */
    List<PlatformServiceObject> getPlatformServices(String s,
                                                    String s1,
                                                    DataCollectorDeploymentTypeExtendedEnum deploymentTypeExtendedEnum,
                                                    List<ConnectionTypeEnum> list,
                                                    List<String> list1,
                                                    ConnectionTypeEnum connectionTypeEnum,
                                                    AgentTypeEnum agentTypeEnum,
                                                    PlatformTypeEnum platformTypeEnum) throws Exception;
    /**
     * Only the first argument is marked NonNull, so the signature admits null in the last two
     * positions. All three are Strings, so the compiler cannot detect arguments passed in the
     * wrong order.
     */
    DcMigrationStatusResponse getMigrationTestStatus(@NonNull String dcId,
                                                     String s,
                                                     String s1) throws Exception;
    /**
     * Same parameter shape as getMigrationTestStatus: one required String, then two optional ones.
     * It returns its own response type, so the two methods are separate entries in the contract
     * that can be implemented independently.
     */
    PlatformMigrationTestStatusResponse getPlatformMigrationTestStatus(@NonNull String platformId,
                                                                       String s,
                                                                       String s1) throws Exception;
    /**
     * The first String is named platformId and the third dcId, and only the first is marked
     * NonNull. The signature therefore accepts null for dcId here, while getMigrationTestStatus
     * marks its dcId as required.
     */
    PlatformMigrationStatusResponse  getPlatformMigrationStatus(@NonNull String platformId,
                                                                String s,
                                                                String dcId) throws Exception;
    /**
     * One optional String in and one parameters object out. A null argument is allowed by the
     * signature, and how it is handled is left to the implementation.
     */
    CaasCollectionNodeParameters getCaasCollectionNodeParameters(String s) throws Exception;
    /**
     * The DataSourceType comes first and is required; the four Strings after it may each be null
     * by this declaration. With four adjacent String parameters, a misordered call compiles
     * cleanly, so every call site has to match this order exactly.
     */
    DataSourceEvaluationResult evaluateDataSource(@NonNull DataSourceType dataSourceType,
                                                  String s,
                                                  String s1,
                                                  String s2,
                                                  String s3) throws Exception;
    /**
     * The two input objects are required; the leading Strings and trailing Booleans are not. Boxed
     * Booleans give a caller three possible values, true, false and null, and an implementation
     * that unboxes one without a check throws NullPointerException.
     */
    SqlBlockEvaluationResult evaluateSqlBlocks(String s,
                                               String s1,
                                               @NonNull DataSourceUnionInput dataSourceUnionInput,
                                               @NonNull CustomRuleSqlBlocksInput sqlBlocksInput,
                                               Boolean aBoolean,
                                               Boolean aBoolean1) throws Exception;
    /**
     * The first four parameters match evaluateSqlBlocks in type, order and NonNull marks; only its
     * two trailing Booleans are absent. A caller holding the four values can pass them unchanged
     * to either method.
     */
    McSqlResult generateMcSql(String s,
                              String s1,
                              @NonNull DataSourceUnionInput dataSourceUnionInput,
                              @NonNull CustomRuleSqlBlocksInput sqlBlocksInput) throws Exception;
    /**
     * Takes no input and returns a list. Because nothing varies per call, repeated calls can only
     * differ through state held behind the implementation.
     */
    List<Predicate> getSqlPredicates() throws Exception;
    /**
     * Four Strings and a QueryResultType, none marked NonNull. SQLResponse is also returned by
     * runCustomMetricTestQuery, runSegmentCountQuery, performFieldHealthSamplingV2,
     * performDtSamplingV2, testSqlQueryPart, testSqlQueryWhereExpression and
     * runSqlInvestigationQuery, so one consumer of that type can handle all of these results.
     */
    SQLResponse runCustomQuery(String s,
                               String s1,
                               String s2,
                               String s3,
                               QueryResultType queryResultType) throws Exception;
    /**
     * Integer and String parameters alternate. Swapping the two Integers, or the two Strings,
     * compiles; swapping an Integer with a String does not.
     */
    TableMonitorStatuses getTableMonitorValidationStatuses(Integer i,
                                                           String s,
                                                           Integer i1,
                                                           String s1) throws Exception;
    /**
     * Returns the same type as getDefaultMonitorConfiguration, but its String is not marked
     * NonNull, so this is the one of the pair whose signature admits a null argument.
     */
    TableMonitorConfiguration getTableMonitorConfiguration(String s) throws Exception;
    /**
     * Its single String is marked NonNull. Because the result type is shared with
     * getTableMonitorConfiguration, a caller can handle both results with the same code.
     */
    TableMonitorConfiguration getDefaultMonitorConfiguration(@NonNull String s) throws Exception;
    /**
     * One optional String in, one results object out. No paging parameters are declared, so the
     * whole answer comes back in a single object.
     */
    BillingCreditGrantResults getBillingCreditGrants(String s) throws Exception;
    /**
     * The sort and status arguments have their own types and cannot be confused with the Strings.
     * The three Strings, at positions one, four and five, can be passed in the wrong order without
     * any compile error.
     */
    BillingInvoiceResults getBillingInvoices(String s,
                                             Integer i,
                                             BillingInvoicesSort billingInvoicesSort,
                                             String s1,
                                             String s2,
                                             BillingInvoiceStatus billingInvoiceStatus) throws Exception;
    /**
     * The only input is a boxed Boolean, so callers may pass true, false or null. The signature
     * says nothing about how null is read.
     */
    AccountEntitlementsInfo getAccountEntitlements(Boolean aBoolean) throws Exception;
    /**
     * Here NonNull sits on the method, marking the returned list as never null. No generated code
     * enforces it on an abstract method, so the promise holds only as far as each implementation
     * returns an empty list instead of null.
     */
    @NonNull List<MetricInfo> getFieldMetricsInfo(String s) throws Exception;
    /**
     * DatasetInput and AggregateMetricType are required, and the String between them is not.
     * DatasetInput is also the required first argument of getFieldOverviewProperties and
     * getDataExplorerTableSummaryStats, so one instance type-checks for all three calls.
     */
    FieldMetricDataResponse getFieldMetricData(@NonNull DatasetInput datasetInput,
                                               String s,
                                               @NonNull AggregateMetricType aggregateMetricType) throws Exception;
    /**
     * Unlike getFieldMetricData, both arguments here are marked NonNull, so the String is declared
     * required as well.
     */
    FieldOverviewResponse getFieldOverviewProperties(@NonNull DatasetInput datasetInput,
                                                     @NonNull String s) throws Exception;
    /**
     * All input travels in one required request object. New request fields can therefore be added
     * to that type without changing this signature or any implementation's parameter list.
     */
    MonitorRecommendationsResponse getDataProfilerMonitorRecommendations(@NonNull MonitorRecommendationsInput monitorRecommendationsInput) throws Exception;
    /**
     * DataResponseType is also returned by retrieveTableData and retrieveWidgetData. The three
     * methods differ only in their request type, so one result handler can serve all three.
     */
    DataResponseType retrieveComparisonWidgetData(@NonNull RetrieveComparisonWidgetDataRequestInput widgetDataRequestInput) throws Exception;
    /**
     * The tail of Integer, String, String, Integer, Integer recurs in several connection-returning
     * methods here, such as getCustomUsers, getEventComments and getDbtJobs. The types match, but
     * no declaration says the values carry the same meaning in each.
     */
    DataExplorerComparisonDashboardTypeConnection getDataExplorerComparisonDashboards(List<String> list,
                                                                                      Integer i,
                                                                                      String s,
                                                                                      String s1,
                                                                                      Integer i1,
                                                                                      Integer i2) throws Exception;
    /**
     * Returns a list for one required String. An empty list and null are both possible by this
     * signature, since the result has no NonNull mark.
     */
    List<ComparableDashboardType> getComparableDashboards(@NonNull String s) throws Exception;
    /**
     * Takes the same required DatasetInput as getFieldMetricData but nothing else, so no field or
     * metric selection can reach this call.
     */
    TableSummaryStatsType getDataExplorerTableSummaryStats(@NonNull DatasetInput datasetInput) throws Exception;
    /**
     * One required request object. It shares its DataResponseType result with retrieveWidgetData
     * and retrieveComparisonWidgetData.
     */
    DataResponseType retrieveTableData(@NonNull RetrieveTableDataRequestInput tableDataRequestInput) throws Exception;
    /**
     * Same result type as retrieveTableData. The only difference in the signature is the request
     * type.
     */
    DataResponseType retrieveWidgetData(@NonNull RetrieveWidgetDataRequestInput widgetDataRequestInput) throws Exception;
    /**
     * Unlike the retrieve methods above it, this returns WidgetDataResponseType rather than
     * DataResponseType, so their results cannot be handled by the same typed code.
     */
    WidgetDataResponseType getDataProfilerWidgetData(@NonNull DataProfilerWidgetDataInput widgetDataInput) throws Exception;
    /**
     * A single required String yields one metadata object. Since nothing generated checks the
     * NonNull mark here, the null guard must sit in the implementation.
     */
    TableMetadataType getDataExplorerTableMetadata(@NonNull String s) throws Exception;
    /**
     * Same parameter shape as getDataExplorerTableMetadata, but a different result type, so the
     * two cannot stand in for each other at a call site.
     */
    DataExplorerDashboardType getDataExplorerDashboardForTable(@NonNull String s) throws Exception;
    /**
     * Matches getDataExplorerComparisonDashboards except for an extra String in second position.
     * Code adapted from one call to the other must add or remove that argument, or it does not
     * compile.
     */
    DataExplorerDashboardTypeConnection getDataExplorerDashboards(List<String> list,
                                                                  String s,
                                                                  Integer i,
                                                                  String s1,
                                                                  String s2,
                                                                  Integer i1,
                                                                  Integer i2) throws Exception;
    /**
     * Returns a list for one optional String. No paging parameters are declared, so the full list
     * comes back at once.
     */
    List<WebexIntegrationOutput> getWebexIntegrations(String s) throws Exception;
    /**
     * The single String is required. The result is a dedicated output type rather than a Boolean,
     * so any detail beyond pass or fail has to be read from that object.
     */
    WebexTestCredentialsOutput testWebexCredentials(@NonNull String s) throws Exception;
    /**
     * One required String, then a String and two Integers, all optional. The two Integers are
     * adjacent, so swapping them compiles.
     */
    PipelinesData getPipelines(@NonNull String s,
                               String s1,
                               Integer i,
                               Integer i1) throws Exception;
    /**
     * One required String in, one reason object out.
     */
    NotMonitoredReason getNotMonitoredReason(@NonNull String s) throws Exception;
    /**
     * Seven arguments: three Strings split around two Integers, then a filter object and a sort
     * object. The filter and sort have their own types, but the Strings at positions one, two and
     * five can be exchanged without a compile error.
     */
    AssetsUsageResults getAssetsUsage(String s,
                                      String s1,
                                      Integer i,
                                      Integer i1,
                                      String s2,
                                      AssetsUsageFilterOptions assetsUsageFilterOptions,
                                      AssetsSortInput assetsSortInput) throws Exception;
    /**
     * The first String is required and the other two are not. The result is a plain list with no
     * cursor, so no continuation token is carried back.
     */
    List<MonitoredTableRuleObject> getMonitoredTableRuleList(@NonNull String s,
                                                             String s1,
                                                             String s2) throws Exception;
    /**
     * Two optional Strings in and a list out; either or both may be null by this signature.
     */
    List<AccountUsageObject> getAccountUsage(String s,
                                             String s1) throws Exception;
    /**
     * One required String in, one job status object out.
     */
    MonitoredTableRuleJobStatusObject getMonitoredTableRuleJob(@NonNull String s) throws Exception;
    /**
     * Takes only a boxed Boolean, so null is a valid third argument besides true and false.
     */
    List<StreamingSystemWithClusters> getStreamingSystems(Boolean aBoolean) throws Exception;
    /**
     * Both Strings are marked NonNull and adjacent, so the compiler cannot tell them apart if they
     * are passed in the wrong order.
     */
    GetTableauAssetWarningByIdResponse getTableauAssetWarningById(@NonNull String s,
                                                                  @NonNull String s1) throws Exception;
    /**
     * An Integer, a String, an Integer and then five Strings, with nothing marked NonNull.
     * getDatabricksJobRuns declares exactly the same parameter types, so a call written for one
     * type-checks against the other.
     */
    AdfJobRunsConnection getAdfJobRuns(Integer i,
                                       String s,
                                       Integer i1,
                                       String s1,
                                       String s2,
                                       String s3,
                                       String s4,
                                       String s5) throws Exception;
    /**
     * Two required Strings. getDatabricksTaskRuns has the same parameter shape, and both return
     * lists of their own run types.
     */
    List<AdfTaskRun> getAdfTaskRuns(@NonNull String s,
                                    @NonNull String s1) throws Exception;
    /**
     * Parameter list identical in types to getAdfJobRuns. The connection result differs, so
     * callers cannot share result handling between the two.
     */
    DatabricksJobRunsConnection getDatabricksJobRuns(Integer i,
                                                     String s,
                                                     Integer i1,
                                                     String s1,
                                                     String s2,
                                                     String s3,
                                                     String s4,
                                                     String s5) throws Exception;
    /**
     * Same two required Strings as getAdfTaskRuns; only the element type of the returned list
     * differs.
     */
    List<DatabricksTaskRun> getDatabricksTaskRuns(@NonNull String s,
                                                  @NonNull String s1) throws Exception;
    /**
     * One required String returns a union type, so a caller must tell apart whichever concrete
     * variants that type admits before using the result.
     */
    ETLJobUnionType getEtlJob(@NonNull String s) throws Exception;
    /**
     * Same shape as getEtlJob, one required String, but returns the task union type instead of the
     * job one.
     */
    ETLTaskUnionType getEtlTask(@NonNull String s) throws Exception;
    /**
     * The first two parameters are primitive int. A caller holding a null Integer gets a
     * NullPointerException from auto-unboxing at the call site, before any implementation runs;
     * for example, passing an Integer that is null as the first argument fails immediately.
     */
    ETLJobsType getEtlJobs(int i,
                           int i1,
                           String s,
                           List<String> list) throws  Exception;
    /**
     * Unlike getEtlJobs, its numeric parameters are boxed Integer, so null can be passed for them.
     * Two Booleans follow the list, and any of the three Boolean-or-String tail values may be
     * null.
     */
    ETLJobsConnectionTypeConnection getEtlJobsV2(Integer i,
                                             String s,
                                             Integer i1,
                                             String s1,
                                             String s2,
                                             List<String> list,
                                             Boolean aBoolean,
                                             Boolean aBoolean1,
                                             String s3) throws Exception;
    /**
     * Like getEtlJobs, the two leading numbers are primitive int and cannot be null, while the
     * list can be.
     */
    ETLTasksType getEtlTasks(int i,
                             int i1,
                             List<String> list) throws Exception;
    /**
     * Same signature as getDataProductV2: a required String, an optional Integer and an optional
     * String, all returning DataProduct. A call compiles against either name, so the name alone
     * decides which one runs.
     */
    DataProduct getDataProduct(@NonNull String s,
                               Integer i,
                               String s1) throws Exception;
    /**
     * Parameter types, NonNull marks and result type all match getDataProduct. Nothing in the
     * declaration distinguishes the two apart from the method name.
     */
    DataProduct getDataProductV2(@NonNull String s,
                                 Integer i,
                                 String s1) throws Exception;
    /**
     * Returns a list from one optional String; getDataProductsV2 adds a list of Strings after it.
     */
    List<DataProduct> getDataProducts(String s) throws Exception;
    /**
     * Extends getDataProducts by one List<String> parameter. Passing null and passing an empty
     * list are distinct calls as far as the signature goes.
     */
    List<DataProduct> getDataProductsV2(String s,
                                        List<String> list) throws Exception;
    /**
     * Takes only the list, so it shares no String argument with the other product list methods.
     */
    List<DataProduct> getDomainFilteredDataProducts(List<String> list) throws Exception;
    /**
     * Thirteen parameters; the first three are required. The three adjacent List<String>
     * parameters in positions six, seven and nine, and the pair in ten and eleven, can be
     * reordered without a compile error.
     */
    List<DataProductMetricData> getDataProductMetrics(@NonNull String s,
                                                      @NonNull List<DataProductMetric> list,
                                                      @NonNull String s1,
                                                      String s2,
                                                      String s3,
                                                      List<String> list1,
                                                      List<String> list2,
                                                      Boolean aBoolean,
                                                      List<String> list3,
                                                      List<String> list4,
                                                      List<IncidentCategory> list5,
                                                      Integer i,
                                                      String s4) throws Exception;
    /**
     * Matches getDataProductMetrics in every parameter type, NonNull mark and the result type. A
     * filter added to one signature must be added to the other if callers are to keep using them
     * interchangeably.
     */
    List<DataProductMetricData> getDataProductMetricsV2(@NonNull String s,
                                                        @NonNull List<DataProductMetric> list,
                                                        @NonNull String s1,
                                                        String s2,
                                                        String s3,
                                                        List<String> list1,
                                                        List<String> list2,
                                                        Boolean aBoolean,
                                                        List<String> list3,
                                                        List<String> list4,
                                                        List<IncidentCategory> list5,
                                                        Integer i,
                                                        String s4) throws Exception;
    /**
     * One required String in, one asset data object out.
     */
    DataProductAssetData getDataProductAssetData(@NonNull String s) throws Exception;
    /**
     * The list is required and the String is not. The returned object reports coverage for the
     * whole list at once rather than one entry per call.
     */
    DataProductUpstreamCoverageData getDataProductUpstreamCounts(@NonNull List<String> list,
                                                                 String s) throws Exception;
    /**
     * Both the argument and the returned list are marked NonNull. Since no generated code checks
     * either on an abstract method, implementations must return an empty list rather than null to
     * honour the mark.
     */
    @NonNull List<NotificationAudience> getDataProductAudiences(@NonNull String s) throws Exception;
    /**
     * One required String followed by three optional ones. The four share a type, so argument
     * order is checked by nothing but the call site itself.
     */
    SqlParserResult parseQuery(@NonNull String s,
                               String s1,
                               String s2,
                               String s3) throws Exception;
    /**
     * Two required Strings in, one ping response out. The two can be swapped without a compile
     * error.
     */
    DcPingResponse pingDataCollector(@NonNull String s,
                                     @NonNull String s1) throws Exception;
    /**
     * A no-argument call returning a list wrapper type rather than a java.util.List, so iteration
     * depends on what that type exposes.
     */
    MsTeamsInstallationList getMsTeamsIntegrations() throws Exception;
    /**
     * Two Strings then two Integers, all optional. Each adjacent pair shares a type, so swaps
     * within a pair compile.
     */
    MsTeamsChannelList getMsTeamsChannels(String s,
                                          String s1,
                                          Integer i,
                                          Integer i1) throws Exception;
    /**
     * A no-argument call returning a single info object.
     */
    GithubAppInfo getGithubIntegrations() throws Exception;
    /**
     * Same no-argument shape as getGithubIntegrations, with its own result type.
     */
    GitlabAppInfo getGitlabIntegrations() throws Exception;
    /**
     * The String is optional by this signature, and the return is a single installation object
     * rather than a list.
     */
    GitlabAppInstallation getGitlabIntegration(String s) throws Exception;
    /**
     * A required String, then an optional String, Boolean and Integer. It returns the same list
     * type as getGithubPullRequestsForTable, which drops the second String.
     */
    GithubPullRequestsList getGithubPullRequests(@NonNull String s,
                                                 String s1,
                                                 Boolean aBoolean,
                                                 Integer i) throws Exception;
    /**
     * One required String and an optional Integer. The returned object carries the traversal
     * outcome as a whole.
     */
    GitlabTraversalResult traverseGitlabProjects(@NonNull String s,
                                                 Integer i) throws Exception;
    /**
     * The same result type as getGithubPullRequests, with the optional String removed. A call
     * converted between the two must drop or add that second argument, or it does not compile.
     */
    GithubPullRequestsList getGithubPullRequestsForTable(@NonNull String s,
                                                         Boolean aBoolean,
                                                         Integer i) throws Exception;
    /**
     * Returns the connection type that getVcsPullRequests also returns, unlike the list type
     * returned by the first version. Its Integer parameters sit at positions four, seven and
     * eight, separated by Strings.
     */
    GithubPullRequestConnection getGithubPullRequestsForTableV2(@NonNull String s,
                                                                String s1,
                                                                String s2,
                                                                Integer i,
                                                                String s3,
                                                                String s4,
                                                                Integer i1,
                                                                Integer i2) throws Exception;
    /**
     * Its three parameters are the first three of getVcsPullRequests, in the same order and with
     * the same NonNull marks, so the same values can feed both calls.
     */
    VCSSummary getVcsSummary(@NonNull String s,
                             @NonNull String s1,
                             List<PullRequestFilterInput> list) throws Exception;
    /**
     * Begins with the getVcsSummary parameters and adds six more. The trailing Integer, String,
     * String, Integer, Integer run mirrors other connection methods here.
     */
    GithubPullRequestConnection getVcsPullRequests(@NonNull String s,
                                                   @NonNull String s1,
                                                   List<PullRequestFilterInput> list,
                                                   Integer i,
                                                   String s2,
                                                   String s3,
                                                   Integer i1,
                                                   Integer i2,
                                                   String s4) throws Exception;
    /**
     * One required String returns a list of namespace objects.
     */
    List<GitlabNamespace> getGitlabProjects(@NonNull String s) throws Exception;
    /**
     * One optional String in, one configuration object out.
     */
    SizeCollectionConfiguration getSizeCollectionConfiguration(String s) throws Exception;
    /**
     * Two optional Strings; their common type means order is not checked by the compiler.
     */
    SizeCollectionQuery  getSizeCollectionQuery(String s,
                                                String s1) throws Exception;
    /**
     * Returns a list for one optional String; null is allowed by the signature.
     */
    List<PagerDutyServiceIntegrationOutput> getPagerdutyServiceIntegrations(String s) throws Exception;
    /**
     * One optional String in, one freshness configuration object out.
     */
    FreshnessTableMonitorConfigOutput getFreshnessTableMonitor(String s) throws Exception;
    /**
     * One required String returns a list of field outputs.
     */
    List<ServiceNowFieldOutput> getServicenowIncidentFields(@NonNull String s) throws Exception;
    /**
     * The first String is required and the second is optional. It shares the first-position
     * required String with getServicenowIncidentFields.
     */
    List<ServiceNowUserOutput> getServicenowUsers(@NonNull String s,
                                                  String s1) throws Exception;
    /**
     * The String here is optional, unlike the required first argument of the two methods above.
     */
    List<ServiceNowIntegrationOutput> getServicenowIntegrations(String s) throws Exception;
    /**
     * One required String, two optional Strings and an optional credentials union. Because the
     * union has its own type, it cannot be passed in a String slot by mistake.
     */
    ServiceNowTestCredentialsOutput testServicenowCredentials(@NonNull String s,
                                                              String s1,
                                                              String s2,
                                                              ServiceNowCredentialsUnionInput serviceNowCredentialsUnionInput) throws Exception;
    /**
     * One optional String in and a list out; null is accepted by the signature.
     */
    List<JiraIntegrationOutput> getJiraIntegrations(String s) throws Exception;
    /**
     * The middle parameter is primitive int, so it cannot be null, and a null Integer passed there
     * fails with NullPointerException during unboxing before the call is made.
     */
    List<JiraUserOutput> searchJiraUsers(@NonNull String s,
                                         int i,
                                         @NonNull String s1) throws Exception;
    /**
     * One required String and two optional lists. The lists share an element type, so the compiler
     * does not catch them swapped.
     */
    List<JiraUserOutput> getJiraUsers(@NonNull String s,
                                      List<String> list,
                                      List<String> list1) throws Exception;
    /**
     * Four optional Strings with nothing to tell them apart at compile time; each call site must
     * follow this exact order.
     */
    List<JiraStatusOutput> getJiraStatuses(String s,
                                           String s1,
                                           String s2,
                                           String s3) throws Exception;
    /**
     * One required String returns a list of team outputs.
     */
    List<JiraTeamOutput> getJiraTeams(@NonNull String s) throws Exception;
    /**
     * Same shape as getJiraTeams, differing only in the element type of the result.
     */
    List<JiraProjectOutput> getJiraProjects(@NonNull String s) throws Exception;
    /**
     * A required String, then an optional Integer and an optional Boolean. Both boxed values may
     * be null.
     */
    List<JiraIssueTypeOutput> getJiraIssueTypes(@NonNull String s,
                                                Integer i,
                                                Boolean aBoolean) throws Exception;
    /**
     * The first and third Strings are required and the second is optional. A null meant for the
     * optional slot, passed one place off, lands on a required one with no compile-time warning.
     */
    JiraTestCredentialsOutput testJiraCredentials(@NonNull String s,
                                                  String s1,
                                                  @NonNull String s2,
                                                  Boolean aBoolean) throws Exception;
    /**
     * Returns the same element type as the deprecated getJobExecutionHistoryLogs, so one consumer
     * of JobExecutionHistoryLog serves both.
     */
    List<JobExecutionHistoryLog> getQueryPerfRuleExecutionHistoryLogs(@NonNull String s,
                                                                      Integer i) throws Exception;
    /**
     * Both inputs are required objects. The same QPMonitorConfigInputType is taken by
     * getQueryPerfMonitorExplanation, so one config instance type-checks for both calls.
     */
    QPMonitorSimulationType simulateQueryPerfMonitorEvaluation(@NonNull SimulateMonitorEvaluationRequestType simulateMonitorEvaluationRequestType,
                                                               @NonNull QPMonitorConfigInputType monitorConfigInputType) throws Exception;
    /**
     * Takes one required request and returns QPMonitorExplanationType, the same result as
     * getQueryPerfMonitorExplanation.
     */
    QPMonitorExplanationType getQueryPerfMonitorExplanationForEvent(@NonNull GetExplanationForEventRequestType getExplanationForEventRequestType) throws Exception;
    /**
     * Pairs a request with the config type used by simulateQueryPerfMonitorEvaluation. Its result
     * type matches getQueryPerfMonitorExplanationForEvent.
     */
    QPMonitorExplanationType getQueryPerfMonitorExplanation(@NonNull GetExplanationRequestType getExplanationRequestType,
                                                            @NonNull QPMonitorConfigInputType monitorConfigInputType) throws Exception;
    /**
     * Takes a list of DashboardType objects rather than Strings, so the compiler checks the
     * element type. Null is allowed by the signature.
     */
    List<IndexedFieldSpecType> getIndexedFieldSpecs(List<DashboardType> list) throws Exception;
    /**
     * QueryLogsRequestInput is also the required input of getQueryLogTimeline, so one request
     * object can be sent to both.
     */
    QueryLogsResponseType getQueryLogs(@NonNull QueryLogsRequestInput queryLogsRequestInput) throws Exception;
    /**
     * Shares its request type with getQueryLogs but returns a timeline object instead of the logs
     * response.
     */
    QueryLogTimeline getQueryLogTimeline(@NonNull QueryLogsRequestInput queryLogsRequestInput) throws Exception;
    /**
     * Returns a list of facet responses, whereas getQueryLogsFacets returns a single one for its
     * own request type.
     */
    List<QueryLogsFacetResponseType> getQueryLogsFacetsV2(@NonNull QueryLogsFacetRequestTypeV2 queryLogsFacetRequestTypeV2) throws Exception;
    /**
     * The single-response counterpart of getQueryLogsFacetsV2. The request types differ, so
     * neither request can be passed to the other method.
     */
    QueryLogsFacetResponseType getQueryLogsFacets(@NonNull QueryLogsFacetRequestType queryLogsFacetRequestType) throws Exception;
    /**
     * One required request object in, one time-series response out.
     */
    QueryRuntimePercentileTimeSeriesResponseType getQueryRuntimePercentileTimeseries(@NonNull QueryRuntimePercentileTimeSeriesRequestType queryRuntimePercentileTimeSeriesRequestType) throws Exception;
    /**
     * One required request object; the result is a list of aggregated metric data.
     */
    List<AggregatedMetricDataType> getQueryPerformanceData(@NonNull QueryPerformanceDataRequestType queryPerformanceDataRequestType) throws Exception;
    /**
     * One required request object in, one response object out.
     */
    TopQueryGroupsResponseType getTopQueryGroups(@NonNull TopQueryGroupsRequestType topQueryGroupsRequestType) throws Exception;
    /**
     * The first four parameters match getQueryDimensions in type, order and NonNull marks. The
     * fifth is primitive int and cannot be null, while the Integer in last place can.
     */
    AggregatedQueryResults getAggregatedQueries(@NonNull String s,
                                                @NonNull String s1,
                                                @NonNull String s2,
                                                @NonNull QueryType queryType,
                                                int i,
                                                String s3,
                                                QueryCategory category,
                                                String s4,
                                                Integer i1) throws Exception;
    /**
     * Two optional Strings in and a list out.
     */
    List<QueryRca> getQueryRcas(String s,
                                String s1) throws Exception;
    /**
     * Its four required parameters are the leading four of getAggregatedQueries, so the same
     * values can drive both calls.
     */
    QueryDimensions getQueryDimensions(@NonNull String s,
                                       @NonNull String s1,
                                       @NonNull String s2,
                                       @NonNull QueryType queryType) throws Exception;
    /**
     * One required String in, a plain String out. The result has no NonNull mark, so null is not
     * ruled out.
     */
    String getQueryText(@NonNull String s) throws Exception;
    /**
     * Returns List<AccountNotificationSetting>, the same element type as
     * getNotificationSettingsForRulesWith, getNotificationSettingsForMonitorsWith and the two
     * ...NotificationSettingsUsed methods.
     */
    List<AccountNotificationSetting> getNotificationSettings(List<String> list) throws Exception;
    /**
     * The first three parameters (String, String, List) are exactly the parameters of
     * getNotificationAudiencesCount, so a count and a page can be requested with the same leading
     * values.
     */
    List<NotificationAudience> getNotificationAudiences(String s,
                                                        String s1,
                                                        List<String> list,
                                                        String s2,
                                                        Integer i,
                                                        Integer i1) throws Exception;
    /**
     * Returns a boxed Integer, so null is a possible result and unboxing it into an int would
     * throw. Its parameters are the first three of getNotificationAudiences.
     */
    Integer getNotificationAudiencesCount(String s,
                                          String s1,
                                          List<String> list) throws Exception;
    /**
     * Its two Strings repeat the first two parameters of getNotificationAudiences.
     */
    List<User> getNotificationAudienceCreators(String s,
                                               String s1) throws Exception;
    /**
     * A no-argument call returning a list of counts.
     */
    List<NotificationRecordCount> getNotificationCounts() throws Exception;
    /**
     * Both arguments are required, and the second is an IncidentSubType rather than a String, so
     * the two cannot be swapped.
     */
    List<NotificationSetting> getNotificationSettingsForOotb(@NonNull String s,
                                                             @NonNull IncidentSubType incidentSubType) throws Exception;
    /**
     * Three Strings then two Integers, all optional. Only swaps within each same-typed group
     * compile.
     */
    CollectionDataSetConnection getCollectionDatasetList(String s,
                                                         String s1,
                                                         String s2,
                                                         Integer i,
                                                         Integer i1) throws Exception;
    /**
     * The scope object and the list have their own types; the Strings at positions one, two, five
     * and six can be misordered without a compile error.
     */
    CollectionBlockConnection getCollectionBlockList(String s,
                                                     String s1,
                                                     CollectionBlockListParentScopeInput collectionBlockListParentScopeInput,
                                                     List<CollectionPreferenceTargetObjectType> list,
                                                     String s2,
                                                     String s3,
                                                     Integer i,
                                                     Integer i1) throws Exception;
    /**
     * A required String and an optional list, followed by two optional Integers.
     */
    List<ProjectAllowType> getAllowList(@NonNull String s,
                                        List<String> list,
                                        Integer i,
                                        Integer i1) throws Exception;
    /**
     * Four lists come first: three of String and one of FivetranConnectorStatuses. The three
     * String lists can be swapped without any compile error.
     */
    FivetranConnectorConnection getFivetranConnectors(List<String> list,
                                                      List<String> list1,
                                                      List<String> list2,
                                                      List<FivetranConnectorStatuses> list3,
                                                      Integer i,
                                                      String s,
                                                      String s1,
                                                      Integer i1,
                                                      Integer i2) throws Exception;
    /**
     * A no-argument call returning one preferences object.
     */
    PiiFilteringPreferencesOutput getPiiFilteringPreferences() throws Exception;
    /**
     * A no-argument call returning a list of filters.
     */
    List<PiiFilterOutput> getPiiFilters() throws Exception;
    /**
     * Three List<String> parameters, then two Strings and an Integer. Neither group of same-typed
     * parameters is checked for order by the compiler.
     */
    List<PiiFilterMetricOutput> getPiiFilterMetrics(List<String> list,
                                                    List<String> list1,
                                                    List<String> list2,
                                                    String s,
                                                    String s1,
                                                    Integer i) throws Exception;
    /**
     * Connection is not imported, so it resolves to this package's own type, not
     * java.sql.Connection. getWarehouseConnections returns the same List<Connection>.
     */
    List<Connection> getDbtConnections() throws Exception;
    /**
     * One required String in, one details object out.
     */
    DbtConnectionDetails getDbtConnectionDetails(@NonNull String s) throws Exception;
    /**
     * Three Strings, then Integer, String, String, Integer, Integer, and none of them is marked
     * NonNull.
     */
    DbtProjectConnection getDbtProjects(String s,
                                        String s1,
                                        String s2,
                                        Integer i,
                                        String s3,
                                        String s4,
                                        Integer i1,
                                        Integer i2) throws Exception;
    /**
     * A leading String followed by the Integer, String, String, Integer, Integer tail shared with
     * getCustomUsers and getEventComments.
     */
    DbtJobConnection getDbtJobs(String s,
                                Integer i,
                                String s1,
                                String s2,
                                Integer i1,
                                Integer i2) throws Exception;
    /**
     * Three Strings, three List<String>, then the recurring Integer, String, String, Integer,
     * Integer tail. Eleven positional parameters in same-typed runs make order mistakes invisible
     * to the compiler.
     */
    DbtNodeConnection getDbtNodes(String s,
                                  String s1,
                                  String s2,
                                  List<String> list,
                                  List<String> list1,
                                  List<String> list2,
                                  Integer i,
                                  String s3,
                                  String s4,
                                  Integer i1,
                                  Integer i2) throws Exception;
    /**
     * Two Strings then the Integer, String, String, Integer, Integer tail, none marked NonNull.
     */
    DbtRunConnection getDbtRuns(String s,
                                String s1,
                                Integer i,
                                String s2,
                                String s3,
                                Integer i1,
                                Integer i2) throws Exception;
    /**
     * Integer, String, Integer, String, String, then a list, all optional.
     */
    DbtModelsConnection getDbtModels(Integer i,
                                     String s,
                                     Integer i1,
                                     String s1,
                                     String s2,
                                     List<String> list) throws Exception;
    /**
     * The first nine parameter types and NonNull marks match getDbtTestResults. This one adds two
     * Strings and a NodeType at the end.
     */
    DbtModelResultsConnection getDbtModelResults(Integer i,
                                                 String s,
                                                 Integer i1,
                                                 String s1,
                                                 @NonNull String s2,
                                                 @NonNull String s3,
                                                 List<String> list,
                                                 List<String> list1,
                                                 List<String> list2,
                                                 List<String> list3,
                                                 String s4,
                                                 String s5,
                                                 NodeType nodeType) throws Exception;
    /**
     * Same parameter shape and Integer result as getDbtTestResultsCount. The boxed result can be
     * null, so unboxing it without a check would throw.
     */
    Integer getDbtModelResultsCount(@NonNull String s,
                                    @NonNull String s1,
                                    List<String> list) throws Exception;
    /**
     * Three required Strings, three optional lists and an optional String. The result is a count
     * object rather than an Integer.
     */
    DbtNodeResultCount getDbtNodeResultsCount(@NonNull String s,
                                              @NonNull String s1,
                                              @NonNull String s2,
                                              List<String> list,
                                              List<String> list1,
                                              List<String> list2,
                                              String s3) throws Exception;
    /**
     * Eight optional Strings with no distinguishing types, so every call site must follow the
     * declared order exactly.
     */
    List<DbtRunStep> getDbtRunSteps(String s,
                                    String s1,
                                    String s2,
                                    String s3,
                                    String s4,
                                    String s5,
                                    String s6,
                                    String s7) throws Exception;
    /**
     * Identical in parameters and result type to getDbtModelResultsCount; only the name selects
     * which one runs.
     */
    Integer getDbtTestResultsCount(@NonNull String s,
                                   @NonNull String s1,
                                   List<String> list) throws Exception;
    /**
     * Shares its nine parameter types with getDbtLastRunResults, but there the two lists after the
     * required Strings are also marked NonNull.
     */
    DbtTestResultsConnection getDbtTestResults(Integer i,
                                               String s,
                                               Integer i1,
                                               String s1,
                                               @NonNull String s2,
                                               @NonNull String s3,
                                               List<String> list,
                                               List<String> list1,
                                               List<String> list2) throws Exception;
    /**
     * All three Strings are required and the result is a plain String.
     */
    String getDbtUploadUrl(@NonNull String s,
                           @NonNull String s1,
                           @NonNull String s2) throws Exception;
    /**
     * Returns the same DbtModelResultsConnection as getDbtModelResults. Both lists after the two
     * required Strings are marked NonNull, so null is not an accepted input for them.
     */
    DbtModelResultsConnection getDbtLastRunResults(Integer i,
                                                   String s,
                                                   Integer i1,
                                                   String s1,
                                                   @NonNull String s2,
                                                   @NonNull String s3,
                                                   @NonNull List<String> list,
                                                   @NonNull List<String> list1,
                                                   List<String> list2) throws Exception;
    /**
     * The fifth parameter, a String, is the only required one; the rest, including the trailing
     * list, may be null.
     */
    DbtJobExecutionsConnection getDbtJobExecutions(Integer i,
                                                   String s,
                                                   Integer i1,
                                                   String s1,
                                                   @NonNull String s2,
                                                   String s3,
                                                   String s4,
                                                   String s5,
                                                   List<String> list) throws Exception;
    /**
     * Eighteen parameters; only the first list is required. getExecDashboardTables declares the
     * same types after its first argument, so the same filter values can be sent to both.
     */
    List<ExecDashboardMetric> getExecDashboardMetrics(@NonNull List<ExecDashboardMetrics> list,
                                                      String s,
                                                      String s1,
                                                      Integer i,
                                                      PeriodGrouping periodGrouping,
                                                      PeriodGrouping periodGrouping1,
                                                      Boolean aBoolean,
                                                      Boolean aBoolean1,
                                                      String s2,
                                                      String s3,
                                                      Boolean aBoolean2,
                                                      List<TagKeyValuePairInput> list1,
                                                      List<String> list2,
                                                      List<String> list3,
                                                      List<String> list4,
                                                      List<String> list5,
                                                      List<String> list6,
                                                      List<String> list7) throws Exception;
    /**
     * Mirrors getExecDashboardMetrics apart from the first list's element type and the result
     * type. Any filter added to one needs the same position in the other to keep them aligned.
     */
    List<ExecDashboardTable> getExecDashboardTables(@NonNull List<ExecDashboardTables> list,
                                                    String s,
                                                    String s1,
                                                    Integer i,
                                                    PeriodGrouping periodGrouping,
                                                    PeriodGrouping periodGrouping1,
                                                    Boolean aBoolean,
                                                    Boolean aBoolean1,
                                                    String s2,
                                                    String s3,
                                                    Boolean aBoolean2,
                                                    List<TagKeyValuePairInput> list1,
                                                    List<String> list2,
                                                    List<String> list3,
                                                    List<String> list4,
                                                    List<String> list5,
                                                    List<String> list6,
                                                    List<String> list7) throws Exception;
    /**
     * A String followed by the recurring Integer, String, String, Integer, Integer tail.
     */
    CustomUserConnection getCustomUsers(String s,
                                        Integer i,
                                        String s1,
                                        String s2,
                                        Integer i1,
                                        Integer i2) throws Exception;
    /**
     * Parameter types match getUnifiedUserAssignments exactly. Only the result connection type
     * differs.
     */
    UnifiedUserConnection getUnifiedUsers(String s,
                                          String s1,
                                          Integer i,
                                          String s2,
                                          String s3,
                                          Integer i1,
                                          Integer i2) throws Exception;
    /**
     * Same seven parameter types as getUnifiedUsers, with a different result connection.
     */
    UnifiedUserAssignmentConnection getUnifiedUserAssignments(String s,
                                                              String s1,
                                                              Integer i,
                                                              String s2,
                                                              String s3,
                                                              Integer i1,
                                                              Integer i2) throws Exception;
    /**
     * Integer, String, String, Integer, Integer, String, none marked NonNull.
     */
    MonteCarloConfigTemplateConnection getMonteCarloConfigTemplates(Integer i,
                                                                    String s,
                                                                    String s1,
                                                                    Integer i1,
                                                                    Integer i2,
                                                                    String s2) throws Exception;
    /**
     * Two List<String> and a Boolean. The lists can be swapped without a compile error.
     */
    MonteCarloConfigTemplateExportResponse exportMonteCarloConfigTemplates(List<String> list,
                                                                           List<String> list1,
                                                                           Boolean aBoolean) throws Exception;
    /**
     * The list is required and the two Integers are optional. The result type is shared with
     * exportMonteCarloConfigTemplates.
     */
    MonteCarloConfigTemplateExportResponse exportLatestVersionMonitorReplacementTemplates(@NonNull List<String> list,
                                                                                          Integer i,
                                                                                          Integer i1) throws Exception;
    /**
     * One required String in, one state object out.
     */
    MonteCarloConfigTemplateUpdateAsyncState getMonteCarloConfigTemplateUpdateState(@NonNull String s) throws Exception;
    /**
     * One required String in, one metadata object out.
     */
    CorrelationSamplingMetadata getCorrelationSamplingMetadata(@NonNull String s) throws Exception;
    /**
     * Three required Strings in a row, so their order is checked only at the call site.
     */
    TimeAxisDeltaDetectionResult detectTimeAxisIntrinsicDelta(@NonNull String s,
                                                              @NonNull String s1,
                                                              @NonNull String s2) throws Exception;
    /**
     * Five required Strings, then two optional Integers. performCorrelationSamplingWithTimeTravel
     * drops one required String and keeps the two Integers.
     */
    CorrelationSamplingResult performCorrelationSampling(@NonNull String s,
                                                         @NonNull String s1,
                                                         @NonNull String s2,
                                                         @NonNull String s3,
                                                         @NonNull String s4,
                                                         Integer integer,
                                                         Integer integer1) throws Exception;
    /**
     * Four required Strings and two Integers, returning the same CorrelationSamplingResult as
     * performCorrelationSampling.
     */
    CorrelationSamplingResult performCorrelationSamplingWithTimeTravel(@NonNull String s,
                                                                       @NonNull String s1,
                                                                       @NonNull String s2,
                                                                       @NonNull String s3,
                                                                       Integer integer,
                                                                       Integer integer1) throws Exception;
    /**
     * Five required Strings, then an Integer, a String and a Boolean, all optional.
     */
    FieldHealthSampling performFieldHealthSampling(@NonNull String s,
                                                   @NonNull String s1,
                                                   @NonNull String s2,
                                                   @NonNull String s3,
                                                   @NonNull String s4,
                                                   Integer i,
                                                   String s5,
                                                   Boolean aBoolean) throws Exception;
    /**
     * Only the second and third Strings are required; the first may be null.
     */
    SQLResponse performFieldHealthSamplingV2(String s,
                                             @NonNull String s1,
                                             @NonNull String s2,
                                             Integer integer,
                                             Boolean aBoolean) throws Exception;
    /**
     * All three arguments are optional, and the result is the shared SQLResponse type.
     */
    SQLResponse performDtSamplingV2(String s,
                                    Integer integer,
                                    Boolean aBoolean) throws Exception;
    /**
     * Same signature as getRcaJobResult: one optional String and an RcaResult.
     */
    RcaResult getRcaResult(String s) throws Exception;
    /**
     * Identical in parameter and result type to getRcaResult.
     */
    RcaResult getRcaJobResult(String s) throws Exception;
    /**
     * Deprecated: a call through this interface compiles with a deprecation warning. getAlertRcas
     * has the same single required String but its own result type.
     */
    @Deprecated IncidentRcaData getIncidentRcas(@NonNull String s) throws Exception;
    /**
     * Same single required String as the deprecated getIncidentRcas, returning AlertRcaData
     * instead.
     */
    AlertRcaData getAlertRcas(@NonNull String s) throws Exception;
    /**
     * Two required Strings and one optional String, returning a list.
     */
    List<ExtendedRca> getTableRcas(@NonNull String s,
                                   @NonNull String s1,
                                   String s2) throws Exception;
    /**
     * Three optional Strings in and one threshold object out.
     */
    SensitivityThreshold getSensitivity(String s,
                                        String s1,
                                        String s2) throws Exception;
    /**
     * Same empty parameter list and result type as getThresholds, so either name compiles in the
     * same call position.
     */
    ThresholdsData thresholds() throws Exception;
    /**
     * Identical in signature to thresholds.
     */
    ThresholdsData getThresholds() throws Exception;
    /**
     * One optional String in and a list of entries out.
     */
    List<DataMaintenanceEntry> getDataMaintenanceEntries(String s) throws Exception;
    /**
     * A no-argument call returning a list of codes.
     */
    List<HolidayCode> getDataMaintenanceHolidayCodes() throws Exception;
    /**
     * One required String returns a list of names.
     */
    List<HolidayName> getDataMaintenanceHolidayNames(@NonNull String s) throws Exception;
    /**
     * One optional String in, one lineage result out.
     */
    TableColumnsLineageResult getTableColumnsLineage(String s) throws Exception;
    /**
     * Three Strings then an Integer, all optional.
     */
    DerivedTablesLineageResult getDerivedTablesPartialLineage(String s,
                                                              String s1,
                                                              String s2,
                                                              Integer i) throws Exception;
    /**
     * One optional String in, one parsed result out.
     */
    ParsedQueryResult getParsedQuery(String s) throws Exception;
    /**
     * Deprecated, so calls compile with a warning. It returns the same element type as
     * getQueryPerfRuleExecutionHistoryLogs.
     */
    @Deprecated List<JobExecutionHistoryLog> getJobExecutionHistoryLogs(String s,
                                                                        String s1,
                                                                        String s2,
                                                                        Integer i,
                                                                        Integer i1,
                                                                        Boolean aBoolean,
                                                                        Boolean aBoolean1,
                                                                        Boolean aBoolean2) throws Exception;
    /**
     * Returns a connection rather than a list. The Integer sits at position four and the Booleans
     * at five and six.
     */
    JobExecutionHistoryLogConnection getJobExecutions(String s,
                                                      String s1,
                                                      String s2,
                                                      Integer i,
                                                      Boolean aBoolean,
                                                      Boolean aBoolean1,
                                                      String s3,
                                                      String s4,
                                                      Integer i1,
                                                      Integer i2) throws Exception;
    /**
     * Twenty-six parameters, identical in type and order to getMonitorsCount,
     * getMonitorNamespaces, getMonitorCreators and getMonitorUpdaters. A filter added to one must
     * be added at the same position in all five, or callers that build one argument set for all of
     * them stop compiling.
     */
    List<Monitor> getMonitors(List<UserDefinedMonitors> list,
                              List<MonitorStatusType> list1,
                              List<ConsolidatedMonitorStatusType> list2,
                              List<String> list3,
                              List<String> list4,
                              List<String> list5,
                              List<String> list6,
                              String s,
                              List<String> list7,
                              List<String> list8,
                              CreatedByFilters createdByFilters,
                              List<String> list9,
                              List<String> list10,
                              List<UserDefinedMonitorSearchFields> list11,
                              List<String> list12,
                              Boolean aBoolean,
                              Boolean aBoolean1,
                              Boolean aBoolean2,
                              Boolean aBoolean3,
                              List<String> list13,
                              Boolean aBoolean4,
                              List<TagKeyValuePairInput> list14,
                              List<String> list15,
                              String s1,
                              Integer i,
                              Integer i1) throws Exception;
    /**
     * Same 26 parameters as getMonitors, with a boxed Integer result, so unboxing a null result
     * would throw.
     */
    Integer getMonitorsCount(List<UserDefinedMonitors> list,
                             List<MonitorStatusType> list1,
                             List<ConsolidatedMonitorStatusType> list2,
                             List<String> list3,
                             List<String> list4,
                             List<String> list5,
                             List<String> list6,
                             String s,
                             List<String> list7,
                             List<String> list8,
                             CreatedByFilters createdByFilters,
                             List<String> list9,
                             List<String> list10,
                             List<UserDefinedMonitorSearchFields> list11,
                             List<String> list12,
                             Boolean aBoolean,
                             Boolean aBoolean1,
                             Boolean aBoolean2,
                             Boolean aBoolean3,
                             List<String> list13,
                             Boolean aBoolean4,
                             List<TagKeyValuePairInput> list14,
                             List<String> list15,
                             String s1,
                             Integer i,
                             Integer i1) throws Exception;
    /**
     * Shares the getMonitors parameter list and returns a List<String>.
     */
    List<String> getMonitorNamespaces(List<UserDefinedMonitors> list,
                                      List<MonitorStatusType> list1,
                                      List<ConsolidatedMonitorStatusType> list2,
                                      List<String> list3,
                                      List<String> list4,
                                      List<String> list5,
                                      List<String> list6,
                                      String s,
                                      List<String> list7,
                                      List<String> list8,
                                      CreatedByFilters createdByFilters,
                                      List<String> list9,
                                      List<String> list10,
                                      List<UserDefinedMonitorSearchFields> list11,
                                      List<String> list12,
                                      Boolean aBoolean,
                                      Boolean aBoolean1,
                                      Boolean aBoolean2,
                                      Boolean aBoolean3,
                                      List<String> list13,
                                      Boolean aBoolean4,
                                      List<TagKeyValuePairInput> list14,
                                      List<String> list15,
                                      String s1,
                                      Integer i,
                                      Integer i1) throws Exception;
    /**
     * Shares the getMonitors parameter list and returns List<User>, as getMonitorUpdaters does.
     */
    List<User> getMonitorCreators(List<UserDefinedMonitors> list,
                                  List<MonitorStatusType> list1,
                                  List<ConsolidatedMonitorStatusType> list2,
                                  List<String> list3,
                                  List<String> list4,
                                  List<String> list5,
                                  List<String> list6,
                                  String s,
                                  List<String> list7,
                                  List<String> list8,
                                  CreatedByFilters createdByFilters,
                                  List<String> list9,
                                  List<String> list10,
                                  List<UserDefinedMonitorSearchFields> list11,
                                  List<String> list12,
                                  Boolean aBoolean,
                                  Boolean aBoolean1,
                                  Boolean aBoolean2,
                                  Boolean aBoolean3,
                                  List<String> list13,
                                  Boolean aBoolean4,
                                  List<TagKeyValuePairInput> list14,
                                  List<String> list15,
                                  String s1,
                                  Integer i,
                                  Integer i1) throws Exception;
    /**
     * Same parameters and result type as getMonitorCreators; only the method name tells them
     * apart.
     */
    List<User> getMonitorUpdaters(List<UserDefinedMonitors> list,
                                  List<MonitorStatusType> list1,
                                  List<ConsolidatedMonitorStatusType> list2,
                                  List<String> list3,
                                  List<String> list4,
                                  List<String> list5,
                                  List<String> list6,
                                  String s,
                                  List<String> list7,
                                  List<String> list8,
                                  CreatedByFilters createdByFilters,
                                  List<String> list9,
                                  List<String> list10,
                                  List<UserDefinedMonitorSearchFields> list11,
                                  List<String> list12,
                                  Boolean aBoolean,
                                  Boolean aBoolean1,
                                  Boolean aBoolean2,
                                  Boolean aBoolean3,
                                  List<String> list13,
                                  Boolean aBoolean4,
                                  List<TagKeyValuePairInput> list14,
                                  List<String> list15,
                                  String s1,
                                  Integer i,
                                  Integer i1) throws Exception;
    /**
     * One required String and four optional Booleans. The Booleans can be passed in the wrong
     * order without any compile error.
     */
    MonitorQueries getMonitorQueries(@NonNull String s,
                                     Boolean aBoolean,
                                     Boolean aBoolean1,
                                     Boolean aBoolean2,
                                     Boolean aBoolean3) throws Exception;
    /**
     * One required String and one optional Boolean, returning a results object rather than the
     * MonitorQueries type above.
     */
    MonitorQueriesResults testMonitorQueries(@NonNull String s,
                                             Boolean aBoolean) throws Exception;
    /**
     * Sixteen parameters, mostly lists and Strings. Several adjacent same-typed runs make order
     * mistakes invisible to the compiler.
     */
    UserDefinedMonitorConnectionV2Connection getAllUserDefinedMonitorsV2(List<String> list,
                                                                         List<String> list1,
                                                                         String s,
                                                                         List<String> list2,
                                                                         List<String> list3,
                                                                         List<String> list4,
                                                                         String s1,
                                                                         Boolean aBoolean,
                                                                         Boolean aBoolean1,
                                                                         List<String> list5,
                                                                         List<String> list6,
                                                                         List<String> list7,
                                                                         String s2,
                                                                         String s3,
                                                                         Integer i,
                                                                         Integer i1) throws Exception;
    /**
     * A list, two Strings and two Integers, returning the connection type rather than the V2
     * connection.
     */
    UserDefinedMonitorConnection getAllUserDefinedMonitors(List<String> list,
                                                           String s,
                                                           String s1,
                                                           Integer i,
                                                           Integer i1) throws Exception;
    /**
     * Returns Metrics, the same type as getMetricsV3, getMetricsV4, getAggregatedMetrics and
     * getLatestTableAccessTimestampMetrics.
     */
    Metrics getCustomMetrics(String s,
                             String s1,
                             String s2,
                             Integer i) throws Exception;
    /**
     * Three optional Strings in, one CustomRule out.
     */
    CustomRule getCustomRule(String s,
                             String s1,
                             String s2) throws Exception;
    /**
     * The enum in position eight cannot be confused with the Strings, but the Strings and Integers
     * around it can.
     */
    CustomRuleConnection getCustomRules(List<String> list,
                                        List<String> list1,
                                        Integer i,
                                        String s,
                                        String s1,
                                        Integer i1,
                                        Integer i2,
                                        CustomRuleModelRuleType customRuleModelRuleType,
                                        String s2) throws Exception;
    /**
     * One optional String returns a list of CustomRule, the same element type that getCustomRule
     * returns singly.
     */
    List<CustomRule> getGeneratedRules(String s) throws Exception;
    /**
     * Deprecated. It takes one String, while getCircuitBreakerRuleStateV2 takes a list and returns
     * a list of the same state type.
     */
    @Deprecated CircuitBreakerState getCircuitBreakerRuleState(@NonNull String s) throws Exception;
    /**
     * The list form of getCircuitBreakerRuleState. getRunSqlRuleState declares exactly this
     * signature too.
     */
    List<CircuitBreakerState> getCircuitBreakerRuleStateV2(@NonNull List<String> list) throws Exception;
    /**
     * Same parameter and result types as getCircuitBreakerRuleStateV2.
     */
    List<CircuitBreakerState> getRunSqlRuleState(@NonNull List<String> list) throws Exception;
    /**
     * Two required and two optional Strings, returning a list.
     */
    List<SqlQueryTable> getTablesForSql(@NonNull String s,
                                        @NonNull String s1,
                                        String s2,
                                        String s3) throws Exception;
    /**
     * Two required Strings and two optional lists. It shares its result element type with
     * getNotificationSettings.
     */
    List<AccountNotificationSetting> getNotificationSettingsForRulesWith(@NonNull  String s,
                                                                         @NonNull  String s1,
                                                                         List<String> list,
                                                                         List<String> list1) throws Exception;

    /**
     * One required input object in, one query object out.
     */
    FieldMetricQuery getFieldMetricQuery(@NonNull FieldMetricInput fieldMetricInput) throws Exception;

    /**
     * One required parameters object in, one query object out.
     */
    FieldQuery getFieldQuery(@NonNull FieldQueryParametersInput fieldQueryParametersInput) throws Exception;

    /**
     * Deprecated, so calls compile with a warning. The first String is required; the second String
     * and the list are optional.
     */
    @Deprecated QueryTemplateOutput getQueryTemplate(@NonNull String s,
                                                     String s1,
                                                     List<QueryTemplateVariableValueInput> list) throws Exception;

    /**
     * The result list is marked NonNull, and so are the first two Strings and the PeriodGrouping;
     * the two time Strings are not. Implementations must return an empty list rather than null to
     * keep that mark true.
     */
    @NonNull List<CustomRuleExecutionAnalytics> getCustomRuleExecutionAnalytics(@NonNull String ruleId,
                                                                                @NonNull String tableId,
                                                                                String startTime,
                                                                                String endTime,
                                                                                @NonNull PeriodGrouping periodGrouping) throws Exception;

    /**
     * A no-argument call returning a list of Insight.
     */
    List<Insight> getInsights() throws Exception;

    /**
     * The single-item form: one required String returns one Insight.
     */
    Insight getInsight(@NonNull String s) throws Exception;

    /**
     * One required String returns a list of Report.
     */
    List<Report> getReports(@NonNull String s) throws Exception;

    /**
     * Two required Strings and one optional String, returning a URL wrapper object.
     */
    ResponseURL getReportUrl(@NonNull String s,
                             @NonNull String s1,
                             String s2) throws Exception;

    /**
     * One required String returns one pattern; getLineageNodeBlockPatterns takes the same argument
     * type and returns a list.
     */
    LineageNodeBlockPattern getLineageNodeBlockPattern(@NonNull String s) throws Exception;

    /**
     * Same parameter shape as getLineageNodeBlockPattern, with a list result.
     */
    List<LineageNodeBlockPattern> getLineageNodeBlockPatterns(@NonNull String s) throws Exception;

    /**
     * One required String returns one rule, mirroring getLineageNodeBlockPattern.
     */
    LineageNodeReplacementRule getLineageNodeReplacementRule(@NonNull String s) throws Exception;

    /**
     * The list form of getLineageNodeReplacementRule, with the same argument shape.
     */
    List<LineageNodeReplacementRule> getLineageNodeReplacementRules(@NonNull String s) throws Exception;

    /**
     * Unlike the other list getters in this group, it takes no argument at all.
     */
    List<LineageNodeCollapsingRule> getLineageNodeCollapsingRules() throws Exception;

    /**
     * One required String returns one collapsing rule.
     */
    LineageNodeCollapsingRule getLineageNodeCollapsingRule(@NonNull String s) throws Exception;

    /**
     * The rule id, type and node list are required; the Boolean is optional and may be null.
     */
    List<LineageNodeReplacementRuleResult> simulateLineageNodeReplacementRule(@NonNull String ruleId,
                                                                              @NonNull String replacementType,
                                                                              @NonNull List<String> nodeIds,
                                                                              Boolean ignoreRuleSettings) throws Exception;

    /**
     * Parameter types identical to getObjectProperties: Integer, String, String, Integer, Integer,
     * String.
     */
    CatalogObjectMetadataConnection getCatalogObjectMetadata(Integer i,
                                                             String s,
                                                             String s1,
                                                             Integer i1,
                                                             Integer i2,
                                                             String s2) throws Exception;
    /**
     * Same seven parameter types as getCatalogNavGroupedNodes. This one returns a single result,
     * the other a list.
     */
    CatalogNavResults getCatalogNavLevelNodes(String s,
                                              String s1,
                                              List<String> list,
                                              List<String> list1,
                                              String s2,
                                              Integer i,
                                              Integer i1) throws Exception;
    /**
     * Identical parameters to getCatalogNavLevelNodes, with a List<CatalogNavResults> result.
     */
    List<CatalogNavResults> getCatalogNavGroupedNodes(String s,
                                                      String s1,
                                                      List<String> list,
                                                      List<String> list1,
                                                      String s2,
                                                      Integer i,
                                                      Integer i1) throws Exception;
    /**
     * Shares its six parameter types with getCatalogObjectMetadata.
     */
    ObjectPropertyConnection getObjectProperties(Integer i,
                                                 String s,
                                                 String s1,
                                                 Integer i1,
                                                 Integer i2,
                                                 String s2) throws Exception;
    /**
     * A String, two Integers, then another String, all optional.
     */
    PropertyNameValues getObjectPropertyNameValues(String s,
                                                   Integer i,
                                                   Integer i1,
                                                   String s1) throws Exception;
    /**
     * Two Integers then a String; the Integers can be swapped without a compile error.
     */
    PropertyNames getObjectPropertyNames(Integer i,
                                         Integer i1,
                                         String s) throws Exception;
    /**
     * Two Integers then two Strings, with each pair open to swaps.
     */
    PropertyValues getObjectPropertyValues(Integer i,
                                           Integer i1,
                                           String s,
                                           String s1) throws Exception;
    /**
     * A no-argument call returning List<MonitorLabelObject>, the same type as the deprecated
     * getAccountMonitorLabels.
     */
    List<MonitorLabelObject> getMonitorLabels() throws Exception;
    /**
     * Deprecated. Its list holds MonitorLabel, not MonitorLabelObject, so its results are not
     * interchangeable with getMonitorLabels.
     */
    @Deprecated List<MonitorLabel> monitorLabels() throws Exception;
    /**
     * Deprecated. Same signature and result type as getMonitorLabels.
     */
    @Deprecated List<MonitorLabelObject> getAccountMonitorLabels() throws Exception;
    /**
     * Enum-typed parameters sit at the first and last positions; the ten in between mix Integers
     * and Strings.
     */
    CustomSQLTemplateConnection getCustomSqlTemplates(QueryResultType queryResultType,
                                                      Integer i,
                                                      String s,
                                                      String s1,
                                                      Integer i1,
                                                      Integer i2,
                                                      String s2,
                                                      String s3,
                                                      String s4,
                                                      String s5,
                                                      String s6,
                                                      CustomSQLTemplateModelQueryResultType modelQueryResultType) throws Exception;
    /**
     * Returns MetricMonitoringConnection, as getMonitorsByType does, and that method adds a list
     * in second position.
     */
    MetricMonitoringConnection getActiveMonitors(String s,
                                                 Integer i,
                                                 String s1,
                                                 String s2,
                                                 Integer i1,
                                                 Integer i2,
                                                 String s3) throws Exception;
    /**
     * Two optional Strings in, one summary out.
     */
    MonitorSummary getMonitorSummary(String s,
                                     String s1) throws Exception;
    /**
     * Matches getActiveMonitors with a list inserted after the first String.
     */
    MetricMonitoringConnection getMonitorsByType(String s,
                                                 List<String> list,
                                                 Integer i,
                                                 String s1,
                                                 String s2,
                                                 Integer i1,
                                                 Integer i2,
                                                 String s3) throws Exception;
    /**
     * Five optional Strings in, one MetricMonitoring out.
     */
    MetricMonitoring getMonitor(String s,
                                String s1,
                                String s2,
                                String s3,
                                String s4) throws Exception;
    /**
     * The single input object carries no NonNull mark, so null is an accepted argument by this
     * signature.
     */
    MonitorConfiguration getMonitorConfiguration(MonitorConfigurationInput monitorConfigurationInput) throws Exception;
    /**
     * One required String in, one scheduling configuration out.
     */
    MonitorSchedulingConfiguration getMonitorSchedulingConfiguration(@NonNull String s) throws Exception;
    /**
     * A no-argument call returning a list of expressions.
     */
    List<SqlExpression> getTimeAxisSqlExpressions() throws Exception;
    /**
     * One required String, an optional list and an optional String.
     */
    List<AccountNotificationSetting> getNotificationSettingsForMonitorsWith(@NonNull String s,
                                                                            List<String> list,
                                                                            String s1) throws Exception;
    /**
     * CustomMetricQueryInput is also the required input of runCustomMetricTestQuery, so one input
     * object fits both the query and the run call.
     */
    CustomMetricQuery getCustomMetricTestQuery(@NonNull CustomMetricQueryInput metricQueryInput) throws Exception;
    /**
     * Shares its input type with getCustomMetricTestQuery and returns the shared SQLResponse.
     */
    SQLResponse runCustomMetricTestQuery(@NonNull CustomMetricQueryInput metricQueryInput) throws Exception;
    /**
     * SegmentCountQueryInput is shared with runSegmentCountQuery.
     */
    SegmentCountQuery getSegmentCountQuery(@NonNull SegmentCountQueryInput segmentCountQueryInput) throws Exception;
    /**
     * Shares its input type with getSegmentCountQuery and returns SQLResponse.
     */
    SQLResponse runSegmentCountQuery(@NonNull SegmentCountQueryInput segmentCountQueryInput) throws Exception;
    /**
     * The first three parameters and the two trailing Booleans match evaluateSqlBlocks. Only the
     * fourth, a required list of comparison inputs, differs.
     */
    ComparisonEvaluationResults evaluateComparisons(String s,
                                                    String s1,
                                                    @NonNull DataSourceUnionInput dataSourceUnionInput,
                                                    @NonNull List<CustomRuleComparisonInput> list,
                                                    Boolean aBoolean,
                                                    Boolean aBoolean1) throws Exception;
    /**
     * One required String followed by optional Strings and an Integer.
     */
    DeltaLogConnection getDeltaLogs(@NonNull String s,
                                    String s1,
                                    String s2,
                                    Integer i,
                                    String s3) throws Exception;
    /**
     * One optional String in, one dashboard object out.
     */
    DataAssetDashboard getDataAssetsDashboard(String s) throws Exception;
    /**
     * An optional String and an optional Integer.
     */
    IncidentDashboardData getIncidentDashboardData(String s,
                                                   Integer i) throws Exception;
    /**
     * Parallel to getAlertDataWeekly: a required group-by enum, a String and an Integer. The enum
     * types differ, so neither value is accepted by the other method.
     */
    IncidentWeeklyDataDashboard getIncidentDataWeekly(@NonNull IncidentGroupBy incidentGroupBy,
                                                      String s,
                                                      Integer i) throws Exception;
    /**
     * Its AlertGroupBy parameter is named incidentGroupBy. Only the type is checked, so the name
     * has no effect on callers.
     */
    AlertWeeklyDataDashboard getAlertDataWeekly(@NonNull AlertGroupBy incidentGroupBy,
                                                String s,
                                                Integer i) throws Exception;
    /**
     * One optional String in, one dashboard data object out.
     */
    MonitorDashboardData getMonitorDashboardData(String s) throws Exception;
    /**
     * The LookbackRange is required; the two Strings, the key input and the Integer are not.
     */
    PaginateUsersBlastRadius2 getBlastRadiusDirectUsersV2(String s,
                                                          String s1,
                                                          @NonNull LookbackRange lookbackRange,
                                                          UserAfterKeyInput2 userAfterKeyInput2,
                                                          Integer i) throws Exception;
    /**
     * Deprecated, so calls compile with a warning. One required String in.
     */
    @Deprecated IncidentTableMcons  getIncidentTables(@NonNull String s) throws Exception;
    /**
     * Deprecated. Same signature and result type as getAlertWarehouseTables.
     */
    @Deprecated List<WarehouseTable> getIncidentWarehouseTables(@NonNull String s) throws Exception;
    /**
     * Identical in parameters and result type to the deprecated getIncidentWarehouseTables.
     */
    List<WarehouseTable> getAlertWarehouseTables(@NonNull String s) throws Exception;
    /**
     * Twenty-one parameters with long same-typed runs, such as the five Strings at positions eight
     * to twelve. Order mistakes within these runs compile without warning.
     */
    EventConnection getEvents(String s,
                              String s1,
                              String s2,
                              List<String> list,
                              String s3,
                              Integer i,
                              List<String> list1,
                              String s4,
                              String s5,
                              String s6,
                              String s7,
                              String s8,
                              Boolean aBoolean,
                              Boolean aBoolean1,
                              Boolean aBoolean2,
                              String s9,
                              Integer i1,
                              String s10,
                              String s11,
                              Integer i2,
                              Integer i3) throws Exception;
    /**
     * Deprecated. Its twelve parameter types and order match getEventsForAlerts exactly, so any
     * call to it compiles unchanged against that method.
     */
    @Deprecated EventConnection getEventsForIncidents(String s,
                                                      String s1,
                                                      List<String> list,
                                                      String s2,
                                                      String s3,
                                                      List<String> list1,
                                                      Boolean aBoolean,
                                                      Integer i,
                                                      String s4,
                                                      String s5,
                                                      Integer i1,
                                                      Integer i2) throws Exception;
    /**
     * Same parameters and result type as getEventsForIncidents.
     */
    EventConnection getEventsForAlerts(String s,
                                       String s1,
                                       List<String> list,
                                       String s2,
                                       String s3,
                                       List<String> list1,
                                       Boolean aBoolean,
                                       Integer i,
                                       String s4,
                                       String s5,
                                       Integer i1,
                                       Integer i2) throws Exception;
    /**
     * A required String followed by the recurring Integer, String, String, Integer, Integer tail.
     */
    EventConnection getPastCommentsForAlert(@NonNull String s,
                                            Integer i,
                                            String s1,
                                            String s2,
                                            Integer i1,
                                            Integer i2) throws Exception;
    /**
     * A list, then String, String, Integer, String, String, Integer, Integer.
     */
    EventConnection getCommentsForMonitorIncidents(List<String> list,
                                                   String s,
                                                   String s1,
                                                   Integer i,
                                                   String s2,
                                                   String s3,
                                                   Integer i1,
                                                   Integer i2) throws Exception;
    /**
     * One optional String in, one Event out.
     */
    Event getEvent(String s) throws Exception;
    /**
     * String then the recurring Integer, String, String, Integer, Integer tail, returning a
     * comment connection.
     */
    EventCommentConnection getEventComments(String s,
                                            Integer i,
                                            String s1,
                                            String s2,
                                            Integer i1,
                                            Integer i2) throws Exception;
    /**
     * Three optional Strings in, one summary out.
     */
    EventTypeSummary getEventTypeSummary(String s,
                                         String s1,
                                         String s2) throws Exception;
    /**
     * Three required Strings and three optional ones, then two Integers and a Boolean. getFhEvents
     * has the same tail but no required Strings.
     */
    FHEvents getFhEventsByMonitor(@NonNull String s,
                                  @NonNull String s1,
                                  @NonNull String s2,
                                  String s3,
                                  String s4,
                                  String s5,
                                  Integer integer,
                                  Integer integer1,
                                  Boolean aBoolean) throws Exception;
    /**
     * Eight parameters with nothing marked NonNull, returning the same FHEvents as
     * getFhEventsByMonitor.
     */
    FHEvents getFhEvents(String s,
                         String s1,
                         String s2,
                         String s3,
                         String s4,
                         Integer i,
                         Integer i1,
                         Boolean aBoolean) throws Exception;
    /**
     * Its four String parameters and List<String> result match getFhEventsMetricFilterValues and
     * getFhEventsFieldFilterValues.
     */
    List<String> getFhEventsWhereConditionFilterValues(String s,
                                                       String s1,
                                                       String s2,
                                                       String s3) throws Exception;
    /**
     * Identical in signature to the other two filter-value methods beside it.
     */
    List<String> getFhEventsMetricFilterValues(String s,
                                               String s1,
                                               String s2,
                                               String s3) throws Exception;
    /**
     * Same four Strings and result type as the two methods above.
     */
    List<String> getFhEventsFieldFilterValues(String s,
                                              String s1,
                                              String s2,
                                              String s3) throws Exception;
    /**
     * Deprecated. Thirty-eight parameters: getIncidentsCountByDate declares the first thirty-seven
     * with the same types and order, and lacks only the trailing String.
     */
    @Deprecated IncidentConnection getIncidents(String s,
                                                List<String> list,
                                                List<IncidentSubType> list1,
                                                List<String> list2,
                                                List<String> list3,
                                                String s1,
                                                String s2,
                                                List<String> list4,
                                                List<String> list5,
                                                List<String> list6,
                                                List<String> list7,
                                                List<String> list8,
                                                List<String> list9,
                                                List<String> list10,
                                                List<String> list11,
                                                List<String> list12,
                                                List<String> list13,
                                                Boolean aBoolean,
                                                Boolean aBoolean1,
                                                String s3,
                                                List<String> list14,
                                                String s4,
                                                List<TagKeyValuePairInput> list15,
                                                List<TagPair> list16,
                                                List<String> list17,
                                                Integer i,
                                                Integer i1,
                                                Boolean aBoolean2,
                                                Boolean aBoolean3,
                                                Boolean aBoolean4,
                                                Boolean aBoolean5,
                                                List<String> list18,
                                                List<String> list19,
                                                String s5,
                                                String s6,
                                                Integer i2,
                                                Integer i3,
                                                String s7) throws Exception;
    /**
     * Deprecated. Matches getIncidents minus its last String, so a getIncidents call converted to
     * this one must drop that final argument.
     */
    @Deprecated IncidentsCountByDateConnection getIncidentsCountByDate(String s,
                                                                       List<String> list,
                                                                       List<IncidentSubType> list1,
                                                                       List<String> list2,
                                                                       List<String> list3,
                                                                       String s1,
                                                                       String s2,
                                                                       List<String> list4,
                                                                       List<String> list5,
                                                                       List<String> list6,
                                                                       List<String> list7,
                                                                       List<String> list8,
                                                                       List<String> list9,
                                                                       List<String> list10,
                                                                       List<String> list11,
                                                                       List<String> list12,
                                                                       List<String> list13,
                                                                       Boolean aBoolean,
                                                                       Boolean aBoolean1,
                                                                       String s3,
                                                                       List<String> list14,
                                                                       String s4,
                                                                       List<TagKeyValuePairInput> list15,
                                                                       List<TagPair> list16,
                                                                       List<String> list17,
                                                                       Integer i,
                                                                       Integer i1,
                                                                       Boolean aBoolean2,
                                                                       Boolean aBoolean3,
                                                                       Boolean aBoolean4,
                                                                       Boolean aBoolean5,
                                                                       List<String> list18,
                                                                       List<String> list19,
                                                                       String s5,
                                                                       String s6,
                                                                       Integer i2,
                                                                       Integer i3) throws Exception;
    /**
     * Deprecated. getAlertsFilters has the same empty parameter list.
     */
    @Deprecated List<IncidentsFilter> getIncidentsFilters() throws Exception;
    /**
     * Deprecated. Its required list holds IncidentsFilterDataRequestType, which
     * getAlertsFiltersData does not accept.
     */
    @Deprecated List<IncidentsFilterData> getIncidentsFiltersData(@NonNull List<IncidentsFilterDataRequestType> list) throws Exception;
    /**
     * Deprecated. getAlertTypeSummary has the same four Strings but its own result type.
     */
    @Deprecated IncidentTypeSummary getIncidentTypeSummary(String s,
                                                           String s1,
                                                           String s2,
                                                           String s3) throws Exception;
    /**
     * Four optional Strings, matching getIncidentTypeSummary parameter for parameter.
     */
    AlertTypeSummary getAlertTypeSummary(String s,
                                         String s1,
                                         String s2,
                                         String s3) throws Exception;
    /**
     * Deprecated. Identical in signature to getAlertNotificationSettingsUsed.
     */
    @Deprecated List<AccountNotificationSetting> getIncidentNotificationSettingsUsed(@NonNull String s) throws Exception;
    /**
     * One required String, returning the same element type as getNotificationSettings.
     */
    List<AccountNotificationSetting> getAlertNotificationSettingsUsed(@NonNull String s) throws Exception;
    /**
     * Deprecated. Same signature as getSlackMessagesForAlert.
     */
    @Deprecated List<SlackMessageDetails> getSlackMessagesForIncident(@NonNull String s) throws Exception;
    /**
     * One required String returns a list of message details.
     */
    List<SlackMessageDetails> getSlackMessagesForAlert(@NonNull String s) throws Exception;
    /**
     * Deprecated. Parameters and result match getSlackEngagementsForAlert.
     */
    @Deprecated List<SlackEngagement> getSlackEngagementsForIncident(@NonNull String s,
                                                                     List<SlackEngagementEventType> list,
                                                                     Boolean aBoolean) throws Exception;
    /**
     * A required String, an optional list of event types and an optional Boolean.
     */
    List<SlackEngagement> getSlackEngagementsForAlert(@NonNull String s,
                                                      List<SlackEngagementEventType> list,
                                                      Boolean aBoolean) throws Exception;
    /**
     * A required String and the recurring Integer, String, String, Integer, Integer tail.
     */
    SlackEngagementConnection getPastSlackEngagementsForAlert(@NonNull String s,
                                                              Integer i,
                                                              String s1,
                                                              String s2,
                                                              Integer i1,
                                                              Integer i2) throws Exception;
    /**
     * Deprecated. Its twelve parameters match getSlackEngagementsForAlerts exactly.
     */
    @Deprecated SlackEngagementConnection getSlackEngagementsForIncidents(List<SlackEngagementEventType> list,
                                                                          Boolean aBoolean,
                                                                          String s,
                                                                          String s1,
                                                                          List<String> list1,
                                                                          String s2,
                                                                          String s3,
                                                                          Integer i,
                                                                          String s4,
                                                                          String s5,
                                                                          Integer i1,
                                                                          Integer i2) throws Exception;
    /**
     * Same parameters and result type as getSlackEngagementsForIncidents.
     */
    SlackEngagementConnection getSlackEngagementsForAlerts(List<SlackEngagementEventType> list,
                                                           Boolean aBoolean,
                                                           String s,
                                                           String s1,
                                                           List<String> list1,
                                                           String s2,
                                                           String s3,
                                                           Integer i,
                                                           String s4,
                                                           String s5,
                                                           Integer i1,
                                                           Integer i2) throws Exception;
    /**
     * Deprecated, so calls compile with a warning. One required String in.
     */
    @Deprecated TimelineEventData getIncidentTimelineEvents(@NonNull String s) throws Exception;
    /**
     * A no-argument call returning all domain outputs as one list.
     */
    List<DomainOutput> getAllDomains() throws Exception;
    /**
     * One required String in, one DomainOutput out.
     */
    DomainOutput getDomain(@NonNull String s) throws Exception;
    /**
     * A no-argument call returning a list of roles.
     */
    List<RoleOutput> getAccountRoles() throws Exception;
    /**
     * A no-argument call returning a list of groups.
     */
    List<AuthorizationGroupOutput> getAuthorizationGroups() throws Exception;
    /**
     * Takes no argument, so the result cannot vary with caller input.
     */
    UserAuthorizationOutput getUserAuthorization() throws Exception;
    /**
     * A no-argument call returning one provisioning object.
     */
    AuthorizationProvisioningOutput getAuthorizationProvisioning() throws Exception;
    /**
     * Twenty-three parameters. The two filter-object types stand out, but the String and
     * List<String> runs can be misordered without compile errors.
     */
    SearchResponse search(List<String> list,
                          List<String> list1,
                          String s,
                          Integer i,
                          Integer i1,
                          Boolean aBoolean,
                          String s1,
                          String s2,
                          String s3,
                          String s4,
                          Boolean aBoolean1,
                          List<FacetType> list2,
                          Integer i2,
                          List<String> list3,
                          String s5,
                          String s6,
                          List<String> list4,
                          List<TagFilterInput> list5,
                          String s7,
                          Boolean aBoolean2,
                          DatasetFilterInput datasetFilterInput,
                          List<String> list6,
                          List<String> list7) throws Exception;
    /**
     * One optional String in, one ObjectDocument out.
     */
    ObjectDocument getObject(String s) throws Exception;
    /**
     * The list form of getObject, taking a list and returning ObjectDocument entries.
     */
    List<ObjectDocument> getMetadata(List<String> list) throws Exception;
    /**
     * Seven Strings, an Integer and a list of dimension filters. Seven adjacent Strings leave
     * their order entirely to the call site.
     */
    Metrics getMetricsV3(String s,
                         String s1,
                         String s2,
                         String s3,
                         String s4,
                         String s5,
                         String s6,
                         Integer i,
                         List<MetricDimensionFilter> list) throws Exception;
    /**
     * Two required Strings, an optional String, a required MetricsFilter, an Integer and a
     * Boolean.
     */
    Metrics getMetricsV4(@NonNull String s,
                         @NonNull String s1,
                         String s2,
                         @NonNull MetricsFilter metricsFilter,
                         Integer i,
                         Boolean aBoolean) throws Exception;
    /**
     * A required String, an optional list, a FieldType and an Integer.
     */
    List<FieldMetricDefinition> getFieldMetricDefinitions(@NonNull String s,
                                                          List<String> list,
                                                          FieldType fieldType,
                                                          Integer i) throws Exception;
    /**
     * Shares the trailing Integer and List<MetricDimensionFilter> with getMetricsV3, after five
     * Strings instead of seven.
     */
    NonTableMetrics getNonTableMetrics(String s,
                                       String s1,
                                       String s2,
                                       String s3,
                                       String s4,
                                       Integer i,
                                       List<MetricDimensionFilter> list) throws Exception;
    /**
     * A required String, a required list and a required String, then three optional Strings.
     */
    Metrics getAggregatedMetrics(@NonNull String s,
                                 @NonNull List<String> list,
                                 @NonNull String s1,
                                 String s2,
                                 String s3,
                                 String s4) throws Exception;
    /**
     * Three required arguments: String, list, String. The two Strings can be swapped without a
     * compile error.
     */
    Metrics getLatestTableAccessTimestampMetrics(@NonNull String s,
                                                 @NonNull List<String> list,
                                                 @NonNull String s1) throws Exception;
    /**
     * Returns List<CategoryLabelRank>, the same as getTopSegmentedWhereConditionLabels.
     */
    List<CategoryLabelRank> getTopCategoryLabels(String s,
                                                 String s1,
                                                 String s2,
                                                 List<String> list,
                                                 String s3,
                                                 String s4,
                                                 Integer i,
                                                 String s5) throws Exception;
    /**
     * One required String, two optional Strings and an Integer.
     */
    List<CategoryLabelRank> getTopSegmentedWhereConditionLabels(@NonNull String s,
                                                                String s1,
                                                                String s2,
                                                                Integer i) throws Exception;
    /**
     * Its parameters equal getSegmentedWhereConditionLabelCount's with an Integer and a String
     * inserted before the final list.
     */
    List<WhereConditionSegments> getSegmentedWhereConditionLabels(@NonNull String s,
                                                                  @NonNull String s1,
                                                                  String s2,
                                                                  String s3,
                                                                  String s4,
                                                                  Integer i,
                                                                  String s5,
                                                                  List<String> list) throws Exception;
    /**
     * Returns primitive int, so unlike the Integer counts here the result can never be null.
     */
    int getSegmentedWhereConditionLabelCount(@NonNull String s,
                                             @NonNull String s1,
                                             String s2,
                                             String s3,
                                             String s4,
                                             List<String> list) throws Exception;
    /**
     * Four Strings, a list, two Strings and a filter list, none marked NonNull.
     */
    List<DimensionLabel> getFirstSeenDimensionsByLabels(String s,
                                                        String s1,
                                                        String s2,
                                                        String s3,
                                                        List<String> list,
                                                        String s4,
                                                        String s5,
                                                        List<MetricDimensionFilter> list1) throws Exception;
    /**
     * A String, a list and two Strings, all optional.
     */
    List<DownstreamBI> getDownstreamBi(String s,
                                       List<String> list,
                                       String s1,
                                       String s2) throws Exception;
    /**
     * One required list in, one summary out.
     */
    DownstreamImpactRadiusSummary getDownstreamImpactRadiusSummary(@NonNull List<String> list) throws Exception;
    /**
     * The first list is required; the rest, including a second list, are optional.
     */
    DownstreamReports getDownstreamReports(@NonNull List<String> list,
                                           String s,
                                           List<String> list1,
                                           Integer i,
                                           Integer i1,
                                           String s1,
                                           Boolean aBoolean) throws Exception;
    /**
     * A required list and two optional Integers.
     */
    DownstreamReportOwners getDownstreamReportOwners(@NonNull List<String> list,
                                                     Integer i,
                                                     Integer i1) throws Exception;
    /**
     * An optional String and an optional list.
     */
    DownstreamReportTypes getDownstreamReportTypes(String s,
                                                   List<String> list) throws Exception;
    /**
     * Only the third argument, a String, is required. The traversal filters come last as a list.
     */
    LineageGraph getTableLineage(String s,
                                 List<String> list,
                                 @NonNull String s1,
                                 Integer i,
                                 String s2,
                                 String s3,
                                 Integer i1,
                                 List<LineageFilter> list1) throws Exception;
    /**
     * Unlike getConnectedMconLineage, the traversal direction here is marked NonNull.
     */
    NodeEdgeGraph getTableLineageV2(@NonNull List<String> list,
                                    @NonNull LineageGraphTraversalDirection lineageGraphTraversalDirection,
                                    List<LineageFilter> list1) throws Exception;
    /**
     * Two optional lists of different element types; the compiler keeps them apart.
     */
    LineageGraphNodesEdgesJobs getTableLineageJobs(List<String> list,
                                                   List<LineageEdgeInput> list1) throws Exception;
    /**
     * The direction argument has no NonNull mark here, so null is accepted by this signature.
     */
    ConnectedMcons getConnectedMconLineage(@NonNull List<String> list,
                                           LineageGraphTraversalDirection lineageGraphTraversalDirection,
                                           Integer i) throws Exception;
    /**
     * One required list in, a list of Strings out.
     */
    List<String> getReducedDownstreamLineage(@NonNull List<String> list) throws Exception;
    /**
     * A required String and an optional Integer.
     */
    TableSourceSample getExternalSourcePathsSample(@NonNull String s,
                                                   Integer i) throws Exception;
    /**
     * One required String in, one count object out.
     */
    TableauWorkbookCount getTableauWorkbookCount(@NonNull String s) throws Exception;
    /**
     * Four required Strings, then an optional String and two Integers.
     */
    List<QueryListResponse> getQueryList(@NonNull String s,
                                         @NonNull String s1,
                                         @NonNull String s2,
                                         @NonNull String s3,
                                         String s4,
                                         Integer i,
                                         Integer i1) throws Exception;
    /**
     * Two required Strings and one optional String, returning a list.
     */
    List<QueryDataObject> getQueryById(@NonNull String s,
                                       @NonNull String s1,
                                       String s2) throws Exception;
    /**
     * Takes a java.util.Date, which is mutable. The signature alone does not show whether the
     * implementation keeps or changes it.
     */
    List<QueryDataObject> getQueryByQueryHash(@NonNull String s,
                                              @NonNull Date date,
                                              String s1) throws Exception;
    /**
     * A required String and Date, then two optional Integers.
     */
    List<QueryLogResponse> getQueryDataByQueryHash(@NonNull String s,
                                                   @NonNull Date date,
                                                   Integer i,
                                                   Integer i1) throws Exception;
    /**
     * The Date is required; the Strings around it and the two Integers are not.
     */
    List<QueryLogResponse> getQueryData(String s,
                                        String s1,
                                        @NonNull Date date,
                                        Integer i,
                                        Integer i1,
                                        String s2) throws Exception;
    /**
     * A String, two lists, two Integers, two Strings, a list and an Integer, with no NonNull
     * marks.
     */
    List<QueryLogHashes> getQueryLogHashesThatAffectTheseTables(String s,
                                                                List<String> list,
                                                                List<String> list1,
                                                                Integer i,
                                                                Integer i1,
                                                                String s1,
                                                                String s2,
                                                                List<String> list2,
                                                                Integer i2) throws Exception;
    /**
     * Only tableId is marked NonNull; the other three Strings may be null.
     */
    List<RelatedUserCount> getRelatedUsers(@NonNull String tableId,
                                           String warehouseType,
                                           String databaseName,
                                           String sqlHash) throws Exception;
    /**
     * One String and two lists, all optional.
     */
    List<NodeProperties> getLineageNodeProperties(String s,
                                                  List<String> list,
                                                  List<String> list1) throws Exception;
    /**
     * One optional String in, one graph out.
     */
    DirectedGraph getDigraph(String s) throws Exception;
    /**
     * Deprecated, so calls compile with a warning. Its two List<String> parameters can be swapped
     * without error.
     */
    @Deprecated PipelineFreshness getPipelineFreshnessV2(String warehouseType,
                                                         List<String> listtableIds,
                                                         List<String> listfieldIds,
                                                         String databaseName,
                                                         String schemaName) throws Exception;
    /**
     * Same two required Strings as getCustomSqlOutputDownload; only the result type differs.
     */
    CustomSQLOutputSample getCustomSqlOutputSample(@NonNull String s,
                                                   @NonNull String s1) throws Exception;
    /**
     * Identical in parameters to getCustomSqlOutputSample.
     */
    CustomSQLOutputDownload getCustomSqlOutputDownload(@NonNull String s,
                                                       @NonNull String s1) throws Exception;
    /**
     * It has both a String named limit and an Integer named limit2. Its first six parameters equal
     * getFhReproductionQuery's.
     */
    MetricSampling getFhSampling(@NonNull String tableId,
                                 @NonNull String fieldName,
                                 @NonNull String startTime,
                                 @NonNull String endTime,
                                 String limit,
                                 Boolean truncation,
                                 Integer limit2) throws Exception;
    /**
     * tableId is required, followed by two optional Strings, a Boolean and an Integer.
     */
    MetricSampling getDtSampling(@NonNull String tableId,
                                 String s,
                                 String e,
                                 Boolean truncation,
                                 Integer limit) throws Exception;
    /**
     * Identical in signature to getDtReproductionQuery, and its six parameters are the first six
     * of getFhSampling.
     */
    InvestigationQuery getFhReproductionQuery(@NonNull String tableId,
                                              @NonNull String fieldName,
                                              @NonNull String startTime,
                                              @NonNull String endTime,
                                              String limit,
                                              Boolean truncation) throws Exception;
    /**
     * Same parameters and InvestigationQuery result as getFhReproductionQuery.
     */
    InvestigationQuery getDtReproductionQuery(@NonNull String tableId,
                                              @NonNull String fieldName,
                                              @NonNull String startTime,
                                              @NonNull String endTime,
                                              String limit,
                                              Boolean truncation) throws Exception;
    /**
     * Identical in signature to testSqlQueryWhereExpression, and both return SQLResponse.
     */
    SQLResponse testSqlQueryPart(String warehouseType,
                                 String databaseName,
                                 String schemaName,
                                 String queryPart,
                                 String tableId,
                                 DataSourceUnionInput dataSourceInput) throws Exception;
    /**
     * Same six parameters as testSqlQueryPart.
     */
    SQLResponse testSqlQueryWhereExpression(String warehouseType,
                                            String databaseName,
                                            String schemaName,
                                            String queryPart,
                                            String tableId,
                                            DataSourceUnionInput dataSourceInput) throws Exception;
    /**
     * Integer, String, Integer and three Strings, all optional.
     */
    TableStatsV2 getTableStatsV2(Integer i,
                                 String s,
                                 Integer i1,
                                 String s1,
                                 String s2,
                                 String s3) throws Exception;
    /**
     * A String, two lists, then String, Integer, String, String, Integer, Integer.
     */
    TableStatsConnection getTableStats(String s,
                                       List<String> list,
                                       List<String> list1,
                                       String s1,
                                       Integer i,
                                       String s2,
                                       String s3,
                                       Integer i1,
                                       Integer i2) throws Exception;
    /**
     * Two optional Strings in, one Resource out.
     */
    Resource getResource(String s,
                         String s1) throws Exception;
    /**
     * A no-argument call returning all Resource entries.
     */
    List<Resource> getResources() throws Exception;
    /**
     * A required String and an optional Double, Integer and list of FieldType.
     */
    TableFieldsImportance getTableFieldsImportance(@NonNull String s,
                                                   Double aDouble,
                                                   Integer i,
                                                   List<FieldType> list) throws Exception;
    /**
     * One required String in, one templates object out.
     */
    WildcardTemplates getWildcardTemplates(@NonNull String warehouseType) throws Exception;
    /**
     * Three optional Strings, returning SQLResponse.
     */
    SQLResponse runSqlInvestigationQuery(String warehouseType,
                                         String databaseName,
                                         String sqlStatement) throws Exception;
    /**
     * The warehouseType String is required and the list is optional. It returns the same
     * List<Connection> as getDbtConnections.
     */
    List<Connection> getWarehouseConnections(@NonNull String warehouseType,
                                             List<String> connectionsIds) throws Exception;
    /**
     * One required String in, one setting object out.
     */
    WarehouseTagsCollectionSetting getWarehouseTagsCollectionSetting(@NonNull String warehouseType) throws Exception;
    /**
     * Returns List<String>; getCommonFieldsV2 takes the same list and returns TableFields.
     */
    List<String> getCommonFields(List<String> tableIds) throws Exception;
    /**
     * Same parameter as getCommonFields, with a structured result.
     */
    TableFields getCommonFieldsV2(List<String> tableIds) throws Exception;
    /**
     * One required list of ids, returning a list of settings.
     */
    List<UserSettings> getUserSettings(@NonNull List<String> userIds) throws Exception;
    /**
     * Takes no argument; getUserById has the same empty parameter list and User result.
     */
    User getUser() throws Exception;
    /**
     * Same signature as getUser.
     */
    User getUserById() throws Exception;
    /**
     * One optional String in, one Warehouse out.
     */
    Warehouse getWarehouse(String warehouseType) throws Exception;
    /**
     * One required String in, one properties object out.
     */
    CollectionProperties getCollectionProperties(@NonNull String token) throws Exception;
    /**
     * Identical parameters to getCustomFreshnessDatapoints, with its own response type.
     */
    GetCustomVolumeDatapointsResponse getCustomVolumeDatapoints(@NonNull String namespace,
                                                                @NonNull String label,
                                                                String groupBy,
                                                                Boolean insufficientPermissions) throws Exception;
    /**
     * Same four parameters as getCustomVolumeDatapoints.
     */
    GetCustomFreshnessDatapointsResponse getCustomFreshnessDatapoints(@NonNull String namespace,
                                                                      @NonNull String label,
                                                                      String groupBy,
                                                                      Boolean insufficientPermissions) throws Exception;
    /**
     * Three optional Strings in, one table out.
     */
    WarehouseTable getTable(String warehouseType,
                            String databaseName,
                            String schemaName) throws Exception;
    /**
     * Forty-six parameters, long runs of String and Boolean among them. A caller must count
     * positions exactly; for example, a Boolean value meant for the eighth Boolean slot but placed
     * in the ninth still compiles.
     */
    WarehouseTableConnection getTables(String s,
                                       String s1,
                                       List<String> list,
                                       String s2,
                                       List<String> list1,
                                       String s3,
                                       String s4,
                                       Integer i,
                                       Integer i1,
                                       String s5,
                                       String s6,
                                       String s7,
                                       String s8,
                                       String s9,
                                       String s10,
                                       String s11,
                                       String s12,
                                       String s13,
                                       String s14,
                                       Boolean aBoolean,
                                       String s15,
                                       String s16,
                                       String s17,
                                       Boolean aBoolean1,
                                       String s18,
                                       Integer i2,
                                       Boolean aBoolean2,
                                       Boolean aBoolean3,
                                       Boolean aBoolean4,
                                       Boolean aBoolean5,
                                       Boolean aBoolean6,
                                       Boolean aBoolean7,
                                       Boolean aBoolean8,
                                       String s19,
                                       String s20,
                                       Boolean aBoolean9,
                                       Boolean aBoolean10,
                                       String s21,
                                       String s22,
                                       Double aDouble,
                                       Boolean aBoolean11,
                                       String s23,
                                       Boolean aBoolean12,
                                       Boolean aBoolean13,
                                       String s24,
                                       String s25) throws Exception;
    /**
     * Sixty-eight parameters with repeated String, List and Boolean runs. A misplaced argument
     * inside any run compiles, so call sites must match this order one position at a time.
     */
    WarehouseTableHealthConnection getTablesHealth(String s,
                                                   String s1,
                                                   String s2,
                                                   List<String> list,
                                                   List<String> list1,
                                                   List<String> list2,
                                                   List<String> list3,
                                                   List<TagKeyValuePairInput> list4,
                                                   Boolean aBoolean,
                                                   Boolean aBoolean1,
                                                   Boolean aBoolean2,
                                                   String s3,
                                                   String s4,
                                                   String s5,
                                                   String s6,
                                                   List<String> list5,
                                                   List<String> list6,
                                                   List<String> list7,
                                                   List<String> list8,
                                                   Boolean aBoolean3,
                                                   Boolean aBoolean4,
                                                   List<String> list9,
                                                   List<String> list10,
                                                   List<String> list11,
                                                   List<String> list12,
                                                   List<IncidentCategory> list13,
                                                   List<IncidentCategory> list14,
                                                   String s7,
                                                   String s8,
                                                   Integer i,
                                                   Integer i1,
                                                   String s9,
                                                   String s10,
                                                   String s11,
                                                   String s12,
                                                   String s13,
                                                   String s14,
                                                   String s15,
                                                   String s16,
                                                   String s17,
                                                   String s18,
                                                   Boolean aBoolean5,
                                                   String s19,
                                                   String s20,
                                                   String s21,
                                                   Boolean aBoolean6,
                                                   String s22,
                                                   Integer i2,
                                                   Boolean aBoolean7,
                                                   Boolean aBoolean8,
                                                   Boolean aBoolean9,
                                                   Boolean aBoolean10,
                                                   Boolean aBoolean11,
                                                   Boolean aBoolean12,
                                                   Boolean aBoolean13,
                                                   String s23,
                                                   String s24,
                                                   Boolean aBoolean14,
                                                   Boolean aBoolean15,
                                                   String s25,
                                                   String s26,
                                                   Double aDouble,
                                                   Boolean aBoolean16,
                                                   String s27,
                                                   Boolean aBoolean17,
                                                   Boolean aBoolean18,
                                                   String s28) throws Exception;
    /**
     * One optional String returns a list of projects.
     */
    List<BigQueryProject> getBqProjects(String search) throws Exception;
    /**
     * One optional enum in, one URL response out.
     */
    SlackOauthUrlResponse getSlackOauthUrl(SlackAppType appType) throws Exception;
    /**
     * Two Booleans and a String, all optional; the Booleans can be swapped without a compile
     * error.
     */
    SlackChannelResponse getSlackChannels(Boolean isPrivate,
                                          Boolean forceUpdate,
                                          String search) throws Exception;
    /**
     * Ten optional parameters, mostly Strings, with Integers at positions two, five and six.
     */
    SlackChannelV2Connection getSlackChannelsV2(String search,
                                                Integer first,
                                                String after,
                                                String sortBy,
                                                Integer limit,
                                                Integer sortDirection,
                                                String type,
                                                String integrationId,
                                                String channelIdentityKey,
                                                String integrationType) throws Exception;
    /**
     * Three optional Strings in, one Projects object out.
     */
    Projects getProjects(String search,
                         String sortBy,
                         String sortDirection) throws Exception;
    /**
     * One required list in, a list of Dataset out.
     */
    List<Dataset> getDatasetsByUuid(@NonNull List<String> ids) throws Exception;
    /**
     * Twelve optional parameters mixing Strings, Booleans and Integers.
     */
    DatasetConnection getDatasets(String search,
                                  String pageToken,
                                  Boolean includeDeleted,
                                  String cursor,
                                  Boolean excludeHidden,
                                  Integer order,
                                  String name,
                                  String uuid,
                                  Integer limit,
                                  Integer expiryHours,
                                  String canGenerateKeysOn,
                                  String canDownloadSqlOutputFor) throws Exception;
    /**
     * Three optional Strings in, a list out.
     */
    List<FieldDownstreamBi> getFieldBiLineage(String id,
                                              String warehouseType,
                                              String tableId) throws Exception;

    /**
     * One optional String returns a list of rules.
     */
    List<EventMutingRule> getEventMutingRules(String search) throws Exception;

    /**
     * Eleven optional parameters, starting with a list followed by Strings and Integers.
     */
    UserConnection getUsersInAccount(List<String> ids,
                                     String search,
                                     Integer first,
                                     String after,
                                     String sortBy,
                                     Integer sortDirection,
                                     Integer limit,
                                     String domainId,
                                     String status,
                                     String role,
                                     String createdBefore) throws Exception;

    /**
     * String, Integer, String, String, Integer, Integer, all optional.
     */
    UserBasicInfoConnection getUsersBasicInfo(String search,
                                              Integer first,
                                              String after,
                                              String sortBy,
                                              Integer sortDirection,
                                              Integer limit) throws Exception;

    /**
     * A list, then Integer, String, String, Integer, Integer, String.
     */
    UserInviteConnection getInvitesInAccount(List<String> ids,
                                             Integer first,
                                             String after,
                                             String sortBy,
                                             Integer limit,
                                             Integer sortDirection,
                                             String role) throws Exception;

    /**
     * The enum is required and the Boolean is optional.
     */
    List<TokenMetadata> getTokenMetadata(@NonNull AccessKeyIndexEnum indexName,
                                         Boolean includeInactive) throws Exception;

    /**
     * Two optional Strings in, a list out.
     */
    List<IntegrationKeyMetadata> getIntegrationKeys(String integrationType,
                                                    String enum1) throws Exception;

    /**
     * One optional String in, the shared TestConnectionResponse out.
     */
    TestConnectionResponse testExistingConnection(String ip) throws Exception;

    /**
     * Identical parameters to testTcpOpenConnection; only the method name selects which one runs.
     */
    TestConnectionResponse testTelnetConnection(String ip,
                                                Integer port,
                                                Integer timeout,
                                                String awsRegion) throws Exception;

    /**
     * Same four parameters as testTelnetConnection, and the same result type.
     */
    TestConnectionResponse testTcpOpenConnection(String ip,
                                                 Integer port,
                                                 Integer timeout,
                                                 String awsRegion) throws Exception;

    /**
     * String, Integer, Boolean, String, returning TestConnectionResponse like the other connection
     * tests.
     */
    TestConnectionResponse testDnsLookup(String tableId,
                                         Integer host,
                                         Boolean userCount,
                                         String namespace) throws Exception;

    /**
     * Two Booleans and an Integer sit between the two Strings.
     */
    TestConnectionResponse testHttpConnection(String ip,
                                              Boolean port,
                                              Boolean timeout,
                                              Integer httpMethod,
                                              String awsRegion) throws Exception;

    /**
     * Returns a boxed Boolean, so null is possible, and unboxing it without a check throws.
     */
    Boolean testNotificationIntegration(String routingKey) throws Exception;

    /**
     * A String and a Spark connection input, both optional.
     */
    DatabricksClusterResponse getDatabricksClusterInfo(String viewType,
                                                       SparkDatabricksConnectionInput sparkConnection) throws Exception;

    /**
     * A String and a SQL warehouse connection input, both optional.
     */
    DatabricksWarehouseResponse getDatabricksWarehouseInfo(String viewType,
                                                           DatabricksSqlWarehouseConnectionInput sqlConnection) throws Exception;

    /**
     * A no-argument call returning one link object.
     */
    DatabricksNotebookLink getDatabricksNotebookLink() throws Exception;

    /**
     * One optional String returns a list of job responses.
     */
    List<DatabricksJobResponse> getDatabricksMetadataJobInfo(String viewType) throws Exception;

    /**
     * A no-argument call returning a String.
     */
    String getCurrentDatabricksNotebookVersion() throws Exception;

    /**
     * Two required Strings and a boxed Boolean result that may be null.
     */
    Boolean validateConnectionType(@NonNull String connectionType,
                                   @NonNull String type) throws Exception;

    /**
     * A no-argument call returning one config object.
     */
    EventOnbardingConfig getEventOnboardingData() throws Exception;

    /**
     * A no-argument call returning a list of containers.
     */
    List<EtlContainer> getEtlContainers() throws Exception;

    /**
     * One required String in, and a boxed Boolean out that may be null.
     */
    Boolean getAccountFeatureFlagStatus(@NonNull String featureName) throws Exception;

    /**
     * A required list and an optional String.
     */
    List<TableUpstreamData> getTablesUpstreamCounts(@NonNull List<String> monitoredTableIds,
                                                    String projectId) throws Exception;

    /**
     * One optional String returns a list.
     */
    List<UserTutorial> getTutorialState(String time) throws Exception;

    /**
     * Two required Strings and one optional String.
     */
    SupportedValidationsResponse getSupportedValidationsV2(@NonNull String warehouseType,
                                                           @NonNull String databaseName,
                                                           String id) throws Exception;

    /**
     * One required String in, one response out.
     */
    SupportedTableValidationsResponse getSupportedTableValidations(@NonNull String warehouseType) throws Exception;

    /**
     * The agentId String is required; the other seven parameters, including a list and an enum,
     * are optional.
     */
    ValidateDataAssetAccessResponse validateDataAssetAccess(@NonNull String agentId,
                                                            List<String> regions,
                                                            String projectId,
                                                            String dataStoreId,
                                                            String databaseName,
                                                            String schemaName,
                                                            String tableName,
                                                            DataAssetTypeEnum type) throws Exception;

    /**
     * An optional list then two required Strings. It returns the same response type as
     * validateDataAssetAccess.
     */
    ValidateDataAssetAccessResponse validateAirflowAssetAccess(List<String> ips,
                                                               @NonNull String requestType,
                                                               @NonNull String request) throws Exception;

    /**
     * Two required Strings, returning TestCredentialsV2Response like the three tests after it.
     */
    TestCredentialsV2Response testExistingConnectionV2(@NonNull String warehouse,
                                                       @NonNull String checkType) throws Exception;

    /**
     * One optional String in, the shared V2 response out.
     */
    TestCredentialsV2Response testStorageAccess(String path) throws Exception;

    /**
     * One required String in, the shared V2 response out.
     */
    TestCredentialsV2Response testDataStoreReachability(@NonNull String dataStoreId) throws Exception;

    /**
     * A required String and an optional String.
     */
    TestCredentialsV2Response testAgentReachability(@NonNull String agentId,
                                                    String checkName) throws Exception;

    /**
     * A required String, an Integer and a String.
     */
    ListProjectsResponse listProjects(@NonNull String domainId,
                                      Integer first,
                                      String limit) throws Exception;

    /**
     * Two required Strings, then an Integer and a String.
     */
    ListDatasetsResponse listDatasets(@NonNull String domainId,
                                      @NonNull String cursor,
                                      Integer cursor1,
                                      String sortBy) throws Exception;

    /**
     * One required enum-typed argument in, one URL out.
     */
    DataExportURL getDataExportUrl(@NonNull DataExportNames dataExportNames) throws Exception;

    /**
     * Only start is marked NonNull; the other eight parameters, including a list, are optional.
     */
    GetAccountAuditLogsResponse getAccountAuditLogs(Integer first,
                                                    String limit,
                                                    Integer skip,
                                                    String eqTo,
                                                    @NonNull String start,
                                                    String end,
                                                    Boolean fuzzy,
                                                    List<ApiCallReference> references,
                                                    String sortBy) throws Exception;

    /**
     * A required String and the recurring Integer, String, String, Integer, Integer tail.
     */
    AuditLogEntryConnection getMonitorAuditLogs(@NonNull String s,
                                                Integer i,
                                                String s1,
                                                String s2,
                                                Integer i1,
                                                Integer i2) throws Exception;

    /**
     * Seven optional parameters, returning the same connection type as getMonitorAuditLogs.
     */
    AuditLogEntryConnection getMonitoredRulesAuditLogs(String id,
                                                       String startTime,
                                                       Integer endTime,
                                                       String limit,
                                                       String search,
                                                       Integer first,
                                                       Integer level) throws Exception;

    /**
     * Two range inputs, a list and a filter object lead; the rest are Strings and Integers, all
     * optional.
     */
    AlertConnection getAlerts(DateTimeRangeInput createdRange,
                              DateTimeRangeInput updatedRange,
                              List<String> alertIds,
                              AlertsFilterInput filters,
                              String sortBy,
                              String sortDirection,
                              Integer first,
                              Integer criteria,
                              String isAccumulation) throws Exception;

    /**
     * One required String in, one GenericAlert out.
     */
    GenericAlert getAlert(@NonNull String uuid) throws Exception;

    /**
     * Same required String as getAlert, with a description result.
     */
    AlertDescriptionOutput getAlertDescription(@NonNull String uuid) throws Exception;

    /**
     * A no-argument call, like the deprecated getIncidentsFilters.
     */
    List<AlertsFilter> getAlertsFilters() throws Exception;

    /**
     * One required list of alert request types in.
     */
    List<AlertsFilterData> getAlertsFiltersData(@NonNull List<AlertsFilterDataRequestType> request) throws Exception;

    /**
     * The range is required; the filters, Strings and Integers are optional.
     */
    AlertsCountByDateConnection getAlertsCountByDate(@NonNull DateTimeRangeInput range,
                                                     AlertsFilterInput filters,
                                                     String sortBy,
                                                     String sortDirection,
                                                     Integer directionToLook,
                                                     Integer limit) throws Exception;

    /**
     * One required String returns a list of flags.
     */
    List<GetAlationTableFlags> getAlationTableFlags(@NonNull String tableId) throws Exception;

    /**
     * Seventeen optional parameters; several String runs can be misordered without compile errors.
     */
    AirflowTaskRunConnection getAirflowTaskResults(String returnType,
                                                   String environment,
                                                   String sortBy,
                                                   Boolean sortOrder,
                                                   String startTime,
                                                   String endTime,
                                                   String status,
                                                   List<String> namespace,
                                                   String search,
                                                   String fieldToSearch,
                                                   List<String> taskIds,
                                                   String taskInstanceId,
                                                   Integer first,
                                                   String after,
                                                   String before,
                                                   Integer last,
                                                   Integer offset) throws Exception;

    /**
     * Only startTime is marked NonNull among its thirteen parameters.
     */
    AirflowTaskRunStatsConnection getAirflowTaskStats(String environment,
                                                      @NonNull String startTime,
                                                      String endTime,
                                                      Boolean gcpEnvironment,
                                                      String warehouseType,
                                                      List<String> tableIds,
                                                      String cloudTaskStatus,
                                                      List<String> namespace,
                                                      String search,
                                                      String status,
                                                      String taskId,
                                                      Integer first,
                                                      Integer last) throws Exception;

    /**
     * The third and fourth Strings are required; the other ten parameters are optional.
     */
    AirflowTaskRunStatsConnection getAirflowTasksForSourceAndDestinationTables(String tableId,
                                                                               String warehouseType,
                                                                               @NonNull String copyQuery,
                                                                               @NonNull String gcpCloudTask,
                                                                               String returnType,
                                                                               Boolean sortOrder,
                                                                               String direction,
                                                                               String sortBy,
                                                                               String query,
                                                                               String path,
                                                                               Integer first,
                                                                               Integer last) throws Exception;

    /**
     * A required String and an optional Integer.
     */
    List<AirflowDagRunInfo> getAirflowDagRuns(@NonNull String dagId,
                                              Integer environment) throws Exception;

    /**
     * Both the result, marked NonNull, and its optional String argument describe the contract.
     * Implementations must not return null here.
     */
    @NonNull AirflowCapabilitiesResponse getAirflowCapabilities(String version) throws Exception;

    /**
     * Three required Strings and one optional String, returning an AIMessageOutput.
     */
    AIMessageOutput fixSqlQuery(@NonNull String script,
                                @NonNull String dialect,
                                @NonNull String error,
                                String query) throws Exception;

    /**
     * A required message list and prompt, and an optional String. The result type matches
     * fixSqlQuery.
     */
    AIMessageOutput createSqlQuery(@NonNull List<AIMessageInput> messages,
                                   @NonNull String prompt,
                                   String dialect) throws Exception;

    /**
     * A required String, then String, String, Integer, String, all optional.
     */
    List<AgentLogEntry> getAgentOperationLogs(@NonNull String agentId,
                                              String filterPattern,
                                              String pattern,
                                              Integer filterName,
                                              String state) throws Exception;

    /**
     * A required String, an Integer and a String.
     */
    List<AgentLogEntry> getGcpAgentLogs(@NonNull String agentId,
                                        Integer startTime,
                                        String stackdriverAssetName) throws Exception;

    /**
     * A required String, two Strings, an Integer and a String.
     */
    List<AgentLogEntry> getAzureAgentLogs(@NonNull String agentId,
                                          String startTime,
                                          String endTime,
                                          Integer status,
                                          String content) throws Exception;

    /**
     * A required String and two optional Strings.
     */
    AzureAgentTasksSummary getAzureAgentTasksSummary(@NonNull String agentId,
                                                     String queryId,
                                                     String runId) throws Exception;

    /**
     * A required String and an optional Integer.
     */
    List<AgentLogEntry> getSnowflakeAgentLogs(@NonNull String agentId,
                                              Integer snowflake) throws Exception;

    /**
     * A required String, two Strings, an Integer and a String.
     */
    List<AgentLogEntry> getAwsAgentLogs(@NonNull String agentId,
                                        String username,
                                        String nextToken,
                                        Integer maxResults,
                                        String order) throws Exception;

    /**
     * Both the first and the last String are required; the three parameters between them are
     * optional.
     */
    AwsAgentStartLogsQueryResult startAwsLogsQuery(@NonNull String agentId,
                                                   String startTime,
                                                   String endTime,
                                                   Integer limit,
                                                   @NonNull String cloudTaskStatus) throws Exception;

    /**
     * Two required Strings in, one stop result out.
     */
    AwsAgentLogsStopQueryResult stopAwsLogsQuery(@NonNull String agentId,
                                                 @NonNull String timeWindow) throws Exception;

    /**
     * Two required Strings in, one query result out.
     */
    AwsAgentLogsQueryResult getAwsLogsQueryResults(@NonNull String agentId,
                                                   @NonNull String nextToken) throws Exception;

    /**
     * A required String, an optional Integer and an optional String.
     */
    List<AwsAgentUpgradeLogEntry> getAwsAgentUpgradeLogs(@NonNull String agentId,
                                                         Integer length,
                                                         String name) throws Exception;

    /**
     * One required String in, one infra details object out.
     */
    AwsAgentInfraDetailsResult getAwsAgentInfraDetails(@NonNull String id) throws Exception;

    // Secret Store Integration
    AccountSecretOutput getAccountSecret(@NonNull String secretName,
                                         Boolean includeSecretValue) throws Exception;

    /**
     * The returned list is marked NonNull, so implementations must return an empty list rather
     * than null. The single-secret method above takes a boxed Boolean that may be null.
     */
    @NonNull List<AccountSecretOutput> getAccountSecrets() throws Exception;
}
