/*
 * Server-side contract for triggerMigrationTest, taking the request's seven arguments and
 * returning a TriggerMigrationTest.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public interface TriggerMigrationTestMutationResolver {

    TriggerMigrationTest triggerMigrationTest(String overrides, java.util.List<String> resourceUuids, Boolean runAllValidations, String sourceDcUuid, String sourceServiceUuid, String targetDcUuid, String targetServiceUuid) throws Exception;
}
