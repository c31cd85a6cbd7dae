/*
 * Defines a picocli command that collects dbt Cloud API, account, project, run-filter, Snowflake
 * and retry options and turns them into a collector configuration. Picocli fills the annotated
 * fields and the three mixins from the command line. getConfig then copies them, together with
 * catalog settings inherited from the base command, into a DbtCloudCollectorConfig. makeCollector
 * hands the command's connection factory to a new DbtCloudCollector, so a factory replaced through
 * the setter must be set before the collector is made.
 */
package org.garvora.collectors.dbt;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAwareCommand;
import org.garvora.collectors.jdbc.DefaultConnectionFactory;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

/**
 * Catalog a dbt Cloud instance.
 */
@CommandLine.Command(
        name = "catalog-dbt-cloud",
        description = "Catalog a dbt Cloud instance.")
public class DbtCloudCommand
        extends AbstractKosCollectorCommand<DbtCloudCollectorConfig, DbtCloudCollector>
        implements DatabaseAwareCommand
{
    /**
     * Value returned by getCollectorLabel to identify this collector.
     */
    private static final String COLLECTOR_LABEL = "dbtCloud";

    @Getter
    @CommandLine.Option(
            names = "--dbt-cloud-api-key",
            description = "Specify the dbt Cloud-issued API key " +
                    "with permissions to access the specified account.",
            required = true)
    private String dbtCloudApiKey;

    @Getter
    @CommandLine.Option(
            names = "--dbt-cloud-account",
            description = "Specify the dbt Cloud account that owns " +
                    "the project from which to harvest dbt metadata artifacts.",
            required = true)
    private Long account;

    @Getter
    @CommandLine.Option(
            names = "--dbt-cloud-project",
            description = "Specify the name or numeric identifier of the project from which to " +
                    "harvest dbt metadata artifacts.",
            required = true)
    private String project;

    /**
     * Optional, so the field stays null when the option is absent, and getConfig forwards that
     * null unchanged.
     */
    @Getter
    @CommandLine.Option(
            names = "--dbt-cloud-run",
            description = "Specify the numeric identifier of the run that produced the " +
                    "artifacts to be harvested. If not specified, the most recent successful run " +
                    "that produced artifacts within the project will be harvested.")
    private Long runIdentifier;

    @Getter
    @CommandLine.Option(
            names = "--dbt-cloud-environment",
            description = "Specify the dbt Cloud environment (id or name) used to filter the job " +
                    "runs from which to harvest dbt metadata artifacts.")
    private String environmentIdOrName;

    @Getter
    @CommandLine.Option(
            names = "--dbt-cloud-job",
            description = "Specify the dbt Cloud job (id or name) used to filter the job " +
                    "runs from which to harvest dbt metadata artifacts.")
    private String jobIdOrName;

    /**
     * No default host is applied in this class; when the option is omitted, getConfig passes null
     * into the config.
     */
    @Getter
    @CommandLine.Option(
            names = "--dbt-cloud-host",
            description = "Specify the host for your organization's " +
                    "account on dbt cloud (assumed to be cloud.getdbt.com if not specified).")
    private String dbtCloudHost;

    /**
     * Each repetition of the option adds one raw name=value string, which is not split here; the
     * field stays null when the option is never given.
     */
    @Getter
    @Setter
    @CommandLine.Option(
            names = "--api-http-header",
            description = "Specify name-value pairs that the collector will include as http " +
                    "headers in any calls to the http API used by the collector to harvest " +
                    "metadata. Use the option multiple times for multiple headers. " +
                    "E.g. --api-http-header header1=value1 --api-http-header header2=value2.")
    private List<String> apiHttpHeaders;

    /**
     * Created here so getConfig can read the mixin's credential fields directly, with no null
     * check.
     */
    @Getter
    @CommandLine.Mixin
    private DbtDatabaseCredentialOptionsMixin databaseCredentialOptionsMixin =
            new DbtDatabaseCredentialOptionsMixin();

    @Getter
    @CommandLine.Mixin
    private DbtSnowflakeOptionsMixin snowflakeOptionsMixin =
            new DbtSnowflakeOptionsMixin();

    @Getter
    @CommandLine.Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    /**
     * Not a command-line option; it defaults to DefaultConnectionFactory and can be swapped
     * through the setter before makeCollector runs.
     */
    @Getter
    @Setter
    private ConnectionFactory connectionFactory = new DefaultConnectionFactory();

    @Override
    protected DbtCloudCollector makeCollector() {
        return new DbtCloudCollector(connectionFactory);
    }

    /**
     * Builds a new config on every call from the current field values. Snowflake user, password,
     * application and key file come from the credential mixin, while account, role and warehouse
     * come from the Snowflake mixin. baseCommandName uses the runtime class, so a subclass reports
     * its own name.
     */
    @Override
    public DbtCloudCollectorConfig getConfig() {
        return
                DbtCloudCollectorConfig.builder()
                        .catalogName(getCatalogName())
                        .context(getContext())
                        .iriBase(getIriBase())
                        .baseCommandName(getClass().getName())
                        .collectorMetadata(getCollectorMetadata())
                        .databaseUser(databaseCredentialOptionsMixin.databaseUser)
                        .databasePassword(databaseCredentialOptionsMixin.databasePassword)
                        .snowflakeApplication(
                                databaseCredentialOptionsMixin.snowflakeApplication)
                        .snowflakeKeyFile(databaseCredentialOptionsMixin.snowflakePrivateKeyFile)
                        .snowflakeKeyFilePassword(
                                databaseCredentialOptionsMixin.snowflakePrivateKeyFilePassword)
                        .snowflakeAccount(snowflakeOptionsMixin.snowflakeAccount)
                        .snowflakeDatabaseRole(snowflakeOptionsMixin.snowflakeDatabaseRole)
                        .snowflakeDatabaseWarehouse(snowflakeOptionsMixin.snowflakeDatabaseWarehouse)
                        .dbtCloudApiKey(dbtCloudApiKey)
                        .account(account)
                        .project(project)
                        .runIdentifier(runIdentifier)
                        .apiHttpHeaders(apiHttpHeaders)
                        .environmentIdOrName(environmentIdOrName)
                        .jobIdOrName(jobIdOrName)
                        .maxRetries(apiOptionsMixin.getMaxRetries())
                        .retryDelay(apiOptionsMixin.getRetryDelay())
                        .dbtCloudHost(dbtCloudHost)
                        .dryRun(isDryRun())
                        .build();
    }

    @Override
    public String getCollectorLabel() {
        return COLLECTOR_LABEL;
    }

}
