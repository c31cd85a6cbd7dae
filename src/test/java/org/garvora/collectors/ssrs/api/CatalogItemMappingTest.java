package org.garvora.collectors.ssrs.api;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.garvora.collectors.ssrs.model.CatalogItemType;
import org.garvora.collectors.ssrs.model.Kpi;
import org.garvora.collectors.ssrs.model.Policy;
import org.garvora.collectors.ssrs.model.PowerBIReport;
import org.garvora.collectors.ssrs.model.Report;
import org.garvora.events.LogbackEventReporter;
import org.junit.jupiter.api.Test;

class CatalogItemMappingTest {

    @Test
    void readsCatalogItemsOfEachKindFromTheValueList() {
        List<Report> reports = SSRSRestApi.mapToResponseObject("""
                {"value": [{"Id": "r1", "Name": "Sales", "Path": "/Sales", "Type": "Report", "Hidden": true, "Size": 4096,
                            "ParentFolderId": "f1", "HasDataSources": true, "HasSharedDataSets": false, "Link": null}]}
                """, Report.class, LogbackEventReporter.INSTANCE);
        assertThat(reports).singleElement().satisfies(report -> {
            assertThat(report.getType()).isEqualTo(CatalogItemType.Report);
            assertThat(report.isHidden()).isTrue();
            assertThat(report.getSize()).isEqualTo(4096L);
            assertThat(report.isHasDataSources()).isTrue();
            assertThat(report.getParentFolderId()).isEqualTo("f1");
        });

        Kpi kpi = SSRSRestApi.mapToResponseObject("""
                {"value": [{"Id": "k1", "Type": "Kpi", "ValueFormat": "Currency", "Data": {"Goal": {"Id": "ds1", "Type": "Shared"}}}]}
                """, Kpi.class, LogbackEventReporter.INSTANCE).get(0);
        assertThat(kpi.getData().getGoal().getId()).isEqualTo("ds1");

        PowerBIReport pbi = SSRSRestApi.mapToResponseObject("{\"value\": [{\"Id\": \"p1\", \"Type\": \"PowerBIReport\", \"HasDataSources\": true}]}",
                PowerBIReport.class, LogbackEventReporter.INSTANCE).get(0);
        assertThat(pbi.getType()).isEqualTo(CatalogItemType.PowerBIReport);
        assertThat(pbi.isHasDataSources()).isTrue();
    }

    @Test
    void readsPoliciesWithTheirRoles() {
        List<Policy> policies = SSRSRestApi.mapToResponseObject("""
                {"Id": "r1", "InheritParentPolicy": false,
                 "Policies": [{"GroupUserName": "CORP\\\\Sales", "Roles": [{"Name": "Browser", "Description": "May view"}]}]}
                """, Policy.class, LogbackEventReporter.INSTANCE);

        assertThat(policies).singleElement().satisfies(policy -> {
            assertThat(policy.getGroupUserName()).isEqualTo("CORP\\Sales");
            assertThat(policy.getRoles()).extracting(r -> r.getName() + ": " + r.getDescription()).containsExactly("Browser: May view");
        });
    }
}
