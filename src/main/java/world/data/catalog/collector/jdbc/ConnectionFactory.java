package world.data.catalog.collector.jdbc;

/**
 * Opens the JDBC connection of a {@link JdbcCatalogCollector}: the collectors' connection factory under the name this
 * package's collectors use.
 */
@FunctionalInterface
public interface ConnectionFactory extends org.garvora.collectors.jdbc.ConnectionFactory {
}
