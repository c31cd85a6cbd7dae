/*
 * Builds the input for the getJiraUsers GraphQL query. Setters put integrationId, keys and
 * accountIds into an insertion-ordered map, which the GraphQLOperationRequest methods expose
 * together with the fixed operation name and the QUERY type. The nested Builder holds the three
 * values and on build() copies all of them into a new request, storing null for any value it never
 * received.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetJiraUsersQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getJiraUsers";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetJiraUsersQueryRequest() {
    }

    public GetJiraUsersQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setIntegrationId(String integrationId) {
        input.put("integrationId", integrationId);
    }

    /**
     * keys and accountIds are separate lists stored by reference; both may be set, and nothing
     * here checks whether either is empty.
     */
    public void setKeys(List<String> keys) {
        input.put("keys", keys);
    }

    public void setAccountIds(List<String> accountIds) {
        input.put("accountIds", accountIds);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // A null alias falls back to "getJiraUsers".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // For example, after setIntegrationId("i1") alone this prints {integrationId=i1}.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private String integrationId;
        private List<String> keys;
        private List<String> accountIds;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        public Builder setKeys(List<String> keys) {
            this.keys = keys;
            return this;
        }

        public Builder setAccountIds(List<String> accountIds) {
            this.accountIds = accountIds;
            return this;
        }

        /**
         * Always writes all three keys. For example, builder().setIntegrationId("i1").build()
         * gives {integrationId=i1, keys=null, accountIds=null}.
         */
        public GetJiraUsersQueryRequest build() {
            GetJiraUsersQueryRequest obj = new GetJiraUsersQueryRequest($alias);
            obj.setIntegrationId(integrationId);
            obj.setKeys(keys);
            obj.setAccountIds(accountIds);
            return obj;
        }
    }
}
