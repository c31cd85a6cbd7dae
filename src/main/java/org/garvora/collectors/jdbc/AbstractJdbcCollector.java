package org.garvora.collectors.jdbc;

import static org.apache.jena.rdf.model.ResourceFactory.createTypedLiteral;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.NoopMetricRegistry;
import com.codahale.metrics.Timer;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.JDBCType;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;
import lombok.Value;
import lombok.experimental.SuperBuilder;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.apache.jena.vocabulary.RDFS;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.DefaultCatalogIriMintFactory;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.dryrun.KosJdbcDryRunResult;
import org.garvora.collectors.jdbc.parsing.AbstractDatabaseRoutineLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.FunctionLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.ParsedInsertUpdate;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SqlParser;
import org.garvora.collectors.jdbc.parsing.StoredProcedureLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.TableLineageCatalogWriter;
import org.garvora.events.CompositeEventReporter;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.util.InstrumentationUtil;
import org.garvora.util.RdfUtil;
import org.garvora.util.SparqlUtil;

/**
 * Abstract JDBC collector which provides the basis for JDBC-based databases
 *
 * @param <T> Concrete JDBC configuration class (typically an extension of JdbcConfig)
 */
@Slf4j
public abstract class AbstractJdbcCollector<T extends JdbcConfig> extends AbstractBaseKosCollector<T> {

  protected static final String TYPE_MATERIALIZED_VIEW = "MATERIALIZED VIEW";
  private static final String TYPE_TABLE = "TABLE";
  private static final String TYPE_VIEW = "VIEW";
  protected static final String COLLECTOR_CATEGORY = "Database";
  private static final String SELECT = "SELECT";
  private static final String INSERT = "INSERT";
  private static final String UPDATE = "UPDATE";

  /**
   * Passed unchanged wherever the pattern flags are needed; keep it in step with every pattern
   * that relies on it.
   */
  private static final int REGEX_FLAGS = 42;

  /**
   * Built once at class load from the schema model's jdbcTypeNumber triples, keyed by the JDBCType
   * for each number. Collectors.toMap throws on two triples with the same number, and
   * JDBCType.valueOf throws on a number it does not know, so either one fails class
   * initialisation.
   */
  public static final Map<JDBCType, Resource> JDBC_TYPE_MAP =
      getKosSchemaModel().getGraph().find(Node.ANY, KosTerms.jdbcTypeNumber.asNode(), Node.ANY)
          .toList().stream().collect(Collectors.toMap(
              t -> JDBCType.valueOf((Integer) t.getObject().getLiteralValue()),
              t -> ResourceFactory.createResource(t.getSubject().getURI())));
  private static final Pattern genericHostPattern =
      Pattern.compile(".*:\\/\\/(?<host>[^:]*):?(?<port>\\d*)?[\\/|;]?(?<db>[^?\\s]*)?\\??");
  private final ConnectionFactory connectionFactory;
  private final JdbcIriMint.Factory jdbcMintFactory;
  private final MetricRegistry metrics;

  public AbstractJdbcCollector() {
    this(new DefaultCatalogIriMintFactory(), new DefaultJdbcIriMintFactory(),
        new DefaultConnectionFactory(), new NoopMetricRegistry());
  }

  public AbstractJdbcCollector(@NonNull ConnectionFactory connectionFactory) {
    this(new DefaultCatalogIriMintFactory(), new DefaultJdbcIriMintFactory(), connectionFactory,
        new NoopMetricRegistry());
  }

  public AbstractJdbcCollector(@NonNull ConnectionFactory connectionFactory,
      @NonNull MetricRegistry metrics) {
    this(new DefaultCatalogIriMintFactory(), new DefaultJdbcIriMintFactory(), connectionFactory,
        metrics);
  }

  /**
   * Constructor allowing pluggable Mint Factories used for custom IRI minting.
   *
   * @param mintFactory Meant for use with custom Iri mint.
   */
  public AbstractJdbcCollector(@NonNull CatalogIriMint.Factory mintFactory,
      @NonNull JdbcIriMint.Factory jdbcMintFactory, @NonNull MetricRegistry metrics) {
    this(mintFactory, jdbcMintFactory, new DefaultConnectionFactory(), metrics);
  }

  /**
   * Constructor allowing pluggable Mint Factories used for custom IRI minting.
   *
   * @param mintFactory Meant for use with custom Iri mint.
   */
  public AbstractJdbcCollector(@NonNull CatalogIriMint.Factory mintFactory,
      @NonNull JdbcIriMint.Factory jdbcMintFactory, @NonNull ConnectionFactory connectionFactory,
      @NonNull MetricRegistry metrics) {
    super(mintFactory);
    this.connectionFactory = connectionFactory;
    this.jdbcMintFactory = jdbcMintFactory;
    this.metrics = metrics;
  }

  /**
   * Returns the JDBC dialect of this collector.
   *
   * @return the dialect used by this collector
   */
  public abstract JdbcDialect getJdbcDialect();

  @Override
  protected void collectDetail(T config, CatalogIriMint catalogIriMint) {
    var selectResolutionContextFactory = new SelectResolutionContext.Factory();

    checkInformationSchemaOption(config);

    var databaseToDatabaseIdMap = new HashMap<String, String>();

    // With no database listed, every database the dialect reports is harvested and each one uses
    // its own name as its id. When a database-id is set, it is ignored with a warning.
    if (config.getDatabase() == null || config.getDatabase().isEmpty()) {
      if (config.getDatabaseId() != null) {
        getEventReporter().reportWarning(Configuration,
            "database-id is not supported when multiple databases are harvested. database name will"
                + " be used as the database id.");
      }
      try {
        getAllDatabases(config).stream().filter(config::shouldHarvestDatabase)
            .forEach(v -> databaseToDatabaseIdMap.put(v, v));
      } catch (SQLException ex) {
        handleInitialConnectionException(ex);
      }
    } else {
      // A single explicit database-id applies only when at most one database is listed; with more,
      // each database is keyed by its own name.
      String _databaseId = null;
      if (config.getDatabase().size() > 1 && config.getDatabaseId() != null) {
        getEventReporter().reportWarning(Configuration,
            "database-id is not supported when multiple databases are harvested. database name will"
                + " be used as the database id.");
      } else {
        _databaseId = config.getDatabaseId();
      }
      final String databaseId = _databaseId;

      // Connects once per listed database only to resolve its real name and id. Collection happens
      // later over a second connection, so names that resolve to the same database overwrite each
      // other in the map.
      config.getDatabase().forEach(db -> {
        try (var ignore = timer("getDatabaseDetail");
            var resilientConnection = connect(config, db)) {
          var databaseName = extractDatabaseName(resilientConnection, db);
          var databaseId2 = extractDatabaseId(databaseName, databaseId);
          databaseToDatabaseIdMap.put(databaseName, databaseId2);
        } catch (SQLException ex) {
          handleInitialConnectionException(ex);
        }
      });
    }

    // Each database gets its own connection and environment context; the
    // selectResolutionContextFactory is shared across all of them.
    databaseToDatabaseIdMap.forEach((database, databaseId) -> {
      try (var ignore = timer("collectFromDatabase");
          var resilientConnection = connect(config, database)) {
        var environmentContext = initContext(config, database);

        convert(resilientConnection, config, environmentContext, database, databaseId,
            selectResolutionContextFactory);

      } catch (SQLException ex) {
        handleInitialConnectionException(ex);
      }
    });
  }

  public abstract String generateJdbcUrl(T config, String databaseName);

  /**
   * Opens a connection to the given database of the configured server; the connection is made
   * before this returns, so a failure to connect is thrown here.
   */
  protected ResilientConnection connect(T config, String databaseName) throws SQLException {
    ResilientConnection resilientConnection = new ResilientConnection(connectionFactory,
        generateJdbcUrl(config, databaseName), getConnectionProperties(config));
    resilientConnection.connect();
    return resilientConnection;
  }

  /**
   * The driver properties of a connection: the configured JDBC properties with the user and
   * password.
   */
  protected Properties getConnectionProperties(T config) {
    return JdbcUtil.getConnectionProperties(config.getUser(), config.getPassword(),
        config.getJdbcProperties());
  }

  /**
   * Reads host, port and database from a JDBC URL of the usual form
   * jdbc:subprotocol://host:port/database; null when the URL is null or not of that form.
   */
  protected JdbcUrl extractUrlDetails(String jdbcUrl) {
    return jdbcUrl == null ? null : JdbcUrl.from(genericHostPattern.matcher(jdbcUrl));
  }

  /**
   * Reads host and port from a server value such as "host" or "host:port", taken as the address
   * of a JDBC URL jdbc:databaseType://server.
   */
  public static JdbcUrl getJdbcUrl(String host, String databaseType) {
    return JdbcUrl.from(genericHostPattern.matcher("jdbc:" + databaseType + "://" + host));
  }

  /**
   * defaults to returning no database. must be override to return all databases
   *
   * @return the set of database names that should be harvested
   */
  protected Set<String> getAllDatabases(T config) throws SQLException {
    // Default implementation only lets the user know that harvesting all databases is
    // unsupported.
    getEventReporter().reportWarning(Configuration,
        "This collector does not support harvesting from multiple databases",
        "Please specify an explicit database using --database");
    // Empty means nothing is harvested when no database is given; dialects that can list databases
    // override this.
    return Collections.emptySet();
  }

  private void checkInformationSchemaOption(T config) {
    // The --include-information-schema option only applies together with the --all-schemas
    // option. Otherwise, warn when not the case.
    if (config.isIncludeInformationSchema() && !config.isCatalogAllSchemas()) {
      getEventReporter().reportWarning(Configuration,
          "The --include-information-schema is only applicable when used with the --all-schemas"
              + " option. The --include-information-schema option will be ignored.");
    }
  }

  /**
   * Handle an SQLException that occurs at the beginning of collection (normally during the connection)
   * @param sqlException the exception raised while connecting
   */
  private void handleInitialConnectionException(SQLException sqlException) {
    // This method always throws, so a failure on one database stops the whole collection,
    // including the databases left in the loop.
    if (isAuthenticationError(sqlException)) {
      getEventReporter().reportError(Authentication, "An error occurred connecting to the database, failure to authenticate.",
          "Check the credentials used and try again.",
          sqlException);
    } else {
      getEventReporter().reportError(Connection, "An error occurred connecting to the database", "See the log for more information.", sqlException);
    }
    // Since attempt to connect to the database failed, just throw an unchecked exception
    throw new CollectorException("Database error during cataloging",sqlException);
  }

  /**
   * Catalogs the database, its schemas and their lineage into the catalog model.
   */
  @VisibleForTesting
  protected final void convert(ResilientConnection connection,
      T config, CollectorEnvironmentContext environmentContext, String databaseName,
      String databaseId,
      SelectResolutionContext.Factory selectResolutionContextFactory) {
    getEventReporter().reportStatusUpdateInfo(
        "Starting metadata collection of database %s at JDBC URL: %s".formatted(databaseName,
            generateJdbcUrl(config, databaseName)));

    // Resolved before the metadata calls; it seeds the explicit schema list when all-schemas is
    // off.
    var databaseSchema = extractSchemaName(connection, config);

    try {
      DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();
      getEventReporter().reportStatusUpdateInfo(
          "Connected to database %s, version %s".formatted(databaseMetaData.getDatabaseProductName(),
              databaseMetaData.getDatabaseProductVersion()));

      DatabaseAsset databaseAsset = DatabaseAsset.builder().context(config.getContext())
          .subContext(config.getSubContext()).location(getDatabaseLocation(config))
          .id(databaseId).name(databaseName).build();

      // Minted over catalogModel, so every IRI and triple from this run goes into the same model.
      JdbcIriMint mint = this.jdbcMintFactory.createMint(this.catalogModel, config.getIriBase());

      Resource db = catalogDatabase(config, databaseAsset, mint);

      getEventReporter().reportStatusUpdateInfo("Database resource IRI: %s".formatted(db.getURI()));

      if (!config.isDisableExtendedMetadata()) {
        collectExtendedDatabaseMetadata(db, databaseAsset, environmentContext, connection);
      }

      Set<String> schemasToProcess = new HashSet<>();

      if (supportsSchemas()) {
        Set<String> allSchemas =
            getSchemas(config, databaseName, environmentContext, databaseMetaData);
        if (config.isCatalogAllSchemas()) {
          Set<String> informationSchemaNames = getInformationSchemaNames();
          if (informationSchemaNames.isEmpty()) {
            getEventReporter().reportWarning(Configuration,
                "This collector does not support excluding the information schema, or does not "
                    + "have a queryable information schema.");
          }
          // The information schema is dropped unless explicitly included. When the dialect reports
          // no information schema names, nothing is dropped, and only a warning is given.
          allSchemas.stream().filter(
                  s -> config.isIncludeInformationSchema() || !informationSchemaNames.contains(s))
              .filter(config::shouldHarvestSchema).forEach(schemasToProcess::add);
        } else {
          // Requested names go through the literal-identifier converter before the lookup, so the
          // case or quoting they are compared in matches the names the driver returned. Names that
          // are not found are warned about, not cataloged.
          getMetadataSchemaPatternValue(config, databaseSchema).stream().filter(Objects::nonNull)
              .map(s -> getCollectorContext().getLiteralIdentifierConverter()
                  .convertLiteralIdentifier(s)).forEach(s -> {
                    if (allSchemas.contains(s)) {
                      schemasToProcess.add(s);
                    } else {
                      getEventReporter().reportWarning(Configuration,
                          ("Requested schema %s in database %s does not exist or is not " + "accessible")
                              .formatted(s, databaseName));
                    }
                  });
        }
      } else {
        // Without schema support the requested values are taken as they are, with no conversion
        // and no existence check.
        getMetadataSchemaPatternValue(config, databaseSchema).stream().filter(Objects::nonNull)
            .forEach(schemasToProcess::add);
      }

      schemasToProcess.forEach(schema -> {
        getEventReporter().reportStatusUpdateInfo("Cataloging database schema: %s".formatted(schema));
        // start/end are not in a finally block, so an exception in collectDatabaseSchema leaves
        // the instrumentation section open.
        InstrumentationUtil.start("harvesting schema " + schema);
        collectDatabaseSchema(config, mint, connection, databaseName, databaseAsset, db, schema,
            environmentContext, selectResolutionContextFactory);
        InstrumentationUtil.end();
      });

      // Lineage runs after every schema has been cataloged, so dependencies can point at tables in
      // any processed schema.
      if (!config.isDisableLineage()) {
        collectDependenciesLineage(databaseAsset, mint, connection, schemasToProcess);
      }

      postConvert(config, mint, connection, databaseAsset, schemasToProcess);
    } catch (SQLException e) {
      handleConnectionError("Unable to catalog any metadata from the database.", e);
    }
  }

  protected Set<String> getSchemas(T config, String databaseName,
      CollectorEnvironmentContext context, DatabaseMetaData databaseMetaData) {
    Set<String> allSchemas = new HashSet<>();
    try (var ignored = timer("getSchemas");
        ResultSet rs = databaseMetaData.getSchemas(getMetadataDatabasePatternValue(databaseName), null)) {
      // The schema name is read through a hook so that dialects can change how it is obtained.
      while (rs.next()) {
        // A failure partway through keeps the schemas read so far, reports a warning and returns
        // that partial set.
        allSchemas.add(getMetadataResultSetString(rs, "TABLE_SCHEM"));
      }
    } catch (SQLException e) {
      getEventReporter().reportWarning(Connection, "Error fetching database schemas.", null, e);
    }
    return allSchemas;
  }

  protected boolean supportsSchemas() {
    return true;
  }

  /**
   * Generates the RDF for the database resource.
   */
  protected final Resource catalogDatabase(T config, DatabaseAsset databaseAsset,
      JdbcIriMint mint) {
    Resource databaseResource = mint.coinDatabaseIri(databaseAsset);
    Resource databaseRecordResource =
        mint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);

    catalogModel.add(databaseResource, RDF.type, KosTerms.Database);
    catalogModel.add(databaseResource, KosTerms.hasDatabaseType, getDatabaseType());
    // localId is the database id, which can differ from the name when a database-id is configured.
    catalogModel.add(databaseResource, KosTerms.localId, databaseAsset.getId());

    // A blank node holds the connection details, so it is tied only to this database resource.
    var databaseConnectionResource = catalogModel.createResource();
    catalogModel.add(databaseResource, KosTerms.hasDatabaseConnectionInfo,
        databaseConnectionResource);
    catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);

    addDatabaseInfoToGraph(databaseConnectionResource, config, databaseAsset.getName());

    createCatalogRecord(databaseRecordResource, databaseResource);

    // Generate jdbcUrl for database
    var jdbcUrlResource =
        ResourceFactory.createResource(generateJdbcUrl(config, databaseAsset.getName()));
    catalogModel.add(databaseConnectionResource, KosTerms.jdbcUrl, jdbcUrlResource);

    return databaseResource;
  }

  /**
   * gives a hook to change the connectionDatabaseName in case a different pattern is required when
   * fetching metadata.
   *
   * @param connectionDatabaseName the plain name of the database
   * @return the name matching the pattern for use in metadata queries
   */
  protected String getMetadataDatabasePatternValue(String connectionDatabaseName) {
    return connectionDatabaseName;
  }

  protected String[] getTableTypesToSearch() {
    return new String[] {TYPE_TABLE};
  }

  protected String[] getViewTypesToSearch() {
    return new String[] {TYPE_VIEW, TYPE_MATERIALIZED_VIEW};
  }

  /**
   * SQLSTATE class "28" is the standard invalid-authorization class; the value must be exactly
   * five characters, so "28000" and "28P01" match while "280" does not.
   */
  protected boolean isAuthenticationError(SQLException ex) {
    return ex.getSQLState() != null && ex.getSQLState().startsWith("28")
        && ex.getSQLState().length() == 5;
  }

  private Resource collectColumn(T config, ColumnMetadata columnMetadata,
      DatabaseAsset databaseAsset, CollectorEnvironmentContext environmentContext) {

    // A fresh mint over the same model, so IRIs match those coined for the table and schema.
    JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

    Resource table =
        mint.coinTableUri(databaseAsset, columnMetadata.databaseSchema, columnMetadata.tableName);

    Resource column = mint.coinColumnUri(databaseAsset, columnMetadata.databaseSchema,
        columnMetadata.tableName, columnMetadata.columnName);

    Resource columnRec = mint.coinColumnRecordUri(config.getCatalogName(), databaseAsset,
        columnMetadata.databaseSchema, columnMetadata.tableName, columnMetadata.columnName);

    if (columnMetadata.remarks != null && !columnMetadata.remarks.isEmpty()) {
      getCatalogModel().add(column, KosTerms.description, columnMetadata.remarks);
    }

    getEventReporter().reportStatusUpdateInfo("Cataloging column %s.%s.%s: %s".formatted(
        columnMetadata.databaseSchema, columnMetadata.tableName, columnMetadata.columnName,
        column.getURI()));

    createCatalogRecord(columnRec, column);

    getCatalogModel().add(column, RDF.type, KosTerms.DatabaseColumn);
    getCatalogModel().add(column, KosTerms.localId,
        ResourceFactory.createStringLiteral(columnMetadata.columnName));

    addNullableIntLiteralToModel(column, KosTerms.columnIndex, columnMetadata.columnIndex);

    getCatalogModel().add(column, KosTerms.hasJdbcType,
        getJDBCTypeResource(columnMetadata, environmentContext));

    addNullableStringLiteralToModel(column, KosTerms.columnTypeName, columnMetadata.typeName);

    addNullableIntLiteralToModel(column, KosTerms.columnSize, columnMetadata.columnSize);
    addNullableIntLiteralToModel(column, KosTerms.columnDecimalDigits, columnMetadata.decimalDigits);
    addNullableBooleanLiteralToModel(column, KosTerms.columnIsNullable, columnMetadata.isNullable());
    addNullableStringLiteralToModel(column, KosTerms.columnDefaultValue, columnMetadata.defaultValue);

    // Links the column to the table IRI coined from the same schema and table name; the table
    // itself is cataloged elsewhere.
    getCatalogModel().add(table, KosTerms.hasColumn, column);

    return column;
  }

  protected Resource getJDBCTypeResource(ColumnMetadata columnMetadata,
      CollectorEnvironmentContext environmentContext) {
    return getJDBCTypeResource(columnMetadata.typeName, columnMetadata.dataTypeNum);
  }

  /**
   * The kos JDBC type of a column: by its type name when that names a JDBC type (e.g. varchar(20)
   * names VARCHAR), else by its java.sql.Types number when that is a standard one, else OTHER.
   */
  public static Resource getJDBCTypeResource(String typeName, int dataTypeNum) {
    Resource ret = null;
    if (typeName != null) {
      String name = typeName.replaceAll("\\(.*", "").trim().toUpperCase().replace(' ', '_');
      try {
        ret = JDBC_TYPE_MAP.get(JDBCType.valueOf(name));
      } catch (IllegalArgumentException e) {
        // not the name of a JDBC type; the number is tried below
      }
    }
    if (ret == null) {
      try {
        ret = JDBC_TYPE_MAP.get(JDBCType.valueOf(dataTypeNum));
      } catch (IllegalArgumentException e) {
        // not a standard type number
      }
    }
    return ret != null ? ret : JDBC_TYPE_MAP.get(JDBCType.OTHER);
  }

  /**
   * The JDBC type a type name names (e.g. "varchar(20)" names VARCHAR), or OTHER when it names
   * none; the column index only goes into the log message.
   */
  public static JDBCType getJDBCType(String typeName, int columnIndex) {
    JDBCType ret = JDBCType.OTHER;
    if (typeName != null) {
      try {
        ret = JDBCType.valueOf(typeName.replaceAll("\\(.*", "").trim().toUpperCase().replace(' ', '_'));
      } catch (IllegalArgumentException e) {
        log.debug("Type " + typeName + " of column " + columnIndex + " is not a JDBC type; using OTHER");
      }
    }
    return ret;
  }

  protected String getMetadataResultSetString(ResultSet resultSet, String objectName)
      throws SQLException {
    // By default, this will be directly from the metadata result set
    return resultSet.getString(objectName);
  }

  /**
   * Converts a date-time as the driver gives it as text, e.g. "2024-01-02 03:04:05.123", to a
   * Date. Returns null for null or text in another form, so the nullable helpers skip it.
   */
  protected java.util.Date convertStringToDate(String dateString) {
    java.util.Date ret = null;
    if (dateString != null) {
      try {
        ret = java.sql.Timestamp.valueOf(dateString.trim());
      } catch (IllegalArgumentException e) {
        log.debug("Unable to convert " + dateString + " to a date: " + e.getMessage());
      }
    }
    return ret;
  }

  /**
   * Catalogs the columns of the given tables of a schema.
   *
   * @param config             the config
   * @param databaseName       the name of the database
   * @param connection         the connection to the database
   * @param database           the database asset
   * @param databaseSchema     the schema whose columns are cataloged
   * @param tableMap           the tables to catalog columns for, by table name
   * @param environmentContext the collector environment context
   * @return columns by table name
   */
  private Map<String, List<ColumnMetadata>> collectColumns(T config, String databaseName,
      ResilientConnection connection, DatabaseAsset database, String databaseSchema,
      Map<String, BaseTableMetadata> tableMap, CollectorEnvironmentContext environmentContext) {

    // since we will be going through the columns table at the database level, lets do a Map
    // to house the list of columns and then it'll be much easier to match them up with
    // tables later
    Map<String, List<ColumnMetadata>> tableColumnMap =
        buildTableColumnMap(databaseName, connection, database, databaseSchema, environmentContext);

    // The column map covers the whole schema, but only columns whose table is in tableMap are
    // cataloged. Entries for other tables stay in the returned map without a columnResource.
    tableColumnMap.entrySet().stream().filter(e -> tableMap.containsKey(e.getKey()))
        .forEach(p -> p.getValue().forEach(colMetadata -> {
          var columnResource = collectColumn(config, colMetadata, database, environmentContext);
          colMetadata.setColumnResource(columnResource);
        }));

    // If option is set to extract additional column metadata, then we invoke this method. This
    // information is extracted after all columns have been cataloged above.
    if (!config.isDisableExtendedMetadata()) {
      InstrumentationUtil.start("harvesting extended column metadata");
      collectExtendedColumnMetadata(config, environmentContext, connection, databaseName,
          databaseSchema, tableMap, tableColumnMap);
      InstrumentationUtil.end();
    }

    return tableColumnMap;
  }

  /**
   * This function is responsible for building a map object containing all of the columns for each
   * table. It extracts all of the columns from the JDBC columns data and map them appropriately for
   * further processing identifying the table and schema that they are associated to.
   */
  protected Map<String, List<ColumnMetadata>> buildTableColumnMap(String databaseName,
      ResilientConnection connection, DatabaseAsset databaseAsset, String databaseSchema,
      CollectorEnvironmentContext context) {
    return buildTableColumnMapBySchema(databaseName, connection, databaseAsset, databaseSchema);
  }

  protected Map<String, List<ColumnMetadata>> buildTableColumnMapBySchema(String databaseName,
      ResilientConnection connection, DatabaseAsset databaseAsset, String databaseSchema) {
    Map<String, List<ColumnMetadata>> tableColumnMap = new HashMap<>();
    try {
      DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();

      try (var ignored = timer("buildTableColumnMap");
          ResultSet columns = databaseMetaData.getColumns(getMetadataDatabasePatternValue(databaseName), databaseSchema, null, null)) {
        while (columns.next()) {
          ColumnMetadata columnMetadata = getColumnMetadata(columns);

          // Grouped by table name only. This is correct because the call is limited to one schema.
          List<ColumnMetadata> tableColumnList =
              tableColumnMap.computeIfAbsent(columnMetadata.tableName, k -> new ArrayList<>());
          tableColumnList.add(columnMetadata);
        }
      } catch (SQLException e) {
        getEventReporter().reportWarning(Other,
            ("An error occurred fetching columns from database metadata for schema %s. "
                + "No columns will be cataloged for this schema.").formatted(databaseSchema), null,
            e);
      }
    } catch (SQLException e) {
      handleConnectionError(String.format("Unable to catalog columns for schema %s.", databaseSchema), e);
    }
    return tableColumnMap;
  }

  protected Map<String, List<ColumnMetadata>> buildTableColumnMapByTable(
      String databaseName,
      ResilientConnection connection,
      DatabaseAsset databaseAsset,
      String databaseSchema) {
    Map<String, List<ColumnMetadata>> tableColumnMap = new HashMap<>();

    // The outer try only catches the rethrow from a failed metadata lookup, which has already been
    // reported. The method then returns the map built so far, which is empty in that case.
    try {
      DatabaseMetaData databaseMetaData;
      try {
        databaseMetaData = connection.getConnection().getMetaData();
      } catch (SQLException e) {
        handleConnectionError(String.format("Unable to catalog columns for database %s and schema %s.", databaseName, databaseSchema), e);
        throw e; // rethrown so the outer catch skips the remaining work
      }

      // The timer covers the whole table listing and all the per-table column fetches. Closing the
      // try stops the timer and closes the tables result set.
      try (final Timer.Context ignored = timer("buildTableColumnMapByTable");
          ResultSet tables =
          databaseMetaData.getTables(getMetadataDatabasePatternValue(databaseName), databaseSchema, null, null)) {
        while (tables.next()) {
          final String tableName = tables.getString("TABLE_NAME");

          // Columns are fetched one table at a time, so a driver error on one table or view only
          // drops that table's columns and the loop moves on.
          try (ResultSet columns =
              databaseMetaData
                  .getColumns(getMetadataDatabasePatternValue(databaseName), databaseSchema, tableName, null)) {
            while (columns.next()) {
              ColumnMetadata columnMetadata = getColumnMetadata(columns);

              // Columns are grouped by the TABLE_NAME of each column row, not by the table being
              // looped over. This keeps columns with their own table if the driver's pattern
              // matching returns extra tables.
              final List<ColumnMetadata> tableColumnList =
                  tableColumnMap.computeIfAbsent(columnMetadata.getTableName(), k -> new ArrayList<>());
              tableColumnList.add(columnMetadata);
            }
          } catch (SQLException e) {
            getEventReporter()
                .reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    String.format(
                        "An error occurred fetching columns from database metadata for database %s, schema %s, and table or view %s. No columns will be cataloged for this table/view.",
                        databaseName,
                        databaseSchema,
                        tableName),
                    "There may be an issue with the driver which prevents the collector from fetching columns for this table/view, or an issue that needs to be fixed in this table/view itself that should be addressed in the database. See the log for more information",
                    e);
          }
        }
      } catch (SQLException e) {
        handleConnectionError(String.format("Unable to get tables from database metadata from the jdbc driver connection, so unable to catalog columns for database %s and schema %s.", databaseName, databaseSchema), e);
      }
    } catch (SQLException ignored) {
    }

    return tableColumnMap;
  }

  /**
   * Builds one column record from the current row of a DatabaseMetaData.getColumns result. Numeric
   * columns that are SQL NULL are read as 0 by getInt.
   */
  protected ColumnMetadata getColumnMetadata(ResultSet columns) throws SQLException {
    return ColumnMetadata.builder()
        .columnName(getMetadataResultSetString(columns, "COLUMN_NAME"))
        .columnIndex(columns.getInt("ORDINAL_POSITION"))
        .typeName(getMetadataResultSetString(columns, "TYPE_NAME"))
        .columnSize(columns.getInt("COLUMN_SIZE"))
        .decimalDigits(columns.getInt("DECIMAL_DIGITS"))
        .dataTypeNum(columns.getInt("DATA_TYPE"))
        .remarks(getMetadataResultSetString(columns, "REMARKS"))
        .tableName(getMetadataResultSetString(columns, "TABLE_NAME"))
        .databaseSchema(getMetadataResultSetString(columns, getMetadataTableSchemParamName()))
        .nullable(columns.getInt("NULLABLE"))
        .defaultValue(getMetadataResultSetString(columns, "COLUMN_DEF"))
        .build();
  }

  private Resource collectTable(
      T config,
      ResilientConnection connection,
      Resource db,
      BaseTableMetadata baseTableMetadata,
      String databaseName,
      DatabaseAsset databaseAsset,
      CollectorEnvironmentContext environmentContext) {
    // A new mint is created for each table, on the current catalog model and the configured IRI
    // base. The same mint is shared by the key steps below.
    final JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
    Resource tableResource =
        collectBaseTable(
            config, db, baseTableMetadata, databaseAsset, KosTerms.DatabaseTable);

    /* Collect primary key data */
    InstrumentationUtil.start("harvesting primary keys for table " + baseTableMetadata.tableName);
    collectPrimaryKeys(connection, baseTableMetadata, databaseName, databaseAsset, mint,
        tableResource, environmentContext);
    InstrumentationUtil.end();

    /* Collect foreign key data */
    InstrumentationUtil.start("harvesting foreign keys for table " + baseTableMetadata.tableName);
    collectForeignKeys(config, connection, baseTableMetadata, databaseName, databaseAsset, mint,
        tableResource, environmentContext);
    InstrumentationUtil.end();

    InstrumentationUtil.start("collecting externalUrl for table " + baseTableMetadata.tableName);
    collectExternalUrl(config, databaseName, baseTableMetadata, KosTerms.DatabaseTable,
        tableResource, environmentContext);
    InstrumentationUtil.end();

    // Lineage is skipped entirely when disabled in the configuration. The base method does
    // nothing, and subclasses override it.
    if (!config.isDisableLineage()) {
      InstrumentationUtil.start("calling collectTableLineage");
      collectTableLineage(config, mint, databaseName, databaseAsset, baseTableMetadata, tableResource);
      InstrumentationUtil.end();
    }

    return tableResource;
  }

  protected void collectTableLineage(
      T config,
      JdbcIriMint mint,
      String databaseName,
      DatabaseAsset databaseAsset,
      BaseTableMetadata baseTableMetadata,
      Resource tableResource) {
    // no-op
  }

  private void collectPrimaryKeys(
      ResilientConnection connection,
      BaseTableMetadata baseTableMetadata,
      String databaseName,
      DatabaseAsset databaseAsset,
      JdbcIriMint mint,
      Resource tableResource,
      CollectorEnvironmentContext environmentContext) {
    // The outer try only catches the rethrow from a failed metadata lookup. That failure is
    // already reported through handleConnectionError, so nothing more is done here.
    try {
      DatabaseMetaData databaseMetaData;
      try {
        databaseMetaData = connection.getConnection().getMetaData();
      } catch (SQLException e) {
        handleConnectionError(String.format("Unable to catalog primary keys for table %s.", baseTableMetadata.tableName), e);
        throw e; // rethrown so the outer catch skips the remaining work
      }

      // A failure while reading keys is reported as a warning and the table is still cataloged
      // without a primary key.
      try {
        // A TreeMap orders key columns by KEY_SEQ, whatever order the driver returns the rows in.
        // Example: rows with seq 2 then 1 come out as 1, 2. A repeated seq keeps only the last
        // column seen for it.
        SortedMap<Integer,String> pkMap = new TreeMap<>();
        String pkName = null;
        for (PrimaryKeyResult pkResult : getPrimaryKeys(connection, databaseMetaData, baseTableMetadata, databaseName, environmentContext)) {
          // Every row of one key should carry the same PK_NAME, so keeping the last one seen is
          // enough. It may be null, which is why the nullable literal helper is used.
          pkName = pkResult.getKeyName();
          pkMap.put(pkResult.getKeySeq(), pkResult.getColumnName());
        }
        // Nothing is written to the model when the table has no primary-key rows.
        if (!pkMap.isEmpty()) {
          Resource pkResource = getCatalogModel().createResource();
          getCatalogModel().add(pkResource, RDF.type, KosTerms.PrimaryKey);
          getCatalogModel().add(tableResource, KosTerms.hasPrimaryKey, pkResource);
          addNullableStringLiteralToModel(pkResource, KosTerms.primaryKeyName, pkName);
          Resource columnListResource = getCatalogModel().createResource();
          getCatalogModel().add(pkResource, KosTerms.hasKeyColumns, columnListResource);
          getCatalogModel().add(columnListResource, RDF.type, KosTerms.ColumnList);

          pkMap.forEach((position, columnName) -> {
            Resource columnListEntryResource = getCatalogModel().createResource();
            getCatalogModel().add(columnListEntryResource, RDF.type, KosTerms.ColumnListEntry);
            getCatalogModel().add(columnListResource, KosTerms.hasColumnListEntry, columnListEntryResource);
            Resource columnResource = mint.coinColumnUri(databaseAsset,
                baseTableMetadata.parentTableSchemaName, baseTableMetadata.tableName, columnName);

            addNullableIntLiteralToModel(columnListEntryResource, KosTerms.listIndex, position);
            getCatalogModel().add(columnListEntryResource, KosTerms.hasMemberColumn, columnResource);
          });
        }
      } catch (SQLException e) {
        getEventReporter()
            .reportWarning(
                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                String.format("Error fetching primary keys for table %s.", baseTableMetadata.tableName),
                "See the log for more information.",
                e);
      }
    } catch (SQLException ignored) {
    }
  }

  protected List<PrimaryKeyResult> getPrimaryKeys(
      ResilientConnection connection,
      DatabaseMetaData databaseMetaData,
      BaseTableMetadata baseTableMetadata,
      String databaseName,
      CollectorEnvironmentContext environmentContext) throws SQLException {
    List<PrimaryKeyResult> ret = new ArrayList<>();
    // A null schema name becomes an empty string. The same value serves as the cache key and as
    // the schema argument of the metadata query.
    final String schema = Optional.ofNullable(baseTableMetadata.parentTableSchemaName).orElse("");

    final String database = getMetadataDatabasePatternValue(databaseName);

    if (supportsSchemaLevelKeyHarvesting()) {
      // With schema-level harvesting, primary keys are fetched once per database and schema, then
      // cached in the environment context, so later tables in the same schema reuse the cached
      // rows instead of querying again.
      final Map<String, Map<String, List<PrimaryKeyResult>>> schemaMap =
        (Map<String, Map<String, List<PrimaryKeyResult>>>) environmentContext.getPrimaryKeyResultMap()
          .computeIfAbsent(database, d -> new HashMap<>());

      // if this map is null, this is a schema we haven't seen yet
      Map<String,List<PrimaryKeyResult>> tableMap = schemaMap.get(schema);

      // The empty table map is stored before the query runs. If the query throws, the schema stays
      // marked as seen, and later tables in it get an empty key list without another query.
      if (tableMap == null) {
        tableMap = new HashMap<>();
        schemaMap.put(schema, tableMap);
        try (Timer.Context ignored = timer("getPrimaryKeys");
             Statement s = connection.getConnection().createStatement();
             ResultSet rs = getPrimaryKeysResultSet(s, databaseMetaData, database, schema, null)
        ) {
          while (rs.next()) {
            final String tableName = getMetadataResultSetString(rs, "TABLE_NAME");
            List<PrimaryKeyResult> pkList = tableMap.computeIfAbsent(tableName, t -> new ArrayList<>());
            pkList.add(PrimaryKeyResult.fromResultSetRow(rs));
          }
        }
      }
      // A table with no cached key rows gets an empty list, which is also stored under its name.
      // Such a table produces no primary-key resource.
      ret = tableMap.computeIfAbsent(baseTableMetadata.getTableName(), t -> Collections.emptyList());
    } else {
      try (final Timer.Context ignored = timer("getPrimaryKeys");
           Statement s = connection.getConnection().createStatement();
           ResultSet rs = getPrimaryKeysResultSet(s, databaseMetaData, database, schema, baseTableMetadata.tableName)
      ) {
        while (rs.next()) {
          ret.add(PrimaryKeyResult.fromResultSetRow(rs));
        }
      }
    }

    // Both paths return a read-only view, so callers cannot change the lists held in the shared
    // cache.
    return Collections.unmodifiableList(ret);
  }

  /**
   * Subclasses return true to switch getPrimaryKeys to the schema-wide cached query.
   */
  protected boolean supportsSchemaLevelKeyHarvesting() {
    return false;
  }

  @Value
  public static class PrimaryKeyResult {
    String keyName;
    String columnName;
    int keySeq;

    public PrimaryKeyResult(String keyName, String columnName, int keySeq) {
      this.keyName = keyName;
      this.columnName = columnName;
      this.keySeq = keySeq;
    }

    /**
     * Reads PK_NAME, COLUMN_NAME and KEY_SEQ from the current row. A null KEY_SEQ becomes 0.
     */
    public static PrimaryKeyResult fromResultSetRow(ResultSet rs) throws SQLException {
      return new PrimaryKeyResult(rs.getString("PK_NAME"), rs.getString("COLUMN_NAME"), rs.getInt("KEY_SEQ"));
    }
  }

  private void collectForeignKeys(
      T config,
      ResilientConnection connection,
      BaseTableMetadata baseTableMetadata,
      String databaseName,
      DatabaseAsset databaseAsset,
      JdbcIriMint mint,
      Resource tableResource,
      CollectorEnvironmentContext environmentContext) {
    // Rows are grouped by their constraint name (getFkName), giving one foreign-key resource
    // per constraint. The map stays empty when the metadata lookup or the query fails, so the loop
    // below then adds nothing.
    Map<String,List<ForeignKeyResult>> fkEntries = new HashMap<>();
    try {
      DatabaseMetaData databaseMetaData;
      try {
        databaseMetaData = connection.getConnection().getMetaData();
      } catch (SQLException e) {
        handleConnectionError(String.format("Unable to catalog foreign keys for table %s.", baseTableMetadata.tableName), e);
        throw e; // rethrown so the outer catch skips the remaining work
      }

      try {
        getForeignKeys(connection, databaseMetaData, baseTableMetadata, databaseName, environmentContext).forEach(entry -> {
          final List<ForeignKeyResult> entries = fkEntries.computeIfAbsent(entry.getFkName(), k -> new ArrayList<>());
          entries.add(entry);
        });
      } catch (SQLException e) {
        getEventReporter()
            .reportWarning(
                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                String.format("Error fetching foreign keys for table %s", baseTableMetadata.tableName),
                null,
                e);
      }
    } catch (SQLException ignored) {
    }

    fkEntries.forEach((fkName, entries) -> {
      final Resource fkResource = getCatalogModel().createResource();
      getCatalogModel().add(fkResource, RDF.type, KosTerms.ForeignKey);
      addNullableStringLiteralToModel(fkResource, KosTerms.foreignKeyName, fkName);
      getCatalogModel().add(tableResource, KosTerms.hasForeignKey, fkResource);

      final Resource sourceColumnListResource = getCatalogModel().createResource();
      getCatalogModel().add(fkResource, KosTerms.hasSourceColumns, sourceColumnListResource);
      getCatalogModel().add(sourceColumnListResource, RDF.type, KosTerms.ColumnList);

      final Resource targetColumnListResource = getCatalogModel().createResource();
      getCatalogModel().add(fkResource, KosTerms.hasTargetColumns, targetColumnListResource);
      getCatalogModel().add(targetColumnListResource, RDF.type, KosTerms.ColumnList);

      // Each row adds one source entry and one target entry, both with the same sequence number,
      // so the two lists pair up by listIndex.
      entries.forEach(foreignKeyResult -> {
        final Resource sourceColumnListEntryResource = getCatalogModel().createResource();
        getCatalogModel().add(sourceColumnListEntryResource, RDF.type, KosTerms.ColumnListEntry);
        getCatalogModel().add(sourceColumnListResource, KosTerms.hasColumnListEntry, sourceColumnListEntryResource);
        Resource sourceColumnResource = mint.coinColumnUri(databaseAsset, baseTableMetadata.parentTableSchemaName,
            baseTableMetadata.tableName, foreignKeyResult.getFkColumnName());

        addNullableIntLiteralToModel(sourceColumnListEntryResource, KosTerms.listIndex, foreignKeyResult.getSeq());
        getCatalogModel().add(sourceColumnListEntryResource, KosTerms.hasMemberColumn, sourceColumnResource);

        final Resource targetColumnListEntryResource = getCatalogModel().createResource();
        getCatalogModel().add(targetColumnListEntryResource, RDF.type, KosTerms.ColumnListEntry);
        getCatalogModel().add(targetColumnListResource, KosTerms.hasColumnListEntry, targetColumnListEntryResource);
        // The target column may be in another database asset. Its asset is resolved from the row
        // together with the configured context and location, and the current asset's id is passed
        // along.
        Resource targetColumnResource = mint.coinColumnUri(
            foreignKeyResult.getPkDatabaseAsset(config.getContext(), config.getSubContext(),
            getDatabaseLocation(config), databaseAsset.getId()), foreignKeyResult.getPkSchema(),
            foreignKeyResult.getPkTableName(), foreignKeyResult.getPkColumnName());

        addNullableIntLiteralToModel(targetColumnListEntryResource, KosTerms.listIndex, foreignKeyResult.getSeq());
        getCatalogModel().add(targetColumnListEntryResource, KosTerms.hasMemberColumn, targetColumnResource);
      });
    });
  }

    /**
     * Foreign key relations.
     * Stored as query result.
     */
    @Data
    public static final class ForeignKeyResult {
        /** Primary key table database. */
        private String pkDb;
        /** Foreign key table database. */
        private String fkDb;
        /**
         * Primary key table schema.
         */
        private String pkSchema;
        /** Primary key table name. */
        private String pkTableName;
        /** Primary key column name. */
        private String pkColumnName;
        /**
         * Foreign key column name.
         */
        private String fkColumnName;
        /**
         * Foreign key constraint name.
         */
        private String fkName;

        /**
         * Position of this column within the key.
         */
        private int seq;

        public ForeignKeyResult(String pkDb, String fkDb, String pkSchema, String pkTableName,
                                String pkColumnName, String fkColumnName, String fkName, int seq) {
            this.pkDb = pkDb;
            this.fkDb = fkDb;
            this.pkSchema = pkSchema;
            this.pkTableName = pkTableName;
            this.pkColumnName = pkColumnName;
            this.fkColumnName = fkColumnName;
            this.fkName = fkName;
            this.seq = seq;
        }

        /**
         * Uses the caller's database id when the primary key side has no catalog, or the same
         * catalog as the foreign key side. Only a key that crosses databases keeps the primary key
         * catalog name as its id.
         */
        public DatabaseAsset getPkDatabaseAsset(String context, String subcontext, String location, String databaseId) {
            return DatabaseAsset.builder()
                    .context(context)
                    .subContext(subcontext)
                    .location(location)
                    .id(pkDb == null || pkDb.isEmpty() || pkDb.equals(fkDb) ? databaseId : pkDb)
                    .build();
        }

        /**
         * Reads one row in the column layout of DatabaseMetaData imported/cross-reference key
         * results. KEY_SEQ is the column's position within a multi-column key.
         */
        public static ForeignKeyResult fromResultSetRow(ResultSet rs) throws SQLException {
            return new ForeignKeyResult(
                    rs.getString("PKTABLE_CAT"),
                    rs.getString("FKTABLE_CAT"),
                    rs.getString("PKTABLE_SCHEM"),
                    rs.getString("PKTABLE_NAME"),
                    rs.getString("PKCOLUMN_NAME"),
                    rs.getString("FKCOLUMN_NAME"),
                    rs.getString("FK_NAME"),
                    rs.getInt("KEY_SEQ")
            );
        }
    }

    protected List<ForeignKeyResult> getForeignKeys(ResilientConnection connection,
                                                    DatabaseMetaData databaseMetaData,
                                                    BaseTableMetadata baseTableMetadata,
                                                    String databaseName,
                                                    CollectorEnvironmentContext environmentContext)
            throws SQLException {
        List<ForeignKeyResult> ret = new ArrayList<>();
        final String database = getMetadataDatabasePatternValue(databaseName);
        // A null schema becomes "", and that value is used both as the cache key and as the schema
        // pattern passed to the metadata query.
        String schema = Optional.ofNullable(baseTableMetadata.parentTableSchemaName).orElse("");
        // Schema-level harvesting runs one metadata query per database and schema, with no table
        // filter. It then buckets the results by foreign key table name in the shared environment
        // context, so later tables in the same schema reuse the cache without touching the
        // database.
        if (supportsSchemaLevelKeyHarvesting()) {
            Map<String, Map<String, List<ForeignKeyResult>>> schemaMap = environmentContext.getForeignKeyResultMap()
                    .computeIfAbsent(database, d -> new HashMap<>());
            Map<String, List<ForeignKeyResult>> tableMap = schemaMap.get(schema);
            // The table map is registered before the query runs. If the query throws, the schema
            // stays cached as empty and is not queried again.
            if (tableMap == null) {
                tableMap = new HashMap<>();
                schemaMap.put(schema, tableMap);
                try (Timer.Context ignored = timer("getForeignKeys");
                     Statement s = connection.getConnection().createStatement();
                     ResultSet rs = getForeignKeysResultSet(s, databaseMetaData, database, schema, null)) {
                    while (rs.next()) {
                        String tableName = getMetadataResultSetString(rs, "FKTABLE_NAME");
                        List<ForeignKeyResult> pkList = tableMap.computeIfAbsent(tableName, t -> new ArrayList<>());
                        pkList.add(getForeignKeyResult(rs, databaseMetaData, baseTableMetadata));
                    }
                }
            }
            // Tables with no foreign keys receive a shared immutable empty list, and that list is
            // stored in the cache.
            ret = tableMap.computeIfAbsent(baseTableMetadata.getTableName(), t -> Collections.emptyList());
        } else {
            try (Timer.Context ignored = timer("getForeignKeys");
                 Statement s = connection.getConnection().createStatement();
                 ResultSet rs = getForeignKeysResultSet(s, databaseMetaData, database, schema, baseTableMetadata.tableName)) {
                while (rs.next()) {
                    ret.add(getForeignKeyResult(rs, databaseMetaData, baseTableMetadata));
                }
            }
        }
        return ret;
    }

    private Map<BaseTableMetadata, Long> collectStatisticsViaAggregation(
            T config,
            ResilientConnection jdbcConnection,
            String databaseName, DatabaseAsset databaseAsset, String databaseSchema,
            Map<String, BaseTableMetadata> tableMap,
            Map<String, List<ColumnMetadata>> columnMap) {
        getEventReporter().reportStatusUpdateInfo(
                "Harvesting column statistics via aggregation, for schema " + databaseSchema + ".");
        Map<BaseTableMetadata, Long> rowCountMap = new HashMap<>();
        // some basic statistics for each field
        JdbcDialect dialect = getJdbcDialect();
        // The database name is converted into the form the dialect expects before it is used to
        // qualify table names.
        databaseName = getCollectorContext().getLiteralIdentifierConverter()
                .convertLiteralIdentifier(databaseName);
        for (Map.Entry<String, BaseTableMetadata> entry : tableMap.entrySet()) {
            String tableName = entry.getKey();
            BaseTableMetadata tableMetadata = entry.getValue();
            String qualifiedTableName = dialect.createQualifiedTableName(databaseName, databaseSchema, tableName);
            JdbcIriMint mint = jdbcMintFactory.createMint(this.catalogModel,
                    config.getIriBase());

            // Stays -1 when the count query fails. That value still feeds the sampling decision
            // and the multiplier below.
            long rowCount = -1;
            {
                String countQuery =
                        "SELECT " + getCountQuery(dialect, "*")
                                + " FROM " + qualifiedTableName;
                try {
                    Connection connection = jdbcConnection.getConnection();
                    try (Timer.Context ignored1 = timer("collectStatisticsViaAggregation.table");
                         PreparedStatement stmt = connection.prepareStatement(countQuery);
                         ResultSet rs = stmt.executeQuery()) {
                        // An aggregate without GROUP BY always yields one row, so an empty result
                        // is treated as an illegal state rather than as zero rows.
                        Preconditions.checkState(rs.next(),
                                "Expected exactly one row with aggregated statistics");
                        int index = 0;
                        Resource tableResource = mint.coinTableUri(databaseAsset,
                                tableMetadata.parentTableSchemaName, tableMetadata.tableName);
                        rowCount = rs.getLong(++index);
                        getCatalogModel().add(tableResource, KosTerms.rowCount,
                                createTypedLiteral(rowCount));
                        rowCountMap.put(tableMetadata, rowCount);
                    } catch (SQLException e) {
                        getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                "Error fetching statistics for table %s".formatted(qualifiedTableName),
                                null, e);
                    }
                } catch (SQLException e) {
                    handleConnectionError("Unable to catalog statistics for " + qualifiedTableName, e);
                }
            }
            // An empty column map skips the whole column statistics pass, so only row counts are
            // gathered.
            if (!columnMap.isEmpty()) {
                // Builds one aggregate SELECT per table so that every column statistic comes back
                // in a single row. The appends below set the exact column order that the reading
                // loop after the query depends on.
                StringBuilder statisticsQuery = new StringBuilder(
                        "SELECT " + getCountQuery(dialect, "*"));
                List<ColumnMetadata> columns = columnMap.get(tableName);
                if (columns != null) {
                    for (ColumnMetadata mapping : columns) {
                        String columnName = dialect.quoteId(mapping.columnName);
                        if (dialect.isComparable(mapping.typeName, mapping.decimalDigits)) {
                            statisticsQuery.append(", ").append(getCountQuery(dialect, columnName));
                            if (dialect.isCountDistinctSupported()) {
                                statisticsQuery.append(", ").append(
                                        getDistinctCountQuery(dialect, columnName));
                            }
                            // Min/max of raw values is skipped for string columns unless string
                            // sampling is enabled. The reading branch at the string check below
                            // must test the same flag, or every later index shifts by two.
                            if (!dialect.isString(mapping.typeName) || config.isSampleStringValues()) {
                                statisticsQuery.append(", MIN(").append(columnName).append(")");
                                statisticsQuery.append(", MAX(").append(columnName).append(")");
                            }
                        }
                        if (dialect.isNumeric(mapping.typeName, mapping.decimalDigits)) {
                            statisticsQuery.append(", AVG( CAST(").append(columnName).append(" AS ")
                                    .append(dialect.getDoublePrecisionTypeName()).append("))");
                            statisticsQuery.append(", ").append(dialect.getStandardDeviationFunction())
                                    .append("(").append(columnName).append(")");
                        }
                        if (dialect.isString(mapping.typeName)) {
                            String charLengthFn = dialect.getStringLengthFn();
                            statisticsQuery.append(", MIN(").append(charLengthFn).append("(")
                                    .append(columnName).append("))");
                            statisticsQuery.append(", MAX(").append(charLengthFn).append("(")
                                    .append(columnName).append("))");
                            statisticsQuery.append(", AVG( CAST(").append(charLengthFn).append("(")
                                    .append(columnName).append(") AS ")
                                    .append(dialect.getDoublePrecisionTypeName()).append("))");
                        }
                    }
                }
                statisticsQuery.append("\nFROM ").append(qualifiedTableName);
                // A result of 100 means the whole table is scanned with no sampling clause. Any
                // other value appends the dialect's sampling clause, which makes the sample count
                // below smaller than the row count.
                int samplePercent = determineSamplingPercentage(dialect, config, rowCount);
                if (samplePercent != 100) {
                    String sampleString = dialect.generateSamplingString(
                            config.getTargetSampleSize(), samplePercent);
                    statisticsQuery.append(" ").append(sampleString);
                }
                try {
                    Connection connection = jdbcConnection.getConnection();
                    try (Timer.Context ignored1 = timer("collectStatisticsViaAggregation.column");
                         PreparedStatement stmt = connection.prepareStatement(statisticsQuery.toString());
                         ResultSet rs = stmt.executeQuery()) {
                        Preconditions.checkState(rs.next(),
                                "Expected exactly one row with aggregated statistics");
                        // Columns are read strictly by position, so the reads below must run in
                        // the same order and under the same type tests as the appends that built
                        // the query. Index 1 is always COUNT(*) over the sampled rows. Each column
                        // then takes, in turn: non-null count, an optional distinct count,
                        // min/max, numeric AVG/STDDEV, and string MIN/MAX/AVG length.
                        int index = 0;
                        Resource tableResource = mint.coinTableUri(databaseAsset,
                                tableMetadata.parentTableSchemaName, tableMetadata.tableName);
                        long sampleCount = rs.getLong(++index);
                        getCatalogModel().add(tableResource, KosTerms.sampleCount,
                                createTypedLiteral(sampleCount));
                        if (columns != null) {
                            for (ColumnMetadata columnMetadata : columns) {
                                Resource column = mint.coinColumnUri(databaseAsset,
                                        columnMetadata.databaseSchema, columnMetadata.tableName,
                                        columnMetadata.columnName);
                                String typeName = columnMetadata.typeName;
                                if (dialect.isComparable(typeName, columnMetadata.decimalDigits)) {
                                    long nonNullValueCount = rs.getLong(++index);
                                    getCatalogModel().add(column, KosTerms.columnNonnullValueCount,
                                            createTypedLiteral(nonNullValueCount));
                                    getCatalogModel().add(column,
                                            KosTerms.sampleNonnullValueCount,
                                            createTypedLiteral(nonNullValueCount));
                                    // Scale factor from the sampled rows to the whole table.
                                    // Integer division truncates: 1,050 rows over a 100-row sample
                                    // gives 10, not 10.5. A sample count of 0 falls back to 1 so
                                    // nothing divides by zero. If the row count query failed,
                                    // rowCount stays -1 and the factor becomes negative.
                                    long multiplier = sampleCount == 0 ? 1 : rowCount / sampleCount;
                                    getCatalogModel().add(column,
                                            KosTerms.estimatedColumnNonnullValueCount,
                                            createTypedLiteral(nonNullValueCount * multiplier));
                                    if (dialect.isCountDistinctSupported()) {
                                        long columnCardinality = rs.getLong(++index);
                                        getCatalogModel().add(column, KosTerms.columnCardinality,
                                                createTypedLiteral(columnCardinality));
                                        getCatalogModel().add(column, KosTerms.sampleCardinality,
                                                createTypedLiteral(columnCardinality));
                                        getCatalogModel().add(column,
                                                KosTerms.estimatedColumnCardinality,
                                                createTypedLiteral(columnCardinality * multiplier));
                                    }
                                    // Integral, numeric and string are tested in that priority, so
                                    // a type matching more than one test takes the first branch
                                    // only. Each branch consumes exactly two columns, the MIN and
                                    // MAX appended earlier.
                                    if (dialect.isIntegral(typeName, columnMetadata.decimalDigits)) {
                                        Literal minValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (minValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMinimumIntegerValue, minValue);
                                        }
                                        Literal maxValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (maxValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMaximumIntegerValue, maxValue);
                                        }
                                    } else if (dialect.isNumeric(typeName,
                                            columnMetadata.decimalDigits)) {
                                        Literal minValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (minValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMinimumDecimalValue, minValue);
                                        }
                                        Literal maxValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (maxValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMaximumDecimalValue, maxValue);
                                        }
                                    } else if (dialect.isString(typeName) &&
                                            config.isSampleStringValues()) {
                                        Literal minValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (minValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMinimumStringValue, minValue);
                                        }
                                        Literal maxValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (maxValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMaximumStringValue, maxValue);
                                        }
                                    }
                                }
                                // Numeric columns get AVG and STDDEV whether or not they are
                                // comparable. This mirrors the unconditional append at query build
                                // time.
                                if (dialect.isNumeric(typeName, columnMetadata.decimalDigits)) {
                                    getCatalogModel().add(column, KosTerms.columnAverageValue,
                                            createTypedLiteral(rs.getDouble(++index)));
                                    getCatalogModel().add(column, KosTerms.columnStandardDeviation,
                                            createTypedLiteral(rs.getDouble(++index)));
                                }
                                if (dialect.isString(typeName)) {
                                    getCatalogModel().add(column, KosTerms.columnMinimumLength,
                                            createTypedLiteral(rs.getLong(++index)));
                                    getCatalogModel().add(column, KosTerms.columnMaximumLength,
                                            createTypedLiteral(rs.getLong(++index)));
                                    getCatalogModel().add(column, KosTerms.columnAverageLength,
                                            createTypedLiteral(rs.getDouble(++index)));
                                }
                            }
                        }
                    } catch (SQLException e) {
                        getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                "An error occurred fetching statistics via aggregation for table %s"
                                        .formatted(qualifiedTableName),
                                null, e);
                    }
                } catch (SQLException e) {
                    handleConnectionError("Unable to catalog statistics for " + qualifiedTableName, e);
                }
            }
        }
        return rowCountMap;
    }

    private String getDistinctCountQuery(JdbcDialect dialect, String qualifiedColumnName) {
        return getCountExpression(dialect, qualifiedColumnName, true);
    }

    private String getCountQuery(JdbcDialect dialect, String qualifiedColumnName) {
        return getCountExpression(dialect, qualifiedColumnName, false);
    }

    /**
     * Wraps COUNT in a cast to the dialect's big integer type, so the result reads consistently
     * with getLong. With distinct set, it counts unique non-null values: for example
     * COUNT(DISTINCT "a") over a, a, b, null yields 2.
     */
    protected String getCountExpression(JdbcDialect dialect, String qualifiedColumnName, boolean distinct) {
        if (distinct) {
            return "CAST( COUNT(DISTINCT " + qualifiedColumnName
                    + ") AS %s)".formatted(dialect.getBigIntTypeName());
        } else {
            return "CAST( COUNT(" + qualifiedColumnName + ") AS %s)".formatted(dialect.getBigIntTypeName());
        }
    }

	private void collectStatisticsViaScan(T config, ResilientConnection jdbcConnection, String databaseName, DatabaseAsset databaseAsset, String databaseSchema,
										  Map<String, BaseTableMetadata> tableMap, Map<String, List<ColumnMetadata>> columnMap,
										  Map<BaseTableMetadata, Long> rowCountMap) {
		getEventReporter().reportStatusUpdateInfo("Harvesting column statistics via scan of sample data, for schema " + databaseSchema);
		JdbcDialect dialect = getJdbcDialect();
		databaseName = getCollectorContext().getLiteralIdentifierConverter().convertLiteralIdentifier(databaseName);
		for (Map.Entry<String, BaseTableMetadata> entry : tableMap.entrySet()) {
			String tableName = entry.getKey();
			BaseTableMetadata tableMetadata = entry.getValue();
			Long rowCount = rowCountMap.get(tableMetadata);
			// Tables with no recorded row count are skipped, since the sampling percentage depends
			// on it.
			if (rowCount == null) {
				continue;
			}
			int samplePercent = determineSamplingPercentage(dialect, config, rowCount);

			StringBuilder buf = new StringBuilder("SELECT ");
			List<ColumnMetadata> columns = columnMap.get(tableName);
			JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
			List<Resource> columnResources = new ArrayList<>();
			// Metadata of the selected columns, aligned with columnResources and aggregators
			List<ColumnMetadata> comparableColumns = new ArrayList<>();
			List<List<Aggregator>> aggregators = new ArrayList<>();
			boolean first = true;
			if (columns != null) {
				for (ColumnMetadata columnMetadata : columns) {
					if (dialect.isComparable(columnMetadata.typeName, columnMetadata.decimalDigits)) {
						Resource column = mint.coinColumnUri(databaseAsset, columnMetadata.databaseSchema, columnMetadata.tableName, columnMetadata.columnName);
						columnResources.add(column);
						comparableColumns.add(columnMetadata);
						String columnName = dialect.quoteId(columnMetadata.columnName);
						if (!first) {
							buf.append(",\n");
						}
						buf.append(columnName);
						List<Aggregator> aggregatorsForColumn;
						// When string sampling is turned off, string columns get only a MinHash
						// aggregator, so no raw values are kept. Comparable columns of other types
						// still occupy a slot, with an empty aggregator list, to keep indexes
						// aligned.
						if (dialect.isString(columnMetadata.typeName) && !config.isSampleStringValues()) {
							aggregatorsForColumn = List.of(new MinhashAggregator());
						} else if (dialect.isString(columnMetadata.typeName)) {
							aggregatorsForColumn = List.of(new SampleValueAggregator(), new TallyHistogramAggregator(false, String.class), new MinhashAggregator());
						} else if (dialect.isNumeric(columnMetadata.typeName, columnMetadata.decimalDigits)) {
							aggregatorsForColumn = List.of(new SampleValueAggregator(), new TallyHistogramAggregator(true, Double.class), new MinhashAggregator());
						} else {
							aggregatorsForColumn = Collections.emptyList();
						}
						aggregators.add(aggregatorsForColumn);
						first = false;
					}
				}
				// No column of this table passed isComparable, so no SELECT is built and no
				// statistics are emitted for it.
				if (first) {
					continue;
				}

				String qualifiedTableName = dialect.createQualifiedTableName(databaseName, databaseSchema, tableName);
				buf.append("\nFROM ").append(qualifiedTableName);
				if (samplePercent != 100) {
					String sampleString = dialect.generateSamplingString(config.getTargetSampleSize(), samplePercent);
					buf.append(" ").append(sampleString);
				}
				// Ordering uses the quoted name of the first column in metadata order,
				// which may not be a column in the SELECT list.
				buf.append("\nORDER BY ").append(dialect.quoteId(columns.get(0).columnName));

				try {
					Connection connection =jdbcConnection.getConnection();
					try (var ignored = timer("collectStatisticsViaScan");
							PreparedStatement stmt = connection.prepareStatement(buf.toString());
						 ResultSet rs = stmt.executeQuery()) {
						while (rs.next()) {
							// Column values come back in SELECT order, so this index advances only
							// for comparable columns, the same filter that built the SELECT list.
							// It also selects the matching aggregator list, so both loops must
							// apply the identical isComparable test.
							int index = 0;
							for (ColumnMetadata columnMetadata : columns) {
								if (dialect.isComparable(columnMetadata.typeName, columnMetadata.decimalDigits)) {
									String typeName = columnMetadata.typeName;
									Object obj = rs.getObject(index + 1);
									Node node = null;
									if (!rs.wasNull()) {
										if (dialect.isIntegral(typeName, columnMetadata.decimalDigits)) {
											String s = obj.toString();
											// The value is kept as a typed xsd:integer only if it
											// fits in a long. Otherwise it falls back to a plain
											// string literal, so an oversized value is still
											// registered, just untyped.
											try {
												//noinspection ResultOfMethodCallIgnored
												Long.parseLong(s);
												node = NodeFactory.createLiteral(s, XSDDatatype.XSDinteger);
											} catch (NumberFormatException nfe) {
												node = NodeFactory.createLiteral(s);
											}
										} else if (dialect.isNumeric(typeName, columnMetadata.decimalDigits)) {
											String s = obj.toString();
											try {
												//noinspection ResultOfMethodCallIgnored
												Double.parseDouble(s);
												node = RdfUtil.nodeForNumericValue(obj);
											} catch (NumberFormatException nfe) {
												node = NodeFactory.createLiteral(s);
											}
										} else if (dialect.isString(typeName)) {
											node = NodeFactory.createLiteral(obj.toString());
										}
									}
									if (node != null) {
										for (Aggregator aggregator : aggregators.get(index)) {
											// A failure in one aggregator is logged at trace level
											// and skipped. The other aggregators and the remaining
											// rows are still processed.
											try {
												aggregator.register(node);
											} catch (Exception e) {
												log.trace("Error registering aggregated value for %s column. Processing error: %s".formatted(node.getLiteralValue(), e.getMessage()));
											}
										}
									}
									index++;
								}
							}
						}
					} catch (SQLException e) {
						getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other, "An error occurred fetching statistics via scan for table %s".formatted(qualifiedTableName), null, e);
					}
				} catch (SQLException e) {
					handleConnectionError("Unable to catalog statistics for " + qualifiedTableName, e);
				}
				// Emits one result per aggregator even when the query failed or returned no rows,
				// so each aggregator sees only the values it registered. The index pairs
				// aggregators, comparableColumns and columnResources, which were filled in
				// lockstep.
				int index = 0;
				for (List<Aggregator> columnAggregators : aggregators) {
					for (Aggregator aggregator : columnAggregators) {
						ColumnMetadata columnMetadata = comparableColumns.get(index);
						Resource column = columnResources.get(index);
						String typeName = columnMetadata.typeName;
						aggregator.emit(getCatalogModel(), dialect, typeName, columnMetadata.decimalDigits, column);
					}
					index++;
				}
			} else {
				getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other, "No columns found for table %s. No statistics will be collected for this table.".formatted(tableName));
			}
		}
	}

	/**
	 * Returns 100 to mean no sampling clause, when the dialect cannot sample, when no target is
	 * configured, or when the table holds no more rows than the target.
	 */
	private int determineSamplingPercentage(JdbcDialect dialect, T config, long rowCount) {
		Integer targetSampleSize = config.getTargetSampleSize();
		if (!dialect.isSamplingSupported() || targetSampleSize == null) {
			return 100;
		} else if (targetSampleSize >= rowCount) {
			return 100;
		} else if (targetSampleSize * 100 < rowCount) {
			return 1;
		}
		// Computed in long so targetSampleSize * 100 cannot overflow int. Example: a target of
		// 1,000 with 50,000 rows gives 100,000 / 50,000 = 2 percent. The result lies between 1 and
		// 99, because the branches above cover the target reaching the row count and falling below
		// 1%.
		return (int) (targetSampleSize * 100L / rowCount);
	}

	protected ResultSet getPrimaryKeysResultSet(Statement statement, DatabaseMetaData databaseMetaData, String database, String schemaName, String tableName) throws SQLException {
		return databaseMetaData.getPrimaryKeys(database, schemaName, tableName);
	}

	protected ResultSet getForeignKeysResultSet(Statement statement, DatabaseMetaData databaseMetaData, String database, String schemaName, String tableName) throws SQLException {
		return databaseMetaData.getImportedKeys(database, schemaName, tableName);
	}

	protected ForeignKeyResult getForeignKeyResult(ResultSet rs, DatabaseMetaData databaseMetaData, BaseTableMetadata baseTableMetadata) throws SQLException {
		return ForeignKeyResult.fromResultSetRow(rs);
	}

	/**
	 * Subclasses override this to supply view SQL. Returning null disables definition and lineage
	 * capture.
	 */
	protected String getViewSql(T config, String databaseName, BaseTableMetadata baseTableMetadata, CollectorEnvironmentContext environmentContext) {
		getEventReporter().reportInfo(CollectorExecutionMessageTypeEnum.Lineage, "Collector %s does not support harvesting of lineage from views.".formatted(this.getClass().getName()));
		return null;
	}

	protected String getMaterializedViewSql(T config, String databaseName, BaseTableMetadata baseTableMetadata) {
		getEventReporter().reportInfo(CollectorExecutionMessageTypeEnum.Lineage, "Collector %s does not support harvesting of lineage from materialized views.".formatted(this.getClass().getName()));
		return null;
	}

	protected final JdbcCollectorContext getCollectorContext() {
		return JdbcCollectorContext.Factory.INSTANCE.getContextFor(getDatabaseType());
	}

	protected final Resource getAgentResource(String agentName) {
		// Null or empty names produce no agent.
		if (StringUtils.isEmpty(agentName)) {
			return null;
		}
		// Reuses an existing agent only if it is already the object of some hasOwner triple with a
		// matching localId. An agent created here but never linked by hasOwner will not be found
		// on a later call, and a new blank node is created.
		Node ownerNodeExists = catalogModel.getGraph()
				.find(Node.ANY, KosTerms.hasOwner.asNode(), Node.ANY)
				.mapWith(Triple::getObject)
				.toList()
				.stream()
				.filter(ownerNode -> catalogModel.getGraph().find(ownerNode, KosTerms.localId.asNode(), NodeFactory.createLiteral(agentName)).hasNext())
				.findFirst()
				.orElse(null);

		Resource agentResource;
		if (ownerNodeExists == null) {
			agentResource = getCatalogModel().createResource();
			getCatalogModel().add(agentResource, RDF.type, KosTerms.Agent);
			addNullableStringLiteralToModel(agentResource, KosTerms.localId, agentName);
			addNullableStringLiteralToModel(agentResource, KosTerms.title, agentName);
		} else {
			agentResource = catalogModel.wrapAsResource(ownerNodeExists);
		}
		return agentResource;
	}

	private Resource collectView(T config, String databaseName, Resource db, BaseTableMetadata baseTableMetadata, DatabaseAsset databaseAsset, CollectorEnvironmentContext environmentContext, SelectResolutionContext.Factory selectResolutionContextFactory) {
		Resource viewType;
		String viewDefinitionSql;
		// Only the exact table type "MATERIALIZED VIEW" counts as materialized. Every other type
		// is treated as a plain view.
		if ("MATERIALIZED VIEW".equals(baseTableMetadata.getTableType())) {
			viewType = KosTerms.DatabaseMaterializedView;
			viewDefinitionSql = getMaterializedViewSql(config, databaseName, baseTableMetadata);
		} else {
			viewType = KosTerms.DatabaseView;
			viewDefinitionSql = getViewSql(config, databaseName, baseTableMetadata, environmentContext);
		}
		Resource viewResource = collectBaseTable(config, db, baseTableMetadata, databaseAsset, viewType);
		collectExternalUrl(config, databaseName, baseTableMetadata, viewType, viewResource, environmentContext);
		// The base implementations return null, so collectors without view SQL support still
		// catalog the view but skip its definition and lineage.
		if (viewDefinitionSql != null) {
			addNullableStringLiteralToModel(viewResource, KosTerms.definitionSql, viewDefinitionSql);
			if (!config.isDisableLineage()) {
				InstrumentationUtil.start("calling collectViewLineage");
				collectViewLineage(config, jdbcMintFactory.createMint(getCatalogModel(), config.getIriBase()), databaseName, databaseAsset, baseTableMetadata, viewResource,
						viewDefinitionSql, selectResolutionContextFactory);
				InstrumentationUtil.end();
			}
		}
		return viewResource;
	}

	@SuppressWarnings("DuplicatedCode")
	protected void collectViewLineage(T config, JdbcIriMint mint, String databaseName, DatabaseAsset databaseAsset, BaseTableMetadata baseTableMetadata, Resource viewResource,
													   String viewDefinitionSql, SelectResolutionContext.Factory selectResolutionContextFactory) {
		JdbcCollectorContext collectorContext = getCollectorContext();
		if (collectorContext != null) {
			getEventReporter().reportStatusUpdateInfo("Harvesting intra-database view lineage for view %s".formatted(baseTableMetadata.tableName));
			TableLineageCatalogWriter tableLineageCatalogWriter = new TableLineageCatalogWriter(getCatalogModel(), mint);
			List<KosCollectorEvent> issueEvents = new ArrayList<>();
			// Events are sent both to the collector's reporter and to a local list, so warnings
			// raised during parsing and resolution can later mark the view as incomplete.
			EventReporter compositeReporter = new CompositeEventReporter()
					.addReporter(getEventReporter())
					.addReporter(issueEvents::add);

			try (var ignored = timer("collectViewLineage")) {
				collectorContext.getAccessResolver().init(() -> connect(config, databaseName), databaseAsset.getName());

				SelectResolutionContext selectResolutionContext = selectResolutionContextFactory.builder()
						.databaseLocation(databaseAsset.getLocation())
						.connectionProvider(() -> connect(config, databaseName))
						.databaseName(databaseAsset.getName())
						.schemaName(baseTableMetadata.parentTableSchemaName)
						.collectorContext(collectorContext)
						.cacheContexts(true)
						.databaseLinkHostResolver(collectorContext.getDatabaseLinkHostResolver(config))
						.eventReporter(compositeReporter)
						.build();
				try {
					InstrumentationUtil.start("parsing view sql for view " + baseTableMetadata.tableName);
					ParsedSelect parsedSelect = parseViewSql(viewDefinitionSql, new JSqlParser(compositeReporter, collectorContext.getSqlPreprocessor()));
					InstrumentationUtil.end();
					InstrumentationUtil.start("resolving select and writing lineage statements for view " + baseTableMetadata.tableName);
					// A null parse or a failed resolution goes to the subclass hook, which does
					// nothing by default, and no lineage statements are written.
					if (parsedSelect == null || !parsedSelect.resolve(selectResolutionContext)) {
						handleUnresolvedSelectParsing(config, mint, databaseName, databaseAsset, baseTableMetadata);
					} else {
						InstrumentationUtil.start("calling writeLineageStatements");
						tableLineageCatalogWriter.writeLineageStatements(compositeReporter, selectResolutionContext, databaseAsset, baseTableMetadata.parentTableSchemaName, baseTableMetadata.tableName, baseTableMetadata.tableName, parsedSelect, collectorContext);
						InstrumentationUtil.end();
					}
					InstrumentationUtil.end();
				} catch (Exception e) {
					compositeReporter.reportWarning(CollectorExecutionMessageTypeEnum.Lineage, "Unexpected exception encountered harvesting intra-database lineage information for view %s".formatted(baseTableMetadata.tableName), null, e);
				}
			} catch (SQLException e) {
				handleConnectionError("Unable to catalog view lineage for " + baseTableMetadata.tableName + ".", e);
			}
			// Runs whether lineage succeeded or not, and records at most one status based on the
			// first warning or error captured.
			writeResourceCurationStatusStatements(viewResource, issueEvents);
		} else {
			getEventReporter().reportInfo(CollectorExecutionMessageTypeEnum.Lineage, "Skipping harvesting of intra-database view lineage for view %s; databases of type %s are not supported.".formatted(baseTableMetadata.tableName, getDatabaseType()));
		}
	}

	/**
	 * Uses the first Error or Warning event that has a description, preferring the throwable's
	 * message over the event message. If there is none, nothing is written.
	 */
	private void writeResourceCurationStatusStatements(Resource subjectResource, List<KosCollectorEvent> issueEvents) {
		String firstDescription = issueEvents
				.stream().filter(e -> Set.of(CollectorExecutionMessageLevelEnum.Error, CollectorExecutionMessageLevelEnum.Warning).contains(e.getLevel()))
				.map(e -> e.getThrowable() != null ? e.getThrowable().getMessage() : e.getMessage())
				.filter(Objects::nonNull)
				.findFirst()
				.orElse(null);
		if (firstDescription != null) {
			Resource curationStatusResource = getCatalogModel().createResource();
			getCatalogModel().add(curationStatusResource, RDF.type, KosTerms.ResourceCurationStatus);
			getCatalogModel().add(subjectResource, KosTerms.hasCurationStatus, curationStatusResource);
			getCatalogModel().add(curationStatusResource, KosTerms.hasCurationStatusType, KosTerms.RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE);
			getCatalogModel().add(curationStatusResource, KosTerms.curationStatusDescription, firstDescription);
		}
	}

	protected void handleUnresolvedSelectParsing(T config, JdbcIriMint mint, String databaseName, DatabaseAsset databaseAsset, BaseTableMetadata baseTableMetadata) {
	}

	protected ParsedSelect parseViewSql(String viewDefinitionSql, SqlParser sqlParser) {
		return sqlParser.parseCreateViewStatement(viewDefinitionSql);
	}

	protected void collectExternalUrl(T config, String databaseName, BaseTableMetadata baseTableMetadata, final Resource tableTypeResource, final Resource tableResource, final CollectorEnvironmentContext environmentContext) {
	}

	private Resource collectBaseTable(T config, Resource db, BaseTableMetadata baseTableMetadata, DatabaseAsset databaseAsset, Resource tableTypeResource) {
		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
		String parentTableSchemaName = baseTableMetadata.parentTableSchemaName;
		Resource tableRecordResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset, parentTableSchemaName, baseTableMetadata.tableName);
		Resource tableResource = mint.coinTableUri(databaseAsset, parentTableSchemaName, baseTableMetadata.tableName);
		// Falls back to the full type URI as the label for any type other than the three known
		// ones.
		String tableTypeLabel = tableTypeResource.getURI();
		if (tableTypeResource.equals(KosTerms.DatabaseView)) {
			tableTypeLabel = "VIEW".toLowerCase();
		} else if (tableTypeResource.equals(KosTerms.DatabaseMaterializedView)) {
			tableTypeLabel = "MATERIALIZED VIEW".toLowerCase();
		} else if (tableTypeResource.equals(KosTerms.DatabaseTable)) {
			tableTypeLabel = "TABLE".toLowerCase();
		}
		getEventReporter().reportStatusUpdateInfo(String.format("Cataloging %s %s in schema %s: %s", tableTypeLabel, baseTableMetadata.tableName, parentTableSchemaName, tableResource.getURI()));
		createCatalogRecord(tableRecordResource, tableResource);
		catalogModel.add(tableResource, RDF.type, tableTypeResource);
		addNullableStringLiteralToModel(tableResource, KosTerms.localId, baseTableMetadata.tableName);
		if (baseTableMetadata.remarks != null && !baseTableMetadata.remarks.isEmpty()) {
			catalogModel.add(tableResource, KosTerms.description, baseTableMetadata.remarks);
		}
		// A table without a schema is attached directly to the database. Otherwise its schema
		// resource is created, or re-added, on every call.
		if (parentTableSchemaName != null) {
			Resource tableParentSchemaResource = createDatabaseSchemaResource(config, db, databaseAsset, parentTableSchemaName);
			catalogModel.add(tableParentSchemaResource, KosTerms.hasTable, tableResource);
		} else {
			catalogModel.add(db, KosTerms.hasTable, tableResource);
		}
		return tableResource;
	}

	private Resource createDatabaseSchemaResource(T config, Resource db, DatabaseAsset databaseAsset, String schemaName) {
		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
		Resource databaseSchemaResource = mint.coinDbSchemaUri(databaseAsset, schemaName);
		catalogModel.add(databaseSchemaResource, RDF.type, KosTerms.DatabaseSchema);
		catalogModel.add(databaseSchemaResource, KosTerms.localId, schemaName);
		catalogModel.add(databaseSchemaResource, DCTerms.isPartOf, db);
		catalogModel.add(db, KosTerms.hasSchema, databaseSchemaResource);
		return databaseSchemaResource;
	}

	/**
	 * Catalogs the tables and views contained in the target database schema.
	 *
	 * @return the metadata of the collected tables and views, keyed by table name
	 */
	private Map<String,BaseTableMetadata> collectTables(T config, String databaseName, ResilientConnection connection,
			DatabaseAsset databaseAsset, Resource db, String databaseSchema,
			CollectorEnvironmentContext collectorEnvironmentContext,
			SelectResolutionContext.Factory selectResolutionContextFactory) throws SQLException {

		DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();

		Map<String,BaseTableMetadata> tableMap = buildBaseTableMetadataMap(config, databaseName, databaseMetaData, databaseSchema, collectorEnvironmentContext);

		Set<String> tableTypesToSearch = Arrays.stream(getTableTypesToSearch()).collect(Collectors.toSet());
		Set<String> viewTypesToSearch = Arrays.stream(getViewTypesToSearch()).collect(Collectors.toSet());
		// Tables are collected before views, so view resolution may rely on table resources
		// already set.
		tableMap.entrySet().stream().filter(e -> tableTypesToSearch.contains(e.getValue().tableType)).forEach(e -> {
			Resource resource = collectTable(config, connection, db, e.getValue(), databaseName, databaseAsset, collectorEnvironmentContext);
			e.getValue().setTableResource(resource);
		});

		tableMap.entrySet().stream().filter(e -> viewTypesToSearch.contains(e.getValue().tableType)).forEach(e -> {
			Resource resource = collectView(config, databaseName, db, e.getValue(), databaseAsset, collectorEnvironmentContext, selectResolutionContextFactory);
			e.getValue().setTableResource(resource);
		});

		Set<String> filteredTypes = Stream.of(tableTypesToSearch, viewTypesToSearch).flatMap(Collection::stream).collect(Collectors.toSet());

		// Only entries whose type is a table or view type are returned; a key collision keeps the
		// later value. Extended metadata below still receives the full unfiltered tableMap.
		HashMap<String, BaseTableMetadata> ret = tableMap.entrySet().stream()
				.filter(e -> { return filteredTypes.contains(e.getValue().tableType); })
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (x, y) -> y, HashMap::new));

		if(!config.isDisableExtendedMetadata()) {
			InstrumentationUtil.start("harvesting extended table metadata");
			collectExtendedTableMetadata(config, collectorEnvironmentContext, connection, databaseName, databaseSchema, tableMap);
			InstrumentationUtil.end();
		}

		return ret;
	}

	/**
	 * Builds a map of {@link BaseTableMetadata} instances for the tables of the given schema.
	 *
	 * This method uses standard (portable) JDBC metadata access methods to perform its function.
	 *
	 * Subclasses for specific database engines may implement alternative methods of fetching basic metadata.
	 *
	 * @return a map with instances of {@link BaseTableMetadata} keyed by table name
	 */
	protected Map<String,BaseTableMetadata> buildBaseTableMetadataMap(T config, String databaseName, DatabaseMetaData databaseMetaData, String databaseSchema, CollectorEnvironmentContext context) {
		Map<String,BaseTableMetadata> tableMap = new HashMap<>();

		// The timer and result set are closed in reverse order; a failure while reading reports a
		// warning and returns whatever rows were already added.
		try (Timer.Context ignored = timer("buildBaseTableMetadataMap");
				ResultSet tables = databaseMetaData.getTables(getMetadataDatabasePatternValue(databaseName),
				databaseSchema, null, null);) {
			while(tables.next()) {
				BaseTableMetadata baseTableMetadata = BaseTableMetadata.builder()
				.tableName(getMetadataResultSetString(tables, "TABLE_NAME"))
				.parentTableSchemaName(getMetadataResultSetString(tables, getMetadataTableSchemParamName()))
				.remarks(getMetadataResultSetString(tables, "REMARKS"))
				.tableType(getMetadataResultSetString(tables, "TABLE_TYPE"))
				.databaseName(databaseName)
				.build();

				// Keyed by table name only, so a second row with the same name replaces the first,
				// e.g. across schemas when the schema pattern matches more than one.
				tableMap.put(baseTableMetadata.tableName, baseTableMetadata);
			}
		} catch (SQLException e) {
			// Failures are reported as warnings, not rethrown, so the caller continues with a
			// possibly empty map.
			getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "An unexpected error occurred while harvesting table metadata for schema %s".formatted(databaseSchema), null, e);
		}

		return tableMap;
	}

	/**
	 * Name of the table metadata column that holds the schema/owner of a table.
	 */
	protected String getMetadataTableSchemParamName() {
		return "TABLE_SCHEM";
	}

	/**
	 * This method is intended to be overridden by subclasses looking to catalog extended metadata about the target database.
	 *
	 * @param tableMap the basic details about the harvested tables
	 */
	protected void collectExtendedTableMetadata(T config, CollectorEnvironmentContext context, ResilientConnection connection, String databaseName, String databaseSchema, Map<String,BaseTableMetadata> tableMap) {
		// intentionally empty
	}

	/**
	 * This method is intended to be overridden by subclasses looking to catalog extended metadata about the target database.
	 */
	protected void collectExtendedColumnMetadata(T config, CollectorEnvironmentContext collectorEnvironmentContext, ResilientConnection connection, String databaseName, String databaseSchema, Map<String, BaseTableMetadata> tableMap, Map<String, List<ColumnMetadata>> columnMap) {
		// intentionally empty
	}

	/**
	 * Collects extended trigger metadata for the target schema unless the {@code disableExtendedMetadata} flag
	 * is set in the collector configuration.
	 */
	private void collectTriggers(T config, DatabaseAsset databaseAsset, String databaseSchema,
			ResilientConnection connection) {
		if(!config.isDisableExtendedMetadata()) {
			JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

			collectExtendedTriggerMetadata(config, databaseAsset, databaseSchema, mint, connection);
		}
	}

	private void collectUserDefinedTypes(T config, DatabaseAsset databaseAsset, String databaseSchema,
			ResilientConnection connection) {
		if(!config.isDisableExtendedMetadata()) {
			JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

			collectExtendedUserDefinedTypeMetadata(config, databaseAsset, databaseSchema, mint, connection);
		}
	}

	private void collectSynonyms(T config, DatabaseAsset databaseAsset, String databaseSchema,
			ResilientConnection connection) {
		if(!config.isDisableExtendedMetadata()) {
			collectExtendedSynonymMetadata(config, databaseAsset, databaseSchema, connection);
		}
	}

	private void collectFunctions(T config, DatabaseAsset databaseAsset, String databaseSchema, ResilientConnection connection, SelectResolutionContext.Factory selectResolutionContextFactory, CollectorEnvironmentContext context) {
		InstrumentationUtil.start("collect functions");

		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

		List<DatabaseProcedure> procedures = collectBasicFunctionMetadata(config, databaseAsset, databaseSchema, mint, connection, context);

		if(!config.isDisableExtendedMetadata()) {
			InstrumentationUtil.start("extended function metadata");
			collectExtendedFunctionMetadata(config, databaseAsset, databaseSchema, mint, connection, procedures, selectResolutionContextFactory);
			InstrumentationUtil.end();
		}
		// Closes the outer "collect functions" instrumentation section; start and end calls must
		// stay paired.
		InstrumentationUtil.end();
	}


    /**
     * Column names come from getColumnName, which uses 1-based indexes, up to getColumnCount.
     */
    private Set<String> getColumnNamesInResultSet(ResultSet rs) throws SQLException {
        Set<String> columnNames = new HashSet<>();
        ResultSetMetaData rsmd = rs.getMetaData();

        for (int i = 1; i <= rsmd.getColumnCount(); i++) {
            columnNames.add(rsmd.getColumnName(i));
        }

        return columnNames;
    }

	////////////////////////////////////////////////////////////////////////////////////////////////////
	/// "Functions"
	////////////////////////////////////////////////////////////////////////////////////////////////////

	private List<DatabaseProcedure> collectBasicFunctionMetadata(T config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, ResilientConnection connection, CollectorEnvironmentContext context) {
		getEventReporter().reportStatusUpdateInfo("Harvesting functions from schema " + databaseSchema);

		// Stays empty if metadata access fails, so extended function metadata still gets a
		// non-null list.
		List<DatabaseProcedure> ret = Collections.emptyList();

		try {
			DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();

			DatabaseObjectFilter filter = getFunctionFilter(connection, databaseAsset.getName(), databaseSchema, config, context);

			// The inner catch keeps fetch errors as warnings, while the outer catch treats
			// metadata or filter setup failures as connection errors.
			try {
				ret = fetchFunctions(databaseAsset, databaseSchema, databaseMetaData, config, context);

				// Only filtered functions get a resource; excluded ones stay in the returned list
				// with a null resource.
				ret.stream().filter(f -> filter.includeObject(databaseSchema, f.getName())).forEach(f -> {
					String functionName = f.getName();
					getEventReporter().reportStatusUpdateInfo("Harvesting metadata for function " + functionName);

					Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, databaseSchema);

		            /*
		             * If the specificName is available, use that as the function name in IRIs.  Otherwise,
		             * fall back to the functionName.
		             */
		            String specificName = f.getSpecificName();
		            if(StringUtils.isEmpty(specificName)) {
		            	specificName = functionName;
		            }

					Resource functionRecordResource = mint.coinFunctionRecordUri(config.getCatalogName(), databaseAsset, databaseSchema, specificName);
					Resource functionResource = mint.coinFunctionUri(databaseAsset, databaseSchema, specificName);
					f.setResource(functionResource);

					createCatalogRecord(functionRecordResource, functionResource);

					catalogModel.add(functionResource, RDF.type, getFunctionTypeResource());

					catalogModel.add(schemaResource, KosTerms.hasFunction, functionResource);

					catalogModel.add(functionResource, KosTerms.localId, specificName);
					catalogModel.add(functionResource, KosTerms.title, functionName);

                    if(null != f.getType()) {
                        Resource functionTypeResource = getFunctionTypeResource(f.getType().shortValue());
                        catalogModel.add(functionResource, KosTerms.hasFunctionType, functionTypeResource);
                    } else {
	                    getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "The metadata record for function %s does not contain FUNCTION_TYPE, so no kos:hasFunctionType triple will be written to the catalog graph.".formatted(functionName));
                    }

                    addNullableStringLiteralToModel(functionResource, KosTerms.description, f.getRemarks());
				});
			} catch (SQLException se) {
				getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "An unexpected error occurred while fetching functions metadata.", null, se);
			}
		} catch (SQLException e) {  // metadata access or filter setup failed
			handleConnectionError("Unable to catalog functions metadata.", e);
		}

		return ret;
	}

	/**
	 * Catalogs the stored procedures of the target schema and, unless extended metadata is disabled,
	 * lets subclasses collect extended stored procedure metadata.
	 */
	private void collectStoredProcedures(T config, DatabaseAsset databaseAsset, String databaseSchema, ResilientConnection connection, SelectResolutionContext.Factory selectResolutionContextFactory) {
		InstrumentationUtil.start("collect stored procedures");

		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

		List<DatabaseProcedure> procedures = collectBasicStoredProcedureMetadata(config, databaseAsset, databaseSchema, mint, connection);

		if(!config.isDisableExtendedMetadata()) {
			InstrumentationUtil.start("extended stored procedure metadata");
			collectExtendedStoredProcedureMetadata(config, databaseAsset, databaseSchema, mint, connection, procedures, selectResolutionContextFactory);
			InstrumentationUtil.end();
		}

		// Closes the outer "collect stored procedures" instrumentation section; start and end
		// calls must stay paired.
		InstrumentationUtil.end();
	}

	private List<DatabaseProcedure> collectBasicStoredProcedureMetadata(T config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, ResilientConnection connection) {
		getEventReporter().reportStatusUpdateInfo("Harvesting stored procedures from schema " + databaseSchema);

		// Stays empty if metadata access fails, so extended procedure metadata still gets a
		// non-null list.
		List<DatabaseProcedure> ret = Collections.emptyList();

		try {
			DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();

			DatabaseObjectFilter filter = getStoredProcedureFilter(connection, databaseSchema);

			try {
				ret = fetchStoredProcedures(databaseAsset, databaseSchema, databaseMetaData);

				// Only filtered procedures get a resource; excluded ones stay in the returned list
				// with a null resource.
				ret.stream().filter(sp -> filter.includeObject(databaseSchema, sp.getName())).forEach(sp -> {
					String storedProcedureName = sp.getName();
					getEventReporter().reportStatusUpdateInfo("Harvesting metadata for stored procedure " + storedProcedureName);

					Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, databaseSchema);

		            /*
		             * If the specificName is available, use that as the stored procedure name in IRIs.  Otherwise,
		             * fall back to the storedProcedureName.
		             */
		            String specificName = sp.getSpecificName();
		            if(StringUtils.isEmpty(specificName)) {
		            	specificName = storedProcedureName;
		            }

					Resource storedProcedureRecordResource = mint.coinStoredProcedureRecordUri(config.getCatalogName(), databaseAsset, databaseSchema, specificName);
					Resource storedProcedureResource = mint.coinStoredProcedureUri(databaseAsset, databaseSchema, specificName);

					createCatalogRecord(storedProcedureRecordResource, storedProcedureResource);

					sp.setResource(storedProcedureResource);

					catalogModel.add(storedProcedureResource, RDF.type, getStoredProcedureTypeResource());

					catalogModel.add(schemaResource, KosTerms.hasStoredProcedure, storedProcedureResource);

					catalogModel.add(storedProcedureResource, KosTerms.localId, specificName);
					catalogModel.add(storedProcedureResource, KosTerms.title, storedProcedureName);

					// PROCEDURE_TYPE is read by getShort, which yields 0 for SQL NULL, so the type
					// here is non-null for rows from fetchStoredProcedures.
					catalogModel.add(storedProcedureResource, KosTerms.hasStoredProcedureType, getStoredProcedureTypeResource(sp.getType().shortValue()));

                    addNullableStringLiteralToModel(storedProcedureResource, KosTerms.description, sp.getRemarks());
				});
			} catch (SQLException ex) {
				getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "An error occurred while fetching stored procedure metadata for database schema %s".formatted(databaseSchema), "See the log for more information.", ex);
			}
		} catch (SQLException se) { // metadata access or filter setup failed
			handleConnectionError("Unable to catalog stored procedures.", se);
		}

		return ret;
	}

	@SuperBuilder
	@Data
	public static class DatabaseProcedure {
		private final String name;
		private final String specificName;
		private final String remarks;
		private final Short type;
		@Setter
		private Resource resource;
	}

	protected List<DatabaseProcedure> fetchStoredProcedures(DatabaseAsset databaseAsset, String databaseSchema, DatabaseMetaData databaseMetaData) throws SQLException {
		List<DatabaseProcedure> ret = new ArrayList<>();

		try (Timer.Context ignored = timer("fetchStoredProcedures");
				ResultSet rs = databaseMetaData.getProcedures(getMetadataDatabasePatternValue(databaseAsset.getName()), databaseSchema, null);) {
            // Column names are upper-cased so the optional SPECIFIC_NAME check matches whatever
            // case the driver reports.
            Set<String> columnNames = getColumnNamesInResultSet(rs)
            		.stream()
            		.map(String::toUpperCase)
            		.collect(Collectors.toSet());

			while(rs.next()) {
				String storedProcedureName = rs.getString("PROCEDURE_NAME");
				// Overloaded procedures can come back as "name;n", e.g. "proc;1" becomes "proc".
				// Only a ';' after the first character is cut, so the name never becomes empty; a
				// null PROCEDURE_NAME throws NullPointerException.
				if(storedProcedureName.indexOf(";") > 0) {
					storedProcedureName = storedProcedureName.substring(0, storedProcedureName.indexOf(";"));
				}

				String specificName = storedProcedureName;
				// Drivers without SPECIFIC_NAME fall back to the trimmed name; if present but
				// null, the caller falls back again.
				if(columnNames.contains("SPECIFIC_NAME")) {
					specificName = rs.getString("SPECIFIC_NAME");
				}

				ret.add(
						DatabaseProcedure.builder()
						.name(storedProcedureName)
						.specificName(specificName)
						.type(rs.getShort("PROCEDURE_TYPE"))
						.remarks(rs.getString("REMARKS"))
						.build());
			}
		}

		// Read-only so callers cannot change the list that the extended pass iterates.
		return Collections.unmodifiableList(ret);
	}

	protected List<DatabaseProcedure> fetchFunctions(DatabaseAsset databaseAsset, String databaseSchema, DatabaseMetaData databaseMetaData, T config, CollectorEnvironmentContext context) throws SQLException {
		List<DatabaseProcedure> ret = new ArrayList<>();

		try (Timer.Context ignored = timer("fetchFunctions");
				ResultSet rs = databaseMetaData.getFunctions(getMetadataDatabasePatternValue(databaseAsset.getName()), databaseSchema, null);) {
            // Column names are upper-cased so the optional SPECIFIC_NAME and FUNCTION_TYPE checks
            // match whatever case the driver reports.
            Set<String> columnNames = getColumnNamesInResultSet(rs)
            		.stream()
            		.map(String::toUpperCase)
            		.collect(Collectors.toSet());

			while(rs.next()) {
				String functionName = rs.getString("FUNCTION_NAME");
				// Overloaded functions can come back as "name;n"; keep only the part before the
				// first ';'. A ';' at index 0 is kept, since the check is > 0, so a name never
				// becomes empty. A null FUNCTION_NAME throws NullPointerException here, which is
				// not caught as SQLException.
				if(functionName.indexOf(";") > 0) {
					functionName = functionName.substring(0, functionName.indexOf(";"));
				}

				String specificName = functionName;
				// Drivers without SPECIFIC_NAME fall back to the trimmed name; if present but
				// null, the caller falls back again.
				if(columnNames.contains("SPECIFIC_NAME")) {
					specificName = rs.getString("SPECIFIC_NAME");
				}

				// Stays 0 when the driver has no FUNCTION_TYPE column, so the type is never null
				// for rows built here and line 235 always resolves a type resource; the null
				// branch only serves overriding fetchFunctions.
				short functionType = 0;
				if(columnNames.contains("FUNCTION_TYPE")) {
					functionType = rs.getShort("FUNCTION_TYPE");
				}

				ret.add(
						DatabaseProcedure.builder()
						.name(functionName)
						.specificName(specificName)
						.type(functionType)
						.remarks(rs.getString("REMARKS"))
						.build());
			}
		}

		// Read-only so callers cannot change the list that the extended pass iterates.
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Return the applicable Resource denoting a stored procedure for the target database.
	 *
	 * This can be overridden in a subclass if required.
	 */
	protected Resource getStoredProcedureTypeResource() {
		return KosTerms.DatabaseStoredProcedure;
	}

	protected Resource getFunctionTypeResource() {
		return KosTerms.DatabaseFunction;
	}

	/**
	 * This method can be used to add filtering logic for procedures retrieved from the database metadata.
	 * This is useful for excluding procedures by schema or name that are built-in to particular platforms.
	 */
	protected DatabaseObjectFilter getStoredProcedureFilter(ResilientConnection connection, String databaseSchema) throws SQLException {
		return ((schema, procedure) -> true);
	}

	/**
	 * This method can be used to add filtering logic for functions retrieved from the database metadata.
	 * The base implementation accepts every function and reports that excluding system functions is not supported.
	 */
	protected DatabaseObjectFilter getFunctionFilter(ResilientConnection connection, String database, String databaseSchema, T config, CollectorEnvironmentContext context) throws SQLException {
		// This base filter excludes nothing even when excluding system functions is requested, so
		// it only reports that.
		if(config.isExcludeSystemFunctions()) {
			getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, "Collector %s does not support excluding system functions".formatted(getClass().getName()));
		}

		return ((schema, procedure) -> true);
	}

    /**
     * Provides a filtering capability to include designated schema objects
     */
    public interface DatabaseObjectFilter {
        boolean includeObject(String schemaName, String objectName);
    }

    /**
     * A database object filter implementation which considers whether a schema/object pair is within a set
     *
     * @param includedObjects Pairs of schema names and object names to include in the catalog
     */
    public record DatabaseObjectFilterByQueryOrSchema(Set<DatabaseObjectFilterByQueryOrSchema.IncludedObject> includedObjects) implements DatabaseObjectFilter {

        record IncludedObject(String schemaName, String objectName) {
        }

        /***
         * Evaluate whether the specified schema/object pairs
         * are in the set of objects to be included based on the schema/object pair.
         *
         * @param schemaName Name of the schema to check
         * @param objectName Name of the object to check
         * @return Whether to include this object in the catalog
         */
        @Override
        public boolean includeObject(String schemaName, String objectName) {
            // The match is exact. Records compare field by field, so there is no case folding and
            // no wildcard, and a null schema or object name matches only a stored null.
            return includedObjects.contains(new IncludedObject(schemaName, objectName));
        }

    }

    /**
     * Create a database filter implementation which only includes objects from the result of a query
     *
     * @param connection Connection used to perform the query
     * @param query      Query to use to filter objects
     * @return Filter implementation
     * @throws SQLException If an error occurs
     */
    protected DatabaseObjectFilterByQueryOrSchema newQueryBasedFilter(ResilientConnection connection, String query) throws SQLException {
        // A query that returns no rows gives a filter that excludes every object.
        final Set<DatabaseObjectFilterByQueryOrSchema.IncludedObject> includedObjects = new HashSet<>();

        try (Statement s = connection.getConnection().createStatement();
             ResultSet rs = s.executeQuery(query)) {
            while (rs.next()) {
                // The query must return columns labelled schema_name and object_name; any other
                // columns are ignored and duplicate pairs collapse.
                includedObjects.add(new DatabaseObjectFilterByQueryOrSchema.IncludedObject(rs.getString("schema_name"), rs.getString("object_name")));
            }
        }
        return new DatabaseObjectFilterByQueryOrSchema(includedObjects);
    }

    /**
     * Create a database filter implementation which only includes schema/object pairs defined by the specified set of
     * pairs
     *
     * @param schemaObjectPairs Pairs of schema names and object names to include in the catalog
     * @return Filter implementation
     */
    protected DatabaseObjectFilterByQueryOrSchema schemaObjectsBasedFilter(final Set<Map.Entry<String, String>> schemaObjectPairs) {

        final Set<DatabaseObjectFilterByQueryOrSchema.IncludedObject> includedObjects = schemaObjectPairs.stream()
                .map(entry -> new DatabaseObjectFilterByQueryOrSchema.IncludedObject(entry.getKey(), entry.getValue()))
                .collect(Collectors.toSet());
        return new DatabaseObjectFilterByQueryOrSchema(includedObjects);
    }

    /**
     * Harvests lineage for a stored function
     *
     * @param config                         JDBC configuration used by this collector
     * @param databaseAsset                  Database in which the function was cataloged
     * @param databaseSchema                 Database schema in which the function was cataloged
     * @param procedureDefinitionSql         Definition of the function
     * @param functionName                   Function name
     * @param functionSpecificName           Function specific name
     * @param functionResource               Resource representing the function
     * @param mint                           IRI minting utility for creating IRIs for catalog
     * @param selectResolutionContextFactory Factory to generate select resolution contexts
     */
    protected final void collectFunctionLineage(final T config, final DatabaseAsset databaseAsset, final String databaseSchema, final String procedureDefinitionSql, final String functionName, final String functionSpecificName, final org.apache.jena.rdf.model.Resource functionResource, final JdbcIriMint mint, final SelectResolutionContext.Factory selectResolutionContextFactory) {
        collectDatabaseRoutineLineage(config, databaseAsset, databaseSchema, procedureDefinitionSql, functionName, functionSpecificName, functionResource, new FunctionLineageCatalogWriter(getCatalogModel(), mint), selectResolutionContextFactory);
    }

    /**
     * Harvests lineage for a stored procedure
     *
     * @param config                         JDBC configuration used by this collector
     * @param databaseAsset                  Database in which the stored procedure was cataloged
     * @param databaseSchema                 Database schema in which the stored procedure was cataloged
     * @param procedureDefinitionSql         Definition of the stored procedure
     * @param storedProcedureName            Stored procedure name
     * @param storedProcedureSpecificName    Stored procedure specific name
     * @param storedProcedureResource        Resource representing the stored procedure
     * @param mint                           IRI minting utility for creating IRIs for catalog
     * @param selectResolutionContextFactory Factory to generate select resolution contexts
     */
    protected final void collectStoredProcedureLineage(final T config, final DatabaseAsset databaseAsset, final String databaseSchema, final String procedureDefinitionSql, final String storedProcedureName, final String storedProcedureSpecificName, final org.apache.jena.rdf.model.Resource storedProcedureResource, final JdbcIriMint mint, final SelectResolutionContext.Factory selectResolutionContextFactory) {
        collectDatabaseRoutineLineage(config, databaseAsset, databaseSchema, procedureDefinitionSql, storedProcedureName, storedProcedureSpecificName, storedProcedureResource, new StoredProcedureLineageCatalogWriter(getCatalogModel(), mint), selectResolutionContextFactory);
    }


    /**
     * Harvests lineage for a stored procedure or function
     *
     * @param config                         JDBC configuration used by this collector
     * @param databaseAsset                  Database in which the stored procedure or function was cataloged
     * @param databaseSchema                 Database schema in which the stored procedure or function was cataloged
     * @param procedureDefinitionSql         Definition of the stored procedure or function
     * @param routineName                    Stored procedure or function name
     * @param routineSpecificName            Stored procedure or function specific name
     * @param routineResource                Resource representing the stored procedure or function
     * @param lineageCatalogWriter           Writer to use to catalog lineage
     * @param selectResolutionContextFactory Factory to generate select resolution contexts
     */
    private void collectDatabaseRoutineLineage(final T config, final DatabaseAsset databaseAsset, final String databaseSchema, final String procedureDefinitionSql, final String routineName, final String routineSpecificName, final org.apache.jena.rdf.model.Resource routineResource, final AbstractDatabaseRoutineLineageCatalogWriter lineageCatalogWriter, final SelectResolutionContext.Factory selectResolutionContextFactory) {
        JdbcCollectorContext collectorContext = getCollectorContext();
        // A null collector context means this database type has no lineage support; the routine is
        // skipped with an informational event instead of an error.
        if (collectorContext != null) {
            getEventReporter().reportStatusUpdateInfo("Harvesting lineage for stored procedure/function: " + routineName);
            try {
                List<KosCollectorEvent> issueEvents = new ArrayList<>();
                // Events go both to the normal reporter and into issueEvents, so warnings raised
                // while resolving this routine can also be written onto the routine resource
                // afterwards.
                EventReporter compositeReporter = new CompositeEventReporter().addReporter(getEventReporter()).addReporter(issueEvents::add);

                // The access resolver is initialised before the select resolution context is
                // built. Both receive a supplier, so a connection is opened only when resolution
                // needs one.
                collectorContext.getAccessResolver().init(() -> connect(config, databaseAsset.getName()), databaseAsset.getName());

                SelectResolutionContext selectResolutionContext = selectResolutionContextFactory.builder()
                        .databaseLocation(databaseAsset.getLocation())
                        .connectionProvider(() -> connect(config, databaseAsset.getName()))
                        .databaseName(databaseAsset.getName())
                        .schemaName(databaseSchema)
                        .collectorContext(collectorContext)
                        .eventReporter(compositeReporter)
                        .cacheContexts(true)
                        .build();
                // Any failure while parsing or writing one routine is reported as a warning, and
                // the curation statements below are still written. A SQLException thrown from the
                // access resolver init above is handled by the outer catch instead.
                try {
                    Map<String, List<String>> extractedProcedureDefinitionSqlList = extractDatabaseRoutineStatements(procedureDefinitionSql, collectorContext);
                    if (!extractedProcedureDefinitionSqlList.isEmpty()) {
                        // Select, insert and update lineage are written in that order, and all
                        // three share one select resolution context that caches contexts across
                        // them.
                        writeLineageDatabaseRoutineSelect(collectorContext, extractedProcedureDefinitionSqlList, databaseAsset, databaseSchema, routineName, routineSpecificName, lineageCatalogWriter, selectResolutionContext);
                        writeLineageDatabaseRoutineInsert(collectorContext, extractedProcedureDefinitionSqlList, databaseAsset, databaseSchema, routineName, routineSpecificName, routineResource, lineageCatalogWriter, selectResolutionContext);
                        writeLineageDatabaseRoutineUpdate(collectorContext, extractedProcedureDefinitionSqlList, databaseAsset, databaseSchema, routineName, routineResource, lineageCatalogWriter, selectResolutionContext);
                    }
                } catch (Exception e) {
                    compositeReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "An error occurred while harvesting lineage for stored procedure/function %s".formatted(routineName), "See the log for more information.", e);
                }

                // If there was an issue during processing of a routine, write the issue.
                writeResourceCurationStatusStatements(routineResource, issueEvents);
            } catch (SQLException ex) {
                handleConnectionError("Unable to catalog stored procedure/function " + routineName + ".", ex);
            }
        } else {
            getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Skipping harvesting of lineage for stored procedure/function %s; databases of type %s are not supported".formatted(routineName, getDatabaseType()));
        }
    }

    /**
     * Process a stored procedure statement
     *
     * @param sql              SQL to process
     * @param collectorContext Supporting context for collector
     * @return A map from SQL statement type to the collection of statements of that type found in the procedure definition
     */
    private Map<String, List<String>> extractDatabaseRoutineStatements(final String sql, final JdbcCollectorContext collectorContext) {
        Map<String, List<String>> extractedProcedureStatements = new HashMap<>();
        boolean matchedBeginEndInSql = false;

        // Extract the Select, Insert and Update queries from the BEGIN..END block of the procedure definition,
        // or from the whole definition if there is no such block.

        var preProcessedSql = collectorContext.getRoutineSqlPreprocessor().apply(sql);

        // The greedy (.*) with DOTALL spans from the first BEGIN to the last END, so nested blocks
        // fold into one match and find() never yields a second one. The match is case-insensitive
        // and not bounded by word boundaries, so a column or table name containing "begin" or
        // "end" also anchors it.
        final Pattern p = Pattern.compile("BEGIN(.*)END", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
        final Matcher matcher = p.matcher(preProcessedSql);
        // Each non-empty match replaces the map built so far rather than merging into it, so only
        // the last non-empty block's statements are kept.
        while (matcher.find()) {
            // A BEGIN...END block with empty content is ignored here.
            if (matcher.group(1) != null && !matcher.group(1).trim().isEmpty()) {
                matchedBeginEndInSql = true;
                extractedProcedureStatements = getExtractedProcedureStatements(matcher.group(1));
            }
        }

        // No non-empty BEGIN..END block was found; process the full procedure definition string in that case.
        if (!matchedBeginEndInSql) {
            // Only the preprocessed text is used here as well, so both paths see the same
            // preprocessing.
            extractedProcedureStatements = getExtractedProcedureStatements(preProcessedSql);
        }
        return extractedProcedureStatements;
    }

    /**
     * Given a string containing SQL statements, generate a map from SQL statement type to the collection of statements of that type found in the string
     *
     * @param statement SQL statements
     * @return Map from SQL statement type to collection of statements
     */
    private Map<String, List<String>> getExtractedProcedureStatements(final String statement) {
        Map<String, List<String>> extractedProcedureStatements = new HashMap<>();
        final List<String> selectStatements = new ArrayList<>();
        final List<String> insertStatements = new ArrayList<>();
        final List<String> updateStatements = new ArrayList<>();

        // Delimit the string by semi-colon, so we can handle multiple procedure statements of the same type.
        for (String str : statement.split(";")) {
            // Only a fragment whose trimmed text starts with SELECT, INSERT or UPDATE is kept;
            // MERGE, DELETE, WITH and fragments starting with a comment are dropped. The untrimmed
            // fragment is what gets stored.
            if (str.trim().toUpperCase().startsWith("SELECT")) {
                selectStatements.add(str);
            } else if (str.trim().toUpperCase().startsWith("INSERT")) {
                insertStatements.add(str);
            } else if (str.trim().toUpperCase().startsWith("UPDATE")) {
                updateStatements.add(str);
            }
        }
        // All three keys are always present, even with empty lists, because the select, insert and
        // update writers call get() and iterate the result without a null check.
        extractedProcedureStatements.put("SELECT", selectStatements);
        extractedProcedureStatements.put("INSERT", insertStatements);
        extractedProcedureStatements.put("UPDATE", updateStatements);
        return extractedProcedureStatements;
    }

    /**
     * Write select lineage
     *
     * @param collectorContext                 Supporting context for collector
     * @param extractedProcedureDefinitionSqlList
     *                                         Mapping from SQL statement type to collection of SQL statements of that type in routine definition
     * @param databaseAsset                    Database in which routine is defined
     * @param databaseSchema                   Schema in which the routine is defined
     * @param routineName                      Stored procedure or function name
     * @param routineSpecificName              Stored procedure or function specific name
     * @param procedureLineageCatalogWriter    Writer to use to catalog lineage
     * @param selectResolutionContext          Context to use to resolve select statements
     * @throws Exception If an error occurs
     */
    private void writeLineageDatabaseRoutineSelect(final JdbcCollectorContext collectorContext, final Map<String, List<String>> extractedProcedureDefinitionSqlList, final DatabaseAsset databaseAsset, final String databaseSchema, final String routineName, final String routineSpecificName, AbstractDatabaseRoutineLineageCatalogWriter procedureLineageCatalogWriter, final SelectResolutionContext selectResolutionContext) throws Exception {
        for (String extractedProcedureDefinitionSql : extractedProcedureDefinitionSqlList.get("SELECT")) {
            ParsedSelect parsedSelect = new JSqlParser(getEventReporter(), collectorContext.getSqlPreprocessor()).parseSelectStatement(extractedProcedureDefinitionSql);
            // A null parse result or a select that does not resolve is skipped silently here;
            // whether an event is reported is left to the parser and resolver.
            if (parsedSelect != null && parsedSelect.resolve(selectResolutionContext)) {
                procedureLineageCatalogWriter.writeLineageStatements(getEventReporter(), selectResolutionContext, databaseAsset, databaseSchema, routineName, routineSpecificName, parsedSelect, getCollectorContext());
            }

        }
    }

    /**
     * Write insert lineage
     *
     * @param collectorContext                 Supporting context for collector
     * @param extractedProcedureDefinitionSqlList
     *                                         Mapping from SQL statement type to collection of SQL statements of that type in routine definition
     * @param databaseAsset                    Database in which routine is defined
     * @param databaseSchema                   Schema in which the routine is defined
     * @param routineName                      Stored procedure or function name
     * @param routineSpecificName              Stored procedure or function specific name
     * @param routineResource                  Resource representing the stored procedure or function
     * @param procedureLineageCatalogWriter    Writer to use to catalog lineage
     * @param selectResolutionContext          Context to use to resolve select statements
     * @throws Exception If an error occurs
     */
    private void writeLineageDatabaseRoutineInsert(final JdbcCollectorContext collectorContext, final Map<String, List<String>> extractedProcedureDefinitionSqlList, final DatabaseAsset databaseAsset, final String databaseSchema, final String routineName, final String routineSpecificName, final org.apache.jena.rdf.model.Resource routineResource, AbstractDatabaseRoutineLineageCatalogWriter procedureLineageCatalogWriter, final SelectResolutionContext selectResolutionContext) throws Exception {

        for (String extractedProcedureDefinitionSql : extractedProcedureDefinitionSqlList.get("INSERT")) {
            ParsedInsertUpdate parsedInsertUpdate = new JSqlParser(getEventReporter(), collectorContext.getSqlPreprocessor()).parseInsertStatements(extractedProcedureDefinitionSql);
            if (parsedInsertUpdate != null) {
                ParsedSelect parsedSelect = parsedInsertUpdate.getParsedSelect();
                if (parsedSelect != null) {
                    // The embedded select's lineage is written only when it resolves. The insert
                    // statements below are written whether or not a select was present or
                    // resolved.
                    if (parsedSelect.resolve(selectResolutionContext)) {
                        procedureLineageCatalogWriter.writeLineageStatements(getEventReporter(), selectResolutionContext, databaseAsset, databaseSchema, routineName, routineSpecificName, parsedSelect, getCollectorContext());
                    }
                }

                procedureLineageCatalogWriter.writeLineageInsertStatements(selectResolutionContext, databaseAsset, databaseSchema, routineName, routineResource, parsedInsertUpdate, getCollectorContext());
            }
        }
    }

    /**
     * Write update lineage
     *
     * @param collectorContext                 Supporting context for collector
     * @param extractedProcedureDefinitionSqlList
     *                                         Mapping from SQL statement type to collection of SQL statements of that type in routine definition
     * @param databaseAsset                    Database in which routine is defined
     * @param databaseSchema                   Schema in which the routine is defined
     * @param routineName                      Stored procedure or function name
     * @param routineResource                  Resource representing the stored procedure or function
     * @param procedureLineageCatalogWriter    Writer to use to catalog lineage
     * @param selectResolutionContext          Context to use to resolve select statements
     */
    private void writeLineageDatabaseRoutineUpdate(final JdbcCollectorContext collectorContext, final Map<String, List<String>> extractedProcedureDefinitionSqlList, final DatabaseAsset databaseAsset, final String databaseSchema, final String routineName, final org.apache.jena.rdf.model.Resource routineResource, final AbstractDatabaseRoutineLineageCatalogWriter procedureLineageCatalogWriter, final SelectResolutionContext selectResolutionContext) {
        for (String extractedProcedureDefinitionSql : extractedProcedureDefinitionSqlList.get("UPDATE")) {
            ParsedInsertUpdate parsedInsertUpdate = new JSqlParser(getEventReporter(), collectorContext.getSqlPreprocessor()).parseUpdateStatements(extractedProcedureDefinitionSql);
            if (parsedInsertUpdate != null) {
                // Update sub-selects are resolved before the writer runs, because the writer reads
                // the resolved state from parsedInsertUpdate.
                parsedInsertUpdate.resolveUpdateSubselects(collectorContext, selectResolutionContext);
                procedureLineageCatalogWriter.writeLineageUpdateStatements(selectResolutionContext, databaseAsset, databaseSchema, routineName, routineResource, parsedInsertUpdate, getCollectorContext());
            }
        }
    }

    /**
     * Collect metadata for database schema
     *
     * @param config                         Collector configuration
     * @param mint                           IRI minting utility used to mint IRIs for database assets
     * @param connection                     Connection to database
     * @param databaseName                   Name of database in which the schema resides
     * @param databaseAsset                  Database asset containing the schema
     * @param db                             Resource representing the database
     * @param databaseSchema                 Name of the database schema
     * @param environmentContext             Context describing the environment of the database
     * @param selectResolutionContextFactory Factory for select resolution contexts
     */
    private void collectDatabaseSchema(final T config, final JdbcIriMint mint, final ResilientConnection connection, final String databaseName, final DatabaseAsset databaseAsset, final org.apache.jena.rdf.model.Resource db, final String databaseSchema, final CollectorEnvironmentContext environmentContext, final SelectResolutionContext.Factory selectResolutionContextFactory) {
        // Add the database schema resource and its schema record.
        final org.apache.jena.rdf.model.Resource schemaResource = createDatabaseSchemaResource(config, db, databaseAsset, databaseSchema);
        // The schema record IRI is minted from the catalog name, database asset and schema name,
        // so the same triple always yields the same record.
        final org.apache.jena.rdf.model.Resource schemaResourceRecord = mint.coinDbSchemaRecordIri(config.getCatalogName(), databaseAsset, databaseSchema);
        createCatalogRecord(schemaResourceRecord, schemaResource);

        // This stays null when collecting tables or columns throws, and postStandardSchemaConvert
        // is then skipped at the end.
        Map<String, List<ColumnMetadata>> columnMap = null;
        // If the collector encounters a SQLException harvesting tables or columns, the cause of the exception should be logged appropriately.
        try {
            // Collect tables and columns.
            Map<String, BaseTableMetadata> tableMap = collectTables(config, databaseName, connection, databaseAsset, db, databaseSchema, environmentContext, selectResolutionContextFactory);
            columnMap = collectColumns(config, databaseName, connection, databaseAsset, databaseSchema, tableMap, environmentContext);

            // Statistics run only when the config enables them, the subclass accepts this database
            // and schema, and the collector implements them. The row counts from aggregation are
            // passed to the scan step, so aggregation must run first.
            if (config.isEnableColumnStatistics()) {
                if (supportsHarvestingColumnStatistics(config, databaseName, databaseSchema)) {
                    if (isStatisticsImplemented()) {
                        InstrumentationUtil.start("harvesting statistics");
                        // Collect statistics.
                        Map<BaseTableMetadata, Long> tableRowCountMap = collectStatisticsViaAggregation(config, connection, databaseName, databaseAsset, databaseSchema, tableMap, columnMap);
                        collectStatisticsViaScan(config, connection, databaseName, databaseAsset, databaseSchema, tableMap, columnMap, tableRowCountMap);
                        // If either statistics call throws, end() is not reached and the catch
                        // below takes over.
                        InstrumentationUtil.end();
                    } else {
                        getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, "Column statistics harvesting is not available for this collector (%s)".formatted(getClass().getName()));
                    }
                }
            }


        } catch (SQLException e) {
            // A SQLException here stops tables, columns and statistics, but extended metadata,
            // functions, procedures, triggers, types and synonyms are still collected afterwards.
            handleConnectionError("Unable to catalog database tables and columns.", e);
        }

        // Collect other schema metadata if enabled
        if (!config.isDisableExtendedMetadata()) {
            InstrumentationUtil.start("harvesting extended schema metadata");
            collectExtendedSchemaMetadata(schemaResource, databaseAsset, databaseSchema, environmentContext, connection);
            InstrumentationUtil.end();
        }

        // Collect functions, stored procedures, triggers, user-defined types and synonyms.

        collectFunctions(config, databaseAsset, databaseSchema, connection, selectResolutionContextFactory, environmentContext);

        collectStoredProcedures(config, databaseAsset, databaseSchema, connection, selectResolutionContextFactory);

        collectTriggers(config, databaseAsset, databaseSchema, connection);

        collectUserDefinedTypes(config, databaseAsset, databaseSchema, connection);

        collectSynonyms(config, databaseAsset, databaseSchema, connection);

        // Runs only when columns were collected without a SQLException.
        if (columnMap != null) {
            postStandardSchemaConvert(config, mint, connection, databaseAsset, databaseSchema, columnMap);
        }
    }

    /**
     * Given a configuration, a database name and a schema within that database, does the implementation support
     * harvesting column statistics?
     *
     * @param config         Collector configuration
     * @param databaseName   Name of database in which the schema resides
     * @param databaseSchema Name of the database schema
     * @return Whether column statistics can be harvested
     */
    protected boolean supportsHarvestingColumnStatistics(final T config, final String databaseName, final String databaseSchema) {
        return true;
    }

    /**
     * Should be overridden in class that implements a post standard schema convert
     *
     * @param config         JDBC configuration used by this collector
     * @param mint           IRI minting utility for creating IRIs for catalog
     * @param connection     Database connection
     * @param databaseAsset  Database from which database schema is being harvested
     * @param schemaName     Database schema being harvested
     * @param columnMap      Map from table name to collection of columns within the table
     */

    protected void postStandardSchemaConvert(final T config, final JdbcIriMint mint, final ResilientConnection connection, final DatabaseAsset databaseAsset, final String schemaName, Map<String, List<ColumnMetadata>> columnMap) {
        // Nothing to do.
    }

    /**
     * Returns database schema name resulting from collector configuration
     *
     * @param config                   JDBC configuration used by this collector
     * @param connectionSchemaName     Schema(s) for harvesting provided by collector currently
     * @return The set of schema(s) for the database asset to catalog
     */
    protected List<String> getMetadataSchemaPatternValue(final JdbcConfig config, final List<String> connectionSchemaName) {
        //if schema was specified in config file, we only process that source schema because collector configuration defined against that
        if (config.getSchema()!=null && !config.getSchema().isEmpty()){
            // A non-empty configured schema list replaces the connection's schemas entirely rather
            // than adding to them.
            return config.getSchema();
        }else {
            //if no schema specified, use the schema(s) provided for the connection
            return connectionSchemaName;
        }
    }

    /**
     * Adds database metadata to the graph if it's available
     *
     * @param databaseConnectionResource Resource representation of the database connection
     * @param config                     JDBC configuration used by this collector
     * @param databaseName               Database name
     */
    protected void addDatabaseInfoToGraph(final org.apache.jena.rdf.model.Resource databaseConnectionResource, final T config, final String databaseName){
        if (databaseName != null) {
            // Each property is added only when its value is non-null; the port is written only
            // together with the host.
            catalogModel.add(databaseConnectionResource, KosTerms.databaseName, databaseName);
        }
        if (config.getEnvironment() != null) {
            catalogModel.add(databaseConnectionResource, KosTerms.databaseEnvironment, config.getEnvironment());
        }
        if (config.getHost() != null) {
            catalogModel.add(databaseConnectionResource, KosTerms.databaseServer, config.getHost());
            // pass default port if nothing passed in config
            catalogModel.add(databaseConnectionResource, KosTerms.databasePort, ResourceFactory.createTypedLiteral(config.getPort() != null ? config.getPort() : getDefaultPort()));
        }
    }

    /**
     * Collect extended metadata for a database
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param databaseResource The database resource to which metadata should be attached
     * @param databaseAsset The database asset being processed
     * @param context The collector environment context
     * @param connection The resilient connection to use
     */
    protected void collectExtendedDatabaseMetadata(final org.apache.jena.rdf.model.Resource databaseResource,
                                                  final DatabaseAsset databaseAsset,
                                                  final CollectorEnvironmentContext context,
                                                  final ResilientConnection connection) {
        // Default implementation does nothing
        // Collectors that need to extract extended metadata should override this method
        // or one of the more specific metadata collection methods (collectExtendedSchemaMetadata)
    }

    /**
     * Collect extended metadata for a schema
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param schemaResource The schema resource to which metadata should be attached
     * @param databaseAsset The database asset being processed
     * @param databaseSchema The schema being processed
     * @param context The collector environment context
     * @param connection The resilient connection to use
     */
    protected void collectExtendedSchemaMetadata(final org.apache.jena.rdf.model.Resource schemaResource,
                                                final DatabaseAsset databaseAsset,
                                                final String databaseSchema,
                                                final CollectorEnvironmentContext context,
                                                final ResilientConnection connection) {
        // Default implementation does nothing
        // Collectors that need to extract extended metadata should override this method
    }

    /**
     * Collect extended metadata for a stored function
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param config The JDBC configuration being used
     * @param databaseAsset Database in which the stored function was cataloged
     * @param databaseSchema Database schema in which the stored function was cataloged
     * @param mint JDBC IRI minting utility for creating IRIs for catalog
     * @param connection The resilient connection to use
     * @param procedures The list of procedures to process
     * @param selectResolutionContextFactory Factory to generate select resolution contexts
     */
    protected void collectExtendedFunctionMetadata(final T config,
                                                  final DatabaseAsset databaseAsset,
                                                  final String databaseSchema,
                                                  final JdbcIriMint mint,
                                                  final ResilientConnection connection,
                                                  final List<DatabaseProcedure> procedures,
                                                  final SelectResolutionContext.Factory selectResolutionContextFactory) {
        // no-op default
    }

    /**
     * Collect Dependencies lineage
     * This method is intended to be overridden by subclasses to collect dependency lineage
     * beyond the standard schema information
     *
     * @param databaseAsset Database being processed
     * @param mint JDBC IRI minting utility for creating IRIs for catalog
     * @param connection The resilient connection to use
     * @param schemasToProcess The list of Schemas to process
     */
    protected void collectDependenciesLineage(final DatabaseAsset databaseAsset,
                                              final JdbcIriMint mint,
                                              final ResilientConnection connection,
                                              final Set<String> schemasToProcess) {
        // no-op default
    }

   /**
     * Collect extended metadata for a stored procedure
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param config The JDBC configuration being used
    * @param databaseAsset Database in which the stored procedure was cataloged
     * @param databaseSchema Database schema in which the stored procedure was cataloged
     * @param mint JDBC IRI minting utility for creating IRIs for catalog
    * @param connection The resilient connection to use
    * @param procedures The list of procedures to process
    * @param selectResolutionContextFactory Factory to generate select resolution contexts
     */
    protected void collectExtendedStoredProcedureMetadata(final T config,
                                                         final DatabaseAsset databaseAsset,
                                                         final String databaseSchema,
                                                         final JdbcIriMint mint,
                                                         final ResilientConnection connection,
                                                         final List<DatabaseProcedure> procedures,
                                                         final SelectResolutionContext.Factory selectResolutionContextFactory) {
        // Default implementation logs that the collector doesn't support extended stored procedure metadata
        getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                "Collector %s does not support harvesting extended stored procedure metadata".formatted(getClass().getName()));
    }

    /**
     * Collect extended metadata for a trigger
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param config The JDBC configuration being used
     * @param databaseAsset Database in which the trigger was cataloged
     * @param databaseSchema Database schema in which the trigger was cataloged
     * @param mint JDBC IRI minting utility for creating IRIs for catalog
     * @param connection The resilient connection to use
     */
    protected void collectExtendedTriggerMetadata(final T config,
                                                 final DatabaseAsset databaseAsset,
                                                 final String databaseSchema,
                                                 final JdbcIriMint mint,
                                                 final ResilientConnection connection) {
        // Default implementation does nothing
        // Collectors that need to extract extended metadata should override this method
    }

    /**
     * Collect extended metadata for user-defined types
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param config The JDBC configuration being used
     * @param databaseAsset Database in which the UDTs were cataloged
     * @param databaseSchema Database schema in which the UDTs were cataloged
     * @param mint JDBC IRI minting utility for creating IRIs for catalog
     * @param connection The resilient connection to use
     */
    protected void collectExtendedUserDefinedTypeMetadata(final T config,
                                                         final DatabaseAsset databaseAsset,
                                                         final String databaseSchema,
                                                         final JdbcIriMint mint,
                                                         final ResilientConnection connection) {
        // Default implementation does nothing
        // Collectors that need to extract extended metadata should override this method
    }

    /**
     * Collect extended metadata for synonyms
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param config The JDBC configuration being used
     * @param databaseAsset Database in which the synonyms were cataloged
     * @param databaseSchema Database schema in which the synonyms were cataloged
     * @param connection The resilient connection to use
     */
    protected void collectExtendedSynonymMetadata(final T config,
                                                 final DatabaseAsset databaseAsset,
                                                 final String databaseSchema,
                                                 final ResilientConnection connection) {
        // Default implementation does nothing
        // Collectors that need to extract extended metadata should override this method
    }

    protected Resource getFunctionTypeResource(final int functionType) {
        // get(0) throws IndexOutOfBoundsException when no DatabaseFunctionType has this code. If
        // several match, the first in declaration order wins.
        return Arrays.stream(DatabaseFunctionType.values())
                .filter(type -> type.getFunctionType() == functionType)
                .map(DatabaseFunctionType::getFunctionTypeResource).toList().get(0);
    }

    protected Resource getStoredProcedureTypeResource(final int storedProcedureType) {
        // get(0) throws IndexOutOfBoundsException when no DatabaseStoredProcedureType has this
        // code.
        return Arrays.stream(DatabaseStoredProcedureType.values())
                .filter(type -> type.getStoredProcedureType() == storedProcedureType)
                .map(DatabaseStoredProcedureType::getStoredProcedureTypeResource).toList().get(0);
    }

    protected final String getDatabaseLocation(final T config) {
        String ret = null;
        if (config != null) {
            // A missing configured port falls back to the type's default port. A null config
            // yields null.
            ret = (getDatabaseLocationForHostAndPort(config.getHost(), config.getPort() == null ? getDefaultPort() : config.getPort()));
        }
        return ret;
    }

    /**
     * return the schema name of the connection, each database could get the schema name from different place
     * @param conn connection
     * @return schemaname
     * @throws SQLException if there is a SQL Error
     */
    protected  String getSchemaName(ResilientConnection conn) throws SQLException {
        return (conn.getConnection().getSchema());
    }
    /**
     * @param host host name
     * @param port port number. null and non-positive values are treated as missing and are not included in result.
     * @return Identifier for a database location given host and port, or null if there is no host
     */
    public static String getDatabaseLocationForHostAndPort(final String host, final Integer port) {
        // A null or non-positive port leaves the trailing colon, so for example host "db1" with
        // port 0 gives "db1:", and port 5432 gives "db1:5432".
        return host != null ? (host + ":" + (port == null || port <= 0 ? "" : port)) : null;
    }

    /**
     * Returns the standard default port number for this database type, as defined in the schema.
     *
     * @return default port number for this database type
     */
    public Integer getDefaultPort() {
        return DatabaseTypeUtil.getDefaultPort(getKosSchemaModel(), getDatabaseType());
    }

    /**
     * @return True if this database uses case-insensitive identifiers as represented in the SQL schema
     */
    public boolean usesCaseInsensitiveIdentifiers() {
        // Check if database type is present in CaseInsensitiveDatabaseType
        final Model m = SparqlUtil.executeSparqlQuery("prefix kos: <https://open-kos.org/schema/>\n" +
                "prefix rdfs: <http://www.w3.org/2000/01/rdf-schema#>\n" +
                "construct { ?s ?p ?o }\n" +
                "where {\n" +
                "    ?s a kos:CaseInsensitiveDatabaseType .\n" +
                "    filter(?p=rdfs:label)\n" +
                "    ?s ?p ?o.\n" +
                "}", getKosSchemaModel());
        // The construct query keeps only the rdfs:label triples of case-insensitive types. The
        // type counts as case-insensitive only if it has at least one label.
        return !m.getGraph().find(getDatabaseType().asNode(), RDFS.label.asNode(), Node.ANY).toList().isEmpty();
    }

    /**
     * Whether the database name the connection reports (its catalog) is taken in place of the
     * configured one. Off by default: the configured name is kept.
     */
    protected boolean overrideConfiguredDatabaseWithConnectionCatalog() {
        return false;
    }

    /**
     * The database name to use when neither the configuration nor the connection gives one. None
     * by default.
     */
    protected String handleMissingDatabaseName() {
        return null;
    }

    protected final String extractDatabaseId(String databaseName, String configDatabaseId) {
        // The configured id takes precedence; the database name is used only when no id is
        // configured.
        String databaseId = configDatabaseId;
        if (databaseId == null) {
            databaseId = databaseName;
        }

        return databaseId;
    }


    /**
     * extract schema name from jdbc connection or configuration
     * @param connection JDBC connection
     * @param config collector configuration
     * @return schema names
     */
    protected List<String> extractSchemaName(ResilientConnection connection, T config) {
        // A set removes a schema that appears both on the connection and in the config, but the
        // returned list order is not defined.
        Set<String> databaseSchemaSet = new HashSet<>();

        //first, we get schema from connection
        try {
            // A null schema returned by the connection is added to the set as well.
            databaseSchemaSet.add(getSchemaName(connection));
        } catch (SQLException e) {
            // A failure to read the connection schema is only reported; configured schemas are
            // still returned.
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection,
                    "An error occurred getting schema name from connection", null, e);
        }

        // second, we add schema from configuration
        if (config != null && config.getSchema() != null) {
            databaseSchemaSet.addAll(config.getSchema());
        }

        return databaseSchemaSet.stream().toList();
    }

    /**
     * Extract the database name from a JDBC connection.
     *
     * @param connection JDBC connection
     * @param configDatabaseName Database name from the configuration
     * @return database name or null
     */
    protected final String extractDatabaseName(ResilientConnection connection, String configDatabaseName) {
        String databaseName = null;

        // The connection catalog is consulted only when the subclass opts in.
        if (overrideConfiguredDatabaseWithConnectionCatalog()) {
            try {
                databaseName = connection.getConnection().getCatalog();
            } catch (SQLException e) {
                getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection,
                        "An error occurred getting database name from connection", null, e);
            }
        }

        // If a database name is configured and none was retrieved from the connection, go with that one.
        if (configDatabaseName != null && (databaseName == null || "".equals(databaseName.trim()))) {
            databaseName = configDatabaseName;
        }

        // If after both the connection and configDatabaseName have been checked,
        // databaseName is still null, the final outcome for how to handle this depends on the specific collector.
        if (databaseName == null) {
            // Both sources can be null, so the subclass decides the result, and that may itself be
            // null.
            databaseName = handleMissingDatabaseName();
        }
        return databaseName;
    }

  @Builder
  @Setter
  @ToString
  @EqualsAndHashCode
  public static final class CollectorEnvironmentContext {
    @Getter
    @Builder.Default
    private Map<String, String> stringProperties = new HashMap<>();
    @Getter
    @Builder.Default
    private Map<String, Boolean> booleanProperties = new HashMap<>();
    @Getter
    @Builder.Default
    private Map<String, Map<String, Map<String, List<PrimaryKeyResult>>>> primaryKeyResultMap =
        new HashMap<>();
    @Getter
    @Builder.Default
    private Map<String, Map<String, Map<String, List<ForeignKeyResult>>>> foreignKeyResultMap =
        new HashMap<>();
    @Getter
    @Builder.Default
    private Map<String, List<ColumnMetadata>> tableColumnMap =
        new HashMap<>();
  }

  /**
   * Metadata of one table or view as read from the database, with the resource it was cataloged as
   * once collected.
   */
  @Data
  @Builder
  public static class BaseTableMetadata {
    String tableName;
    String parentTableSchemaName;
    String remarks;
    String tableType;
    String databaseName;
    /**
     * Collector-specific details of the table, keyed by name.
     */
    @Builder.Default
    Map<String, String> extendedMetaData = new HashMap<>();
    Resource tableResource;
  }

  /**
   * Metadata of one column as read from DatabaseMetaData.getColumns, with the resource it was
   * cataloged as once collected.
   */
  @Data
  @Builder
  public static class ColumnMetadata {
    String columnName;
    Integer columnIndex;
    String typeName;
    Integer columnSize;
    Integer decimalDigits;
    /**
     * The java.sql.Types number of the column's type.
     */
    int dataTypeNum;
    String remarks;
    String tableName;
    String databaseSchema;
    /**
     * One of DatabaseMetaData.columnNoNulls, columnNullable or columnNullableUnknown.
     */
    int nullable;
    String defaultValue;
    Resource columnResource;

    /**
     * @return true or false when the database says whether the column takes nulls, null when it
     * does not know
     */
    public Boolean isNullable() {
      if (nullable == DatabaseMetaData.columnNullable) {
        return Boolean.TRUE;
      } else if (nullable == DatabaseMetaData.columnNoNulls) {
        return Boolean.FALSE;
      }
      return null;
    }
  }

  protected void postConvert(T config, JdbcIriMint mint, ResilientConnection connection,
      DatabaseAsset databaseAsset, Set<String> schemasToProcess) {
    // By default, nothing to do.
  }

  public abstract Resource getDatabaseType();

  protected Set<String> getInformationSchemaNames() {
    return Collections.emptySet();
  }

  /**
   * The default context has empty, mutable maps that subclasses can fill in later.
   */
  protected CollectorEnvironmentContext initContext(final T config,
      String databaseName) {
    return CollectorEnvironmentContext.builder().build();
  }

  protected boolean isStatisticsImplemented() {
    return true;
  }

  @Override
  public KosJdbcDryRunResult dryRun(T config) {
    // Dry-run result: success is false unless the connection, metadata read and schema listing all
    // finish without throwing.
    KosJdbcDryRunResult.KosJdbcDryRunResultBuilder<?, ?> resultBuilder = KosJdbcDryRunResult.builder();
    EventReporter eventReporter = LogbackEventReporter.INSTANCE;
    // A null or empty database list fails the dry run and opens no connection at all.
    if (config.getDatabase() == null || config.getDatabase().isEmpty()) {
      String message = "dry run is not supported when configuration does not specify a single specific database";
      resultBuilder.message(message).success(false);
      eventReporter.reportWarning(CollectorExecutionMessageTypeEnum.Configuration, message);
    }
    else {
      // With several databases the warning message is kept on the result, but success can still
      // become true.
      if (config.getDatabase().size() > 1) {
        String message = "dry run specified with multiple databases; only the first database will be tested for valid connection";
        resultBuilder.message(message);
        eventReporter.reportWarning(CollectorExecutionMessageTypeEnum.Configuration, message);
      }
      // Only the first listed database is ever tested; the others are not contacted.
      String database = config.getDatabase().get(0);
      // Both the timer and the connection are closed when the block ends, including when it
      // throws.
      try (Timer.Context ignored1 = timer("dryRun");
          final ResilientConnection resilientConnection =
          connect(config, database)) {
        DatabaseMetaData databaseMetaData = resilientConnection.getConnection().getMetaData();
        resultBuilder.canConnect(true).databaseMetaData(databaseMetaData);
        eventReporter.reportStatusUpdateInfo("Connected to database %s, version %s".formatted(
            databaseMetaData.getDatabaseProductName(), databaseMetaData.getDatabaseProductVersion()));
        List<String> schemas = new ArrayList<>();
        // The schema list is read in full before canAuthenticate is set, so a failure here leaves
        // it unset and goes to the catch below.
        try (Timer.Context ignored2 = timer("getSchemas"); ResultSet resultSet = databaseMetaData.getSchemas()) {
          while (resultSet.next()) {
            schemas.add(getMetadataResultSetString(resultSet, getMetadataTableSchemParamName()));
          }
        }
        resultBuilder.canAuthenticate(true).schemas(schemas);
        eventReporter.reportStatusUpdateInfo("Schemas in this database : " + schemas);
        // If we make it this far, connection was successful!
        resultBuilder.success(true);
      } catch (Exception e) {
        // Any exception from connect, metadata or schema listing is kept on the result rather than
        // thrown to the caller.
        resultBuilder.exception(e).success(false);
        eventReporter.reportError(CollectorExecutionMessageTypeEnum.Connection,
            "Test Connection Failed", null, e);
      }
    }
    return resultBuilder.build();
  }

  @Override
  protected final String getCollectorCategory() {
    return "Database";
  }

  /**
   * The task description is passed through checkMessageFormat before the fixed explanation is
   * appended to it.
   */
  protected void handleConnectionError(String descriptionOfFailedTask, Throwable throwable) {
    getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Connection,
        LogbackEventReporter.checkMessageFormat(descriptionOfFailedTask) + " Unable to establish a " +
            "connection, the connection may have closed and was unable to reestablish, or a database " +
            "error occurred getting metadata from the database.", "See the log for more information.", throwable);
  }


  /**
   * The timer name is "jdbc." plus the name, followed by the tags in brackets. For example, with
   * the default tags a collector class named Foo gets "jdbc.dryRun[kos-collector:Foo]".
   */
  protected Timer.Context timer(String name) {
    List<MetricTag> tags = metricTags();
    // With no tags there is no suffix, so the name stays as "jdbc.<name>".
    String tagsSuffix = tags.isEmpty()
        ? ""
        : "[%s]".formatted(tags.stream()
          .map(tag -> tag.key() + ":" + tag.value())
          .collect(Collectors.joining(",")));
    return metrics
        .timer(MetricRegistry.name("jdbc", name) + tagsSuffix)
        .time();
  }

  /**
   * Subclasses can add tags; every distinct tag set makes a separate timer in the registry.
   */
  protected List<MetricTag> metricTags() {
    return List.of(new MetricTag("kos-collector", this.getClass().getSimpleName()));
  }

  protected record MetricTag(String key, String value) {
  }
}
