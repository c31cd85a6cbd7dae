package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for {@code resumeMonitorBootstrap} mutation of type {@code ResumeMonitorBootstrap}.
 */
public interface ResumeMonitorBootstrapMutationResolver {
    /**
     * Resolver method for {@code resumeMonitorBootstrap} mutation of type {@code ResumeMonitorBootstrap}.
     *
     * @param enabled   can be null
     * @param monitorId must not be null
     */
    ResumeMonitorBootstrap resumeMonitorBootstrap(Boolean enabled, @NonNull String monitorId) throws Exception;
}
