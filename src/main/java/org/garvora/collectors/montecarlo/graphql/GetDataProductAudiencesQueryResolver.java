/*
 * Contract for the audiences query: both the id and the returned list are marked @NonNull, so
 * implementations are expected to return a list rather than null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDataProductAudiencesQueryResolver {
    

    @NonNull
    List<NotificationAudience> getDataProductAudiences(@NonNull String dataProductId) throws Exception;

}
