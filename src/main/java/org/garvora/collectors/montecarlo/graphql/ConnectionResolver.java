/*
 * Declares a resolver that returns a Connection's dbt project connections, taking first, after,
 * name, skip and limit arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface ConnectionResolver {
    @lombok.NonNull DbtProjectConnection dbtProjects(Connection Connection, Integer first, String after, String name, Integer skip, Integer limit) throws Exception;
}
