/*
 * Builds the input for the GraphQL query getMonitorCreators, whose reply
 * GetMonitorCreatorsQueryResponse reads as a list of User. Each setter writes one named argument
 * into an insertion-ordered map. The GraphQLOperationRequest methods then hand the operation type,
 * name, alias and that map to whatever serializes the request. The nested Builder holds the same
 * arguments in fields, and build passes each one through the matching setter. A built request
 * therefore carries all 26 keys, null values included, while a request filled by hand carries only
 * the keys whose setters were called.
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

@SuppressWarnings("all")
public class GetMonitorCreatorsQueryRequest implements GraphQLOperationRequest {

    /**
     * Serves as the operation name and as the alias when none is given.
     * GetMonitorCreatorsQueryResponse reads its data under this same string, which by GraphQL
     * rules is the reply key only while the alias stays at this default.
     */
    public static final String OPERATION_NAME = "getMonitorCreators";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Null unless the one-argument constructor received a value; getAlias substitutes
     * OPERATION_NAME for null.
     */
    private String alias;

    /**
     * Maps argument names to values in first-insertion order. Because put is used, a null argument
     * is kept as an entry mapped to null instead of being dropped, and setting a key again
     * replaces its value without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and nothing in this class adds to it; getUseObjectMapperForInputSerialization
     * returns this same set, not a copy.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Leaves alias null and input empty, so only arguments later set through the setters are
     * present.
     */
    public GetMonitorCreatorsQueryRequest() {
    }

    /**
     * The given alias is kept as is, including null, which getAlias then replaces with
     * OPERATION_NAME.
     */
    public GetMonitorCreatorsQueryRequest(String alias) {
        this.alias =  alias;
    }



    /**
     * Stores the caller's list reference itself, so later changes to that list show up in the
     * request. Passing null records monitorTypes with a null value rather than removing it.
     */
    public void setMonitorTypes(List<UserDefinedMonitors> monitorTypes) {

        input.put("monitorTypes", monitorTypes);
    }



    public void setStatusTypes(List<MonitorStatusType> statusTypes) {

        input.put("statusTypes", statusTypes);
    }



    public void setConsolidatedStatusTypes(List<ConsolidatedMonitorStatusType> consolidatedStatusTypes) {

        input.put("consolidatedStatusTypes", consolidatedStatusTypes);
    }



    public void setDescriptionFieldOrTable(List<String> descriptionFieldOrTable) {

        input.put("descriptionFieldOrTable", descriptionFieldOrTable);
    }



    public void setCreatedBy(List<String> createdBy) {

        input.put("createdBy", createdBy);
    }



    public void setUpdatedBy(List<String> updatedBy) {

        input.put("updatedBy", updatedBy);
    }



    public void setPriorities(List<String> priorities) {

        input.put("priorities", priorities);
    }



    /**
     * A single domainId is stored under its own key, separate from domainIds; nothing here checks
     * that the two agree or that only one is set.
     */
    public void setDomainId(String domainId) {

        input.put("domainId", domainId);
    }



    public void setDomainIds(List<String> domainIds) {

        input.put("domainIds", domainIds);
    }



    public void setUuids(List<String> uuids) {

        input.put("uuids", uuids);
    }



    /**
     * The CreatedByFilters object goes into the map as the object itself, not flattened into
     * separate keys.
     */
    public void setCreatedByFilters(CreatedByFilters createdByFilters) {

        input.put("createdByFilters", createdByFilters);
    }



    public void setLabels(List<String> labels) {

        input.put("labels", labels);
    }



    public void setSearch(List<String> search) {

        input.put("search", search);
    }



    public void setSearchFields(List<UserDefinedMonitorSearchFields> searchFields) {

        input.put("searchFields", searchFields);
    }



    public void setNamespaces(List<String> namespaces) {

        input.put("namespaces", namespaces);
    }



    /**
     * Uses a Boolean wrapper, so three states reach the map: true, false and null. These setters
     * apply no default, unlike the Builder, which starts isOotbReplacement and the two include
     * flags at false.
     */
    public void setIsTemplateManaged(Boolean isTemplateManaged) {

        input.put("isTemplateManaged", isTemplateManaged);
    }



    public void setIsOotbReplacement(Boolean isOotbReplacement) {

        input.put("isOotbReplacement", isOotbReplacement);
    }



    public void setIncludeOotbMonitors(Boolean includeOotbMonitors) {

        input.put("includeOotbMonitors", includeOotbMonitors);
    }



    public void setIncludeOotbReplacement(Boolean includeOotbReplacement) {

        input.put("includeOotbReplacement", includeOotbReplacement);
    }



    public void setMcons(List<String> mcons) {

        input.put("mcons", mcons);
    }



    public void setAlertedOnly(Boolean alertedOnly) {

        input.put("alertedOnly", alertedOnly);
    }



    public void setTags(List<TagKeyValuePairInput> tags) {

        input.put("tags", tags);
    }



    public void setDataQualityDimensions(List<String> dataQualityDimensions) {

        input.put("dataQualityDimensions", dataQualityDimensions);
    }



    /**
     * orderBy is passed through as a free string, with no check against any set of allowed values.
     */
    public void setOrderBy(String orderBy) {

        input.put("orderBy", orderBy);
    }



    /**
     * No range check: zero or negative values are stored unchanged, and null stores an explicit
     * null entry.
     */
    public void setLimit(Integer limit) {

        input.put("limit", limit);
    }



    /**
     * Stored unchecked, like limit. On a built request the offset key already exists, so this call
     * only replaces its value and the key keeps its last position.
     */
    public void setOffset(Integer offset) {

        input.put("offset", offset);
    }



    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    /**
     * For example, new GetMonitorCreatorsQueryRequest("creators").getAlias() gives "creators",
     * while the no-argument constructor or a Builder without alias(...) gives
     * "getMonitorCreators".
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    /**
     * Returns the live map, not a copy, so edits by the caller change what this request will send.
     */
    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * Prints only the input map, never the alias. A built request with only limit set to 10 prints
     * all 26 keys, e.g. {monitorTypes=null, ..., isOotbReplacement=false, ..., limit=10,
     * offset=null}.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects arguments in plain fields so a request can be configured by chained calls. Nothing
     * reaches a request until build, and the Builder can be reused, since build reads its fields
     * without clearing them.
     */
    public static class Builder {

        /**
         * Alias handed to the request constructor; if left null, the request falls back to
         * OPERATION_NAME.
         */
        private String $alias;

        private List<UserDefinedMonitors> monitorTypes;

        private List<MonitorStatusType> statusTypes;

        private List<ConsolidatedMonitorStatusType> consolidatedStatusTypes;

        private List<String> descriptionFieldOrTable;

        private List<String> createdBy;

        private List<String> updatedBy;

        private List<String> priorities;

        private String domainId;

        private List<String> domainIds;

        private List<String> uuids;

        private CreatedByFilters createdByFilters;

        private List<String> labels;

        private List<String> search;

        private List<UserDefinedMonitorSearchFields> searchFields;

        private List<String> namespaces;

        private Boolean isTemplateManaged;

        /**
         * Starts at false rather than null, as do the two include flags below. Built requests
         * therefore send false for all three unless the caller sets another value, null included.
         */
        private Boolean isOotbReplacement = false;

        private Boolean includeOotbMonitors = false;

        private Boolean includeOotbReplacement = false;

        private List<String> mcons;

        private Boolean alertedOnly;

        private List<TagKeyValuePairInput> tags;

        private List<String> dataQualityDimensions;

        private String orderBy;

        private Integer limit;

        private Integer offset;

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        /**
         * Keeps the list reference; the same list object ends up in the request map at build time.
         */
        public Builder setMonitorTypes(List<UserDefinedMonitors> monitorTypes) {
            this.monitorTypes = monitorTypes;
            return this;
        }

        public Builder setStatusTypes(List<MonitorStatusType> statusTypes) {
            this.statusTypes = statusTypes;
            return this;
        }

        public Builder setConsolidatedStatusTypes(List<ConsolidatedMonitorStatusType> consolidatedStatusTypes) {
            this.consolidatedStatusTypes = consolidatedStatusTypes;
            return this;
        }

        public Builder setDescriptionFieldOrTable(List<String> descriptionFieldOrTable) {
            this.descriptionFieldOrTable = descriptionFieldOrTable;
            return this;
        }

        public Builder setCreatedBy(List<String> createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setUpdatedBy(List<String> updatedBy) {
            this.updatedBy = updatedBy;
            return this;
        }

        public Builder setPriorities(List<String> priorities) {
            this.priorities = priorities;
            return this;
        }

        public Builder setDomainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder setDomainIds(List<String> domainIds) {
            this.domainIds = domainIds;
            return this;
        }

        public Builder setUuids(List<String> uuids) {
            this.uuids = uuids;
            return this;
        }

        public Builder setCreatedByFilters(CreatedByFilters createdByFilters) {
            this.createdByFilters = createdByFilters;
            return this;
        }

        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        public Builder setSearch(List<String> search) {
            this.search = search;
            return this;
        }

        public Builder setSearchFields(List<UserDefinedMonitorSearchFields> searchFields) {
            this.searchFields = searchFields;
            return this;
        }

        public Builder setNamespaces(List<String> namespaces) {
            this.namespaces = namespaces;
            return this;
        }

        public Builder setIsTemplateManaged(Boolean isTemplateManaged) {
            this.isTemplateManaged = isTemplateManaged;
            return this;
        }

        public Builder setIsOotbReplacement(Boolean isOotbReplacement) {
            this.isOotbReplacement = isOotbReplacement;
            return this;
        }

        public Builder setIncludeOotbMonitors(Boolean includeOotbMonitors) {
            this.includeOotbMonitors = includeOotbMonitors;
            return this;
        }

        public Builder setIncludeOotbReplacement(Boolean includeOotbReplacement) {
            this.includeOotbReplacement = includeOotbReplacement;
            return this;
        }

        public Builder setMcons(List<String> mcons) {
            this.mcons = mcons;
            return this;
        }

        public Builder setAlertedOnly(Boolean alertedOnly) {
            this.alertedOnly = alertedOnly;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setDataQualityDimensions(List<String> dataQualityDimensions) {
            this.dataQualityDimensions = dataQualityDimensions;
            return this;
        }

        public Builder setOrderBy(String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Creates a new request on each call and routes every field through its setter in a fixed
         * order, so the input map always holds all 26 keys in that order. For example,
         * builder().setLimit(10).build() yields a map with limit=10, the three flag keys at false
         * and the other 22 keys mapped to null.
         */
        public GetMonitorCreatorsQueryRequest build() {
            GetMonitorCreatorsQueryRequest obj = new GetMonitorCreatorsQueryRequest($alias);

            obj.setMonitorTypes(monitorTypes);

            obj.setStatusTypes(statusTypes);

            obj.setConsolidatedStatusTypes(consolidatedStatusTypes);

            obj.setDescriptionFieldOrTable(descriptionFieldOrTable);

            obj.setCreatedBy(createdBy);

            obj.setUpdatedBy(updatedBy);

            obj.setPriorities(priorities);

            obj.setDomainId(domainId);

            obj.setDomainIds(domainIds);

            obj.setUuids(uuids);

            obj.setCreatedByFilters(createdByFilters);

            obj.setLabels(labels);

            obj.setSearch(search);

            obj.setSearchFields(searchFields);

            obj.setNamespaces(namespaces);

            obj.setIsTemplateManaged(isTemplateManaged);

            obj.setIsOotbReplacement(isOotbReplacement);

            obj.setIncludeOotbMonitors(includeOotbMonitors);

            obj.setIncludeOotbReplacement(includeOotbReplacement);

            obj.setMcons(mcons);

            obj.setAlertedOnly(alertedOnly);

            obj.setTags(tags);

            obj.setDataQualityDimensions(dataQualityDimensions);

            obj.setOrderBy(orderBy);

            obj.setLimit(limit);

            obj.setOffset(offset);

            return obj;
        }
    }


}
