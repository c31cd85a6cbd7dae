package world.data.catalog.collector.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

/**
 * Finds JDBC drivers and opens connections with the first one that accepts a URL. Unlike
 * java.sql.DriverManager it does not depend on the class loader of the caller, so drivers loaded
 * through the service loader of any class loader can be used.
 */
@Slf4j
public final class DriverManager {

    /**
     * Unmodifiable and in discovery order; that order decides which driver gets a URL first.
     */
    private final List<Driver> drivers;

    private DriverManager(List<Driver> drivers) {
        this.drivers = Collections.unmodifiableList(drivers);
    }

    /**
     * A manager with every driver that can be found: those registered with java.sql.DriverManager
     * and those declared as java.sql.Driver services on the classpath of this class and of the
     * thread's context class loader. A driver that fails to load is logged and skipped.
     */
    public static DriverManager fromEverywhere() {
        // keyed by class name so a driver seen by several loaders is used once
        Map<String, Driver> found = new LinkedHashMap<>();
        Enumeration<Driver> registered = java.sql.DriverManager.getDrivers();
        while (registered.hasMoreElements()) {
            Driver driver = registered.nextElement();
            // putIfAbsent keeps the first instance of a class, so a registered driver wins over
            // service-loaded copies of the same class.
            found.putIfAbsent(driver.getClass().getName(), driver);
        }
        // This class's loader is searched before the context loader; a thread may have no context
        // loader, hence the null check.
        loadServices(DriverManager.class.getClassLoader(), found);
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        if (contextClassLoader != null) {
            loadServices(contextClassLoader, found);
        }
        log.debug("Found JDBC drivers " + found.keySet());
        return new DriverManager(new ArrayList<>(found.values()));
    }

    private static void loadServices(ClassLoader classLoader, Map<String, Driver> found) {
        var iterator = ServiceLoader.load(Driver.class, classLoader).iterator();
        // The loop ends only when hasNext returns false; an error from hasNext or next is logged,
        // and iteration goes on with the next declared service.
        while (true) {
            try {
                if (!iterator.hasNext()) {
                    break;
                }
                Driver driver = iterator.next();
                found.putIfAbsent(driver.getClass().getName(), driver);
            } catch (ServiceConfigurationError | LinkageError e) {
                log.warn("Unable to load a JDBC driver: " + e.getMessage());
            }
        }
    }

    /**
     * Connects with the first driver that accepts the URL.
     *
     * @throws SQLException when no driver accepts the URL, or the connection fails
     */
    public Connection getConnection(@NonNull String url, @NonNull Properties properties) throws SQLException {
        SQLException firstFailure = null;
        for (Driver driver : drivers) {
            try {
                // A driver may return null from connect for a URL it does not handle; then the
                // next driver is tried.
                if (driver.acceptsURL(url)) {
                    Connection connection = driver.connect(url, properties);
                    if (connection != null) {
                        return connection;
                    }
                }
            } catch (SQLException e) {
                // keep the first failure, as java.sql.DriverManager does, and try the other drivers
                if (firstFailure == null) {
                    firstFailure = e;
                }
            }
        }
        // A real connection failure is reported in place of the generic "no suitable driver"
        // error.
        if (firstFailure != null) {
            throw firstFailure;
        }
        // SQL state 08001 is the standard state for a client unable to establish a connection.
        throw new SQLException("No suitable JDBC driver found for " + url, "08001");
    }
}
