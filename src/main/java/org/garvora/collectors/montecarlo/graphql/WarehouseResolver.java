/*
 * Declares how the related collections of a Warehouse are fetched: each of the six methods takes
 * the parent Warehouse plus first, after, search, limit and offset arguments and returns a
 * connection object marked non-null. Only tables and datasets also accept sort, and only datasets
 * accepts filter; every method may throw any checked exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface WarehouseResolver {

    @NonNull
    WarehouseTableConnection tables(Warehouse parent, Integer first, String after, String search, Integer limit, Integer offset, String sort) throws Exception;

    @NonNull
    IncidentConnection incidents(Warehouse parent, Integer first, String after, String search, Integer limit, Integer offset) throws Exception;

    @NonNull
    EventConnection events(Warehouse parent, Integer first, String after, String search, Integer limit, Integer offset) throws Exception;

    @NonNull
    DatasetConnection datasets(Warehouse parent, Integer first, String after, String search, Integer limit, Integer offset, String sort, String filter) throws Exception;

    @NonNull
    FivetranDestinationConnection fivetranDestinations(Warehouse parent, Integer first, String after, String search, Integer limit, Integer offset) throws Exception;

    @NonNull
    DataExplorerDashboardTypeConnection dashboards(Warehouse parent, Integer first, String after, String search, Integer limit, Integer offset) throws Exception;
}
