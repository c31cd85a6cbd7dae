/*
 * Registers the catalog-denodo command, which builds a Denodo collector from the inherited
 * connection factory and metrics.
 */
package org.garvora.collectors.denodo;

import org.garvora.collectors.jdbc.AbstractBasicJdbcCommand;

import picocli.CommandLine.Command;

@Command(
   name = "catalog-denodo",
   description = {"Catalog a Denodo Virtual DataPort database."}
)
public class DenodoCommand extends AbstractBasicJdbcCommand<DenodoCollector> {
   protected DenodoCollector makeCollectorWithConnectionFactory() {
      return new DenodoCollector(this.getConnectionFactory(), this.getMetrics());
   }
}
