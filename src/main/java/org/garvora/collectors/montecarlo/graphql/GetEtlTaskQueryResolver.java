/*
 * Declares one method that resolves getEtlTask by an id marked with Lombok's @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetEtlTaskQueryResolver {
    public ETLTaskUnionType getEtlTask(@NonNull String id) throws Exception;
}
