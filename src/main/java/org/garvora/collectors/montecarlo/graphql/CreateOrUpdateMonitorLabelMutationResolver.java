/*
 * Declares the mutation that sets labels on a monitor and returns CreateOrUpdateMonitorLabel; it
 * may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateMonitorLabelMutationResolver {

    CreateOrUpdateMonitorLabel createOrUpdateMonitorLabel(@NonNull String monitorUuid, List<String> labels, String mcon) throws Exception;

}
