/*
 * Declares a resolver returning ETLJobUnionType for a job name marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetEtlJobQueryResolver {

    ETLJobUnionType getEtlJob(@NonNull String jobName) throws Exception;
}
