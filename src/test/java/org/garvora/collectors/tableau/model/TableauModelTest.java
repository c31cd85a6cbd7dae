/*
 * Unit tests of Tableau model rules: how a column field maps its role, data type and category to
 * vocabulary terms, and how a view built from a metadata-API sheet gets its state and UTC creation
 * time. They also cover how a database server forms host:port and which identifier a table
 * reports.
 */
package org.garvora.collectors.tableau.model;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.time.LocalDateTime;

import org.garvora.CollectorException;
import org.garvora.TableauKosTerms;
import org.garvora.events.LogbackEventReporter;
import org.junit.jupiter.api.Test;

class TableauModelTest {

    @Test
    void typedFieldTermsFollowTheFieldValuesAndAnUnknownRoleHasNone() {
        ColumnField field = new ColumnField();
        assertThat(field.getRoleResource()).isNull();

        // UNKNOWN is a role that is set, yet it still maps to no term, unlike the data type and
        // category set beside it.
        field.setRole(FieldRole.UNKNOWN);
        field.setDataType(FieldDataType.BOOLEAN);
        field.setDataCategory(FieldRoleCategory.ORDINAL);

        assertThat(field.getRoleResource()).isNull();
        assertThat(field.getDataTypeResource()).isEqualTo(TableauKosTerms.TABLEAU_FIELD_DATA_TYPE_BOOLEAN);
        assertThat(field.getDataCategoryResource()).isEqualTo(TableauKosTerms.TABLEAU_FIELD_CATEGORY_ORDINAL);
    }

    @Test
    void aViewFromTheMetadataApiIsUnpublishedOnlyWithoutALuidAndKeepsItsTimesInUtc() {
        org.garvora.collectors.tableau.graphql.Sheet sheet = org.garvora.collectors.tableau.graphql.Sheet.builder()
                .setId("sheet-1").setLuid("").setCreatedAt("2024-01-10T09:00:00+02:00").build();
        View unpublished = View.from(sheet);
        sheet.setLuid("f94d78f5-3639-4bf3-a0b3-849f004207ff");
        View published = View.from(sheet);

        assertThat(unpublished.getState()).isEqualTo(ViewState.Unpublished);
        // The +02:00 offset is taken off: 09:00 at that offset is 07:00 UTC, kept as a
        // LocalDateTime with no zone.
        assertThat(unpublished.getCreatedAt()).isEqualTo(LocalDateTime.of(2024, 1, 10, 7, 0));
        assertThat(published.getState()).isEqualTo(ViewState.Published);
    }

    @Test
    void aServerLocationUsesTheReportedPortElseTheDefaultPortOfItsType() {
        DatabaseServer server = new DatabaseServer();
        server.setHostName("db.example.internal");
        server.setConnectionType("postgres");

        // No port is set, so the location falls back to the default of the postgres connection
        // type, 5432; setting 6543 afterwards replaces it.
        assertThat(server.getServerLocation(LogbackEventReporter.INSTANCE)).isEqualTo("db.example.internal:5432");
        server.setPort(6543);
        assertThat(server.getServerLocation(LogbackEventReporter.INSTANCE)).isEqualTo("db.example.internal:6543");

        server.setHostName(null);
        // Without a host name no location can be formed, and a CollectorException is thrown
        // instead.
        assertThatThrownBy(() -> server.getServerLocation(LogbackEventReporter.INSTANCE)).isInstanceOf(CollectorException.class);
    }

    @Test
    void aTableIsIdentifiedByItsLuidWhenItHasOneElseByItsId() {
        DatabaseTable table = new DatabaseTable();
        table.setId("tbl-1");
        // Without a luid the id identifies the table; once a luid is set it takes precedence.
        assertThat(table.getUniqueIdentifier()).isEqualTo("tbl-1");
        table.setLuid("f2c587cf-65f7-43f2-b16c-ede211e6a668");
        assertThat(table.getUniqueIdentifier()).isEqualTo("f2c587cf-65f7-43f2-b16c-ede211e6a668");
    }
}
