/*
 * Adapts the shared JDBC collector to Vertica by giving its URL format and database type resource,
 * and by fixing the schema-extraction flag at false. Every constructor passes its arguments
 * straight to `JdbcCatalogCollector`.
 */
package world.data.catalog.collector.jdbc;

import java.sql.Connection;

import org.apache.jena.rdf.model.Resource;

import world.data.catalog.collector.CatalogCollectorConfiguration;
import world.data.dwec.DWECDatabaseTypes;

public class VerticaCatalogCollector extends JdbcCatalogCollector {

    public VerticaCatalogCollector() {
        super();
    }

    public VerticaCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                   JdbcConfiguration jdbcConfiguration,
                                   JdbcConnectionConfiguration jdbcConnectionConfiguration) {
        super(catalogCollectorConfiguration, jdbcConfiguration, jdbcConnectionConfiguration);
    }

    public VerticaCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                   JdbcConfiguration jdbcConfiguration,
                                   JdbcConnectionConfiguration jdbcConnectionConfiguration,
                                   ConnectionFactory connectionFactory) {
        super(catalogCollectorConfiguration, jdbcConfiguration, jdbcConnectionConfiguration, connectionFactory);
    }

    @Override
    protected String generateJdbcUrl() {
        return String.format("jdbc:vertica://%s/%s", jdbcConnectionConfiguration.getServer(),
                jdbcConnectionConfiguration.getDatabase());
    }

    @Override
    protected Resource getDatabaseType() {
        return DWECDatabaseTypes.vertica;
    }

    /**
     * Same routing as the SQL Anywhere collector: the base overload is called with false.
     */
    @Override
    protected String extractSchemaName(Connection connection) {
        return super.extractSchemaName(connection, false);
    }

}
