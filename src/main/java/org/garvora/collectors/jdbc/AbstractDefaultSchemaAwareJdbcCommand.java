/*
 * Maps command-line options to a JdbcConfig like the basic command, and adds the schema mixin's
 * values: the chosen and excluded schemas, and the catalog-all-schemas and
 * include-information-schema flags.
 */
package org.garvora.collectors.jdbc;

public abstract class AbstractDefaultSchemaAwareJdbcCommand<T extends AbstractJdbcCollector<JdbcConfig>>
		extends AbstractSchemaAwareJdbcCommand<JdbcConfig, T> {

	@Override
	public final JdbcConfig getConfig() {
		// Final, so every subclass shares this mapping. schemaOptionMixin comes from
		// AbstractSchemaAwareJdbcCommand and is read here alongside the mixins of
		// AbstractJdbcCommand.
		return JdbcConfig.builder()
				.iriBase(getIriBase())
				.catalogName(getCatalogName())
				.context(getContext())
				.baseCommandName(getClass().getName())
				.collectorMetadata(getCollectorMetadata())
				.database(databaseOptionMixin.getDatabase())
				.databaseId(databaseQualificationsOptionMixin.getDatabaseId())
				.environment(databaseQualificationsOptionMixin.getEnvironment())
				.schema(schemaOptionMixin.getSchema())
				.excludeSchema(schemaOptionMixin.getExcludeSchema())
				.host(serverOptionMixin.getServer())
				.port(serverOptionMixin.getPort())
				.user(credentialsOptionMixin.getUser())
				.password(credentialsOptionMixin.getPassword())
				.jdbcProperties(makeJdbcProperties())
				.catalogAllSchemas(schemaOptionMixin.isCatalogAllSchemas())
				.includeInformationSchema(schemaOptionMixin.isIncludeInformationSchema())
				.disableLineage(collectorBehaviorMixin.disableLineage)
				.disableExtendedMetadata(collectorBehaviorMixin.isDisableExtendedMetadata())
				.enableColumnStatistics(collectorBehaviorMixin.enableColumnStatistics)
				.sampleStringValues(collectorBehaviorMixin.sampleStringValues)
				.targetSampleSize(collectorBehaviorMixin.targetSampleSize)
				.dryRun(isDryRun())
				.excludedDatabaseRegexes(databaseOptionMixin.getExcludedDatabaseRegexes())
				.build();
	}
}
