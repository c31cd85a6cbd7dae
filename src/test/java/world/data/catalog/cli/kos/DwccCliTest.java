/*
 * Tests of the dwcc command line: help and version output, which collector commands are hidden,
 * the validate command, handling of a malformed config file, and the choice of metrics reporter.
 * Most tests run the command in process through DwccRun. The metrics test instead starts separate
 * JVMs, each with a -D property and --version.
 */
package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import com.codahale.metrics.MetricRegistry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.apache.jena.sparql.graph.GraphFactory;
import org.garvora.KosCollectorsTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import picocli.CommandLine;

class DwccCliTest {

    @TempDir
    Path dir;

    @Test
    void helpListsTheCommands() {
        DwccRun run = DwccRun.run("--help");

        assertThat(run.exitCode).isZero();
        assertThat(run.out).contains("Usage: dwcc", "COMMANDS:", "validate");
    }

    @Test
    void versionComesFromTheBuildProperties() {
        DwccRun run = DwccRun.run("--version");

        // Expects three numbers, then a build word in parentheses, for example 1.2.3 (build
        // abc123).
        assertThat(run.out.trim()).matches("\\d+\\.\\d+\\.\\d+ \\(build \\w+\\)");
    }

    @Test
    void collectorIsShownOnlyWhenReleasedOrInPreview() {
        Graph individuals = GraphFactory.createDefaultGraph();
        addCollector(individuals, "released", "catalog-snowflake", KosCollectorsTerms.MATURITY_STATUS_RELEASED.getURI());
        addCollector(individuals, "beta", "catalog-redshift", KosCollectorsTerms.MATURITY_STATUS_BETA.getURI());

        // The command line is built from this graph of collector individuals: a released status
        // keeps a command visible, while beta hides it.
        CommandLine commandLine = new DwccKosCli(new MetricRegistry()).buildModifiedCommandLine(individuals);

        assertThat(commandLine.getSubcommands().get("catalog-snowflake").getCommandSpec().usageMessage().hidden()).isFalse();
        assertThat(commandLine.getSubcommands().get("catalog-redshift").getCommandSpec().usageMessage().hidden()).isTrue();
        // no individual at all
        assertThat(commandLine.getSubcommands().get("catalog-oracle").getCommandSpec().usageMessage().hidden()).isTrue();
    }

    private static void addCollector(Graph graph, String id, String name, String status) {
        var subject = NodeFactory.createURI("urn:test:" + id);
        // Each collector is one subject, with its command name as a string literal and its
        // maturity status as a URI.
        graph.add(Triple.create(subject, KosCollectorsTerms.collectorName.asNode(), NodeFactory.createLiteralString(name)));
        graph.add(Triple.create(subject, KosCollectorsTerms.hasMaturityStatus.asNode(), NodeFactory.createURI(status)));
    }

    @Test
    void validateReportsConformingAndNonConformingCatalogs() throws Exception {
        String prefixes = "@prefix kos: <https://open-kos.org/schema/> . @prefix xsd: <http://www.w3.org/2001/XMLSchema#> .\n";
        File good = write("good.ttl", prefixes + "<urn:t> a kos:DatabaseTable ; kos:tableSize 12 .");
        // The two files differ only in the tableSize value, a number against a string, so the
        // failure report must name tableSize.
        File bad = write("bad.ttl", prefixes + "<urn:t> a kos:DatabaseTable ; kos:tableSize \"twelve\" .");

        DwccRun conforming = DwccRun.run("validate", good.getPath());
        DwccRun nonConforming = DwccRun.run("validate", bad.getPath());

        assertThat(conforming.exitCode).isZero();
        assertThat(conforming.out).contains("conforms");
        // A non-conforming catalog exits with 1, distinct from the -1 that a malformed config file
        // gives below.
        assertThat(nonConforming.exitCode).isEqualTo(1);
        assertThat(nonConforming.out).contains("does not conform", "tableSize");
    }

    @Test
    void malformedConfigFileEndsWithoutAStackTrace() throws Exception {
        // commands is given a number, so reading the config must fail, and the run must end
        // without printing an exception.
        File config = write("config.yml", "commands: 5\n");

        DwccRun run = DwccRun.run("--config-file", config.getPath());

        assertThat(run.exitCode).isEqualTo(-1);
        assertThat(run.err).doesNotContain("Exception");
    }

    @Test
    void metricsReportersAreChosenBySystemProperty() throws Exception {
        Process console = startDwcc("-DmetricsReporter=console");
        Process datadog = startDwcc("-DmetricsReporter=datadog");

        // the console reporter reports once more when dwcc closes it
        assertThat(outputOf(console)).matches("(?s).*\\(build \\w+\\).*={20,}.*");
        assertThat(console.exitValue()).isZero();
        assertThat(outputOf(datadog)).contains("datadogApiKey system property must be set when using the datadog metrics reporter");
        assertThat(datadog.exitValue()).isNotZero();
    }

    private static Process startDwcc(String property) throws Exception {
        // Runs DwccKosCli as the main class in a fresh JVM on the test's own classpath; stderr is
        // merged into stdout so a single read gets all output.
        return new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                property, "-cp", System.getProperty("java.class.path"), DwccKosCli.class.getName(), "--version")
                .redirectErrorStream(true).start();
    }

    private static String outputOf(Process process) throws Exception {
        // Output is read to its end before waiting, so a full pipe buffer can't block the child;
        // the wait then only confirms the process exits within 60 seconds.
        String output = new String(process.getInputStream().readAllBytes());
        assertThat(process.waitFor(60, TimeUnit.SECONDS)).isTrue();
        return output;
    }

    private File write(String name, String content) throws Exception {
        Path file = dir.resolve(name);
        Files.writeString(file, content);
        return file.toFile();
    }
}
