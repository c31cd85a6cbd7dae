/*
 * Reads the getDomainFilteredDataProducts entry, a DataProduct list, from the GraphQL result's
 * data map. A missing map or key gives null rather than an empty list.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetDomainFilteredDataProductsQueryResponse extends GraphQLResult<Map<String, List<DataProduct>>> {

    private static final String OPERATION_NAME = "getDomainFilteredDataProducts";
    
    public List<DataProduct> getDomainFilteredDataProducts() {
        Map<String, List<DataProduct>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
