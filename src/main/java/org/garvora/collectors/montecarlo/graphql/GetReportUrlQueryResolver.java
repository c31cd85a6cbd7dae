/*
 * Declares a resolver returning a report URL for a required resource and account, with an optional
 * timezone.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetReportUrlQueryResolver {

    public ResponseURL getReportUrl(@NonNull String resourceUuid, @NonNull String accountUuid, String timezone) throws Exception;
}
