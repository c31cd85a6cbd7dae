/*
 * Reads the getAllDomains entry out of the GraphQL result data, returning null either when the
 * result carries no data or when that key is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetAllDomainsQueryResponse extends GraphQLResult<Map<String, List<DomainOutput>>> {

    private static final String OPERATION_NAME = "getAllDomains";

    public List<DomainOutput> getAllDomains() {
        Map<String, List<DomainOutput>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
