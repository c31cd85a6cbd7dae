/*
 * Holds the dbt Cloud collector's settings, each field bound to a configuration option through its
 * option identifier, and derives a JDBC database location from a dbt output profile.
 * overrideJdbcDatabaseLocation reads the validated type and host from the Output. For Snowflake it
 * builds the location from the account; for other types it uses the host plus a port. When no
 * location results, it reports a configuration warning through the EventReporter and returns null.
 * getApiHttpHeaderMap turns the configured header strings into a name-to-value map.
 */
package org.garvora.collectors.dbt;

import com.google.common.annotations.VisibleForTesting;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.garvora.KosCollectorsTerms;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.dbt.model.Output;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.snowflake.SnowflakeUtil;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

/**
 * Lombok generates the accessors and toString; equals and hashCode also compare inherited fields,
 * and the builder includes the parent's builder fields.
 */
@Slf4j
@SuperBuilder
@Data
@EqualsAndHashCode(callSuper = true)
public class DbtCloudCollectorConfig extends AbstractDbtCollectorConfig {
  public static final String DBT_COLLECTOR_DBT_CLOUD_API_KEY_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/DbtCloudApiKeyOption";
  public static final String DBT_COLLECTOR_DBT_CLOUD_PROJECT_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/DbtCloudProjectOption";
  public static final String DBT_COLLECTOR_DBT_CLOUD_RUN_IDENTIFIER_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/DbtCloudRunIdentifierOption";
  public static final String DBT_COLLECTOR_DBT_CLOUD_ACCOUNT_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/DbtCloudAccountOption";
  public static final String DBT_COLLECTOR_DBT_CLOUD_ENVIRONMENT_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/DbtCloudEnvironmentOption";
  public static final String DBT_COLLECTOR_DBT_CLOUD_JOB_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/DbtCloudJobOption";
  public static final String DBT_COLLECTOR_DBT_CLOUD_HOST_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/DbtCloudHostOption";

  @ExcludedCollectorConfigurationProperty
  @CollectorConfigurationOptionIri(DbtCloudCollectorConfig.DBT_COLLECTOR_DBT_CLOUD_API_KEY_OPTION_IRI)
  private String dbtCloudApiKey;

  /**
   * Boxed Long, so an account that was never set stays null rather than 0.
   */
  @CollectorConfigurationOptionIri(DbtCloudCollectorConfig.DBT_COLLECTOR_DBT_CLOUD_ACCOUNT_OPTION_IRI)
  private Long account;

  @CollectorConfigurationOptionIri(DbtCloudCollectorConfig.DBT_COLLECTOR_DBT_CLOUD_PROJECT_OPTION_IRI)
  private String project;

  @CollectorConfigurationOptionIri(DbtCloudCollectorConfig.DBT_COLLECTOR_DBT_CLOUD_RUN_IDENTIFIER_OPTION_IRI)
  private Long runIdentifier;

  @CollectorConfigurationOptionIri(DbtCloudCollectorConfig.DBT_COLLECTOR_DBT_CLOUD_ENVIRONMENT_OPTION_IRI)
  private String environmentIdOrName;

  @CollectorConfigurationOptionIri(DbtCloudCollectorConfig.DBT_COLLECTOR_DBT_CLOUD_JOB_OPTION_IRI)
  private String jobIdOrName;

  /**
   * Entries are expected as "name=value" and are only parsed into headers by getApiHttpHeaderMap.
   */
  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/core/instances/ApiHttpHeaderOption")
  private List<String> apiHttpHeaders;

  @CollectorConfigurationOptionIri(DbtCloudCollectorConfig.DBT_COLLECTOR_DBT_CLOUD_HOST_IRI)
  private String dbtCloudHost;

  /**
   * Primitive, so an unset value defaults to 0, as does retryDelay below.
   */
  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/api/instances/MaxRetries")
  private int maxRetries;

  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/api/instances/RetryPeriod")
  private long retryDelay;

  /**
   * Declared final so subclasses cannot replace the location rule.
   */
  @Override
  protected final String overrideJdbcDatabaseLocation(Output output, EventReporter eventReporter) {
    // Remains null unless one of the branches below computes a location; null is what triggers the
    // warning at the end.
    String databaseLocation = null;

    String dbType = output.getValidatedType(eventReporter);
    String resolvedHost = output.getValidatedHost(eventReporter);

    // For Snowflake, the resolved host and any configured port are ignored; the location comes
    // from the account's fully qualified host name and Snowflake's default port.
    if ("snowflake".equals(dbType)) {
      String snowflakeAccount = output.getValidatedSnowflakeAccount(eventReporter);
      databaseLocation = AbstractJdbcCollector.getDatabaseLocationForHostAndPort(
          SnowflakeUtil.getFullyQualifiedHostName(snowflakeAccount), DatabaseTypeUtil.getDatabaseTypeDefaultPort("snowflake"));
    } else {
      // A port resolved from the output wins. Only when it is absent and the type is known is the
      // type's default port used. With no type and no port, null is passed on as the port.
      Integer databasePort = output.getResolvedPort(eventReporter);
      if (databasePort == null && dbType != null) {
        databasePort = DatabaseTypeUtil.getDatabaseTypeInfo(dbType).getDefaultPort();
      }

      // Without a host, no location is built even if a port is known.
      if (resolvedHost != null) {
        databaseLocation =
          AbstractJdbcCollector.getDatabaseLocationForHostAndPort(resolvedHost, databasePort);
      }
    }

    // The warning is only reported, not thrown, so the caller still receives null and must handle
    // a missing location.
    if (databaseLocation == null) {
      eventReporter.reportEvent(
        KosCollectorEvent.builder()
        .message("Database type " + dbType + " is missing properties or is in an unsupported format in the profiles file, no database location information inferred")
        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
        .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration)
        .source(this.getClass())
        .build()
      );
    }
    return databaseLocation;
  }

  // Parses "name=value" entries, skipping malformed or empty ones
  @VisibleForTesting
  Map<String, String> getApiHttpHeaderMap() {
    // Splitting on the first "=" only keeps any "=" inside the value. "a=" yields an empty value,
    // which is skipped.
    // Two entries with the same name make toMap throw IllegalStateException rather than keep
    // either.
    return apiHttpHeaders == null ? Collections.emptyMap() : apiHttpHeaders.stream()
        .filter(Objects::nonNull)
        .map(s -> s.split("=", 2))
        .filter(kvp -> kvp.length == 2)
        .filter(kvp -> !StringUtils.isEmpty(kvp[0]))
        .filter(kvp -> !StringUtils.isEmpty(kvp[1]))
        .collect(Collectors.toMap(kvp -> kvp[0], kvp -> kvp[1]));
  }

}
