package world.data.catalog.collector.jdbc;

import org.apache.jena.rdf.model.Resource;

import world.data.catalog.collector.CatalogCollectorConfiguration;
import world.data.catalog.collector.CollectorException;
import world.data.dwec.DWECDatabaseTypes;

/**
 * Catalogs an Infor ION Data Lake through the Infor Compass JDBC driver. The driver finds the
 * tenant's ION API credentials (the .ionapi file) by itself, so no server or user is configured;
 * the tenant is given as the database id.
 */
public class InforIonCatalogCollector extends JdbcCatalogCollector {

    public InforIonCatalogCollector() {
        super();
    }

    public InforIonCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                    JdbcConfiguration jdbcConfiguration) {
        // No connection configuration: there is no host, port or database, so the database name
        // comes from the connection's catalog and the location from the configured environment.
        super(catalogCollectorConfiguration, jdbcConfiguration, null);
    }

    public InforIonCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                    JdbcConfiguration jdbcConfiguration,
                                    ConnectionFactory connectionFactory) {
        super(catalogCollectorConfiguration, jdbcConfiguration, null, connectionFactory);
    }

    /**
     * The tenant "ACME_PRD" gives "jdbc:infordatalake://ACME_PRD".
     */
    @Override
    protected String generateJdbcUrl() {
        // Without a tenant no URL can be built, so this fails before any connection is attempted.
        if (jdbcConfiguration.getDatabaseId() == null) {
            throw new CollectorException("Specify the Infor ION tenant as the database id (--database-id).",
                    CollectorException.ExceptionCondition.JDBC_MISSING_DATABASE);
        }
        // The tenant is inserted as given, without escaping.
        return "jdbc:infordatalake://" + jdbcConfiguration.getDatabaseId();
    }

    @Override
    protected Resource getDatabaseType() {
        return DWECDatabaseTypes.infor_ion;
    }
}
