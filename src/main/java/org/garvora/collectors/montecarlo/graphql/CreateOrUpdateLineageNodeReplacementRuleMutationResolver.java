/*
 * Declares the one method an implementation supplies to create or update a lineage-node
 * replacement rule; pattern, replacement and scope are marked @NonNull, and dryRun and uuid may be
 * null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateLineageNodeReplacementRuleMutationResolver {

    public CreateOrUpdateLineageNodeReplacementRule createOrUpdateLineageNodeReplacementRule(Boolean dryRun, @NonNull String pattern, @NonNull String replacement, @NonNull String scope, String uuid) throws Exception;
}
