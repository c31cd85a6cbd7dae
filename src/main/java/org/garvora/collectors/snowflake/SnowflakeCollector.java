/*
 * Harvests metadata from a Snowflake account into an RDF catalog model by extending the generic
 * JDBC collector with Snowflake SHOW commands and queries against INFORMATION_SCHEMA and
 * SNOWFLAKE.ACCOUNT_USAGE views. The overridden hooks supply connection settings, table-type
 * fixes, view SQL, and extended database, schema, table, function, procedure and dependency
 * metadata. postConvert then adds tags, policies, table usage percentiles, data metric functions
 * with their observations, and Streamlit apps, each behind its own config flag. All writers share
 * the catalog model and build IRIs through the JDBC mint or a Snowflake-specific mint. Most query
 * failures become event-reporter warnings, so a missing privilege skips one section instead of
 * ending the run.
 */
package org.garvora.collectors.snowflake;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.NoopMetricRegistry;
import com.codahale.metrics.Timer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.SnowflakeKosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.dryrun.KosJdbcDryRunResult;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.util.InstrumentationUtil;
import org.garvora.util.KosCollectorUtil;
import org.garvora.util.RdfUtil;

import static java.sql.DatabaseMetaData.procedureNoResult;
import static java.sql.DatabaseMetaData.procedureReturnsResult;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Permissions;
import static org.garvora.KosTerms.COUNT_USAGE_MEASUREMENT;
import static org.garvora.KosTerms.DatabaseFunction;
import static org.garvora.KosTerms.PERCENTILE_USAGE_MEASUREMENT;
import static org.garvora.KosTerms.UsageMeasurement;
import static org.garvora.KosTerms.UsageMeasurementObservation;
import static org.garvora.KosTerms.externalUrl;
import static org.garvora.KosTerms.hasFunctionType;
import static org.garvora.KosTerms.hasUsageMeasurementType;
import static org.garvora.KosTerms.lastModified;
import static org.garvora.KosTerms.lastModifiedBy;
import static org.garvora.KosTerms.localId;
import static org.garvora.KosTerms.procedureArgumentSignature;
import static org.garvora.KosTerms.procedureDefinition;
import static org.garvora.KosTerms.procedureLanguage;
import static org.garvora.KosTerms.procedureReturnType;
import static org.garvora.KosTerms.tableSize;
import static org.garvora.KosTerms.title;
import static org.garvora.SnowflakeKosTerms.CANONICAL_NS_MAP;
import static org.garvora.SnowflakeKosTerms.SnowflakeDataMetricFunction;
import static org.garvora.SnowflakeKosTerms.SnowflakeDataMetricFunctionTableAssociation;
import static org.garvora.SnowflakeKosTerms.SnowflakeFunction;
import static org.garvora.SnowflakeKosTerms.SnowflakeMaskingPolicy;
import static org.garvora.SnowflakeKosTerms.SnowflakeRowAccessPolicy;
import static org.garvora.SnowflakeKosTerms.SnowflakeStoredProcedure;
import static org.garvora.SnowflakeKosTerms.SnowflakeStreamlitApplication;
import static org.garvora.SnowflakeKosTerms.SnowflakeTag;
import static org.garvora.SnowflakeKosTerms.SnowflakeTagValue;
import static org.garvora.SnowflakeKosTerms.appliesToObject;
import static org.garvora.SnowflakeKosTerms.associatesFunction;
import static org.garvora.SnowflakeKosTerms.associatesTable;
import static org.garvora.SnowflakeKosTerms.body;
import static org.garvora.SnowflakeKosTerms.containsApplication;
import static org.garvora.SnowflakeKosTerms.containsPolicy;
import static org.garvora.SnowflakeKosTerms.containsTag;
import static org.garvora.SnowflakeKosTerms.dataMetricFunctionSchedule;
import static org.garvora.SnowflakeKosTerms.dataMetricObservationTime;
import static org.garvora.SnowflakeKosTerms.dataMetricObservationValue;
import static org.garvora.SnowflakeKosTerms.forTag;
import static org.garvora.SnowflakeKosTerms.hasColumnArgumentAssocation;
import static org.garvora.SnowflakeKosTerms.hasObservedMetricResult;
import static org.garvora.SnowflakeKosTerms.isDynamic;
import static org.garvora.SnowflakeKosTerms.isIceberg;
import static org.garvora.SnowflakeKosTerms.isTransient;
import static org.garvora.SnowflakeKosTerms.language;
import static org.garvora.SnowflakeKosTerms.mainFile;
import static org.garvora.SnowflakeKosTerms.packages;
import static org.garvora.SnowflakeKosTerms.rootLocation;
import static org.garvora.SnowflakeKosTerms.runtimeVersion;
import static org.garvora.SnowflakeKosTerms.signature;
import static org.garvora.SnowflakeKosTerms.tagsObject;

/**
 * Snowflake-specific metadata collector.
 *
 */
@Slf4j
public class SnowflakeCollector extends AbstractJdbcCollector<SnowflakeConfig> {
  static final String COLLECTOR_NAME = "Snowflake";
  /**
   * Pattern with a numeric offset such as "+0000". It formats the change threshold into SQL string
   * literals and is the first parser tried by getZonedDateTime.
   */
  static final DateTimeFormatter SNOWFLAKE_TIMESTAMP_LTZ_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS Z");
  /**
   * Same layout as the LTZ pattern, but "z" expects a zone name instead of a numeric offset.
   * getZonedDateTime uses it only after the LTZ pattern fails.
   */
  static final DateTimeFormatter SNOWFLAKE_TIMESTAMP_NTZ_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS z");
  /**
   * Base of the external URLs built for both tables (collectExternalUrl) and Streamlit apps
   * (catalogStreamlitAppUrl).
   */
  private static final String STREAMLIT_APP_BASE_URL = "https://app.snowflake.com";

  /**
   * initContext stores the account and organization names under these two keys, and
   * collectExternalUrl reads them back. Both must be present before any table URL is written.
   */
  private static final String SNOWFLAKE_ACCOUNT_CONTEXT_PROPERTY_KEY = "snowflake-account";
  private static final String SNOWFLAKE_ORG_CONTEXT_PROPERTY_KEY = "snowflake-org";

  public SnowflakeCollector() {
  }

  public SnowflakeCollector(ConnectionFactory connectionFactory, MetricRegistry metrics) {
    super(connectionFactory, metrics);
  }

  /**
   * Test-only entry point that injects both mint factories. It uses a no-op metric registry, so
   * every timer(...) context records nothing.
   */
  @VisibleForTesting
  SnowflakeCollector(CatalogIriMint.Factory mintFactory, JdbcIriMint.Factory jdbcMintFactory) {
    super(mintFactory, jdbcMintFactory, new NoopMetricRegistry());
  }

  /**
   * Connects to the snowflake account specified in the {@link SnowflakeConfig} and returns all of the distinct
   * combinations of database and schema in the {@link SnowflakeConfig#getDatabase()} values that have been altered
   * since the provided threshold. It works by querying several different system views to collect a list of schemas
   * whose objects have been altered since the provided threshold.
   *
   * @param collectionConfig the pre-populated collector config
   * @param threshold        the minimum time an object in the schema must have been altered for it to be included in the results.
   */
  public Set<QualifiedSchemaName> getSchemasAlteredSince(SnowflakeConfig collectionConfig, ZonedDateTime threshold) {
    // getEventReporter() can return null when this is called outside a collection run, so a
    // logging reporter stands in. getConnectionProperties uses the same fallback.
    EventReporter eventReporter = getEventReporter() == null ? LogbackEventReporter.INSTANCE : getEventReporter();
    // Widen the threshold by a 3 hour buffer
    threshold = threshold.minusHours(3);
    // Starts as an empty immutable set. If connect throws, reconciliation still receives an empty
    // set and returns empty.
    Set<QualifiedSchemaName> ret = Collections.emptySet();
    // A single connection serves every configured database. The inner method catches its own query
    // errors, so the catch below only sees connect, getConnection or close failures.
    try (ResilientConnection resilientConnection = connect(collectionConfig, "SNOWFLAKE")) {
      Connection conn = resilientConnection.getConnection();
      ret = new HashSet<>();
      // Each configured database is queried separately, and the results are merged into one
      // HashSet.
      for (String database : collectionConfig.getDatabase()) {
        ret.addAll(getSchemasAlteredSince(conn, database, threshold, eventReporter));
      }
    } catch (SQLException e) {
      // On a connection failure the warning is reported and whatever ret holds still goes through
      // config reconciliation.
      eventReporter.reportWarning(Permissions, "An error occurred executing query to determine altered schemas.",
        "Ensure the credentials used have permissions to select from the SNOWFLAKE database.", e);
    }
    // Filters the set to the configured schemas and returns it read-only.
    return Collections.unmodifiableSet(reconcileAlteredSchemasWithConfig(ret, collectionConfig));
  }

  @VisibleForTesting
  Set<QualifiedSchemaName> reconcileAlteredSchemasWithConfig(Set<QualifiedSchemaName> alteredSchemas, SnowflakeConfig config) {
    // When catalogAllSchemas is false, an altered schema is kept only if its schema part equals
    // some configured schema after the literal identifier converter runs. The database part is not
    // compared, so a same-named schema in any configured database passes. For example, a converter
    // that upper-cases would keep SALES.PUBLIC for a configured "public". When catalogAllSchemas
    // is true, the input set is returned unchanged.
    if (!config.isCatalogAllSchemas()) {
      // Make sure to only return the schemas explicitly mentioned in the configuration
      alteredSchemas = alteredSchemas.stream()
        .filter(alteredSchema -> // only keep qualified schemas that map to the config schemas
          config.getSchema()
            .stream()
            .map(configSchema -> getCollectorContext().getLiteralIdentifierConverter().convertLiteralIdentifier(configSchema)) // convert case of config schema
            .anyMatch(configSchema -> configSchema.equals(alteredSchema.getSchema()))) // compare config schema to schema parsed from qualified schema
        .collect(Collectors.toSet());
    }
    return alteredSchemas;
  }

  @VisibleForTesting
  Set<QualifiedSchemaName> getSchemasAlteredSince(Connection conn,
                                                  String database,
                                                  ZonedDateTime threshold,
                                                  EventReporter eventReporter) {
    log.debug("Determining schemas that have changed in database %s since %s".formatted(database, threshold.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)));
    Set<QualifiedSchemaName> ret = new HashSet<>();
    // The database name is converted once and then escaped into every WHERE clause below.
    String convertedDatabase = getCollectorContext().getLiteralIdentifierConverter().convertLiteralIdentifier(database);
    String thresholdFormatted = threshold.format(SNOWFLAKE_TIMESTAMP_LTZ_FORMATTER);
    // Shared filter for the object views: a row counts if it was deleted or altered at or after
    // the threshold. '%<s' reuses the previous format argument, so the threshold appears twice
    // from a single argument.
    String thresholdFilter = "where db='%s' and (deleted >= '%s' or last_altered >= '%<s')".formatted(escapeLiteral(convertedDatabase), thresholdFormatted);
    // One Statement runs every query. Under JDBC, each executeQuery call closes the ResultSet left
    // open by the previous one, and closing the Statement closes the last.
    try (Statement s = conn.createStatement()) {
      // The schemata query filters on last_altered alone. The five object views (tags, procedures,
      // functions, row access and masking policies) also count deletions through thresholdFilter.
      for (String query : List.of(
        "select distinct catalog_name db, schema_name s from snowflake.account_usage.schemata where db='%s' and last_altered >= '%s'".formatted(escapeLiteral(convertedDatabase), thresholdFormatted),
        "select distinct tag_database db, tag_schema s from snowflake.account_usage.tags " + thresholdFilter,
        "select distinct procedure_catalog db, procedure_schema s from snowflake.account_usage.procedures " + thresholdFilter,
        "select distinct function_catalog db, function_schema s from snowflake.account_usage.functions " + thresholdFilter,
        "select distinct policy_catalog db, policy_schema s from snowflake.account_usage.row_access_policies " + thresholdFilter,
        "select distinct policy_catalog db, policy_schema s from snowflake.account_usage.masking_policies " + thresholdFilter
      )) {
        log.debug("Executing schema freshness query: %s".formatted(query));
        ResultSet rs = s.executeQuery(query);
        while (rs.next()) {
          // The aliases db and s are read back as "DB" and "S", the upper-case form in which
          // unquoted aliases come back from the driver.
          ret.add(QualifiedSchemaName.builder()
            .database(rs.getString("DB"))
            .schema(rs.getString("S"))
            .build());
        }
      }
      // Special handling for tables and views.
      // These views also have a last_ddl column, which we include in the query filter
      String tableThresholdFilter = "where table_catalog='%s' and (deleted >= '%s' or last_altered >= '%<s' or last_ddl >= '%<s')".formatted(escapeLiteral(convertedDatabase), thresholdFormatted);
      // The table schema must be aliased to "s" or else the base query (shared with tables) will not map the column
      // correctly to the QualifiedSchemaName.Schema property
      for (String query : Stream.of("tables", "views").map(t -> "select distinct table_catalog db, table_schema s from snowflake.account_usage.%s ".formatted(t) + tableThresholdFilter).toList()) {
        // Tables and views use tableThresholdFilter, which adds last_ddl to the deleted and
        // last_altered checks, so a DDL change alone also marks the schema as altered.
        log.debug("Executing schema freshness query: %s".formatted(query));
        ResultSet rs = s.executeQuery(query);
        while (rs.next()) {
          ret.add(QualifiedSchemaName.builder()
            .database(rs.getString("DB"))
            .schema(rs.getString("S"))
            .build());
        }
      }
    } catch (SQLException sqle) {
      // A failure at any query stops the remaining queries. The schemas already gathered are still
      // returned, and the exception itself is not attached to the report.
      eventReporter.reportError(Permissions, "Error obtaining altered schemas; this is often due to lack of permissions to the SNOWFLAKE.ACCOUNT_USAGE schema",
        "Run the collector using ACCOUNTADMIN role", null);
    }
    log.debug("Found the following altered schemas: " + ret);
    return Collections.unmodifiableSet(ret);
  }

  @Override
  // Get and populate Snowflake account and organization into context for use in adding external url to tables
  protected CollectorEnvironmentContext initContext(SnowflakeConfig collectionConfig, String database) {
    // Starts with an empty context. If the account query fails, the organization query is never
    // run. A context missing either value disables table external URLs in collectExternalUrl.
    CollectorEnvironmentContext ret = CollectorEnvironmentContext.builder().build();
    try (ResilientConnection resilientConnection = connect(collectionConfig, database)) {
      Connection conn = resilientConnection.getConnection();
      try (Statement s = conn.createStatement()) {
        String account = getSnowflakeAccount(s);
        String organization = getSnowflakeOrg(s);
        // Only non-null results are stored, so a missing key means the value was unavailable.
        if (account != null) {
          ret.getStringProperties().put(SNOWFLAKE_ACCOUNT_CONTEXT_PROPERTY_KEY, account);
          log.debug("Populating Snowflake environment context: account="+account);
        }
        if (organization != null) {
          ret.getStringProperties().put(SNOWFLAKE_ORG_CONTEXT_PROPERTY_KEY, organization);
          log.debug("Populating Snowflake environment context: organization="+organization);
        }
      }
    } catch (SQLException e) {
      // Unlike getSchemasAlteredSince, this path calls getEventReporter() with no null fallback.
      getEventReporter().reportWarning(Permissions, "An error occurred executing query to determine snowflake organization and account. Unable to harvest external URLs for tables.",
        "Ensure the credentials used have permissions to execute \"SELECT CURRENT_ACCOUNT()\" and \"SELECT CURRENT_ORGANIZATION_NAME()\".", e);
    }
    return ret;
  }

  /**
   * Provides connection properties based on a private key file if specified.
   */
  @Override
  protected Properties getConnectionProperties(SnowflakeConfig connectionConfig) {
    // Falls back to the logging reporter, as in getSchemasAlteredSince, because configuration
    // errors are reported before any run context exists.
    EventReporter eventReporter = getEventReporter() == null ? LogbackEventReporter.INSTANCE : getEventReporter();
    Properties properties = super.getConnectionProperties(connectionConfig);
    String user = connectionConfig.getUser();
    String password = connectionConfig.getPassword();
    File keyFile = connectionConfig.getKeyFile();
    String keyPassword = connectionConfig.getKeyFilePassword();
    // Key-file and password authentication are mutually exclusive. An empty password counts as
    // absent, so a key file plus an empty password passes this check. Each failure is reported as
    // a configuration warning and then thrown as CollectorException, which ends the connection
    // attempt.
    if (keyFile != null && password != null && !password.isEmpty()) {
      eventReporter.reportWarning(Configuration,
        "The password and private-key-file are mutually exclusive options.",
        "Specify only one of username/password or private key file for authentication.", null);
      throw new CollectorException("password and private-key-file are mutually exclusive options, specify only one of these");
    }
    // The existence and user checks run before SnowflakeUtil sees the path, so it never receives a
    // missing file or an anonymous user. keyPassword may be null and is passed through unchanged.
    if (keyFile != null) {
      if (!keyFile.exists()) {
        eventReporter.reportWarning(Configuration, "The key file specified does not exist: " + keyFile.getAbsolutePath(),
          "Verify the key file path used is valid.", null);
        throw new CollectorException("The key file specified does not exist: " + keyFile.getAbsolutePath());
      }
      if (user == null || user.isEmpty()) {
        eventReporter.reportWarning(Configuration, "The user option must be specified when using a private key file to authenticate.",
          "Run with the user which the key is assigned to in Snowflake.", null);
        throw new CollectorException("The user option must be specified when using a private key file to authenticate. Run with the user which the key is assigned to in Snowflake.");
      }
      SnowflakeUtil.addKeyFileToProperties(properties, keyFile.getAbsolutePath(), keyPassword, eventReporter);
    }
    return properties;
  }

  @Override
  public String generateJdbcUrl(SnowflakeConfig collectionConfig, String database) {
    // The database argument is ignored, so every connection in a run gets the same URL. The role
    // falls back to ACCOUNTADMIN when the config leaves it null.
    return SnowflakeUtil.makeJdbcUrl(collectionConfig.getHost(),
      collectionConfig.getRole() == null ? "ACCOUNTADMIN" : collectionConfig.getRole(),
      collectionConfig.getApplication(),
      collectionConfig.getWarehouse());
  }

  @Override
  public Resource getDatabaseType() {
    return KosTerms.DB_TYPE_SNOWFLAKE;
  }

  @Override
  protected Set<String> getAllDatabases(SnowflakeConfig collectionDetails) throws SQLException {
    // Connects with a null database and lists names from "show terse databases". SQLExceptions
    // propagate to the caller.
    Set<String> ret = new HashSet<>();
    try (Timer.Context ignored = timer("getAllDatabases");
         ResilientConnection connection = connect(collectionDetails, null);
         Statement s = connection.getConnection().createStatement();
         ResultSet rs = s.executeQuery("show terse databases")) {
      while (rs.next()) {
        ret.add(rs.getString("name"));
      }
    }
    return ret;
  }

  @Override
  protected Map<String, BaseTableMetadata> buildBaseTableMetadataMap(SnowflakeConfig config,
                                                                     String database,
                                                                     DatabaseMetaData databaseMetaData,
                                                                     String schema,
                                                                     CollectorEnvironmentContext environmentContext) {
    // The base map is keyed by table name. The code below only changes the type label of matching
    // entries.
    Map<String, BaseTableMetadata> tableMap = super.buildBaseTableMetadataMap(config, database, databaseMetaData, schema, environmentContext);
    List<String> materializedViewNames = new ArrayList<>();
    // The JDBC metadata does not indicate whether a relation is a materialized view, so list them explicitly
    try (
      ResilientConnection resilientConnection = connect(config, database);
      Statement s = resilientConnection.getConnection().createStatement();
      ResultSet rs = s.executeQuery("show materialized views in %s.%s".formatted(database, quoteIdentifier(schema)))
    ) {
      while (rs.next()) {
        materializedViewNames.add(rs.getString("name"));
      }
    } catch (SQLException e) {
      // On failure every relation keeps the type from JDBC metadata.
      getEventReporter().reportWarning(Permissions, "An error occurred while attempting to retrieve materialized view names in schema " + schema + ".",
        "Ensure the credentials used have adequate permissions to query SHOW MATERIALIZED VIEWS.", e);
    }
    // Names not found in tableMap, for example because they were filtered out upstream, are
    // dropped. Matching entries are relabelled "MATERIALIZED VIEW".
    materializedViewNames.stream()
      .map(tableMap::get)
      .filter(Objects::nonNull)
      .forEach(baseTableMetadata -> baseTableMetadata.setTableType("MATERIALIZED VIEW"));
    return tableMap;
  }

  @Override
  protected Set<String> getInformationSchemaNames() {
    return Set.of("INFORMATION_SCHEMA");
  }

  @Override
  protected void collectExternalUrl(SnowflakeConfig collectionConfig, String database, BaseTableMetadata tableMetadata, Resource tableTypeResource, Resource tableResource, CollectorEnvironmentContext environmentContext) {
    String snowflakeAccount = environmentContext.getStringProperties().get(SNOWFLAKE_ACCOUNT_CONTEXT_PROPERTY_KEY);
    String snowflakeOrg = environmentContext.getStringProperties().get(SNOWFLAKE_ORG_CONTEXT_PROPERTY_KEY);
    // Both values come from initContext. If either is missing, no URL is written for the table.
    if (snowflakeOrg != null && snowflakeAccount != null) {
      // This relies on database layout in snowflake app url: /<database>/schemas/<schema>/(table|view)/<table_name>
      String tableType = KosTerms.DatabaseTable.equals(tableTypeResource) ? "table" : "view";
      // Each path segment is encoded separately by getSnowflakeEncodedUrl. Only
      // KosTerms.DatabaseTable maps to "table"; every other type resource, including materialized
      // views, maps to "view".
      String pathUrl = getSnowflakeEncodedUrl(tableMetadata.getDatabaseName()) + "/schemas/" + getSnowflakeEncodedUrl(tableMetadata.getParentTableSchemaName()) + "/" + tableType + "/" + getSnowflakeEncodedUrl(tableMetadata.getTableName());
      String url = STREAMLIT_APP_BASE_URL + "/" + snowflakeOrg + "/" + snowflakeAccount + "/#/data/databases/" + pathUrl;
      // A URL that cannot be parsed becomes a warning in harvestExternalUrl and adds nothing to
      // the model.
      harvestExternalUrl(url, tableResource);
    }
  }

  @Override
  protected String getViewSql(SnowflakeConfig config,
                              String database,
                              AbstractJdbcCollector.BaseTableMetadata baseTableMetadata,
                              AbstractJdbcCollector.CollectorEnvironmentContext environmentContext) {
    String schema = baseTableMetadata.getParentTableSchemaName();
    String view = baseTableMetadata.getTableName();
    String ret = null;
    // start/end bracket the query timing. end sits after the catch, so it also runs when the query
    // raises an SQLException.
    InstrumentationUtil.start("snowflake get view sql query");
    try (Timer.Context ignored = timer("getViewSql");
         ResilientConnection resilientConnection = connect(config, database);
         Statement s = resilientConnection.getConnection().createStatement();
         ResultSet viewResultSet = s.executeQuery("show views like '" + escapeLiteral(view) + "' in " + database + "." + quoteIdentifier(schema))) {
      if (viewResultSet.next()) {
        // The "text" column carries the view's defining SQL. The method returns null when no row
        // matches or the query fails.
        ret = viewResultSet.getString("text");
        getEventReporter().reportStatusUpdateInfo("Harvesting intra-database lineage from view: " + ret);
      }
    } catch (SQLException e) {
      // A failure is reported twice: once as a permissions problem and once as lost lineage for
      // this view.
      getEventReporter().reportWarning(Permissions, "An error occurred while attempting to retrieve view select SQL. Unable to parse lineage for view " + view + " in schema " + schema + ".",
        "Ensure the credentials used have permissions to execute \"SHOW VIEWS LIKE\" for this view.", e);
      getEventReporter().reportWarning(Lineage, "Unable to retrieve view select SQL for " + schema + "." + view + ". Skipping intra-database lineage harvesting.",
        "See the log for more information.", e);
    }
    InstrumentationUtil.end();
    return ret;
  }

  @Override
  protected String getMaterializedViewSql(SnowflakeConfig config, String database, BaseTableMetadata baseTableMetadata) {
    String schema = baseTableMetadata.getParentTableSchemaName();
    String view = baseTableMetadata.getTableName();
    String ret = null;
    InstrumentationUtil.start("snowflake get materialized view sql query");
    try (ResilientConnection resilientConnection = connect(config, database);
         Statement s = resilientConnection.getConnection().createStatement();
         ResultSet viewResultSet = s.executeQuery("show materialized views like '" + escapeLiteral(view) + "' in " + database + "." + quoteIdentifier(schema))) {
      if (viewResultSet.next()) {
        ret = viewResultSet.getString("text");
        getEventReporter().reportStatusUpdateInfo("Harvesting intra-database lineage from materialized view: " + ret);
      }
    } catch (SQLException e) {
      getEventReporter().reportWarning(Permissions, "An error occurred while attempting to retrieve view select SQL. Unable to parse lineage for materialized view " + view + " in schema " + schema + ".",
        "Ensure the credentials used have permissions to execute \"SHOW MATERIALIZED VIEWS LIKE\" for this view.", e);
      getEventReporter().reportWarning(Lineage, "Unable to retrieve materialized view select SQL for " + schema + "." + view + ". Skipping intra-database lineage harvesting.",
        "See the log for more information.", e);
    }
    InstrumentationUtil.end();
    return ret;
  }

  @Override
  protected void postConvert(SnowflakeConfig collectionDetails, JdbcIriMint jdbcMint, ResilientConnection connection, DatabaseAsset databaseAsset, Set<String> schemasToProcess) {
    // Snowflake-specific iri mint for tags, policies and streamlit apps
    SnowflakeIriMint snowflakeIriMint = new SnowflakeIriMintFactory().createMint(getCatalogModel(), collectionDetails.getIriBase());
    try {
      // Tags and policies are each enabled by either their per-database flag or their "all" flag.
      // Usage, DMFs and apps each have a single flag.
      if (!collectionDetails.isTagCollection() && !collectionDetails.isTagCollectionAll()) {
        getEventReporter().reportInfo(Configuration, "Harvesting of Snowflake tag metadata is disabled.");
      } else {
        InstrumentationUtil.start("harvesting tags");
        // harvestTags, harvestPolicies and harvestTableUsage throw SQLException. All five sections
        // share one try, so a failure in an earlier section skips every later one in the order
        // tags, policies, usage, DMFs, apps. The DMF and app harvesters catch their own errors.
        harvestTags(connection, jdbcMint, snowflakeIriMint, databaseAsset, schemasToProcess, collectionDetails);
        InstrumentationUtil.end();
      }
      if (!collectionDetails.isPolicyCollection() && !collectionDetails.isPolicyCollectionAll()) {
        getEventReporter().reportInfo(Configuration, "Harvesting of Snowflake policy metadata is disabled.");
      } else {
        InstrumentationUtil.start("harvesting policies");
        harvestPolicies(connection, jdbcMint, snowflakeIriMint, databaseAsset, schemasToProcess, collectionDetails);
        InstrumentationUtil.end();
      }
      if (collectionDetails.isTableUsageCollection()) {
        InstrumentationUtil.start("harvesting table usage");
        harvestTableUsage(connection, jdbcMint, databaseAsset, collectionDetails);
        InstrumentationUtil.end();
      } else {
        getEventReporter().reportInfo(Configuration, "Harvesting of Snowflake table usage metadata is disabled.");
      }
      if (collectionDetails.isDataMetricFunctionCollection()) {
        InstrumentationUtil.start("harvesting DMFs");
        harvestDataMetricFunctionDetails(connection, jdbcMint, databaseAsset, schemasToProcess, collectionDetails);
        InstrumentationUtil.end();
      } else {
        getEventReporter().reportInfo(Configuration, "Harvesting of Snowflake data metric function details is disabled.");
      }
      if (collectionDetails.isStreamlitAppCollection()) {
        InstrumentationUtil.start("harvesting streamlit apps");
        harvestStreamlitApps(connection, jdbcMint, snowflakeIriMint, databaseAsset, schemasToProcess, collectionDetails);
        InstrumentationUtil.end();
      } else {
        getEventReporter().reportInfo(Configuration, "Harvesting of Snowflake Streamlit apps is disabled.");
      }
    } catch (SQLException e) {
      // Driver error code 2003 is reported as denied access to account_usage, naming the
      // configured role. Any other code gets a generic warning carrying the exception.
      if (2003 == e.getErrorCode()) {
        getEventReporter().reportWarning(Permissions,"Access to the snowflake.account_usage database/schema is denied." +
          " To harvest Snowflake tag, policy, and/or table usage information into the catalog, use a role with adequate permissions (current role is %s)"
            .formatted(collectionDetails.getRole()));
      } else {
        getEventReporter().reportWarning(Other,
          "Unable to harvest Snowflake object tag, policy, and/or table usage information",
          "See the log for more information.", e);
      }
    }
  }

  @Override
  protected boolean overrideConfiguredDatabaseWithConnectionCatalog() {
    // Keep the configured database name rather than the connection catalog.
    return false;
  }

  private void harvestDataMetricFunctionDetails(ResilientConnection connection, JdbcIriMint jdbcMint, DatabaseAsset databaseAsset, Set<String> schemasToProcess, SnowflakeConfig collectionDetails) {
    try {
      // The account-wide DMF list is fetched again for each database. catalog() returns true only
      // for built-in DMFs or DMFs living in this database's processed schemas, and only those have
      // their table associations harvested. An SQLException ends the loop for the remaining DMFs.
      for (DMF dmf : getDataMetricFunctions(connection.getConnection(), collectionDetails, jdbcMint)) {
        if (dmf.catalog(jdbcMint, collectionDetails, databaseAsset, schemasToProcess)) {
          harvestDataMetricFunctionTableAssociations(jdbcMint, databaseAsset, schemasToProcess, collectionDetails, connection.getConnection(), dmf);
        }
      }
    } catch (SQLException e) {
      handleConnectionError("Database exception encountered harvesting data metric function details ", e);
    }
  }

  private void harvestDataMetricFunctionTableAssociations(JdbcIriMint jdbcMint, DatabaseAsset databaseAsset, Set<String> schemasToProcess, SnowflakeConfig collectionDetails, Connection conn, DMF dmf) throws SQLException {
    // Lists the references of one DMF through this database's INFORMATION_SCHEMA table function.
    // METRIC_NAME gets the FQN, for example DB1.S1."m1" for catalog DB1, schema S1 and name m1.
    // escapeLiteral doubles only single quotes and backslashes, so the double quotes stay.
    // parse_json(REF_ARGUMENTS) comes back as text in column AV.
    try (
      Timer.Context ignored = timer("harvestDataMetricFunctionTableAssociations");
      Statement s = conn.createStatement();
      ResultSet referencesResultSet = s.executeQuery("""
            SELECT *, parse_json(REF_ARGUMENTS) as AV
            FROM TABLE(
            %s.INFORMATION_SCHEMA.DATA_METRIC_FUNCTION_REFERENCES(METRIC_NAME => '%s'
            ))""".formatted(databaseAsset.getName(), escapeLiteral(dmf.getFQN()))
      )
    ) {
      while (referencesResultSet.next()) {
        harvestDataMetricFunctionTableAssociation(
          jdbcMint,
          databaseAsset,
          schemasToProcess,
          collectionDetails,
          conn,
          dmf,
          DMFReference.builder()
            .tableCatalogName(referencesResultSet.getString("REF_ENTITY_DATABASE_NAME"))
            .tableSchemaName(referencesResultSet.getString("REF_ENTITY_SCHEMA_NAME"))
            .tableName(referencesResultSet.getString("REF_ENTITY_NAME"))
            .refArgumentsJson(referencesResultSet.getString("AV"))
            .schedule(referencesResultSet.getString("SCHEDULE"))
            .build()
        );
      }
    }
  }

  private void harvestDataMetricFunctionTableAssociation(JdbcIriMint jdbcMint, DatabaseAsset databaseAsset, Set<String> schemasToProcess, SnowflakeConfig collectionDetails, Connection conn, DMF dmf, DMFReference dmfReference)
    throws SQLException {
    // Keeps only references whose table sits in the database being harvested and in one of its
    // processed schemas. Both comparisons are exact and case-sensitive.
    if (
      databaseAsset.getName().equals(dmfReference.getTableCatalogName()) && // DMF is in the catalog being cataloged.
      schemasToProcess.contains(dmfReference.getTableSchemaName()) // DMF associates to a schema in the database being cataloged
    ) {
      Resource functionResource = dmf.getFunctionResource();
      String tableFQN = dmfReference.getTableCatalogName() + "." + dmfReference.getTableSchemaName() + "." + dmfReference.getTableName();
      getEventReporter().reportStatusUpdateInfo("Harvesting data metric function %s association to table %s".formatted(dmf.getFQN(), tableFQN));
      // Order matters: the association node is created first, because both the column arguments
      // and the observations hang off it.
      Resource associationResource = catalogDMFTableAssociationResource(jdbcMint, databaseAsset, dmfReference, functionResource);
      harvestDMFTableAssociationColumnArguments(jdbcMint, databaseAsset, dmfReference, associationResource);
      harvestDMFMetricObservations(collectionDetails, conn, dmf, dmfReference, associationResource);
    }
  }

  private void harvestDMFMetricObservations(SnowflakeConfig collectionConfig, Connection conn, DMF dmf, DMFReference dmfReference, Resource associationResource) throws SQLException {
    // The event table is looked up again for every reference. A null result, reported as a warning
    // by getEventTableName, means no observations are harvested.
    String eventTableFQN = getEventTableName(collectionConfig, conn);
    if (eventTableFQN != null) {

      // The same alias is used as the SELECT column, in ORDER BY, and to read the timestamp back.
      String obsTimeResultFieldName = "OBS_TIME";
      String sql = buildDMFObservationQuery(eventTableFQN, dmf, dmfReference, obsTimeResultFieldName);

      String tableFQN = dmfReference.getTableCatalogName() + "." + dmfReference.getTableSchemaName() + "." + dmfReference.getTableName();
      try (Timer.Context ignored = timer("harvestDMFMetricObservations");
           Statement s = conn.createStatement();
           ResultSet eventRS = s.executeQuery(sql)
      ) {
        // Rows arrive newest first, so the cap keeps the N most recent observations. For N = 3 and
        // 10 rows, three are harvested; for N = 0 or below, none are.
        int obsToHarvest = collectionConfig.getDataMetricFunctionObservationCount();
        int rows = 0;
        while (eventRS.next() && rows < obsToHarvest) {
          rows++;
          // The timestamp instant is pinned to UTC before it is written as a date-time literal.
          ZonedDateTime obsTime = eventRS.getTimestamp(obsTimeResultFieldName).toInstant().atZone(ZoneId.of("UTC"));
          String value = eventRS.getString("VALUE");
          Object typedValue = convertDMFObservationValue(value);
          // A null VALUE column yields a null typedValue, so the observation is recorded without a
          // value.
          log.debug("DMF observation for " + dmf.getFQN() + " on table " + tableFQN + ": " + obsTime + ", value=" + typedValue + " ("+(typedValue == null ? null : typedValue.getClass().getName())+")");
          // Each observation is a new blank node linked from the association. The time is always
          // recorded, and the value only when conversion yields non-null.
          Resource observationResource = getCatalogModel().createResource();
          getCatalogModel().add(associationResource, hasObservedMetricResult, observationResource);
          addNullableZonedDateTimeLiteralToModel(observationResource, dataMetricObservationTime, obsTime);
          if (typedValue != null) {
            getCatalogModel().add(observationResource, dataMetricObservationValue, ResourceFactory.createTypedLiteral(typedValue));
          }
        }
      }
    }
  }

  private void harvestDMFTableAssociationColumnArguments(JdbcIriMint jdbcMint, DatabaseAsset databaseAsset, DMFReference dmfReference, Resource associationResource) {
    // REF_ARGUMENTS is parsed as a JSON array of objects, of which only name is used; other
    // properties are ignored by the class annotation. A two-element array naming A and B yields
    // entries with columnIndex 0 → column A and 1 → column B of the referenced table. An empty
    // array adds nothing. Text that cannot be parsed becomes a warning quoting the raw JSON.
    ObjectMapper objectMapper = new ObjectMapper();
    try {
      DMFRefArguments[] refArguments = objectMapper.readValue(dmfReference.getRefArgumentsJson(), DMFRefArguments[].class);
      if (refArguments.length > 0) {
        Resource columnListResource = getCatalogModel().createResource();
        getCatalogModel().add(associationResource, hasColumnArgumentAssocation, columnListResource);
        for (int i = 0; i < refArguments.length; i++) {
          DMFRefArguments argument = refArguments[i];
          Resource columnListEntryResource = getCatalogModel().createResource();
          getCatalogModel().add(columnListResource, KosTerms.hasColumnListEntry, columnListEntryResource);
          // The loop index becomes a typed integer literal and records the argument's position.
          getCatalogModel().add(columnListEntryResource, KosTerms.columnIndex, ResourceFactory.createTypedLiteral(i));
          Resource columnResource = jdbcMint.coinColumnUri(
            databaseAsset,
            dmfReference.getTableSchemaName(),
            dmfReference.getTableName(),
            argument.getName()
          );
          getCatalogModel().add(columnListEntryResource, KosTerms.hasMemberColumn, columnResource);
        }
      }
    } catch (JsonProcessingException e) {
      getEventReporter().reportWarning(Other, "Unparseable DMF ref arguments json structure: " + dmfReference.getRefArgumentsJson());
    }
  }

  private Resource catalogDMFTableAssociationResource(JdbcIriMint jdbcMint, DatabaseAsset databaseAsset, DMFReference dmfReference, Resource functionResource) {
    // The association is a blank node typed as a DMF-table association, linking function and
    // table. The schedule is attached to the table resource itself, so the table carries the
    // schedules of all its associated DMFs.
    Resource associationResource = getCatalogModel().createResource();
    Resource tableResource = jdbcMint.coinTableUri(databaseAsset, dmfReference.getTableSchemaName(), dmfReference.getTableName());
    addNullableStringLiteralToModel(tableResource, dataMetricFunctionSchedule, dmfReference.getSchedule());
    getCatalogModel().add(associationResource, RDF.type, SnowflakeDataMetricFunctionTableAssociation);
    getCatalogModel().add(associationResource, associatesFunction, functionResource);
    getCatalogModel().add(associationResource, associatesTable, tableResource);
    return associationResource;
  }

  /**
   * Reads the account's EVENT_TABLE parameter from the "value" column. With no rows it warns and
   * returns null. With several rows it warns and keeps the last value read.
   */
  private String getEventTableName(SnowflakeConfig collectionDetails, Connection conn) throws SQLException {
    String eventTableFQN = null;
    try (Timer.Context ignored = timer("getEventTableName");
         Statement s = conn.createStatement();
         ResultSet rs = s.executeQuery("SHOW PARAMETERS LIKE 'EVENT_TABLE' IN ACCOUNT")
    ) {
      int rows = 0;
      while (rs.next()) {
        rows++;
        eventTableFQN = rs.getString("value");
      }
      if (rows == 0) {
        getEventReporter().reportWarning(Other, "No event table is associated " +
          "with Snowflake account " + collectionDetails.getHost() + " (or provided role does not have access). No metric observations will be harvested.");
      } else if (rows > 1) {
        getEventReporter().
          reportWarning(Other,
            "Multiple event tables are associated with Snowflake account %s. Metric observations will be harvested from the last one encountered (%s)"
              .formatted(collectionDetails.getHost(), eventTableFQN));
      }
    }
    return eventTableFQN;
  }

  private Set<DMF> getDataMetricFunctions(Connection conn, SnowflakeConfig collectionDetails, JdbcIriMint jdbcMint) throws SQLException {
    String snowflakeDatabaseName = "SNOWFLAKE";
    // Describes the SNOWFLAKE system database, home of the built-in DMFs, with the run's context,
    // sub-context and location.
    DatabaseAsset snowflakeDatabaseAsset = DatabaseAsset.builder()
      .context(collectionDetails.getContext())
      .subContext(collectionDetails.getSubContext())
      .location(getDatabaseLocation(collectionDetails))
      .id(snowflakeDatabaseName)
      .name(snowflakeDatabaseName)
      .build();

    // Ensure that the database entity representing snowflake is in the catalog.
    catalogDatabase(collectionDetails, snowflakeDatabaseAsset, jdbcMint);

    // DMFs are collected into a set whose membership relies on DMF's hashCode and equals over
    // catalog, schema and name.
    Set<DMF> dmfs = new HashSet<>();
    try (Timer.Context ignored = timer("getDataMetricFunctions");
         Statement s = conn.createStatement();
         ResultSet rs = s.executeQuery("SHOW DATA METRIC FUNCTIONS IN ACCOUNT")
    ) {

      while (rs.next()) {
        dmfs.add(new DMF(
          rs.getString("catalog_name"),
          rs.getString("schema_name"),
          rs.getString("name"),
          rs.getString("description")
        ));
      }
    }
    return dmfs;
  }

  /**
   * A null value stays null. Text that parses as a double becomes a Double, for example "3" → 3.0.
   * Any other text goes to Boolean.parseBoolean, which does not throw: "TRUE" gives Boolean.TRUE
   * and "abc" gives Boolean.FALSE.
   */
  private Object convertDMFObservationValue(String value) {
    if (value == null) {
      return null;
    }
    Object typedValue = value;
    try {
      typedValue = Double.parseDouble(value);
    } catch (NumberFormatException nfe) {
      try {
        typedValue = Boolean.parseBoolean(value);
      } catch (NumberFormatException ignored ) {}
    }
    return typedValue;
  }

  private String buildDMFObservationQuery(String eventTableFQN, DMF dmf, DMFReference dmfReference, String obsTimeResultFieldName) {
    // Every run of whitespace in the template collapses to one space before formatting, so
    // whitespace inside the inserted values is preserved. The start time is converted from an
    // integer with scale 3 (milliseconds). The six equality filters identify one table and one
    // DMF. DESC ordering is what lets the caller's row cap keep the newest observations.
    return """
    select TO_TIMESTAMP_LTZ(value:"snow.data_metric.query_start_time"::INT, 3) AS %s,
    value:"value"::variant AS value
    from %s
    WHERE value:"snow.data_metric.name" IS NOT NULL and
    value:"snow.table.name"::string = '%s' and
    value:"snow.table.schema.name"::string = '%s' and
    value:"snow.table.database.name"::string = '%s' and
    value:"snow.data_metric.name"::string = '%s' and
    value:"snow.data_metric.schema.name"::string = '%s' and
    value:"snow.data_metric.database.name"::string = '%s'
    ORDER BY %s DESC
    """.replaceAll("\\s+", " ").formatted(
      obsTimeResultFieldName,
      eventTableFQN,
      escapeLiteral(dmfReference.getTableName()),escapeLiteral(dmfReference.getTableSchemaName()),escapeLiteral(dmfReference.getTableCatalogName()),
      escapeLiteral(dmf.getFunctionName()), escapeLiteral(dmf.getSchemaName()), escapeLiteral(dmf.getCatalogName()),
      obsTimeResultFieldName
    );
  }

  @Override
  protected void collectExtendedDatabaseMetadata(Resource databaseResource, DatabaseAsset databaseAsset,
                                                 CollectorEnvironmentContext context, ResilientConnection connection) {
    // This method and the other collectExtended* methods use two try levels. The inner catch
    // reports a failed query as a warning, and the outer catch hands a failed getConnection to
    // handleConnectionError.
    getEventReporter().reportStatusUpdateInfo("Harvest snowflake extended metadata for database: "+ databaseAsset.getName());
    try {
      Connection conn = connection.getConnection();
      try (Timer.Context ignored = timer("collectExtendedDatabaseMetadata");
           Statement s = conn.createStatement();
           ResultSet rs = s.executeQuery("show databases like '"+ escapeLiteral(databaseAsset.getName()) + "'")) {
        // Only the first row of the LIKE match is used, and its comment becomes the database
        // description.
        if (rs.next()) {
          addNullableStringLiteralToModel(databaseResource, KosTerms.description, getMetadataResultSetString(rs, "comment"));
        }
      } catch (SQLException ex) {
        getEventReporter().reportWarning(Permissions, "An error occurred while fetching snowflake extended database metadata for "+ databaseAsset.getName(),
          "Ensure the credentials used have permissions to execute \"SHOW DATABASES\"", ex);
      }
    } catch (SQLException ex) {
      handleConnectionError("Unable to harvest snowflake extended schema metadata for database " + databaseAsset.getName(), ex);
    }
  }

  @Override
  protected void collectExtendedSchemaMetadata(Resource schemaResource,
                                               DatabaseAsset databaseAsset,
                                               String schema,
                                               CollectorEnvironmentContext context,
                                               ResilientConnection connection) {
    getEventReporter().reportStatusUpdateInfo("Harvest snowflake extended metadata for schema: "+schema);
    try {
      InstrumentationUtil.start("snowflake extended schema metadata query");
      Connection conn = connection.getConnection();
      String catalogName = databaseAsset.getName();

      // The catalog name is concatenated unquoted and the schema is an escaped literal. CREATED
      // and LAST_ALTERED are read as text and parsed by getZonedDateTime. A value that parses with
      // neither pattern becomes null and is not written.
      String sql = "SELECT CREATED, LAST_ALTERED, COMMENT FROM "+catalogName+
        ".INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = '"+escapeLiteral(schema)+"'";
      try (Timer.Context ignored = timer("collectExtendedSchemaMetadata");
           Statement s = conn.createStatement();
           ResultSet rs = s.executeQuery(sql)) {
        while (rs.next()) {
          ZonedDateTime created = getZonedDateTime(getMetadataResultSetString(rs, "CREATED"));
          ZonedDateTime lastAltered = getZonedDateTime(getMetadataResultSetString(rs, "LAST_ALTERED"));
          addNullableZonedDateTimeLiteralToModel(schemaResource, KosTerms.created, created);
          addNullableZonedDateTimeLiteralToModel(schemaResource, lastModified, lastAltered);
          addNullableStringLiteralToModel(schemaResource, KosTerms.description, getMetadataResultSetString(rs, "COMMENT"));
        }
      } catch (SQLException ex) {
        getEventReporter().reportWarning(Permissions, "An error occurred while fetching snowflake extended schema metadata for schema "+schema,
          "Ensure the credentials used have permissions to query " + catalogName + ".INFORMATION_SCHEMA.SCHEMATA.", ex);
      }
      InstrumentationUtil.end();
    } catch (SQLException ex) {
      handleConnectionError("Unable to harvest snowflake extended schema metadata for schema " + schema, ex);
    }
  }

  @Override
  protected void collectExtendedTableMetadata(SnowflakeConfig collectionDetails,
                                              CollectorEnvironmentContext environmentContext,
                                              ResilientConnection connection,
                                              String database,
                                              String schema,
                                              Map<String, BaseTableMetadata> tableMap) {
    getEventReporter().reportStatusUpdateInfo("Harvest snowflake extended metadata for the tables and views in schema: "+schema);
    try {
      Connection conn = connection.getConnection();
      // The size and creation/modification harvests share one Statement. harvestTableSize rethrows
      // after its own warning, so a size failure also skips harvestTableAccountUsageData and
      // triggers the second warning below.
      try (Statement stmt = conn.createStatement()) {
        harvestTableSize(tableMap, database,schema, stmt);
        harvestTableAccountUsageData(tableMap, database, schema, stmt);
      } catch (SQLException e) {
        getEventReporter().reportWarning(Other, "An error occurred while fetching extended table metadata. " +
          "Cannot harvest table created/modified date and table size for schema " + schema, "See the log for more information.", e);
      }
    } catch (SQLException e) {
      handleConnectionError("Unable to fetch extended table metadata. Cannot harvest table created/modified date and table size " +
        "for schema " + schema, e);
    }
  }

  @Override
  protected boolean supportsSchemaLevelKeyHarvesting() {
    return true;
  }

  @Override
  protected void collectExtendedFunctionMetadata(SnowflakeConfig collectionDetails,
                                                 DatabaseAsset databaseAsset,
                                                 String schema,
                                                 JdbcIriMint jdbcMint,
                                                 ResilientConnection connection,
                                                 List<DatabaseProcedure> functions,
                                                 SelectResolutionContext.Factory selectResolutionContextFactory) {
    String sql;
    // Holds the name, signature and return type of every non-deleted procedure in the schema. A
    // function whose three values equal a procedure's is skipped below.
    Set<Procedure> procedureSet = new HashSet<>();
    getEventReporter().reportStatusUpdateInfo("Harvesting extended function metadata in schema "+ schema);
    try {
      Connection conn = connection.getConnection();
      try (Timer.Context ignored = timer("collectExtendedFunctionMetadata");
           Statement s = conn.createStatement()) {
        // DELETED is null keeps only objects that still exist. Schema and database are matched as
        // exact escaped literals.
        sql = ("""
                select PROCEDURE_NAME, ARGUMENT_SIGNATURE, DATA_TYPE
                from SNOWFLAKE.ACCOUNT_USAGE.PROCEDURES WHERE PROCEDURE_SCHEMA = '%s' AND PROCEDURE_CATALOG = '%s' and DELETED is null
                """.formatted(escapeLiteral(schema), escapeLiteral(databaseAsset.getName())));
        try (Timer.Context ignore = timer("getProcedures");
             ResultSet rs = s.executeQuery(sql)) {
          while (rs.next()) {
            procedureSet.add(new Procedure(rs.getString(1), rs.getString(2), rs.getString(3)));
          }
        }
        sql = """
          SELECT FUNCTION_NAME, FUNCTION_OWNER, ARGUMENT_SIGNATURE, DATA_TYPE, FUNCTION_LANGUAGE,
          FUNCTION_DEFINITION, PACKAGES, COMMENT, CREATED, LAST_ALTERED, RUNTIME_VERSION
          FROM SNOWFLAKE.ACCOUNT_USAGE.FUNCTIONS WHERE FUNCTION_SCHEMA = '%s' AND FUNCTION_CATALOG = '%s' and DELETED is null
          """.formatted(escapeLiteral(schema), escapeLiteral(databaseAsset.getName()));
        try (Timer.Context ignore = timer("getFunctions");
             ResultSet rs = s.executeQuery(sql)) {
          while (rs.next()) {
            String functionName = getMetadataResultSetString(rs, "FUNCTION_NAME");
            String argumentSignature = getMetadataResultSetString(rs, "ARGUMENT_SIGNATURE");
            String dataType = getMetadataResultSetString(rs, "DATA_TYPE");
            // Procedure equality compares all three strings, so a function differing from a
            // procedure in signature or return type alone is still harvested.
            if (!procedureSet.contains(new Procedure(functionName, argumentSignature, dataType))) {
              getEventReporter().reportStatusUpdateInfo("Harvesting extended metadata for function "+ functionName);
              // Uses the same name;hash formula as fetchFunctions, so both refer to one resource
              // when the signature and type strings agree.
              String specificName = getProcedureSpecificName(functionName, argumentSignature, dataType);
              Resource functionResource = jdbcMint.coinFunctionUri(databaseAsset, schema, specificName);
              ZonedDateTime created = getZonedDateTime(getMetadataResultSetString(rs, "CREATED"));
              ZonedDateTime lastAltered = getZonedDateTime(getMetadataResultSetString(rs, "LAST_ALTERED"));
              addNullableStringLiteralToModel(functionResource, KosTerms.description, getMetadataResultSetString(rs, "COMMENT"));
              String functionOwner = getMetadataResultSetString(rs, "FUNCTION_OWNER");
              // An owner is added only when the function has no hasOwner triple yet, so a second
              // harvest path does not give it two owners.
              if (
                !catalogModel.getGraph().contains(
                  functionResource.asNode(),
                  KosTerms.hasOwner.asNode(),
                  Node.ANY
                )
              ) {
                addNullableResourceToModel(functionResource, KosTerms.hasOwner, getAgentResource(functionOwner));
              }
              addNullableStringLiteralToModel(functionResource, SnowflakeKosTerms.argumentSignature, argumentSignature);
              addNullableStringLiteralToModel(functionResource, KosTerms.returnType, dataType);
              addNullableStringLiteralToModel(functionResource, language, getMetadataResultSetString(rs, "FUNCTION_LANGUAGE"));
              addNullableStringLiteralToModel(functionResource, KosTerms.functionDefinition, getMetadataResultSetString(rs, "FUNCTION_DEFINITION"));
              addNullableStringLiteralToModel(functionResource, packages, getMetadataResultSetString(rs, "PACKAGES"));
              addNullableStringLiteralToModel(functionResource, runtimeVersion, getMetadataResultSetString(rs, "RUNTIME_VERSION"));
              addNullableZonedDateTimeLiteralToModel(functionResource, KosTerms.created, created);
              addNullableZonedDateTimeLiteralToModel(functionResource, lastModified, lastAltered);

              // Ensure basic metadata for this function is in the catalog
              checkAndHarvestFunctionBasicMetadata(functionResource, functionName, specificName, dataType, databaseAsset, schema, jdbcMint, collectionDetails);
            }
          }
        }
      } catch (SQLException ex) {
        getEventReporter().reportWarning(Permissions, "An error occurred while fetching snowflake functions metadata for schema "+schema,
          "Ensure the credentials used have permissions to query the SNOWFLAKE.ACCOUNT_USAGE.FUNCTIONS view.", ex);
      }
    } catch (SQLException ex) {
      handleConnectionError("Unable to harvest snowflake functions metadata for schema " + schema, ex);
    }
  }

  @Override
  protected void collectDependenciesLineage(DatabaseAsset databaseAsset,
                                            JdbcIriMint jdbcMint,
                                            ResilientConnection connection,
                                            Set<String> schemasToProcess) {
    getEventReporter().reportStatusUpdateInfo("Collecting dependencies in database "+ databaseAsset.getName());
    String sql;
    try {
      Connection conn = connection.getConnection();
      try (Timer.Context ignored = timer("collectDependenciesLineage");
           Statement s = conn.createStatement()) {
        // Cache the functions by ID to resolve function references in the OBJECT_DEPENDENCIES view.
        Map<Integer, Procedure> functionMap = new HashMap<>();
        // Maps every non-deleted function in the account by FUNCTION_ID. OBJECT_DEPENDENCIES
        // identifies functions by ID, and this map recovers the name, signature and type needed
        // for the specific name.
        sql = """
          SELECT FUNCTION_ID, FUNCTION_NAME, ARGUMENT_SIGNATURE, DATA_TYPE
          FROM SNOWFLAKE.ACCOUNT_USAGE.FUNCTIONS
          WHERE DELETED is null
                """;
        try (Timer.Context ignore = timer("getDeletedFunctions");
             ResultSet rs = s.executeQuery(sql)) {
          while (rs.next()) {
            functionMap.put(rs.getInt("FUNCTION_ID"),
              new Procedure(
                getMetadataResultSetString(rs, "FUNCTION_NAME"),
                getMetadataResultSetString(rs, "ARGUMENT_SIGNATURE"),
                getMetadataResultSetString(rs, "DATA_TYPE")));
          }
        }

        // Builds a comma-separated list of escaped, single-quoted schema literals for both IN
        // clauses.
        String schemaList = schemasToProcess.stream().map(schema -> "'"+escapeLiteral(schema)+"'").collect(Collectors.joining(", "));
        // Selects edges where either end lies in this database and a processed schema, and where
        // at least one end is a function, table or view.
        sql = """
                SELECT REFERENCED_DATABASE, REFERENCED_SCHEMA, REFERENCED_OBJECT_NAME, REFERENCED_OBJECT_DOMAIN, REFERENCED_OBJECT_ID,
                    REFERENCING_DATABASE, REFERENCING_SCHEMA, REFERENCING_OBJECT_NAME, REFERENCING_OBJECT_DOMAIN, REFERENCING_OBJECT_ID
                    FROM SNOWFLAKE.ACCOUNT_USAGE.OBJECT_DEPENDENCIES
                    WHERE ((REFERENCING_DATABASE = '%s' AND REFERENCING_SCHEMA IN (%s)) OR (REFERENCED_DATABASE = '%s' AND REFERENCED_SCHEMA IN (%s)))
                    AND
                    ( REFERENCING_OBJECT_DOMAIN IN ('FUNCTION', 'TABLE', 'VIEW')
                        OR REFERENCED_OBJECT_DOMAIN IN ('FUNCTION', 'TABLE', 'VIEW') )
                """.formatted(escapeLiteral(databaseAsset.getName()), schemaList, escapeLiteral(databaseAsset.getName()), schemaList);
        try (Timer.Context ignore = timer("getObjectDependencies");
             ResultSet rs = s.executeQuery(sql)) {
          while (rs.next()) {
            String referencedSchema= getMetadataResultSetString(rs, "REFERENCED_SCHEMA");
            String referencingSchema = getMetadataResultSetString(rs, "REFERENCING_SCHEMA");
            String referencedObjectName = getMetadataResultSetString(rs, "REFERENCED_OBJECT_NAME");
            String referencedObjectDomain = getMetadataResultSetString(rs, "REFERENCED_OBJECT_DOMAIN");
            String referencingObjectDomain = getMetadataResultSetString(rs, "REFERENCING_OBJECT_DOMAIN");
            String referencingObjectName = getMetadataResultSetString(rs, "REFERENCING_OBJECT_NAME");
            // Use the harvested database's ID when the object is in the database being harvested
            String referencedDatabase = getMetadataResultSetString(rs, "REFERENCED_DATABASE");
            // A database matching the harvested one, ignoring case, takes the asset's id so the
            // IRIs line up with those coined during the main harvest. Any other database uses its
            // name as the id.
            String referencedDatabaseId = databaseAsset.getName().equalsIgnoreCase(referencedDatabase) ? databaseAsset.getId() : referencedDatabase;
            DatabaseAsset referencedDatabaseAsset = DatabaseAsset.builder()
              .context(databaseAsset.getContext())
              .subContext(databaseAsset.getSubContext())
              .location(databaseAsset.getLocation())
              .name(referencedDatabase)
              .id(referencedDatabaseId)
              .build();

            String referencingDatabase = getMetadataResultSetString(rs, "REFERENCING_DATABASE");
            String referencingDatabaseId = databaseAsset.getName().equalsIgnoreCase(referencingDatabase) ? databaseAsset.getId() : referencingDatabase;
            DatabaseAsset referencingDatabaseAsset = DatabaseAsset.builder()
              .context(databaseAsset.getContext())
              .subContext(databaseAsset.getSubContext())
              .location(databaseAsset.getLocation())
              .name(referencingDatabase)
              .id(referencingDatabaseId)
              .build();
            Resource referencingResource = null;
            Resource referencedResource = null;
            // TABLE and VIEW are both coined as table IRIs. FUNCTION is coined only when its ID is
            // found in functionMap. Any other domain, or an unknown ID, leaves the side null.
            if (Set.of("TABLE", "VIEW").contains(referencedObjectDomain) ) {
              referencedResource = jdbcMint.coinTableUri(referencedDatabaseAsset, referencedSchema, referencedObjectName);
            } else if ("FUNCTION".equals(referencedObjectDomain)) {
              // Get specific name off of object ID
              Procedure procedure = functionMap.get(rs.getInt("REFERENCED_OBJECT_ID"));
              if (procedure != null) {
                String specificName = getProcedureSpecificName(procedure.name, procedure.argumentSignature, procedure.dataType);
                referencedResource = jdbcMint.coinFunctionUri(referencedDatabaseAsset, referencedSchema, specificName);
              }
            }
            if (Set.of("TABLE", "VIEW").contains(referencingObjectDomain) ) {
              referencingResource = jdbcMint.coinTableUri(referencingDatabaseAsset, referencingSchema, referencingObjectName);
            } else if ("FUNCTION".equals(referencingObjectDomain)) {
              // Get specific name off of object ID
              Procedure procedure = functionMap.get(rs.getInt("REFERENCING_OBJECT_ID"));
              if (procedure != null) {
                String specificName = getProcedureSpecificName(procedure.name, procedure.argumentSignature, procedure.dataType);
                referencingResource = jdbcMint.coinFunctionUri(referencingDatabaseAsset, referencingSchema, specificName);
              }
            }
            // The edge is added only when both ends resolved, pointing from the referencing object
            // to the referenced one.
            if (referencedResource != null && referencingResource != null) {
              getCatalogModel().add(referencingResource, KosTerms.dependsOn, referencedResource);
            }
          }
        }
      } catch (SQLException ex) {
        // A query failure is reported both as a permissions warning and as lost lineage for the
        // whole database.
        getEventReporter().reportWarning(Permissions, "An error occurred while fetching snowflake functions dependencies for database "+databaseAsset.getName(),
          "Ensure the credentials used have permissions to query the SNOWFLAKE.ACCOUNT_USAGE.OBJECT_DEPENDENCIES view.", ex);
        getEventReporter().reportWarning(Lineage, "Unable to retrieve snowflake functions depencencies for database " +
          databaseAsset.getName() + ", dependencies will not be harvested for this database.", null, ex);
      }
    } catch (SQLException ex) {
      getEventReporter().reportWarning(Lineage, "Unable to harvest snowflake dependencies for database " +
        databaseAsset.getName() + " an error occurred connecting to the database to retrieve the dependencies.", "See the log for more information.", ex);
    }
  }

  @Override
  protected void collectExtendedStoredProcedureMetadata(
    SnowflakeConfig collectionDetails,
    DatabaseAsset databaseAsset,
    String schema,
    JdbcIriMint jdbcMint,
    ResilientConnection resilientConnection,
    List<DatabaseProcedure> functions,
    SelectResolutionContext.Factory selectResolutionContextFactory) {
    String sql;
    getEventReporter().reportStatusUpdateInfo("Harvest snowflake specific stored procedure properties in schema "+ schema);
    try {
      Connection conn = resilientConnection.getConnection();
      try (Timer.Context ignored = timer("collectExtendedStoredProcedureMetadata");
           Statement s = conn.createStatement()) {
        // ensure we are checking by the catalog and schema
        sql = """
            SELECT au.PROCEDURE_NAME, au.PROCEDURE_OWNER, au.ARGUMENT_SIGNATURE, au.DATA_TYPE, au.PROCEDURE_LANGUAGE, au.PROCEDURE_DEFINITION, au.PACKAGES, au.COMMENT, au.CREATED, au.LAST_ALTERED, au.RUNTIME_VERSION
            FROM SNOWFLAKE.ACCOUNT_USAGE.PROCEDURES au
            WHERE au.PROCEDURE_SCHEMA = '%s' and au.PROCEDURE_CATALOG = '%s' and DELETED is null
            """.formatted(escapeLiteral(schema), escapeLiteral(databaseAsset.getName().trim()));
        try (Timer.Context ignore = timer("getProcedures");
             ResultSet rs = s.executeQuery(sql)) {
          while (rs.next()) {
            String storedProcedureName = getMetadataResultSetString(rs, "PROCEDURE_NAME");
            // A row with a null procedure name cannot be given an IRI, so it only produces a
            // warning.
            if (storedProcedureName != null) {
              log.debug("Harvesting extended stored procedure metadata for procedure: "+ storedProcedureName);
              // The specific name includes the argument signature and data type to distinguish overloads.
              String specificName = getProcedureSpecificName(storedProcedureName, rs.getString("ARGUMENT_SIGNATURE"), rs.getString("DATA_TYPE"));
              Resource storedProcedureResource = jdbcMint.coinStoredProcedureUri(databaseAsset, schema, specificName);
              ZonedDateTime created = getZonedDateTime(getMetadataResultSetString(rs, "CREATED"));
              ZonedDateTime lastAltered = getZonedDateTime(getMetadataResultSetString(rs, "LAST_ALTERED"));
              addNullableStringLiteralToModel(storedProcedureResource, KosTerms.description, getMetadataResultSetString(rs, "COMMENT"));
              String procedureOwner = getMetadataResultSetString(rs, "PROCEDURE_OWNER");
              // An owner is added only when none is recorded yet, as for functions.
              if (
                !catalogModel.getGraph().contains(
                  storedProcedureResource.asNode(),
                  KosTerms.hasOwner.asNode(),
                  Node.ANY
                )
              ) {
                addNullableResourceToModel(storedProcedureResource, KosTerms.hasOwner, getAgentResource(procedureOwner));
              }
              addNullableStringLiteralToModel(storedProcedureResource, procedureArgumentSignature,
                                              getMetadataResultSetString(rs, "ARGUMENT_SIGNATURE"));
              addNullableStringLiteralToModel(storedProcedureResource, procedureReturnType, getMetadataResultSetString(rs, "DATA_TYPE"));
              addNullableStringLiteralToModel(storedProcedureResource, procedureLanguage, getMetadataResultSetString(rs, "PROCEDURE_LANGUAGE"));
              addNullableStringLiteralToModel(storedProcedureResource, SnowflakeKosTerms.packages, getMetadataResultSetString(rs, "PACKAGES"));
              addNullableStringLiteralToModel(storedProcedureResource, runtimeVersion, getMetadataResultSetString(rs, "RUNTIME_VERSION"));
              addNullableZonedDateTimeLiteralToModel(storedProcedureResource, KosTerms.created,  created);
              addNullableZonedDateTimeLiteralToModel(storedProcedureResource, lastModified,  lastAltered);
              String definitionSql = getMetadataResultSetString(rs, "PROCEDURE_DEFINITION");
              // The definition is stored only when it is non-empty, and lineage parsing runs only
              // then, and only when lineage is not disabled.
              if (!StringUtils.isEmpty(definitionSql)) {
                addNullableStringLiteralToModel(storedProcedureResource, procedureDefinition, definitionSql);
                // Skip lineage parsing when lineage is disabled.
                if (!collectionDetails.isDisableLineage()) {
                  collectStoredProcedureLineage(collectionDetails,
                                                databaseAsset,
                                                schema,
                                                definitionSql,
                                                storedProcedureName,
                                                specificName,
                                                storedProcedureResource,
                                                jdbcMint,
                                                selectResolutionContextFactory);
                }
              }
              // Called for every named procedure, but it writes only when the resource has no
              // rdf:type yet.
              checkAndHarvestProcedureBasicMetadata(storedProcedureResource, storedProcedureName, specificName, databaseAsset, schema, jdbcMint, collectionDetails);
            } else {
              getEventReporter().reportWarning(Other, "Cannot harvest extended metadata for stored procedure in schema "
                +schema + " as the stored procedure name is null");
            }
          }
        }
      } catch (SQLException ex) {
        getEventReporter().reportWarning(Other, "An error occurred while fetching snowflake stored procedure metadata for schema "+schema,
          "Ensure the credentials used have permissions to query SNOWFLAKE.ACCOUNT_USAGE.PROCEDURES.", ex);
      }
    } catch (SQLException ex) {
      handleConnectionError("Unable to harvest extended stored procedure metadata for schema " + schema, ex);
    }
  }

  @Override
  protected Resource getStoredProcedureTypeResource() {
    return SnowflakeStoredProcedure;
  }

  @Override
  protected Resource getFunctionTypeResource() {
    return SnowflakeFunction;
  }

  @Override
  protected List<DatabaseProcedure> fetchStoredProcedures(DatabaseAsset databaseAsset, String schemaName, DatabaseMetaData databaseMetaData) throws SQLException {
    List<DatabaseProcedure> ret = new ArrayList<>();
    // The database is used unquoted as the qualifier and escaped in the filter. trim() strips the
    // text block's indentation and trailing newline.
    String sql = """
                   select * from %s.information_schema.procedures where procedure_catalog='%s' and procedure_schema='%s'
                 """.formatted(databaseAsset.getName(), escapeLiteral(databaseAsset.getName()), escapeLiteral(schemaName)).trim();
    try (Timer.Context ignore = timer("fetchStoredProcedures");
         Statement s = databaseMetaData.getConnection().createStatement();
         ResultSet rs = s.executeQuery(sql)) {
      // Every stored procedure is typed procedureReturnsResult, whatever its DATA_TYPE.
      while (rs.next()) {
        String procedureName = rs.getString("PROCEDURE_NAME");
        // Include the argument signature and data type in the specific name
        // See comments in collectExtendedStoredProcedureMetadata
        ret.add(
          DatabaseProcedure.builder()
          .name(procedureName)
          .specificName(getProcedureSpecificName(procedureName, rs.getString("ARGUMENT_SIGNATURE"), rs.getString("DATA_TYPE")))
          .remarks(rs.getString("COMMENT"))
          .type((short) DatabaseMetaData.procedureReturnsResult)
          .build()
        );
      }
    } catch (SQLException e) {
      // A warehouse-permission failure yields an empty list with a warning. Any other SQLException
      // is rethrown by checkWarehousePermissionsInDatabase.
      checkWarehousePermissionsInDatabase(databaseAsset, e, "stored procedure metadata");
    }
    return Collections.unmodifiableList(ret);
  }

  @Override
  protected List<DatabaseProcedure> fetchFunctions(DatabaseAsset databaseAsset, String schemaName, DatabaseMetaData databaseMetaData, SnowflakeConfig collectionConfig, CollectorEnvironmentContext environmentContext) throws SQLException {
    List<DatabaseProcedure> ret = new ArrayList<>();
    String sql = """
      select * from %s.information_schema.functions where function_catalog='%s' and function_schema='%s'
      """.formatted(databaseAsset.getName(), escapeLiteral(databaseAsset.getName()), escapeLiteral(schemaName)).trim();
    try (Timer.Context ignored = timer("fetchFunctions");
         Statement s = databaseMetaData.getConnection().createStatement();
         ResultSet rs = s.executeQuery(sql)) {
      while (rs.next()) {
        String procedureName = rs.getString("FUNCTION_NAME");
        String dataTypeRaw = rs.getString("DATA_TYPE");
        int type = procedureNoResult;
        // A DATA_TYPE beginning with "TABLE" marks a table-valued function. For example "TABLE(ID
        // NUMBER)" → procedureReturnsResult, while "NUMBER(38,0)" or null → procedureNoResult.
        if (dataTypeRaw != null && dataTypeRaw.trim().startsWith("TABLE")) {
          type = procedureReturnsResult;
        }
        // Include the argument signature and data type in the specific name
        // See comments in collectExtendedStoredProcedureMetadata
        ret.add(
          DatabaseProcedure.builder()
          .name(procedureName)
          .specificName(getProcedureSpecificName(procedureName, rs.getString("ARGUMENT_SIGNATURE"), dataTypeRaw))
          .remarks(rs.getString("COMMENT"))
          .type((short) type)
          .build()
        );
      }
    } catch (SQLException e) {
      checkWarehousePermissionsInDatabase(databaseAsset, e, "function metadata");
    }
    return Collections.unmodifiableList(ret);
  }

  private void checkAndHarvestFunctionBasicMetadata(Resource functionResource, String functionName, String specificName, String dataType, DatabaseAsset databaseAsset, String schema, JdbcIriMint jdbcMint, SnowflakeConfig collectionDetails) {
    // Runs only when the resource has no rdf:type, meaning base harvesting did not catalog it.
    // localId is the specific name and title the plain name, and the function type follows the
    // same TABLE-prefix rule as fetchFunctions.
    if (!catalogModel.contains(functionResource, RDF.type)) {
      log.debug("Basic metadata for function "+functionName+" not found in the catalog. Harvesting basic metadata.");
      Resource schemaResource = jdbcMint.coinDbSchemaUri(databaseAsset, schema);
      Resource functionRecordResource = jdbcMint.coinFunctionRecordUri(collectionDetails.getCatalogName(), databaseAsset, schema, specificName);
      createCatalogRecord(functionRecordResource, functionResource);
      catalogModel.add(functionResource, RDF.type, getFunctionTypeResource());
      catalogModel.add(schemaResource, KosTerms.hasFunction, functionResource);
      catalogModel.add(functionResource, localId, specificName);
      catalogModel.add(functionResource, title, functionName);
      // set function v. table valued function type to DATA_TYPE
      // "TABLE(ARG_COL_NAME ARG_COL_TYPE, ARG_COL_NAME ARG_COL_TYPE, ...)"
      int type = procedureNoResult;
      if (dataType != null && dataType.trim().startsWith("TABLE")) {
        type = procedureReturnsResult;
      }
      catalogModel.add( functionResource,
        hasFunctionType, getFunctionTypeResource(type));
    }
  }

  private void checkAndHarvestProcedureBasicMetadata(Resource storedProcedureResource, String storedProcedureName, String specificName, DatabaseAsset databaseAsset, String schema, JdbcIriMint jdbcMint, SnowflakeConfig collectionDetails) {
    // Procedure counterpart of the function check above. It always records procedureReturnsResult
    // as the type, matching fetchStoredProcedures.
    if (!catalogModel.contains(storedProcedureResource, RDF.type)) {
      log.debug("Basic metadata for stored procedure "+storedProcedureName+" not found in the catalog. Harvesting basic metadata.");
      Resource schemaResource = jdbcMint.coinDbSchemaUri(databaseAsset, schema);
      Resource storedProcedureRecordResource = jdbcMint.coinStoredProcedureRecordUri(collectionDetails.getCatalogName(), databaseAsset, schema, specificName);
      createCatalogRecord(storedProcedureRecordResource, storedProcedureResource);
      catalogModel.add(storedProcedureResource, RDF.type, getStoredProcedureTypeResource());
      catalogModel.add(schemaResource, KosTerms.hasStoredProcedure, storedProcedureResource);
      catalogModel.add(storedProcedureResource, localId, specificName);
      catalogModel.add(storedProcedureResource, title, storedProcedureName);
      catalogModel.add(storedProcedureResource, KosTerms.hasStoredProcedureType, getStoredProcedureTypeResource(procedureReturnsResult));
    }
  }

  private void checkWarehousePermissionsInDatabase(DatabaseAsset databaseAsset, SQLException e, String metadataType) throws SQLException {
    // Only SQLState 57P03 is downgraded to a warning naming the database and metadata kind. Every
    // other state is rethrown to the caller.
    if ("57P03".equals(e.getSQLState())) {
      getEventReporter().reportWarning(Permissions, "Specified snowflake role does not have access to use specified warehouse for " +
        "database " + databaseAsset.getName() + ". Cannot harvest %s.".formatted(metadataType),
        "Use a role with appropriate permissions for the specified warehouse in database " + databaseAsset.getName());
      return;
    }
    throw e;
  }

  /**
   * Produces the name, ";" and the int hash of the (signature, type) pair. The commons-lang3 Pair
   * hash XORs the two String hashes and counts null as 0, and String.hashCode is fixed by the Java
   * spec, so the suffix is the same across runs. The suffix may be negative, for example
   * "ADD;-123".
   */
  private String getProcedureSpecificName(String storedProcedureName, String argumentSignature, String dataType) {
    // Distinguish overloads by hashing the argument signature and data type
    return storedProcedureName + ";" + Pair.of(argumentSignature, dataType).hashCode();
  }

  private void harvestTableSize(Map<String, BaseTableMetadata> tableMap, String database, String schema, Statement stmt) throws SQLException {
    // The database is unquoted and the schema escaped. Table names must equal tableMap keys
    // exactly to be matched.
    String tableSizeSql = "SELECT TABLE_NAME, ACTIVE_BYTES FROM %s.information_schema.table_storage_metrics where table_schema='%s'".formatted(database, escapeLiteral(schema));
    Set<String> tablesWithData = new HashSet<>();
    InstrumentationUtil.start("snowflake table size query");
    try (Timer.Context ignored = timer("harvestTableSize");
         ResultSet rs = stmt.executeQuery(tableSizeSql)) {
      while (rs.next()) {
        String tableName = rs.getString("TABLE_NAME");
        BaseTableMetadata tableMetadata = tableMap.get(tableName);
        if (tableMetadata != null) {
          // ACTIVE_BYTES is stored as a plain string literal. Each row found for a table adds its
          // own tableSize value.
          getCatalogModel().add(tableMetadata.getTableResource(), tableSize, getMetadataResultSetString(rs, "ACTIVE_BYTES"));
          tablesWithData.add(tableName);
        }
      }
    } catch (SQLException e) {
      getEventReporter().reportWarning(Permissions,
        "An error occurred while fetching extended table metadata. Cannot harvest table size for schema " + schema,
        "Ensure the credentials used have permissions to query the %s.INFORMATION_SCHEMA.TABLE_STORAGE_METRICS view.".formatted(database), e);
      // Rethrown after the warning so that collectExtendedTableMetadata abandons the account-usage
      // step as well.
      throw e;
    }
    InstrumentationUtil.end();
    // Any map entry without a storage row, views included, is listed in one info message.
    Set<String> tablesWithoutData = new HashSet<>(tableMap.keySet());
    tablesWithoutData.removeAll(tablesWithData);
    if (!tablesWithoutData.isEmpty()) {
      getEventReporter().reportInfo(Other, "The following tables in schema " + schema + " were not found in the TABLE_STORAGE_METRICS view in Snowflake," +
        " so we are unable to harvest a table size for them: " + tablesWithoutData);
    }
  }

  private void harvestTableAccountUsageData(Map<String, BaseTableMetadata> tableMap, String database, String schema, Statement stmt) throws SQLException {
    // Reads the schema's INFORMATION_SCHEMA.TABLES rows, not ACCOUNT_USAGE. Only rows whose
    // TABLE_NAME is a tableMap key are used.
    String tableCreatedModifiedSql = """
       SELECT TABLE_NAME, TABLE_OWNER, CREATED, LAST_ALTERED, LAST_DDL, LAST_DDL_BY, IS_ICEBERG, IS_DYNAMIC, IS_TRANSIENT
       FROM %s.INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA='%s'
       """.formatted(database, escapeLiteral(schema));
    Set<String> tablesWithData = new HashSet<>();
    InstrumentationUtil.start("snowflake table creation/modification time query");
    try (Timer.Context ignored = timer("harvestTableCreateModifiedDateTime");
         ResultSet rs = stmt.executeQuery(tableCreatedModifiedSql)) {
      while (rs.next()) {
        String tableName = rs.getString("TABLE_NAME");
        BaseTableMetadata tableMetadata = tableMap.get(tableName);
        if (tableMetadata != null) {
          Resource tableResource = tableMetadata.getTableResource();
          ZonedDateTime created = getZonedDateTime(getMetadataResultSetString(rs, "CREATED"));
          ZonedDateTime lastAltered = getZonedDateTime(getMetadataResultSetString(rs, "LAST_ALTERED"));
          ZonedDateTime definitionAltered = getZonedDateTime(getMetadataResultSetString(rs, "LAST_DDL"));
          addNullableZonedDateTimeLiteralToModel(tableResource, SnowflakeKosTerms.definitionAltered, definitionAltered);
          addNullableZonedDateTimeLiteralToModel(tableResource, KosTerms.created, created);
          addNullableZonedDateTimeLiteralToModel(tableResource, lastModified, lastAltered);
          // The owner and the last DDL user are stored as plain string literals here, not as agent
          // resources.
          addNullableStringLiteralToModel(tableResource, KosTerms.hasOwner, getMetadataResultSetString(rs, "TABLE_OWNER"));
          addNullableStringLiteralToModel(tableResource, lastModifiedBy, getMetadataResultSetString(rs, "LAST_DDL_BY"));
          // getYesNoBoolean returns a primitive, so these three flags are always written, with
          // false for NO, null or any other value.
          addNullableBooleanLiteralToModel(tableResource, isIceberg, getYesNoBoolean(rs, "IS_ICEBERG"));
          addNullableBooleanLiteralToModel(tableResource, isDynamic, getYesNoBoolean(rs, "IS_DYNAMIC"));
          addNullableBooleanLiteralToModel(tableResource, isTransient, getYesNoBoolean(rs, "IS_TRANSIENT"));
          tablesWithData.add(tableName);
        }
      }
    } catch (SQLException e) {
      getEventReporter().reportWarning(Permissions,
        "An error occurred while fetching extended table metadata. Cannot harvest table created/modified date for schema " + schema,
        "Ensure the credentials used have permissions to query the %s.INFORMATION_SCHEMA.TABLES view.".formatted(database), e);
      throw e;
    }
    InstrumentationUtil.end();
    Set<String> tablesWithoutData = new HashSet<>(tableMap.keySet());
    tablesWithoutData.removeAll(tablesWithData);
    if (!tablesWithoutData.isEmpty()) {
      getEventReporter().reportInfo(Other, "The following tables in schema " + schema + " were not found in the INFORMATION_SCHEMA.TABLES view in Snowflake," +
        " so we are unable to harvest creation/modified times for them: " + tablesWithoutData);
    }
  }

  private void harvestStreamlitApps(ResilientConnection conn, JdbcIriMint jdbcMint, SnowflakeIriMint snowflakeIriMint, DatabaseAsset databaseAsset, Set<String> schemasToProcess, SnowflakeConfig collectionDetails) {
    getEventReporter().reportStatusUpdateInfo("Harvesting Snowflake Streamlit Apps");
    // Lists apps in the whole database. The schema filter below keeps only processed schemas.
    String sql = "SHOW STREAMLITS IN DATABASE "+ databaseAsset.getName();
    try (
      Timer.Context ignored = timer("harvestStreamlitApps");
      Statement s = conn.getConnection().createStatement();
      ResultSet rs = s.executeQuery(sql)
    ) {
      while (rs.next()) {
        if (
          schemasToProcess.contains(rs.getString("schema_name"))
        ) {
          catalogStreamlitApp(conn, jdbcMint, snowflakeIriMint, databaseAsset, rs, collectionDetails);
        }
      }
    } catch (SQLException e) {
      // Only failures of the listing itself land here; per-app failures are caught in
      // catalogStreamlitApp.
      getEventReporter().reportWarning(Other, "Unable to harvest Snowflake streamlit apps ",
        "See the log for more information.", e);
    }
  }

  private void catalogStreamlitApp(ResilientConnection conn, JdbcIriMint jdbcMint, SnowflakeIriMint snowflakeIriMint, DatabaseAsset databaseAsset, ResultSet rs, SnowflakeConfig collectionDetails) throws SQLException {
    String appName = rs.getString("name");
    String schemaName = rs.getString("schema_name");
    getEventReporter().reportStatusUpdateInfo("Harvesting Snowflake Streamlit App: %s".formatted(appName));
    // DESCRIBE adds main_file and root_location. Title, comment, owner and created_on come from
    // the listing row rs.
    String sql = "DESCRIBE STREAMLIT " + databaseAsset.getName() + "." + quoteIdentifier(schemaName) + "." + quoteIdentifier(appName);
    try (
      Timer.Context ignored = timer("catalogStreamlitApp");
       Statement s = conn.getConnection().createStatement();
       ResultSet appResultSet = s.executeQuery(sql)
      ) {
      // The body runs once per DESCRIBE row, and each pass also runs the account and organization
      // queries again for the URL.
      while (appResultSet.next()) {
        Resource appSchemaResource = jdbcMint.coinDbSchemaUri(databaseAsset, schemaName);
        Resource appResource = snowflakeIriMint.coinStreamlitAppResourceIri(databaseAsset, schemaName, appName);
        Resource appRecordResource = snowflakeIriMint.coinStreamlitAppRecordResourceIri(collectionDetails.getCatalogName(), databaseAsset, schemaName, appName);
        createCatalogRecord(appRecordResource, appResource);
        // created_on is parsed with the LTZ pattern first and then NTZ. null is written only if
        // neither matches.
        String createdOn = rs.getString("created_on");
        ZonedDateTime created = getZonedDateTime(createdOn);
        getCatalogModel().add(appSchemaResource, containsApplication, appResource);
        getCatalogModel().add(appResource, RDF.type, SnowflakeStreamlitApplication);
        getCatalogModel().add(appResource, localId, appName);
        addNullableStringLiteralToModel(appResource, title, rs.getString("title"));
        addNullableStringLiteralToModel(appResource, KosTerms.description, rs.getString("comment"));
        addNullableStringLiteralToModel(appResource, mainFile, appResultSet.getString("main_file"));
        addNullableStringLiteralToModel(appResource, rootLocation, appResultSet.getString("root_location"));
        addNullableZonedDateTimeLiteralToModel(appResource, KosTerms.created, created);
        addNullableResourceToModel(appResource, KosTerms.hasOwner, getAgentResource(rs.getString("owner")));
        // collect external url
        catalogStreamlitAppUrl(conn, databaseAsset, schemaName, appName, appResource);
      }
    } catch (SQLException e) {
      getEventReporter().reportWarning(Other, "Unable to catalog Snowflake streamlit app " + appName,
        "See the log for more information.", e);
    }
  }

  private void catalogStreamlitAppUrl(ResilientConnection connection, DatabaseAsset databaseAsset, String schemaName, String appName, Resource appResource) throws SQLException {
    try (
      Timer.Context ignored = timer("catalogStreamlitAppUrl");
      Statement s = connection.getConnection().createStatement()
    ) {
      // The organization and account are queried per app instead of read from the environment
      // context. Both must be non-null for a URL.
      String snowflakeOrg = getSnowflakeOrg(s);
      String snowflakeAccount = getSnowflakeAccount(s);
      if (snowflakeOrg != null && snowflakeAccount != null) {
        // Database, schema and app name are joined with dots as they stand, without the
        // percent-encoding used for table URLs.
        String url = STREAMLIT_APP_BASE_URL + "/" + snowflakeOrg + "/" + snowflakeAccount + "/#/streamlit-apps/" + databaseAsset.getName() + "." + schemaName + "." + appName;
        harvestExternalUrl(url, appResource);
      }
    } catch (SQLException e){
      getEventReporter().reportWarning(Permissions, "An error occurred executing query to determine snowflake organization and account. Unable to harvest external URL for streamlit app: "+appName,
        "Ensure the credentials used have permissions to execute \"SELECT CURRENT_ACCOUNT()\" and \"SELECT CURRENT_ORGANIZATION_NAME()\".", e);
    }
  }

  /**
   * Reuses the caller's Statement, which closes any ResultSet still open on it. The first column
   * of the single row is returned, or null when there is no row.
   */
  private String getSnowflakeAccount(Statement stmt) throws SQLException {
    try (Timer.Context ignored = timer("getSnowflakeAccount");
         ResultSet rs = stmt.executeQuery("SELECT CURRENT_ACCOUNT_NAME()")) {
      if (rs.next()) return rs.getString(1);
    }
    return null;
  }

  private String getSnowflakeOrg(Statement stmt) throws SQLException {
    try (Timer.Context ignored = timer("getSnowflakeOrg");
         ResultSet rs = stmt.executeQuery("SELECT CURRENT_ORGANIZATION_NAME()")) {
      if (rs.next()) return rs.getString(1);
    }
    return null;
  }

  private void harvestExternalUrl(String url, Resource resource) {
    Literal urlLiteral = null;
    try {
      // Building a java.net.URL and then the anyURI literal can fail on malformed text. Such a URL
      // is only reported, and nothing is added.
      urlLiteral = RdfUtil.makeAnyUriLiteral(catalogModel, new URL(url));
    } catch (MalformedURLException | URISyntaxException mue) {
      getEventReporter().reportWarning(Other, "Malformed external url will not be written to catalog graph: %s".formatted(url), null, mue);
    }
    if (urlLiteral != null) {
      catalogModel.add(resource, externalUrl, urlLiteral);
    }
  }

  private void harvestTableUsage(ResilientConnection connection, JdbcIriMint jdbcMint, DatabaseAsset databaseAsset, SnowflakeConfig collectionDetails) throws SQLException {
    ZonedDateTime startTime = collectionDetails.getTableUsageCollectionPeriodStart();
    // Without a start time the harvest is skipped with a configuration warning. A missing end time
    // means now.
    if (startTime != null) {
      JdbcCollectorContext collectorContext = getCollectorContext();
      // convert Database name according to rules set by this JDBC context
      String databaseName = collectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(databaseAsset.getName());
      ZonedDateTime endTime = collectionDetails.getTableUsageCollectionPeriodEnd();
      endTime = endTime == null ? ZonedDateTime.now() : endTime;
      getEventReporter().reportStatusUpdateInfo("Harvesting Snowflake table usage metadata for database %s between %s and %s"
        .formatted(databaseName, startTime, endTime));
      InstrumentationUtil.start("snowflake table usage query");
      try (Timer.Context ignored = timer("harvestTableUsage");
           Statement s = connection.getConnection().createStatement()) {
        // Collects every base table of the database as "DB.SCHEMA.TABLE", the format compared
        // against access_history object names below.
        String sql = "select TABLE_CATALOG, TABLE_SCHEMA, TABLE_NAME from "+databaseName+".INFORMATION_SCHEMA.TABLES where TABLE_TYPE='BASE TABLE'";
        Set<String> allTables = new HashSet<>();
        try (Timer.Context ignore = timer("getAllTables");
             ResultSet rs = s.executeQuery(sql)) {
          while (rs.next()) {
            allTables.add(rs.getString(1)+"."+rs.getString(2)+"."+rs.getString(3));
          }
        }
        // Counts accesses per Table object between the two ISO-offset timestamps. Names must start
        // with the database name; the results are grouped and sorted by count, highest first.
        sql = String.format("""
        select boa.value:objectName::string objectName, count(*) as queryCount
        from snowflake.account_usage.access_history, lateral flatten(base_objects_accessed) boa
        where query_start_time between '%s' and '%s' and boa.value:objectDomain::string='Table' and objectName regexp '^%s.+'
        group by objectName order by queryCount desc
        """,
          DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(startTime),
          DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(endTime),
          databaseName);
        List<Pair<String, Integer>> tableList = new ArrayList<>();
        try (Timer.Context ignore = timer("getQueryHistory");
             ResultSet rs = s.executeQuery(sql)) {
          while (rs.next()) {
            String tableName = rs.getString("OBJECTNAME");
            // Only names that are current base tables are kept, in descending-count order. Each is
            // removed from allTables so the leftovers are exactly the tables never queried.
            if (allTables.contains(tableName)) {
              tableList.add(Pair.of(tableName, rs.getInt("QUERYCOUNT")));
              allTables.remove(tableName);
            }
          }
        }
        // Unqueried tables are appended with count 0 after all queried ones. HashSet order does
        // not matter here because equal counts share one percentile.
        allTables.forEach(t -> tableList.add(Pair.of(t, 0)));
        catalogTableUsagePercentiles(jdbcMint, databaseAsset, collectionDetails.getIriBase(), tableList, getEventReporter());
      }
      InstrumentationUtil.end();
    } else {
      getEventReporter().reportWarning(Configuration, "Cannot harvest Snowflake table usage metadata because no start datetime specified");
    }
  }

  void catalogTableUsagePercentiles(JdbcIriMint jdbcMint, DatabaseAsset databaseAsset, String iriBase, List<Pair<String, Integer>> tableList, EventReporter eventReporter) {
    log.debug("Found "+tableList.size()+" tables in database "+databaseAsset.getName());
    Model catalogModel = getCatalogModel();
    int totalTableCount = tableList.size();
    // An empty list produces only a warning and no measurement nodes.
    if (totalTableCount > 0) {
      // A mint over a throwaway model coins the probe IRI, so whatever coining writes lands there
      // and not in the catalog model.
      JdbcIriMint scratchMint = new DefaultJdbcIriMintFactory().createMint(ModelFactory.createDefaultModel(), iriBase);
      // Two blank-node measurements are created per call, one for percentiles and one for raw
      // counts, and each table's observations are attached to them.
      Resource percentileMeasurementResource = catalogModel.createResource();
      catalogModel.add(percentileMeasurementResource, RDF.type, UsageMeasurement);
      catalogModel.add(percentileMeasurementResource, hasUsageMeasurementType, PERCENTILE_USAGE_MEASUREMENT);
      Resource countMeasurementResource = catalogModel.createResource();
      catalogModel.add(countMeasurementResource, RDF.type, UsageMeasurement);
      catalogModel.add(countMeasurementResource, hasUsageMeasurementType, COUNT_USAGE_MEASUREMENT);
      // With N tables, each position is worth 1/N. A tie keeps the percentile of its first member.
      // For counts [10, 5, 5, 0], the increment 0.25 gives 1.0, 0.75, 0.75, 0.25. priorCount
      // starts at -1 so the first table always sets the percentile, which is 1.0.
      double percentileIncrement = (1.0/totalTableCount);
      int priorCount = -1;
      double currentPercentile = 1.0;
      for (int i = 0; i < totalTableCount; i++) {
        Pair<String, Integer> tableCountPair = tableList.get(i);
        int currentCount = tableCountPair.getRight();
        if (currentCount != priorCount) {
          currentPercentile = 1.0 - (i * percentileIncrement);
        }
        priorCount = currentCount;
        // The greedy leading ".+" makes the two groups the last two dot-separated parts. For
        // "DB.S.T", schema = S and table = T.
        String fullyQualifiedTableNameRegex = "^.+\\.(.+)\\.(.+)";
        String schema = tableCountPair.getLeft().replaceAll(fullyQualifiedTableNameRegex, "$1");
        String table = tableCountPair.getLeft().replaceAll(fullyQualifiedTableNameRegex, "$2");
        Resource tableResource = scratchMint.coinTableUri(databaseAsset, schema, table);
        // Only add usage measurements for tables that are already in the catalog
        if (catalogModel.containsResource(tableResource)) {
          Resource tableUri = jdbcMint.coinTableUri(databaseAsset, schema, table);
          Resource usageMeasurementObservationResource = catalogModel.createResource();
          catalogModel.add(usageMeasurementObservationResource, RDF.type, UsageMeasurementObservation);
          catalogModel.add(percentileMeasurementResource, KosTerms.hasUsageMeasurementObservation, usageMeasurementObservationResource);
          addNullableDoubleLiteralToModel(usageMeasurementObservationResource, KosTerms.usageMeasurementValue, currentPercentile);
          catalogModel.add(usageMeasurementObservationResource, KosTerms.isUsageMeasurementFor, tableUri);
          usageMeasurementObservationResource = catalogModel.createResource();
          catalogModel.add(usageMeasurementObservationResource, RDF.type, UsageMeasurementObservation);
          catalogModel.add(countMeasurementResource, KosTerms.hasUsageMeasurementObservation, usageMeasurementObservationResource);
          // The raw count is stored as a double so both measurements use the same value type.
          addNullableDoubleLiteralToModel(usageMeasurementObservationResource, KosTerms.usageMeasurementValue, currentCount*1.);
          catalogModel.add(usageMeasurementObservationResource, KosTerms.isUsageMeasurementFor, tableUri);
          log.debug("Table "+databaseAsset.getName()+"."+schema+"."+table+" was queried "+currentCount+" times, which results in a usage percentile of "+currentPercentile);

        }
      }
    } else {
      eventReporter.reportWarning(Other, "No tables for database %s were found in the Snowflake access_history view, so usage profiling could not be performed.".formatted(databaseAsset.getName()));
    }
  }

  private void harvestPolicies(ResilientConnection conn, JdbcIriMint jdbcMint, SnowflakeIriMint snowflakeIriMint, DatabaseAsset databaseAsset, Set<String> schemasToProcess, SnowflakeConfig collectionDetails) throws SQLException {
    getEventReporter().reportStatusUpdateInfo("Harvesting Snowflake policies");
    try (Timer.Context ignore = timer("harvestPolicies");
         Statement s = conn.getConnection().createStatement()) {
      // Unions masking and row-access policies, tagged 'Masking' or 'RowAccess', and left-joins
      // their references, so a policy with no reference yields one row with null object columns.
      // Rows with a deleted value or a tag_database are excluded.
      String sqlWithoutDatabaseFilter = """
        with policies as (select *, 'Masking' as policy_kind from snowflake.account_usage.masking_policies union select *, 'RowAccess' as policy_kind from snowflake.account_usage.row_access_policies)
        select policy_id, policies.policy_kind, policies.policy_catalog as policy_database, policies.policy_schema, policies.policy_name,
        policy_owner, policy_signature, policy_return_type, policy_body, policy_comment, to_char(created) as policy_created_timestamp,
        ref_database_name as object_database, ref_schema_name as object_schema, ref_entity_name as object_name, ref_column_name as column_name, ref_entity_domain as domain, deleted
        from policies left join snowflake.account_usage.policy_references pr using (policy_id)
        where deleted is null and tag_database is null
        """;
      String sql;
      if (collectionDetails.isPolicyCollectionAll()) {
        sql = sqlWithoutDatabaseFilter;
      } else {
        // Keep unreferenced policies and those referencing objects in the database being cataloged.
        sql = sqlWithoutDatabaseFilter + " and (object_database is null or object_database='%s')".formatted(escapeLiteral(databaseAsset.getName()));
      }
      try (ResultSet rs = s.executeQuery(sql)) {
        while (rs.next()) {
          PolicyInfo policyInfo = PolicyInfo.fromResultSetRow(rs);
          //Ensure that policy actually associates to one of the schemas being cataloged.
          if (policyInfo.getObjectSchema() != null && !schemasToProcess.contains(policyInfo.getObjectSchema())) {
            continue;
          }
          catalogPolicyResource(snowflakeIriMint, jdbcMint, policyInfo, databaseAsset, collectionDetails.getCatalogName());
        }
      }
    }
  }

  private void catalogPolicyResource(SnowflakeIriMint snowflakeIriMint, JdbcIriMint jdbcMint, PolicyInfo policyInfo, DatabaseAsset objectDatabaseAsset, String catalogName) {
    // getTypeResource maps only the kinds 'Masking' and 'RowAccess'. Any other kind skips
    // cataloging and produces the warning at the end.
    Resource policyTypeResource = policyInfo.getTypeResource();
    if (policyTypeResource != null) {
      // The policy's own database asset uses the policy database name as both name and id, with
      // the harvested asset's context, sub-context and location.
      DatabaseAsset policyDatabaseAsset = DatabaseAsset.builder()
        .context(objectDatabaseAsset.getContext())
        .subContext(objectDatabaseAsset.getSubContext())
        .location(objectDatabaseAsset.getLocation())
        .name(policyInfo.getPolicyDatabase())
        .id(policyInfo.getPolicyDatabase())
        .build();
      Resource policyResource = snowflakeIriMint.coinPolicyResourceIri(policyDatabaseAsset, policyInfo.getPolicySchema(), policyInfo.getTypeDescriptor(), policyInfo.getPolicyName());
      Resource policyRecordResource = snowflakeIriMint.coinPolicyRecordResourceIri(catalogName, policyDatabaseAsset, policyInfo.getPolicySchema(), policyInfo.getTypeDescriptor(), policyInfo.getPolicyName());
      createCatalogRecord(policyRecordResource, policyResource);
      getCatalogModel().add(policyResource, localId, policyInfo.getPolicyName());
      getCatalogModel().add(policyResource, RDF.type, policyInfo.getTypeResource());
      addNullableStringLiteralToModel(policyResource, KosTerms.description, policyInfo.getPolicyComment());
      getCatalogModel().add(policyResource, title, policyInfo.getPolicyDatabase()+"."+policyInfo.getPolicySchema()+"."+policyInfo.getPolicyName());

      // Link the policy to its target: a tag, a column (masking policies), or a table or view
      if (policyInfo.getDomain() != null) {
        Resource targetResource = null;
        // A TAG domain links the policy to a tag built from the object columns, with no comment.
        // Otherwise masking policies always link to a column, because this check comes before the
        // table/view one. Only row-access policies reach the table/view branch.
        if ("TAG".equals(policyInfo.getDomain())) {
          targetResource = catalogTagResource(snowflakeIriMint, objectDatabaseAsset, policyInfo.getObjectDatabase(), policyInfo.getObjectSchema(), policyInfo.getObjectName(), null, catalogName);
        } else if (SnowflakeMaskingPolicy.equals(policyTypeResource)) {
          targetResource = jdbcMint.coinColumnUri(objectDatabaseAsset, policyInfo.getObjectSchema(), policyInfo.getObjectName(), policyInfo.getColumnName());
        } else if (policyInfo.getDomain().equalsIgnoreCase("TABLE") || policyInfo.getDomain().equalsIgnoreCase("VIEW")) {
          targetResource = jdbcMint.coinTableUri(objectDatabaseAsset, policyInfo.getObjectSchema(), policyInfo.getObjectName());
        }
        if (targetResource != null) {
          getCatalogModel().add(policyResource, appliesToObject, targetResource);
        }
      }
      addNullableStringLiteralToModel(policyResource, body, policyInfo.getPolicyBody());
      // The owner is added only when the policy has no hasOwner yet, since one policy can arrive
      // on several reference rows.
      if (
        !catalogModel.getGraph().contains(
          policyResource.asNode(),
          KosTerms.hasOwner.asNode(),
          Node.ANY
        )
      ) {
        addNullableResourceToModel(policyResource, KosTerms.hasOwner, getAgentResource(policyInfo.getPolicyOwner()));
      }
      addNullableStringLiteralToModel(policyResource, SnowflakeKosTerms.returnType, policyInfo.getPolicyReturnType());
      addNullableStringLiteralToModel(policyResource, signature, policyInfo.getPolicySignature());
      addNullableZonedDateTimeLiteralToModel(policyResource, KosTerms.created, policyInfo.getPolicyCreatedTimestamp());

      // Catalog policy schema
      // This section creates new resources for the schema and embeds the associated policy statement under this schema resource.
      Resource policySchemaResource = jdbcMint.coinDbSchemaUri(policyDatabaseAsset, policyInfo.getPolicySchema());
      getCatalogModel().add(policySchemaResource, containsPolicy, policyResource);
      // Add basic schema properties
      getCatalogModel().add(policySchemaResource, localId, policyInfo.getPolicySchema());
      getCatalogModel().add(policySchemaResource, RDF.type, KosTerms.DatabaseSchema);

    } else {
      getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
        "Policy with ID %s is of unexpected type %s".formatted(policyInfo.getPolicyId(), policyInfo.getPolicyKind()));
    }

  }

  private void harvestTags(ResilientConnection conn, JdbcIriMint jdbcMint, SnowflakeIriMint snowflakeIriMint, DatabaseAsset databaseAsset,
                           Set<String> schemasToProcess, SnowflakeConfig collectionDetails) throws SQLException {
    getEventReporter().reportStatusUpdateInfo("Harvesting Snowflake tags");
    // Left-joins tags to their references, so a tag never applied yields one row with a null
    // domain. parse_json turns allowed_values into JSON text read as AV.
    String sqlWithoutDatabaseFilter = """
       select t.tag_database, t.tag_schema, t.tag_name, tr.tag_value, object_database, object_schema, object_name, column_name, tag_comment, domain, t.tag_id, parse_json(t.allowed_values) as av
         from snowflake.account_usage.tags t left join snowflake.account_usage.tag_references tr using(tag_id)
       where deleted is null
       """;
    String sql;
    if (collectionDetails.isTagCollectionAll()) {
      sql = sqlWithoutDatabaseFilter;
    } else {
      // Keep tags without a domain, tags on this database, and tags on objects in this database
      sql = sqlWithoutDatabaseFilter + " and (domain is null or (domain='DATABASE' and object_name='" + escapeLiteral(databaseAsset.getName()) + "') or object_database='" + escapeLiteral(databaseAsset.getName()) + "')";
    }
    try (Timer.Context ignored = timer("harvestTags");
         Statement s = conn.getConnection().createStatement();
         ResultSet tagResultSet = s.executeQuery(sql)
    ) {
      while (tagResultSet.next()) {
        TagInfo tagInfo = TagInfo.fromResultSetRow(tagResultSet, getEventReporter());

        // && binds tighter than ||, so there are three alternatives: an unreferenced tag defined
        // in a processed schema of this database; any DATABASE-domain tag; or a tag whose object
        // schema is processed. In non-"all" mode the SQL already limits DATABASE-domain rows to
        // this database.
        if (
          tagInfo.getDomain() == null && databaseAsset.getName().equals(tagInfo.getTagDatabase()) && tagInfo.getTagSchema() != null && schemasToProcess.contains(tagInfo.getTagSchema()) || // Null domain, belongs to database asset being cataloged
            tagInfo.isDatabaseTag() || // domain is db, belongs to database asset being cataloged
            tagInfo.getObjectSchema() != null && schemasToProcess.contains(tagInfo.getObjectSchema())  // Object associates to asset being cataloged
        ) {
          // A tag's IRI needs its database, schema and name, so a row missing any of them is
          // skipped with a warning.
          if (tagInfo.getTagName() == null || tagInfo.getTagSchema() == null || tagInfo.getTagDatabase() == null) {
            getEventReporter().reportWarning(Other, "Could not catalog tag with TAG_ID %s because either its database, schema, or tag name is null, or the tagged object's database is null".formatted(tagInfo.getTagId()));
            continue;
          }
          log.debug("Harvesting tag "+tagInfo.getTagDatabase()+"."+tagInfo.getTagSchema()+"."+tagInfo.getTagName());
          // Catalog tag resource and its basic metadata (db, name, schema, comment)
          String context = databaseAsset.getContext();
          String databaseLocation = databaseAsset.getLocation();
          // The tag is modelled under its own database, which may differ from the database being
          // harvested.
          DatabaseAsset tagDatabaseAsset = tagInfo.getTagDatabaseAsset(context, databaseLocation);
          Resource tagResource = catalogTagResource(snowflakeIriMint, tagInfo, tagDatabaseAsset, collectionDetails.getCatalogName());

          // Catalog tag schema
          Resource tagSchemaResource = catalogTagSchemaResource(jdbcMint, tagInfo, tagDatabaseAsset, tagResource);

          // Catalog tag database
          catalogTagDatabaseResource(jdbcMint, tagInfo, tagDatabaseAsset, tagSchemaResource);

          // Now that the tag is in the catalog, catalog the tag value, re-using the tag database asset
          if (tagInfo.getObjectDatabase() != null) {
            catalogTagValue(jdbcMint, snowflakeIriMint, tagInfo, tagDatabaseAsset, tagInfo.getObjectDatabaseAsset(context, databaseLocation), tagResource, collectionDetails.getCatalogName());
          }

          // Capture allowed values if any.
          tagInfo.getAllowedValues().forEach(allowedTagValue -> {
            log.debug("Harvesting allowed tag value: "+allowedTagValue);
            getCatalogModel().add(tagResource, SnowflakeKosTerms.allowedTagValue, allowedTagValue);
          });
        }
      }
    }
  }

  private void catalogTagValue(JdbcIriMint jdbcMint, SnowflakeIriMint snowflakeIriMint, TagInfo tagInfo, DatabaseAsset tagDatabaseAsset, DatabaseAsset objectDatabaseAsset, Resource tagResource, String catalogName) {
    Resource databaseObjectResource = null;
    String objectName = tagInfo.getObjectName();
    // Maps the domain to its target: DATABASE → database IRI, SCHEMA → schema IRI (with the name
    // read from object_name), TABLE → table, COLUMN → column. Table and column targets need object
    // names. Database, schema and column targets also get a type triple.
    if (tagInfo.isDatabaseTag()) {
      databaseObjectResource = jdbcMint.coinDatabaseIri(objectDatabaseAsset);
      getCatalogModel().add(databaseObjectResource, RDF.type, KosTerms.Database);
    } else if (tagInfo.isSchemaTag()) {
      databaseObjectResource = jdbcMint.coinDbSchemaUri(objectDatabaseAsset, tagInfo.getObjectSchema());
      getCatalogModel().add(databaseObjectResource, RDF.type, KosTerms.DatabaseSchema);
    } else if ("TABLE".equals(tagInfo.getDomain()) && objectName != null) {
      databaseObjectResource = jdbcMint.coinTableUri(objectDatabaseAsset, tagInfo.getObjectSchema(), objectName);
    } else if ("COLUMN".equals(tagInfo.getDomain()) && objectName != null && tagInfo.getColumnName() != null) {
      databaseObjectResource = jdbcMint.coinColumnUri(objectDatabaseAsset, tagInfo.getObjectSchema(), objectName, tagInfo.getColumnName());
      getCatalogModel().add(databaseObjectResource, RDF.type, KosTerms.DatabaseColumn);
    }
    if (databaseObjectResource != null) {
      // The value IRI is coined from the tag and its value only, so every object carrying the same
      // tag value shares one resource and collects several tagsObject links.
      Resource tagValueResource = snowflakeIriMint.coinTagValueResourceIri(tagDatabaseAsset, tagInfo.getTagSchema(), tagInfo.getTagName(), tagInfo.getTagValue());
      Resource tagValueRecordResource = snowflakeIriMint.coinTagValueRecordResourceIri(catalogName, tagDatabaseAsset, tagInfo.getTagSchema(), tagInfo.getTagName(), tagInfo.getTagValue());
      createCatalogRecord(tagValueRecordResource, tagValueResource);
      getCatalogModel().add(tagValueResource, RDF.type, SnowflakeTagValue);
      // localId takes whatever Jena reports as the local name of the coined IRI.
      getCatalogModel().add(tagValueResource, localId, tagValueResource.getLocalName());
      getCatalogModel().add(tagValueResource, tagsObject, databaseObjectResource);
      getCatalogModel().add(tagValueResource, forTag, tagResource);
      addNullableStringLiteralToModel(tagValueResource, SnowflakeKosTerms.value, tagInfo.getTagValue());
    } else {
      getEventReporter().reportWarning(Other, "Could not catalog tag value for TAG_ID %s due to unrecognized domain %s or an object component (db, schema, table, or column) being null"
        .formatted(tagInfo.getTagId(), tagInfo.getDomain()));
    }
  }

  private void catalogTagDatabaseResource(JdbcIriMint jdbcMint, TagInfo tagInfo, DatabaseAsset tagDatabaseAsset, Resource tagSchemaResource) {
    // Links the tag's database to the tag's schema and records the database's localId.
    Resource tagDatabaseResource = jdbcMint.coinDatabaseIri(tagDatabaseAsset);
    getCatalogModel().add(tagDatabaseResource, localId, tagInfo.getTagDatabase());
    getCatalogModel().add(tagDatabaseResource, KosTerms.hasSchema, tagSchemaResource);
  }

  private Resource catalogTagSchemaResource(JdbcIriMint jdbcMint, TagInfo tagInfo, DatabaseAsset tagDatabaseAsset, Resource tagResource) {
    Resource tagSchemaResource = jdbcMint.coinDbSchemaUri(tagDatabaseAsset, tagInfo.getTagSchema());
    getCatalogModel().add(tagSchemaResource, containsTag, tagResource);
    getCatalogModel().add(tagSchemaResource, localId, tagInfo.getTagSchema());
    getCatalogModel().add(tagSchemaResource, RDF.type, KosTerms.DatabaseSchema);
    return tagSchemaResource;
  }

  private Resource catalogTagResource(SnowflakeIriMint snowflakeIriMint, TagInfo tagInfo, DatabaseAsset tagDatabaseAsset, String catalogName) {
    return catalogTagResource(snowflakeIriMint, tagDatabaseAsset, tagInfo.getTagDatabase(), tagInfo.getTagSchema(), tagInfo.getTagName(), tagInfo.getTagComment(), catalogName);
  }

  /**
   * Shared by tags and tag-targeted policies. A null comment adds no description, and the title
   * joins database, schema and name with dots.
   */
  private Resource catalogTagResource(SnowflakeIriMint snowflakeIriMint, DatabaseAsset tagDatabaseAsset, String tagDatabase, String tagSchema, String tagName, String tagComment, String catalogName) {
    Resource tagResource = snowflakeIriMint.coinTagResourceIri(tagDatabaseAsset, tagSchema, tagName);
    Resource tagRecordResource = snowflakeIriMint.coinTagRecordResourceIri(catalogName, tagDatabaseAsset, tagSchema, tagName);
    createCatalogRecord(tagRecordResource, tagResource);
    addNullableStringLiteralToModel(tagResource, KosTerms.description, tagComment);
    getCatalogModel().add(tagResource, RDF.type, SnowflakeTag);
    getCatalogModel().add(tagResource, title, tagDatabase+"."+tagSchema+"."+tagName);
    getCatalogModel().add(tagResource, localId, tagName);
    return tagResource;
  }

  @Override
  protected String getMetadataResultSetString(ResultSet resultSet, String objectName) throws SQLException {
    // Snowflake driver metadata calls can raise IllegalArgumentException. That case becomes null
    // plus a warning, while SQLException still propagates.
    String ret = null;
    try {
      ret = resultSet.getString(objectName);
    } catch (IllegalArgumentException e) {
      getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
        "Caught Snowflake driver exception " + e.getClass().getName() + " in attempting to get value of object " +
        objectName + " from a Snowflake metadata result set. Returned value will be null.");
    }
    return ret;
  }

  @Getter
  @Builder
  @EqualsAndHashCode
  @ToString
  private static final class TagInfo {
    //tag_database, tag_schema, tag_name, tag_value, object_database, object_schema, object_name, column_name, domain
    private final String tagDatabase;
    private final String tagSchema;
    private final String tagName;
    private final String tagComment;
    private final String tagValue;
    private final String tagId;
    private final String domain;
    private final String objectDatabase;
    private final String objectSchema;
    private final String objectName;
    private final String columnName;
    /**
     * The builder default keeps allowedValues non-null when no value is supplied.
     */
    @Builder.Default
    private final Set<String> allowedValues = Collections.emptySet();

    public boolean isDatabaseTag() {
      return "DATABASE".equals(domain);
    }

    public boolean isSchemaTag() {
      return "SCHEMA".equals(domain);
    }
    // Databases and schemas do not populate the entire set of relevant attributes for whether it's a table, a column, etc.
    public String getObjectSchema() { return isSchemaTag() ? objectName : objectSchema; }
    public String getObjectDatabase() { return isDatabaseTag() ? objectName : objectDatabase; }

    /**
     * Both assets use the database name as name and id, with the given context and location and no
     * sub-context.
     */
    public DatabaseAsset getTagDatabaseAsset(String context, String databaseLocation) {
      return DatabaseAsset.builder().context(context).location(databaseLocation).name(getTagDatabase()).id(getTagDatabase()).build();
    }

    public DatabaseAsset getObjectDatabaseAsset(String context, String databaseLocation) {
      return DatabaseAsset.builder().context(context).location(databaseLocation).name(getObjectDatabase()).id(getObjectDatabase()).build();
    }

    private static TagInfo fromResultSetRow(ResultSet tagResultSet, EventReporter eventReporter) throws SQLException {
      String tagDatabase = tagResultSet.getString("TAG_DATABASE");
      String tagSchema = tagResultSet.getString("TAG_SCHEMA");
      String tagName = tagResultSet.getString("TAG_NAME");

      // Get any allowed values
      Set<String> allowedValueSet = Collections.emptySet();
      // AV must be a JSON array of strings. null, [] and invalid JSON all leave an empty set, and
      // the invalid case is also reported.
      String avString = tagResultSet.getString("AV");
      if (avString != null) {
        try {
          String[] allowedValues = new ObjectMapper().readValue(avString, String[].class);
          if (allowedValues.length > 0) {
            allowedValueSet = Arrays.stream(allowedValues).collect(Collectors.toSet());
          }
        } catch (JsonProcessingException e) {
          eventReporter.reportWarning(Other, "Invalid json from Snowflake for allowed values for tag "+tagDatabase+"."+tagSchema+"."+tagName+": "+avString);
        }
      }

      return builder()
        .domain(tagResultSet.getString("DOMAIN"))
        .objectDatabase(tagResultSet.getString("OBJECT_DATABASE"))
        .objectSchema(tagResultSet.getString("OBJECT_SCHEMA"))
        .objectName(tagResultSet.getString("OBJECT_NAME"))
        .tagComment(stripBoundaryQuotes(tagResultSet.getString("TAG_COMMENT")))
        .tagDatabase(tagDatabase)
        .tagSchema(tagSchema)
        .tagName(tagName)
        .columnName(tagResultSet.getString("COLUMN_NAME"))
        .tagValue(tagResultSet.getString("TAG_VALUE"))
        .tagId(tagResultSet.getString("TAG_ID"))
        .allowedValues(allowedValueSet)
        .build();
    }
  }

  @Getter
  @Builder
  @EqualsAndHashCode
  @ToString
  private static final class PolicyInfo {
    private final String policyId;
    private final String policyDatabase;
    private final String policySchema;
    private final String policyName;
    private final String policyOwner;
    private final String policySignature;
    private final String policyReturnType;
    private final String policyBody;
    private final String policyComment;
    private final ZonedDateTime policyCreatedTimestamp;
    private final String objectDatabase;
    private final String objectSchema;
    private final String objectName;
    private final String columnName;
    private final String domain;
    private final String policyKind;

    public static final PolicyInfo fromResultSetRow(ResultSet rs) throws SQLException {
      // to_char(created) in the query makes this a string. getZonedDateTime tries the
      // numeric-offset pattern first and then the zone-name pattern, and yields null if both fail.
      String createdRaw = rs.getString("POLICY_CREATED_TIMESTAMP");
      // Two formats: LTZ, NTZ
      // Try LTZ first.
      ZonedDateTime created = getZonedDateTime(createdRaw);

      return builder()
        .policyId(rs.getString("POLICY_ID"))
        .policyKind(rs.getString("POLICY_KIND"))
        .policyDatabase(rs.getString("POLICY_DATABASE"))
        .policySchema(rs.getString("POLICY_SCHEMA"))
        .policyName(rs.getString("POLICY_NAME"))
        .policyOwner(rs.getString("POLICY_OWNER"))
        .policySignature(rs.getString("POLICY_SIGNATURE"))
        .policyReturnType(rs.getString("POLICY_RETURN_TYPE"))
        .policyBody(rs.getString("POLICY_BODY"))
        .policyComment(stripBoundaryQuotes(rs.getString("POLICY_COMMENT")))
        .objectDatabase(rs.getString("OBJECT_DATABASE"))
        .objectSchema(rs.getString("OBJECT_SCHEMA"))
        .objectName(rs.getString("OBJECT_NAME"))
        .columnName(rs.getString("COLUMN_NAME"))
        .domain(rs.getString("DOMAIN"))
        .policyCreatedTimestamp(created)
        .build();
    }

    public Resource getTypeResource() {
      Resource ret = null;
      if ("Masking".equals(policyKind)) {
        ret = SnowflakeMaskingPolicy;
      } else if ("RowAccess".equals(policyKind)) {
        ret = SnowflakeRowAccessPolicy;
      }
      return ret;
    }

    /**
     * The raw kind string ('Masking' or 'RowAccess') is what the Snowflake mint receives when
     * coining policy IRIs.
     */
    public String getTypeDescriptor() { return policyKind; }
  }

  private static ZonedDateTime getZonedDateTime(String dateTime) {
    ZonedDateTime zonedDateTime = null;
    try {
      // null input returns null without trying either pattern. For example, text ending in a
      // numeric offset such as "-0700" matches the LTZ pattern, while text ending in a zone name
      // falls through to NTZ.
      zonedDateTime = dateTime == null ? null : ZonedDateTime.parse(dateTime, SNOWFLAKE_TIMESTAMP_LTZ_FORMATTER);
    } catch (DateTimeParseException dtpe) {
      log.debug("Date/time value "+dateTime+" could not be parsed with timestamp LTZ formatter. Error: "+dtpe.getMessage()+". Trying timestamp NTZ formatter.");
      // try snowflake NTZ if we failed to parse
      try {
        zonedDateTime = ZonedDateTime.parse(dateTime, SNOWFLAKE_TIMESTAMP_NTZ_FORMATTER);
      } catch (DateTimeParseException dtpe2) {
        log.debug("Date/time value "+dateTime+" could not be parsed with timestamp NTZ formatter." + dtpe2.getMessage());
      }
    }
    return zonedDateTime;
  }

  private boolean getYesNoBoolean(ResultSet rs, String columnName) throws SQLException {
    // Only the exact string "YES" gives true. null, "NO" and lower-case "yes" give false.
    return "YES".equals(getMetadataResultSetString(rs, columnName));
  }

  @Override
  protected void setNamespacePrefixes() {
    setNamespacePrefixes(CANONICAL_NS_MAP);
  }

  @Override
  protected Graph getCollectorOntologyIndividualsGraph() {
    return getCollectorOntologyIndividualsInFile(
      "snowflake-collector-ontology-individuals.ttl"
    );
  }

  @Override
  public JdbcDialect getJdbcDialect() {
    return new JdbcDialect() {

      // NUMBER, NUMERIC and DECIMAL are classed by scale, compared case-insensitively. NUMBER with
      // scale 0 is integral; with scale 2 it is fractional. Other types go to the default dialect
      // rules.
      private final Set<String> numericTypeNames = Set.of("DECIMAL", "NUMERIC", "NUMBER");
      @Override
      public boolean isIntegral(String columnTypeName, int decimalDigits) {
        if (numericTypeNames.contains(columnTypeName.toUpperCase()) && decimalDigits == 0) {
          return true;
        }
        return JdbcDialect.super.isIntegral(columnTypeName,decimalDigits);
      }

      @Override
      public boolean isFractional(String columnTypeName, int decimalDigits) {
        if (numericTypeNames.contains(columnTypeName.toUpperCase()) && decimalDigits != 0) {
          return true;
        }
        return JdbcDialect.super.isFractional(columnTypeName, decimalDigits);
      }

      @Override
      public Set<String> getIntegralTypes() {
        return Set.of("SMALLINT", "INT", "INTEGER", "BIGINT");
      }

      @Override
      public Set<String> getFractionalTypes() {
        return Set.of("FLOAT", "FLOAT4", "FLOAT8", "DOUBLE", "DOUBLE_PRECISION", "REAL");
      }

      @Override
      public Set<String> getStringTypes() {
        return Set.of("CHAR", "CHARACTER", "VARCHAR", "STRING", "TEXT");
      }

      @Override
      public String generateSamplingString(int sampleSize, int percent) {
        // The percent argument is ignored and a fixed-row Bernoulli sample is used. For sampleSize
        // 100 this gives "TABLESAMPLE BERNOULLI(100 ROWS) ", whose trailing space separates it
        // from following SQL.
        return "TABLESAMPLE BERNOULLI("+sampleSize+" ROWS) ";
      }

      @Override
      public boolean spacesInStringsSupported() {
        return false;
      }

    };
  }

  @Override
  protected boolean isAuthenticationError(SQLException ex) {
    // Adds one driver error code to those the base class already treats as authentication
    // failures.
    return super.isAuthenticationError(ex) || ex.getErrorCode() == 390100;
  }

  @Override
  @VisibleForTesting
  public KosJdbcDryRunResult dryRun(SnowflakeConfig config) {
    // Overridden only to make dryRun visible to tests; behaviour is unchanged.
    return super.dryRun(config);
  }

  private static String escapeLiteral(String value) {
    // Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL
    // literal. For example it's → it''s and a\b → a\\b. null stays null.
    return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
  }

  private static String quoteIdentifier(String identifier) {
    // Wraps the name in double quotes and doubles any inner quote, for example my"tab → "my""tab".
    // Quoted identifiers keep the exact case of metadata-derived names.
    return identifier == null ? null : "\"" + identifier.replace("\"", "\"\"") + "\"";
  }

  static final String stripBoundaryQuotes(String s) {
    String ret = s;
    if (s != null) {
      // The value must be an optional quote, one or more non-quote characters, then an optional
      // quote. "abc" with quotes → abc, and a value with a quote on one side only loses that
      // quote. Text with an inner quote, or only quotes, is left unchanged.
      ret = s.replaceAll("^\"?([^\"]+)\"?$", "$1");
    }
    return ret;
  }

  public static String getSnowflakeEncodedUrl(String url) {
    // A literal percent is turned into %25 before the general encoding in KosCollectorUtil is
    // applied.
    url = url.replaceAll("%", "%25");
    return KosCollectorUtil.getUrlEncodedString(url);
  }

  @Getter
  @Setter
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  @JsonIgnoreProperties(ignoreUnknown = true)
  private static final class DMFRefArguments {
    private String domain;
    private String id;
    private String name;
  }

  @EqualsAndHashCode
  @AllArgsConstructor
  private static final class Procedure {
    private final String name;
    private final String argumentSignature;
    private final String dataType;
  }

  @Value
  @Builder
  private static class DMFReference {
    String tableName;
    String tableSchemaName;
    String tableCatalogName;
    String refArgumentsJson;
    String schedule;
  }

  @Getter
  @ToString
  @RequiredArgsConstructor
  private final class DMF {
    private final String catalogName;
    private final String schemaName;
    private final String functionName;
    private final String description;
    private Resource functionResource;

    @Override
    public int hashCode() {
      // Hashes the list of catalog, schema and function name. equals below treats two DMFs as
      // equal when these hash codes match.
      return List.of(catalogName, schemaName, functionName).hashCode();
    }

    public String getFQN() {
      // Only the function name is double-quoted, for example DB1.S1."m1". The FQN is the
      // METRIC_NAME argument and appears in status messages.
      return catalogName + "." + schemaName + ".\"" + functionName + "\"";
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof DMF && (this.hashCode() == other.hashCode());
    }

    public boolean isBuiltIn() {
      // Built-in DMFs are recognised purely by living in SNOWFLAKE.CORE.
      return "SNOWFLAKE".equals(catalogName) && "CORE".equals(schemaName);
    }

    public boolean catalog(JdbcIriMint jdbcMint, SnowflakeConfig collectionDetails, DatabaseAsset databaseAsset, Set<String> schemasToProcess) {
      // A built-in DMF is cataloged under the SNOWFLAKE database, which is added first if missing.
      // Any other DMF is cataloged only when it lives in the harvested database and a processed
      // schema. The return value tells the caller whether to harvest table associations.
      if (isBuiltIn()) {

        // Built-in DMFs are in another catalog, so ensure we have both the DB and schema records for snowflake in the model.
        // Built-in DMFs exist in a schema called CORE in the SNOWFLAKE catalog.

        DatabaseAsset snowflakeDatabaseAsset = DatabaseAsset.builder()
          .context(collectionDetails.getContext())
          .subContext(collectionDetails.getSubContext())
          .location(getDatabaseLocation(collectionDetails))
          .id("SNOWFLAKE")
          .name("SNOWFLAKE")
          .build();
        Resource databaseResource = jdbcMint.coinDatabaseIri(snowflakeDatabaseAsset);
        if (!getCatalogModel().containsResource(databaseResource)) {
          catalogDatabase(collectionDetails, snowflakeDatabaseAsset, jdbcMint);
        }
        functionResource = catalogDMF(jdbcMint, snowflakeDatabaseAsset);
      } else if (
        databaseAsset.getName().equals(getCatalogName()) && // DMF is in the catalog being cataloged.
        schemasToProcess.contains(getSchemaName()) // DMF is in schema associated to catalog
      ) {
        functionResource = catalogDMF(jdbcMint, databaseAsset);
      }
      return functionResource != null;
    }

    private Resource catalogDMF(JdbcIriMint jdbcMint, DatabaseAsset databaseAsset) {
      // The IRI uses the plain function name, not the name;hash specific name. The generic
      // SnowflakeFunction and DatabaseFunction types are removed, so among these types the
      // resource keeps only the DMF type.
      Resource functionResource = jdbcMint.coinFunctionUri(databaseAsset, getSchemaName(), getFunctionName());
      Resource databaseResource = jdbcMint.coinDatabaseIri(databaseAsset);
      Resource schemaResource = jdbcMint.coinDbSchemaUri(databaseAsset, getSchemaName());
      getCatalogModel().add(databaseResource, KosTerms.hasSchema, schemaResource);
      getCatalogModel().add(schemaResource, localId, getSchemaName());
      getCatalogModel().add(schemaResource, title, getSchemaName());
      getCatalogModel().add(schemaResource, KosTerms.hasFunction, functionResource);
      getCatalogModel().add(functionResource, RDF.type, SnowflakeDataMetricFunction);
      getCatalogModel().remove(functionResource, RDF.type, SnowflakeFunction);
      getCatalogModel().remove(functionResource, RDF.type, DatabaseFunction);
      getCatalogModel().add(functionResource, localId, getFunctionName());
      getCatalogModel().add(functionResource, title, getFunctionName());
      addNullableStringLiteralToModel(functionResource, KosTerms.description, getDescription());
      return functionResource;
    }
  }

  @Override
  protected final String getCollectorName() {
    return COLLECTOR_NAME;
  }
}
