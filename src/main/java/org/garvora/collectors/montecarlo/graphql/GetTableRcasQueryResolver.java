/*
 * Declares a query listing extended RCAs by mcon and type, with unannotated status.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetTableRcasQueryResolver {

    public List<ExtendedRca> getTableRcas(@NonNull String mcon, @NonNull String type, String status) throws Exception;

}
