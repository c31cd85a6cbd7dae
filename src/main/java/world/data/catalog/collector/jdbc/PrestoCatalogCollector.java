/*
 * Adapts the shared JDBC collector to Presto by supplying its URL and database type resource. It
 * also tells the base collector that Presto offers no primary or foreign key metadata and that
 * column metadata is to be fetched table by table. The constructors only pass their arguments up
 * to `JdbcCatalogCollector`.
 */
package world.data.catalog.collector.jdbc;

import org.apache.jena.rdf.model.Resource;

import world.data.catalog.collector.CatalogCollectorConfiguration;
import world.data.dwec.DWECDatabaseTypes;

public class PrestoCatalogCollector extends JdbcCatalogCollector {

    public PrestoCatalogCollector() {
        super();
    }

    public PrestoCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                  JdbcConfiguration jdbcConfiguration,
                                  JdbcConnectionConfiguration jdbcConnectionConfiguration) {
        super(catalogCollectorConfiguration, jdbcConfiguration, jdbcConnectionConfiguration);
    }

    /**
     * Same as the three-argument form, but also hands the base class a `ConnectionFactory` for it
     * to keep.
     */
    public PrestoCatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration,
                                  JdbcConfiguration jdbcConfiguration,
                                  JdbcConnectionConfiguration jdbcConnectionConfiguration,
                                  ConnectionFactory connectionFactory) {
        super(catalogCollectorConfiguration, jdbcConfiguration, jdbcConnectionConfiguration, connectionFactory);
    }

    @Override
    protected String generateJdbcUrl() {
        return String.format("jdbc:presto://%s/%s", jdbcConnectionConfiguration.getServer(),
                jdbcConnectionConfiguration.getDatabase());
    }

    @Override
    protected Resource getDatabaseType() {
        return DWECDatabaseTypes.presto;
    }

    /**
     * False reports that primary keys are not supported, and likewise for foreign keys below.
     */
    @Override
    protected boolean supportsPrimaryKeys() {
        return false;
    }

    @Override
    protected boolean supportsForeignKeys() {
        return false;
    }

    /**
     * True asks the base collector to gather column metadata per table.
     */
    @Override
    protected boolean fetchColumnMetadataByTable() {
        return true;
    }

}
