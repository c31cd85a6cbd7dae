/*
 * Contract for a migration's test status, requiring the migration uuid and optionally narrowed by
 * collector or service uuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetPlatformMigrationTestStatusQueryResolver {
    PlatformMigrationTestStatusResponse getPlatformMigrationTestStatus(@NonNull String migrationUuid, String dcUuid, String serviceUuid) throws Exception;
}
