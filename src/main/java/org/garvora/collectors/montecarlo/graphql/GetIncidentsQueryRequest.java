/*
 * Builds the input for the getIncidents GraphQL query. Each argument is written straight into an
 * insertion-ordered map under its GraphQL argument name, and the GraphQLOperationRequest methods
 * expose that map along with the fixed operation name, the QUERY type and the alias. Arguments can
 * be set through the request's own setters, which add only the keys they touch. They can also be
 * set through the nested Builder, which holds every argument and on build() copies all 38 of them
 * into a fresh request, nulls included. The request keeps the given lists by reference rather than
 * copying them, so later changes to a list show up in what the request carries.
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
 * Mutable and unsynchronized: the setters write into the same LinkedHashMap that getInput() hands
 * out, so fill a request completely before passing it on and do not fill it from several threads
 * at once.
 */
public class GetIncidentsQueryRequest implements GraphQLOperationRequest {

    /**
     * Fixed GraphQL field name of the query; getAlias() also returns it when no alias was given.
     */
    public static final String OPERATION_NAME = "getIncidents";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Null unless the one-argument constructor set it; getAlias() substitutes OPERATION_NAME for
     * null.
     */
    private String alias;
    /**
     * Maps argument name to value in first-insertion order, and putting an existing key again
     * replaces its value without moving it. A key put with null stays in the map, so "set to null"
     * and "never set" are different states here.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Names of inputs to serialize through an object mapper; no method of this class adds to it,
     * so it stays empty unless a caller changes the set returned by the getter.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Leaves alias null, so getAlias() reports "getIncidents".
     */
    public GetIncidentsQueryRequest() {
    }

    /**
     * A null alias here behaves exactly like the no-argument constructor.
     */
    public GetIncidentsQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Every setter below does a single put under the argument name: calling it again overwrites
     * the earlier value, and passing null stores an explicit null entry rather than removing the
     * key.
     */
    public void setDwId(String dwId) {
        input.put("dwId", dwId);
    }

    public void setIncidentTypes(List<String> incidentTypes) {
        input.put("incidentTypes", incidentTypes);
    }

    /**
     * Takes IncidentSubType items, while most other list arguments are plain strings.
     */
    public void setIncidentSubTypes(List<IncidentSubType> incidentSubTypes) {
        input.put("incidentSubTypes", incidentSubTypes);
    }

    public void setEventTypes(List<String> eventTypes) {
        input.put("eventTypes", eventTypes);
    }

    public void setEventStates(List<String> eventStates) {
        input.put("eventStates", eventStates);
    }

    /**
     * Start and end times are stored as the strings given; nothing here parses them or checks that
     * startTime comes before endTime.
     */
    public void setStartTime(String startTime) {
        input.put("startTime", startTime);
    }

    public void setEndTime(String endTime) {
        input.put("endTime", endTime);
    }

    public void setIncidentIds(List<String> incidentIds) {
        input.put("incidentIds", incidentIds);
    }

    public void setOwners(List<String> owners) {
        input.put("owners", owners);
    }

    public void setSeverities(List<String> severities) {
        input.put("severities", severities);
    }

    public void setPriorities(List<String> priorities) {
        input.put("priorities", priorities);
    }

    public void setIncludeFeedback(List<String> includeFeedback) {
        input.put("includeFeedback", includeFeedback);
    }

    public void setExcludeFeedback(List<String> excludeFeedback) {
        input.put("excludeFeedback", excludeFeedback);
    }

    public void setProjects(List<String> projects) {
        input.put("projects", projects);
    }

    public void setDatasets(List<String> datasets) {
        input.put("datasets", datasets);
    }

    public void setTables(List<String> tables) {
        input.put("tables", tables);
    }

    public void setFullTableIds(List<String> fullTableIds) {
        input.put("fullTableIds", fullTableIds);
    }

    /**
     * Boolean rather than boolean, so null can be stored; build() stores null here unless the
     * builder received a value.
     */
    public void setIncludeTimelineEvents(Boolean includeTimelineEvents) {
        input.put("includeTimelineEvents", includeTimelineEvents);
    }

    public void setIncludeAnomalyEvents(Boolean includeAnomalyEvents) {
        input.put("includeAnomalyEvents", includeAnomalyEvents);
    }

    public void setDomainId(String domainId) {
        input.put("domainId", domainId);
    }

    public void setMonitorIds(List<String> monitorIds) {
        input.put("monitorIds", monitorIds);
    }

    public void setRuleId(String ruleId) {
        input.put("ruleId", ruleId);
    }

    /**
     * Two tag filters of different shapes: this one takes TagKeyValuePairInput items and
     * setTagKeyValues takes TagPair items, and each goes under its own key, so both may be set at
     * once.
     */
    public void setTagKeyValuePairs(List<TagKeyValuePairInput> tagKeyValuePairs) {
        input.put("tagKeyValuePairs", tagKeyValuePairs);
    }

    public void setTagKeyValues(List<TagPair> tagKeyValues) {
        input.put("tagKeyValues", tagKeyValues);
    }

    public void setTagKeys(List<String> tagKeys) {
        input.put("tagKeys", tagKeys);
    }

    /**
     * Nothing checks that minEventCount is at most maxEventCount; for example, min 5 and max 2 are
     * both stored as given.
     */
    public void setMinEventCount(Integer minEventCount) {
        input.put("minEventCount", minEventCount);
    }

    public void setMaxEventCount(Integer maxEventCount) {
        input.put("maxEventCount", maxEventCount);
    }

    public void setContainsKeyAsset(Boolean containsKeyAsset) {
        input.put("containsKeyAsset", containsKeyAsset);
    }

    public void setIncludeNormalized(Boolean includeNormalized) {
        input.put("includeNormalized", includeNormalized);
    }

    public void setHasJiraTickets(Boolean hasJiraTickets) {
        input.put("hasJiraTickets", hasJiraTickets);
    }

    public void setHasServicenowIncidents(Boolean hasServicenowIncidents) {
        input.put("hasServicenowIncidents", hasServicenowIncidents);
    }

    public void setJobMcons(List<String> jobMcons) {
        input.put("jobMcons", jobMcons);
    }

    public void setAudienceUuids(List<String> audienceUuids) {
        input.put("audienceUuids", audienceUuids);
    }

    /**
     * The before, after, first and last values are stored independently, so setting both cursors,
     * or both first and last, is not prevented here.
     */
    public void setBefore(String before) {
        input.put("before", before);
    }

    public void setAfter(String after) {
        input.put("after", after);
    }

    /**
     * Integer counts are stored with no range check; zero or negative values pass through
     * unchanged.
     */
    public void setFirst(Integer first) {
        input.put("first", first);
    }

    public void setLast(Integer last) {
        input.put("last", last);
    }

    public void setOrderBy(String orderBy) {
        input.put("orderBy", orderBy);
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
     * For example, new GetIncidentsQueryRequest() yields "getIncidents" and new
     * GetIncidentsQueryRequest("recent") yields "recent".
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    /**
     * Returns the live map rather than a copy, so a caller's put or remove changes this request.
     */
    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    /**
     * Also the live set, shared with every caller that holds it.
     */
    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * Prints only the input map, without alias or operation name. For example, setDwId("abc")
     * followed by setFirst(10) prints {dwId=abc, first=10}.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    /**
     * Each call returns a new, independent Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds arguments in fields that default to null and copies them into a request only in
     * build(); each setter returns the builder so calls can be chained. build() can be called more
     * than once, and each call yields a separate request that holds the same list references.
     */
    public static class Builder {
        /**
         * Alias for the built request, set through alias(), which unlike the other builder methods
         * has no "set" prefix.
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
        private String orderBy;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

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

        public Builder setOrderBy(String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        /**
         * Calls every request setter, so the built request's input always holds all 38 keys in the
         * order of the calls below, with null for each argument the builder never received. For
         * example, builder().setDwId("w1").setFirst(10).build() gives a map starting {dwId=w1,
         * incidentTypes=null, ...}, with first=10 at its fixed position near the end.
         */
        public GetIncidentsQueryRequest build() {
            // Passing a null $alias is fine: the constructor stores it and getAlias() falls back
            // to the operation name.
            GetIncidentsQueryRequest obj = new GetIncidentsQueryRequest($alias);
            obj.setDwId(dwId);
            obj.setIncidentTypes(incidentTypes);
            obj.setIncidentSubTypes(incidentSubTypes);
            obj.setEventTypes(eventTypes);
            obj.setEventStates(eventStates);
            obj.setStartTime(startTime);
            obj.setEndTime(endTime);
            obj.setIncidentIds(incidentIds);
            obj.setOwners(owners);
            obj.setSeverities(severities);
            obj.setPriorities(priorities);
            obj.setIncludeFeedback(includeFeedback);
            obj.setExcludeFeedback(excludeFeedback);
            obj.setProjects(projects);
            obj.setDatasets(datasets);
            obj.setTables(tables);
            obj.setFullTableIds(fullTableIds);
            obj.setIncludeTimelineEvents(includeTimelineEvents);
            obj.setIncludeAnomalyEvents(includeAnomalyEvents);
            obj.setDomainId(domainId);
            obj.setMonitorIds(monitorIds);
            obj.setRuleId(ruleId);
            obj.setTagKeyValuePairs(tagKeyValuePairs);
            obj.setTagKeyValues(tagKeyValues);
            obj.setTagKeys(tagKeys);
            obj.setMinEventCount(minEventCount);
            obj.setMaxEventCount(maxEventCount);
            obj.setContainsKeyAsset(containsKeyAsset);
            obj.setIncludeNormalized(includeNormalized);
            obj.setHasJiraTickets(hasJiraTickets);
            obj.setHasServicenowIncidents(hasServicenowIncidents);
            obj.setJobMcons(jobMcons);
            obj.setAudienceUuids(audienceUuids);
            obj.setBefore(before);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setLast(last);
            obj.setOrderBy(orderBy);
            return obj;
        }
    }
}
