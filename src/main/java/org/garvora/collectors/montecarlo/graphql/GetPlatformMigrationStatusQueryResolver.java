/*
 * Contract for a migration's status, requiring the migration uuid and optionally scoped to a
 * collector or service uuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetPlatformMigrationStatusQueryResolver {
    PlatformMigrationStatusResponse getPlatformMigrationStatus(@NonNull String migrationUuid, String dcUuid, String serviceUuid) throws Exception;
}
