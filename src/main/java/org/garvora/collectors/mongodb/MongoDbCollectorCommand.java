/*
 * Picocli command catalog-mongodb that packs MongoDB connection and filtering options, along with
 * the inherited catalog settings, into a MongoDbCollectorConfig. makeCollector returns a new
 * MongoDbCollector on each call. The database filters are passed on unchanged. The config's
 * shouldHarvestDatabase later matches each database name against them as whole-string regular
 * expressions.
 */
package org.garvora.collectors.mongodb;

import java.util.Collections;
import java.util.List;

import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(
        name = MongoDbCollectorCommand.COMMAND_NAME,
        description = "Catalog a MongoDB instance."
)
public class MongoDbCollectorCommand extends AbstractKosCollectorCommand<MongoDbCollectorConfig, MongoDbCollector> {

    public static final String COMMAND_NAME = "catalog-mongodb";

    /**
     * Required, so picocli rejects the command line before any config is built when it is absent.
     * The value is later parsed by the driver's ConnectionString inside the config.
     */
    @Option(
            names = "--connection-string",
            required = true,
            description = "Specify the connection string to connect to your MongoDB cluster/instance. " +
                    "For example, \"mongodb+srv://<db_user>:<db_password>@cluster0.db-host.example/?retryWrites=true&w=majority&appName=Cluster0\". " +
                    "Replace <db_password> with the password for the <db_user> database user. " +
                    "Ensure any option params are URL encoded."
    )
    private String connectionString;

    /**
     * An empty list, the default, means every database is a candidate. Each value is applied with
     * String.matches, so a name with no regex metacharacters matches only itself, while characters
     * such as dots act as pattern syntax.
     */
    @Option(
            names = "--include-database",
            description =
                "Specify the databases to be collected. " +
                "You can either provide the database name or a regular expression to match. " +
                "Use the parameter multiple times for multiple specific databases. " +
                "For example, --include-database=\"databaseA\" --include-database=\"databaseB\". " +
                "If multiple regular expressions are specified, the collector will harvest databases that match any of them."
    )
    private List<String> includedDatabases = Collections.emptyList();

    /**
     * Exclusions take effect only when the include list is empty, because the config turns the
     * exclude check off as soon as any include entry exists. Example: --include-database=a
     * --exclude-database=a still harvests a.
     */
    @Option(
            names = "--exclude-database",
            description =
                "Specify the databases to be excluded by the collector. " +
                "You can either provide the database name or a regular expression to match. " +
                "Use the parameter multiple times for multiple specific databases. " +
                "For example, --exclude-database=\"databaseA\" --exclude-database=\"databaseB\". " +
                "If multiple regular expressions are specified, the collector will exclude databases that match any of them. " +
                "If both --include-database and --exclude-database are specified, --include-database takes precedence."
    )
    private List<String> excludedDatabases = Collections.emptyList();

    /**
     * The config builder is always given this value, so the option carries the default of 1000
     * itself (0 would skip the sampling).
     */
    @Option(
            names = "--analysis-samples-count",
            defaultValue = "1000",
            description =
                "Specify the document amount from a collection for sampling analysis. " +
                "It is used to determine collection field types. " +
                "Must be a non-negative integer. The default is 1000."
    )
    private int analysisSamplesCount;


    @Override
    protected MongoDbCollector makeCollector() {
        return new MongoDbCollector();
    }

    @Override
    public MongoDbCollectorConfig getConfig() {
        // Builds a fresh config on each call. A negative samples count is passed through as is;
        // the config's getter then logs a warning and reports 0.
        return MongoDbCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .connectionString(connectionString)
                .includedDatabases(includedDatabases)
                .excludedDatabases(excludedDatabases)
                .analysisSamplesCount(analysisSamplesCount)
                .dryRun(isDryRun())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        // Unlike the minimal command, the label is a literal here rather than the collector's name
        // constant.
        return "MongoDB";
    }
}
