/*
 * Server-side contract for triggerPlatformMigrationTest, taking a dcUuid and a serviceUuid.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public interface TriggerPlatformMigrationTestMutationResolver {

    TriggerPlatformMigrationTest triggerPlatformMigrationTest(String dcUuid, String serviceUuid) throws Exception;
}
