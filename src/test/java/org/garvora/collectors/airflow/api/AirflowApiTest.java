/*
 * Pins down three URL helpers of AirflowApi: the API root built from a server URL, the paging
 * query added to a resource path, and the escaping of ids into one path segment.
 */
package org.garvora.collectors.airflow.api;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class AirflowApiTest {

    @Test
    void apiUrlIsTheBaseUrlWithOneSlashThenApiV1() {
        assertThat(AirflowApi.makeApiUrl("http://airflow.host:8080")).isEqualTo("http://airflow.host:8080/api/v1/");
        assertThat(AirflowApi.makeApiUrl("http://airflow.host:8080/")).isEqualTo("http://airflow.host:8080/api/v1/");
        // Surrounding spaces are trimmed and trailing slashes collapse to one before api/v1/ is
        // added, so a path prefix such as /airflow is kept.
        assertThat(AirflowApi.makeApiUrl(" http://airflow.host:8080/airflow// ")).isEqualTo("http://airflow.host:8080/airflow/api/v1/");
    }

    @Test
    void pageUrlAddsLimitAndOffsetAfterAnyQuery() {
        assertThat(AirflowApi.makePageUrl("http://h/api/v1/", "dags", 100, 0)).isEqualTo("http://h/api/v1/dags?limit=100&offset=0");
        // When the path already has a query, limit and offset are joined with & rather than a
        // second ?.
        assertThat(AirflowApi.makePageUrl("http://h/api/v1/", "dags?only_active=true", 100, 200))
                .isEqualTo("http://h/api/v1/dags?only_active=true&limit=100&offset=200");
    }

    @Test
    void idsAreEncodedAsOnePathSegment() {
        // Colons and plus signs are percent-encoded, so a run id with an offset survives as one
        // segment.
        assertThat(AirflowApi.encode("manual__2024-01-01T00:00:00+00:00")).isEqualTo("manual__2024-01-01T00%3A00%3A00%2B00%3A00");
        // A space becomes %20 rather than +, and a slash is escaped so it cannot split the path,
        // while dots and underscores pass through unchanged.
        assertThat(AirflowApi.encode("my dag/1")).isEqualTo("my%20dag%2F1");
        assertThat(AirflowApi.encode("etl.load_1")).isEqualTo("etl.load_1");
    }
}
