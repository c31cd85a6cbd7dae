/*
 * Declares the handler for the mutation that sends dbt artifacts for a job; every parameter is
 * marked non-null except repoUrl.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SendDbtArtifactsEventMutationResolver {

    SendDbtArtifactsEvent sendDbtArtifactsEvent(@NonNull DbtArtifactsInput artifacts, @NonNull String jobId, @NonNull String jobName, @NonNull String reason, String repoUrl) throws Exception;

}
