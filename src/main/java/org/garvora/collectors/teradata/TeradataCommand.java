/*
 * Picocli command named catalog-teradata that plugs a Teradata collector into the basic JDBC
 * command flow, building it from the inherited connection factory and metrics.
 */
package org.garvora.collectors.teradata;

import org.garvora.collectors.jdbc.AbstractBasicJdbcCommand;

import picocli.CommandLine;

@CommandLine.Command(
    name = "catalog-teradata",
    description = "Catalog a Teradata database."
)
public class TeradataCommand extends AbstractBasicJdbcCommand<TeradataCollector> {

  @Override
  protected TeradataCollector makeCollectorWithConnectionFactory() {
    return new TeradataCollector(getConnectionFactory(), getMetrics());
  }
}
