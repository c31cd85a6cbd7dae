/*
 * Contract for serving the operations-dashboard query for one dashboard id; implementations may
 * throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDataOperationsDashboardQueryResolver {
    

    DataOperationsDashboardOutput getDataOperationsDashboard(@NonNull String dashboardId) throws Exception;

}
