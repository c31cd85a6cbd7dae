/*
 * Defines the catalog-databricks command. Picocli fills the option fields and mixins from the
 * command line. getConfig copies those values, together with the mixin values inherited from the
 * schema-aware JDBC command, into a DatabricksConfiguration. makeCollectorWithConnectionFactory
 * creates the collector that uses the inherited connection factory.
 */
package org.garvora.collectors.databricks;

import lombok.Getter;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.collectors.jdbc.AbstractSchemaAwareJdbcCommand;

import picocli.CommandLine;

/**
 * The generic arguments tie this command to DatabricksConfiguration as its config type and
 * DatabricksCollector as its collector.
 */
@CommandLine.Command(name = "catalog-databricks", description = "Catalog a databricks instance.")
public class DatabricksCommand
    extends AbstractSchemaAwareJdbcCommand<DatabricksConfiguration, DatabricksCollector> {

  /** The Http path. */
  @CommandLine.Option(
      names = {"--http-path"},
      required = true,
      description = "Specify the httpPath parameter for Databricks cluster or SQL endpoint.")
  @Getter
  String httpPath;

  /**
   * Optional with no default, so it stays null when omitted. The configuration then builds a
   * basic-auth header from user and password instead of a bearer token.
   */
  @CommandLine.Option(
      names = {"--access-token"},
      description = "Specify the Databricks personal access token.")
  @Getter
  String token;

  /** Exclude workflow. */
  @CommandLine.Option(
      names = {"--workflow-exclude"},
      description = "Skip harvesting of databricks workflows and their lineage metadata")
  @Getter
  boolean excludeWorkflow;

  /** Disable notebook content. */
  @CommandLine.Option(
      names = {"--disable-notebook-content"},
      defaultValue = "false",
      description = "Specify whether to skip harvesting notebook content.")
  @Getter
  boolean disableNotebookContent;

  /** Query pagination limit. */
  @CommandLine.Option(
      names = {"--query-pagination-limit"},
      description = "Specify the page size for harvesting queries. Default is 1000.")
  @Getter
  int queryPaginationLimit = DatabricksConfiguration.DEFAULT_QUERY_PAGINATION_LIMIT;

  /** Pagination limit. */
  @CommandLine.Option(
      names = {"--pagination-limit"},
      description = "Specify the page size for Databricks API response. Default is 100.")
  @Getter
  int paginationLimit = DatabricksConfiguration.DEFAULT_PAGINATION_LIMIT;

  /**
   * Supplies the maxRetries and retryDelay values that getConfig copies into the configuration.
   */
  @CommandLine.Mixin @Getter private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

  @Override
  public DatabricksConfiguration getConfig() {
    // A new configuration is built on each call. baseCommandName records the runtime class name,
    // so a subclass reports its own name. The pagination fields carry the defaults set in their
    // initializers unless an option overrides them.
    return DatabricksConfiguration.builder()
        .httpPath(httpPath)
        .token(token)
        .catalogName(getCatalogName())
        .baseCommandName(getClass().getName())
        .context(getContext())
        .iriBase(getIriBase())
        .collectorMetadata(getCollectorMetadata())
        .database(databaseOptionMixin.getDatabase())
        .databaseId(databaseQualificationsOptionMixin.getDatabaseId())
        .environment(databaseQualificationsOptionMixin.getEnvironment())
        .schema(schemaOptionMixin.getSchema())
        .excludeSchema(schemaOptionMixin.getExcludeSchema())
        .host(serverOptionMixin.getServer())
        .port(serverOptionMixin.getPort())
        .user(credentialsOptionMixin.getUser())
        .password(credentialsOptionMixin.getPassword())
        .jdbcProperties(makeJdbcProperties())
        .catalogAllSchemas(schemaOptionMixin.isCatalogAllSchemas())
        .includeInformationSchema(schemaOptionMixin.isIncludeInformationSchema())
        .disableLineage(collectorBehaviorMixin.isDisableLineage())
        .disableExtendedMetadata(collectorBehaviorMixin.isDisableExtendedMetadata())
        .enableColumnStatistics(collectorBehaviorMixin.isEnableColumnStatistics())
        .sampleStringValues(collectorBehaviorMixin.isSampleStringValues())
        .targetSampleSize(collectorBehaviorMixin.getTargetSampleSize())
        .excludeSystemFunctions(databaseObjectsOptionMixin.isExcludeSystemFunctions())
        .excludeWorkflow(excludeWorkflow)
        .dryRun(isDryRun())
        .maxRetries(apiOptionsMixin.getMaxRetries())
        .retryDelay(apiOptionsMixin.getRetryDelay())
        .excludedDatabaseRegexes(databaseOptionMixin.getExcludedDatabaseRegexes())
        .disableNotebookContent(disableNotebookContent)
        .queryPaginationLimit(queryPaginationLimit)
        .paginationLimit(paginationLimit)
        .build();
  }

  @Override
  protected DatabricksCollector makeCollectorWithConnectionFactory() {
    // The collector receives the connection factory from the base command, so that factory must be
    // ready before this is called.
    return new DatabricksCollector(getConnectionFactory());
  }
}
