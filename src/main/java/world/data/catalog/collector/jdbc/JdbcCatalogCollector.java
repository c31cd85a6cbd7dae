package world.data.catalog.collector.jdbc;

import java.util.Set;

import world.data.catalog.collector.CatalogCollector;
import world.data.catalog.collector.CollectorType;

/**
 * Base of the collectors that catalog a database through JDBC. The JDBC collection itself, with the
 * constructors taking the JDBC and connection configurations, is still to be written (Vendor JDBC
 * part).
 */
public abstract class JdbcCatalogCollector extends CatalogCollector {

    protected JdbcCatalogCollector() {
    }

    @Override
    protected Set<CollectorType> getCollectorTypes() {
        return Set.of(CollectorType.Jdbc);
    }
}
