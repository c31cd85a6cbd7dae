/*
 * Holds the connection settings of one dbt target and turns them into database, schema, table and
 * column resources for the catalog graph. An instance is filled in one of three ways: from dbt
 * Cloud connection details by reflection, from a local collector config, or through the setters.
 * Each "Validated" getter passes its raw value through validateNotEnvVariable, which returns null
 * and reports a warning when the value is an unresolved env_var expression. The resource builders
 * mint IRIs through JdbcIriMint, canonicalizing identifiers with the JDBC context chosen from the
 * validated type, and add type, localId and title triples to the minted resource's model. For
 * BigQuery, the node schema stands in for the database, and no schema is passed into table or
 * column IRIs.
 */
package org.garvora.collectors.dbt.model;

import com.google.common.annotations.VisibleForTesting;

import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.dbt.AbstractDbtCollectorConfig;
import org.garvora.collectors.dbt.LocalDbtCollectorConfig;
import org.garvora.collectors.dbt.cloud.Environment;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

/**
 * Lombok generates equals, hashCode and toString over every instance field.
 */
@Slf4j
@ToString
@EqualsAndHashCode
public final class Output {
  // Matches values written as dbt {{ env_var(...) }} expressions
  private static final Pattern ENV_VAR_PATTERN = Pattern.compile(".*\\{\\s*\\{\\s*env_var\\s*\\(.*\\)\\s*}\\s*}\\s*");

  /**
   * These field names are also the keys read from dbt Cloud connection details in
   * makeOutputFromConnectionDetails, so renaming a field changes which key fills it.
   */
  @Setter
  private String type;
  @Setter
  private String database;
  /**
   * Used only as a fallback in getDatabaseName, when database is null or an env_var expression.
   */
  @Setter
  private String dbname;
  /**
   * Preferred over database by getBigQueryProject.
   */
  @Setter
  private String project;
  @Setter
  private String host;
  /**
   * Used only as a fallback in getValidatedHost, when host is null or an env_var expression.
   */
  @Setter
  private String server;
  @Setter
  private String port;
  @Setter
  private String user;
  @Setter
  private String password;
  @Setter
  private String outputName;
  @Setter
  private String role;
  @Setter
  private String warehouse;
  @Setter
  private String privateKeyPath;
  @Setter
  private String privateKeyPassphrase;
  @Setter
  private String account;

  /**
   * Returns null in three cases: when environment is null, when the connection type is not a
   * String (a warning is reported), or when the type is not supported
   * (makeOutputFromConnectionDetails reports it).
   */
  public static Output fromEnvironment(Environment environment, EventReporter eventReporter) {
    Output ret = null;

    if (environment != null) {
      Object connectionTypeObj = environment.getConnectionDetails().get("type");

      // A missing type also goes to the else branch, because instanceof is false for null.
      if(connectionTypeObj instanceof String connectionType) {
        ret = makeOutputFromConnectionDetails(connectionType, environment.getConnectionDetails(), eventReporter);
      } else {
        eventReporter.reportEvent(KosCollectorEvent.builder()
          .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
          .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
          .message("dbt cloud environment has a non-string value for type in connection object, unable to populate Output with database information")
          .source(Output.class)
          .build());
      }
    }

    return ret;
  }

  /**
   * Only the exact, case-sensitive type "snowflake" yields an Output; any other type reports a
   * warning and returns null.
   */
  private static Output makeOutputFromConnectionDetails(
    final String connectionType,
    final Map<String, Object> connectionDetails,
    EventReporter eventReporter
  ) {
    Output ret = null;
    if ("snowflake".equals(connectionType)) {
      final Output snowflakeOutput = new Output();
      // The loop below sets type again from the "type" key, which holds this same value.
      snowflakeOutput.type = connectionType;

      // Walks every declared field of the class and copies the map entry whose key equals the Java
      // field name. For example, a "warehouse" key sets warehouse, while a key spelled differently
      // from the field is ignored.
      Stream.of(Output.class.getDeclaredFields())
        .forEach(field -> {
          String fieldName = field.getName();

          try {
            Object value = connectionDetails.get(fieldName);
            // Absent keys leave the field at its default of null, so the validated getters later
            // treat it as unset.
            if (value != null) {
              log.debug("Setting value for field " + fieldName + " on output from dbt cloud project connection details");
              field.set(snowflakeOutput, value);
            } else {
              log.trace("No value found for field " + fieldName + " in dbt cloud project connection. this typically happens, as not every connection has every property set");
            }
          } catch (IllegalAccessException iae) {
            // A field that cannot be set is only reported; the loop goes on with the remaining
            // fields and still returns the partly filled Output.
            eventReporter
              .reportEvent(KosCollectorEvent.builder()
                .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                .message("Unable to set value on output field " + fieldName + " from dbt cloud project connection; downstream operations will likely fail")
                .source(Output.class)
                .build()
              );
          }
        });

      ret = snowflakeOutput;
    } else {
      eventReporter
        .reportEvent(KosCollectorEvent.builder()
          .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
          .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
          .message("dbt cloud collector only supports Snowflake target databases at this time; type " + connectionType + " not supported.")
          .source(Output.class)
          .build()
        );
    }

    return ret;
  }

  /**
   * Builds a candidate from the collector config and returns it only when database, host, user and
   * type all survive validation; otherwise it returns the passed-in output unchanged. Each
   * validated getter call re-runs the env_var check, so a bad value can report its warning several
   * times here.
   */
  public static Output fromConfig(LocalDbtCollectorConfig config, DbtManifest.Metadata manifestMetadata, Output output, EventReporter eventReporter) {
    // Profiles file doesn't have outputs and therefore doesn't contain information
    // on a database and schema where we can store our metadata. To work around this
    // gap, we will allow passing in this information via the collectors config.
    final Output potentialOutput = new Output();
    potentialOutput.setDatabase(config.getDatabase());
    potentialOutput.setHost(config.getDatabaseServer());
    // The Integer port becomes a string so getResolvedPort can parse it later; null stays null.
    potentialOutput.setPort(config.getDatabasePort() == null ? null : config.getDatabasePort().toString());
    potentialOutput.setUser(config.getDatabaseUser());
    potentialOutput.setPassword(config.getDatabasePassword());
    potentialOutput.setSnowflakeAccount(config.getSnowflakeAccount());
    potentialOutput.setSnowflakeRole(config.getSnowflakeDatabaseRole());
    potentialOutput.setSnowflakeWarehouse(config.getSnowflakeDatabaseWarehouse());
    // The absolute path of the key file is stored, so a later working-directory change does not
    // alter which file is read.
    potentialOutput.setPrivateKeyPath(config.getSnowflakeKeyFile() != null ? config.getSnowflakeKeyFile().getAbsolutePath() : null);
    potentialOutput.setPrivateKeyPassphrase(config.getSnowflakeKeyFilePassword());

    // The type is taken from the manifest metadata adapter type
    potentialOutput.setType(manifestMetadata == null ? null : manifestMetadata.getAdapterType());

    // Any of the four being null keeps the caller's output. Database and host also count as
    // present when they fall back to dbname and server.
    if (potentialOutput.getDatabaseName(eventReporter) == null ||
      potentialOutput.getValidatedHost(eventReporter) == null ||
      potentialOutput.getValidatedUser(eventReporter) == null ||
      potentialOutput.getValidatedType(eventReporter) == null
    ) {
      eventReporter
        .reportEvent(KosCollectorEvent.builder()
          .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
          .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
          .message("cannot create dbt output information from configured database parameters, " +
            "because one of them is null: (database=" + potentialOutput.getDatabaseName(eventReporter)
            + ", host=" + potentialOutput.getValidatedHost(eventReporter)
            + ", user=" + potentialOutput.getValidatedUser(eventReporter)
            + ")")
          .source(Output.class)
          .build()
        );
    } else {
      eventReporter
        .reportEvent(KosCollectorEvent.builder()
          .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
          .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
          .message("dbt profile parsed by the collector contains no outputs structure. creating output information " +
            "from configured database connection parameters " +
            "(database="
            + potentialOutput.getDatabaseName(eventReporter)
            + ", host="
            + potentialOutput.getValidatedHost(eventReporter)
            + ") and using database type="
            + potentialOutput.getValidatedType(eventReporter)
            + " obtained from manifest metadata adapter type")
          .source(Output.class)
          .build()
        );
      // Replaces the caller's output only on this success path.
      output = potentialOutput;
    }

    return output;
  }

  /**
   * These Snowflake-named accessors read and write role, warehouse and account directly, with no
   * env_var check. The Lombok setters on those fields reach the same state.
   */
  public String getSnowflakeRole() {
    return role;
  }

  public void setSnowflakeRole(final String role) {
    this.role = role;
  }

  public String getSnowflakeWarehouse() {
    return warehouse;
  }

  public void setSnowflakeWarehouse(String warehouse) {
    this.warehouse = warehouse;
  }

  public String getSnowflakeAccount() {
    return account;
  }

  public void setSnowflakeAccount(String account) {
    this.account = account;
  }

  /**
   * Host wins and server is consulted only when host is null or an env_var expression. If both are
   * env_var expressions, two warnings are reported and null is returned.
   */
  public String getValidatedHost(EventReporter eventReporter) {
    String validatedHost = validateNotEnvVariable("host", host, eventReporter);
    return validatedHost == null ? validateNotEnvVariable("server", server, eventReporter) : validatedHost;
  }

  /**
   * Returns null when the port is unset, an env_var expression, or not an integer. For example,
   * "5432" gives 5432, while "abc" reports a warning and gives null.
   */
  public Integer getResolvedPort(EventReporter eventReporter) {
    Integer resolvedPort = null;
    String validatedPort = validateNotEnvVariable("port", port, eventReporter);

    if (validatedPort != null) {
      try {
        resolvedPort = Integer.parseInt(validatedPort);
      } catch (NumberFormatException ne) {
        eventReporter
          .reportEvent(KosCollectorEvent.builder()
            .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
            .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
            .message("The port specified in the profiles file is invalid, a numeric integer value is expected: " + port)
            .source(Output.class)
            .build()
          );
      }
    }

    return resolvedPort;
  }

  public String getValidatedSnowflakeAccount(EventReporter eventReporter) {
    return validateNotEnvVariable("account", account, eventReporter);
  }

  public String getValidatedSnowflakeRole(EventReporter eventReporter) {
    return validateNotEnvVariable("role", role, eventReporter);
  }

  public String getValidatedSnowflakeWarehouse(EventReporter eventReporter) {
    return validateNotEnvVariable("warehouse", warehouse, eventReporter);
  }

  public String getValidatedUser(EventReporter eventReporter) {
    return validateNotEnvVariable("user", user, eventReporter);
  }

  public String getValidatedPassword(EventReporter eventReporter) {
    return validateNotEnvVariable("password", password, eventReporter);
  }

  public String getValidatedPrivateKeyFile(EventReporter eventReporter) {
    return validateNotEnvVariable("private_key_path", privateKeyPath, eventReporter);
  }

  public String getValidatedPrivateKeyFilePassphrase(EventReporter eventReporter) {
    return validateNotEnvVariable("private_key_passphrase", privateKeyPassphrase, eventReporter);
  }

  @VisibleForTesting
  public String getValidatedType(EventReporter eventReporter) {
    return validateNotEnvVariable("type", type, eventReporter);
  }

  // Falls back to "database" when no "project" is set
  @VisibleForTesting
  public String getBigQueryProject(EventReporter eventReporter) {
    // If project is null or an env_var expression, the database field is used instead, without the
    // dbname fallback.
    String bigqueryProject =  validateNotEnvVariable("project", project, eventReporter);
    return bigqueryProject != null ? bigqueryProject : validateNotEnvVariable("database", database, eventReporter);
  }

  /**
   * Null when the type is missing, an env_var expression, or not known to
   * DbtProfile.getDatabaseTypeInfo. That null in turn makes canonicalize return identifiers
   * unchanged.
   */
  public Resource getDatabaseTypeResource(EventReporter eventReporter) {
    final String dbType = getValidatedType(eventReporter);

    final DatabaseTypeUtil.DatabaseTypeInfo dbTypeInfo = dbType != null ? DbtProfile.getDatabaseTypeInfo(dbType) : null;
    return dbTypeInfo == null ? null : dbTypeInfo.getDatabaseTypeResource();
  }

  public String getDatabaseName(EventReporter eventReporter) {
    final String validatedDatabase = validateNotEnvVariable("database", database, eventReporter);
    // A database value that is an env_var expression reports a warning before dbname is tried.
    return validatedDatabase == null ? validateNotEnvVariable("dbname", dbname, eventReporter) : validatedDatabase;
  }

  /**
   * Case-sensitive comparison, so only a type of exactly "bigquery" switches on the BigQuery
   * handling.
   */
  public boolean isBigQueryType(EventReporter eventReporter) {
    return "bigquery".equals(getValidatedType(eventReporter));
  }

  public String getDatabaseLocation(AbstractDbtCollectorConfig config, EventReporter eventReporter) {
    // The config decides the location and receives this Output, so it can read any of the
    // connection fields.
    return config.overrideDatabaseLocation(this, eventReporter);
  }

  /**
   * The canonicalized name serves as both name and id of the asset, so two spellings that
   * canonicalize alike map to one asset.
   */
  private DatabaseAsset getDatabaseAsset(AbstractDbtCollectorConfig config, String databaseName, EventReporter eventReporter) {
    final String databaseLocation = getDatabaseLocation(config, eventReporter);
    final String canonicalizedDatabaseName = canonicalize(databaseName, eventReporter);

    return DatabaseAsset.builder()
      .context(config.getContext())
      .subContext(config.getSubContext())
      .location(databaseLocation)
      .name(canonicalizedDatabaseName)
      .id(canonicalizedDatabaseName)
      .build();
  }

  public DatabaseAsset getDatabaseAssetWithConfigForNode(AbstractDbtCollectorConfig config, ManifestNode node, EventReporter eventReporter) {
    // We must use the schema for BigQuery, cause that's where the dataset lives.
    return getDatabaseAsset(config, isBigQueryType(eventReporter) ? node.getSchema() : node.getDatabase(), eventReporter);
  }

  /**
   * Same logic as the ManifestNode overload, for TableNode.
   */
  public DatabaseAsset getDatabaseAssetWithConfigForNode(AbstractDbtCollectorConfig config, TableNode node, EventReporter eventReporter) {
    // We must use the schema for BigQuery, cause that's where the dataset lives.
    return getDatabaseAsset(config, isBigQueryType(eventReporter) ? node.getSchema() : node.getDatabase(), eventReporter);
  }

  public Resource getDatabaseResourceWithConfigForNode(final JdbcIriMint jdbcMint, final AbstractDbtCollectorConfig config,
      final TableNode metadataNode, EventReporter eventReporter) {
    final DatabaseAsset databaseAsset = getDatabaseAssetWithConfigForNode(config, metadataNode, eventReporter);
    // The triples are added to the model that owns the minted resource, so they land wherever
    // jdbcMint creates its resources.
    final Resource ret = jdbcMint.coinDatabaseIri(databaseAsset);

    // Add metadata to the resource
    ret.getModel().add(ret, RDF.type, KosTerms.Database);
    // The asset name is already canonicalized by getDatabaseAsset.
    ret.getModel().add(ret, KosTerms.localId, databaseAsset.getName());
    ret.getModel().add(ret, KosTerms.title, databaseAsset.getName());

    return ret;
  }

  public Resource getDatabaseSchemaResourceWithConfigForNode(final JdbcIriMint jdbcMint, final AbstractDbtCollectorConfig config,
      final TableNode metadataNode, EventReporter eventReporter) {
    final DatabaseAsset databaseAsset = getDatabaseAssetWithConfigForNode(config, metadataNode, eventReporter);
    final String schema = metadataNode.getSchema();
    // The schema is canonicalized here even for BigQuery, where the same schema was also used as
    // the database name.
    final String canonicalizedSchemaName = canonicalize(schema, eventReporter);

    final Resource ret = jdbcMint.coinDbSchemaUri(databaseAsset, canonicalizedSchemaName);

    // Add metadata to the resource
    ret.getModel().add(ret, RDF.type, KosTerms.DatabaseSchema);
    ret.getModel().add(ret, KosTerms.localId, canonicalizedSchemaName);
    ret.getModel().add(ret, KosTerms.title, canonicalizedSchemaName);

    return ret;
  }

  public Resource getDatabaseTableResourceWithConfigForNode(final JdbcIriMint jdbcMint, final AbstractDbtCollectorConfig config,
      final TableNode metadataNode, EventReporter eventReporter) {
    final DatabaseAsset databaseAsset = getDatabaseAssetWithConfigForNode(config, metadataNode, eventReporter);
    // BigQuery's schema has already been used as the database, so null goes into the table IRI in
    // its place.
    final String schema = canonicalize(isBigQueryType(eventReporter) ? null : metadataNode.getSchema(), eventReporter);
    final String table = metadataNode.getName();
    final String canonicalizedTableName = canonicalize(table, eventReporter);

    final Resource ret = jdbcMint.coinTableUri(databaseAsset, schema, canonicalizedTableName );

    // Add metadata to the resource
    ret.getModel().add(ret, KosTerms.localId, canonicalizedTableName);
    ret.getModel().add(ret, KosTerms.title, canonicalizedTableName);
    // The node's view flag chooses between DatabaseView and DatabaseTable as the RDF type.
    ret.getModel().add(ret, RDF.type, metadataNode.isView() ? KosTerms.DatabaseView : KosTerms.DatabaseTable);

    return ret;
  }

  /**
   * Same steps as getDatabaseColumnResourceWithConfigForNode, but it takes a TableNode.
   */
  public Resource getDatabaseColumnResourceWithManifestConfigForNode(final JdbcIriMint jdbcMint, final AbstractDbtCollectorConfig config,
      final TableNode metadataNode, final String columnName, EventReporter eventReporter) {
    final DatabaseAsset databaseAsset = getDatabaseAssetWithConfigForNode(config, metadataNode, eventReporter);
    // We canonicalize to account for delimited identifiers in dbt that we might have missed. The dbt adapters already attempt to do this as well when they're pulling
    // metadata, but since the collector can be run against a local profiles + manifest file with no database connectivity, we never know for sure whether the identifer in the
    // manifest model is the actual name of the underlying table.
    final String schema = canonicalize(isBigQueryType(eventReporter) ? null : metadataNode.getSchema(), eventReporter);
    final String table = canonicalize(metadataNode.getName(), eventReporter);
    final String canonicalizedColumnName = canonicalize(columnName, eventReporter);

    // The database, schema, table and column names are all canonicalized before minting, so the
    // IRIs match those made from live JDBC metadata, which is canonical.
    final Resource ret = jdbcMint.coinColumnUri(databaseAsset, schema, table, canonicalizedColumnName);
    // Add metadata to the resource
    ret.getModel().add(ret, RDF.type, KosTerms.DatabaseColumn);
    ret.getModel().add(ret, KosTerms.localId, canonicalizedColumnName);
    ret.getModel().add(ret, KosTerms.title, canonicalizedColumnName);

    return ret;
  }

  public Resource getDatabaseColumnResourceWithConfigForNode(final JdbcIriMint jdbcMint, final AbstractDbtCollectorConfig config,
      final MetadataNode metadataNode, final String columnName, EventReporter eventReporter) {
    // The overload of getDatabaseAssetWithConfigForNode is chosen from the static type of
    // metadataNode.
    final DatabaseAsset databaseAsset = getDatabaseAssetWithConfigForNode(config, metadataNode, eventReporter);
    // We canonicalize to account for delimited identifiers in dbt that we might have missed. The dbt adapters already attempt to do this as well when they're pulling
    // metadata, but since the collector can be run against a local profiles + manifest file with no database connectivity, we never know for sure whether the identifer in the
    // manifest model is the actual name of the underlying table.
    final String schema = canonicalize(isBigQueryType(eventReporter) ? null : metadataNode.getSchema(), eventReporter);
    final String table = canonicalize(metadataNode.getName(), eventReporter);
    final String canonicalizedColumnName = canonicalize(columnName, eventReporter);

    final Resource ret = jdbcMint.coinColumnUri(databaseAsset, schema, table, canonicalizedColumnName);
    // Add metadata to the resource
    ret.getModel().add(ret, RDF.type, KosTerms.DatabaseColumn);
    ret.getModel().add(ret, KosTerms.localId, canonicalizedColumnName);
    ret.getModel().add(ret, KosTerms.title, canonicalizedColumnName);

    return ret;
  }

  /**
   * Canonicalizes an identifier using the literal identifier converter of the database type, if one is known
   *
   * @param identifier Potentially delimited identifier (but possibly not)
   * @param eventReporter information event reporting context
   * @return Canonicalized identifier
   */
  public String canonicalize(String identifier, EventReporter eventReporter) {
    // The context is looked up again on every call, which also re-validates the type each time.
    final JdbcCollectorContext jdbcCollectorContext = getJdbcCollectorContext(eventReporter);

    return jdbcCollectorContext == null
      ? identifier
      : jdbcCollectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(identifier);
  }

  /**
   * The pattern must match the whole string: anything, then "{{", env_var, a parenthesised
   * argument, "}}", then only whitespace. So "a {{ env_var('X') }}" is replaced with null and a
   * warning, while "{{ env_var('X') }} a" passes through unchanged. Null input returns null
   * without a warning.
   */
  private String validateNotEnvVariable(String inputName, String inputToValidate, EventReporter eventReporter) {
    if (inputToValidate != null && ENV_VAR_PATTERN.matcher(inputToValidate).matches()) {
      eventReporter
        .reportEvent(KosCollectorEvent.builder()
          .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
          .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
          .message("An environment variable was used for " + inputName + " in the selected target from the profiles file. dbt environment variables are " +
            "currently unsupported and the value of this input cannot be determined.")
          .source(Output.class)
          .build()
        );
      return null;
    } else {
      return inputToValidate;
    }
  }

  private JdbcCollectorContext getJdbcCollectorContext(EventReporter eventReporter) {
    // The database type resource comes from the validated type, so an env_var type reports a
    // warning here as well.
    return JdbcCollectorContext.Factory.INSTANCE.getContextFor(getDatabaseTypeResource(eventReporter));
  }
}
