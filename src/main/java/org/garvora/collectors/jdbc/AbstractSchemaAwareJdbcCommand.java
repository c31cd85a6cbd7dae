/*
 * Adds the schema option mixin to the JDBC command options and leaves getConfig abstract, so
 * subclasses must build a config that can include the schema choices.
 */
package org.garvora.collectors.jdbc;

import picocli.CommandLine;

public abstract class AbstractSchemaAwareJdbcCommand<S extends JdbcConfig, T extends AbstractJdbcCollector<S>>
		extends AbstractJdbcCommand<S, T> {

	@CommandLine.Mixin
	protected JdbcCommandOptionMixins.Schema schemaOptionMixin = new JdbcCommandOptionMixins.Schema();

	@Override
	public abstract S getConfig();
}
