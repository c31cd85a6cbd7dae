package world.data.catalog.cli.kos;

import com.codahale.metrics.MetricRegistry;

import java.io.PrintWriter;
import java.io.StringWriter;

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
}
