/*
 * Builds the input for a getIncidentsCountByDate GraphQL query as a map from argument names to
 * values, which the codegen library reads through the GraphQLOperationRequest methods. Each setter
 * writes one named entry into a single insertion-ordered map, so keys keep the position in which
 * they were first set. The nested Builder collects values in plain fields. Its build() then passes
 * every field through those setters in a fixed order, so a built request holds an entry for each
 * argument, with null where nothing was given. The alias falls back to the operation name when
 * none is supplied.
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
 * One instance describes one query call and holds only its alias and its argument map; it keeps no
 * client or response.
 */
public class GetIncidentsCountByDateQueryRequest implements GraphQLOperationRequest {

    /**
     * Null when the no-argument constructor is used, and in that case getAlias reports
     * OPERATION_NAME instead.
     */
    private String alias;
    /**
     * A LinkedHashMap keeps insertion order, and writing an existing key again replaces the value
     * but keeps its first position: setFirst(10), setDwId("w1"), setFirst(20) gives {first=20,
     * dwId=w1}. Values are stored by reference, so a list changed after being passed in also
     * changes what this request holds.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Returned as-is by getUseObjectMapperForInputSerialization. Nothing in this class adds names
     * to it, so it stays empty unless a caller changes the returned set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Serves both as the default alias and as the same string the matching response class uses to
     * look up its data.
     */
    public final static String OPERATION_NAME = "getIncidentsCountByDate";

    public final static GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Leaves alias null, so the alias reported is the operation name.
     */
    public GetIncidentsCountByDateQueryRequest() {
    }

    /**
     * Passing null here behaves the same as the no-argument constructor, because getAlias checks
     * for null.
     */
    public GetIncidentsCountByDateQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Every setter follows this pattern: it puts one entry whose key is the GraphQL argument name.
     * A null argument still creates the key with a null value rather than removing it, so the key
     * stays in the map.
     */
    public void setDwId(String dwId) {
        this.input.put("dwId", dwId);
    }

    public void setIncidentTypes(List<String> incidentTypes) {
        this.input.put("incidentTypes", incidentTypes);
    }

    public void setIncidentSubTypes(List<IncidentSubType> incidentSubTypes) {
        this.input.put("incidentSubTypes", incidentSubTypes);
    }

    public void setEventTypes(List<String> eventTypes) {
        this.input.put("eventTypes", eventTypes);
    }

    public void setEventStates(List<String> eventStates) {
        this.input.put("eventStates", eventStates);
    }

    /**
     * Times are stored as the given strings with no parsing or range check, so this class accepts
     * an endTime earlier than startTime.
     */
    public void setStartTime(String startTime) {
        this.input.put("startTime", startTime);
    }

    public void setEndTime(String endTime) {
        this.input.put("endTime", endTime);
    }

    public void setIncidentIds(List<String> incidentIds) {
        this.input.put("incidentIds", incidentIds);
    }

    public void setOwners(List<String> owners) {
        this.input.put("owners", owners);
    }

    public void setSeverities(List<String> severities) {
        this.input.put("severities", severities);
    }

    public void setPriorities(List<String> priorities) {
        this.input.put("priorities", priorities);
    }

    public void setIncludeFeedback(List<String> includeFeedback) {
        this.input.put("includeFeedback", includeFeedback);
    }

    public void setExcludeFeedback(List<String> excludeFeedback) {
        this.input.put("excludeFeedback", excludeFeedback);
    }

    public void setProjects(List<String> projects) {
        this.input.put("projects", projects);
    }

    public void setDatasets(List<String> datasets) {
        this.input.put("datasets", datasets);
    }

    public void setTables(List<String> tables) {
        this.input.put("tables", tables);
    }

    public void setFullTableIds(List<String> fullTableIds) {
        this.input.put("fullTableIds", fullTableIds);
    }

    /**
     * The boxed Boolean lets null be stored as a value distinct from false. The Integer setters
     * below behave the same way, with null distinct from 0.
     */
    public void setIncludeTimelineEvents(Boolean includeTimelineEvents) {
        this.input.put("includeTimelineEvents", includeTimelineEvents);
    }

    public void setIncludeAnomalyEvents(Boolean includeAnomalyEvents) {
        this.input.put("includeAnomalyEvents", includeAnomalyEvents);
    }

    public void setDomainId(String domainId) {
        this.input.put("domainId", domainId);
    }

    public void setMonitorIds(List<String> monitorIds) {
        this.input.put("monitorIds", monitorIds);
    }

    public void setRuleId(String ruleId) {
        this.input.put("ruleId", ruleId);
    }

    public void setTagKeyValuePairs(List<TagKeyValuePairInput> tagKeyValuePairs) {
        this.input.put("tagKeyValuePairs", tagKeyValuePairs);
    }

    public void setTagKeyValues(List<TagPair> tagKeyValues) {
        this.input.put("tagKeyValues", tagKeyValues);
    }

    public void setTagKeys(List<String> tagKeys) {
        this.input.put("tagKeys", tagKeys);
    }

    /**
     * No check ties this to maxEventCount; both bounds are stored exactly as given, even if min
     * exceeds max.
     */
    public void setMinEventCount(Integer minEventCount) {
        this.input.put("minEventCount", minEventCount);
    }

    public void setMaxEventCount(Integer maxEventCount) {
        this.input.put("maxEventCount", maxEventCount);
    }

    public void setContainsKeyAsset(Boolean containsKeyAsset) {
        this.input.put("containsKeyAsset", containsKeyAsset);
    }

    public void setIncludeNormalized(Boolean includeNormalized) {
        this.input.put("includeNormalized", includeNormalized);
    }

    public void setHasJiraTickets(Boolean hasJiraTickets) {
        this.input.put("hasJiraTickets", hasJiraTickets);
    }

    public void setHasServicenowIncidents(Boolean hasServicenowIncidents) {
        this.input.put("hasServicenowIncidents", hasServicenowIncidents);
    }

    public void setJobMcons(List<String> jobMcons) {
        this.input.put("jobMcons", jobMcons);
    }

    public void setAudienceUuids(List<String> audienceUuids) {
        this.input.put("audienceUuids", audienceUuids);
    }

    public void setBefore(String before) {
        this.input.put("before", before);
    }

    public void setAfter(String after) {
        this.input.put("after", after);
    }

    public void setFirst(Integer first) {
        this.input.put("first", first);
    }

    public void setLast(Integer last) {
        this.input.put("last", last);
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
        // An alias of "daily" is returned as "daily"; a null alias gives
        // "getIncidentsCountByDate".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so a caller that adds or removes entries changes this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, not the alias or operation name. For example, after
        // setDwId("w1") and setFirst(10) the result is {dwId=w1, first=10}.
        return Objects.toString(input);
    }

    public static Builder builder() {
        // Each call returns a new Builder, so separate callers never share builder state.
        return new Builder();
    }

    /**
     * Holds values in fields rather than in a map, so nothing reaches a request until build()
     * runs. Setting a field twice simply overwrites it, and the order of builder calls has no
     * effect on the result.
     */
    public static class Builder {

        /**
         * Passed to the constructor in build() and never written into the input map.
         */
        private String $alias;
        private String dwId;
        private List<String> incidentTypes;
        private List<IncidentSubType> incidentSubTypes;
        private List<String> eventTypes;
        private List<String> eventStates;
        private String startTime;
        private String endTime;
        private List<String> incidentIds;
        private List<String> owners;
        private List<String> severities;
        private List<String> priorities;
        private List<String> includeFeedback;
        private List<String> excludeFeedback;
        private List<String> projects;
        private List<String> datasets;
        private List<String> tables;
        private List<String> fullTableIds;
        private Boolean includeTimelineEvents;
        private Boolean includeAnomalyEvents;
        private String domainId;
        private List<String> monitorIds;
        private String ruleId;
        private List<TagKeyValuePairInput> tagKeyValuePairs;
        private List<TagPair> tagKeyValues;
        private List<String> tagKeys;
        private Integer minEventCount;
        private Integer maxEventCount;
        private Boolean containsKeyAsset;
        private Boolean includeNormalized;
        private Boolean hasJiraTickets;
        private Boolean hasServicenowIncidents;
        private List<String> jobMcons;
        private List<String> audienceUuids;
        private String before;
        private String after;
        private Integer first;
        private Integer last;

        /**
         * Unlike the other builder methods this one has no set prefix. Every builder method
         * returns this so calls can be chained.
         */
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        /**
         * Builder setters only record the value. The argument key is chosen later, by the matching
         * request setter called from build().
         */
        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        public Builder setIncidentTypes(List<String> incidentTypes) {
            this.incidentTypes = incidentTypes;
            return this;
        }

        public Builder setIncidentSubTypes(List<IncidentSubType> incidentSubTypes) {
            this.incidentSubTypes = incidentSubTypes;
            return this;
        }

        public Builder setEventTypes(List<String> eventTypes) {
            this.eventTypes = eventTypes;
            return this;
        }

        public Builder setEventStates(List<String> eventStates) {
            this.eventStates = eventStates;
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

        public Builder setIncidentIds(List<String> incidentIds) {
            this.incidentIds = incidentIds;
            return this;
        }

        public Builder setOwners(List<String> owners) {
            this.owners = owners;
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

        public Builder setIncludeFeedback(List<String> includeFeedback) {
            this.includeFeedback = includeFeedback;
            return this;
        }

        public Builder setExcludeFeedback(List<String> excludeFeedback) {
            this.excludeFeedback = excludeFeedback;
            return this;
        }

        public Builder setProjects(List<String> projects) {
            this.projects = projects;
            return this;
        }

        public Builder setDatasets(List<String> datasets) {
            this.datasets = datasets;
            return this;
        }

        public Builder setTables(List<String> tables) {
            this.tables = tables;
            return this;
        }

        public Builder setFullTableIds(List<String> fullTableIds) {
            this.fullTableIds = fullTableIds;
            return this;
        }

        public Builder setIncludeTimelineEvents(Boolean includeTimelineEvents) {
            this.includeTimelineEvents = includeTimelineEvents;
            return this;
        }

        public Builder setIncludeAnomalyEvents(Boolean includeAnomalyEvents) {
            this.includeAnomalyEvents = includeAnomalyEvents;
            return this;
        }

        public Builder setDomainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder setMonitorIds(List<String> monitorIds) {
            this.monitorIds = monitorIds;
            return this;
        }

        public Builder setRuleId(String ruleId) {
            this.ruleId = ruleId;
            return this;
        }

        public Builder setTagKeyValuePairs(List<TagKeyValuePairInput> tagKeyValuePairs) {
            this.tagKeyValuePairs = tagKeyValuePairs;
            return this;
        }

        public Builder setTagKeyValues(List<TagPair> tagKeyValues) {
            this.tagKeyValues = tagKeyValues;
            return this;
        }

        public Builder setTagKeys(List<String> tagKeys) {
            this.tagKeys = tagKeys;
            return this;
        }

        public Builder setMinEventCount(Integer minEventCount) {
            this.minEventCount = minEventCount;
            return this;
        }

        public Builder setMaxEventCount(Integer maxEventCount) {
            this.maxEventCount = maxEventCount;
            return this;
        }

        public Builder setContainsKeyAsset(Boolean containsKeyAsset) {
            this.containsKeyAsset = containsKeyAsset;
            return this;
        }

        public Builder setIncludeNormalized(Boolean includeNormalized) {
            this.includeNormalized = includeNormalized;
            return this;
        }

        public Builder setHasJiraTickets(Boolean hasJiraTickets) {
            this.hasJiraTickets = hasJiraTickets;
            return this;
        }

        public Builder setHasServicenowIncidents(Boolean hasServicenowIncidents) {
            this.hasServicenowIncidents = hasServicenowIncidents;
            return this;
        }

        public Builder setJobMcons(List<String> jobMcons) {
            this.jobMcons = jobMcons;
            return this;
        }

        public Builder setAudienceUuids(List<String> audienceUuids) {
            this.audienceUuids = audienceUuids;
            return this;
        }

        public Builder setBefore(String before) {
            this.before = before;
            return this;
        }

        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        public Builder setLast(Integer last) {
            this.last = last;
            return this;
        }

        /**
         * Calls the request setter for each builder field in a fixed sequence, so the built map
         * holds every argument key in that order, with null for fields never set. Each call
         * creates a new request, but list arguments are shared by reference between requests built
         * from the same builder.
         */
        public GetIncidentsCountByDateQueryRequest build() {
            // A null $alias leads to getAlias's default of the operation name.
            GetIncidentsCountByDateQueryRequest obj = new GetIncidentsCountByDateQueryRequest($alias);
            obj.setDwId(this.dwId);
            obj.setIncidentTypes(this.incidentTypes);
            obj.setIncidentSubTypes(this.incidentSubTypes);
            obj.setEventTypes(this.eventTypes);
            obj.setEventStates(this.eventStates);
            obj.setStartTime(this.startTime);
            obj.setEndTime(this.endTime);
            obj.setIncidentIds(this.incidentIds);
            obj.setOwners(this.owners);
            obj.setSeverities(this.severities);
            obj.setPriorities(this.priorities);
            obj.setIncludeFeedback(this.includeFeedback);
            obj.setExcludeFeedback(this.excludeFeedback);
            obj.setProjects(this.projects);
            obj.setDatasets(this.datasets);
            obj.setTables(this.tables);
            obj.setFullTableIds(this.fullTableIds);
            obj.setIncludeTimelineEvents(this.includeTimelineEvents);
            obj.setIncludeAnomalyEvents(this.includeAnomalyEvents);
            obj.setDomainId(this.domainId);
            obj.setMonitorIds(this.monitorIds);
            obj.setRuleId(this.ruleId);
            obj.setTagKeyValuePairs(this.tagKeyValuePairs);
            obj.setTagKeyValues(this.tagKeyValues);
            obj.setTagKeys(this.tagKeys);
            obj.setMinEventCount(this.minEventCount);
            obj.setMaxEventCount(this.maxEventCount);
            obj.setContainsKeyAsset(this.containsKeyAsset);
            obj.setIncludeNormalized(this.includeNormalized);
            obj.setHasJiraTickets(this.hasJiraTickets);
            obj.setHasServicenowIncidents(this.hasServicenowIncidents);
            obj.setJobMcons(this.jobMcons);
            obj.setAudienceUuids(this.audienceUuids);
            obj.setBefore(this.before);
            obj.setAfter(this.after);
            obj.setFirst(this.first);
            obj.setLast(this.last);
            return obj;
        }
    }
}
