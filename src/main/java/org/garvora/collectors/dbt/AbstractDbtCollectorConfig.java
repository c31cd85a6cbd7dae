/*
 * Holds dbt collector settings, each tied to a configuration option IRI, and derives connection
 * details from them together with a dbt output. overrideDatabaseLocation is the public entry
 * point: for BigQuery outputs it reads the project id from a credentials JSON file when one is
 * configured, otherwise asks the output, and for every other output type it defers to a subclass's
 * JDBC rule. The server and port helpers read only the output, while the Snowflake helpers prefer
 * a configured value and fall back to the output. The event reporter is passed through each call
 * so the output and this class can report problems.
 */
package org.garvora.collectors.dbt;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;
import lombok.extern.slf4j.Slf4j;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.KosCollectorsTerms;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.dbt.model.Output;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

@Slf4j
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public abstract class AbstractDbtCollectorConfig extends BaseKosCollectorConfig {

    /**
     * Every option IRI below is this prefix plus an option name, so changing it changes all of
     * them.
     */
    public static final String DBT_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/dbt/instances/";

    public static final String DBT_COLLECTOR_BIGQUERY_CREDENTIAL_FILE_OPTION_IRI = DBT_COLLECTOR_OPTIONS_NS + "BigqueryCredentialsFileOption";
    public static final String DBT_COLLECTOR_DATABASE_USER_OPTION_IRI = DBT_COLLECTOR_OPTIONS_NS + "DatabaseUserOption";
    public static final String DBT_COLLECTOR_DATABASE_PASSWORD_OPTION_IRI = DBT_COLLECTOR_OPTIONS_NS + "DatabasePasswordOption";
    public static final String DBT_COLLECTOR_SNOWFLAKE_APPLICATION_OPTION_IRI = DBT_COLLECTOR_OPTIONS_NS + "SnowflakeApplicationOption";
    public static final String DBT_COLLECTOR_SNOWFLAKE_KEY_FILE_OPTION_IRI = DBT_COLLECTOR_OPTIONS_NS + "SnowflakePrivateKeyFileOption";
    public static final String DBT_COLLECTOR_SNOWFLAKE_KEY_FILE_PASSWORD_OPTION_IRI = DBT_COLLECTOR_OPTIONS_NS + "SnowflakePrivateKeyFilePasswordOption";
    public static final String DBT_COLLECTOR_SNOWFLAKE_ROLE_OPTION_IRI = DBT_COLLECTOR_OPTIONS_NS + "SnowflakeRoleOption";
    public static final String DBT_COLLECTOR_SNOWFLAKE_WAREHOUSE_OPTION_IRI = DBT_COLLECTOR_OPTIONS_NS + "SnowflakeWarehouseOption";
    public static final String DBT_COLLECTOR_SNOWFLAKE_ACCOUNT_OPTION_IRI = DBT_COLLECTOR_OPTIONS_NS + "SnowflakeAccountOption";

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_BIGQUERY_CREDENTIAL_FILE_OPTION_IRI)
    private final String bigqueryCredentialsFile;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_DATABASE_USER_OPTION_IRI)
    private final String databaseUser;

    /**
     * Carries the excluded-property marker in addition to its option IRI, as does the Snowflake
     * key file password.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(DBT_COLLECTOR_DATABASE_PASSWORD_OPTION_IRI)
    private final String databasePassword;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_SNOWFLAKE_APPLICATION_OPTION_IRI)
    private final String snowflakeApplication;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_SNOWFLAKE_KEY_FILE_OPTION_IRI)
    private final File snowflakeKeyFile;

    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(DBT_COLLECTOR_SNOWFLAKE_KEY_FILE_PASSWORD_OPTION_IRI)
    private final String snowflakeKeyFilePassword;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_SNOWFLAKE_ROLE_OPTION_IRI)
    private final String snowflakeDatabaseRole;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_SNOWFLAKE_WAREHOUSE_OPTION_IRI)
    private final String snowflakeDatabaseWarehouse;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_SNOWFLAKE_ACCOUNT_OPTION_IRI)
    private final String snowflakeAccount;

    /**
     * Returns null when no location can be found by the BigQuery branch or by the subclass.
     */
    public String overrideDatabaseLocation(Output output, EventReporter eventReporter) {
        String databaseLocation = null;
        if (output.isBigQueryType(eventReporter)) {
            // A configured credentials file takes priority over the output's own project, even if
            // reading it then fails.
            if (getBigqueryCredentialsFile() != null) {
                try {
                    ObjectMapper om = new ObjectMapper();
                    // readTree throws IOException when the file cannot be read or parsed; that
                    // case is handled below instead of propagating.
                    JsonNode bigqueryCredentials = om.readTree(new File(getBigqueryCredentialsFile()));
                    // A file without a project_id key yields null rather than an exception; for
                    // example {"project_id":"analytics"} gives "analytics".
                    databaseLocation = bigqueryCredentials.get("project_id") != null ? bigqueryCredentials.get("project_id").asText() : null;
                } catch (IOException e) {
                    // Reports a warning and leaves databaseLocation null, so the null check below
                    // also logs.
                    eventReporter.reportEvent(KosCollectorEvent.builder()
                            .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                            .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration)
                            .throwable(e)
                            .source(AbstractDbtCollector.class)
                            .message("Bigquery credential file " + getBigqueryCredentialsFile() + " not found, no database location information inferred").build());
                }
            } else {
                // With no credentials file configured, the output supplies the project.
                databaseLocation = output.getBigQueryProject(eventReporter);
            }
            // Covers every BigQuery path that ends without a location: a read failure, a missing
            // key, or no project from the output.
            if (databaseLocation == null) {
                log.warn("No bigquery credentials file provided, so no database location information inferred");
            }
        } else {
            // Non-BigQuery outputs skip the warning log entirely; any reporting is up to the
            // subclass.
            databaseLocation = overrideJdbcDatabaseLocation(output, eventReporter);
        }
        return databaseLocation;
    }

    /**
     * Subclasses define how a JDBC-style output maps to a database location; its result is
     * returned unchanged by overrideDatabaseLocation.
     */
    protected abstract String overrideJdbcDatabaseLocation(Output output, EventReporter eventReporter);


    protected String overrideDatabaseServer(Output output, EventReporter eventReporter) {
        // A null output gives null without touching the reporter.
        return output == null ? null : output.getValidatedHost(eventReporter);
    }

    protected Integer overrideDatabasePort(Output output, EventReporter eventReporter) {
        return output == null ? null : output.getResolvedPort(eventReporter);
    }

    protected String overrideSnowflakeRole(Output output, EventReporter eventReporter) {
        // A non-null configured role always wins, and the output is consulted only when none is
        // set; the warehouse and account helpers below follow the same rule.
        return snowflakeDatabaseRole != null ? snowflakeDatabaseRole : output.getValidatedSnowflakeRole(eventReporter);
    }

    protected String overrideSnowflakeWarehouse(Output output, EventReporter eventReporter) {
        return snowflakeDatabaseWarehouse != null ? snowflakeDatabaseWarehouse : output.getValidatedSnowflakeWarehouse(eventReporter);
    }

    protected String overrideSnowflakeAccount(Output output, EventReporter eventReporter) {
        return snowflakeAccount != null ? snowflakeAccount : output.getValidatedSnowflakeAccount(eventReporter);
    }

}
