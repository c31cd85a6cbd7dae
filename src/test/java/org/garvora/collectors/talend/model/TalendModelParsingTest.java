package org.garvora.collectors.talend.model;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.File;

import org.garvora.collectors.talend.model.snowflake.SnowflakeProperties;
import org.junit.jupiter.api.Test;

/**
 * Reads the job files of the workspace in src/test/resources/talend/workspace as the Talend
 * collector does.
 */
class TalendModelParsingTest {

    private static File jobFile(String name) throws Exception {
        return new File(TalendModelParsingTest.class.getResource("/talend/workspace/SHOP/process/orders/" + name).toURI());
    }

    @Test
    void propertiesFileGivesJobIdNameDatesAndItemFile() throws Exception {
        Job job = new XmlMapper().readValue(jobFile("load_orders_0.1.properties"), Job.class);

        // the job id, not the xmi:id of the Property element that shares its local name
        assertThat(job.getProperty().getId()).isEqualTo("_job_load_orders");
        assertThat(job.getProperty().getName()).isEqualTo("load_orders");
        assertThat(job.getProperty().getAdditionalProperties()).extracting(AdditionalProperty::getKey, AdditionalProperty::getValue)
                .contains(tuple("created_date", "2024-01-02T03:04:05.678+0000"), tuple("modified_date", "2024-02-03T04:05:06+0000"));
        assertThat(job.getProcessItem().getProcess().getHref()).isEqualTo("load_orders_0.1.item#/");
    }

    @Test
    void itemFileGivesComponentsTheirParametersSchemasAndConnections() throws Exception {
        ProcessType process = new XmlMapper().readValue(jobFile("load_orders_0.1.item"), ProcessType.class);

        assertThat(process.getNodes()).extracting(ComponentNode::getComponentName)
                .containsExactly("tDBConnection", "tDBInput", "tMap", "tDBOutput");
        ComponentNode input = process.getNodes().get(1);
        assertThat(input.getElementParameters()).extracting(ElementParameter::getName, ElementParameter::getValue)
                .contains(tuple("UNIQUE_NAME", "tDBInput_1"), tuple("TABLE", "\"orders\""));
        assertThat(input.getMetadataList()).singleElement().satisfies(metadata -> {
            assertThat(metadata.getConnector()).isEqualTo("FLOW");
            assertThat(metadata.getColumns()).extracting(Metadata.Column::getName, Metadata.Column::getType,
                            Metadata.Column::getSourceType, Metadata.Column::getOriginalDbColumnName)
                    .containsExactly(tuple("id", "id_Integer", "INT", "id"), tuple("amount", "id_BigDecimal", "", "amount"));
        });
        assertThat(process.getConnections()).extracting(ComponentConnection::getConnectorName,
                        ComponentConnection::getSource, ComponentConnection::getTarget)
                .containsExactly(tuple("FLOW", "tDBInput_1", "tMap_1"), tuple("FLOW", "tMap_1", "tDBOutput_1"));
    }

    @Test
    void snowflakePropertiesGiveConnectionReferenceAndTable() throws Exception {
        String json = "{\"connection\":{\"referencedComponent\":{\"reference\":{\"account\":{\"storedValue\":\"acme\"},"
                + "\"db\":{\"storedValue\":\"SALES\"},\"schemaName\":{\"storedValue\":\"PUBLIC\"}}}},"
                + "\"table\":{\"tableName\":{\"storedValue\":\"ORDERS\"}},\"other\":1}";

        SnowflakeProperties properties = new ObjectMapper().readValue(json, SnowflakeProperties.class);

        assertThat(properties.getConnection().getReferencedComponent().getReference().getDb().getStoredValue()).isEqualTo("SALES");
        assertThat(properties.getConnection().getReferencedComponent().getReference().getWarehouse()).isNull();
        assertThat(properties.getTable().getTableName().getStoredValue()).isEqualTo("ORDERS");
    }
}
