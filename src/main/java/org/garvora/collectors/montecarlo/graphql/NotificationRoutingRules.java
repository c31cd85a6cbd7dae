/*
 * Carries the filter lists, nested rules and table pattern of a notification routing rule set as a
 * mutable, serializable value, and renders them as a GraphQL input-object literal. Values enter
 * through the fifteen-argument constructor, through setters, or through the nested Builder, whose
 * build forwards all fifteen fields positionally to that constructor. Every field is optional
 * here: nothing validates, deduplicates or copies the lists, and toString writes only the fields
 * that are not null. How the include and exclude lists are applied is decided wherever this object
 * is consumed, not here.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class NotificationRoutingRules implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * projectNames through tagKeyValues, together with monitorLabels, form the include-side
     * fields. Each is a plain list reference that may be null, empty or contain duplicates, and
     * none of these cases is checked.
     */
    private List<String> projectNames;

    private List<String> datasetIds;

    private List<String> fullTableIds;

    private List<String> ruleIds;

    private List<String> domainIds;

    private List<String> tagKeys;

    /**
     * Unlike tagKeys, which holds bare strings, tagKeyValues holds NotificationTagPairs objects,
     * each carrying a name and a value.
     */
    private List<NotificationTagPairs> tagKeyValues;

    /**
     * This is the only filter field that is a single nested object rather than a list, and when it
     * is null it is left out of toString entirely.
     */
    private TableStatsRules tableStatsRules;

    private List<String> monitorLabels;

    /**
     * The five exclude-prefixed fields match projectNames, datasetIds, fullTableIds, tagKeys and
     * tagKeyValues in type. ruleIds, domainIds and monitorLabels have no exclude counterpart in
     * this class.
     */
    private List<String> excludeProjectNames;

    private List<String> excludeDatasetIds;

    private List<String> excludeFullTableIds;

    private List<String> excludeTagKeys;

    private List<NotificationTagPairs> excludeTagKeyValues;

    /**
     * The pattern is stored as a raw string, and no compilation or syntax check happens here, so a
     * malformed expression is simply passed along as text.
     */
    private String tableRegex;

    /**
     * Leaves every field null, so toString on a fresh instance returns "{  }" until setters are
     * used.
     */
    public NotificationRoutingRules() {
    }

    /**
     * Eleven of the fifteen parameters are List<String>, so passing two of them in the wrong order
     * still compiles and silently routes a value into the wrong filter. Builder.build depends on
     * exactly this parameter order.
     */
    public NotificationRoutingRules(List<String> projectNames, List<String> datasetIds, List<String> fullTableIds, List<String> ruleIds, List<String> domainIds, List<String> tagKeys, List<NotificationTagPairs> tagKeyValues, TableStatsRules tableStatsRules, List<String> monitorLabels, List<String> excludeProjectNames, List<String> excludeDatasetIds, List<String> excludeFullTableIds, List<String> excludeTagKeys, List<NotificationTagPairs> excludeTagKeyValues, String tableRegex) {
        super();
        // Each argument is stored by reference, so the caller and this object share the same list
        // instances.
        this.projectNames = projectNames;
        this.datasetIds = datasetIds;
        this.fullTableIds = fullTableIds;
        this.ruleIds = ruleIds;
        this.domainIds = domainIds;
        this.tagKeys = tagKeys;
        this.tagKeyValues = tagKeyValues;
        this.tableStatsRules = tableStatsRules;
        this.monitorLabels = monitorLabels;
        this.excludeProjectNames = excludeProjectNames;
        this.excludeDatasetIds = excludeDatasetIds;
        this.excludeFullTableIds = excludeFullTableIds;
        this.excludeTagKeys = excludeTagKeys;
        this.excludeTagKeyValues = excludeTagKeyValues;
        this.tableRegex = tableRegex;
    }

    /**
     * Every list getter returns the stored list itself, so a caller that adds to it changes this
     * object and what its toString prints.
     */
    public List<String> getProjectNames() {
        return projectNames;
    }

    public void setProjectNames(List<String> projectNames) {
        this.projectNames = projectNames;
    }


    public List<String> getDatasetIds() {
        return datasetIds;
    }

    public void setDatasetIds(List<String> datasetIds) {
        this.datasetIds = datasetIds;
    }


    public List<String> getFullTableIds() {
        return fullTableIds;
    }

    public void setFullTableIds(List<String> fullTableIds) {
        this.fullTableIds = fullTableIds;
    }


    public List<String> getRuleIds() {
        return ruleIds;
    }

    public void setRuleIds(List<String> ruleIds) {
        this.ruleIds = ruleIds;
    }


    public List<String> getDomainIds() {
        return domainIds;
    }

    public void setDomainIds(List<String> domainIds) {
        this.domainIds = domainIds;
    }


    public List<String> getTagKeys() {
        return tagKeys;
    }

    public void setTagKeys(List<String> tagKeys) {
        this.tagKeys = tagKeys;
    }


    public List<NotificationTagPairs> getTagKeyValues() {
        return tagKeyValues;
    }

    public void setTagKeyValues(List<NotificationTagPairs> tagKeyValues) {
        this.tagKeyValues = tagKeyValues;
    }


    public TableStatsRules getTableStatsRules() {
        return tableStatsRules;
    }

    public void setTableStatsRules(TableStatsRules tableStatsRules) {
        this.tableStatsRules = tableStatsRules;
    }


    public List<String> getMonitorLabels() {
        return monitorLabels;
    }

    public void setMonitorLabels(List<String> monitorLabels) {
        this.monitorLabels = monitorLabels;
    }


    public List<String> getExcludeProjectNames() {
        return excludeProjectNames;
    }

    public void setExcludeProjectNames(List<String> excludeProjectNames) {
        this.excludeProjectNames = excludeProjectNames;
    }


    public List<String> getExcludeDatasetIds() {
        return excludeDatasetIds;
    }

    public void setExcludeDatasetIds(List<String> excludeDatasetIds) {
        this.excludeDatasetIds = excludeDatasetIds;
    }


    public List<String> getExcludeFullTableIds() {
        return excludeFullTableIds;
    }

    public void setExcludeFullTableIds(List<String> excludeFullTableIds) {
        this.excludeFullTableIds = excludeFullTableIds;
    }


    public List<String> getExcludeTagKeys() {
        return excludeTagKeys;
    }

    public void setExcludeTagKeys(List<String> excludeTagKeys) {
        this.excludeTagKeys = excludeTagKeys;
    }


    public List<NotificationTagPairs> getExcludeTagKeyValues() {
        return excludeTagKeyValues;
    }

    public void setExcludeTagKeyValues(List<NotificationTagPairs> excludeTagKeyValues) {
        this.excludeTagKeyValues = excludeTagKeyValues;
    }


    public String getTableRegex() {
        return tableRegex;
    }

    public void setTableRegex(String tableRegex) {
        this.tableRegex = tableRegex;
    }


    @Override
    public String toString() {
        // Entries follow field declaration order, from projectNames to tableRegex. Only null is
        // skipped, so an empty list is still written as an entry, which distinguishes "set to
        // nothing" from "not set". For example, with only ruleIds set to one element "r1", the
        // output is a single ruleIds entry inside the braces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (projectNames != null) {
            joiner.add("projectNames: " + GraphQLRequestSerializer.getEntry(projectNames));
        }

        if (datasetIds != null) {
            joiner.add("datasetIds: " + GraphQLRequestSerializer.getEntry(datasetIds));
        }

        if (fullTableIds != null) {
            joiner.add("fullTableIds: " + GraphQLRequestSerializer.getEntry(fullTableIds));
        }

        if (ruleIds != null) {
            joiner.add("ruleIds: " + GraphQLRequestSerializer.getEntry(ruleIds));
        }

        if (domainIds != null) {
            joiner.add("domainIds: " + GraphQLRequestSerializer.getEntry(domainIds));
        }

        if (tagKeys != null) {
            joiner.add("tagKeys: " + GraphQLRequestSerializer.getEntry(tagKeys));
        }

        // The nested pair objects are formatted by getEntry in the same way as the other fields.
        if (tagKeyValues != null) {
            joiner.add("tagKeyValues: " + GraphQLRequestSerializer.getEntry(tagKeyValues));
        }

        if (tableStatsRules != null) {
            joiner.add("tableStatsRules: " + GraphQLRequestSerializer.getEntry(tableStatsRules));
        }

        if (monitorLabels != null) {
            joiner.add("monitorLabels: " + GraphQLRequestSerializer.getEntry(monitorLabels));
        }

        if (excludeProjectNames != null) {
            joiner.add("excludeProjectNames: " + GraphQLRequestSerializer.getEntry(excludeProjectNames));
        }

        if (excludeDatasetIds != null) {
            joiner.add("excludeDatasetIds: " + GraphQLRequestSerializer.getEntry(excludeDatasetIds));
        }

        if (excludeFullTableIds != null) {
            joiner.add("excludeFullTableIds: " + GraphQLRequestSerializer.getEntry(excludeFullTableIds));
        }

        if (excludeTagKeys != null) {
            joiner.add("excludeTagKeys: " + GraphQLRequestSerializer.getEntry(excludeTagKeys));
        }

        if (excludeTagKeyValues != null) {
            joiner.add("excludeTagKeyValues: " + GraphQLRequestSerializer.getEntry(excludeTagKeyValues));
        }

        if (tableRegex != null) {
            joiner.add("tableRegex: " + GraphQLRequestSerializer.getEntry(tableRegex));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder mirrors the fifteen fields one for one, and any field left unset stays null and
     * is omitted from the built object's toString.
     */
    public static class Builder {
        private List<String> projectNames;

        private List<String> datasetIds;

        private List<String> fullTableIds;

        private List<String> ruleIds;

        private List<String> domainIds;

        private List<String> tagKeys;

        private List<NotificationTagPairs> tagKeyValues;

        private TableStatsRules tableStatsRules;

        private List<String> monitorLabels;

        private List<String> excludeProjectNames;

        private List<String> excludeDatasetIds;

        private List<String> excludeFullTableIds;

        private List<String> excludeTagKeys;

        private List<NotificationTagPairs> excludeTagKeyValues;

        private String tableRegex;

        /**
         * If the same setter is called twice, the last call wins, and passing null clears a value
         * that was set earlier.
         */
        public Builder setProjectNames(List<String> projectNames) {
            this.projectNames = projectNames;
            return this;
        }

        public Builder setDatasetIds(List<String> datasetIds) {
            this.datasetIds = datasetIds;
            return this;
        }

        public Builder setFullTableIds(List<String> fullTableIds) {
            this.fullTableIds = fullTableIds;
            return this;
        }

        public Builder setRuleIds(List<String> ruleIds) {
            this.ruleIds = ruleIds;
            return this;
        }

        public Builder setDomainIds(List<String> domainIds) {
            this.domainIds = domainIds;
            return this;
        }

        public Builder setTagKeys(List<String> tagKeys) {
            this.tagKeys = tagKeys;
            return this;
        }

        public Builder setTagKeyValues(List<NotificationTagPairs> tagKeyValues) {
            this.tagKeyValues = tagKeyValues;
            return this;
        }

        public Builder setTableStatsRules(TableStatsRules tableStatsRules) {
            this.tableStatsRules = tableStatsRules;
            return this;
        }

        public Builder setMonitorLabels(List<String> monitorLabels) {
            this.monitorLabels = monitorLabels;
            return this;
        }

        public Builder setExcludeProjectNames(List<String> excludeProjectNames) {
            this.excludeProjectNames = excludeProjectNames;
            return this;
        }

        public Builder setExcludeDatasetIds(List<String> excludeDatasetIds) {
            this.excludeDatasetIds = excludeDatasetIds;
            return this;
        }

        public Builder setExcludeFullTableIds(List<String> excludeFullTableIds) {
            this.excludeFullTableIds = excludeFullTableIds;
            return this;
        }

        public Builder setExcludeTagKeys(List<String> excludeTagKeys) {
            this.excludeTagKeys = excludeTagKeys;
            return this;
        }

        public Builder setExcludeTagKeyValues(List<NotificationTagPairs> excludeTagKeyValues) {
            this.excludeTagKeyValues = excludeTagKeyValues;
            return this;
        }

        public Builder setTableRegex(String tableRegex) {
            this.tableRegex = tableRegex;
            return this;
        }

        /**
         * Each call builds a new object, but the list references are shared, so changing a list
         * after build also changes every object built with it.
         */
        public NotificationRoutingRules build() {
            return new NotificationRoutingRules(projectNames, datasetIds, fullTableIds, ruleIds, domainIds, tagKeys, tagKeyValues, tableStatsRules, monitorLabels, excludeProjectNames, excludeDatasetIds, excludeFullTableIds, excludeTagKeys, excludeTagKeyValues, tableRegex);
        }
    }
}
