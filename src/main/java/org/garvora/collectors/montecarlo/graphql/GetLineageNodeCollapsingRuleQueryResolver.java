/*
 * Declares one method that fetches a lineage node collapsing rule by a non-null uuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetLineageNodeCollapsingRuleQueryResolver {

    LineageNodeCollapsingRule getLineageNodeCollapsingRule(@NonNull String uuid)
            throws Exception
    ;

}
