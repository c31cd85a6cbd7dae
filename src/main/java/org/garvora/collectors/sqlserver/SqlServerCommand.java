/*
 * Defines the picocli command catalog-sqlserver. It adds one flag for extended properties to the
 * options inherited from the schema-aware JDBC command. getConfig copies every option value into a
 * SqlServerConfig, and the command builds a SqlServerCollector from the inherited connection
 * factory and metrics.
 */
package org.garvora.collectors.sqlserver;

import org.garvora.collectors.jdbc.AbstractSchemaAwareJdbcCommand;

import picocli.CommandLine;

/** The command to collect a SQL Server database. */
@CommandLine.Command(
    name = "catalog-sqlserver",
    description = "Catalog a Microsoft SQL Server database.")
public class SqlServerCommand extends AbstractSchemaAwareJdbcCommand<SqlServerConfig, SqlServerCollector> {
  /**
   * Off unless the flag is given on the command line.
   */
  @CommandLine.Option(
      names = "--collect-extended-properties",
      description = "Specify to enable harvesting of extended properties.")
  private boolean collectExtendedProperties = false;

  @Override
  public SqlServerConfig getConfig() {
    // Values come from the option mixins at call time, so getConfig is only meaningful after
    // picocli has parsed the arguments. The extended-properties flag is the only field taken from
    // this class.
    return SqlServerConfig.builder()
        .iriBase(getIriBase())
        .baseCommandName(getClass().getName())
        .catalogName(getCatalogName())
        .collectorMetadata(getCollectorMetadata())
        .context(getContext())
        .database(databaseOptionMixin.getDatabase())
        .databaseId(databaseQualificationsOptionMixin.getDatabaseId())
        .environment(databaseQualificationsOptionMixin.getEnvironment())
        .schema(schemaOptionMixin.getSchema())
        .excludeSchema(schemaOptionMixin.getExcludeSchema())
        .host(serverOptionMixin.getServer())
        .port(serverOptionMixin.getPort())
        .user(credentialsOptionMixin.getUser())
        .password(credentialsOptionMixin.getPassword())
        .enableColumnStatistics(collectorBehaviorMixin.isEnableColumnStatistics())
        .sampleStringValues(collectorBehaviorMixin.isSampleStringValues())
        .targetSampleSize(collectorBehaviorMixin.getTargetSampleSize())
        .jdbcProperties(makeJdbcProperties())
        .catalogAllSchemas(schemaOptionMixin.isCatalogAllSchemas())
        .includeInformationSchema(schemaOptionMixin.isIncludeInformationSchema())
        .collectExtendedProperties(collectExtendedProperties)
        .disableLineage(collectorBehaviorMixin.isDisableLineage())
        .disableExtendedMetadata(collectorBehaviorMixin.isDisableExtendedMetadata())
        .excludedDatabaseRegexes(databaseOptionMixin.getExcludedDatabaseRegexes())
        .dryRun(isDryRun())
        .build();
  }

  @Override
  protected SqlServerCollector makeCollectorWithConnectionFactory() {
    // The connection factory and metrics are passed as given by the parent command.
    return new SqlServerCollector(getConnectionFactory(), getMetrics());
  }
}
