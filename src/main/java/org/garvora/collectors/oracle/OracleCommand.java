/*
 * Defines the catalog-oracle command, which adds Oracle options on top of the shared JDBC options
 * and turns them into an OracleConfig. getConfig copies every option and mixin value into the
 * builder. The repeated --linked-host values are parsed by makeDatabaseLinkMapping before they are
 * stored. makeCollectorWithConnectionFactory builds the collector from the inherited connection
 * factory and metrics.
 */
package org.garvora.collectors.oracle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.jdbc.AbstractJdbcCommand;
import org.garvora.collectors.jdbc.JdbcCommandOptionMixins;

import picocli.CommandLine;

@CommandLine.Command(
        name = "catalog-oracle",
        description = "Catalog an Oracle database."
)
@Slf4j
public class OracleCommand extends AbstractJdbcCommand<OracleConfig, OracleCollector> {
    /**
     * The first group is greedy, so the value splits at its last '='. For example "a=b=c" gives
     * link "a=b" and target "c". Both sides must be non-empty, so "=host" and "link=" do not
     * match.
     */
    private static final Pattern LINK_REGEX = Pattern.compile("(.+)=(.+)");

    @CommandLine.Mixin
    protected JdbcCommandOptionMixins.Schema schemaOptionMixin = new JdbcCommandOptionMixins.Schema();

    /**
     * When this is false, the Database parameter is passed on as given. The option only sets the
     * config flag.
     */
    @CommandLine.Option(
            names = "--oracle-sid-mode",
            defaultValue = "false",
            description = "Indicate whether the Database parameter is an Oracle SID."
    )
    private boolean oracleSidMode;

    @CommandLine.Option(
            names = "--oracle-jdbc-timezone-as-region",
            defaultValue = "true",
            description = "Indicate whether JVM's default timezone should be used as the Oracle JDBC connection " +
                    "timezone."
    )
    private boolean oracleJdbcTimezoneAsRegion;

    /**
     * Picocli collects each repeated --linked-host into this list. The values stay raw here and
     * are parsed into a map in makeDatabaseLinkMapping.
     */
    @CommandLine.Option(
            names = "--linked-host",
            description = """
            If remote database links are used, specify the hostname and database values for each database link. \
            If the default port value is not used, also specify the port. \
            For example: --linked-host db_link_name=hostname/dbname:port."""
    )
    private List<String> linkedHostMapping;

    @CommandLine.Option(
            names = "--autonomous-db",
            defaultValue = "false",
            description = "Specify whether to connect to an Autonomous Database. " +
                    "Specify the service name as the value of the Database parameter and a host name as the value of the Server parameter. " +
                    "The Oracle SID mode, the Timezone as region and the Linked Host options are ignored when this option is specified."
    )
    private boolean autonomousDb;


    @Override
    protected OracleCollector makeCollectorWithConnectionFactory() {
        // Uses the connection factory and metrics set up by the parent command.
        return new OracleCollector(getConnectionFactory(), getMetrics());
    }

    @Override
    public OracleConfig getConfig() {
        // Builds a new config on every call, so the linked-host list is parsed again each time.
        return OracleConfig.builder()
                .iriBase(getIriBase())
                .baseCommandName(this.getClass().getName())
                .catalogName(getCatalogName())
                .collectorMetadata(getCollectorMetadata())
                .context(getContext())
                .database(databaseOptionMixin.getDatabase())
                .databaseId(databaseQualificationsOptionMixin.getDatabaseId())
                .environment(databaseQualificationsOptionMixin.getEnvironment())
                .schema(schemaOptionMixin.getSchema())
                .excludeSchema(schemaOptionMixin.getExcludeSchema())
                .host(serverOptionMixin.getServer())
                .port(serverOptionMixin.getPort())
                .user(credentialsOptionMixin.getUser())
                .password(credentialsOptionMixin.getPassword())
                .enableColumnStatistics(collectorBehaviorMixin.isEnableColumnStatistics())
                .sampleStringValues(collectorBehaviorMixin.isSampleStringValues())
                .targetSampleSize(collectorBehaviorMixin.getTargetSampleSize())
                .jdbcProperties(makeJdbcProperties())
                .catalogAllSchemas(schemaOptionMixin.isCatalogAllSchemas())
                .includeInformationSchema(schemaOptionMixin.isIncludeInformationSchema())
                .oracleSidMode(oracleSidMode)
                .autonomousDb(autonomousDb)
                .oracleJdbcTimezoneAsRegion(oracleJdbcTimezoneAsRegion)
                .disableLineage(collectorBehaviorMixin.isDisableLineage())
                .disableExtendedMetadata(collectorBehaviorMixin.isDisableExtendedMetadata())
                .excludedDatabaseRegexes(databaseOptionMixin.getExcludedDatabaseRegexes())
                .linkedHostMapping(makeDatabaseLinkMapping())
                .dryRun(isDryRun())
                .build();
    }

    /**
     * Specify the mapping of database links to hosts in the following format --linked-host db_link_name=hostname/dbname:port.
     *
     * @return database link mapping populated based on the command-line info
     */
    protected final Map<String, String> makeDatabaseLinkMapping() {
        // Keys are unique after upper-casing. If the same link is given twice, for example "dl=h1"
        // then "DL=h2", the later entry overwrites the earlier one and "DL" maps to "h2".
        final Map<String, String> mappings = new HashMap<>();

        if (linkedHostMapping != null) {
            // Trace: "my_link=host1/orcl:1521" gives group 1 "my_link" and group 2
            // "host1/orcl:1521". It is stored as key "MY_LINK" with the target kept unchanged.
            linkedHostMapping.forEach(value -> {
                final var matcher = LINK_REGEX .matcher(value);
                if (matcher.matches()) {
                    // Make all database link names uppercase, when Driver looks them up matches will always succeed, regardless of the unquoted identifier case.
                    mappings.put(matcher.group(1).toUpperCase(), matcher.group(2));
                } else {
                    // A malformed entry only logs a warning and is skipped. The remaining entries
                    // are still processed and the command does not fail.
                    log.warn("Ignoring linked host input as it does not follow the correct format of \"link=host:port\": " + value);
                }
            });
        }

        // Returns an empty map, never null, when --linked-host was not given or no entry matched.
        return mappings;
    }
}
