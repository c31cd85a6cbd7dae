package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import com.codahale.metrics.MetricRegistry;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;

/**
 * Runs dwcc's own command line, as its main method builds it, and keeps what it printed.
 */
public final class DwccRun {

    public final int exitCode;
    public final String out;
    public final String err;

    private DwccRun(int exitCode, String out, String err) {
        this.exitCode = exitCode;
        this.out = out;
        this.err = err;
    }

    public static DwccRun run(String... args) {
        StringWriter out = new StringWriter();
        StringWriter err = new StringWriter();
        int exitCode = new DwccKosCli(new MetricRegistry()).buildModifiedCommandLine()
                .setOut(new PrintWriter(out, true))
                .setErr(new PrintWriter(err, true))
                .execute(args);
        return new DwccRun(exitCode, out.toString(), err.toString());
    }

    /** Expects exit 0 (else fails showing err) and reads the catalog the run wrote to its --output folder. */
    public Model catalog(Path output) {
        assertThat(exitCode).as(err).isZero();
        return readCatalog(output);
    }

    /** Reads the one catalog file (*.dwec.ttl) in this --output folder. */
    public static Model readCatalog(Path output) {
        return RDFDataMgr.loadModel(catalogFile(output).toString());
    }

    /** The one catalog file (*.dwec.ttl) in this --output folder. */
    public static Path catalogFile(Path output) {
        try (Stream<Path> files = Files.list(output)) {
            List<Path> catalogs = files.filter(f -> f.toString().endsWith(".dwec.ttl")).toList();
            assertThat(catalogs).hasSize(1);
            return catalogs.get(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
