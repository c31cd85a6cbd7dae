package org.garvora.collectors.montecarlo;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.net.URI;
import java.nio.file.Path;
import java.time.ZonedDateTime;

import org.garvora.CollectorException;
import org.garvora.collectors.montecarlo.graphql.DomainOutput;
import org.garvora.collectors.montecarlo.graphql.Incident;
import org.garvora.collectors.montecarlo.graphql.WarehouseTable;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.montecarlo.MonteCarloStub;

class MonteCarloGraphqlApiTest {

    private static MonteCarloStub stub;

    @BeforeAll
    static void startStub() throws Exception {
        stub = MonteCarloStub.start(0, Path.of("src/test/resources/montecarlo/montecarlo-data.json"));
    }

    @AfterAll
    static void stopStub() {
        stub.close();
    }

    private static MonteCarloGraphqlApi api(String keyId, String secret, Integer pageSize) {
        return new MonteCarloGraphqlApi(1, 0, URI.create(stub.endpoint()), keyId, secret, pageSize);
    }

    @Test
    void pagesConnectionsByCursorAndMonitorsByOffsetAndPassesTheFilters() {
        MonteCarloGraphqlApi api = api("mc-key-id", "mc-key-secret", 2);

        // six tables over three pages, three monitors over two pages
        assertThat(api.getTables(null)).extracting(WarehouseTable::getFullTableId).hasSize(6).doesNotHaveDuplicates();
        assertThat(api.getMonitors(null)).hasSize(3);

        String finance = api.getDomains().filter(d -> "Finance".equals(d.getName())).map(DomainOutput::getUuid).findFirst().orElseThrow();
        assertThat(api.getTables(finance)).extracting(WarehouseTable::getFullTableId).containsExactly("analytics-prod:finance.ledger");
        assertThat(api.getIncidents(finance, null)).extracting(Incident::getUuid)
                .containsExactly("a1000000-0000-4000-8000-000000000003", "a1000000-0000-4000-8000-000000000005");
        assertThat(api.getIncidents(finance, ZonedDateTime.parse("2020-01-01T00:00:00Z"))).extracting(Incident::getUuid)
                .containsExactly("a1000000-0000-4000-8000-000000000003");
    }

    @Test
    void answersWithGraphqlErrorsGiveEmptyResultsAndARejectedKeyFailsTheHealthCheck() {
        MonteCarloGraphqlApi restricted = api("mc-domain-key-id", "mc-domain-key-secret", null);
        assertThat(restricted.getTables(null)).isEmpty();
        assertThat(restricted.getIncidents(null, null)).isEmpty();
        assertThat(restricted.getMonitors(null)).isEmpty();

        MonteCarloGraphqlApi rejected = api("mc-key-id", "wrong-secret", null);
        assertThatThrownBy(() -> rejected.runHealthCheck(rejected.getApiHealthCheck())).isInstanceOf(CollectorException.class);
    }
}
