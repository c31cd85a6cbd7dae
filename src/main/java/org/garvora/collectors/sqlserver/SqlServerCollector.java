/*
 * Adapts the generic JDBC catalog collector to SQL Server. It supplies T-SQL queries against the
 * sys catalog views and a T-SQL dialect, and turns the query rows into catalog triples through the
 * JDBC IRI mint and getCatalogModel(). The base collector calls the overridden hooks, and this
 * class answers with connection URLs and properties, the database list, view definitions, schema
 * and table dates and sizes, procedure and function filters, procedure definitions, extended
 * properties and object dependencies. The dependency pass shares objectNameTypeCache across its
 * rows, and collectDetail empties that cache before each detailed collection. Most SQL failures
 * become event-reporter warnings so collection goes on, while getAllDatabases and the two filter
 * builders pass them to the caller.
 */
package org.garvora.collectors.sqlserver;

import com.codahale.metrics.MetricRegistry;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.CatalogIriMint;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.JdbcUtil;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.external_ontologies.PROV;

@Slf4j
public class SqlServerCollector extends AbstractJdbcCollector<SqlServerConfig> {

    /**
     * Label returned by getCollectorName, so every call yields the same text.
     */
    private static final String COLLECTOR_NAME = "SQL Server";

    /**
     * Lookup of objects in other databases, filled by collectDependenciesLineage. The outer key is
     * "database.schema" as read from a dependency row, for example "Sales.dbo". The inner map goes
     * from the object name as sys.objects stores it to a DatabaseObject that carries the database,
     * schema, name and type code. An outer entry is inserted before its query runs, so each
     * database.schema pair is queried at most once per collectDetail call, even when that query
     * fails and leaves the inner map empty.
     */
    private final Map<String, Map<String, DatabaseObject>> objectNameTypeCache = new HashMap<>();

    /**
     * No-argument constructor that relies on the base class's own no-argument constructor for all
     * setup.
     */
    public SqlServerCollector() {
    }

    public SqlServerCollector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metrics) {
        super(connectionFactory, metrics);
    }

    /**
     * Registers no namespace prefixes of its own, so the output carries only the prefixes set up
     * elsewhere.
     */
    @Override
    protected void setNamespacePrefixes() {
        // no op
    }

    /**
     * Loads the collector's ontology individuals from the named Turtle resource through the
     * base-class helper. The file name here must match the resource that the helper can find.
     */
    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("sqlserver-collector-ontology-individuals.ttl");
    }

    /**
     * Delegates URL building to SqlServerUtil using host, port and the target database. Because
     * the database name varies per call, one config yields a different URL for each database the
     * collector visits.
     */
    @Override
    public String generateJdbcUrl(final SqlServerConfig config, final String databaseName) {
        return SqlServerUtil.makeJdbcUrl(config.getHost(), config.getPort(), databaseName);
    }

    @Override
    protected Properties getConnectionProperties(final SqlServerConfig config) {
        // Starts from the generic user, password and extra JDBC properties taken from the config.
        Properties ret = JdbcUtil.getConnectionProperties(config.getUser(), config.getPassword(),
                                                          config.getJdbcProperties());
        // SqlServerUtil then adds the encryption setting and is given the event reporter. The
        // result is reassigned because the helper returns the Properties object to use from here
        // on.
        ret = SqlServerUtil.addEncryptionProperty(ret, getEventReporter());
        return ret;
    }

    @Override
    protected void collectDetail(SqlServerConfig config, CatalogIriMint catalogIriMint) {
        // Clearing the cache before delegating means that cross-database object lookups made
        // during an earlier collectDetail call are not reused in this one.
        objectNameTypeCache.clear();
        super.collectDetail(config, catalogIriMint);
    }

    /**
     * Hook that runs with the connection and the schemas after the base conversion of a database.
     * Extended properties are its only extra step, and they run only when the config enables them.
     */
    @Override
    protected void postConvert(SqlServerConfig config, JdbcIriMint mint, ResilientConnection connection,
                               DatabaseAsset databaseAsset, Set<String> schemasToProcess) {
        //collect extended properties for schemas/tables/columns in a database, if this is configured by user
        if (config.isCollectExtendedProperties()) {
            collectExtendedProperties(connection, databaseAsset, schemasToProcess, mint);
        }
    }

    /**
     * Lists every database name from sys.databases over a connection opened with no database name.
     * Any SQLException, including a failed connect, propagates to the caller instead of being
     * reported here.
     */
    @Override
    protected Set<String> getAllDatabases(final SqlServerConfig config) throws SQLException {
        // The HashSet drops duplicate names and gives no order, so callers cannot rely on the
        // order in which databases are visited.
        final Set<String> ret = new HashSet<>();
        //this connection can be based on any database
        try (ResilientConnection connection = connect(config, null);
                Statement s = connection.getConnection().createStatement();
                ResultSet rs = s.executeQuery("select name from sys.databases")) {
            while (rs.next()) {
                // Reads column 1 by position, which is the single name column of the query.
                ret.add(rs.getString(1));
            }
        }
        return ret;
    }

    @Override
    public Resource getDatabaseType() {
        return KosTerms.DB_TYPE_SQLSERVER;
    }

    /**
     * Returns an immutable two-element set naming the SQL Server system schemas for the base
     * collector.
     */
    @Override
    protected Set<String> getInformationSchemaNames() {
        return Set.of("INFORMATION_SCHEMA", "sys");
    }

    /**
     * Tries the base collector's bulk per-schema column fetch first. It falls back to fetching
     * table by table only when the bulk fetch returns an empty map.
     */
    @Override
    protected Map<String, List<ColumnMetadata>> buildTableColumnMap(final String databaseName,
                                                                    final ResilientConnection connection,
                                                                    final DatabaseAsset databaseAsset,
                                                                    final String databaseSchema,
                                                                    final CollectorEnvironmentContext context) {

        Map<String, List<ColumnMetadata>> tableColumnMap =
                super.buildTableColumnMapBySchema(databaseName, connection, databaseAsset, databaseSchema);

        //some permission issues prevent the driver used above from always being able to fetch all columns.
        //if no columns were fetched, try to get the columns one table at a time
        if (tableColumnMap.isEmpty()) {
            // An empty map is ambiguous: it can mean a permission failure in the driver call or a
            // schema that really has no columns. The warning therefore names both, and the
            // fallback runs in either case.
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                             "Unable to fetch all columns for database " + databaseName +
                                             " from the jdbc driver connection, or no columns were found in the database. " +
                                             "An error may have occurred while trying to fetch all columns, or some permissions to the " +
                                             "database may need to be added. Attempting to fetch columns one table and view at a time.");
            // The per-table result replaces the bulk one outright. If it is also empty, an empty
            // map is returned.
            tableColumnMap =
                    buildTableColumnMapByTable(databaseName, connection, databaseAsset, databaseSchema);
        }

        return tableColumnMap;
    }

    /**
     * Looks up a view's stored definition text in sys.sql_modules, joined through sys.views and
     * sys.schemas, on a new connection to databaseName. After reporting a warning it returns null
     * when the view is not found or the query fails, so callers must cope with a null definition.
     */
    @Override
    protected String getViewSql(final SqlServerConfig config,
                                final String databaseName, final BaseTableMetadata baseTableMetadata,
                                final CollectorEnvironmentContext environmentContext) {
        final String schemaName = baseTableMetadata.getParentTableSchemaName();
        final String viewName = baseTableMetadata.getTableName();
        // Names are quote-escaped before being formatted into the literals. For schema dbo and
        // view O'Hara the filter becomes s.name = 'dbo' and v.name = 'O''Hara'.
        final String sql = """
                                    SELECT m.definition FROM sys.sql_modules m
                                        INNER JOIN sys.views v ON m.object_id = v.object_id
                                        INNER JOIN sys.schemas s ON v.schema_id = s.schema_id
                                    WHERE s.name = '%s' and v.name = '%s';
                                """.formatted(quoteEscape(schemaName), quoteEscape(viewName));
        String ret = null;
        // The connection, statement and result set are all closed when this block ends, so each
        // view costs one connect.
        try (ResilientConnection resilientConnection = connect(config, databaseName);
                Statement s = resilientConnection.getConnection().createStatement();
                ResultSet rs = s.executeQuery(sql)) {
            // Only the first row is read. Object names are unique within a schema, so the
            // schema-and-name filter matches at most one view.
            if (rs.next()) {
                ret = rs.getString(1);
            } else {
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Lineage,
                                                 "View " + viewName + " not found in schema " + schemaName +
                                                 "; no lineage information will be harvested for this view");
            }
        } catch (SQLException e) {
            // A failure yields two warnings. One is under Permissions with a remedy, and one is
            // under Lineage saying the view gets no lineage. In that case ret stays null.
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                             "An error occurred while attempting to " +
                                             "retrieve view select SQL for view " + viewName +
                                             " in schema " + schemaName + ".",
                                             "Ensure the credentials used have adequate permissions to query sys.views.", e);
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Lineage,
                                             "Unable to retrieve definition for view " + viewName +
                                             " in schema " + schemaName + ". Unable to harvest lineage for this view.",
                                             null, e);
        }
        return ret;

    }

    /**
     * Sets created and lastModified on the schema resource. The values are the earliest
     * create_date and the latest modify_date of any object in the schema, read over the connection
     * passed in.
     */
    @Override
    protected void collectExtendedSchemaMetadata(final Resource schemaResource, final DatabaseAsset databaseAsset,
                                                 final String databaseSchema,
                                                 final CollectorEnvironmentContext context,
                                                 final ResilientConnection connection) {
        getEventReporter().reportStatusUpdateInfo("Harvest sql server extended metadata for schema: " + databaseSchema);

        //get dates from sql server
        try {
            // Getting the connection sits outside the statement's try. A failure there goes to
            // handleConnectionError, while statement and query failures become a warning of type
            // Other.
            final Connection conn = connection.getConnection();
            try (Statement stmt = conn.createStatement()) {
                // An aggregate with no GROUP BY returns exactly one row even when the schema has
                // no objects. In that case both columns read as null through getString.
                String schemaCreateModifiedDateSql = "SELECT min(o.create_date) AS created, max(o.modify_date) AS last_modified \n" +
                                                     "FROM sys.objects o INNER JOIN sys.schemas s ON o.schema_id = s.schema_id \n" +
                                                     "WHERE s.name = '" + quoteEscape(databaseSchema) + "'";
                try (ResultSet rs = stmt.executeQuery(schemaCreateModifiedDateSql)) {
                    while (rs.next()) {
                        // Dates arrive as strings and pass through convertStringToDate, so their
                        // text form must be one that this helper accepts.
                        Date created = convertStringToDate(rs.getString("created"));
                        Date last_modified = convertStringToDate(rs.getString("last_modified"));
                        addNullableDateLiteralToModel(schemaResource, KosTerms.created, created);
                        addNullableDateLiteralToModel(schemaResource, KosTerms.lastModified, last_modified);
                    }
                }
            } catch (SQLException ex) {
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other,
                                                 "Exception while fetching sql server extended schema metadata for schema " +
                                                 databaseSchema,
                                                 "Ensure the credentials used have adequate permissions to query " +
                                                 "sys.objects and sys.schemas.", ex);
            }
        } catch (SQLException e) {
            handleConnectionError("Unable to fetch extended schema metadata for schema " + databaseSchema, e);
        }
    }

    /**
     * Adds table size and create/modify dates to the tables in tableMap. Both helpers share one
     * Statement created on the given connection, and sizes are harvested before dates.
     */
    @Override
    protected void collectExtendedTableMetadata(final SqlServerConfig config, final CollectorEnvironmentContext context, final ResilientConnection connection,
                                                final String databaseName, final String databaseSchema,
                                                final Map<String, BaseTableMetadata> tableMap) {
        getEventReporter().reportStatusUpdateInfo(
                "Harvest sql server extended table metadata for the tables in schema: " + databaseSchema);

        //get table metadata details
        try (Statement statement = connection.getConnection().createStatement()) {
            // harvestTableSize catches failures table by table, and the date helper catches its
            // own query failures. An SQLException reaching the catch below therefore comes from
            // getting the connection or from creating or closing the statement.
            harvestTableSize(tableMap, statement);
            harvestTableCreateModifiedDateTime(tableMap, databaseSchema, statement);
        } catch (SQLException e) {
            // On that failure neither size nor dates are added for any table in the schema.
            handleConnectionError("Unable to fetch extended table metadata for schema " + databaseSchema +
                                  ". Cannot harvest table created/modified date and table size.", e);
        }
    }

    /**
     * Builds the stored-procedure filter from the procedures of one schema. The query's
     * schema_name and object_name columns are what newQueryBasedFilter receives.
     */
    @Override
    protected DatabaseObjectFilter getStoredProcedureFilter(final ResilientConnection connection,
                                                            final String databaseSchema) throws SQLException {
        try {
            return newQueryBasedFilter(connection, """
                        SELECT s.name AS schema_name, pr.name AS object_name FROM sys.procedures pr INNER JOIN sys.schemas s ON pr.schema_id = s.schema_id WHERE s.name = '%s'
                    """.formatted(quoteEscape(databaseSchema))
                                       );
        } catch (final SQLException ex) {
            // The warning adds context for the user. The rethrow below still hands the original
            // exception to the caller.
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                             "An error occurred while querying stored procedures for database schema " +
                                             databaseSchema,
                                             "Ensure the credentials used have adequate permissions to query " +
                                             "sys.procedures and sys.schemas.", ex);
            throw ex;
        }
    }

    /**
     * Builds the function filter from the sys.objects rows of one schema whose type is one of the
     * five function codes that createResourceByType also maps to functions.
     */
    @Override
    protected DatabaseObjectFilter getFunctionFilter(final ResilientConnection connection,
                                                     final String database, final String databaseSchema,
                                                     final SqlServerConfig config,
                                                     final CollectorEnvironmentContext environmentContext)
            throws SQLException {

        // The exclude-system-functions setting only produces an info message. The query below is
        // the same whether or not the setting is on.
        if (config.isExcludeSystemFunctions()) {
            getEventReporter().reportInfo(CollectorExecutionMessageTypeEnum.Configuration,
                                          "Collector " + getClass().getName() + " does not support " +
                                          "excluding system functions");
        }

        try {
            return newQueryBasedFilter(connection, """
                        SELECT s.name AS schema_name, o.name AS object_name FROM sys.objects o INNER JOIN sys.schemas s ON o.schema_id = s.schema_id WHERE s.name = '%s' and o.type in ('FN','IF','TF','FS','FT')
                    """.formatted(quoteEscape(databaseSchema))
                                       );
        } catch (final SQLException ex) {
            // As with procedures, the failure is reported and then rethrown, so the caller decides
            // whether collection continues.
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                             "An error occurred while querying functions for database schema " +
                                             databaseSchema,
                                             "Ensure the credentials used have adequate permissions to query " +
                                             "sys.objects and sys.schemas.", ex);
            throw ex;
        }
    }

    /**
     * Builds a row count that COUNT_BIG computes as a bigint, cast to the dialect's big-integer
     * type name. For column t.c with distinct true this gives CAST( COUNT_BIG(DISTINCT t.c) AS X),
     * where X is dialect.getBigIntTypeName(). The column name is inserted exactly as given, so any
     * quoting must already be applied.
     */
    @Override
    protected String getCountExpression(final JdbcDialect dialect, final String qualifiedColumnName,
                                        final boolean distinct) {
        if (distinct) {
            return "CAST( COUNT_BIG(DISTINCT " + qualifiedColumnName + ") AS " + dialect.getBigIntTypeName() + ")";
        } else {
            return "CAST( COUNT_BIG(" + qualifiedColumnName + ") AS " + dialect.getBigIntTypeName() + ")";
        }
    }

    /**
     * Catalogs dependsOn links from sys.sql_expression_dependencies for every dependency where
     * either side lies in schemasToProcess. Rows that point to another server, or that lack a
     * name, are skipped with a warning. A row whose referenced type is unknown because the object
     * sits in another database gets that type from the other database's sys.objects, cached per
     * database and schema.
     */
    @Override
    protected void collectDependenciesLineage(final DatabaseAsset databaseAsset, final JdbcIriMint mint,
                                              final ResilientConnection connection, final Set<String> schemasToProcess) {
        getEventReporter().reportStatusUpdateInfo("Harvesting SQL Server dependencies for database " + databaseAsset.getName());
        try {
            // A failure to get the connection goes to handleConnectionError. Statement and query
            // failures are caught by the two nested handlers as Permissions warnings, so this
            // method never throws SQLException.
            final Connection conn = connection.getConnection();
            try (Statement s = conn.createStatement()) {
                // Each schema is quote-escaped, wrapped in quotes and comma-joined, so {dbo, o'x}
                // becomes 'dbo', 'o''x'. An empty set gives IN (), which T-SQL rejects, so the
                // query fails and ends in the warning below.
                String schemaList = schemasToProcess.stream()
                        .map(schema -> "'" + quoteEscape(schema) + "'")
                        .collect(Collectors.joining(", "));
                // The LEFT joins keep rows whose referenced object cannot be resolved in this
                // database. For those rows ISNULL falls back to the names recorded in the
                // dependency, and referenced_object_type stays null, which the cross-database
                // branch tests. In the WHERE clause referenced_schema_name means the dependency's
                // own column, since T-SQL cannot see SELECT aliases there.
                String sql = """
                           SELECT
                               referencing_schema.name AS referencing_schema_name, referencing_object.name AS referencing_object_name, referencing_object.type AS referencing_object_type,
                               dep.referenced_id, dep.referenced_server_name, dep.referenced_database_name,
                               ISNULL(referenced_schema.name, dep.referenced_schema_name) AS referenced_schema_name,
                               ISNULL(referenced_object.name, dep.referenced_entity_name) AS referenced_object_name,
                               referenced_object.type AS referenced_object_type
                           FROM sys.sql_expression_dependencies AS dep
                           INNER JOIN sys.objects AS referencing_object ON dep.referencing_id = referencing_object.object_id
                           INNER JOIN sys.schemas AS referencing_schema ON referencing_object.schema_id = referencing_schema.schema_id
                           LEFT JOIN sys.objects AS referenced_object ON dep.referenced_id = referenced_object.object_id
                           LEFT JOIN sys.schemas AS referenced_schema ON referenced_object.schema_id = referenced_schema.schema_id
                           WHERE referencing_schema.name IN (%s) OR referenced_schema_name IN (%s)
                        """.formatted(schemaList, schemaList);
                // Rows are handled one at a time. A skipped row uses continue, and only an
                // exception while reading stops the loop.
                try (ResultSet rs = s.executeQuery(sql)) {
                    while (rs.next()) {
                        String referencingSchemaName = rs.getString("referencing_schema_name");
                        String referencingObjectName = rs.getString("referencing_object_name");
                        String referencingObjectType = rs.getString("referencing_object_type");
                        // A non-null server name marks a four-part-name reference to another
                        // server.
                        String referencedServerName = rs.getString("referenced_server_name");
                        String referencedDatabaseName = rs.getString("referenced_database_name");
                        String referencedSchemaName = rs.getString("referenced_schema_name");
                        String referencedObjectName = rs.getString("referenced_object_name");
                        String referencedObjectType = rs.getString("referenced_object_type");
                        // cross-server references are not currently supported
                        if (referencedServerName != null) {
                            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other,
                                                     ("Cataloging dependencies for cross-server references isn't currently supported." +
                                                      " No dependencies will be cataloged for object %s which references" +
                                                      " object %s on server %s.").formatted(
                                    referencingObjectName, referencedObjectName, referencedServerName));
                            // The skipped row adds no triple and does not touch the cache.
                            continue;
                        }

                        // Both IRIs need these five values. The referenced type may still be null
                        // at this point and is resolved or tested below.
                        if (referencedObjectName == null || referencedSchemaName == null || referencingObjectName == null
                            || referencingSchemaName == null || referencingObjectType == null) {
                            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other,
                                                             "Unable to catalog dependency for referencing object "
                                                             + referencingObjectName + " in schema " + referencingSchemaName +
                                                             " and type " + referencingObjectType + " and referenced object "
                                                             + referencedObjectName + " in schema " + referencedSchemaName +
                                                             " and type " + referencingObjectType);
                            continue;
                        }

                        // if the referencedObjectType is null, it is likely because the referenced object is on a different
                        // database in the server in which case its not caught by the SQL Expression Dependencies query
                        if (referencedObjectType == null && referencedDatabaseName != null) {
                            // execute a query on the referenced database to fetch information about the referenced object
                            String referencedObjectKey = referencedDatabaseName + "." + referencedSchemaName;
                            // On a cache miss an empty map is inserted before querying. A query
                            // that fails or finds nothing therefore still marks this database and
                            // schema as done, and later rows for the same pair go straight to the
                            // lookup below.
                            Map<String, DatabaseObject> objects = objectNameTypeCache.get(referencedObjectKey);
                            if (objects == null) {
                                objects = new HashMap<>();
                                objectNameTypeCache.put(referencedObjectKey, objects);
                                // A second statement is needed because rs is still open on s, and
                                // executing on s again would close it. Database names are
                                // bracket-escaped in the three-part names, so My]Db becomes
                                // [My]]Db].sys.objects, and quote-escaped in the literal. Only
                                // tables, views, procedures and the five function codes are
                                // loaded.
                                try (Statement s2 = conn.createStatement();
                                     ResultSet rs2 = s2.executeQuery("""
                                                                                  SELECT o.type AS type, o.name as object_name, s.name as schema_name, d.name as database_name
                                                                                  FROM [%s].sys.objects o
                                                                                  JOIN [%s].sys.schemas s ON o.schema_id = s.schema_id
                                                                                  JOIN [%s].sys.databases d ON d.name = '%s'
                                                                                  WHERE s.name = '%s' and o.type in ('U', 'V', 'P', 'FN', 'IF', 'TF', 'FS', 'FT')
                                                                         """
                                             .formatted(bracketEscape(referencedDatabaseName),
                                                        bracketEscape(referencedDatabaseName),
                                                        bracketEscape(referencedDatabaseName),
                                                        quoteEscape(referencedDatabaseName),
                                                        quoteEscape(referencedSchemaName)))) {
                                    while (rs2.next()) {
                                        String type = rs2.getString("type");
                                        String dbName = rs2.getString("database_name");
                                        String schemaName = rs2.getString("schema_name");
                                        String objectName = rs2.getString("object_name");
                                        DatabaseObject dataResource = DatabaseObject.builder()
                                                .dbName(dbName)
                                                .schemaName(schemaName)
                                                .objectName(objectName)
                                                .type(type)
                                                .build();

                                        // The inner map is keyed by the exact stored name, so a
                                        // reference spelled with other casing misses here and
                                        // falls to the case-insensitive scan.
                                        objects.put(objectName, dataResource);
                                    }
                                } catch (SQLException ex) {
                                    getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                                                     "An error occurred while querying object type for object "
                                                                     + referencedObjectName + " in schema " +
                                                                     referencedSchemaName + " and database " +
                                                                     referencedDatabaseName,
                                                                     "Ensure the credentials used have adequate permissions to " +
                                                                     "query sys.objects and sys.schemas on the referenced database.", ex);
                                }
                            }

                            // The exact-name lookup comes first. The map holds only the loaded
                            // object kinds of that schema, so any other object misses both this
                            // lookup and the scan.
                            DatabaseObject dataResource = objects.get(referencedObjectName);

                            // if the object can't be retrieved by key, try to find an occurrence case-insensitively
                            if (dataResource == null) {
                                // The lambda needs an effectively final copy because
                                // referencedObjectName is reassigned below. The scan returns the
                                // first match in HashMap iteration order, so a reference to ORDERS
                                // finds an entry stored as Orders.
                                String finalReferencedObjectName = referencedObjectName;
                                dataResource = objects.entrySet().stream()
                                        .filter(entry -> entry.getKey().equalsIgnoreCase(finalReferencedObjectName))
                                        .map(Map.Entry::getValue)
                                        .findFirst()
                                        .orElse(null);
                            }

                            // On a hit the row's values are replaced with those from the
                            // referenced database, so the IRIs use that database's own spelling of
                            // the database, schema and object names.
                            if (dataResource != null) {
                                referencedObjectType = dataResource.getType();
                                referencedDatabaseName = dataResource.getDbName();
                                referencedSchemaName = dataResource.getSchemaName();
                                // referenced object name might have changed to search for the object
                                // case-insensitively
                                referencedObjectName = dataResource.getObjectName();
                            } else {
                                // A miss leaves referencedObjectType null, so the row ends in the
                                // debug branch at the bottom and catalogs nothing.
                                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other,
                                                                 ("Unable to find object %s in schema %s and database %s" +
                                                                 " to determine object type for dependency cataloging." +
                                                                 " This object may not be a currently supported type.")
                                                                         .formatted(
                                                                                 referencedObjectName, referencedSchemaName,
                                                                                 referencedDatabaseName));
                            }
                        }

                        // The type is non-null here either straight from the dependency row or
                        // from the cross-database lookup.
                        if (referencedObjectType != null) {
                            // if the referenced database is different from the referencing database, create a new DatabaseAsset
                            DatabaseAsset referencedDatabaseAsset;
                            // Names are compared case-insensitively. A reference to SALES made
                            // from database Sales reuses the current asset, while Archive gets a
                            // new asset whose name and id are both Archive and whose context,
                            // sub-context and location are copied from the current one.
                            if (referencedDatabaseName != null
                                && !referencedDatabaseName.equalsIgnoreCase(databaseAsset.getName())) {
                                referencedDatabaseAsset =
                                        DatabaseAsset.builder()
                                                .name(referencedDatabaseName)
                                                .id(referencedDatabaseName)
                                                .context(databaseAsset.getContext())
                                                .subContext(databaseAsset.getSubContext())
                                                .location(databaseAsset.getLocation())
                                                .build();
                            } else {
                                referencedDatabaseAsset = databaseAsset;
                            }

                            // create URIs based on object type
                            referencingObjectType = referencingObjectType.trim();
                            // The type codes are trimmed just before each call because the switch
                            // needs exact labels. A padded code such as "U " would otherwise fall
                            // to the default case and give null.
                            Resource referencingResource = createResourceByType(mint, databaseAsset,
                                                                                referencingSchemaName, referencingObjectName,
                                                                                referencingObjectType);
                            referencedObjectType = referencedObjectType.trim();
                            Resource referencedResource = createResourceByType(mint, referencedDatabaseAsset,
                                                                               referencedSchemaName, referencedObjectName,
                                                                               referencedObjectType);

                            // createResourceByType returns null for any code other than table,
                            // view, procedure or function, and such pairs are only logged at debug
                            // level.
                            if (referencingResource != null && referencedResource != null) {
                                // Adds one triple per accepted row, with the referencing object
                                // dependsOn the referenced object. Rows that repeat a pair add the
                                // same triple, which the RDF model stores once.
                                getCatalogModel().add(referencingResource, KosTerms.dependsOn, referencedResource);
                            } else {
                                log.debug("Unable to catalog dependency for referencing object " +
                                          referencingObjectName + " in schema " + referencingSchemaName +
                                          " and type " + referencingObjectType + " and referenced object "
                                          + referencedObjectName + " in schema " + referencedSchemaName +
                                          " and type " + referencingObjectType +
                                          ", only views, tables, stored procedures, and functions are supported for cataloging" +
                                          " dependencies currently.");
                            }

                        } else {
                            // Covers rows whose type stayed null: same-database references that
                            // sys.objects could not resolve, and cross-database lookups that found
                            // nothing.
                            log.debug("Unable to catalog dependency for referencing object "
                                      + referencingObjectName + " in schema " + referencingSchemaName +
                                      " and type " + referencingObjectType + " and referenced object "
                                      + referencedObjectName + " in schema " + referencedSchemaName +
                                      " and database " + referencedDatabaseName + " and type " + referencingObjectType +
                                      " the referenced object may not have been found on the referenced database," +
                                      " or missing access to the referenced database.");
                        }
                    }
                } catch (final SQLException ex) {
                    // This handler covers the query and the per-row work. The outer handler with
                    // the same text covers creating the statement.
                    getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                                     "An error occurred while querying dependencies for database " +
                                                     databaseAsset.getName(),
                                                     "Ensure the credentials used have adequate permissions to " +
                                                     "query sys.sql_expression_dependencies and sys.objects.", ex);
                }
            } catch (final SQLException ex) {
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                                 "An error occurred while querying dependencies for database " +
                                                 databaseAsset.getName(),
                                                 "Ensure the credentials used have adequate permissions to " +
                                                 "query sys.sql_expression_dependencies and sys.objects.", ex);
            }
        } catch (SQLException e) {
            handleConnectionError("Unable to fetch dependencies for database " + databaseAsset.getName(), e);
        }
    }

    /**
     * Adds localId, title, dates and definition for each stored procedure in the schema. It then
     * tries lineage two ways: by parsing the definition when lineage is enabled, and by asking
     * sys.dm_sql_referenced_entities.
     */
    @Override
    protected void collectExtendedStoredProcedureMetadata(final SqlServerConfig config,
                                                          final DatabaseAsset databaseAsset, final String databaseSchema,
                                                          final JdbcIriMint mint,
                                                          final ResilientConnection connection,
                                                          final List<DatabaseProcedure> procedures,
                                                          final SelectResolutionContext.Factory selectResolutionContextFactory) {
        getEventReporter().reportStatusUpdateInfo("Harvesting SQL Server specific " +
                                                  "stored procedure properties");

        //get stored procedure metadata details
        try {
            final Connection conn = connection.getConnection();
            try (Statement s = conn.createStatement()) {
                // The inner join with sys.sql_modules returns one row per procedure that has a
                // module. Dates come from sys.procedures, and the schema is filtered by the
                // quote-escaped databaseSchema.
                String sql = """
                                    SELECT s.name AS schema_name, pr.name AS procedure_name, m.definition,
                                            pr.create_date AS created, pr.modify_date AS last_modified
                                    FROM sys.sql_modules m
                                        INNER JOIN sys.procedures pr ON m.object_id = pr.object_id
                                        INNER JOIN sys.schemas s ON pr.schema_id = s.schema_id
                                    WHERE s.name = '%s'
                                """.formatted(quoteEscape(databaseSchema));
                try (ResultSet rs = s.executeQuery(sql)) {
                    while (rs.next()) {
                        String storedProcedureName = rs.getString("procedure_name");
                        if (storedProcedureName != null) {
                            // The IRI is coined with the databaseSchema passed in, not with the
                            // row's schema_name column.
                            Resource storedProcedureResource = mint.coinStoredProcedureUri(databaseAsset, databaseSchema,storedProcedureName);
                            Date created = convertStringToDate(rs.getString("created"));
                            Date last_modified = convertStringToDate(rs.getString("last_modified"));
                            // The procedure name serves as both localId and title.
                            getCatalogModel().add(storedProcedureResource, KosTerms.localId, storedProcedureName);
                            getCatalogModel().add(storedProcedureResource, KosTerms.title, storedProcedureName);
                            addNullableDateLiteralToModel(storedProcedureResource, KosTerms.created, created);
                            addNullableDateLiteralToModel(storedProcedureResource, KosTerms.lastModified, last_modified);

                            //procedure definition
                            String definitionSql = rs.getString("definition");
                            // StringUtils.isEmpty treats null and an empty string alike. A
                            // procedure without a readable definition therefore gets neither a
                            // definition literal nor parsed lineage.
                            if (!StringUtils.isEmpty(definitionSql)) {
                                addNullableStringLiteralToModel(storedProcedureResource, KosTerms.procedureDefinition, definitionSql);

                                // Parsing-based lineage is skipped when lineage is disabled. The
                                // referenced-entities call after this block is not gated by that
                                // setting or by the definition, and it opens a new connection for
                                // each procedure.
                                if (!config.isDisableLineage()) {
                                    collectStoredProcedureLineage(config, databaseAsset, databaseSchema,
                                                                  definitionSql, storedProcedureName, storedProcedureName,
                                                                  storedProcedureResource, mint,
                                                                  selectResolutionContextFactory);
                                }
                            }

                            // try to catalog referenced entities
                            catalogLineageFromReferencedEntities(config, mint, databaseAsset, storedProcedureResource,
                                                                 databaseSchema, storedProcedureName);
                        } else {
                            // A row with no procedure name adds nothing and only produces this
                            // warning.
                            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other,
                                                             "Cannot harvest extended metadata for stored procedure in schema %s as the stored procedure name is null"
                                                                     .formatted(databaseSchema));
                        }
                    }
                }
            } catch (SQLException ex) {
                // A query failure ends processing for the whole schema, and procedures handled
                // before the failure keep their triples.
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                                 "An error occurred while fetching " +
                                                 "SQL server extended stored procedure metadata for schema " +
                                                 databaseSchema,
                                                 "Ensure the credentials used have adequate permissions to " +
                                                 "query sys.procedures and sys.schemas.", ex);
            }
        } catch (SQLException e) {
            handleConnectionError("Unable to SQL server extended stored procedure metadata for schema " + databaseSchema, e);
        }
    }

    /**
     * Extends the base check so that driver error code 18456 also counts as an authentication
     * error. Any code the base class recognises still counts.
     */
    @Override
    protected boolean isAuthenticationError(final SQLException ex) {
        return super.isAuthenticationError(ex) || ex.getErrorCode() == 18456;
    }

    /**
     * Retrieves the size of the table utilizing the sp_spaceused stored procedure and places the result on the table metadata.
     *
     * @param tableMap  the map of table metadata keyed by table name to populate on a per table basis
     * @param statement the SQL statement for execution
     */
    private void harvestTableSize(final Map<String, BaseTableMetadata> tableMap, final Statement statement) {
        // Runs one sp_spaceused call per table on the shared statement. Each call's exception is
        // caught inside the loop, so one failing table does not stop the others.
        for (BaseTableMetadata baseTableMetadata : tableMap.values()) {
            // The N'' prefix makes the object name a Unicode literal. The table name is passed
            // with its bracket-delimited schema prefix.
            try (ResultSet rs = statement.executeQuery(
                    "sp_spaceused @objname = N'" + quoteEscape("[" + bracketEscape(baseTableMetadata.getParentTableSchemaName())
                            + "].[" + bracketEscape(baseTableMetadata.getTableName()) + "]") + "'")) {
                // The name is built as [schema].[table] with bracket escaping and then
                // quote-escaped for the N'...' literal. Schema dbo and table O'Brien]s give
                // N'[dbo].[O''Brien]]s]'.
                while (rs.next()) {
                    // The "data" column is stored as the string the procedure returns, with one
                    // literal added per returned row.
                    addNullableStringLiteralToModel(baseTableMetadata.getTableResource(), KosTerms.tableSize, rs.getString("data"));
                }
            } catch (final SQLException e) {
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                                 "An error occurred while fetching SQL Server table size" +
                                                 " for table %s".formatted(baseTableMetadata.getTableName()),
                                                 "Ensure the credentials used have adequate permissions to run the " +
                                                 "[sp_spaceused @objname = N'%s] query".formatted(baseTableMetadata.getTableName()), e);
            }
        }
    }

    /**
     * Retrieves the create and last modified date for each table using the sys.tables and sys.schemas system views and places the
     * result on the table metadata. The tables are filtered by {@code databaseSchema}.
     *
     * @param tableMap       the map of table metadata keyed by table name to populate on a per table basis
     * @param databaseSchema the database schema
     * @param statement      the SQL statement for execution
     */
    private void harvestTableCreateModifiedDateTime(final Map<String, BaseTableMetadata> tableMap, final String databaseSchema,
                                                    final Statement statement) {
        // Reads create and modify dates for all tables of the schema in one query and matches the
        // rows to tableMap by table name. The statement belongs to the caller and is not closed
        // here.
        try {
            String tableCreatedModifiedSql = "SELECT s.name AS schema_name, t.name AS table_name, t.create_date AS created, " +
                                             "t.modify_date AS last_modified FROM sys.tables t " +
                                             "INNER JOIN sys.schemas s ON t.schema_id = s.schema_id " +
                                             "WHERE s.name = '" + quoteEscape(databaseSchema) + "'";
            // keep track of tables that have found dates
            Set<String> tablesWithData = new HashSet<>();
            try (ResultSet rs = statement.executeQuery(tableCreatedModifiedSql)) {
                while (rs.next()) {
                    String tableName = rs.getString("table_name");
                    // The lookup uses the exact name from sys.tables. Rows for tables absent from
                    // tableMap, or whose names differ only in case, are ignored.
                    BaseTableMetadata baseTableMetadata = tableMap.get(tableName);
                    if (baseTableMetadata != null) {
                        addNullableDateLiteralToModel(baseTableMetadata.getTableResource(), KosTerms.created,
                                                      convertStringToDate(rs.getString("created")));
                        addNullableDateLiteralToModel(baseTableMetadata.getTableResource(), KosTerms.lastModified,
                                                      convertStringToDate(rs.getString("last_modified")));
                        // Only tables that matched are recorded, so the set difference below finds
                        // the tables left without dates.
                        tablesWithData.add(tableName);
                    }
                }
            }

            // report tables for which no dates were found
            Set<String> tablesWithoutData = new HashSet<>(tableMap.keySet());
            // Example: tableMap keys A, B and C with rows for A, C and D give tablesWithData {A,
            // C}. D is ignored and B is reported.
            tablesWithoutData.removeAll(tablesWithData);
            if (!tablesWithoutData.isEmpty()) {
                // Tables without dates are reported at info level, not as a warning, and get no
                // date literals.
                getEventReporter().reportInfo(CollectorExecutionMessageTypeEnum.Other,
                                              "The following tables in schema " + databaseSchema + " were not found" +
                                              " in the sys.schemas + sys.tables views in SQL Server, so we are unable to harvest" +
                                              " creation/modification times for them: " + tablesWithoutData);
            }
        } catch (SQLException e) {
            // Reached only from the query or from reading its rows. Dates already added before a
            // failure stay in the model.
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                             "An error occurred while fetching extended table metadata" +
                                             " for schema %s. Cannot harvest table created/modified date.".formatted(databaseSchema),
                                             "Ensure the credentials used have adequate permissions to query " +
                                             "from sys.tables and sys.schemas views", e);
        }
    }

    /**
     * Collects extended properties for a given database.
     *
     * @param connection       the connection
     * @param databaseAsset    the SQL server database
     * @param schemasToProcess the set of schemas along with tables and views whose extended properties we want to catalog
     * @param mint             the JDBC resource mint
     */
    private void collectExtendedProperties(final ResilientConnection connection,
                                           final DatabaseAsset databaseAsset,
                                           final Set<String> schemasToProcess,
                                           final JdbcIriMint mint) {
        // Reads every extended property in the connected database in one query. Each property is
        // attached as a key-value pair to the most specific resource its row names.
        try {
            final Connection conn = connection.getConnection();
            // The schema join matches either the property's own major_id, for schema-level
            // properties, or the object's schema_id, for table, view and column properties.
            try (Statement s = conn.createStatement();
                    // In the resultset, each row will have an extended property name, value, along with the database, schema,
                    // table/view, and column it belongs to. If it belongs to a column, the column name will be displayed,
                    // otherwise row will be displayed as null.
                    ResultSet rs = s.executeQuery("""
                                                  with tv as (select object_id, schema_id, name from sys.views union select object_id, schema_id, name from sys.tables)
                                                  SELECT s.name as [Schema Name], o.name AS [Object Name], ep.name, ep.value AS [Extended property], c.name as [Column Name], DB_NAME() as [Database]
                                                      FROM sys.extended_properties ep
                                                      LEFT JOIN tv o ON ep.major_id = o.object_id
                                                      LEFT JOIN sys.schemas s on ep.major_id = s.schema_id OR o.schema_id = s.schema_id
                                                      LEFT JOIN sys.columns AS c ON ep.major_id = c.object_id AND ep.minor_id = c.column_id
                                                  """)) {
                // Every row is read and its resource coined before the schema filter below decides
                // whether it is kept.
                while (rs.next()) {
                    final DatabaseObject dataResource = DatabaseObject.builder()
                            .dbName(rs.getString("Database"))
                            .schemaName(rs.getString("Schema Name"))
                            .objectName(rs.getString("Object Name"))
                            .columnName(rs.getString("Column Name"))
                            .extendedPropertyName(rs.getString("name"))
                            .extendedPropertyValue(rs.getString("Extended property"))
                            .build();
                    Resource coinedResource;
                    // Rows are classified from most to least specific. A column name means a
                    // column; otherwise an object name means a table or view; otherwise a schema
                    // name means a schema; otherwise the property belongs to the database.
                    if (dataResource.getColumnName() != null) {
                        coinedResource =
                                mint.coinColumnUri(databaseAsset, dataResource.getSchemaName(),
                                                   dataResource.getObjectName(),
                                                   dataResource.getColumnName());
                    } else if (dataResource.getObjectName() != null) {
                        // Views share table IRIs, since tv unions sys.views with sys.tables and
                        // both are coined through coinTableUri.
                        coinedResource =
                                mint.coinTableUri(databaseAsset, dataResource.getSchemaName(),
                                                  dataResource.getObjectName());
                    } else if (dataResource.getSchemaName() != null) {
                        coinedResource =
                                mint.coinDbSchemaUri(databaseAsset, dataResource.getSchemaName());
                    } else {
                        coinedResource =
                                mint.coinDatabaseIri(databaseAsset);
                    }

                    // only process objects in the schemas being processed, the schema is null if the
                    // extended property belongs to the database itself
                    if (!schemasToProcess.contains(dataResource.getSchemaName()) && dataResource.getSchemaName() != null) continue;

                    // Each cataloged property also produces a status update that carries its name
                    // and value.
                    getEventReporter().reportStatusUpdateInfo("Cataloging extended property %s:%s".formatted(dataResource.getExtendedPropertyName(),
                                                                                                             dataResource.getExtendedPropertyValue()));
                    createKeyValuePair(coinedResource, dataResource.getExtendedPropertyName(), dataResource.getExtendedPropertyValue());
                }
            } catch (final SQLException e) {
                // A failure ends processing for the whole database. Properties already cataloged
                // keep their triples.
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                                 "An error occurred while fetching SQL Server extended properties for schemas",
                                                 "Ensure the credentials used have adequate permissions to query " +
                                                 "sys.tables and sys.extended_properties.", e);
            }
        } catch (SQLException e) {
            handleConnectionError("Unable to harvest SQL Server extended properties for schemas", e);
        }
    }

    /**
     * Creates a resource based on the object type.
     *
     * @param mint           the JDBC resource mint
     * @param databaseAsset  the SQL server database
     * @param schemaName     the name of the schema
     * @param objectName     the name of the object
     * @param objectType     the type of the object
     * @return the resource for the object, or null if the object type is not supported
     */
    private Resource createResourceByType(final JdbcIriMint mint, final DatabaseAsset databaseAsset,
                                          final String schemaName, final String objectName,
                                          final String objectType) {
        // Maps a sys.objects type code to an IRI: U and V to a table IRI, P to a stored-procedure
        // IRI, and the five function codes to a function IRI. Any other code returns null. The
        // code must already be trimmed and non-null, because switching on a null String throws
        // NullPointerException.
        Resource resource = null;
        switch (objectType) {
            case "U":
            case "V": // Table or View
                resource = mint.coinTableUri(databaseAsset, schemaName, objectName);
                break;
            case "P": // Stored Procedure
                resource = mint.coinStoredProcedureUri(databaseAsset, schemaName, objectName);
                break;
            case "FN":
            case "IF":
            case "TF":
            case "FS":
            case "FT": // Function
                resource = mint.coinFunctionUri(databaseAsset, schemaName, objectName);
                break;
            default:
                break;
        }

        return resource;
    }

    // doubles single quotes so the value can be embedded in a T-SQL string literal
    private static String quoteEscape(final String value) {
        // Example: O'Brien becomes O''Brien. A null stays null, and a later formatted call would
        // then insert the text null.
        return value == null ? null : value.replace("'", "''");
    }

    // doubles closing brackets so the value can be embedded in a bracket-delimited T-SQL identifier
    private static String bracketEscape(final String value) {
        // Example: a]b becomes a]]b. Opening brackets are left alone because only a closing
        // bracket ends a bracketed identifier.
        return value == null ? null : value.replace("]", "]]");
    }

    /**
     * sys.dm_sql_referenced_entities is the best supported way that SQL server metadata can return column dependencies.
     * If we're unable to auto resolve the select query, let's try to use this as a last resort.
     * <p>
     * NOT SUPPORTED ON AZURE SYNAPSE ANALYTICS, ONLY WORKS ON ACTUAL SQL SERVER
     *
     * @param config              the SQL server config
     * @param mint             the JDBC resource mint
     * @param databaseName                         the database
     * @param databaseAsset                        the SQL server database
     * @param baseTableMetadata                    the base table metadata (table or view)
     */
    @Override
    protected void handleUnresolvedSelectParsing(final SqlServerConfig config, final JdbcIriMint mint,
                                                 final String databaseName,
                                                 final DatabaseAsset databaseAsset,
                                                 final BaseTableMetadata baseTableMetadata) {
        // Reuses the table resource already on the metadata when there is one, otherwise coins one
        // from the schema and view name. It then calls catalogLineageFromReferencedEntities with
        // that resource as the referencing side.
        getEventReporter().reportStatusUpdateInfo("Attempting to catalog lineage from sys.dm_sql_referenced_entities" +
                                                  " for view " + baseTableMetadata.getTableName() +
                                                  " in schema " + baseTableMetadata.getParentTableSchemaName());
        //the table resource may be null, in which case we need to coin the URI
        Resource viewResource = baseTableMetadata.getTableResource() != null ? baseTableMetadata.getTableResource() :
                mint.coinTableUri(databaseAsset, baseTableMetadata.getParentTableSchemaName(), baseTableMetadata.getTableName());
        // try to catalog referenced entities
        catalogLineageFromReferencedEntities(
                config, mint, databaseAsset, viewResource, baseTableMetadata.getParentTableSchemaName(),
                baseTableMetadata.getTableName());
    }

    /**
     * Catalogs lineage from the referenced entities for the given object by using the sys.dm_sql_referenced_entities system view.
     *
     * @param config                   the SQL server config
     * @param mint                     the JDBC resource mint
     * @param databaseAsset            the SQL server database
     * @param referencingResource      the referencing resource
     * @param objectName               the name of the referencing object
     * @param schemaName               the name of the referencing schema
     */
    private void catalogLineageFromReferencedEntities(final SqlServerConfig config,
                                                      final JdbcIriMint mint,
                                                      final DatabaseAsset databaseAsset,
                                                      final Resource referencingResource,
                                                      final String schemaName,
                                                      final String objectName) {
        // identify which column maps to which column in the referencing object
        try (ResilientConnection resilientConnection = connect(config, databaseAsset.getName()); // to query things like sys.columns
             Connection conn = resilientConnection.getConnection()) {
            // The object is passed as the two-part name 'schema.object' with quotes doubled.
            // referenced_minor_id > 0 keeps only column-level references, and is_ambiguous = 0
            // drops references the server could not bind to one entity. The wrapper and its raw
            // connection close when the outer try ends.
            try (Statement s = conn.createStatement();
                 ResultSet rs = s.executeQuery("""
                                                  SELECT dep.referenced_minor_id, col.name AS referenced_column_name, referenced_schema.name AS referenced_schema_name,
                                                      referenced_object.name AS referenced_object_name, referenced_object.type AS referenced_object_type, db.name as referenced_database_name,
                                                      dep.referenced_server_name, dep.is_selected, dep.is_select_all, dep.is_updated, dep.is_insert_all
                                                  FROM sys.dm_sql_referenced_entities('%s.%s', 'OBJECT') AS dep
                                                  LEFT JOIN sys.objects AS referenced_object ON dep.referenced_id = referenced_object.object_id
                                                  LEFT JOIN sys.schemas AS referenced_schema ON referenced_object.schema_id = referenced_schema.schema_id
                                                  LEFT JOIN sys.columns AS col ON referenced_object.object_id = col.object_id AND dep.referenced_minor_id = col.column_id
                                                  LEFT JOIN sys.databases AS db ON dep.referenced_database_name = db.name
                                                  WHERE dep.is_ambiguous = 0 AND dep.referenced_minor_id > 0;
                                               """.formatted(quoteEscape(schemaName), quoteEscape(objectName)))) {
                // Each row is one referenced column and falls into one of three cases. Another
                // server is warned about and skipped; a fully named column is cataloged if its
                // object is a table or view; an incomplete row is only logged.
                while (rs.next()) {
                    String referencedSchemaName = rs.getString("referenced_schema_name");
                    String referencedObjectName = rs.getString("referenced_object_name");
                    String referencedColumnName = rs.getString("referenced_column_name");
                    String referencedDatabaseName = rs.getString("referenced_database_name");
                    String referencedServerName = rs.getString("referenced_server_name");
                    String referencedObjectType = rs.getString("referenced_object_type");
                    // Unlike collectDependenciesLineage, this method does not consult
                    // objectNameTypeCache. Rows whose type did not resolve fall to the final else.
                    if (referencedServerName != null) {
                        getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Lineage,
                                                         ("Cataloging lineage from sys.dm_sql_referenced_entities for cross-server" +
                                                          " references isn't currently supported. This column reference will be skipped" +
                                                          " for referencing object " + objectName + " in schema " + schemaName +
                                                          " which references column " + referencedColumnName + " in object "
                                                          + referencedObjectName + " and schema " + referencedSchemaName +
                                                          " and database " + referencedDatabaseName + " on server " +
                                                          referencedServerName + "."));
                    } else if (referencedSchemaName != null && referencedObjectName != null && referencedColumnName != null
                               && referencedObjectType != null) {
                        log.debug("Cataloging lineage from sys.dm_sql_referenced_entities for referencing" +
                                  " object " + objectName + " in schema " + schemaName + " and referenced object " +
                                  referencedObjectName + " in schema " + referencedSchemaName +
                                  (referencedDatabaseName != null ? " and database " + referencedDatabaseName : "") +
                                  " for column " + referencedColumnName);
                        //if the referenced entities are on a different database than the DB we're processing,
                        //we'll need to create a new database asset for the referenced entity, otherwise we can reuse the current database asset
                        DatabaseAsset columnDatabaseAsset;
                        // This is the same asset rule as in collectDependenciesLineage: a
                        // case-insensitive name match reuses the current asset, and any other
                        // database gets a new asset with copied context and location.
                        if (referencedDatabaseName != null
                            && !referencedDatabaseName.equalsIgnoreCase(databaseAsset.getName())) {
                            columnDatabaseAsset =
                                    DatabaseAsset.builder()
                                            .name(referencedDatabaseName)
                                            .id(referencedDatabaseName)
                                            .context(databaseAsset.getContext())
                                            .subContext(databaseAsset.getSubContext())
                                            .location(databaseAsset.getLocation())
                                            .build();
                        } else {
                            columnDatabaseAsset = databaseAsset;
                        }

                        // only columns of tables and views are cataloged
                        if (referencedObjectType.trim().equalsIgnoreCase("U") || referencedObjectType.trim().equalsIgnoreCase("V")) {
                            // Both IRIs are coined in the referenced database's asset. The table
                            // IRI is used only for the write direction.
                            Resource tableResource =
                                    mint.coinTableUri(columnDatabaseAsset, referencedSchemaName, referencedObjectName);
                            Resource referencedColumnResource =
                                    mint.coinColumnUri(columnDatabaseAsset, referencedSchemaName, referencedObjectName,
                                                       referencedColumnName);

                            // source table is a source table/view for the referencing object
                            if (rs.getBoolean("is_selected") || rs.getBoolean("is_select_all")) {
                                // Example: a procedure that reads dbo.Orders.Total adds procedure
                                // sourcedDataFrom the Total column IRI. One that inserts into
                                // dbo.Audit adds Audit wasGeneratedBy procedure, and a row with
                                // both kinds of flag adds both triples.
                                getCatalogModel().add(referencingResource, KosTerms.sourcedDataFrom, referencedColumnResource);
                            }
                            // referencing object updates or inserts into the table/view
                            if (rs.getBoolean("is_updated") || rs.getBoolean("is_insert_all")) {
                                // table/view was potentially updated by the referencing object
                                getCatalogModel().add(tableResource, PROV.wasGeneratedBy, referencingResource);
                            }
                        } else {
                            log.debug("Unable to catalog lineage from sys.dm_sql_referenced_entities for referencing" +
                                      " object " + objectName + " in schema " + schemaName + " and referenced object " +
                                      referencedObjectName + " in schema " + referencedSchemaName + " and column " + referencedColumnName);
                        }
                    } else {
                        log.debug("Unable to catalog lineage from sys.dm_sql_referenced_entities for referencing" +
                                  " object " + objectName + " in schema " + schemaName + " and referenced object " +
                                  referencedObjectName + " of type " + referencedObjectType + " in schema " + referencedSchemaName +
                                  " and column " + referencedColumnName);
                    }
                }
            } catch (final SQLException e) {
                // Any failure of the query or while reading its rows is reported once and ends the
                // scan for this object. Triples added before the failure stay in the model.
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Permissions,
                                                 "Unable to use sys.dm_sql_referenced_entities for potential additional" +
                                                 " lineage.", "If this database is an Azure Synapse Analytics instance, this is expected," +
                                                              " as sys.dm_sql_referenced_entities is not supported on Synapse. If this is a" +
                                                              " SQL Server database, please check your permissions, as the necessary access" +
                                                              " may be restricted.", e);
            }
        } catch (SQLException e) {
            // A connection failure is reported through handleConnectionError, and no lineage is
            // added for the object.
            handleConnectionError("Unable to query sys.dm_sql_referenced_entities to attempt to fetch lineage"
                                  + " for object " + objectName + " in schema " + schemaName, e);
        }
    }

    /**
     * Builds a new anonymous T-SQL dialect on each call. Members not overridden here, including
     * the getBigIntTypeName used by getCountExpression, come from JdbcDialect itself.
     */
    @Override
    public JdbcDialect getJdbcDialect() {
        return new JdbcDialect() {
            @Override
            public Set<String> getIntegralTypes() {
                // Upper-case SQL Server type names that the dialect reports as integral. MONEY and
                // SMALLMONEY are grouped with them here.
                return Set.of("SMALLINT", "INT", "INTEGER", "BIGINT", "MONEY", "SMALLMONEY");
            }

            @Override
            public Set<String> getFractionalTypes() {
                return Set.of("DEC", "DECIMAL", "NUMERIC", "FLOAT", "REAL");
            }

            @Override
            public Set<String> getStringTypes() {
                // Only the four character types are listed, so TEXT and NTEXT columns are not
                // counted as strings by this dialect.
                return Set.of("CHAR", "VARCHAR", "NCHAR", "NVARCHAR");
            }

            @Override
            public String generateSamplingString(final int targetSampleSize, final int samplePercent) {
                // Only samplePercent is used: for 10 the clause is TABLESAMPLE SYSTEM(10 PERCENT),
                // and targetSampleSize has no effect. SYSTEM sampling picks whole pages, so the
                // number of rows returned is approximate.
                return "TABLESAMPLE SYSTEM(" + samplePercent + " PERCENT)";
            }

            @Override
            public String getStandardDeviationFunction() {
                // STDEVP is T-SQL's population standard deviation.
                return "STDEVP";
            }

            @Override
            public String getStringLengthFn() {
                // T-SQL LEN ignores trailing spaces, so 'ab  ' measures 2.
                return "LEN";
            }

            @Override
            public String getDoublePrecisionTypeName() {
                // FLOAT with no precision given is T-SQL's double-precision type.
                return "FLOAT";
            }

            @Override
            public boolean isLimitSupported() {
                // Reports that this dialect has no LIMIT clause.
                return false;
            }
        };
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }
}
