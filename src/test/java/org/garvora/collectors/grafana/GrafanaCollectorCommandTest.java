/*
 * Parses Grafana collector options with picocli and checks that the instance URL yields two
 * derived URLs: the API base, which ends in "/api/", and the resource base, which has no trailing
 * slash.
 */
package org.garvora.collectors.grafana;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

import picocli.CommandLine;

class GrafanaCollectorCommandTest {

    @Test
    void derivesTheApiBaseUrlAndTheResourceBaseUrlFromTheInstanceUrl() {
        // The instance URL is given both with and without a trailing slash, and both must yield
        // exactly the same two URLs, so the slash is normalised.
        for (String url : new String[] {"https://grafana.acme.example", "https://grafana.acme.example/"}) {
            GrafanaCollectorCommand command = new GrafanaCollectorCommand();
            new CommandLine(command).parseArgs("--iri-base=https://acme.example/", "--catalog-name=ops",
                    "--grafana-url=" + url, "--grafana-api-token=t");

            GrafanaCollectorConfig config = command.getConfig();
            assertThat(config.getUrl()).isEqualTo("https://grafana.acme.example/api/");
            assertThat(config.getResourceBaseUrl()).isEqualTo("https://grafana.acme.example");
        }
    }
}
