/*
 * Common view of a database connection's type, host, port, location and identifiers.
 */
package org.garvora.collectors.fivetran.model;

public interface FivetranDatabaseConnection {
    String getDatabaseId();
    String getDatabaseType();
    int getResolvedPort();
    String getDatabaseLocation();
    String getHostName();
    String getDatabase();
}
