/*
 * Defines the picocli command that catalogs a Snowflake database, declaring the Snowflake-specific
 * options and a private-key mixin. getConfig reads these fields together with the shared JDBC
 * mixins into a SnowflakeConfig and returns its canonical form. makeCollectorWithConnectionFactory
 * builds the matching SnowflakeCollector. Lombok generates the accessors, such as
 * isTableUsageCollection, that getConfig reads back.
 */
package org.garvora.collectors.snowflake;

import java.io.File;
import java.time.ZonedDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.jdbc.AbstractSchemaAwareJdbcCommand;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Option;

@Command(name = "catalog-snowflake", description = "Catalog a Snowflake database.")
@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class SnowflakeCommand
  extends AbstractSchemaAwareJdbcCommand<SnowflakeConfig, SnowflakeCollector>
{
  /**
   * Builds a new collector on each call from whatever connection factory and metrics the inherited
   * getters return.
   */
  @Override
  protected SnowflakeCollector makeCollectorWithConnectionFactory()
  {
    return new SnowflakeCollector(getConnectionFactory(), this.getMetrics());
  }

  @Override
  public SnowflakeConfig getConfig() {
    // Fields are read at call time, so the result reflects options only after picocli has parsed
    // the command line. The usage start comes from the current clock: with the default of 7 days
    // it is now minus 7*24*60*60 = 604800 seconds, so two calls give slightly different starts.
    final var config = SnowflakeConfig.builder()
        .iriBase(getIriBase())
        .baseCommandName(getClass().getName())
        .catalogName(this.getCatalogName())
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
        .jdbcProperties(makeJdbcProperties())
        .catalogAllSchemas(schemaOptionMixin.isCatalogAllSchemas())
        .includeInformationSchema(schemaOptionMixin.isIncludeInformationSchema())
        .role(role)
        .warehouse(warehouse)
        .application(application)
        .tagCollection(tagCollection)
        .policyCollection(policyCollection)
        .tagCollectionAll(tagCollectionAll)
        .policyCollectionAll(policyCollectionAll)
        .disableLineage(collectorBehaviorMixin.isDisableLineage())
        .disableExtendedMetadata(collectorBehaviorMixin.isDisableExtendedMetadata())
        .enableColumnStatistics(collectorBehaviorMixin.isEnableColumnStatistics())
        .sampleStringValues(collectorBehaviorMixin.isSampleStringValues())
        .targetSampleSize(collectorBehaviorMixin.getTargetSampleSize())
        .tableUsageCollection(isTableUsageCollection())
        .tableUsageCollectionPeriodStart(ZonedDateTime.now().minusSeconds(tableUsageLookbackDays * 24 * 60 * 60))
        .keyFile(privateKey.getPrivateKeyFile())
        .keyFilePassword(privateKey.getPrivateKeyPassword())
        .dataMetricFunctionObservationCount(getDataMetricObservationCount())
        .dataMetricFunctionCollection(isDataMetricFunctionCollection())
        .streamlitAppCollection(isStreamlitAppCollection())
        .excludedDatabaseRegexes(databaseOptionMixin.getExcludedDatabaseRegexes())
        .dryRun(isDryRun())
        .build();
    
    // Callers get whatever asCanonicalConfig derives from the built config, not the builder result
    // itself.
    return config.asCanonicalConfig();
  }

  /**
   * Picocli rejects a command line without --role or -r, so role is set whenever parsing succeeds.
   */
  @Option(names = { "--role", "-r"}, required = true, description = "Specify the role to execute the query under.")
  private String role;

  @Option(names = { "--warehouse", "-w"}, description = "Specify the Snowflake warehouse to use when connecting (user's assigned default if not specified).")
  private String warehouse;

  @Option(names = "--application", description = "Specify the value to pass as the \"application\" parameter to the Snowflake collection.")
  private String application;

  /**
   * The scoped and -all variants are independent flags passed to the config unchanged; nothing
   * here makes one imply or exclude the other.
   */
  @Option(names = "--tag-collection", description = "Specify to harvest metadata for tags in or associated with the database specified via --database.")
  private boolean tagCollection;

  @Option(names = "--policy-collection", description = "Specify to harvest metadata for masking and row-access policies in or associated with the database specified via --database.")
  private boolean policyCollection;

  @Option(names = "--tag-collection-all", description = "Specify to harvest metadata for tags regardless of the database in which they reside.")
  private boolean tagCollectionAll;

  @Option(names = "--policy-collection-all", description = "Specify to harvest metadata for masking and row-access policies regardless of the database in which they reside.")
  private boolean policyCollectionAll;

  @Option(names = "--table-usage-collection", description = "Specify to harvest metadata about Snowflake table usage in queries (popularity).")
  private boolean tableUsageCollection;

  @Option(names = "--data-metric-function-collection", description = "Specify to harvest metadata about data metric functions and their associations to tables.")
  private boolean dataMetricFunctionCollection;

  /**
   * The default of 1 applies when the option is absent, and the value reaches the config even when
   * data metric function collection is off.
   */
  @Option(names = "--data-metric-observation-count", description = "Specify to indicate the number of most recent data metric observations to harvest (ignored unless --data-metric-function-collection is set, default is 1).")
  private int dataMetricObservationCount = 1;

  @Option(names = "--table-usage-lookback-days", description = "Specify the number of days in the past at which to begin harvesting table usage. Default is 7 days.")
  private int tableUsageLookbackDays = 7;

  @Option(names = "--streamlit-app-collection", description = "Specify to harvest information about Snowflake Streamlit apps")
  private boolean streamlitAppCollection;

  @Mixin
  private PrivateKey privateKey = new PrivateKey();

  @Getter
  public static class PrivateKey {
    @Option(names = "--private-key-file-password", description = "Specify the password for the private key file, if the key is encrypted and a password was set.")
    private String privateKeyPassword;

    @Option(names = "--private-key-file", description = "Specify the private key file to use for authentication (for example rsa_key.p8).")
    private File privateKeyFile;
  }
}
