/*
 * Builds a ResilientConnection with no user or password for a named in-memory Derby database.
 * create=true creates the database if absent once a connection is made.
 */
package org.garvora.collectors.jdbc.derby;

import java.sql.SQLException;

import org.garvora.collectors.jdbc.ResilientConnection;

public class DerbyUtil {
  public static ResilientConnection getResilientConnection(String databaseName) throws SQLException {
    System.setProperty("derby.stream.error.file", "target/derby.log");
    return new ResilientConnection("jdbc:derby:memory:%s;create=true".formatted(databaseName), null, null);
  }
}
