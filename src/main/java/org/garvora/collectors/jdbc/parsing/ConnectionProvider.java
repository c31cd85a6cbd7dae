/*
 * Supplies a ResilientConnection on demand to metadata lookups such as AccessResolver.init and
 * ColumnFinder.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;

import org.garvora.collectors.jdbc.ResilientConnection;

public interface ConnectionProvider {
    ResilientConnection getResilientConnection() throws SQLException;
}
