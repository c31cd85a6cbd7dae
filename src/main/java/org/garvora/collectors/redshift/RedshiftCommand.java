/*
 * Defines the catalog-redshift command, which builds a RedshiftCollector from the command's
 * connection factory and metrics; schema defaulting comes from the base command.
 */
package org.garvora.collectors.redshift;

import org.garvora.collectors.jdbc.AbstractDefaultSchemaAwareJdbcCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "catalog-redshift", description = "Catalog a Redshift database.")
public class RedshiftCommand extends AbstractDefaultSchemaAwareJdbcCommand<RedshiftCollector> {

	@Override
	protected RedshiftCollector makeCollectorWithConnectionFactory() {
		return new RedshiftCollector(this.getConnectionFactory(), this.getMetrics());
	}

}
