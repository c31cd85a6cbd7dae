/*
 * Carries the optional arguments of the monitors field on a monitor label object and renders them
 * as the argument list of a GraphQL request. Values are set through the all-arguments constructor
 * or through chained setters named after each argument, each returning this. toString walks the
 * fields in declaration order and emits "name: value" only for non-null ones, wrapped in
 * parentheses, so an unset argument is left out of the request rather than sent as null. deepCopy
 * builds a fresh instance and transfers every field through the same setters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.List;
import java.util.StringJoiner;

public class MonitorLabelObjectMonitorsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * For the filter lists, null leaves the argument out. An empty list is non-null, so it is
     * still emitted.
     */
    private List<UserDefinedMonitors> monitorTypes;
    private List<MonitorStatusType> statusTypes;
    private List<ConsolidatedMonitorStatusType> consolidatedStatusTypes;
    private List<String> descriptionFieldOrTable;
    private List<String> createdBy;
    private List<String> updatedBy;
    private List<String> priorities;
    /**
     * domainId takes a single value and domainIds a list. They are separate fields, and either,
     * both or neither may be set.
     */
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
     * These three flags start as false rather than null, so a default-constructed input emits
     * them. Only passing null, through the setter or the all-arguments constructor, drops them
     * from the argument list.
     */
    private Boolean isOotbReplacement = false;
    private Boolean includeOotbMonitors = false;
    private Boolean includeOotbReplacement = false;
    private List<String> mcons;
    private Boolean alertedOnly;
    private List<TagKeyValuePairInput> tags;
    private List<String> dataQualityDimensions;
    /**
     * orderBy is sent as a plain string. limit and offset are boxed and passed on as given, with
     * no range check here, so zero or negative values reach the request unchanged.
     */
    private String orderBy;
    private Integer limit;
    private Integer offset;

    /**
     * Starts with every field null except the three boolean flags, which are false.
     */
    public MonitorLabelObjectMonitorsParametrizedInput() {
    }

    /**
     * Assigns all 26 arguments as given, in the same order as the resolver's parameters after its
     * first. Null for the three boolean flags overrides their false defaults, so an instance built
     * with all 26 arguments null prints as "()".
     */
    public MonitorLabelObjectMonitorsParametrizedInput(List<UserDefinedMonitors> monitorTypes, List<MonitorStatusType> statusTypes, List<ConsolidatedMonitorStatusType> consolidatedStatusTypes, List<String> descriptionFieldOrTable, List<String> createdBy, List<String> updatedBy, List<String> priorities, String domainId, List<String> domainIds, List<String> uuids, CreatedByFilters createdByFilters, List<String> labels, List<String> search, List<UserDefinedMonitorSearchFields> searchFields, List<String> namespaces, Boolean isTemplateManaged, Boolean isOotbReplacement, Boolean includeOotbMonitors, Boolean includeOotbReplacement, List<String> mcons, Boolean alertedOnly, List<TagKeyValuePairInput> tags, List<String> dataQualityDimensions, String orderBy, Integer limit, Integer offset) {
        this.monitorTypes = monitorTypes;
        this.statusTypes = statusTypes;
        this.consolidatedStatusTypes = consolidatedStatusTypes;
        this.descriptionFieldOrTable = descriptionFieldOrTable;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.priorities = priorities;
        this.domainId = domainId;
        this.domainIds = domainIds;
        this.uuids = uuids;
        this.createdByFilters = createdByFilters;
        this.labels = labels;
        this.search = search;
        this.searchFields = searchFields;
        this.namespaces = namespaces;
        this.isTemplateManaged = isTemplateManaged;
        this.isOotbReplacement = isOotbReplacement;
        this.includeOotbMonitors = includeOotbMonitors;
        this.includeOotbReplacement = includeOotbReplacement;
        this.mcons = mcons;
        this.alertedOnly = alertedOnly;
        this.tags = tags;
        this.dataQualityDimensions = dataQualityDimensions;
        this.orderBy = orderBy;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Each setter stores the reference it receives and returns this for chaining. Null clears the
     * argument. The list is not copied, so later changes the caller makes to it show up in this
     * input.
     */
    public MonitorLabelObjectMonitorsParametrizedInput monitorTypes(List<UserDefinedMonitors> monitorTypes) {
        this.monitorTypes = monitorTypes;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput statusTypes(List<MonitorStatusType> statusTypes) {
        this.statusTypes = statusTypes;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput consolidatedStatusTypes(List<ConsolidatedMonitorStatusType> consolidatedStatusTypes) {
        this.consolidatedStatusTypes = consolidatedStatusTypes;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput descriptionFieldOrTable(List<String> descriptionFieldOrTable) {
        this.descriptionFieldOrTable = descriptionFieldOrTable;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput createdBy(List<String> createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput updatedBy(List<String> updatedBy) {
        this.updatedBy = updatedBy;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput priorities(List<String> priorities) {
        this.priorities = priorities;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput domainId(String domainId) {
        this.domainId = domainId;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput domainIds(List<String> domainIds) {
        this.domainIds = domainIds;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput uuids(List<String> uuids) {
        this.uuids = uuids;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput createdByFilters(CreatedByFilters createdByFilters) {
        this.createdByFilters = createdByFilters;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput labels(List<String> labels) {
        this.labels = labels;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput search(List<String> search) {
        this.search = search;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput searchFields(List<UserDefinedMonitorSearchFields> searchFields) {
        this.searchFields = searchFields;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput namespaces(List<String> namespaces) {
        this.namespaces = namespaces;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput isTemplateManaged(Boolean isTemplateManaged) {
        this.isTemplateManaged = isTemplateManaged;
        return this;
    }

    
    /**
     * Replaces the false default; null removes isOotbReplacement from the rendered arguments.
     */
    public MonitorLabelObjectMonitorsParametrizedInput isOotbReplacement(Boolean isOotbReplacement) {
        this.isOotbReplacement = isOotbReplacement;
        return this;
    }

    
    /**
     * Same for includeOotbMonitors: true and false are both emitted, and only null leaves it out.
     */
    public MonitorLabelObjectMonitorsParametrizedInput includeOotbMonitors(Boolean includeOotbMonitors) {
        this.includeOotbMonitors = includeOotbMonitors;
        return this;
    }

    
    /**
     * Same for includeOotbReplacement.
     */
    public MonitorLabelObjectMonitorsParametrizedInput includeOotbReplacement(Boolean includeOotbReplacement) {
        this.includeOotbReplacement = includeOotbReplacement;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput mcons(List<String> mcons) {
        this.mcons = mcons;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput alertedOnly(Boolean alertedOnly) {
        this.alertedOnly = alertedOnly;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput tags(List<TagKeyValuePairInput> tags) {
        this.tags = tags;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput dataQualityDimensions(List<String> dataQualityDimensions) {
        this.dataQualityDimensions = dataQualityDimensions;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public MonitorLabelObjectMonitorsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public MonitorLabelObjectMonitorsParametrizedInput deepCopy() {
        // Starts from the default constructor, so the three flags are briefly false. The setters
        // below then overwrite them, null included, so the copy matches the source field by field.
        MonitorLabelObjectMonitorsParametrizedInput parametrizedInput = new MonitorLabelObjectMonitorsParametrizedInput();
        // Fields are passed by reference. The copy is a distinct object, and reassigning a field
        // on one leaves the other alone. Both still share the same List and CreatedByFilters
        // instances, so mutating a shared list is seen through both.
        parametrizedInput.monitorTypes(monitorTypes);
        parametrizedInput.statusTypes(statusTypes);
        parametrizedInput.consolidatedStatusTypes(consolidatedStatusTypes);
        parametrizedInput.descriptionFieldOrTable(descriptionFieldOrTable);
        parametrizedInput.createdBy(createdBy);
        parametrizedInput.updatedBy(updatedBy);
        parametrizedInput.priorities(priorities);
        parametrizedInput.domainId(domainId);
        parametrizedInput.domainIds(domainIds);
        parametrizedInput.uuids(uuids);
        parametrizedInput.createdByFilters(createdByFilters);
        parametrizedInput.labels(labels);
        parametrizedInput.search(search);
        parametrizedInput.searchFields(searchFields);
        parametrizedInput.namespaces(namespaces);
        parametrizedInput.isTemplateManaged(isTemplateManaged);
        parametrizedInput.isOotbReplacement(isOotbReplacement);
        parametrizedInput.includeOotbMonitors(includeOotbMonitors);
        parametrizedInput.includeOotbReplacement(includeOotbReplacement);
        parametrizedInput.mcons(mcons);
        parametrizedInput.alertedOnly(alertedOnly);
        parametrizedInput.tags(tags);
        parametrizedInput.dataQualityDimensions(dataQualityDimensions);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.limit(limit);
        parametrizedInput.offset(offset);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The parentheses let the result follow a field name directly. With no non-null field the
        // output is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each line checks one field and appends "name: " plus GraphQLRequestSerializer.getEntry's
        // rendering of its value, separated by ", " in declaration order. For a default instance
        // with only limit set, the output lists isOotbReplacement, includeOotbMonitors and
        // includeOotbReplacement first and limit last.
        if (monitorTypes != null) joiner.add("monitorTypes: " + GraphQLRequestSerializer.getEntry(monitorTypes));
        if (statusTypes != null) joiner.add("statusTypes: " + GraphQLRequestSerializer.getEntry(statusTypes));
        if (consolidatedStatusTypes != null) joiner.add("consolidatedStatusTypes: " + GraphQLRequestSerializer.getEntry(consolidatedStatusTypes));
        if (descriptionFieldOrTable != null) joiner.add("descriptionFieldOrTable: " + GraphQLRequestSerializer.getEntry(descriptionFieldOrTable));
        if (createdBy != null) joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        if (updatedBy != null) joiner.add("updatedBy: " + GraphQLRequestSerializer.getEntry(updatedBy));
        if (priorities != null) joiner.add("priorities: " + GraphQLRequestSerializer.getEntry(priorities));
        if (domainId != null) joiner.add("domainId: " + GraphQLRequestSerializer.getEntry(domainId));
        if (domainIds != null) joiner.add("domainIds: " + GraphQLRequestSerializer.getEntry(domainIds));
        if (uuids != null) joiner.add("uuids: " + GraphQLRequestSerializer.getEntry(uuids));
        if (createdByFilters != null) joiner.add("createdByFilters: " + GraphQLRequestSerializer.getEntry(createdByFilters));
        if (labels != null) joiner.add("labels: " + GraphQLRequestSerializer.getEntry(labels));
        if (search != null) joiner.add("search: " + GraphQLRequestSerializer.getEntry(search));
        if (searchFields != null) joiner.add("searchFields: " + GraphQLRequestSerializer.getEntry(searchFields));
        if (namespaces != null) joiner.add("namespaces: " + GraphQLRequestSerializer.getEntry(namespaces));
        if (isTemplateManaged != null) joiner.add("isTemplateManaged: " + GraphQLRequestSerializer.getEntry(isTemplateManaged));
        // These three are non-null by default, so they appear unless explicitly set to null.
        if (isOotbReplacement != null) joiner.add("isOotbReplacement: " + GraphQLRequestSerializer.getEntry(isOotbReplacement));
        if (includeOotbMonitors != null) joiner.add("includeOotbMonitors: " + GraphQLRequestSerializer.getEntry(includeOotbMonitors));
        if (includeOotbReplacement != null) joiner.add("includeOotbReplacement: " + GraphQLRequestSerializer.getEntry(includeOotbReplacement));
        if (mcons != null) joiner.add("mcons: " + GraphQLRequestSerializer.getEntry(mcons));
        if (alertedOnly != null) joiner.add("alertedOnly: " + GraphQLRequestSerializer.getEntry(alertedOnly));
        if (tags != null) joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        if (dataQualityDimensions != null) joiner.add("dataQualityDimensions: " + GraphQLRequestSerializer.getEntry(dataQualityDimensions));
        if (orderBy != null) joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        if (limit != null) joiner.add("limit: " + GraphQLRequestSerializer.getEntry(limit));
        if (offset != null) joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        return joiner.toString();
    }

}
