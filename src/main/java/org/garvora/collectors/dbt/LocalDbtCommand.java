/*
 * Defines the catalog-dbt command-line command, also reachable through its alias, which gathers
 * picocli options and three option mixins into a LocalDbtCollectorConfig and creates the collector
 * that runs with it. Picocli fills the annotated fields and the mixin instances while parsing.
 * getConfig then copies those values, together with base-command values such as catalog name,
 * context, IRI base and the dry-run flag, into one config through the builder. makeCollector hands
 * over the connection factory, so any replacement factory must be set before the collector is
 * made.
 */
package org.garvora.collectors.dbt;

import lombok.Getter;
import lombok.Setter;

import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAwareCommand;
import org.garvora.collectors.jdbc.DefaultConnectionFactory;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "catalog-dbt", description = "Catalog a dbt Core instance.",
        aliases = {"catalog-local-dbt"})
@Getter
public class LocalDbtCommand extends AbstractKosCollectorCommand<LocalDbtCollectorConfig, LocalDbtCollector>
        implements DatabaseAwareCommand {

    // Returned unchanged by getCollectorLabel.
    private static final String COLLECTOR_LABEL = "dbtLocal";

    // No default is assigned in this class; an omitted option reaches the config as null, and the
    // fallbacks named in the descriptions are left to the code that reads the config.
    @CommandLine.Option(names = {"--profile", "-p"}, description = "Specify the dbt profile to use to obtain database location information." +
            " Defaults to first profile found in profile definitions file.")
    protected String profile;

    @CommandLine.Option(names = {"--target", "-g"}, description = "Specify the dbt profile target to use to obtain database location information." +
            " Defaults to the profile's 'target' value.")
    protected String target;

    // Short flags are case sensitive, so -P here is distinct from -p for the profile.
    @CommandLine.Option(names = {"--profile-file", "-P"}, description = "Specify the file containing profile definitions." +
            " Defaults to dbt default of .dbt/profiles.yml in the user's home directory.")
    protected String profileFile;

    @CommandLine.Option(names = {"--artifact-directory", "-d"}, description = "Specify the directory containing dbt profiles.yml," +
            " dbt_project.yml, catalog.json, manifest.json and run_results.json files.")
    protected String artifactDirectory;

    @CommandLine.Option(names = {"--run-results-directory", "-r"}, description = "Specify the directory containing multiple" +
            " run results JSON files with *.json name pattern." +
            " Single run_results.json in the directory, specified in --artifact-directory will be ignored.")
    protected String runResultsDirectory;

    // Has no short flag; although the field is private, the class-level getter still exposes it.
    @CommandLine.Option(names = "--bigquery-credentials-file", description = "Specify the file containing BigQuery service account credentials." +
            " Applies only to models with BigQuery references.")
    private String bigqueryCredentialsFile;

    // Mixins are created up front so picocli can populate their options into these instances, and
    // getConfig can read them without null checks.
    @CommandLine.Mixin
    private DbtConnectionOptionsMixin connectionOptionsMixin = new DbtConnectionOptionsMixin();

    @CommandLine.Mixin
    private DbtDatabaseCredentialOptionsMixin databaseCredentialOptionsMixin = new DbtDatabaseCredentialOptionsMixin();

    @CommandLine.Mixin
    private DbtSnowflakeOptionsMixin snowflakeOptionsMixin = new DbtSnowflakeOptionsMixin();

    // Replaceable through the setter; whichever factory is in place when makeCollector runs is the
    // one the collector receives.
    @Setter
    private ConnectionFactory connectionFactory = new DefaultConnectionFactory();

    @Override
    public LocalDbtCollectorConfig getConfig() {
        // Each call builds a fresh config. The snowflake application and key file come from the
        // credential mixin, while account, warehouse and role come from the snowflake mixin. The
        // server and port come from the connection mixin and take precedence over profile values
        // in the config's override methods.
        return LocalDbtCollectorConfig.builder()
                .catalogName(getCatalogName())
                .collectorMetadata(getCollectorMetadata())
                .baseCommandName(this.getClass().getName())
                .context(getContext())
                .iriBase(getIriBase())
                .target(target)
                .profileFile(profileFile)
                .artifactDirectory(artifactDirectory)
                .runResultsDirectory(runResultsDirectory)
                .profile(profile)
                .bigqueryCredentialsFile(bigqueryCredentialsFile)
                .databaseUser(databaseCredentialOptionsMixin.databaseUser)
                .databasePassword(databaseCredentialOptionsMixin.databasePassword)
                .snowflakeApplication(databaseCredentialOptionsMixin.snowflakeApplication)
                .snowflakeKeyFile(databaseCredentialOptionsMixin.snowflakePrivateKeyFile)
                .snowflakeKeyFilePassword(databaseCredentialOptionsMixin.snowflakePrivateKeyFilePassword)
                .snowflakeAccount(snowflakeOptionsMixin.snowflakeAccount)
                .databaseServer(connectionOptionsMixin.databaseServer)
                .databasePort(connectionOptionsMixin.databasePort)
                .database(connectionOptionsMixin.database)
                .snowflakeDatabaseWarehouse(snowflakeOptionsMixin.snowflakeDatabaseWarehouse)
                .snowflakeDatabaseRole(snowflakeOptionsMixin.snowflakeDatabaseRole)
                .dryRun(isDryRun())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return COLLECTOR_LABEL;
    }

    @Override
    protected LocalDbtCollector makeCollector() {
        // Every call creates a new collector, but they all share the same connection factory
        // instance.
        return new LocalDbtCollector(connectionFactory);
    }

}
