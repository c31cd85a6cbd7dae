/*
 * Declares one method that lists the lineage node replacement rules for a non-null resource uuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetLineageNodeReplacementRulesQueryResolver {

    List<LineageNodeReplacementRule> getLineageNodeReplacementRules(@NonNull String resourceUuid)
            throws Exception
    ;

}
