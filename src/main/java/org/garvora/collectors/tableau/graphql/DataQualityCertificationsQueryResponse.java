/*
 * Reads the certification list out of a query result's data map under the operation name,
 * returning null when the result has no data or no such entry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class DataQualityCertificationsQueryResponse extends GraphQLResult<Map<String, List<DataQualityCertification>>> {

    private static final String OPERATION_NAME = "dataQualityCertifications";

    public List<DataQualityCertification> dataQualityCertifications() {
        Map<String, List<DataQualityCertification>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
