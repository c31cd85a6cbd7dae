package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The packaged jar: its classpath scan finds the collector commands inside the jar.
 */
class DwccJarIT {

    @Test
    void helpOfThePackagedJarListsTheCollectors() throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", System.getProperty("dwcc.jar", "target/dwcc.jar"), "--help")
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertThat(process.waitFor(120, TimeUnit.SECONDS)).isTrue();

        assertThat(process.exitValue()).isZero();
        assertThat(output).contains("COMMANDS:", "validate", "catalog-postgres", "catalog-mysql");
    }
}
