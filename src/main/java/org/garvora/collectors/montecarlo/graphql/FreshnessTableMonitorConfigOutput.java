/*
 * Holds one freshness table monitor configuration as returned by a GraphQL API. It offers plain
 * getters and setters, an all-arguments constructor, and a fluent Builder whose build() passes
 * every collected value to that constructor. The nested types for collection status, tags and
 * alert condition are referenced rather than defined here. toString prints only the non-null
 * properties, in declaration order, each formatted by GraphQLRequestSerializer.getEntry. The class
 * is Serializable, so serialising an instance also requires each non-null field value to be
 * serializable.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class FreshnessTableMonitorConfigOutput implements Serializable {
    /**
     * Fixed stream version; changing the field set without changing this can break reading
     * instances serialised earlier.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    
    /**
     * The setters and constructor shown here assign whatever they are given, including null, so
     * code reading this field should not assume a value is present.
     */
    @NonNull
    private ConsolidatedMonitorStatusType status;
    
    @NonNull
    private String metric;
    
    /**
     * Boxed Double so that an absent value stays null and is left out of toString, rather than
     * showing as 0.0.
     */
    private Double mostRecentValue;
    
    @NonNull
    private CollectionStatusOutput collectionStatus;
    
    /**
     * The list is stored by reference in both the setter and the constructor. Changes made later
     * to the caller's list therefore show through this object.
     */
    private List<TagKeyValuePairOutput> tags;
    
    private String dataQualityDimension;
    
    @NonNull
    private FreshnessAlertConditionOutput alertCondition;


    
    public FreshnessTableMonitorConfigOutput() {
    }

    /**
     * Assigns every argument as given, with no checks or copies. It is the single construction
     * path used by Builder.build().
     */
    public FreshnessTableMonitorConfigOutput(String uuid, ConsolidatedMonitorStatusType status, String metric, Double mostRecentValue, CollectionStatusOutput collectionStatus, List<TagKeyValuePairOutput> tags, String dataQualityDimension, FreshnessAlertConditionOutput alertCondition) {
        this.uuid = uuid;
        this.status = status;
        this.metric = metric;
        this.mostRecentValue = mostRecentValue;
        this.collectionStatus = collectionStatus;
        this.tags = tags;
        this.dataQualityDimension = dataQualityDimension;
        this.alertCondition = alertCondition;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ConsolidatedMonitorStatusType getStatus() {
        return status;
    }

    public void setStatus(ConsolidatedMonitorStatusType status) {
        this.status = status;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public Double getMostRecentValue() {
        return mostRecentValue;
    }

    public void setMostRecentValue(Double mostRecentValue) {
        this.mostRecentValue = mostRecentValue;
    }

    public CollectionStatusOutput getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(CollectionStatusOutput collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public List<TagKeyValuePairOutput> getTags() {
        return tags;
    }

    public void setTags(List<TagKeyValuePairOutput> tags) {
        this.tags = tags;
    }

    public String getDataQualityDimension() {
        return dataQualityDimension;
    }

    public void setDataQualityDimension(String dataQualityDimension) {
        this.dataQualityDimension = dataQualityDimension;
    }

    public FreshnessAlertConditionOutput getAlertCondition() {
        return alertCondition;
    }

    public void setAlertCondition(FreshnessAlertConditionOutput alertCondition) {
        this.alertCondition = alertCondition;
    }

    @Override
    public String toString() {
        // Prefix "{ " and suffix " }". With two set fields the result reads "{ uuid: …, metric: …
        // }"; when every field is null, StringJoiner yields "{  }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        // Each null check drops that property from the output entirely, rather than printing it as
        // null.
        if (uuid != null) {
            sj.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (status != null) {
            sj.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if (metric != null) {
            sj.add("metric: " + GraphQLRequestSerializer.getEntry(metric));
        }
        if (mostRecentValue != null) {
            sj.add("mostRecentValue: " + GraphQLRequestSerializer.getEntry(mostRecentValue));
        }
        if (collectionStatus != null) {
            sj.add("collectionStatus: " + GraphQLRequestSerializer.getEntry(collectionStatus));
        }
        if (tags != null) {
            sj.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }
        if (dataQualityDimension != null) {
            sj.add("dataQualityDimension: " + GraphQLRequestSerializer.getEntry(dataQualityDimension));
        }
        if (alertCondition != null) {
            sj.add("alertCondition: " + GraphQLRequestSerializer.getEntry(alertCondition));
        }
        return sj.toString();
    }

    /**
     * Creates a builder for constructing FreshnessTableMonitorConfigOutput objects with a fluent API.
     */
    public static Builder builder() {
        // Every call returns a fresh, independent Builder with all properties null.
        return new Builder();
    }

    /**
     * Fluent builder for FreshnessTableMonitorConfigOutput objects.
     */
    public static class Builder {
        /**
         * Mirrors the outer class's fields. Any property left unset stays null and reaches the
         * constructor as null.
         */
        private String uuid;
        private ConsolidatedMonitorStatusType status;
        private String metric;
        private Double mostRecentValue;
        private CollectionStatusOutput collectionStatus;
        private List<TagKeyValuePairOutput> tags;
        private String dataQualityDimension;
        private FreshnessAlertConditionOutput alertCondition;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setStatus(ConsolidatedMonitorStatusType status) {
            this.status = status;
            return this;
        }

        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public Builder setMostRecentValue(Double mostRecentValue) {
            this.mostRecentValue = mostRecentValue;
            return this;
        }

        public Builder setCollectionStatus(CollectionStatusOutput collectionStatus) {
            this.collectionStatus = collectionStatus;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairOutput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setDataQualityDimension(String dataQualityDimension) {
            this.dataQualityDimension = dataQualityDimension;
            return this;
        }

        public Builder setAlertCondition(FreshnessAlertConditionOutput alertCondition) {
            this.alertCondition = alertCondition;
            return this;
        }

        /**
         * Can be called more than once. Each call creates a new object, but all of them share the
         * same references held by the builder, such as the tags list.
         */
        public FreshnessTableMonitorConfigOutput build() {
            return new FreshnessTableMonitorConfigOutput(uuid, status, metric, mostRecentValue, collectionStatus, tags, dataQualityDimension, alertCondition);
        }
    }

    
}
