/*
 * Defines the picocli subcommand catalog-netezza, which builds a NetezzaCollector from the
 * command's connection factory and metric registry.
 */
package org.garvora.collectors.netezza;

import org.garvora.collectors.jdbc.AbstractDefaultSchemaAwareJdbcCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "catalog-netezza", description = {"Catalog a Netezza instance."})
public class NetezzaCommand extends AbstractDefaultSchemaAwareJdbcCommand<NetezzaCollector> {
    @Override
    protected NetezzaCollector makeCollectorWithConnectionFactory() {
        return new NetezzaCollector(getConnectionFactory(), getMetrics());
    }

}
