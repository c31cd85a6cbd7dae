/*
 * Builds the getMonitors GraphQL query request. Each setter stores one argument in an
 * insertion-ordered map, which the GraphQL client library reads through getInput together with the
 * fixed operation name, the operation type and an alias. The nested Builder collects values in
 * fields, and build passes them through the setters in a fixed order. A built request therefore
 * always holds all twenty-six keys, with null values for unset ones, while a request filled by
 * calling setters directly holds only the keys that were set. The three OOTB flags default to
 * false only on the Builder path.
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

public class GetMonitorsQueryRequest implements GraphQLOperationRequest {
    /**
     * Fixed query field name; getAlias falls back to it when no alias was given.
     */
    public static final String OPERATION_NAME = "getMonitors";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Optional alias, where null means getAlias reports the operation name instead. It has no
     * setter and is only assigned by the constructor, so it cannot change after construction.
     */
    private String alias;
    /**
     * Maps argument name to value. LinkedHashMap keeps insertion order, so arguments come out in
     * the order they were first put. Putting an existing key again replaces its value without
     * moving the key. A null value is stored as an entry, which is distinct from an absent key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Names of inputs the library should serialize with an object mapper. Nothing in this class
     * adds to it, so it stays empty unless a caller mutates the set that the getter returns.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Creates a request with no alias and an empty input map; the setters add the arguments.
     */
    public GetMonitorsQueryRequest() {
    }

    public GetMonitorsQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter below puts its argument under a key equal to its parameter name and replaces any
     * earlier value. The list reference is stored as given, so later changes to the caller's list
     * show up in the request. Passing null stores a null entry rather than removing the key.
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
     * These Boolean setters accept null, which records a null entry; the Builder instead defaults
     * three of these flags to false.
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

    public void setOrderBy(String orderBy) {
        this.input.put("orderBy", orderBy);
    }

    /**
     * Limit and offset are stored as given with no range check, so negative or null values pass
     * straight into the input.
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
     * Returns the alias when one was given, else getMonitors. For example, new
     * GetMonitorsQueryRequest("recent") reports recent, while the no-argument constructor reports
     * getMonitors.
     */
    @Override
    public String getAlias() {
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    /**
     * Returns the live map, not a copy, so a caller's changes alter this request's arguments.
     */
    @Override
    public Map<String, Object> getInput() {
        return this.input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    /**
     * Prints only the argument map, for example {domainId=abc, limit=10}; the alias and operation
     * name are left out.
     */
    @Override
    public String toString() {
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for the request's arguments, where each setter returns this for chaining.
     * A Builder can be reused: each build call makes a new request from the current field values,
     * and later builder changes do not affect requests already built.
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
         * Unlike the other fields, these three flags start as false. A built request therefore
         * sends false for them unless a caller sets another value, including null.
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
         * Sets the alias passed to the request constructor; if it is null or never set, getAlias
         * reports the operation name.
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
         * Creates the request with the alias, then calls every request setter in field order, so
         * the input map holds all twenty-six keys in that order even when a value is null. For
         * example, a builder with only setLimit(10) yields a map whose limit is 10, whose three
         * OOTB flags are false, and whose other twenty-two keys map to null.
         */
        public GetMonitorsQueryRequest build() {
            GetMonitorsQueryRequest obj = new GetMonitorsQueryRequest(this.alias);
            obj.setMonitorTypes(this.monitorTypes);
            obj.setStatusTypes(this.statusTypes);
            obj.setConsolidatedStatusTypes(this.consolidatedStatusTypes);
            obj.setDescriptionFieldOrTable(this.descriptionFieldOrTable);
            obj.setCreatedBy(this.createdBy);
            obj.setUpdatedBy(this.updatedBy);
            obj.setPriorities(this.priorities);
            obj.setDomainId(this.domainId);
            obj.setDomainIds(this.domainIds);
            obj.setUuids(this.uuids);
            obj.setCreatedByFilters(this.createdByFilters);
            obj.setLabels(this.labels);
            obj.setSearch(this.search);
            obj.setSearchFields(this.searchFields);
            obj.setNamespaces(this.namespaces);
            obj.setIsTemplateManaged(this.isTemplateManaged);
            obj.setIsOotbReplacement(this.isOotbReplacement);
            obj.setIncludeOotbMonitors(this.includeOotbMonitors);
            obj.setIncludeOotbReplacement(this.includeOotbReplacement);
            obj.setMcons(this.mcons);
            obj.setAlertedOnly(this.alertedOnly);
            obj.setTags(this.tags);
            obj.setDataQualityDimensions(this.dataQualityDimensions);
            obj.setOrderBy(this.orderBy);
            obj.setLimit(this.limit);
            obj.setOffset(this.offset);
            return obj;
        }
    }
}
