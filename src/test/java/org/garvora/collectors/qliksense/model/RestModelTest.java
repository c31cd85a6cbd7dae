package org.garvora.collectors.qliksense.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class RestModelTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void readsTheSystemFlagsAndSourceTablesOfAnAppsDataModel() throws Exception {
        AppMetadata metadata = MAPPER.readValue("""
                {"tables": [{"name": "ORDERS", "is_system": false}, {"name": "$$SysTable", "is_system": true}],
                 "fields": [{"name": "REGION", "is_system": false, "src_tables": ["Regions", "ORDERS"]}, {"name": "$Table", "is_system": true}]}
                """, AppMetadata.class);

        assertThat(metadata.getTables()).extracting(AppMetadata.Table::is_system).containsExactly(false, true);
        assertThat(metadata.getFields().get(0).getSrc_tables()).containsExactly("Regions", "ORDERS");
        assertThat(metadata.getFields().get(1).is_system()).isTrue();
        assertThat(metadata.getFields().get(1).getSrc_tables()).isEmpty();
    }

    @Test
    void readsADataConnectionsQNamesAndItsParsedProperties() throws Exception {
        DataConnection connection = MAPPER.readValue("""
                {"id": "dc1", "qName": "Sales", "qConnectStatement": "CUSTOM CONNECT TO x", "datasourceID": "postgres",
                 "qri": "qri:db:postgres://pg", "links": {"self": {"href": "https://t/api/v1/data-connections/dc1"}},
                 "connectionProperties": {"database": "orders", "host": "pg", "port": 5432}}
                """, DataConnection.class);

        assertThat(connection.getName()).isEqualTo("Sales");
        assertThat(connection.getConnectStatement()).isEqualTo("CUSTOM CONNECT TO x");
        assertThat(connection.getConnectionProperties().getPort()).isEqualTo("5432");
        assertThat(connection.getLinks().getSelf().getHref()).endsWith("/dc1");
    }
}
