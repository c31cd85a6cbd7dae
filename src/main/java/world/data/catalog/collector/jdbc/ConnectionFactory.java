package world.data.catalog.collector.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import lombok.NonNull;

/**
 * Opens the JDBC connection of a {@link JdbcCatalogCollector}.
 */
@FunctionalInterface
public interface ConnectionFactory {

    Connection getConnection(@NonNull String url, @NonNull Properties properties) throws SQLException;
}
