/*
 * Deprecated resolver that updates a custom metric rule's notes by non-null id; notes carries no
 * non-null mark.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateCustomMetricRuleNotesMutationResolver {

    @Deprecated
    public UpdateCustomMetricRuleNotes updateCustomMetricRuleNotes(@NonNull String id, String notes) throws Exception;
}
