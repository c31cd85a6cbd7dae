/*
 * Adapts the shared JDBC collector to SQL Anywhere through a Sybase TDS URL. Unlike the other
 * subclasses, it fills in the inherited default port when none is configured. Schema name
 * extraction goes through the base overload with the flag false. Constructors only delegate to
 * `JdbcCatalogCollector`.
 */
package world.data.catalog.collector.jdbc;

import com.google.common.net.HostAndPort;

import java.sql.Connection;

import org.apache.jena.rdf.model.Resource;

import world.data.catalog.collector.CatalogCollectorConfiguration;
import world.data.dwec.DWECDatabaseTypes;

public class SqlAnywhereCatalogCollector extends JdbcCatalogCollector {

    public SqlAnywhereCatalogCollector() {
        super();
    }

    public SqlAnywhereCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                       JdbcConfiguration jdbcConfiguration,
                                       JdbcConnectionConfiguration jdbcConnectionConfiguration) {
        super(catalogCollectorConfiguration, jdbcConfiguration, jdbcConnectionConfiguration);
    }

    public SqlAnywhereCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                       JdbcConfiguration jdbcConfiguration,
                                       JdbcConnectionConfiguration jdbcConnectionConfiguration,
                                       ConnectionFactory connectionFactory) {
        super(catalogCollectorConfiguration, jdbcConfiguration, jdbcConnectionConfiguration, connectionFactory);
    }

    @Override
    protected String generateJdbcUrl() {
        // With port null, host "dbhost" is paired with `getDefaultPort()`; Guava's `fromParts`
        // throws IllegalArgumentException if the host string already has a port or the port is out
        // of range. Otherwise the configured server is used unchanged.
        HostAndPort server = jdbcConnectionConfiguration.getPort() == null
                ? HostAndPort.fromParts(jdbcConnectionConfiguration.getHost(), getDefaultPort())
                : jdbcConnectionConfiguration.getServer();
        // For server dbhost:2638 and database "sales" this gives
        // "jdbc:sybase:Tds:dbhost:2638?ServiceName=sales".
        return String.format("jdbc:sybase:Tds:%s?ServiceName=%s", server,
                jdbcConnectionConfiguration.getDatabase());
    }

    @Override
    protected Resource getDatabaseType() {
        return DWECDatabaseTypes.sql_anywhere;
    }

    /**
     * Routes the one-argument call to the base two-argument overload with false.
     */
    @Override
    protected String extractSchemaName(Connection connection) {
        return super.extractSchemaName(connection, false);
    }

}
