/*
 * Deserializes scan-result and dataflow JSON with a plain Jackson mapper and checks the model
 * classes' derived accessors. These cover a table's source expression, its calculated-table and
 * hidden flags, column lookup and the data source instance key. It then builds a DataflowInfo
 * summary from one definition under different config limits.
 */
package org.garvora.collectors.powerbi.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.collectors.powerbi.PowerBiCollectorConfig;
import org.garvora.collectors.powerbi.model.adminapi.DataSourceTable;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceInfo;
import org.garvora.collectors.powerbi.model.dataflow.DataflowDefinition;
import org.garvora.collectors.powerbi.model.dataflow.DataflowInfo;
import org.junit.jupiter.api.Test;

/**
 * Reading the metadata scan result and dataflow definitions as the REST API returns them.
 */
class PowerBIModelJsonTest {

    /**
     * JavaTimeModule is registered because the dataflow definition holds a timestamp with an
     * offset.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule());

    @Test
    void readsTablesOfAScanResult() throws Exception {
        // The first table has a plain M source and columns of type Data and Calculated. The second
        // has a TOPN source and a single CalculatedTableColumn column, and is read as a calculated
        // table.
        WorkspaceInfo info = MAPPER.readValue("""
                {"workspaces": [{"id": "ws", "name": "Sales", "state": "Active", "datasets": [{
                  "id": "ds", "name": "Model", "configuredBy": "jane",
                  "expressions": [{"name": "Server", "expression": "\\"h\\" meta [IsParameterQuery=true]"}],
                  "datasourceUsages": [{"datasourceInstanceId": "d1"}],
                  "tables": [
                    {"name": "Sales", "isHidden": true, "source": [{"expression": "let a = 1 in a"}],
                     "columns": [{"name": "Amount", "dataType": "Double", "isHidden": false, "columnType": "Data"},
                                 {"name": "Doubled", "columnType": "Calculated", "expression": "[Amount] * 2"}],
                     "measures": [{"name": "Total", "expression": "SUM(Sales[Amount])", "isHidden": true, "description": "all"}]},
                    {"name": "Top", "source": [{"expression": "TOPN(5, Sales)"}],
                     "columns": [{"name": "Amount", "columnType": "CalculatedTableColumn"}]}
                  ]}]}],
                 "datasourceInstances": [{"datasourceId": "d1", "datasourceType": "Sql",
                   "connectionDetails": {"server": "srv", "database": "db"}}]}
                """, WorkspaceInfo.class);

        DataSourceTable sales = info.getWorkspaces()[0].getDatasets()[0].getTables()[0];
        assertThat(sales.isHidden()).isTrue();
        assertThat(sales.getSourceExpression()).isEqualTo("let a = 1 in a");
        assertThat(sales.isCalculatedTable()).isFalse();
        assertThat(sales.containsColumn("Doubled")).isTrue();
        // Column lookup by name is case-sensitive.
        assertThat(sales.containsColumn("doubled")).isFalse();
        assertThat(sales.getColumns().get(1).isCalculated()).isTrue();
        assertThat(sales.getMeasures().get(0).getIsHidden()).isTrue();
        assertThat(sales.getMeasures().get(0).getDescription()).isEqualTo("all");

        DataSourceTable top = info.getWorkspaces()[0].getDatasets()[0].getTables()[1];
        assertThat(top.isCalculatedTable()).isTrue();
        // An isHidden absent from the JSON reads as not hidden, and absent measures as an empty
        // list rather than null.
        assertThat(top.isHidden()).isFalse();
        assertThat(top.getMeasures()).isEmpty();
        // The instance key joins server and database from connectionDetails with a semicolon.
        assertThat(info.getDatasourceInstances()[0].getDataSourceIdentifyingInfo()).isEqualTo("srv;db");
    }

    @Test
    void summarizesADataflowDefinition() throws Exception {
        DataflowDefinition definition = MAPPER.readValue("""
                {"name": "CRM", "modifiedTime": "2024-02-01T08:00:00+00:00",
                 "pbi:mashup": {"queriesMetadata": {"Accounts": {"queryId": "q1", "queryName": "Accounts", "loadEnabled": true}},
                   "document": "section Section1;\\r\\nshared Accounts = let Source = Sql.Database(\\"h\\", \\"crm\\"), T = Source{[Schema=\\"dbo\\",Item=\\"Accounts\\"]}[Data] in T;"},
                 "entities": [
                   {"$type": "LocalEntity", "name": "Accounts", "description": "all accounts",
                    "attributes": [{"name": "id", "dataType": "int64"}, {"name": "name", "dataType": "string"}]},
                   {"$type": "ReferenceEntity", "name": "Orders", "source": "AllOrders", "modelId": "ws-2/df-2"}]}
                """, DataflowDefinition.class);
        // The dataflow id is not part of the definition JSON, so it is set before summarizing.
        definition.setDataflowId("df-1");
        PowerBiCollectorConfig config = PowerBiCollectorConfig.builder().iriBase("https://example.org/").catalogName("c").build();
        // Large enough for the whole mashup document, so its queries are parsed.
        config.setMaxExpressionLength(32_000);

        DataflowInfo info = definition.getDataflowSummaryInfo(config, new KosCollectorLogMessageHandler(null));

        assertThat(info.getDataflowId()).isEqualTo("df-1");
        // The local entity and the reference entity both become tables. The reference one has no
        // attributes and so no columns. It is recorded as a dependency on table AllOrders of
        // dataflow df-2, the part of modelId after the slash.
        assertThat(info.getDataflowTables()).containsOnlyKeys("Accounts", "Orders");
        assertThat(info.getDataflowTables().get("Accounts").getColumns()).extracting(PowerBIColumn::getName).containsExactly("id", "name");
        assertThat(info.getDataflowTables().get("Orders").getColumns()).isEmpty();
        assertThat(info.getDataflowTableDependencies()).containsOnlyKeys("Orders");
        assertThat(info.getDataflowTableDependencies().get("Orders").getSourceTableName()).isEqualTo("AllOrders");
        assertThat(info.getDataflowTableDependencies().get("Orders").getSourceDataflowId()).isEqualTo("df-2");
        assertThat(info.getQueryExpressions().getTableSources().get("Accounts").getTableName()).isEqualTo("Accounts");
        assertThat(info.isExpressionExceededMaximum()).isFalse();

        // A limit of 20 characters is below the document's length, so parsing is skipped: the flag
        // is set and query expressions stay null.
        config.setMaxExpressionLength(20);
        DataflowInfo tooLong = definition.getDataflowSummaryInfo(config, new KosCollectorLogMessageHandler(null));
        assertThat(tooLong.isExpressionExceededMaximum()).isTrue();
        assertThat(tooLong.getQueryExpressions()).isNull();

        config.setMaxExpressionLength(32_000);
        // With the limit restored, turning off lineage from expressions also leaves query
        // expressions null.
        config.setDisableLineageFromExpressions(true);
        assertThat(definition.getDataflowSummaryInfo(config, new KosCollectorLogMessageHandler(null)).getQueryExpressions()).isNull();
    }
}
