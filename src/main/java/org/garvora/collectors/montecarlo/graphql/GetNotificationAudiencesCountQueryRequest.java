/*
 * Builds the getNotificationAudiencesCount GraphQL query request with an audience id, a single
 * search string and a createdBy list. Setters store each argument in an insertion-ordered map that
 * getInput exposes without copying. The nested Builder keeps the values in fields, and build feeds
 * them through the setters, so a built request always holds all three keys, with null where a
 * value was not set.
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

public class GetNotificationAudiencesCountQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "getNotificationAudiencesCount";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetNotificationAudiencesCountQueryRequest() {
    }

    public GetNotificationAudiencesCountQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setAudienceId(String audienceId) {
        this.input.put("audienceId", audienceId);
    }

    /**
     * Search is a single String here, while the getMonitors request takes a list of strings under
     * the same key name.
     */
    public void setSearch(String search) {
        this.input.put("search", search);
    }

    public void setCreatedBy(List<String> createdBy) {
        this.input.put("createdBy", createdBy);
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
        // Returns the constructor's alias, or getNotificationAudiencesCount when the alias is
        // null.
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return this.input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private String audienceId;
        private String search;
        private List<String> createdBy;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setAudienceId(String audienceId) {
            this.audienceId = audienceId;
            return this;
        }

        public Builder setSearch(String search) {
            this.search = search;
            return this;
        }

        public Builder setCreatedBy(List<String> createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        /**
         * Sets audienceId, search and createdBy in that order. For example, with only
         * setSearch("ops") the map reads {audienceId=null, search=ops, createdBy=null}, and
         * toString prints exactly that.
         */
        public GetNotificationAudiencesCountQueryRequest build() {
            GetNotificationAudiencesCountQueryRequest obj = new GetNotificationAudiencesCountQueryRequest(this.alias);
            obj.setAudienceId(this.audienceId);
            obj.setSearch(this.search);
            obj.setCreatedBy(this.createdBy);
            return obj;
        }
    }
}
