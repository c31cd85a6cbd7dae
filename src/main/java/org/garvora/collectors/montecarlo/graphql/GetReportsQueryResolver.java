/*
 * Declares a resolver listing the reports for one required resource uuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetReportsQueryResolver {

    public List<Report> getReports(@NonNull String resourceUuid) throws Exception;
}
