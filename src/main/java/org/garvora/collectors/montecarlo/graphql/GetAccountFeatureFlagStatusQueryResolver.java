package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetAccountFeatureFlagStatusQueryResolver {
	/**
	 * Check if a feature flag is enabled for the account.
	 * &lt;p&gt;
	 * The following feature flags are available:
	 *    METRIC_ANALYSIS - a flag for timeseries filter and time-to-event aggregation in the metric server.
	 *    CUSTOM_SQL_MONITOR - a flag for enableing monitors that run custom SQL.
	 *    CUSTOM_RULE_MONITOR - a flag for enabling monitors defined via Monitors as Code.
	 *    DATA_LINEAGE - a flag for enabling Lineage in the Monte Carlo UI.
	 *    ALERT_DETECTIONS - a flag for enabling alert detections in the Monte Carlo UI.
	 *    DAG_PREDICTION - a flag for enabling prediction in the Monte Carlo UI.
	 *    TRANSACTION_ID_CHECK - a flag for enabling validation for transaction ids in dbt runs DW ingestion endpoint.
	 *    UC_OUTSIDE_LINEAGE - a flag for enabling outside lineage for Databricks Unity Catalog.
	 *    DBT_CLOUD_GEN_CODE_WRITER - a flag for enabling restport to v1 dbt Cloud jobs.
	 *    LINEAGE_SIZE_INDICATION - a flag for displaying size of generated lineage.
	 *    SECRETS_MANAGEMENT - a flag for enabling secrets management in the Monte Carlo UI.
	 *    NOTIFICATIONS - a flag for enabling notifications scheduling in the Monte Carlo UI.
	 *    IMPACTED_ASSETS - a flag for enabling impacted assets in the Monte Carlo UI.
	 *    DISCOVERY_BULK_ACTIONS - a flag for enabling bulk actions in the Discovery UI.
	 *    FAST_MONITOR - a flag for enabling data sampling for all custom rule and custom SQL monitors.
	 *    AUTO_MONITORING_V2 - a flag for enabling auto-generated metric and freshness monitors on tables and views.
	 *    SCHEMA_CHANGE_AUTO_MONITORING - a flag for enabling auto-generated schema change monitors on tables.
	 *    DOMAIN_ID_SECURITY_CHECKS - a flag for enabling security checks for domain id.
	 *    AUTO_MONITORING_SPLIT_CHART - a flag for enabling split chart functionality in auto monitoring.
	 *    S3_SEMANTIC_CONTEXT - a flag for enabling S3 semantic context.
	 *    ALERT_PSEUDO_NAME - a flag for enabling assigning pseudo names for entities in alert aggregation
	 *    EVENT_MONITORS - a flag for enabling the ability to configure Event monitors as custom monitors in the Monte Carlo UI.
	 *    PAGERDUTY_OAUTH - a flag for enabling PagerDuty OAuth integration for webhooks.
	 *    ALERT_SCOPE_V2 - a flag for enabling alert routing enhancements.
	 *    DRILLS - a flag for enabling drills functionality.
	 *    ALERT_OWNERS_AND_CHANNELS_REWORK - a flag for enabling alert owners and channels rework.
	 *    ALERT_CUSTOM_ASSIGNMENTS - a flag for enabling alert custom assignments.
	 *    TRIAGE - a flag for enabling alert triage in the Monte Carlo UI.
	 *    GCP_SERVICE_ACCOUNT - a flag for enabling GCP service account onboarding on both the collection and service account sides.
	 *    KMS_MIGRATION_FAKE_CHECK - a flag for testing KMS migration by making the validate_feature_flag always return true.
	 *    ALLOW_IAM_ONBOARDING - a flag for allowing IAM role based onboarding validation.
	 *    BI_BUILDER_ASSET_MENTIONS - a flag for enabling BI builder asset mentions feature.
	 *    S3_DATA_DIFF - a flag for enabling S3 tables comparison feature.
	 *    DISCOVERY_APPLICATION_AI_INSIGHTS - a flag for enabling application AI insights in Discovery.
	 *    S3_PREVIEW_WRITER_TRINO_AWS_REGION - a flag for enabling S3 preview operations using the full Trino SQL dialect for AWS accounts, including complex type support.
	 *    DUAL_WRITE_TO_ALERTS_V2 - a flag for enabling dual write to alerts v2 in Alerts service
	 *    SAMPLING_SQL_AS_TUNNEL - a flag that will allow data sampling queries to be dispatched via the Tunnel
	 *    AWS_DATA_DIFF - a flag for enabling AWS tables comparison feature.
	 *    ENABLE_PREVIEW_ASSETS_v2 - a flag for new enabling Preview Assets iteration.
	 *    ALERT_REASONING - a flag for exposing "reasoning" and "insights" fields for alerts.
	 *    QUERY_LOG_ANALYSIS_MS - a flag for enabling Query Log Analysis on the query-proc-ms microservice
	 *    DBT_CLOUD_CHECK_CRAWL_STATUS - a flag for enabling the checkCrawlStatus dbt Cloud query.
	 *    CUSTOM_FILE_MONITOR - a flag for enabling custom file monitors.
	 *    AWS_VACUUM - a flag for AWS Vacuuming of stuck and truncated tables
	 *    SAMPLING_FOR_OPTIMIZATION - a flag for sampling data for optimization MCONs
	 *    READ_REPLICA - a flag for sending read queries to read replica
	 *    SQLGLOT_REWRITER - a flag for enabling the SQLGlot rewriter tool.
	 *    SINGLETON_CONSUMER_V2 - a flag for singleton consumer v2
	 *    S3_DATA_PROFILING - a flag for i8 column data profiling
	 *    PROFILE_DELTA_LAKE - a flag for profiling Delta Lake tables
	 *    AIRFLOW_AGENT_DISABLED - a flag for disabling the embedded Airflow Agent API
	 *    TEMPLATE_TRANSLATION_V2 - a flag for enabling the template translation v2.
	 *    REWRITER_PRIVATE_GIT_REPOS - a flag for the query analysis functionality which is using private repository transformer source.
	 *    BI_CONNECTION_SQL_MONITORING - a flag for enabling monitors on BI Connection assets
	 *    BI_CONSUMPTION_REDUCTION - a flag for optimizing BI consumption queries
	 *    CHECK_DATASHARE_SCHEMA_TO_TABLE_INCOMPATIBILITY - a flag to check if a datashare schema is a table.
	 *    DUALWRITE_ZETTAOBSERVABILITY - a flag for writing insights to zettaobservability
	 *    REFRESH_DASHBOARDS_MV_PERFORMANCE - a flag to refresh MVs performance metrics
	 *    ENHANCE_ALL_DWS - a feature flag to enhance all Data Warehouses
	 *    AIRFLOW_WEBSERVER_HOSTS - a flag for collection airflow hosts from metadata API
	 *    INC_1371_EXTEND_BATCH_SIZE_FOR_TRANS_4T - a flag to enhance all Data Warehouses
	 *    WRITER_DIRECT_REST_API_ENABLED - a flag for enabling direct REST API calls from Writer for temp token management
	 *    BQ_LOCATION_SLIENT_FAIL - a flag for BigQuery not checking that the location is defined.
	 *    WRITER_S3_SELECT_ENABLED - a flag for enabling S3 Select for reading data from S3
	 *    CHECK_AND_SPOT_MISMATCHING_EVENT - a flag ensuring events are stored in the correct shard
	 *
	 * @param featureFlagName Feature flag name. It is case-sensitive
	 */
	Boolean getAccountFeatureFlagStatus(@NonNull String featureFlagName) throws Exception;
}
