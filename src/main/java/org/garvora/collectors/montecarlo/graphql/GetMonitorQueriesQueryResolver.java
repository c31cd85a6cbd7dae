/*
 * Declares the resolver for getMonitorQueries: given a monitor uuid marked NonNull and four
 * optional flags, it returns MonitorQueries or throws.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * QUERY resolver for "getMonitorQueries" defined in GraphQL schema.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public interface GetMonitorQueriesQueryResolver {

    MonitorQueries getMonitorQueries(@NonNull String uuid, Boolean isTemplateManaged, Boolean isOotbReplacement, Boolean includeOotbMonitors, Boolean includeOotbReplacement) throws Exception;

}
