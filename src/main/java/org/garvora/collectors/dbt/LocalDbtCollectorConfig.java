/*
 * Holds the settings for cataloguing a dbt Core project, with each field tied to a configuration
 * option IRI, and works out the JDBC database location from a dbt profile output. The location
 * method branches on the output's validated type. A snowflake output builds a fully qualified host
 * from the account, or from the configured server if no account is set, and uses snowflake's
 * default port. Any other type takes its host and port from the two override methods, which prefer
 * values set here over whatever the superclass derives from the output. When no location results,
 * a configuration warning is reported and null is returned.
 */
package org.garvora.collectors.dbt;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.collectors.dbt.model.Output;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.snowflake.SnowflakeUtil;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

@SuperBuilder(toBuilder = true)
@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class LocalDbtCollectorConfig extends AbstractDbtCollectorConfig {

    /**
     * Option IRIs are kept as public constants so the field annotations below and any other code
     * that looks up an option by IRI share one string.
     */
    public static final String DBT_COLLECTOR_DATABASE_SERVER_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/DatabaseServerOption";
    public static final String DBT_COLLECTOR_DATABASE_PORT_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/DatabasePortOption";
    public static final String DBT_COLLECTOR_DATABASE_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/DatabaseOption";
    public static final String DBT_COLLECTOR_PROFILE_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/ProfileOption";
    public static final String DBT_COLLECTOR_TARGET_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/TargetOption";
    public static final String DBT_COLLECTOR_PROFILE_FILE_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/ProfileFileOption";
    public static final String DBT_COLLECTOR_ARTIFACT_DIRECTORY_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/ArtifactDirectoryOption";
    public static final String DBT_COLLECTOR_ARTIFACT_RUN_RESULTS_DIRECTORY_OPTION_IRI = "https://open-kos.org/schema/collectors/options/dbt/instances/RunResultsDirectoryOption";

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_DATABASE_SERVER_OPTION_IRI)
    private final String databaseServer;

    /**
     * Boxed so that null means the option was not given, which is what lets overrideDatabasePort
     * fall back to the profile output.
     */
    @CollectorConfigurationOptionIri(DBT_COLLECTOR_DATABASE_PORT_OPTION_IRI)
    private final Integer databasePort;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_DATABASE_OPTION_IRI)
    private final String database;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_PROFILE_OPTION_IRI)
    private final String profile;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_TARGET_OPTION_IRI)
    private final String target;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_PROFILE_FILE_OPTION_IRI)
    private final String profileFile;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_ARTIFACT_DIRECTORY_OPTION_IRI)
    private final String artifactDirectory;

    @CollectorConfigurationOptionIri(DBT_COLLECTOR_ARTIFACT_RUN_RESULTS_DIRECTORY_OPTION_IRI)
    private final String runResultsDirectory;

    @Override
    protected final String overrideJdbcDatabaseLocation(Output output, EventReporter eventReporter) {
        // Stays null unless a branch builds a location, and null is what triggers the warning
        // further down.
        String databaseLocation = null;

        // The type may be null; putting the literal first in the comparison avoids a null
        // dereference, and the else branch checks for null before looking up a default port.
        String dbType = output.getValidatedType(eventReporter);

        if ("snowflake".equals(dbType)) {
            // A non-null account from the snowflake override wins; only when it is null is the
            // configured database server used as the input for the host name.
            String snowflakeAccount = overrideSnowflakeAccount(output, eventReporter);
            String databaseHost = SnowflakeUtil.getFullyQualifiedHostName(
                    snowflakeAccount == null ? getDatabaseServer() : snowflakeAccount);
            // The port here is always snowflake's type default; a configured databasePort is never
            // consulted in this branch.
            databaseLocation = AbstractJdbcCollector.getDatabaseLocationForHostAndPort(databaseHost,
                    DatabaseTypeUtil.getDatabaseTypeDefaultPort("snowflake"));
        } else {
            String databaseHost = overrideDatabaseServer(output, eventReporter);
            Integer databasePort = overrideDatabasePort(output, eventReporter);

            // A default port is filled in only for a known type; for example, a type with a
            // registered default and no configured or profile port gets that default, while a null
            // type leaves the port null.
            if (databasePort == null && dbType != null) {
                databasePort = DatabaseTypeUtil.getDatabaseTypeInfo(dbType).getDefaultPort();
            }

            // Without a host no location is built, even when a port is known.
            if (databaseHost != null) {
                databaseLocation = AbstractJdbcCollector.getDatabaseLocationForHostAndPort(databaseHost, databasePort);
            }
        }

        // The message concatenates dbType, so an unknown type appears as the text null in the
        // warning.
        if (databaseLocation == null) {
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration)
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .message("Database type " + dbType + " is missing properties or is in an unsupported " +
                            "format in the profiles file, no database location information inferred")
                    .source(getClass())
                    .build());
        }

        return databaseLocation;
    }

    @Override
    protected String overrideDatabaseServer(Output output, EventReporter eventReporter) {
        // An explicitly configured server takes precedence; otherwise the superclass resolves it
        // from the same output and reporter.
        return databaseServer != null ? databaseServer : super.overrideDatabaseServer(output, eventReporter);
    }

    @Override
    protected Integer overrideDatabasePort(Output output, EventReporter eventReporter) {
        // Same precedence as the server: a configured port wins over the superclass's value from
        // the output.
        return databasePort != null ? databasePort : super.overrideDatabasePort(output, eventReporter);
    }

}
