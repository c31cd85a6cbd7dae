/*
 * Declares one method that fetches a lineage node replacement rule by a non-null uuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetLineageNodeReplacementRuleQueryResolver {

    LineageNodeReplacementRule getLineageNodeReplacementRule(@NonNull String uuid)
            throws Exception
    ;

}
