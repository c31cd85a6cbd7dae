package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class FilesQueryResponse extends GraphQLResult<Map<String, List<File>>> {

    private static final String OPERATION_NAME = "files";

    /**
     * Could be null in case of error.
     *
     * @return nullable, no default value
     */
    public List<File> files() {
        Map<String, List<File>> data = getData();
        // The lookup key must match the alias used in the request; a custom alias yields null
        // here.
        return data != null ? data.get("files") : null;
    }

}
