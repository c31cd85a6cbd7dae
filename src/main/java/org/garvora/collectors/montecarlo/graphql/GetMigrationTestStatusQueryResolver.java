/*
 * Declares one method returning a migration status response; only migrationUuid is marked
 * non-null, while dcUuid and serviceUuid are not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetMigrationTestStatusQueryResolver {

    DcMigrationStatusResponse getMigrationTestStatus(
            @NonNull String migrationUuid,
            String dcUuid,
            String serviceUuid)
            throws Exception
    ;

}
