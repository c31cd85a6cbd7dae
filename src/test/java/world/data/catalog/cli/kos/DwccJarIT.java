/*
 * Runs the built jar in its own JVM to check two things: that the packaged command line lists the
 * collectors, and that a catalog-postgres run writes a catalog file in DWEC terms.
 */
package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The packaged jar: its classpath scans find the collector commands, dwcc's mixins and the post transformations
 * inside the jar.
 */
class DwccJarIT {

    @TempDir
    Path output;

    @Test
    void helpOfThePackagedJarListsTheCollectors() throws Exception {
        String help = runJar("--help");

        assertThat(help).contains("COMMANDS:", "validate", "catalog-postgres", "catalog-mysql");
        // A collector's own help must include the shared options --agent and --output-name.
        assertThat(runJar("catalog-postgres", "--help")).contains("--agent", "--output-name");
    }

    @Test
    void packagedJarWritesTheCatalogInDwecTerms() throws Exception {
        runJar("catalog-postgres", "--agent=acme", "--name=jar", "--output=" + output, "--output-name=jar",
                "--server=127.0.0.1", "--port=5432", "--database=postgres", "--user=postgres", "--schema=public");

        // --output-name=jar decides the file name jar.dwec.ttl read here.
        assertThat(Files.readString(output.resolve("jar.dwec.ttl"))).contains("dwec:CatalogCuration");
    }

    private static String runJar(String... args) throws Exception {
        String[] command = new String[args.length + 3];
        command[0] = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        command[1] = "-jar";
        // The dwcc.jar system property can point to the jar; without it, target/dwcc.jar relative
        // to the working directory is used.
        command[2] = System.getProperty("dwcc.jar", "target/dwcc.jar");
        System.arraycopy(args, 0, command, 3, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertThat(process.waitFor(180, TimeUnit.SECONDS)).isTrue();
        // The full output is the assertion description, so a failing exit code prints what the jar
        // wrote.
        assertThat(process.exitValue()).as(output).isZero();
        return output;
    }
}
