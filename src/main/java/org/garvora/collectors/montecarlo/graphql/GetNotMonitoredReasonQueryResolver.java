/*
 * Resolver contract returning a NotMonitoredReason for an mcon argument marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetNotMonitoredReasonQueryResolver {
    NotMonitoredReason getNotMonitoredReason(@NonNull String mcon) throws Exception ;
}
