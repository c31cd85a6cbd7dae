/*
 * Holds the arguments for a getDataProductMetrics GraphQL query. Values reach the request either
 * through its own setters, each writing one entry into an insertion-ordered input map keyed by
 * argument name, or through the nested Builder, which keeps them in fields until build() creates
 * the request and replays every setter. The request then exposes its fixed operation type and
 * name, its alias and that map through the GraphQLOperationRequest methods. Nothing is validated
 * or copied here; values, lists included, are stored as given.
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

public class GetDataProductMetricsQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "getDataProductMetrics";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    
    /**
     * Null unless set by the one-argument constructor; getAlias then falls back to the operation
     * name.
     */
    private String alias;
    /**
     * LinkedHashMap keeps entries in the order their setters were first called; a null argument is
     * stored as an explicit null entry, not left out.
     */
    private final Map<String, Object> input;
    /**
     * Created empty for each request and returned by reference; nothing in this class adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization;
    
    /**
     * Leaves alias null and the input map empty, so only keys whose setters are later called
     * appear in it.
     */
    public GetDataProductMetricsQueryRequest() {
        this.input = new LinkedHashMap<>();
        this.useObjectMapperForInputSerialization = new HashSet<>();
    }
    
    public GetDataProductMetricsQueryRequest(String alias) {
        this.alias = alias;
        this.input = new LinkedHashMap<>();
        this.useObjectMapperForInputSerialization = new HashSet<>();
    }
    
    /**
     * Each setter overwrites the value under its own key; calling one twice keeps the key's first
     * position and the last value.
     */
    public void setDataProductId(String dataProductId) {
        input.put("dataProductId", dataProductId);
    }
    /**
     * The caller's list is stored by reference, so changing it afterwards changes what getInput
     * returns.
     */
    public void setMetrics(List<DataProductMetric> metrics) {
        input.put("metrics", metrics);
    }
    public void setStartTime(String startTime) {
        input.put("startTime", startTime);
    }
    public void setEndTime(String endTime) {
        input.put("endTime", endTime);
    }
    public void setTimezone(String timezone) {
        input.put("timezone", timezone);
    }
    public void setIncludeFeedback(List<String> includeFeedback) {
        input.put("includeFeedback", includeFeedback);
    }
    public void setExcludeFeedback(List<String> excludeFeedback) {
        input.put("excludeFeedback", excludeFeedback);
    }
    public void setIncludeNormalized(Boolean includeNormalized) {
        input.put("includeNormalized", includeNormalized);
    }
    public void setSeverities(List<String> severities) {
        input.put("severities", severities);
    }
    public void setPriorities(List<String> priorities) {
        input.put("priorities", priorities);
    }
    public void setIncidentCategories(List<IncidentCategory> incidentCategories) {
        input.put("incidentCategories", incidentCategories);
    }
    /**
     * No range check is made; null or a negative number is stored as is.
     */
    public void setUpstreamLevels(Integer upstreamLevels) {
        input.put("upstreamLevels", upstreamLevels);
    }
    public void setDomainId(String domainId) {
        input.put("domainId", domainId);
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
        // For example, new GetDataProductMetricsQueryRequest("m1") gives "m1", while the
        // no-argument constructor gives "getDataProductMetrics".
        return (alias != null) ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so edits by a caller change this request's input.
        return input;
    }
    
    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the input entries, such as {dataProductId=p1, metrics=null, ...} after
        // build(); alias and operation name are left out.
        return Objects.toString(input);
    }

    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Fields default to null; each setter returns the same builder for chaining, and one builder
     * can build several requests that share any list it was given.
     */
    public static class Builder {
        /**
         * Passed to the request constructor by build(); left null, the built request's getAlias
         * returns the operation name.
         */
        private String $alias;
        
        private String dataProductId;
        private List<DataProductMetric> metrics;
        private String startTime;
        private String endTime;
        private String timezone;
        private List<String> includeFeedback;
        private List<String> excludeFeedback;
        private Boolean includeNormalized;
        private List<String> severities;
        private List<String> priorities;
        private List<IncidentCategory> incidentCategories;
        private Integer upstreamLevels;
        private String domainId;
        

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setDataProductId(String dataProductId) {
            this.dataProductId = dataProductId;
            return this;
        }
        public Builder setMetrics(List<DataProductMetric> metrics) {
            this.metrics = metrics;
            return this;
        }
        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }
        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }
        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
        public Builder setIncludeFeedback(List<String> includeFeedback) {
            this.includeFeedback = includeFeedback;
            return this;
        }
        public Builder setExcludeFeedback(List<String> excludeFeedback) {
            this.excludeFeedback = excludeFeedback;
            return this;
        }
        public Builder setIncludeNormalized(Boolean includeNormalized) {
            this.includeNormalized = includeNormalized;
            return this;
        }
        public Builder setSeverities(List<String> severities) {
            this.severities = severities;
            return this;
        }
        public Builder setPriorities(List<String> priorities) {
            this.priorities = priorities;
            return this;
        }
        public Builder setIncidentCategories(List<IncidentCategory> incidentCategories) {
            this.incidentCategories = incidentCategories;
            return this;
        }
        public Builder setUpstreamLevels(Integer upstreamLevels) {
            this.upstreamLevels = upstreamLevels;
            return this;
        }
        public Builder setDomainId(String domainId) {
            this.domainId = domainId;
            return this;
        }
        
        /**
         * Replays all thirteen setters, unset ones with null, so the built map always holds every
         * key in the order written here: a builder given only setDataProductId("p1") yields
         * dataProductId=p1 followed by twelve null entries.
         */
        public GetDataProductMetricsQueryRequest build() {
            GetDataProductMetricsQueryRequest obj = new GetDataProductMetricsQueryRequest($alias);
        
            obj.setDataProductId(dataProductId);
            obj.setMetrics(metrics);
            obj.setStartTime(startTime);
            obj.setEndTime(endTime);
            obj.setTimezone(timezone);
            obj.setIncludeFeedback(includeFeedback);
            obj.setExcludeFeedback(excludeFeedback);
            obj.setIncludeNormalized(includeNormalized);
            obj.setSeverities(severities);
            obj.setPriorities(priorities);
            obj.setIncidentCategories(incidentCategories);
            obj.setUpstreamLevels(upstreamLevels);
            obj.setDomainId(domainId);
        
            return obj;
        }
    }
}
