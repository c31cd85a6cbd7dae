/*
 * Defines the picocli subcommand that catalogs a PostgreSQL database, under two names. It merges
 * the inherited JDBC, schema and behavior options with two AWS IAM options into one
 * PostgresqlConfig. It builds a PostgresqlCollector from the inherited connection factory and
 * metrics. getConfig reads mixin fields that picocli fills in, so it only reflects the user's
 * input after argument parsing has run.
 */
package org.garvora.collectors.postgres;

import org.garvora.collectors.jdbc.AbstractSchemaAwareJdbcCommand;

import picocli.CommandLine;

/**
 * The alias lets users type either "catalog-postgres" or "catalog-postgresql" for the same
 * command.
 */
@CommandLine.Command(
        name = "catalog-postgres",
        description = "Catalog a PostgreSQL database.",
        aliases = "catalog-postgresql")
public class PostgresqlCommand extends AbstractSchemaAwareJdbcCommand<PostgresqlConfig, PostgresqlCollector> {

    /**
     * A boxed flag that defaults to false; getConfig unboxes it into the config's primitive
     * boolean field.
     */
    @CommandLine.Option(
            names = "--enable-aws-iam-authentication",
            description = "Specify whether AWS IAM authentication is enabled.")
    private final Boolean enableAwsIamAuthentication = false;

    /**
     * Left null when the option is absent and passed to the config unchanged.
     */
    @CommandLine.Option(
            names = "--aws-region",
            description = "Specify the AWS Region where AWS RDS node lives.")
    private String awsRegion;

    @Override
    protected PostgresqlCollector makeCollectorWithConnectionFactory() {
        // The collector shares the base command's connection factory and metrics instead of
        // creating its own.
        return new PostgresqlCollector(getConnectionFactory(), getMetrics());
    }

    @Override
    public PostgresqlConfig getConfig() {
        // Each value is copied from an option or mixin at call time. baseCommandName takes the
        // runtime class, so a subclass records its own name.
        return PostgresqlConfig.builder()
                .iriBase(getIriBase())
                .catalogName(getCatalogName())
                .context(getContext())
                .baseCommandName(this.getClass().getName())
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
                .disableLineage(collectorBehaviorMixin.isDisableLineage())
                .disableExtendedMetadata(collectorBehaviorMixin.isDisableExtendedMetadata())
                .enableColumnStatistics(collectorBehaviorMixin.isEnableColumnStatistics())
                .sampleStringValues(collectorBehaviorMixin.isSampleStringValues())
                .targetSampleSize(collectorBehaviorMixin.getTargetSampleSize())
                .dryRun(isDryRun())
                .excludedDatabaseRegexes(databaseOptionMixin.getExcludedDatabaseRegexes())
                .enableAwsIamAuthentication(enableAwsIamAuthentication)
                .awsRegion(awsRegion)
                .build();
    }
}
