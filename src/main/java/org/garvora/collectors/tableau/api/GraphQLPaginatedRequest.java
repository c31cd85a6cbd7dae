/*
 * GraphQL operation request whose after cursor can be set to fetch the next page.
 */
package org.garvora.collectors.tableau.api;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

public interface GraphQLPaginatedRequest extends GraphQLOperationRequest {
    void setAfter(String after);
}
