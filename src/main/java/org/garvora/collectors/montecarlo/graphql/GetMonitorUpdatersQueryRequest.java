/*
 * Builds the argument set for a getMonitorUpdaters GraphQL query as a graphql-java-codegen
 * GraphQLOperationRequest. Each setter writes one argument straight into an insertion-ordered map,
 * and getInput hands that map to whatever serializes the request. getOperationName,
 * getOperationType and getAlias supply the rest of what the request interface asks for. The nested
 * Builder keeps the same arguments in its own fields and copies them into a new request only when
 * build runs. Because build calls every setter, a built request carries every argument key, while
 * a request filled by hand carries only the keys whose setters were called.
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

/**
 * Parameters for getMonitorUpdaters query operation
 */
@SuppressWarnings("unused")
public class GetMonitorUpdatersQueryRequest implements GraphQLOperationRequest {

    /**
     * Name of the query field, and also the alias that getAlias reports when none was given.
     */
    public static final String OPERATION_NAME = "getMonitorUpdaters";

    /**
     * Fixed to QUERY, and getOperationType returns exactly this value.
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Stays null after the no-argument constructor, and getAlias then substitutes OPERATION_NAME.
     */
    private String alias;
    /**
     * Maps argument name to value. LinkedHashMap keeps keys in first-insertion order, so the order
     * in which setters are first called is the order that getInput and toString show.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * No code in this class adds to this set, so it stays empty unless a caller changes the set
     * returned by getUseObjectMapperForInputSerialization.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Leaves alias null, so the request reports its operation name as its alias.
     */
    @SuppressWarnings("unused")
    public GetMonitorUpdatersQueryRequest() {
    }

    /**
     * Passing null here behaves the same as the no-argument constructor.
     */
    public GetMonitorUpdatersQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter stores its value under the matching argument name without copying it, so later
     * edits to the passed list show up in the request. Calling a setter again replaces the value
     * but keeps the key's original position. Passing null still adds the key with a null value,
     * which differs from never calling the setter.
     */
    public void setMonitorTypes(List<UserDefinedMonitors> monitorTypes) {
        this.input.put("monitorTypes", monitorTypes);
    }

    public void setStatusTypes(List<MonitorStatusType> statusTypes) {
        this.input.put("statusTypes", statusTypes);
    }

    public void setConsolidatedStatusTypes(List<ConsolidatedMonitorStatusType> consolidatedStatusTypes) {
        this.input.put("consolidatedStatusTypes", consolidatedStatusTypes);
    }

    public void setDescriptionFieldOrTable(List<String> descriptionFieldOrTable) {
        this.input.put("descriptionFieldOrTable", descriptionFieldOrTable);
    }

    public void setCreatedBy(List<String> createdBy) {
        this.input.put("createdBy", createdBy);
    }

    public void setUpdatedBy(List<String> updatedBy) {
        this.input.put("updatedBy", updatedBy);
    }

    public void setPriorities(List<String> priorities) {
        this.input.put("priorities", priorities);
    }

    /**
     * domainId and domainIds are separate keys, and setting one neither clears nor changes the
     * other.
     */
    public void setDomainId(String domainId) {
        this.input.put("domainId", domainId);
    }

    public void setDomainIds(List<String> domainIds) {
        this.input.put("domainIds", domainIds);
    }

    public void setUuids(List<String> uuids) {
        this.input.put("uuids", uuids);
    }

    public void setCreatedByFilters(CreatedByFilters createdByFilters) {
        this.input.put("createdByFilters", createdByFilters);
    }

    public void setLabels(List<String> labels) {
        this.input.put("labels", labels);
    }

    public void setSearch(List<String> search) {
        this.input.put("search", search);
    }

    public void setSearchFields(List<UserDefinedMonitorSearchFields> searchFields) {
        this.input.put("searchFields", searchFields);
    }

    public void setNamespaces(List<String> namespaces) {
        this.input.put("namespaces", namespaces);
    }

    /**
     * Boolean rather than boolean, so null can be stored and stays distinct from false in the map.
     */
    public void setIsTemplateManaged(Boolean isTemplateManaged) {
        this.input.put("isTemplateManaged", isTemplateManaged);
    }

    public void setIsOotbReplacement(Boolean isOotbReplacement) {
        this.input.put("isOotbReplacement", isOotbReplacement);
    }

    public void setIncludeOotbMonitors(Boolean includeOotbMonitors) {
        this.input.put("includeOotbMonitors", includeOotbMonitors);
    }

    public void setIncludeOotbReplacement(Boolean includeOotbReplacement) {
        this.input.put("includeOotbReplacement", includeOotbReplacement);
    }

    public void setMcons(List<String> mcons) {
        this.input.put("mcons", mcons);
    }

    public void setAlertedOnly(Boolean alertedOnly) {
        this.input.put("alertedOnly", alertedOnly);
    }

    public void setTags(List<TagKeyValuePairInput> tags) {
        this.input.put("tags", tags);
    }

    public void setDataQualityDimensions(List<String> dataQualityDimensions) {
        this.input.put("dataQualityDimensions", dataQualityDimensions);
    }

    /**
     * Stored as a raw string, and its content is not checked here.
     */
    public void setOrderBy(String orderBy) {
        this.input.put("orderBy", orderBy);
    }

    /**
     * limit and offset are stored as given, with no range check, so null and negative values pass
     * through unchanged.
     */
    public void setLimit(Integer limit) {
        this.input.put("limit", limit);
    }

    public void setOffset(Integer offset) {
        this.input.put("offset", offset);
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
     * Example: new GetMonitorUpdatersQueryRequest() gives "getMonitorUpdaters", while new
     * GetMonitorUpdatersQueryRequest("u") gives "u".
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    /**
     * Returns the live map rather than a copy, so a caller that adds or removes entries changes
     * this request's arguments.
     */
    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    /**
     * Some fields require usage of ObjectMapper for serialization.
     * This set holds the names of such fields.
     */
    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        // Returns the field itself, so any names added through this reference stay in the request.
        return useObjectMapperForInputSerialization;
    }

    /**
     * Shows only the argument map, not the alias or operation name. For example, a request on
     * which only setLimit(5) was called prints {limit=5}.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    /**
     * Each call returns a fresh Builder, so separate callers never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects arguments in its own fields and touches no request until build. One Builder can
     * therefore produce several independent requests, although those requests share any list
     * objects passed in.
     */
    public static class Builder {
        private String alias;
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
         * These three flags start at false, so a built request sends false for them unless the
         * caller sets another value, including an explicit null. Every other field starts null.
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

        /**
         * A null alias makes the built request fall back to OPERATION_NAME.
         */
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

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
         * Calls all 26 setters in a fixed order, so the built request's map always holds all 26
         * argument keys, from monitorTypes first to offset last, with null for anything never set.
         * Example: builder().setLimit(10).build() yields limit=10, the three OOTB flags false and
         * the other 22 keys null.
         */
        public GetMonitorUpdatersQueryRequest build() {
            // The alias goes through the constructor rather than a setter because it is not part
            // of the argument map.
            GetMonitorUpdatersQueryRequest obj = new GetMonitorUpdatersQueryRequest(alias);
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
