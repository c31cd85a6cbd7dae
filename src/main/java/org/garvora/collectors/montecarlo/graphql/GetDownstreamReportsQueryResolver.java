/*
 * Declares a resolver returning DownstreamReports. It requires only the mcons list; the query
 * text, report types, paging values and includeDeleted flag are optional.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDownstreamReportsQueryResolver {

    DownstreamReports getDownstreamReports(@NonNull List<String> mcons, String query, List<String> reportType, Integer first, Integer last, String after, Boolean includeDeleted) throws Exception;
}
