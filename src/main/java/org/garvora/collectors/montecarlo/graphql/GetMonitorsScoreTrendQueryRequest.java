/*
 * Builds the getMonitorsScoreTrend GraphQL query request with three optional arguments: a domain
 * id, tag pairs and consolidated status types. Setters write into an insertion-ordered map that
 * getInput exposes without copying. The nested Builder holds the values in fields, and build
 * copies them in through those setters, so a built request always carries all three keys, with
 * null for any unset one. Unlike the getMonitors Builder, no field here has a default value.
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

public class GetMonitorsScoreTrendQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "getMonitorsScoreTrend";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Live argument map returned by getInput; a key set twice keeps its first position and takes
     * the last value.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetMonitorsScoreTrendQueryRequest() {
    }

    public GetMonitorsScoreTrendQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the argument under its own name; null records a null entry rather than leaving the
     * key out.
     */
    public void setDomainId(String domainId) {
        this.input.put("domainId", domainId);
    }

    public void setTags(List<TagKeyValuePairInput> tags) {
        this.input.put("tags", tags);
    }

    public void setConsolidatedStatusTypes(List<ConsolidatedMonitorStatusType> consolidatedStatusTypes) {
        this.input.put("consolidatedStatusTypes", consolidatedStatusTypes);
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
        // Falls back to getMonitorsScoreTrend when the constructor got no alias or a null one.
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
        private String domainId;
        private List<TagKeyValuePairInput> tags;
        private List<ConsolidatedMonitorStatusType> consolidatedStatusTypes;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setDomainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setConsolidatedStatusTypes(List<ConsolidatedMonitorStatusType> consolidatedStatusTypes) {
            this.consolidatedStatusTypes = consolidatedStatusTypes;
            return this;
        }

        /**
         * Always sets the three keys in the order domainId, tags, consolidatedStatusTypes. For
         * example, with only setDomainId("d1") the map becomes {domainId=d1, tags=null,
         * consolidatedStatusTypes=null}.
         */
        public GetMonitorsScoreTrendQueryRequest build() {
            GetMonitorsScoreTrendQueryRequest obj = new GetMonitorsScoreTrendQueryRequest(this.alias);
            obj.setDomainId(this.domainId);
            obj.setTags(this.tags);
            obj.setConsolidatedStatusTypes(this.consolidatedStatusTypes);
            return obj;
        }
    }
}
