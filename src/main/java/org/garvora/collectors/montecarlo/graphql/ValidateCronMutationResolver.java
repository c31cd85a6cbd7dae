package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for validateCron mutation
 */
public interface ValidateCronMutationResolver {

    /**
     * Returns ValidateCron
     *
     * @param dryRun
     * @param cron
     * @return ValidateCron
     */
    ValidateCron validateCron(Boolean dryRun, @NonNull String cron) throws Exception;
}
