/*
 * Declares a resolver returning the text of a query given its required id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetQueryTextQueryResolver {

    public String getQueryText(@NonNull String queryId) throws Exception;
}
