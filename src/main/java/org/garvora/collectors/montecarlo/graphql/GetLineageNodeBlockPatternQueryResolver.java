/*
 * Declares one method that fetches a single lineage node block pattern by a non-null uuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetLineageNodeBlockPatternQueryResolver {

    LineageNodeBlockPattern getLineageNodeBlockPattern(@NonNull String uuid)
            throws Exception
    ;

}
