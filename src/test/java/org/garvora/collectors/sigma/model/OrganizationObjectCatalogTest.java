package org.garvora.collectors.sigma.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.ZonedDateTime;

import org.garvora.collectors.sigma.SigmaFileType;
import org.junit.jupiter.api.Test;

class OrganizationObjectCatalogTest {

    @Test
    void readsEntriesWithTheirFlagsAndTimes() throws Exception {
        OrganizationObjectCatalog page = new ObjectMapper().readValue("""
                {"entries": [
                   {"id": "f1", "type": "folder", "isArchived": true, "createdAt": "2024-01-02T10:00:00.000Z", "updatedAt": "not a date"},
                   {"connectionId": "c1", "isSample": true, "useOauth": true, "isArchived": false, "path": ["DB", "SCH", "T"]},
                   {"memberId": "m1", "isArchived": true, "createdBy": "m0"}],
                 "nextPage": "50", "hasMore": true}
                """, OrganizationObjectCatalog.class);

        File file = (File) page.getEntries().get(0);
        assertThat(file.isArchived()).isTrue();
        assertThat(file.getType()).isEqualTo(SigmaFileType.FOLDER);
        assertThat(file.getCreatedAt()).isEqualTo(ZonedDateTime.parse("2024-01-02T10:00:00.000Z"));
        assertThat(file.getUpdatedAt()).isNull();

        Connection connection = (Connection) page.getEntries().get(1);
        assertThat(connection.isSample()).isTrue();
        assertThat(connection.isUseOauth()).isTrue();
        assertThat(connection.isArchived()).isFalse();
        assertThat(connection.getPath()).containsExactly("DB", "SCH", "T");

        Member member = (Member) page.getEntries().get(2);
        assertThat(member.isArchived()).isTrue();
        assertThat(member.getCreatedBy()).isEqualTo("m0");
        assertThat(page.getNextPage()).isEqualTo("50");
    }
}
