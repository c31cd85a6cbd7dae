/*
 * Typed wrapper for the audiences query result, where the data map holds one list of audiences per
 * response field name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetDataProductAudiencesQueryResponse extends GraphQLResult<Map<String, List<NotificationAudience>>> {
    private static final String OPERATION_NAME = "getDataProductAudiences";
    
    public GetDataProductAudiencesQueryResponse() {
    }
    

    /**
     * Null when the data map is null or has no entry under this field name; otherwise the list as
     * parsed.
     */
    public List<NotificationAudience> getDataProductAudiences() {
        Map<String, List<NotificationAudience>> tmp = getData();
        return (tmp != null) ? tmp.get("getDataProductAudiences") : null;
    }
}
