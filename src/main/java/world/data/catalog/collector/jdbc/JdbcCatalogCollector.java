/*
 * Catalogs one database over JDBC. collect() builds the URL from the subclass, opens one
 * connection through the connection factory and works out the database name and asset. It then
 * writes the database, and for each chosen schema it writes the tables and views first, then their
 * columns, then their primary and foreign keys. The table map built in collectSchema is shared by
 * these later steps, so only columns and keys of cataloged tables are written. Any SQLException
 * along the way, including one on close, becomes a CollectorException.
 */
package world.data.catalog.collector.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.JDBCType;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;

import world.data.catalog.collector.CatalogCollector;
import world.data.catalog.collector.CatalogCollectorConfiguration;
import world.data.catalog.collector.CollectorException;
import world.data.catalog.collector.CollectorType;
import world.data.catalog.model.CSVW;
import world.data.dwec.DWEC;
import world.data.dwec.DWECDatabaseTypes;

/**
 * Base of the collectors that catalog a database through JDBC: it reads the schemas, tables,
 * views, columns and keys of one database from the driver's metadata and writes them as DWEC
 * resources. Subclasses give the URL, the database type and what the driver supports.
 */
@Slf4j
public abstract class JdbcCatalogCollector extends CatalogCollector {

    /**
     * Ports of the servers of the subclasses' database types, for URLs that need one.
     */
    private static final Map<Resource, Integer> DEFAULT_PORTS = Map.of(
            DWECDatabaseTypes.presto, 8080,
            DWECDatabaseTypes.sql_anywhere, 2638,
            DWECDatabaseTypes.vertica, 5433);

    /**
     * A column's dwec:jdbcType is this namespace plus the JDBCType name, so DATA_TYPE 12 gives
     * ".../jdbc-types/VARCHAR".
     */
    private static final String JDBC_TYPES_NS = "https://dwec.data.world/v0/jdbc-types/";

    /**
     * collect() reads the user, password, environment, database id and schema choices from it
     * without a null check, so it must be set before collect runs.
     */
    protected JdbcConfiguration jdbcConfiguration;

    /**
     * Null for a collector whose driver finds the server by itself.
     */
    protected JdbcConnectionConfiguration jdbcConnectionConfiguration;

    /**
     * Called once per collect() with the generated URL and the user and password properties.
     */
    private ConnectionFactory connectionFactory;

    protected JdbcCatalogCollector() {
    }

    protected JdbcCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                   JdbcConfiguration jdbcConfiguration,
                                   JdbcConnectionConfiguration jdbcConnectionConfiguration) {
        // The method reference binds to the manager made here, so drivers are looked up once when
        // the collector is built, not when it connects.
        this(catalogCollectorConfiguration, jdbcConfiguration, jdbcConnectionConfiguration,
                DriverManager.fromEverywhere()::getConnection);
    }

    protected JdbcCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                   JdbcConfiguration jdbcConfiguration,
                                   JdbcConnectionConfiguration jdbcConnectionConfiguration,
                                   ConnectionFactory connectionFactory) {
        super(catalogCollectorConfiguration);
        this.jdbcConfiguration = jdbcConfiguration;
        this.jdbcConnectionConfiguration = jdbcConnectionConfiguration;
        this.connectionFactory = connectionFactory;
    }

    /**
     * Called first in collect(), before any connection, so a subclass can reject a missing setting
     * by throwing a CollectorException.
     */
    protected abstract String generateJdbcUrl();

    /**
     * Written as the database's dwec:databaseType and used as the key into DEFAULT_PORTS.
     */
    protected abstract Resource getDatabaseType();

    /**
     * When false, collectSchema makes no getPrimaryKeys call and writes no CSVW primary key.
     */
    protected boolean supportsPrimaryKeys() {
        return true;
    }

    /**
     * When false, collectSchema makes no getImportedKeys call and writes no csvw:foreignKey.
     */
    protected boolean supportsForeignKeys() {
        return true;
    }

    /**
     * True asks the driver for the columns of one table at a time instead of a whole schema.
     */
    protected boolean fetchColumnMetadataByTable() {
        return false;
    }

    protected int getDefaultPort() {
        // The map's Integer is unboxed, so a database type that is not in DEFAULT_PORTS throws
        // NullPointerException here.
        return DEFAULT_PORTS.get(getDatabaseType());
    }

    /**
     * The schema cataloged when none is configured: the connection's current schema.
     */
    protected String extractSchemaName(Connection connection) {
        return extractSchemaName(connection, true);
    }

    /**
     * With fromConnection false the user's name is taken as the schema, for drivers that do not
     * report a current schema; a user's objects live in the schema of that name there.
     */
    protected String extractSchemaName(Connection connection, boolean fromConnection) {
        String ret = null;
        try {
            // Connection.getSchema is a JDBC 4.1 method, so a driver built against an older JDBC
            // version throws AbstractMethodError, which is caught below.
            ret = fromConnection ? connection.getSchema() : connection.getMetaData().getUserName();
        } catch (SQLException | AbstractMethodError e) {
            logWarnings(log, "Unable to determine the default schema of the connection: " + e.getMessage());
        }
        // Null after a failure or when the driver reports none; getSchemaNames then catalogs no
        // schema.
        return ret;
    }

    @Override
    protected Set<CollectorType> getCollectorTypes() {
        return Set.of(CollectorType.Jdbc);
    }

    /**
     * "Presto" for PrestoCatalogCollector and so on.
     */
    @Override
    protected String getCollectorTitle() {
        // For example, InforIonCatalogCollector gives "InforIon".
        return getClass().getSimpleName().replace("CatalogCollector", "");
    }

    /**
     * The database name: the configured one, else the connection's catalog.
     */
    protected String getDatabaseName(Connection connection) throws SQLException {
        // With no connection configuration, as for InforIonCatalogCollector, the connection's
        // catalog is always used.
        String ret = jdbcConnectionConfiguration != null ? jdbcConnectionConfiguration.getDatabase() : null;
        return ret != null ? ret : connection.getCatalog();
    }

    @Override
    protected void collect() {
        // Built before connecting, so a missing setting fails without opening a connection.
        String url = generateJdbcUrl();
        Properties properties = new Properties();
        // Properties is a Hashtable and rejects null values, so user and password are set only
        // when given.
        if (jdbcConfiguration.getUser() != null) {
            properties.put("user", jdbcConfiguration.getUser());
        }
        if (jdbcConfiguration.getPassword() != null) {
            properties.put("password", jdbcConfiguration.getPassword());
        }
        log.info("Connecting to " + url);
        // The connection is closed after every schema has been cataloged.
        try (Connection connection = connectionFactory.getConnection(url, properties)) {
            String databaseName = getDatabaseName(connection);
            if (databaseName == null) {
                // CollectorException is not an SQLException, so the catch below does not wrap it
                // and it keeps its JDBC_MISSING_DATABASE condition.
                throw new CollectorException("No database to catalog was found for " + url,
                        CollectorException.ExceptionCondition.JDBC_MISSING_DATABASE);
            }
            JdbcIriMint mint = new DefaultJdbcIriMintFactory().createMint(getModel(), getBase());
            // The location is the environment when one is given, else the server of the connection
            // configuration, and null when neither exists. The id is the database id, else the
            // name, so environment "prod" and database "sales" give location "prod", id "sales"
            // and name "sales".
            DatabaseAsset databaseAsset = DatabaseAsset.builder()
                    .location(jdbcConfiguration.getEnvironment() != null || jdbcConnectionConfiguration == null
                            ? jdbcConfiguration.getEnvironment()
                            : jdbcConnectionConfiguration.getServer().toString())
                    .id(jdbcConfiguration.getDatabaseId() != null ? jdbcConfiguration.getDatabaseId() : databaseName)
                    .name(databaseName)
                    .build();
            Resource database = mint.coinDatabaseIri(databaseAsset);
            createCatalogRecord(mint.coinDatabaseRecordIri(getCatalogName(), databaseAsset), database);
            getModel().add(database, RDF.type, DWEC.Database);
            getModel().add(database, DCTerms.identifier, databaseAsset.getId());
            getModel().add(database, DCTerms.title, databaseName);
            getModel().add(database, DWEC.databaseType, getDatabaseType());

            // One metadata object is fetched and shared by every schema.
            DatabaseMetaData metaData = connection.getMetaData();
            for (String schemaName : getSchemaNames(connection, metaData)) {
                log.info("Cataloging schema " + schemaName);
                collectSchema(metaData, mint, databaseAsset, database, schemaName);
            }
        } catch (SQLException e) {
            throw new CollectorException("Unable to catalog the database at " + url + ": " + e.getMessage(), e);
        }
    }

    private List<String> getSchemaNames(Connection connection, DatabaseMetaData metaData) throws SQLException {
        List<String> ret = new ArrayList<>();
        // In all-schemas mode, every schema the driver lists is kept when shouldHarvestSchema
        // accepts it. Configured schemas are taken as they are, without that filter. With neither,
        // only the connection's default schema is cataloged. The list may end up empty.
        if (jdbcConfiguration.isCatalogAllSchemas()) {
            try (ResultSet schemas = metaData.getSchemas()) {
                while (schemas.next()) {
                    String schemaName = schemas.getString("TABLE_SCHEM");
                    if (jdbcConfiguration.shouldHarvestSchema(schemaName)) {
                        ret.add(schemaName);
                    }
                }
            }
        } else if (jdbcConfiguration.getSchema() != null && jdbcConfiguration.getSchema().length > 0) {
            ret.addAll(Arrays.asList(jdbcConfiguration.getSchema()));
        } else {
            String schemaName = extractSchemaName(connection);
            if (schemaName != null) {
                ret.add(schemaName);
            }
        }
        return ret;
    }

    private void collectSchema(DatabaseMetaData metaData, JdbcIriMint mint, DatabaseAsset databaseAsset,
                               Resource database, String schemaName) throws SQLException {
        Model model = getModel();
        Resource schema = mint.coinDbSchemaUri(databaseAsset, schemaName);
        createCatalogRecord(mint.coinDbSchemaRecordIri(getCatalogName(), databaseAsset, schemaName), schema);
        model.add(schema, RDF.type, DWEC.DatabaseSchema);
        model.add(schema, DCTerms.identifier, schemaName);
        model.add(schema, DCTerms.title, schemaName);
        model.add(schema, DCTerms.isPartOf, database);

        // table name to resource, in the order the driver lists them
        Map<String, Resource> tables = new LinkedHashMap<>();
        // A null catalog and a null table pattern put no limit on those, and only objects of type
        // TABLE or VIEW are listed.
        try (ResultSet rs = metaData.getTables(null, schemaName, null, new String[]{"TABLE", "VIEW"})) {
            while (rs.next()) {
                String tableName = rs.getString("TABLE_NAME");
                String tableType = rs.getString("TABLE_TYPE");
                Resource table = mint.coinTableUri(databaseAsset, schemaName, tableName);
                createCatalogRecord(mint.coinTableRecordUri(getCatalogName(), databaseAsset, schemaName, tableName), table);
                // The type test ignores case and looks for "VIEW" anywhere, so "MATERIALIZED VIEW"
                // becomes a view, while "TABLE" or a null type becomes a table.
                model.add(table, RDF.type, tableType != null && tableType.toUpperCase().contains("VIEW") ? DWEC.DatabaseView : DWEC.DatabaseTable);
                model.add(table, DCTerms.identifier, tableName);
                model.add(table, DCTerms.title, tableName);
                addNullableStringLiteralToModel(table, DCTerms.description, rs.getString("REMARKS"));
                model.add(table, DCTerms.isPartOf, schema);
                // Each table is linked to both its schema and its database.
                model.add(table, DCTerms.isPartOf, database);
                tables.put(tableName, table);
            }
        }

        // Per-table mode makes one getColumns call for each table in the map. The other mode makes
        // a single call with a null table pattern, covering the whole schema.
        if (fetchColumnMetadataByTable()) {
            for (String tableName : tables.keySet()) {
                collectColumns(metaData, mint, databaseAsset, schemaName, tableName, tables);
            }
        } else {
            collectColumns(metaData, mint, databaseAsset, schemaName, null, tables);
        }

        // Keys are collected after the columns and for each cataloged table separately.
        for (Map.Entry<String, Resource> table : tables.entrySet()) {
            if (supportsPrimaryKeys()) {
                collectPrimaryKey(metaData, schemaName, table.getKey(), table.getValue());
            }
            if (supportsForeignKeys()) {
                collectForeignKeys(metaData, mint, databaseAsset, schemaName, table.getKey(), table.getValue());
            }
        }
    }

    /**
     * Columns of tables that were not cataloged, e.g. of system objects, are skipped.
     */
    private void collectColumns(DatabaseMetaData metaData, JdbcIriMint mint, DatabaseAsset databaseAsset,
                                String schemaName, String tableName, Map<String, Resource> tables) throws SQLException {
        Model model = getModel();
        try (ResultSet rs = metaData.getColumns(null, schemaName, tableName, null)) {
            while (rs.next()) {
                String columnTableName = rs.getString("TABLE_NAME");
                // Columns are matched by TABLE_NAME, so a column of an object that getTables did
                // not list is dropped.
                Resource table = tables.get(columnTableName);
                if (table != null) {
                    String columnName = rs.getString("COLUMN_NAME");
                    Resource column = mint.coinColumnUri(databaseAsset, schemaName, columnTableName, columnName);
                    createCatalogRecord(mint.coinColumnRecordUri(getCatalogName(), databaseAsset, schemaName, columnTableName, columnName), column);
                    model.add(column, RDF.type, DWEC.DatabaseColumn);
                    model.add(column, DCTerms.identifier, columnName);
                    model.add(column, DCTerms.title, columnName);
                    addNullableStringLiteralToModel(column, DCTerms.description, rs.getString("REMARKS"));
                    model.add(column, DWEC.tableOrView, table);
                    model.add(column, DCTerms.isPartOf, table);
                    model.add(column, DWEC.jdbcType, model.createResource(JDBC_TYPES_NS + getJdbcTypeName(rs.getInt("DATA_TYPE"))));
                }
            }
        }
    }

    private static String getJdbcTypeName(int dataType) {
        try {
            // A vendor-specific DATA_TYPE code that JDBCType does not know throws
            // IllegalArgumentException and is written as OTHER.
            return JDBCType.valueOf(dataType).getName();
        } catch (IllegalArgumentException e) {
            return JDBCType.OTHER.getName();
        }
    }

    /**
     * Writes the key as the CSVW schema of the table, "&lt;table&gt;-tsc", with the column names in
     * key order.
     */
    private void collectPrimaryKey(DatabaseMetaData metaData, String schemaName, String tableName, Resource table) throws SQLException {
        Model model = getModel();
        // Sorted by KEY_SEQ, so rows read as (2, "b") then (1, "a") give the list ("a", "b").
        Map<Integer, String> keyColumns = new TreeMap<>();
        try (ResultSet rs = metaData.getPrimaryKeys(null, schemaName, tableName)) {
            while (rs.next()) {
                keyColumns.put(rs.getInt("KEY_SEQ"), rs.getString("COLUMN_NAME"));
            }
        }
        // A table without a primary key gets no table schema from this method.
        if (!keyColumns.isEmpty()) {
            Resource tableSchema = getTableSchema(table);
            // The key is an RDF list of plain string literals of column names, not of the column
            // resources.
            model.add(tableSchema, CSVW.primaryKey, model.createList(keyColumns.values().stream()
                    .map(c -> (RDFNode) ResourceFactory.createStringLiteral(c)).iterator()));
        }
    }

    /**
     * Each foreign key of the table is a csvw:foreignKey of its CSVW schema whose csvw:reference
     * names the referenced table and its columns, in key order.
     */
    private void collectForeignKeys(DatabaseMetaData metaData, JdbcIriMint mint, DatabaseAsset databaseAsset,
                                    String schemaName, String tableName, Resource table) throws SQLException {
        Model model = getModel();
        // key name (or referenced table when unnamed) to the key's rows by KEY_SEQ
        Map<String, Map<Integer, String[]>> foreignKeys = new LinkedHashMap<>();
        try (ResultSet rs = metaData.getImportedKeys(null, schemaName, tableName)) {
            while (rs.next()) {
                String keyName = rs.getString("FK_NAME");
                String[] row = {rs.getString("FKCOLUMN_NAME"), rs.getString("PKTABLE_SCHEM"),
                        rs.getString("PKTABLE_NAME"), rs.getString("PKCOLUMN_NAME")};
                // Rows are grouped by FK_NAME. An unnamed key is grouped by its referenced schema
                // and table, for example "public.orders". Within a group, rows are sorted by
                // KEY_SEQ.
                foreignKeys.computeIfAbsent(keyName != null ? keyName : row[1] + "." + row[2], k -> new TreeMap<>())
                        .put(rs.getInt("KEY_SEQ"), row);
            }
        }
        // Each group holds at least one row, because a group is created only when a row is put
        // into it.
        foreignKeys.values().forEach(rows -> {
            // The lowest-KEY_SEQ row supplies the referenced schema and table for the whole key.
            String[] first = rows.values().iterator().next();
            // The foreign key and its reference are blank nodes.
            Resource foreignKey = model.createResource();
            Resource reference = model.createResource();
            // getTableSchema is called again for each key and re-adds the same triples; a Jena
            // model holds each statement only once, so nothing is duplicated.
            model.add(getTableSchema(table), CSVW.foreignKey, foreignKey);
            model.add(foreignKey, CSVW.columnReference, model.createList(rows.values().stream()
                    .map(r -> (RDFNode) ResourceFactory.createStringLiteral(r[0])).iterator()));
            model.add(foreignKey, CSVW.reference, reference);
            // When the driver reports no referenced schema, the table's own schema is used.
            model.add(reference, CSVW.resource, mint.coinTableUri(databaseAsset,
                    first[1] != null ? first[1] : schemaName, first[2]));
            model.add(reference, CSVW.columnReference, model.createList(rows.values().stream()
                    .map(r -> (RDFNode) ResourceFactory.createStringLiteral(r[3])).iterator()));
        });
    }

    private Resource getTableSchema(Resource table) {
        // The schema IRI is the table IRI with "-tsc" appended, so calling this again for the same
        // table gives the same resource.
        Resource tableSchema = getModel().createResource(table.getURI() + "-tsc");
        getModel().add(table, CSVW.tableSchema, tableSchema);
        getModel().add(tableSchema, RDF.type, CSVW.Schema);
        return tableSchema;
    }
}
