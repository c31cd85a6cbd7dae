/*
 * Harvests Teradata catalog metadata into the shared catalog model as RDF triples, through hooks
 * that the JDBC collector base class calls. Most hooks query the DBC dictionary views (DatabasesV,
 * TablesV, TableSizeV, FunctionsV, ExternalSPsV, TriggersV, UDTInfoV) and splice database names
 * into the SQL as escaped string literals. Rows are turned into resources minted by the
 * JdbcIriMint and annotated with Kos and Teradata ontology terms. Coded columns map to ontology
 * resources through enum lookups, and Y/N flags become booleans. Every extended-metadata hook
 * catches its SQLExceptions and reports them as warnings, while getAllDatabases and getSchemaName
 * let SQLException propagate to the caller.
 */
package org.garvora.collectors.teradata;

import com.codahale.metrics.MetricRegistry;
import com.google.common.annotations.VisibleForTesting;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.TeradataKosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;

@Slf4j
public class TeradataCollector extends AbstractJdbcCollector<JdbcConfig>
{

    /**
     * Holds the same text that getCollectorName returns.
     */
    final static String COLLECTOR_NAME = "Teradata";

    public TeradataCollector()
    {

    }

    public TeradataCollector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metrics)
    {
        super(connectionFactory, metrics);
    }

    /**
     * Package-private constructor for tests that supplies a connection factory but no metric
     * registry.
     */
    @VisibleForTesting
    TeradataCollector(@NonNull ConnectionFactory connectionFactory)
    {
        super(connectionFactory);
    }

    @Override
    protected void setNamespacePrefixes()
    {
        // Registers the Teradata canonical namespace map so that triples written to the catalog
        // use its prefixes.
        setNamespacePrefixes(TeradataKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph()
    {
        // Loads the collector's ontology individuals from a Turtle resource file bundled under
        // this name.
        return getCollectorOntologyIndividualsInFile("teradata-collector-ontology-individuals.ttl");
    }

    public static final String makeJdbcUrl(String host, Integer port, String database)
    {
        // use the default port for this dialect when no port is given
        int defaultPort = DatabaseTypeUtil.getDefaultPort(getKosSchemaModel(), KosTerms.DB_TYPE_TERADATA);
        // A null port falls back to the dialect's default port, which is read from the Kos schema
        // model, so DBS_PORT is always present in the URL.
        final int finalPort = port == null ? defaultPort : port;

        String connectionUrl = "jdbc:teradata://" + host + "/" +
                "DBS_PORT=" + finalPort;

        // StringUtils.isEmpty is true for both null and "", so either value leaves the DATABASE
        // option out of the URL entirely.
        if (!StringUtils.isEmpty(database))
        {
            connectionUrl += ",DATABASE=" + database;
        }

        return connectionUrl;
    }

    @Override
    protected Set<String> getAllDatabases(JdbcConfig config) throws SQLException
    {
        // A HashSet collapses any repeated names. The order of the result carries no meaning.
        Set<String> ret = new HashSet<>();

        // Connects without naming a database because the query reads the system-wide DBC view. The
        // result set, statement and connection are closed in reverse order when the block exits,
        // and any SQLException reaches the caller.
        try (ResilientConnection connection = connect(config, null);
             Statement s = connection.getConnection().createStatement();
             ResultSet rs = s.executeQuery("select DatabaseName from DBC.DATABASESV where DBKind='D'"))
        {
            while (rs.next())
            {
                // Only rows with DBKind 'D' are returned, so every row contributes its
                // DatabaseName column.
                ret.add(rs.getString(1));
            }
        }

        return ret;
    }

    @Override
    protected String getViewSql(JdbcConfig config, String sourceDatabaseName, BaseTableMetadata baseTableMetadata,
                                CollectorEnvironmentContext environmentContext)
    {
        // The lookup uses the database recorded in the table metadata, which can differ from
        // sourceDatabaseName, the database that the connection opens.
        String databaseName = baseTableMetadata.getDatabaseName();
        String viewName = baseTableMetadata.getTableName();

        String ret = null;
        // Opens a dedicated connection for this single lookup and closes it afterwards. Both names
        // are escaped so that a quote inside a name cannot end the SQL literal early.
        try (
                ResilientConnection resilientConnection = connect(config, sourceDatabaseName);
                Statement s = resilientConnection.getConnection().createStatement();
                ResultSet rs = s.executeQuery("SELECT RequestText AS ViewDefinition "
                        + "FROM DBC.TablesV "
                        + "WHERE DatabaseName ='" + escapeSqlLiteral(databaseName) + "' "
                        + "AND TableName ='" + escapeSqlLiteral(viewName) + "' "
                        + "AND TableKind = 'V'"))
        {
            // The database and table name pair, restricted to TableKind 'V', matches at most one
            // view, so only the first row is read.
            if (rs.next())
            {
                // Carriage returns in the stored text become newlines before the SQL is handed on
                // for lineage parsing.
                ret = replaceCarriageReturnWithNewline(rs, "ViewDefinition");
            }
            else
            {
                // When no row matches, ret stays null and only a lineage warning is raised.
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Lineage,
                        "View " + viewName + " not found in database "
                                + databaseName + "; no lineage information will be harvested");
            }
        }
        catch (SQLException e)
        {
            // A failed query raises two warnings: one about permissions on DBC.TablesV, and one
            // saying that intra-database lineage is skipped for this view.
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                    "Unable to query definition SQL for view " + databaseName + "." + viewName,
                    "Ensure the credentials used have adequate permissions to query DBC.TablesV.", e);
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Lineage,
                    "Unable to retrieve view select SQL for view " + databaseName + "." + viewName +
                            ". Skipping intra-database lineage harvesting.", "See the log for more information.", e);
        }
        // Returns null when the view is missing or the query failed, and the view's SQL text
        // otherwise.
        return ret;
    }

    @Override
    protected void collectExtendedDatabaseMetadata(Resource dbResource,
                                                   DatabaseAsset databaseAsset,
                                                   CollectorEnvironmentContext context,
                                                   ResilientConnection connection)
    {
        // Fetch more Database properties.
        getEventReporter().reportStatusUpdateInfo("Harvest teradata extended database metadata for database: " + databaseAsset.getName());
        // The outer handler covers obtaining the connection and creating the statement. The inner
        // handler covers the query and the per-row harvesting, so the two kinds of failure are
        // reported differently.
        try (Statement s = connection.getConnection().createStatement())
        {
            // The database name is escaped into the literal. For example, O'Neil becomes
            // 'O''Neil'.
            String sql = "Select * from DBC.DatabasesV where DatabaseName = '" + escapeSqlLiteral(databaseAsset.getName()) + "'";
            try (ResultSet rs = s.executeQuery(sql))
            {
                // The filter on the database name normally yields one row, but each row that is
                // returned is harvested onto the same database resource.
                while (rs.next())
                {
                    harvestExtendedDatabaseMetadata(rs, dbResource);
                }
            }
            catch (java.sql.SQLException e)
            {
                // A failed query or row read is treated as a permissions problem on
                // DBC.DatabasesV. The harvest goes on without the extended properties.
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions, "An error occurred while fetching extended database metadata. " +
                        "Cannot harvest extended metadata for database " + databaseAsset.getName(), "Ensure the credentials used have permissions to query the DBC.DatabasesV view.", e);
            }
        }
        catch (SQLException ex)
        {
            // Reached when the statement cannot be created, which is treated as a connection error
            // and not as a permissions error.
            handleConnectionError("Unable to fetch extended metadata for teradata database ", ex);
        }
    }

    @Override
    protected void collectExtendedTableMetadata(JdbcConfig config,
                                                CollectorEnvironmentContext context,
                                                ResilientConnection connection,
                                                String databaseName,
                                                String databaseSchema,
                                                Map<String, BaseTableMetadata> tableMap)
    {
        getEventReporter().reportStatusUpdateInfo("Harvest teradata extended table metadata for the tables in database: " + databaseName);

        try
        {
            // Obtaining the raw connection is the only step handled by the outer catch. Statement
            // creation and both queries fall under the inner catch.
            Connection conn = connection.getConnection();
            // Both harvests share one statement, so each query runs only after the previous result
            // set has been closed.
            try (Statement stmt = conn.createStatement())
            {
                // Table sizes are harvested before timestamps. Because one catch wraps both calls,
                // a failure in the size query also skips the timestamp query for this database.
                harvestTableSize(tableMap, databaseName, stmt);
                harvestTableCreateModifiedDateTime(tableMap, databaseName, stmt);
            }
            catch (java.sql.SQLException e)
            {
                // A single warning covers both harvests because the handler cannot tell which
                // query failed.
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions, "An error occurred while fetching extended table metadata. " +
                        "Cannot harvest table created/modified date and table size for database " + databaseName, "Ensure the credentials used have "
                        + "permissions to query the DBC.TableSizeV and DBC.TablesV view.", e);
            }
        }
        catch (SQLException e)
        {
            // The warning names the database so that the skipped size and timestamp metadata can
            // be traced to it.
            handleConnectionError("Unable to connect to teradata database while fetching extended table metadata. " +
                    "Cannot harvest table created/modified date and table size for database " + databaseName, e);
        }
    }

    @Override
    protected void collectExtendedFunctionMetadata(JdbcConfig config, DatabaseAsset databaseAsset, String databaseName, JdbcIriMint mint,
                                                   ResilientConnection connection,
                                                   List<DatabaseProcedure> procedures,
                                                   SelectResolutionContext.Factory selectResolutionContextFactory)
    {
        // One statement serves both the function query and the method query, which run one after
        // the other.
        try (Statement stmt = connection.getConnection().createStatement())
        {
            // Each helper catches its own SQLException, so a failure in the function query still
            // lets the method query run.
            collectExtendedTeradataFunctionsMetadata(stmt, databaseAsset, databaseName, mint);
            collectExtendedTeradataMethodsMetadata(config, stmt, databaseAsset, databaseName, mint);
        }
        catch (SQLException ex)
        {
            // Reached only when the statement cannot be created, in which case neither functions
            // nor methods are harvested.
            handleConnectionError("Unable to harvest teradata functions metadata for database " + databaseName, ex);
        }
    }

    @Override
    protected void collectExtendedStoredProcedureMetadata(JdbcConfig config, DatabaseAsset databaseAsset, String databaseName,
                                                          JdbcIriMint mint, ResilientConnection connection,
                                                          List<DatabaseProcedure> procedures,
                                                          SelectResolutionContext.Factory selectResolutionContextFactory)
    {
        // External procedures are harvested first, then SQL procedures. Each step opens its own
        // statement and reports its own errors, so a failure in one does not prevent the other.
        getEventReporter().reportStatusUpdateInfo("Harvest teradata specific stored procedure properties in database " + databaseName);

        //Harvest External Stored Procedures
        collectExtendedExternalStoredProcedureMetadata(connection, databaseAsset, databaseName, mint);

        //Harvest SQL Stored Procedures (Not External)
        collectExtendedSqlStoredProcedureMetadataAndLineage(config, connection, databaseAsset, databaseName, mint, selectResolutionContextFactory);
    }

    @Override
    protected void collectExtendedTriggerMetadata(JdbcConfig config, DatabaseAsset databaseAsset, String databaseName, JdbcIriMint mint,
                                                  ResilientConnection connection)
    {
        getEventReporter().reportStatusUpdateInfo("Harvest teradata specific trigger properties in database " + databaseName);

        // Follows the same two-level pattern as the database hook: statement creation failures are
        // treated as connection errors, and query or row failures are treated as permissions
        // warnings.
        try (Statement s = connection.getConnection().createStatement())
        {
            // Selects every trigger whose own database is the harvested one. The table each
            // trigger fires on is read per row and can be in another database.
            String sql = "Select * from DBC.TriggersV where DatabaseName = '" + escapeSqlLiteral(databaseName) + "'";
            try (ResultSet rs = s.executeQuery(sql))
            {
                while (rs.next())
                {
                    // An SQLException thrown while harvesting one row ends the loop, and the
                    // remaining triggers are skipped under the permissions warning below.
                    harvestTriggers(rs, config, databaseAsset, databaseName, mint);
                }
            }
            catch (java.sql.SQLException ex)
            {
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions, "An error occurred while fetching teradata triggers metadata for database " + databaseName,
                        "Ensure the credentials used have permissions to query the DBC.TriggersV view.", ex);
            }
        }
        catch (SQLException ex)
        {
            // Reached when the statement cannot be created for the trigger query.
            handleConnectionError("Unable to harvest teradata triggers metadata for database " + databaseName, ex);
        }
    }

    @Override
    protected void collectExtendedUserDefinedTypeMetadata(JdbcConfig config, DatabaseAsset databaseAsset, String databaseName,
                                                          JdbcIriMint mint, ResilientConnection connection)
    {
        getEventReporter().reportStatusUpdateInfo("Harvest teradata specific user defined type properties in database " + databaseName);

        try (Statement s = connection.getConnection().createStatement())
        {
            // UDTInfoV identifies a database only by DatabaseId, so it is joined to DBC.Dbase to
            // filter by the escaped database name and to add a DatabaseName column.
            String sql = "SELECT U.*, D.DatabaseName FROM DBC.UDTInfoV U " +
                    "INNER JOIN DBC.Dbase D ON U.DatabaseId = D.DatabaseId " +
                    "WHERE D.DatabaseName = '" + escapeSqlLiteral(databaseName) + "'";
            try (ResultSet rs = s.executeQuery(sql))
            {
                while (rs.next())
                {
                    // Each row describes one user-defined type. An exception on any row ends the
                    // loop and is reported as a permissions warning.
                    harvestUserDefinedTypes(rs, config, databaseAsset, databaseName, mint);
                }
            }
            catch (java.sql.SQLException ex)
            {
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions, "An error occurred while fetching teradata user defined types metadata for database " + databaseName,
                        "Ensure the credentials used have permissions to query DBC.UDTInfoV and DBC.Dbase view.", ex);
            }
        }
        catch (SQLException ex)
        {
            // Reached when the statement cannot be created for the user-defined type query.
            handleConnectionError("Unable to harvest teradata user defined types metadata", ex);
        }
    }

    @Override
    public JdbcDialect getJdbcDialect()
    {
        // Builds a new anonymous dialect on each call. Its type sets come from Set.of, so they are
        // immutable.
        return new JdbcDialect()
        {
            @Override
            public Set<String> getIntegralTypes()
            {
                // Type names are listed in upper case as the dialect's integral types.
                return Set.of(
                        "SMALLINT",
                        "INTEGER",
                        "BIGINT"
                );
            }

            @Override
            public Set<String> getFractionalTypes()
            {
                // FLOAT appears here and is also the name returned for double precision below.
                return Set.of(
                        "FLOAT",
                        "DOUBLE PRECISION",
                        "DECIMAL",
                        "NUMERIC",
                        "REAL"
                );
            }

            @Override
            public Set<String> getStringTypes()
            {
                // Lists the spelled-out forms such as CHARACTER VARYING as well as the short
                // names.
                return Set.of(
                        "CHAR",
                        "CHARACTER",
                        "VARCHAR",
                        "CHARACTER VARYING",
                        "CHAR VARYING",
                        "LONG VARCHAR"
                );
            }

            @Override
            public String getDoublePrecisionTypeName()
            {
                // Teradata's double-precision type is reported under the name FLOAT.
                return "FLOAT";
            }

            // 3 part naming isn't supported in Teradata, assume database names share name with schemas
            @Override
            public String createQualifiedTableName(String databaseName, String databaseSchema, String tableName)
            {
                return quoteId(databaseName, tableName);
            }

            // Only samplePercent is used, converted to a fraction for Teradata's SAMPLE clause.
            // For example, samplePercent 25 gives "SAMPLE 0.25", and 5 gives "SAMPLE 0.05".
            // targetSampleSize has no effect on the text.
            @Override
            public String generateSamplingString(int targetSampleSize, int samplePercent)
            {
                //sample percent maps to an approximate sample size
                return "SAMPLE " +  (samplePercent / 100.0);
            }
        };
    }

    @Override
    public String generateJdbcUrl(JdbcConfig config, String databaseName)
    {
        // Delegates to makeJdbcUrl with the configured host and port. A null or empty databaseName
        // produces a URL without the DATABASE option.
        return makeJdbcUrl(config.getHost(), config.getPort(), databaseName);
    }

    @Override
    public Resource getDatabaseType()
    {
        // Identifies the collector's database type to the base class. makeJdbcUrl uses the same
        // term to look up the default port.
        return KosTerms.DB_TYPE_TERADATA;
    }

    @Override
    protected String getSchemaName(ResilientConnection connection) throws SQLException
    {
        // Stays null if the query returns no row.
        String schemaName = null;
        Connection conn = connection.getConnection();

        // SELECT DATABASE returns the session's current default database, which this collector
        // uses as its schema name.
        try (Statement s = conn.createStatement();
             ResultSet rs = s.executeQuery("SELECT DATABASE"))
        {
            if (rs.next())
            {
                schemaName = rs.getString(1);
            }
        }

        return schemaName;
    }

    @Override
    protected String getCollectorName()
    {
        return "Teradata";
    }

    @Override
    protected boolean supportsSchemas()
    {
        // Returns false, matching the dialect's two-part database.table naming, in which a
        // database plays the role of a schema.
        return false;
    }

    @Override
    protected Map<String, List<ColumnMetadata>> buildTableColumnMap(String databaseName, ResilientConnection connection,
                                                                    DatabaseAsset databaseAsset, String databaseSchema,
                                                                    CollectorEnvironmentContext context)
    {
        // First tries to fetch columns for the whole database in one pass through the superclass.
        Map<String, List<ColumnMetadata>> tableColumnMap = super.buildTableColumnMapBySchema(databaseName, connection, databaseAsset, databaseSchema);

        // An empty map is ambiguous: the bulk fetch may have failed, or the database may have no
        // columns. Either case leads to the slower fallback.
        if (tableColumnMap.isEmpty())
        {
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other,
                    "Unable to fetch all columns for database " + databaseName + " from the jdbc driver connection, " +
                            "or no columns were found in the database. An error may have occurred while trying to " +
                            "fetch all columns, or some permissions to the DBC database may need to be added. " +
                            "Attempting to fetch columns one table and view at a time.");
            // The fallback fetches columns one table or view at a time, which costs one lookup per
            // object. Its result replaces the empty map.
            tableColumnMap = buildTableColumnMapByTable(databaseName, connection, databaseAsset, databaseSchema);
        }
        return tableColumnMap;
    }

    /**
     * The result set must be positioned on a DBC.DatabasesV row. Under JDBC, getLong returns 0 for
     * a SQL NULL in the space columns.
     */
    private void harvestExtendedDatabaseMetadata(ResultSet rs, Resource dbResource) throws SQLException
    {
        addNullableLongTypedLiteralToModel(dbResource, TeradataKosTerms.permanentSpace, rs.getLong("PermSpace"));
        addNullableLongTypedLiteralToModel(dbResource, TeradataKosTerms.spoolSpace, rs.getLong("SpoolSpace"));
        addNullableLongTypedLiteralToModel(dbResource, TeradataKosTerms.temporarySpace, rs.getLong("TempSpace"));
        // Owner names are turned into agent resources before being linked with hasOwner.
        addNullableResourceToModel(dbResource, KosTerms.hasOwner,
                getAgentResource(rs.getString("OwnerName")));
        addNullableStringLiteralToModel(dbResource, KosTerms.description, rs.getString("CommentString"));
        // DBC.DatabasesV carries the same creator and timestamp columns as the table views, so the
        // shared helper applies here too.
        harvestCreateModifyMetadata(rs, dbResource);
    }

    private void harvestTableSize(Map<String, BaseTableMetadata> tableMap, String databaseName, Statement stmt) throws SQLException
    {
        // Groups the rows of DBC.TableSizeV by table and sums CurrentPerm, giving one total per
        // table name in the TableSize column.
        String tableSizeSql = "SELECT TableName, SUM(CurrentPerm) AS TableSize " +
                "FROM DBC.TableSizeV " +
                "WHERE DatabaseName = '" + escapeSqlLiteral(databaseName) + "' " +
                "GROUP BY TableName";

        // Keep track of which table names had data
        Set<String> tablesWithData = new HashSet<>();

        // Fetch table sizes using the tableSizeSql query
        try (ResultSet rs = stmt.executeQuery(tableSizeSql))
        {
            while (rs.next())
            {
                String tableName = rs.getString("TableName");
                // Rows for tables absent from tableMap are ignored. The map's keys must match the
                // TableName values exactly, including case.
                BaseTableMetadata tableMetadata = tableMap.get(tableName);
                if (tableMetadata != null)
                {
                    Resource tableResource = tableMetadata.getTableResource();
                    // The summed size is read as text and added to the catalog as a plain literal.
                    getCatalogModel().add(tableResource, KosTerms.tableSize, rs.getString("TableSize"));
                    tablesWithData.add(tableName);
                }
            }
        }

        //Any table name that is not in the table size query is reported as not having a size
        Set<String> tablesWithoutData = new HashSet<>(tableMap.keySet());
        // For example, with keys {A, B, C} and size rows only for A and B, tablesWithoutData
        // becomes {C} and C is named in the report.
        tablesWithoutData.removeAll(tablesWithData);

        if (!tablesWithoutData.isEmpty())
        {
            // Missing sizes are reported at info level, not as a warning, and the remaining tables
            // keep their sizes.
            getEventReporter().reportInfo(
                    CollectorExecutionMessageTypeEnum.Other,
                    "The following tables in " + databaseName + " were not found, so we are unable to harvest table size for them: " + tablesWithoutData);
        }
    }

    private void harvestTableCreateModifiedDateTime(Map<String, BaseTableMetadata> tableMap, String databaseName, Statement stmt) throws SQLException
    {
        // Selects both tables ('T') and views ('V') so that the map's views also receive created
        // and modified metadata.
        String tableCreatedModifiedSql = "SELECT * " +
                "FROM DBC.TablesV " +
                "WHERE DatabaseName = '" + escapeSqlLiteral(databaseName) + "' " +
                "AND TableKind IN ('T', 'V')";

        // Keep track of which tables were found in the query
        Set<String> tablesWithData = new HashSet<>();

        // Fetch created/modified times using the tableCreatedModifiedSql query
        try (ResultSet rs = stmt.executeQuery(tableCreatedModifiedSql))
        {
            while (rs.next())
            {
                String tableName = rs.getString("TableName");
                // Only names present in tableMap are harvested. Other rows in the database are
                // skipped.
                BaseTableMetadata tableMetadata = tableMap.get(tableName);
                if (tableMetadata != null)
                {
                    Resource tableResource = tableMetadata.getTableResource();
                    // Reads CreatorName, LastAlterName, CreateTimeStamp and LastAlterTimeStamp
                    // from the DBC.TablesV row.
                    harvestCreateModifyMetadata(rs, tableResource);
                    tablesWithData.add(tableName);
                }
            }
        }

        //Any table name that is not in the table created/modified time query is reported as not found
        Set<String> tablesWithoutData = new HashSet<>(tableMap.keySet());
        // Keys without a matching TablesV row remain, and they are listed in the report that
        // follows.
        tablesWithoutData.removeAll(tablesWithData); // Difference between tableMap keys and tablesWithData

        if (!tablesWithoutData.isEmpty())
        {
            getEventReporter().reportInfo(
                    CollectorExecutionMessageTypeEnum.Other,
                    "The following tables in " + databaseName + " were not found, so we are unable to harvest creation/modified times for them: " + tablesWithoutData);
        }
    }

    private void collectExtendedTeradataFunctionsMetadata(Statement stmt, DatabaseAsset databaseAsset, String databaseName, JdbcIriMint mint)
    {
        getEventReporter().reportStatusUpdateInfo("Harvest teradata specific function properties in database " + databaseName);

        // Joins DBC.TablesV on database and function name to bring in RequestText and the creator
        // and timestamp columns, which the common helpers read from the same row.
        String sql = """
                    SELECT * FROM DBC.FunctionsV F
                    INNER JOIN DBC.TablesV T
                    ON F.DatabaseName = T.DataBaseName
                    AND F.FunctionName = T.TableName
                    WHERE F.DatabaseName = '%s'
                """.formatted(escapeSqlLiteral(databaseName));

        // Reuses the caller's statement. A failure here is reported and returns normally, so the
        // method query can still run on that statement.
        try (ResultSet rs = stmt.executeQuery(sql))
        {
            while (rs.next())
            {
                String functionName = rs.getString("FunctionName");
                // SpecificName tells apart overloaded functions that share a FunctionName.
                String specificName  = rs.getString("SpecificName");

                // A missing specific name falls back to the function name. For example,
                // FunctionName "f1" with SpecificName null gives the IRI key, localId and title
                // all equal to "f1".
                if (specificName == null)
                {
                    specificName = functionName;
                }

                if (functionName != null)
                {
                    // The IRI is minted from the specific name, so two overloads with distinct
                    // specific names become two separate resources.
                    Resource functionResource = mint.coinFunctionUri(databaseAsset, databaseName, specificName);

                    //Types
                    getCatalogModel().add(functionResource, RDF.type, TeradataKosTerms.TeradataFunction);

                    // The function body text from TablesV, with carriage returns turned into
                    // newlines. It is stored only if it is non-null.
                    String requestText = replaceCarriageReturnWithNewline(rs, "RequestText");
                    addNullableStringLiteralToModel(functionResource, KosTerms.functionDefinition, requestText);
                    // The function's title is its name and its localId is its specific name.
                    harvestCommonFunctionMethodProperties(functionResource, functionName, specificName, rs);
                    harvestCommonFunctionProcedureProperties(rs, functionResource);
                }
                else
                {
                    getEventReporter().reportWarning(
                            CollectorExecutionMessageTypeEnum.Other,
                            "Cannot harvest extended metadata for function in database " + databaseName
                                    + " as the function name is null");
                }
            }
        }
        catch (java.sql.SQLException ex)
        {
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions, "An error occurred while fetching teradata functions metadata for database " + databaseName,
                    "Ensure the credentials used have permissions to query the DBC.FUNCTIONSV and DBC.TablesV view.", ex);
        }
    }

    private void collectExtendedTeradataMethodsMetadata(JdbcConfig config, Statement stmt, DatabaseAsset databaseAsset, String databaseName, JdbcIriMint mint)
    {
        getEventReporter().reportStatusUpdateInfo("Harvest teradata specific method properties in database " + databaseName);

        // Get methods (TableKind 'H')
        String sql = """
                    SELECT T.*, U.* FROM DBC.UDFInfo U
                    INNER JOIN DBC.Dbase D ON U.DatabaseId=D.DatabaseId
                    INNER JOIN DBC.TablesV T ON T.DataBaseName = D.DatabaseName
                    WHERE D.DatabaseName = '%s' AND T.TableKind = 'H';
                """.formatted(escapeSqlLiteral(databaseName));

        // TableKind 'H' selects methods. Any SQLException in the query or the row loop is reported
        // as a permissions warning, and the method ends.
        try (ResultSet rs = stmt.executeQuery(sql))
        {
            while (rs.next())
            {
                String methodName = rs.getString("FunctionName");
                String externalName  = rs.getString("ExternalName");
                // When ExternalName is null, methodName is used as the identifier for the IRI and
                // the localId.
                if (externalName == null) {
                    externalName = methodName;
                }

                if (methodName != null)
                {
                    // Links the method to the database's schema resource with hasFunction, the
                    // same property used for functions.
                    Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, databaseName);
                    // Methods share the function IRI scheme, keyed by the external name, and are
                    // told apart only by their rdf:type.
                    Resource methodResource = mint.coinFunctionUri(databaseAsset, databaseName, externalName);
                    // The catalog record IRI includes the configured catalog name, and
                    // createCatalogRecord links the record to the method resource.
                    Resource methodRecordResource = mint.coinFunctionRecordUri(config.getCatalogName(),
                            databaseAsset, databaseName, externalName);

                    //Catalog Record Resource
                    createCatalogRecord(methodRecordResource, methodResource);

                    //Types
                    getCatalogModel().add(methodResource, RDF.type, TeradataKosTerms.TeradataUserDefinedMethod);

                    //  Harvested Model
                    getCatalogModel().add(schemaResource, KosTerms.hasFunction, methodResource);
                    // Reads DeterministicOpt and NullCall from the joined row. Both columns must
                    // be present and non-null.
                    harvestCommonFunctionMethodProperties(methodResource, methodName, externalName, rs);
                    harvestCommonFunctionProcedureProperties(rs, methodResource);
                }
                else
                {
                    getEventReporter().reportWarning(
                            CollectorExecutionMessageTypeEnum.Other,
                            "Cannot harvest extended metadata for methods in database " + databaseName
                                    + " as the method name is null");
                }
            }
        }
        catch (java.sql.SQLException ex)
        {
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions, "An error occurred while fetching teradata methods metadata for database " + databaseName,
                    "Ensure the credentials used have permissions to query the DBC.TablesV view, DBC.UDFInfo and DBC.Dbase. ", ex);
        }
    }

    /**
     * Stores specificName as localId and name as title. For example, name "area" with specific
     * name "area_2" gives title "area" and localId "area_2".
     */
    private void harvestCommonFunctionMethodProperties(Resource resource, String name, String specificName, ResultSet rs) throws SQLException
    {
        getCatalogModel().add(resource, KosTerms.localId, specificName);
        getCatalogModel().add(resource, KosTerms.title, name);
        // DeterministicOpt and NullCall become typed boolean literals: "Y" maps to true, and any
        // other non-null value maps to false.
        getCatalogModel().add(resource, TeradataKosTerms.isDeterministic,
                ResourceFactory.createTypedLiteral(convertStringToBoolean(rs.getString("DeterministicOpt"))));
        getCatalogModel().add(resource, TeradataKosTerms.isCalledOnNullInput,
                ResourceFactory.createTypedLiteral(convertStringToBoolean(rs.getString("NullCall"))));
    }

    private void collectExtendedExternalStoredProcedureMetadata(ResilientConnection connection,
                                                                DatabaseAsset databaseAsset,
                                                                String databaseName,
                                                                JdbcIriMint mint)
    {
        // Query ensures only external stored procedures (TableKind = 'E')
        String externalStoredProcedureQuery = """
                    SELECT * FROM DBC.ExternalSPsV E
                    INNER JOIN DBC.TablesV T
                    ON E.DatabaseName = T.DataBaseName
                    AND E.ExternalProcedureName = T.TableName
                    WHERE E.DatabaseName = '%s' AND T.TableKind = 'E'
                """.formatted(escapeSqlLiteral(databaseName));

        // Opens a separate statement on the shared connection and closes it, together with its
        // result set, when the block exits.
        try (Statement stmt = connection.getConnection().createStatement();
             ResultSet rs = stmt.executeQuery(externalStoredProcedureQuery))
        {
            while (rs.next())
            {
                // The name comes from TablesV.TableName, which the join makes equal to
                // ExternalProcedureName.
                String storedProcedureName = rs.getString("TableName");
                if (storedProcedureName != null)
                {

                    // External and SQL procedures use the same IRI scheme and the same rdf:type,
                    // so they differ only in the properties harvested.
                    Resource storedProcedureResource = mint.coinStoredProcedureUri(databaseAsset,
                            databaseName, storedProcedureName);

                    getCatalogModel().add(storedProcedureResource, RDF.type, TeradataKosTerms.TeradataStoredProcedure);
                    getCatalogModel().add(storedProcedureResource, KosTerms.localId, storedProcedureName);
                    getCatalogModel().add(storedProcedureResource, KosTerms.title, storedProcedureName);

                    //Properties specific to Stored Procedures
                    addNullableResourceToModel(storedProcedureResource, TeradataKosTerms.hasApplicationCategory,
                            getAppCategoryResource(rs.getString("AppCategory")));

                    // The join supplies the TablesV creator and timestamp columns as well as the
                    // ExternalSPsV attributes that the common helper needs.
                    harvestCommonFunctionProcedureProperties(rs, storedProcedureResource);

                    // RequestText holds the procedure's definition, with carriage returns
                    // converted. It is stored as procedureDefinition only if it is non-null.
                    String requestText = replaceCarriageReturnWithNewline(rs, "RequestText");
                    addNullableStringLiteralToModel(storedProcedureResource, KosTerms.procedureDefinition, requestText);
                }
                else
                {
                    getEventReporter().reportWarning(
                            CollectorExecutionMessageTypeEnum.Other,
                            "Cannot harvest extended metadata for stored procedure in database "
                                    + databaseName + " as the stored procedure name is null");
                }
            }
        }
        catch (java.sql.SQLException ex)
        {
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions, "An error occurred while fetching teradata external procedures" +
                            " metadata for database " + databaseName,
                    "Ensure the credentials used have permissions to query the DBC.ExternalSPsV and DBC.TablesV view.", ex);
        }
    }

    private void collectExtendedSqlStoredProcedureMetadataAndLineage(JdbcConfig config, ResilientConnection connection, DatabaseAsset databaseAsset,
                                                                     String databaseName, JdbcIriMint mint,
                                                                     SelectResolutionContext.Factory selectResolutionContextFactory)
    {
        // Query ensures only stored procedures (TableKind = 'P')
        try (Statement stmt = connection.getConnection().createStatement();
             ResultSet rs = stmt.executeQuery("SELECT * from DBC.TablesV WHERE TableKind='P' AND DatabaseName='%s'"
                     .formatted(escapeSqlLiteral(databaseName))))
        {
            // Each row is one SQL stored procedure from DBC.TablesV.
            while (rs.next())
            {
                String storedProcedureName = rs.getString("TableName");

                if (storedProcedureName != null)
                {
                    // Mints the same IRI as the external procedure path would for the same name.
                    Resource storedProcedureResource = mint.coinStoredProcedureUri(databaseAsset,
                            databaseName, storedProcedureName);

                    getCatalogModel().add(storedProcedureResource, RDF.type, TeradataKosTerms.TeradataStoredProcedure);
                    getCatalogModel().add(storedProcedureResource, KosTerms.localId, storedProcedureName);
                    getCatalogModel().add(storedProcedureResource, KosTerms.title, storedProcedureName);

                    // Harvest lastModified and created properties
                    harvestCreateModifyMetadata(rs, storedProcedureResource);

                    // Stays null when fetching the definition fails, which skips both the
                    // definition triple and lineage below.
                    String procedureDefinition = null;
                    try
                    {
                        // SHOW PROCEDURE runs on its own statement because a new query on this
                        // loop's statement would close the result set being iterated.
                        procedureDefinition = queryForProcedureDefinition(connection, databaseName, storedProcedureName);
                    }
                    catch (SQLException ex)
                    {
                        // A failure to show one procedure is reported, and the loop goes on with
                        // the next procedure.
                        getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions, "Unable to retrieve definition for stored procedure "
                                        + databaseName + "." + storedProcedureName,
                                "Ensure the credentials used have permissions to show the stored procedure.", ex);
                    }
                    // Both null and an empty string, the latter returned when SHOW yields no text,
                    // leave out the definition and skip lineage.
                    if (!StringUtils.isEmpty(procedureDefinition))
                    {
                        addNullableStringLiteralToModel(storedProcedureResource, KosTerms.procedureDefinition, procedureDefinition);

                        // Lineage is parsed from the definition only when the configuration has
                        // not disabled it.
                        if (!config.isDisableLineage())
                        {
                            // The procedure name is passed as both of the two name arguments.
                            collectStoredProcedureLineage(config, databaseAsset, databaseName, procedureDefinition,
                                    storedProcedureName, storedProcedureName, storedProcedureResource, mint, selectResolutionContextFactory);
                        }
                    }
                }
                else
                {
                    getEventReporter().reportWarning(
                            CollectorExecutionMessageTypeEnum.Other,
                            "Cannot harvest extended metadata for stored procedure in database "
                                    + databaseName + " as the stored procedure name is null");
                }
            }
        }
        catch (java.sql.SQLException ex)
        {
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions, "An error occurred while fetching teradata sql procedures" +
                            " metadata for database " + databaseName,
                    "Ensure the credentials used have permissions to query the DBC.TablesV view.", ex);
        }
    }

    /**
     * The result set must contain CommentString, NumParameters, ExtFileReference, Platform,
     * ExecProtectionMode, CharacterType, SrcFileLanguage, NoSQLDataAccess, ParameterStyle and the
     * creator and timestamp columns, or an SQLException is thrown.
     */
    private void harvestCommonFunctionProcedureProperties(ResultSet rs, Resource resource) throws SQLException
    {
        addNullableStringLiteralToModel(resource, KosTerms.description, rs.getString("CommentString"));
        // Under JDBC, getShort returns 0 for a SQL NULL, so a null parameter count is read as 0.
        addNullableShortLiteralToModel(resource, TeradataKosTerms.numberOfParameters, rs.getShort("NumParameters"));
        addNullableStringLiteralToModel(resource, TeradataKosTerms.externalFileReference, rs.getString("ExtFileReference"));
        addNullableStringLiteralToModel(resource, TeradataKosTerms.platform, rs.getString("Platform"));
        // ExecProtectionMode "P" gives true, any other value gives false, and null gives null.
        addNullableBooleanLiteralToModel(resource, TeradataKosTerms.isExecutionProtected, isExecutionProtected(rs.getString("ExecProtectionMode")));
        // Under JDBC, getInt returns 0 for a SQL NULL, so the lookup then searches for the
        // character type with code 0.
        addNullableResourceToModel(resource, TeradataKosTerms.hasCharacterType, getCharacterTypeResource(rs.getInt("CharacterType")));
        addNullableResourceToModel(resource, TeradataKosTerms.hasSourceFileLanguage, getSourceFileLanguageResource(rs.getString("SrcFileLanguage")));
        // NoSQLDataAccess is matched against the data-access enum codes, and the first match is
        // stored.
        addNullableResourceToModel(resource, TeradataKosTerms.hasDataAccess, getDataAccessResource(rs.getString("NoSQLDataAccess")));
        addNullableResourceToModel(resource, TeradataKosTerms.hasParameterStyle, getParameterStyleResource(rs.getString("ParameterStyle")));

        // Harvest lastModified and created properties
        harvestCreateModifyMetadata(rs, resource);
    }

    /**
     * Creator and last-altering user names are stored as plain strings, not as agent resources.
     */
    private void harvestCreateModifyMetadata(ResultSet rs, Resource resource) throws SQLException
    {
        addNullableStringLiteralToModel(resource, KosTerms.createdBy, rs.getString("CreatorName"));
        addNullableStringLiteralToModel(resource, KosTerms.lastModifiedBy, rs.getString("LastAlterName"));
        // Timestamps are read as strings and parsed by convertStringToDate before being stored as
        // date literals.
        Date created = convertStringToDate(rs.getString("CreateTimeStamp"));
        Date last_modified = convertStringToDate(rs.getString("LastAlterTimeStamp"));
        addNullableDateLiteralToModel(resource, KosTerms.created, created);
        addNullableDateLiteralToModel(resource, KosTerms.lastModified, last_modified);
    }

    // Helper method to query for the procedure definition
    private String queryForProcedureDefinition(ResilientConnection connection, String databaseName, String procedureName) throws SQLException
    {
        // Collects the text of every returned row, in order.
        StringBuilder procedureDefinition = new StringBuilder();
        try (Statement stmt = connection.getConnection().createStatement();
             ResultSet rs = stmt.executeQuery("SHOW PROCEDURE " + quoteIdentifier(databaseName) + "." + quoteIdentifier(procedureName)))
        {
            // SHOW PROCEDURE can return the definition across several rows, so the rows are joined
            // without any separator.
            while (rs.next())
            {
                String requestText = replaceCarriageReturnWithNewline(rs, "RequestText");
                if (requestText != null)
                {
                    // Rows whose RequestText is null are skipped, so the result is an empty string
                    // when no row carries text.
                    procedureDefinition.append(requestText);
                }
            }
        }
        // Returns an empty string, not null, when no text was returned.
        return procedureDefinition.toString();
    }

    /**
     * The result set must be positioned on a DBC.TriggersV row. An SQLException from any column
     * read reaches the trigger loop in the caller.
     */
    private void harvestTriggers(ResultSet rs, JdbcConfig config, DatabaseAsset databaseAsset, String databaseName, JdbcIriMint mint) throws SQLException
    {
        String triggerName = rs.getString("TriggerName");
        if (triggerName != null)
        {
            // The trigger hangs off the schema of the database it was harvested from, through
            // hasTrigger.
            Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, databaseName);
            Resource triggerResource = mint.coinTriggerUri(databaseAsset, databaseName, triggerName);
            Resource triggerRecordResource = mint.coinTriggerRecordUri(config.getCatalogName(),
                    databaseAsset, databaseName, triggerName);
            // The subject table's IRI uses SubjectTableDataBaseName, so a trigger can point to a
            // table in another database.
            Resource subjectTableResource = mint.coinTableUri(databaseAsset, rs.getString("SubjectTableDataBaseName"), rs.getString("TableName"));

            // Catalog Record Resource
            createCatalogRecord(triggerRecordResource, triggerResource);

            // Types
            getCatalogModel().add(triggerResource, RDF.type, KosTerms.DatabaseTrigger);
            // The trigger gets both the generic DatabaseTrigger type and the TeradataTrigger type.
            getCatalogModel().add(schemaResource, KosTerms.hasTrigger, triggerResource);
            getCatalogModel().add(triggerResource, RDF.type, TeradataKosTerms.TeradataTrigger);

            // Harvested Model
            getCatalogModel().add(triggerResource, KosTerms.localId, triggerName);
            getCatalogModel().add(triggerResource, KosTerms.title, triggerName);
            addNullableStringLiteralToModel(triggerResource, KosTerms.description, rs.getString("TriggerComment"));
            // triggerOn links the trigger to the table resource minted above.
            getCatalogModel().add(triggerResource, KosTerms.triggerOn,subjectTableResource);
            // Under JDBC, getInt returns 0 for a NULL OrderNumber, and that 0 is stored as the
            // value.
            addNullableIntLiteralToModel(triggerResource, TeradataKosTerms.orderNumber, rs.getInt("OrderNumber"));

            // The trigger body from RequestText, with carriage returns changed to newlines.
            String requestText = replaceCarriageReturnWithNewline(rs, "RequestText");
            addNullableStringLiteralToModel(triggerResource, TeradataKosTerms.triggerDefinition, requestText);
            addNullableResourceToModel(triggerResource, TeradataKosTerms.firedAtInstant, getActionTimeResource(rs.getString("ActionTime")));

            // EnabledFlag "Y" maps to true, and any other non-null value maps to false.
            getCatalogModel().add(triggerResource, TeradataKosTerms.isTriggerEnabled,
                    ResourceFactory.createTypedLiteral(convertStringToBoolean(rs.getString("EnabledFlag"))));

            // Event and Kind codes are mapped through enum lookups, and a code with no match
            // leaves out its triple.
            addNullableResourceToModel(triggerResource, TeradataKosTerms.firedOnEvent, getTriggerEventResource(rs.getString("Event")));
            addNullableResourceToModel(triggerResource, TeradataKosTerms.hasEvaluationType, getTriggerKindResource(rs.getString("Kind")));

            // Harvest lastModified and created properties
            harvestCreateModifyMetadata(rs, triggerResource);
        }
        else
        {
            getEventReporter().reportWarning(
                    CollectorExecutionMessageTypeEnum.Other,
                    "Cannot harvest extended metadata for triggers in database " + databaseName
                            + " as the trigger name is null");
        }
    }

    /**
     * The result set must be positioned on a joined UDTInfoV and Dbase row with the columns read
     * below.
     */
    private void harvestUserDefinedTypes(ResultSet rs, JdbcConfig config, DatabaseAsset databaseAsset, String databaseName, JdbcIriMint mint) throws SQLException
    {
        String udtName = rs.getString("TypeName");
        if (udtName != null)
        {
            // Links the type to the database's schema resource through hasUserDefinedType.
            Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, databaseName);
            Resource udtResource = mint.coinUserDefinedTypeUri(databaseAsset, databaseName, udtName);
            Resource udtRecordResource = mint.coinUserDefinedTypeRecordUri(config.getCatalogName(),
                    databaseAsset, databaseName, udtName);

            // Catalog Record Resource
            createCatalogRecord(udtRecordResource, udtResource);

            // Types
            getCatalogModel().add(udtResource, RDF.type, KosTerms.UserDefinedType);
            // The type gets both the generic UserDefinedType type and the TeradataUserDefinedType
            // type.
            getCatalogModel().add(schemaResource, KosTerms.hasUserDefinedType, udtResource);
            getCatalogModel().add(udtResource, RDF.type, TeradataKosTerms.TeradataUserDefinedType);

            // Harvested Model
            getCatalogModel().add(udtResource, KosTerms.localId, udtName);
            getCatalogModel().add(udtResource, KosTerms.title, udtName);
            addNullableStringLiteralToModel(udtResource, TeradataKosTerms.defaultTransformGroup, rs.getString("DefaultTransformGroup"));
            // INSTANTIABLE, FINAL, Encryption, Compression and OperatorAll are Y/N flags. "Y" maps
            // to true.
            getCatalogModel().add(udtResource, TeradataKosTerms.isInstantiable,
                    ResourceFactory.createTypedLiteral(convertStringToBoolean(rs.getString("INSTANTIABLE"))));
            getCatalogModel().add(udtResource, TeradataKosTerms.isFinal,
                    ResourceFactory.createTypedLiteral(convertStringToBoolean(rs.getString("FINAL"))));
            getCatalogModel().add(udtResource, TeradataKosTerms.isEncryptionSupported,
                    ResourceFactory.createTypedLiteral(convertStringToBoolean(rs.getString("Encryption"))));
            getCatalogModel().add(udtResource, TeradataKosTerms.isCompressionSupported,
                    ResourceFactory.createTypedLiteral(convertStringToBoolean(rs.getString("Compression"))));
            // TypeKind and OrderingForm are added directly as triple objects, each from the first
            // matching enum entry.
            getCatalogModel().add(udtResource, TeradataKosTerms.isOfType, getUdtTypeKindResource(rs.getString("TypeKind")));
            getCatalogModel().add(udtResource, TeradataKosTerms.allOperatorsSupported,
                    ResourceFactory.createTypedLiteral(convertStringToBoolean(rs.getString("OperatorAll"))));
            getCatalogModel().add(udtResource, TeradataKosTerms.hasOrderingForm,
                    getUdtOrderingFormResource(rs.getString("OrderingForm")));
            // OrderingCategory is added only when its lookup finds a match.
            addNullableResourceToModel(udtResource, TeradataKosTerms.hasOrderingCategory,
                    getUdtOrderingCategoryResource(rs.getString("OrderingCategory")));
            // DefaultNull is checked for null first, so a type without the column value gets no
            // defaultNullSpecifiedForArray triple.
            if (rs.getString("DefaultNull") != null)
            {
                getCatalogModel().add(udtResource, TeradataKosTerms.defaultNullSpecifiedForArray,
                        ResourceFactory.createTypedLiteral(convertStringToBoolean(rs.getString("DefaultNull"))));
            }
        }
        else
        {
            getEventReporter().reportWarning(
                    CollectorExecutionMessageTypeEnum.Other,
                    "Cannot harvest extended metadata for user defined types in database " + databaseName
                            + " as the user defined type name is null");
        }
    }
    /**
     * Each carriage return becomes a newline, and null stays null. For example, "a\r\nb" becomes
     * "a\n\nb", and "a\rb" becomes "a\nb".
     */
    private String replaceCarriageReturnWithNewline(ResultSet rs, String text) throws SQLException
    {
        String requestText = rs.getString(text);
        if (requestText != null)
        {
            requestText = requestText.replace("\r", "\n");
        }
        return requestText;
    }

    // Doubles single quotes so the value can be embedded in a SQL string literal
    private static String escapeSqlLiteral(String value)
    {
        // For example, the name O'Neil becomes O''Neil, which is then placed between the query's
        // single quotes.
        return value == null ? null : value.replace("'", "''");
    }

    // Wraps an identifier in double quotes, doubling any embedded double quotes
    private static String quoteIdentifier(String value)
    {
        // The value must be non-null. For example, sales becomes "sales", and a"b becomes "a""b".
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }

    /**
     * Compares the numeric code against each enum entry's character type and returns the resource
     * of the first match, or null when nothing matches.
     */
    private Resource getCharacterTypeResource(int functionProcedureCharacterType)
    {
        // A linear scan over every enum value on each call.
        List<Resource> resourceList = Arrays.stream(TeradataFunctionProcedureCharacterType.values())
                .filter(characterType -> characterType.getCharacterType() == functionProcedureCharacterType)
                .map(TeradataFunctionProcedureCharacterType::getCharacterTypeResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Calls equals on each entry's code with the argument, so a null argument matches no entry,
     * and the result is null when nothing matches.
     */
    private Resource getSourceFileLanguageResource(String functionProcedureSourceFileLanguage)
    {
        List<Resource> resourceList = Arrays.stream(TeradataFunctionProcedureSourceFileLanguage.values())
                .filter(sourceFileLanguage -> sourceFileLanguage.getSourceFileLanguage().equals(functionProcedureSourceFileLanguage))
                .map(TeradataFunctionProcedureSourceFileLanguage::getSourceFileLanguageResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Maps a data-access code to its resource using the same first-match scan, returning null when
     * there is no match.
     */
    private Resource getDataAccessResource(String functionProcedureDataAccess)
    {
        List<Resource> resourceList = Arrays.stream(TeradataFunctionProcedureDataAccess.values())
                .filter(dataAccess -> dataAccess.getDataAccess().equals(functionProcedureDataAccess))
                .map(TeradataFunctionProcedureDataAccess::getDataAccessResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Maps a parameter-style code to its resource. An unknown code gives null.
     */
    private Resource getParameterStyleResource(String functionProcedureParameterStyle)
    {
        List<Resource> resourceList = Arrays.stream(TeradataFunctionProcedureParameterStyle.values())
                .filter(parameterStyle -> parameterStyle.getParameterStyle().equals(functionProcedureParameterStyle))
                .map(TeradataFunctionProcedureParameterStyle::getParameterStyleResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Maps a stored-procedure AppCategory code to its resource, or to null when there is no match.
     */
    private Resource getAppCategoryResource(String procedureAppCategory)
    {
        List<Resource> resourceList = Arrays.stream(TeradataProcedureAppCategory.values())
                .filter(appCategory -> appCategory.getAppCategory().equals(procedureAppCategory))
                .map(TeradataProcedureAppCategory::getAppCategoryResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Maps a trigger Event code to its resource, or to null when there is no match.
     */
    private Resource getTriggerEventResource(String triggerEvent)
    {
        List<Resource> resourceList = Arrays.stream(TeradataTriggerEvent.values())
                .filter(event -> event.getTriggerEvent().equals(triggerEvent))
                .map(TeradataTriggerEvent::getTriggerEventResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Maps a trigger ActionTime code to its resource, or to null when there is no match.
     */
    private Resource getActionTimeResource(String triggerActionTime)
    {
        List<Resource> resourceList = Arrays.stream(TeradataTriggerActionTime.values())
                .filter(actionTime -> actionTime.getActionTime().equals(triggerActionTime))
                .map(TeradataTriggerActionTime::getActionTimeResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Maps a trigger Kind code to its evaluation-type resource, or to null when there is no match.
     */
    private Resource getTriggerKindResource(String triggerKind)
    {
        List<Resource> resourceList = Arrays.stream(TeradataTriggerKind.values())
                .filter(kind -> kind.getTriggerKind().equals(triggerKind))
                .map(TeradataTriggerKind::getTriggerKindResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Maps a UDT TypeKind code to its resource, or to null when there is no match.
     */
    private Resource getUdtTypeKindResource(String udtTypeKind)
    {
        List<Resource> resourceList = Arrays.stream(TeradataUdtTypeKind.values())
                .filter(kind -> kind.getUdtTypeKind().equals(udtTypeKind))
                .map(TeradataUdtTypeKind::getUdtTypeKindResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Maps a UDT OrderingForm code to its resource, or to null when there is no match.
     */
    private Resource getUdtOrderingFormResource(String udtOrderingForm)
    {
        List<Resource> resourceList = Arrays.stream(TeradataUdtOrderingForm.values())
                .filter(orderingForm -> orderingForm.getOrderingForm().equals(udtOrderingForm))
                .map(TeradataUdtOrderingForm::getOrderingFormResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Maps a UDT OrderingCategory code to its resource, or to null when there is no match.
     */
    private Resource getUdtOrderingCategoryResource(String udtOrderingCategory)
    {
        List<Resource> resourceList = Arrays.stream(TeradataUdtOrderingCategory.values())
                .filter(orderingCategory -> orderingCategory.getOrderingCategory().equals(udtOrderingCategory))
                .map(TeradataUdtOrderingCategory::getOrderingCategoryResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }

    /**
     * Expects a non-null value. Only the exact string "Y" gives true, so "N", "y" and "" all give
     * false.
     */
    private Boolean convertStringToBoolean(String value)
    {
        return value.equals("Y");
    }

    /**
     * Returns a nullable Boolean so that a missing ExecProtectionMode stays absent instead of
     * becoming false. "P" gives true, and any other value gives false.
     */
    private Boolean isExecutionProtected(String value)
    {
        return value == null ? null : value.equals("P");
    }
}
