/*
 * Turns the parsed command-line options of a JDBC collector command into a JdbcConfig that has no
 * schema settings. getConfig reads the option mixins inherited from AbstractJdbcCommand together
 * with the base command's identity, metadata and dry-run state. It is final, so subclasses only
 * choose the collector type.
 */
package org.garvora.collectors.jdbc;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public abstract class AbstractBasicJdbcCommand<T extends AbstractJdbcCollector<JdbcConfig>>
		extends AbstractJdbcCommand<JdbcConfig, T> {

	@Override
	public final JdbcConfig getConfig() {
		// Driver properties are parsed anew by makeJdbcProperties on each call, so a bad
		// jdbc-property is logged and dropped every time a config is built. baseCommandName
		// records the concrete subclass.
		return JdbcConfig.builder()
				.iriBase(getIriBase())
				.catalogName(getCatalogName())
				.context(getContext())
				.baseCommandName(getClass().getName())
				.collectorMetadata(getCollectorMetadata())
				.database(databaseOptionMixin.getDatabase())
				.databaseId(databaseQualificationsOptionMixin.getDatabaseId())
				.environment(databaseQualificationsOptionMixin.getEnvironment())
				.host(serverOptionMixin.getServer())
				.port(serverOptionMixin.getPort())
				.user(credentialsOptionMixin.getUser())
				.password(credentialsOptionMixin.getPassword())
				.jdbcProperties(makeJdbcProperties())
				.disableLineage(collectorBehaviorMixin.disableLineage)
				.disableExtendedMetadata(collectorBehaviorMixin.disableExtendedMetadata)
				.enableColumnStatistics(collectorBehaviorMixin.enableColumnStatistics)
				.sampleStringValues(collectorBehaviorMixin.sampleStringValues)
				.targetSampleSize(collectorBehaviorMixin.targetSampleSize)
				.dryRun(isDryRun())
				.excludedDatabaseRegexes(databaseOptionMixin.getExcludedDatabaseRegexes())
				.build();
	}
	
	
}
