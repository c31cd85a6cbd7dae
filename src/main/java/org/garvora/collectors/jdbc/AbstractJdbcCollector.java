package org.garvora.collectors.jdbc;

import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.NoopMetricRegistry;
import com.google.common.annotations.VisibleForTesting;
import java.sql.DatabaseMetaData;
import java.sql.JDBCType;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.DefaultCatalogIriMintFactory;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.util.InstrumentationUtil;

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
    // its own name as its id. When a database-id is set, this path only warns and fills no map.
    if (config.getDatabase() == null || config.getDatabase().isEmpty()) {
      if (config.getDatabaseId() != null) {
        getEventReporter().reportWarning(Configuration,
            "database-id is not supported when multiple databases are harvested. database name will"
                + " be used as the database id.");
      } else {
        try {
          getAllDatabases(config).stream().filter(config::shouldHarvestDatabase)
              .forEach(v -> databaseToDatabaseIdMap.put(v, v));
        } catch (SQLException ex) {
          handleInitialConnectionException(ex);
        }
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

  protected String getMetadataResultSetString(ResultSet resultSet, String objectName)
      throws SQLException {
    // By default, this will be directly from the metadata result set
    return resultSet.getString(objectName);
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

}
