/*
 * Registers the picocli command catalog-mysql, which runs the shared basic JDBC command flow with
 * a MySqlCollector built from the command's connection factory and metrics.
 */
package org.garvora.collectors.mysql;

import org.garvora.collectors.jdbc.AbstractBasicJdbcCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "catalog-mysql", description = "Catalog a MySQL database")
public class MySqlCommand extends AbstractBasicJdbcCommand<MySqlCollector> {

    @Override
    protected MySqlCollector makeCollectorWithConnectionFactory() {
        return new MySqlCollector(getConnectionFactory(), getMetrics());
    }

}
