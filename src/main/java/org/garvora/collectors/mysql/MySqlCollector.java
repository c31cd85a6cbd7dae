/*
 * Adapts the shared JDBC collector to MySQL by supplying the MySQL pieces the base class calls
 * into: URL building, the list of databases on a server, a stored-procedure filter and a dialect
 * for column types and table names. A MySQL database is given no separate schema level, so the
 * connection's current catalog is used as the schema name. The no-argument constructor exists
 * alongside one that takes a connection factory and metrics registry, which is the one the command
 * line uses.
 */
package org.garvora.collectors.mysql;

import com.codahale.metrics.MetricRegistry;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.ResilientConnection;

@Slf4j
public class MySqlCollector extends AbstractJdbcCollector<JdbcConfig> {

    /**
     * Name returned by getCollectorName.
     */
    static final String COLLECTOR_NAME = "MySQL";

    public MySqlCollector() {
        super();
    }

    @Override
    protected void setNamespacePrefixes() {
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Reads the collector's ontology individuals from the named Turtle resource through the
        // base helper.
        return getCollectorOntologyIndividualsInFile("mysql-collector-ontology-individuals.ttl");
    }

    public MySqlCollector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metrics) {
        super(connectionFactory, metrics);
    }
    
    @Override
    public String generateJdbcUrl(JdbcConfig config, String databaseName) {
        return MySqlUtil.makeJdbcUrl(config.getHost(), config.getPort(), databaseName);
    }

    @Override
    public Resource getDatabaseType() {
        return KosTerms.DB_TYPE_MYSQL;
    }

    @Override
    protected String getSchemaName(ResilientConnection conn) throws SQLException {
        // The connection's current catalog serves as the schema name, which matches
        // supportsSchemas returning false.
        return conn.getConnection().getCatalog();
    }

    @Override
    protected Set<String> getAllDatabases(JdbcConfig config) throws SQLException {
        Set<String> ret = new HashSet<>();
        // The connection is opened with no database name, because SHOW DATABASES needs none. The
        // set removes duplicates and does not keep the server's order.
        try (var connection = connect(config, null);
             var s = connection.getConnection().createStatement();
             var rs = s.executeQuery("show databases")) {
            while (rs.next()) {
                ret.add(rs.getString(1));
            }
        }

        return ret;
    }

    @Override
    protected boolean supportsSchemas() {
        // Tells the base class that there is no schema level below a database.
        return false;
    }
    
    @Override
    protected DatabaseObjectFilter getStoredProcedureFilter(ResilientConnection connection, String databaseSchema) throws SQLException {
        // The procedure filter is built from INFORMATION_SCHEMA.ROUTINES, limited to procedures.
        // Columns are aliased to schema_name and object_name for the base filter. The escaping
        // turns a\b'c into a\\b''c inside the literal.
        try {
            // the schema name is embedded in a string literal, so backslashes and quotes are escaped
            return newQueryBasedFilter(connection,
                    """
                        SELECT ROUTINE_SCHEMA AS schema_name, ROUTINE_NAME AS object_name FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_SCHEMA = '%s' AND ROUTINE_TYPE = 'PROCEDURE'
                    """.formatted(databaseSchema == null ? null
                            : databaseSchema.replace("\\", "\\\\").replace("'", "''")));
        } catch (SQLException ex) {
            // A failed query is reported as a permissions warning with a remedy, and is then
            // rethrown so the caller still fails.
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Permissions,
                    "An error occurred while querying stored procedures for database schema " + databaseSchema,
                    "Ensure the credentials used have permissions to query INFORMATION_SCHEMA.ROUTINES.",
                    ex);
            throw ex;
        }
    }
    
    @Override
    public JdbcDialect getJdbcDialect() {
        // Each call builds a new anonymous dialect instance.
        return new JdbcDialect() {

            @Override
            public Set<String> getIntegralTypes() {
                // Upper-case type names used to classify columns; BIT is counted as integral here.
                return Set.of("BIT","SMALLINT","TINYINT", "MEDIUMINT","INTEGER","INT","BIGINT");
            }

            @Override
            public Set<String> getFractionalTypes() {
                return Set.of("DECIMAL","NUMERIC", "FLOAT", "DOUBLE", "DOUBLE PRECISION", "REAL");
            }

            @Override
            public Set<String> getStringTypes() {
                return Set.of("CHAR", "VARCHAR", "TEXT", "TINYTEXT", "MEDIUMTEXT", "LONGTEXT");
            }

            @Override
            public boolean isSamplingSupported() {
                // Sampling is reported as unsupported for MySQL.
                return false;
            }

            @Override
            public String createQualifiedTableName(String databaseName, String databaseSchema, String tableName) {
                // The schema argument is ignored, so "sales", any schema and "orders" give
                // sales.orders. A null database gives just orders.
                return quoteId(databaseName, tableName);
            }

            @Override
            public String quoteId(String identifier) {
                // Returned exactly as given, with no backticks added.
                return identifier;
            }

            @Override
            public String quoteId(String... identifiers) {
                // Null parts are dropped and the rest joined with dots. If every part is null, the
                // result is an empty string.
                return Stream.of(identifiers).filter(Objects::nonNull).collect(Collectors.joining("."));
            }

            @Override
            public String getBigIntTypeName() {
                // Type name the dialect reports for big integer values.
                return "UNSIGNED INTEGER";
            }
        };
    }

    @Override
    protected final String getCollectorName() {
        // Declared final so subclasses cannot change the reported name.
        return COLLECTOR_NAME;
    }

}
