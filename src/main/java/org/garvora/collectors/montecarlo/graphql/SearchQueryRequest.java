/*
 * Carries the arguments of a GraphQL "search" query as a map from argument name to value, which
 * the codegen library reads through the GraphQLOperationRequest methods. Each setter writes one
 * entry, under its GraphQL argument name, into an insertion-ordered map. The nested Builder holds
 * defaults for several arguments and calls every setter on build. A built request therefore
 * carries all twenty-three keys, including those whose value is null. getAlias falls back to the
 * operation name when no alias was given.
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

public class SearchQueryRequest implements GraphQLOperationRequest {

    /**
     * May stay null. getAlias then answers with OPERATION_NAME instead.
     */
    private String alias;
    /**
     * A LinkedHashMap keeps keys in the order they were first put. Setting an argument again
     * replaces its value but keeps its position. getInput hands out this same map, so changes made
     * by callers show up in the request.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and is returned by reference from getUseObjectMapperForInputSerialization.
     * Callers put input key names into it directly.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Leaves alias null and the input map empty, so only the arguments whose setters are later
     * called appear in the input.
     */
    public SearchQueryRequest() {
    }

    public SearchQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Every setter in this class works the same way. It puts one entry keyed by the argument name,
     * and a later call overwrites it. Passing null stores a null entry; it does not remove the
     * key. Values are not checked, so a negative offset or limit is stored as given.
     */
    public void setObjectTypes(List<String> objectTypes) {
        this.input.put("objectTypes", objectTypes);
    }

    public void setIgnoreObjectTypes(List<String> ignoreObjectTypes) {
        this.input.put("ignoreObjectTypes", ignoreObjectTypes);
    }

    public void setQuery(String query) {
        this.input.put("query", query);
    }

    public void setOffset(Integer offset) {
        this.input.put("offset", offset);
    }

    public void setLimit(Integer limit) {
        this.input.put("limit", limit);
    }

    public void setFullResults(Boolean fullResults) {
        this.input.put("fullResults", fullResults);
    }

    public void setOperator(String operator) {
        this.input.put("operator", operator);
    }

    public void setMcon(String mcon) {
        this.input.put("mcon", mcon);
    }

    public void setParentMcon(String parentMcon) {
        this.input.put("parentMcon", parentMcon);
    }

    public void setDomainId(String domainId) {
        this.input.put("domainId", domainId);
    }

    public void setTagsOnly(Boolean tagsOnly) {
        this.input.put("tagsOnly", tagsOnly);
    }

    /**
     * The list reference itself goes into the map, so later changes to the caller's list show up
     * in the request.
     */
    public void setIncludeFacetTypes(List<FacetType> includeFacetTypes) {
        this.input.put("includeFacetTypes", includeFacetTypes);
    }

    public void setFacetResultsLimit(Integer facetResultsLimit) {
        this.input.put("facetResultsLimit", facetResultsLimit);
    }

    public void setTags(List<String> tags) {
        this.input.put("tags", tags);
    }

    public void setTagNameQuery(String tagNameQuery) {
        this.input.put("tagNameQuery", tagNameQuery);
    }

    public void setTagValueQuery(String tagValueQuery) {
        this.input.put("tagValueQuery", tagValueQuery);
    }

    public void setResourceIds(List<String> resourceIds) {
        this.input.put("resourceIds", resourceIds);
    }

    public void setTagFilters(List<TagFilterInput> tagFilters) {
        this.input.put("tagFilters", tagFilters);
    }

    public void setMonitorType(String monitorType) {
        this.input.put("monitorType", monitorType);
    }

    public void setIsMonitored(Boolean isMonitored) {
        this.input.put("isMonitored", isMonitored);
    }

    public void setDatasetFilter(DatasetFilterInput datasetFilter) {
        this.input.put("datasetFilter", datasetFilter);
    }

    public void setDataProductIds(List<String> dataProductIds) {
        this.input.put("dataProductIds", dataProductIds);
    }

    public void setResourceTypes(List<String> resourceTypes) {
        this.input.put("resourceTypes", resourceTypes);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    /**
     * Fixed for every instance; getOperationType and getOperationName return these constants.
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    public static final String OPERATION_NAME = "search";

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Example: new SearchQueryRequest() gives "search", while new SearchQueryRequest("s1")
        // gives "s1".
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy; both the setters and the caller's changes go through
        // it.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the input map, in insertion order, e.g. "{query=orders, offset=0}". The alias
        // is not included.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects argument values first and only creates the request in build. Several fields start
     * with defaults, so a builder that only had setQuery called still sends offset, limit and the
     * other defaulted arguments.
     */
    @SuppressWarnings("unused")
    public static class Builder {

        private String alias;
        private List<String> objectTypes;
        private List<String> ignoreObjectTypes;
        private String query;
        /**
         * Defaults are offset 0, limit 50, fullResults true, operator "OR", tagsOnly false and
         * facetResultsLimit 10. Every other field starts null. Calling a setter with null replaces
         * a default with null.
         */
        private Integer offset = 0;
        private Integer limit = 50;
        private Boolean fullResults = true;
        private String operator = "OR";
        private String mcon;
        private String parentMcon;
        private String domainId;
        private Boolean tagsOnly = false;
        private List<FacetType> includeFacetTypes;
        private Integer facetResultsLimit = 10;
        private List<String> tags;
        private String tagNameQuery;
        private String tagValueQuery;
        private List<String> resourceIds;
        private List<TagFilterInput> tagFilters;
        private String monitorType;
        private Boolean isMonitored;
        private DatasetFilterInput datasetFilter;
        private List<String> dataProductIds;
        private List<String> resourceTypes;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setObjectTypes(List<String> objectTypes) {
            this.objectTypes = objectTypes;
            return this;
        }

        public Builder setIgnoreObjectTypes(List<String> ignoreObjectTypes) {
            this.ignoreObjectTypes = ignoreObjectTypes;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setFullResults(Boolean fullResults) {
            this.fullResults = fullResults;
            return this;
        }

        public Builder setOperator(String operator) {
            this.operator = operator;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setParentMcon(String parentMcon) {
            this.parentMcon = parentMcon;
            return this;
        }

        public Builder setDomainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder setTagsOnly(Boolean tagsOnly) {
            this.tagsOnly = tagsOnly;
            return this;
        }

        public Builder setIncludeFacetTypes(List<FacetType> includeFacetTypes) {
            this.includeFacetTypes = includeFacetTypes;
            return this;
        }

        public Builder setFacetResultsLimit(Integer facetResultsLimit) {
            this.facetResultsLimit = facetResultsLimit;
            return this;
        }

        public Builder setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTagNameQuery(String tagNameQuery) {
            this.tagNameQuery = tagNameQuery;
            return this;
        }

        public Builder setTagValueQuery(String tagValueQuery) {
            this.tagValueQuery = tagValueQuery;
            return this;
        }

        public Builder setResourceIds(List<String> resourceIds) {
            this.resourceIds = resourceIds;
            return this;
        }

        public Builder setTagFilters(List<TagFilterInput> tagFilters) {
            this.tagFilters = tagFilters;
            return this;
        }

        public Builder setMonitorType(String monitorType) {
            this.monitorType = monitorType;
            return this;
        }

        public Builder setIsMonitored(Boolean isMonitored) {
            this.isMonitored = isMonitored;
            return this;
        }

        public Builder setDatasetFilter(DatasetFilterInput datasetFilter) {
            this.datasetFilter = datasetFilter;
            return this;
        }

        public Builder setDataProductIds(List<String> dataProductIds) {
            this.dataProductIds = dataProductIds;
            return this;
        }

        public Builder setResourceTypes(List<String> resourceTypes) {
            this.resourceTypes = resourceTypes;
            return this;
        }

        /**
         * Each call makes a new request and calls all twenty-three setters, so every key is
         * present even when null. For example, builder().build() yields a limit of 50 and a query
         * key mapped to null. List and filter objects are passed on by reference, not copied.
         */
        public SearchQueryRequest build() {
            SearchQueryRequest obj = new SearchQueryRequest(this.alias);
            obj.setObjectTypes(this.objectTypes);
            obj.setIgnoreObjectTypes(this.ignoreObjectTypes);
            obj.setQuery(this.query);
            obj.setOffset(this.offset);
            obj.setLimit(this.limit);
            obj.setFullResults(this.fullResults);
            obj.setOperator(this.operator);
            obj.setMcon(this.mcon);
            obj.setParentMcon(this.parentMcon);
            obj.setDomainId(this.domainId);
            obj.setTagsOnly(this.tagsOnly);
            obj.setIncludeFacetTypes(this.includeFacetTypes);
            obj.setFacetResultsLimit(this.facetResultsLimit);
            obj.setTags(this.tags);
            obj.setTagNameQuery(this.tagNameQuery);
            obj.setTagValueQuery(this.tagValueQuery);
            obj.setResourceIds(this.resourceIds);
            obj.setTagFilters(this.tagFilters);
            obj.setMonitorType(this.monitorType);
            obj.setIsMonitored(this.isMonitored);
            obj.setDatasetFilter(this.datasetFilter);
            obj.setDataProductIds(this.dataProductIds);
            obj.setResourceTypes(this.resourceTypes);
            return obj;
        }
    }
}
