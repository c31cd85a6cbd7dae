/*
 * Declares the mutation that adds tag key-value pairs to a list of monitors by id.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface BulkAddMonitorTagsMutationResolver {
    public BulkAddMonitorTags bulkAddMonitorTags(@NonNull List<String> monitorIds, @NonNull List<TagKeyValuePairInput> tags) throws Exception;
}
