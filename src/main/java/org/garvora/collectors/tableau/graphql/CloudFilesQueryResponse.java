/*
 * Typed GraphQL result whose data maps a response key to a list of cloud files.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class CloudFilesQueryResponse extends GraphQLResult<Map<String, List<CloudFile>>> {

    private static final String OPERATION_NAME = "cloudFiles";

    public List<CloudFile> cloudFiles() {
        Map<String, List<CloudFile>> data = getData();
        // Gives null when no data came back, otherwise the list stored under "cloudFiles".
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
