/*
 * Declares one method that lists lineage node block patterns for a non-null resource uuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetLineageNodeBlockPatternsQueryResolver {

    List<LineageNodeBlockPattern> getLineageNodeBlockPatterns(@NonNull String resourceUuid)
            throws Exception
    ;

}
