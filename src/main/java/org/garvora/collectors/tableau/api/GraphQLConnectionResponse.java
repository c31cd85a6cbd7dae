/*
 * Response wrapper whose payload is a single paginated connection of T nodes.
 */
package org.garvora.collectors.tableau.api;

public interface GraphQLConnectionResponse<T> {

    GraphQLConnection<T> getConnection();
}
