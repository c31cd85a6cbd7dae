/*
 * Server-side contract for triggerPlatformMigration, taking the request's four arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public interface TriggerPlatformMigrationMutationResolver {

    TriggerPlatformMigration triggerPlatformMigration(String dcUuid, Boolean dryRun, Boolean rollback, String serviceUuid) throws Exception;
}
