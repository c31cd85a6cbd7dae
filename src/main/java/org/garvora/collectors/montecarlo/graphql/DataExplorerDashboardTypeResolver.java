package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**<p>Full Name: DataExplorerDashboardTypeResolver
 * <p>Description: Dashboard type
*/
public interface DataExplorerDashboardTypeResolver {

    /**Dashboard comparison dashboards on the left side
     */
    @NonNull
    DataExplorerComparisonDashboardTypeConnection comparisonDashboardsLeft(
        DataExplorerDashboardType dataExplorerDashboardType, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    /**Dashboard comparison dashboards on the right side
     */
    @NonNull
    DataExplorerComparisonDashboardTypeConnection comparisonDashboardsRight(
        DataExplorerDashboardType dataExplorerDashboardType, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    /**
     * Takes paging arguments in the order after, before, first, last, with no offset, unlike the
     * two methods above. Implementations and callers matching by position must follow this order.
     */
    public DataExplorerWidgetTypeConnection widgets(DataExplorerDashboardType dataExplorerDashboardType,
         String after, String before, Integer first, Integer last) throws Exception;

}
