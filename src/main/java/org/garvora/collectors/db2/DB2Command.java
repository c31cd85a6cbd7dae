/*
 * Exposes the DB2 collector as the picocli command catalog-db2. It builds the collector from the
 * connection factory and metrics that the base command provides.
 */
package org.garvora.collectors.db2;

import org.garvora.collectors.jdbc.AbstractDefaultSchemaAwareJdbcCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "catalog-db2", description = "Catalog a DB2 database.")
public class DB2Command extends AbstractDefaultSchemaAwareJdbcCommand<DB2Collector> {

	@Override
	protected DB2Collector makeCollectorWithConnectionFactory() {
		return new DB2Collector(getConnectionFactory(), getMetrics());
	}

}
