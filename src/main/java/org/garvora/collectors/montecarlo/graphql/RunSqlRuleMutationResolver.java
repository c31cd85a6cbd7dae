/*
 * Contract for the mutation that runs one SQL rule by UUID, with optional runtime variable values.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface RunSqlRuleMutationResolver {
    RunSqlRule runSqlRule(@NonNull String uuid, List<RuntimeVariableValueInput> variables) throws Exception;
}
