/*
 * Checks that the paginated Fivetran response types find their items and next cursor both when the
 * page fields sit at the top of the JSON and when they sit under a "data" envelope. It also checks
 * that a final page with no cursor yields null. A separate case checks that an enveloped groups
 * page keeps its items as typed objects reachable through getData().
 */
package org.garvora.collectors.fivetran.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class FivetranPaginatedResponseTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void pageFieldsAreReadAtTheTopLevelOrUnderData() throws Exception {
        TableMetadataResponse topLevel = mapper.readValue("""
                {"items": [{"id": "t1", "parent_id": "s1"}], "next_cursor": "c2"}
                """, TableMetadataResponse.class);
        // The same fields wrapped in a "code"/"data" envelope must map onto the same getters as
        // the flat form above.
        TableMetadataResponse nested = mapper.readValue("""
                {"code": "Success", "data": {"items": [{"id": "t1", "name_in_source": "orders"}], "next_cursor": "c2"}}
                """, TableMetadataResponse.class);
        // This page carries no next_cursor key at all, which stands for the last page.
        SchemaMetadataResponse lastPage = mapper.readValue("""
                {"code": "Success", "data": {"items": []}}
                """, SchemaMetadataResponse.class);

        assertThat(topLevel.getItems()).extracting(TableMetadata::getParentId).containsExactly("s1");
        assertThat(topLevel.getNextCursor()).isEqualTo("c2");
        assertThat(nested.getItems()).extracting(TableMetadata::getNameInSource).containsExactly("orders");
        assertThat(nested.getNextCursor()).isEqualTo("c2");
        assertThat(lastPage.getItems()).isEmpty();
        // An absent next_cursor comes back as null, not as an empty string.
        assertThat(lastPage.getNextCursor()).isNull();
    }

    @Test
    void envelopedPagesKeepTheirItemsTyped() throws Exception {
        GroupsResponse groups = mapper.readValue("""
                {"code": "Success", "data": {"items": [{"id": "g1", "name": "Sales", "created_at": "2024-01-01T00:00:00Z"}], "next_cursor": null}}
                """, GroupsResponse.class);

        assertThat(groups.getData().getItems()).extracting(Group::getName).containsExactly("Sales");
        // The created_at text is parsed into a date-time value; its string form drops the zero
        // seconds, so "2024-01-01T00:00:00Z" prints as "2024-01-01T00:00Z".
        assertThat(groups.getData().getItems().get(0).getCreatedAt()).hasToString("2024-01-01T00:00Z");
        assertThat(groups.getData().getNextCursor()).isNull();
    }
}
