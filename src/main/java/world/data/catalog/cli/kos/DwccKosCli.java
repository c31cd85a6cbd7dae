/*
 * Builds and runs the command-line entry point: main creates a metric registry with reporters
 * chosen by a system property, then takes the parent's picocli command line and rewrites each
 * collector subcommand before executing the arguments. The rewrite pass adds help options and
 * headings and shares the registry. It hides collectors whose maturity status in an RDF graph is
 * neither released nor preview, regroups the base and agent options, injects a shared JDBC
 * connection factory and adjusts the Snowflake collector's options. The static initializer sets
 * the driver logging property and creates the driver manager and factory before any command is
 * built. Reporters are registered with a Closer that main closes before exiting.
 */
package world.data.catalog.cli.kos;

import com.codahale.metrics.ConsoleReporter;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Slf4jReporter;
import com.google.common.io.Closer;

import java.io.IOException;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.coursera.metrics.datadog.DatadogReporter;
import org.coursera.metrics.datadog.transport.HttpTransport;
import org.garvora.KosCollectorConfig;
import org.garvora.KosCollectorsTerms;
import org.garvora.cli.KosCli;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAwareCommand;
import org.garvora.collectors.minimal.MinimalCollectorCommand;
import org.garvora.collectors.snowflake.SnowflakeCommand;
import org.garvora.command.AbstractKosCollectorCommand;
import org.garvora.command.KosCollectorCommand;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;
import picocli.CommandLine.Command;
import picocli.CommandLine.Help;
import picocli.CommandLine.Help.Ansi;
import picocli.CommandLine.IVersionProvider;
import picocli.CommandLine.Model.ArgGroupSpec;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Model.OptionSpec;

import world.data.catalog.cli.BaseCollectCommand;
import world.data.catalog.cli.logging.LogConfigurator;
import world.data.catalog.collector.configuration.CollectorOntologyIndividuals;
import world.data.catalog.collector.jdbc.DriverManager;
import world.data.catalog.config.DWCCConfig;

@picocli.CommandLine.Command(
        name="dwcc",
        versionProvider = DwccKosCli.VersionProvider.class,
        mixinStandardHelpOptions = true,
        commandListHeading = "%n@|bold COMMANDS: |@%n",
        optionListHeading = "%n@|bold PARAMETERS: |@%n",
        footerHeading = "%n@|bold FURTHER HELP: |@ %n",
        footer = "Documentation for each collector can be found at %n@|fg(39) https://docs.vendor.example/en/currently-supported-data-sources.html|@%n%nNeed support or have issues to report? Reach out to Vendor at %n@|fg(39) https://support.vendor.example/servicedesk/customer/portals|@%n"
)
@Slf4j
public class DwccKosCli extends KosCli {

    /**
     * Created once in the static initializer, and every connection the factory below hands out
     * comes from it.
     */
    private static final DriverManager DRIVER_MANAGER;

    /**
     * Package-visible; each (url, properties) call is forwarded to DRIVER_MANAGER.getConnection,
     * and the rewrite pass sets it on every database-aware collector.
     */
    static final ConnectionFactory DEFAULT_CONNECTION_FACTORY;

    static {
        // route the snowflake jdbc driver's logging through slf4j unless configured otherwise
        String snowflakeLogImplementation = System.getProperty("net.snowflake.jdbc.loggerImpl");
        // The property is only filled when absent, so a value passed with -D on the command line
        // is kept.
        if (snowflakeLogImplementation == null) {
            System.setProperty("net.snowflake.jdbc.loggerImpl", "net.snowflake.client.log.SLF4JLogger");
        }

        // this manager will load drivers from everywhere
        DRIVER_MANAGER = DriverManager.fromEverywhere();

        // shared connection factory backed by the driver manager
        DEFAULT_CONNECTION_FACTORY = (url, properties) -> DRIVER_MANAGER.getConnection(url, properties);
    }

    public DwccKosCli(@NonNull MetricRegistry metrics) {
        super(metrics);
    }

    @Override
    protected Set<Class<? extends KosCollectorCommand<? extends KosCollectorConfig>>> getExcludedCollectorCommands() {
        // Set.of gives an immutable one-element set naming the minimal collector command class.
        return Set.of(MinimalCollectorCommand.class);
    }

    @Override
    protected Set<String> getExcludedOptions() {
        // Set.of is immutable and would throw at creation if a name were listed twice.
        return Set.of("context", "outputLocation", "iriBase", "catalogName", "postProcessSparql", "dryRun", "collectorMetadata");
    }

    /**
     * Order matters: the registry and its reporters exist before the CLI is built, so the rewrite
     * pass can hand the same registry to every collector.
     */
    public static void main(String[] args) throws IOException {
        Closer closer = Closer.create();
        MetricRegistry metricRegistry = createMetricRegistry(closer);
        DwccKosCli dwccKosCli = new DwccKosCli(metricRegistry);
        CommandLine commandLine = dwccKosCli.buildModifiedCommandLine();
        // Copies the current colour scheme but resets the error style, so error messages print
        // without ANSI styling.
        Help.ColorScheme newColorScheme = new Help.ColorScheme.Builder(commandLine.getColorScheme()).errors(Ansi.Style.reset)
                .build();
        int exitCode = commandLine.setColorScheme(newColorScheme).execute(args);
        // Runs before System.exit, which does not return, so the registered reporters are closed
        // here.
        closer.close();
        System.exit(exitCode);
    }

    private static MetricRegistry createMetricRegistry(Closer closer) {
        MetricRegistry ret = new MetricRegistry();
        startReporter(ret, closer);
        return ret;
    }

    private static void startReporter(MetricRegistry metricRegistry, Closer closer) {
        // Reporter names are comma-separated and not trimmed, so "datadog,console" starts both
        // while "datadog, console" enables only datadog; an unset property splits to one empty
        // entry that matches nothing.
        Set<String> metricsReporters = Set.copyOf(Arrays.asList(System.getProperty("metricsReporter", "").split(",")));

        if (metricsReporters.contains("datadog")) {
            String datadogKey = System.getProperty("datadogApiKey");
            // Fails before any reporter is built, so a missing or empty key aborts main with an
            // IllegalStateException.
            if (datadogKey == null || datadogKey.isEmpty()) {
                throw new IllegalStateException("datadogApiKey system property must be set when using the datadog metrics reporter");
            }
            // Only count, median, p95 and p99 expansions are sent, metric names get the "dwcc"
            // prefix, and reports go out every 30 seconds.
            DatadogReporter reporter = closer.register(DatadogReporter.forRegistry(metricRegistry)
                    .withExpansions(EnumSet.of(DatadogReporter.Expansion.COUNT, DatadogReporter.Expansion.MEDIAN, DatadogReporter.Expansion.P95, DatadogReporter.Expansion.P99))
                    .withPrefix("dwcc")
                    .withTransport(new HttpTransport.Builder().withApiKey(datadogKey).build())
                    .build());
            reporter.start(30, TimeUnit.SECONDS);
        }

        if (metricsReporters.contains("console")) {
            // With JSON logging on, metrics go to the logger named "metrics" once a minute so they
            // stay in the JSON log stream.
            if (LogConfigurator.jsonLoggerEnabled()) {
                Slf4jReporter reporter = closer.register(Slf4jReporter.forRegistry(metricRegistry)
                        .outputTo(LoggerFactory.getLogger("metrics"))
                        .build());
                reporter.start(1, TimeUnit.MINUTES);
            } else {
                // if log is not json format, go ahead and log metrics to console
                ConsoleReporter reporter = closer.register(ConsoleReporter.forRegistry(metricRegistry)
                        .convertRatesTo(TimeUnit.SECONDS)
                        .convertDurationsTo(TimeUnit.MILLISECONDS)
                        .build());
                // Prints rates per second and durations in milliseconds to the console every
                // minute.
                reporter.start(1, TimeUnit.MINUTES);
            }
        }
    }

    protected CommandLine buildModifiedCommandLine() {
        // Loads the collector ontology individuals graph and delegates; the overload accepts any
        // graph for the maturity lookup.
        return buildModifiedCommandLine(CollectorOntologyIndividuals.getCollectorOntologyIndividualsGraph());
    }

    protected CommandLine buildModifiedCommandLine(Graph collectorOntologyIndividualsGraph) {
        // Each subcommand's spec is changed in place, so the returned object is the one the parent
        // built.
        final CommandLine ret = super.buildCommandLine();
        // picocli's subcommand map can hold one entry per alias pointing at the same spec, so
        // names already handled are skipped to avoid removing options or adding groups twice.
        Set<String> doctoredCommands = new HashSet<>();
        for (final CommandLine subcommand : ret.getSubcommands().values()) {
            final CommandSpec commandSpec = subcommand.getCommandSpec();
            // Help options and headings are applied to every subcommand, collector or not.
            commandSpec.mixinStandardHelpOptions(true);
            commandSpec.usageMessage().commandListHeading("%n@|bold COMMANDS: |@%n");
            commandSpec.usageMessage().optionListHeading("%n@|bold PARAMETERS: |@%n");
            commandSpec.usageMessage().footerHeading("%n@|bold FURTHER HELP: |@ %n");
            commandSpec.usageMessage().footer(CommandDocumentationHelper.getFooter(subcommand.getCommandName()));
            // The metrics field comes from the parent and holds the registry passed to the
            // constructor.
            if (commandSpec.userObject() instanceof AbstractKosCollectorCommand<?, ?> collectorCommand) {
                // hand our metrics registry to the collector
                collectorCommand.setMetrics(metrics);
            }

            if (commandSpec.userObject() instanceof KosCollectorCommand) {
                // handle each collector command name only once
                if (!(commandSpec.userObject() instanceof BaseCollectCommand) && !doctoredCommands.contains(commandSpec.name())) {
                    doctoredCommands.add(commandSpec.name());

                    final Node maturityStatus = getCollectorMaturityStatus(
                            (KosCollectorCommand<?>) commandSpec.userObject(), collectorOntologyIndividualsGraph
                    );
                    // A null status never equals either node, so a collector missing from the
                    // graph or lacking a status is hidden too; hiding only affects the usage
                    // listing, and the subcommand can still be invoked.
                    final boolean hideCollector = !KosCollectorsTerms.MATURITY_STATUS_RELEASED.asNode()
                            .equals(maturityStatus) && !KosCollectorsTerms.MATURITY_STATUS_PREVIEW.asNode()
                            .equals(maturityStatus);

                    commandSpec.usageMessage().hidden(hideCollector);

                    final OptionSpec baseOption = commandSpec.findOption("base");
                    final OptionSpec agentOption = commandSpec.findOption("agent");
                    // Only runs when both options exist; the group with multiplicity 1 must appear
                    // once, base is now optional inside it, and agent keeps its own required
                    // setting.
                    if (baseOption != null && agentOption != null) {
                        // 1. remove existing options
                        commandSpec.remove(baseOption);
                        // Both are removed before the group is added because picocli rejects a
                        // spec holding two options with the same name.
                        commandSpec.remove(agentOption);

                        // 2. create new base option
                        final OptionSpec newBaseOption = OptionSpec.builder(baseOption).required(false).build();

                        // 3. recreate group
                        final ArgGroupSpec uriBasegroup = ArgGroupSpec.builder().multiplicity("1").exclusive(false)
                                .addArg(newBaseOption).addArg(agentOption).build();
                        commandSpec.addArgGroup(uriBasegroup);
                    }

                    // The check uses the runtime class of the command object, so subclasses also
                    // receive the shared factory.
                    if (DatabaseAwareCommand.class.isAssignableFrom(subcommand.getCommand().getClass())) {
                        ((DatabaseAwareCommand) subcommand.getCommand()).setConnectionFactory(DEFAULT_CONNECTION_FACTORY);
                    }

                    if (SnowflakeCommand.class.isAssignableFrom(subcommand.getCommand().getClass())) {
                        // drop the application option from the snowflake collector
                        final OptionSpec applicationOption = commandSpec.findOption("application");
                        // Removing the option means it no longer appears in help or parses for
                        // this collector.
                        commandSpec.remove(applicationOption);

                        // hidden option for incremental collection
                        final OptionSpec incrementalCollectionOption = OptionSpec.builder(
                                        "--incremental-collection")
                                .required(false)
                                .hidden(true)
                                .description(
                                        "Whether the Snowflake Collector should harvest only schemata that have changed")
                                .type(Boolean.class)
                                .build();

                        // Built without a field binding, so the parsed Boolean is held by the
                        // option spec itself and is read through the command spec; being hidden,
                        // it is absent from help output.
                        commandSpec.add(incrementalCollectionOption);
                    }
                }
            }
        }

        return ret;
    }

    private static Node getCollectorMaturityStatus(KosCollectorCommand<?> command, Graph collectorOntologyIndividualsGraph) {
        Node ret = null;
        Command commandAnnotation = command.getClass().getAnnotation(Command.class);
        if (commandAnnotation != null) {
            Node collectorNode = collectorOntologyIndividualsGraph.find(Node.ANY, KosCollectorsTerms.collectorName.asNode(),
                    NodeFactory.createLiteral(commandAnnotation.name()))
                    .mapWith(Triple::getSubject).nextOptional().orElse(null);
            if (collectorNode != null) {
                ret = collectorOntologyIndividualsGraph.find(collectorNode, KosCollectorsTerms.hasMaturityStatus.asNode(),
                        Node.ANY)
                        .mapWith(Triple::getObject)
                        .nextOptional()
                        .orElse(null);
                // Only the first matching triple is used at each step, so extra status triples for
                // the same collector are ignored.
                if (ret == null) {
                    // collector has no maturity status so we'll omit it
                    log.warn(
                            "No status node found for collector command with name " + commandAnnotation.name() +
                            " so that collector will not be included in the cli");
                }
            } else {
                // collector isn't in ontology so we'll omit it
                log.warn(
                        "No collector in collectors ontology found with name " + commandAnnotation.name() +
                        " so that collector will not be included in the cli");
            }
        } else {
            log.warn("a kos collector command " + command.getClass() + " is not properly annotated and will not be included in the cli");
        }

        return ret;
    }


    /**
     * picocli creates this through the public no-arg constructor named in the annotation's
     * versionProvider.
     */
    public static class VersionProvider implements IVersionProvider {
        public VersionProvider() {
        }

        @Override
        public String[] getVersion() {
            // The regex strips "-SNAPSHOT" only at the end, so "2.3.0-SNAPSHOT" with build "17"
            // prints "2.3.0 (build 17)".
            String version = DWCCConfig.getVersion().replaceAll("-SNAPSHOT$", "");
            String build = DWCCConfig.getBuild();
            return new String[]{String.format("%s (build %s)", version, build)};
        }
    }
}
