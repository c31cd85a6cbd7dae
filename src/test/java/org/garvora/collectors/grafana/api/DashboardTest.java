package org.garvora.collectors.grafana.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class DashboardTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void readsVariablesAnnotationsAndDataSourceReferencesInBothForms() throws Exception {
        // A data source may be a bare string, which is read as the uid, or an object. A variable's
        // query may be a string, which is read as rawSql, or an object. Unknown fields such as
        // meta.unknown are ignored.
        Dashboard dashboard = MAPPER.readValue("""
                {"dashboard": {"uid": "d1", "title": "T", "version": 3,
                   "panels": [{"id": 1, "datasource": "legacy-name", "panels": [{"id": 2, "datasource": {"uid": "ds-1", "type": "x"}}]}],
                   "templating": {"list": [{"name": "a", "query": "label_values(up, job)"},
                                           {"name": "b", "query": {"rawSql": "SELECT 1", "refId": "A"}, "datasource": {"uid": "ds-2"}}]},
                   "annotations": {"list": [{"name": "n", "datasource": {"uid": "-- Grafana --"}}]}},
                 "meta": {"slug": "t", "url": "/d/d1/t", "folderUid": "f1", "unknown": true}}
                """, Dashboard.class);

        Dashboard.InnerDashboard inner = dashboard.getDashboard();
        assertThat(inner.getPanels().get(0).getDatasource().getUid()).isEqualTo("legacy-name");
        assertThat(inner.getPanels().get(0).getPanels().get(0).getDatasource().getUid()).isEqualTo("ds-1");
        assertThat(inner.getVariables()).extracting(v -> v.getQuery().getRawSql()).containsExactly("label_values(up, job)", "SELECT 1");
        assertThat(inner.getVariables().get(1).getDatasource().getUid()).isEqualTo("ds-2");
        assertThat(inner.getAnnotations()).extracting(Dashboard.InnerDashboard.Annotation::getName).containsExactly("n");
    }

    @Test
    void aDashboardWithoutTemplatingAnnotationsOrPanelsHasEmptyLists() throws Exception {
        // Missing templating and annotations, and a null panels, all read as empty lists.
        Dashboard.InnerDashboard inner = MAPPER.readValue("{\"dashboard\": {\"uid\": \"d2\", \"panels\": null}}", Dashboard.class).getDashboard();

        assertThat(inner.getVariables()).isEmpty();
        assertThat(inner.getAnnotations()).isEmpty();
        assertThat(inner.getPanels()).isEmpty();
    }

    @Test
    void keepsADataSourcesJsonDataAsJsonText() throws Exception {
        Datasource datasource = MAPPER.readValue("{\"uid\": \"ds\", \"jsonData\": {\"database\": \"orders\", \"port\": 5432}}", Datasource.class);

        // Compared as JSON trees, so key order and spacing in the kept text do not matter.
        assertThat(MAPPER.readTree(datasource.getJsonData())).isEqualTo(MAPPER.readTree("{\"database\": \"orders\", \"port\": 5432}"));
        // A null jsonData stays null rather than becoming the text "null".
        assertThat(MAPPER.readValue("{\"uid\": \"ds\", \"jsonData\": null}", Datasource.class).getJsonData()).isNull();
    }
}
