/*
 * Holds the arguments for a getDataProductMetricsV2 GraphQL query, with the same thirteen argument
 * names as the first metrics request. Each setter writes one entry into an insertion-ordered input
 * map; the nested Builder instead collects values in its own fields and, in build(), creates the
 * request with its alias and calls every setter in turn. The request reports its fixed operation
 * type and name, alias and input map through the GraphQLOperationRequest methods, and performs no
 * validation or copying of the stored values.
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

public class GetDataProductMetricsV2QueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "getDataProductMetricsV2";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    
    /**
     * Stays null with the no-argument constructor, in which case getAlias returns the operation
     * name instead.
     */
    private String alias;
    /**
     * Insertion order follows the first call of each setter; a key set to null is kept as an entry
     * holding null rather than removed.
     */
    private final Map<String, Object> input;
    /**
     * A fresh empty set per request, handed out by reference; this class never puts anything into
     * it.
     */
    private final Set<String> useObjectMapperForInputSerialization;
    
    /**
     * Alias stays null and the map starts empty, so keys appear only once their setters run.
     */
    public GetDataProductMetricsV2QueryRequest() {
        this.input = new LinkedHashMap<>();
        this.useObjectMapperForInputSerialization = new HashSet<>();
    }
    
    public GetDataProductMetricsV2QueryRequest(String alias) {
        this.alias = alias;
        this.input = new LinkedHashMap<>();
        this.useObjectMapperForInputSerialization = new HashSet<>();
    }
    
    /**
     * Setters replace the value under their key; a repeated call keeps the key's original position
     * and stores the newest value.
     */
    public void setDataProductId(String dataProductId) {
        input.put("dataProductId", dataProductId);
    }
    /**
     * The list itself is stored, not a copy, so later changes to it show up in getInput.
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
     * Stored without any range check, so null, zero or a negative number all pass through.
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
        // For instance, an alias of "v2a" is returned as is, while a null alias gives
        // "getDataProductMetricsV2".
        return (alias != null) ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // The map is returned directly, so a caller's changes alter this request's input.
        return input;
    }
    
    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the input map, e.g. {dataProductId=p1, metrics=null, ...} for a built
        // request; alias and operation name do not appear.
        return Objects.toString(input);
    }

    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Every field starts null; setters return this builder for chaining, and repeated build()
     * calls give separate requests that share any lists passed in.
     */
    public static class Builder {
        /**
         * Handed to the request constructor by build(); if never set, the request falls back to
         * the operation name as alias.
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
         * Calls all thirteen setters whether or not a value was given, so the built map always has
         * every key in this order: a builder given only setStartTime("t0") yields
         * dataProductId=null, metrics=null, startTime=t0 and ten more null entries.
         */
        public GetDataProductMetricsV2QueryRequest build() {
            GetDataProductMetricsV2QueryRequest obj = new GetDataProductMetricsV2QueryRequest($alias);
        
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
