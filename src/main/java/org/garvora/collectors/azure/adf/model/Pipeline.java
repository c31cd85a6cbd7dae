/*
 * Jackson builds a Pipeline when a listed factory resource has the pipelines type. Nearly
 * everything lives under properties, and the accessors here read through it, giving null, 0 or an
 * empty collection when it is absent. Activities form a tree: getAllInnerActivities returns only
 * one level, so a caller walks a whole pipeline by calling it again on each child. Dataset, data
 * flow and runtime references come from each activity's typeProperties. ActivityRetryPolicy reads
 * retry and timeout from raw JSON nodes and accepts only plain values; anything else is logged
 * through the given handler and yields null.
 */
package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.garvora.KosCollectorLogMessageHandler;

/**
 * Represents an Azure Data Factory pipeline: its activities, parameters, variables and policy.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Pipeline extends AbstractFactoryResource {

    /**
     * Null when the JSON lacks "properties"; each accessor below checks for that before reading
     * through it.
     */
    private PipelineProperty properties;

    @Override
    public FactoryResourceType getType() {
        return FactoryResourceType.PIPELINE;
    }

    @Override
    public String getDescription() {
        return properties != null ? properties.getDescription() : null;
    }

    @Override
    public String getResourcePropertyType() {
        return properties != null ? properties.getType() : null;
    }

    @Override
    public List<String> getAnnotations() {
        // Collections.emptyList is immutable, so callers must not add to the list returned for a
        // pipeline without properties.
        return properties != null ? properties.getAnnotations() : Collections.emptyList();
    }

    /**
     * Parameters come from the shared ResourceProperty; variables, activities, concurrency and
     * policy come from PipelineProperty.
     */
    public Map<String, ParameterSpecification> getParameters() {
        return properties != null ? properties.getParameters() : Collections.emptyMap();
    }

    public Map<String, ParameterSpecification> getVariables() {
        return properties != null ? properties.getVariables() : Collections.emptyMap();
    }

    public List<PipelineActivity> getActivities() {
        return properties != null ? properties.getActivities() : Collections.emptyList();
    }

    /**
     * 0 when the pipeline sets no concurrency.
     */
    public int getConcurrency() {
        return properties != null ? properties.getConcurrency() : 0;
    }

    public String getElapsedTimeMetricPolicyDuration() {
        // Any link of properties.policy.elapsedTimeMetric may be missing from the JSON, and a null
        // at any step gives null. The outer class can read the nested classes' private fields
        // directly.
        return properties != null && properties.policy != null && properties.policy.elapsedTimeMetric != null
                ? properties.policy.elapsedTimeMetric.getDuration()
                : null;
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PipelineProperty extends ResourceProperty {
        /**
         * The collections start empty, so a pipeline whose JSON lacks one of these keys still
         * gives an empty collection.
         */
        private List<PipelineActivity> activities = new ArrayList<>();
        private Map<String, ParameterSpecification> variables = new HashMap<>();
        /**
         * A primitive int, so a missing concurrency reads as 0.
         */
        private int concurrency;
        private PipelinePolicy policy;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PipelinePolicy {
        private ElapsedTimeMetric elapsedTimeMetric;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ElapsedTimeMetric {
        private String duration;
    }

    /**
     * One activity of a pipeline. Container activities (ForEach, Until, IfCondition, Switch) hold
     * further activities in their type properties.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PipelineActivity {
        private String name;
        private String type;
        private String description;
        private String state;
        private String onInactiveMarkAs;
        private List<ActivityDependency> dependsOn = new ArrayList<>();
        private List<ActivityUserProperty> userProperties = new ArrayList<>();
        private ActivityRetryPolicy policy;
        private ResourceReference linkedServiceName;
        private List<ResourceReference> inputs = new ArrayList<>();
        private List<ResourceReference> outputs = new ArrayList<>();
        /**
         * Only some activity types carry these; when it is absent, every reference getter returns
         * null or an empty list.
         */
        private ActivityTypeProperty typeProperties;

        public String getResourcePropertyType() {
            return type;
        }

        /**
         * Exact, case-sensitive match, so "copy" does not count as a Copy activity.
         */
        public boolean isCopyActivity() {
            return "Copy".equals(type);
        }

        /**
         * An activity that names a dataset in its type properties, alone (Lookup, GetMetadata,
         * Delete, Validation) or in a list (Web, Custom).
         */
        public boolean isDatasetReferencedActivity() {
            // For example, a Lookup naming dataset ds1 gives true, and an activity with neither a
            // single dataset nor a list gives false.
            return getDatasetReference() != null || !getDatasetReferenceList().isEmpty();
        }

        public ResourceReference getDatasetReference() {
            return typeProperties != null ? typeProperties.getDataset() : null;
        }

        public List<ResourceReference> getDatasetReferenceList() {
            // Joins datasets and referenceObjects.datasets, in that order, into a new list and
            // keeps duplicates. For example, [ds1] and [ds2] give [ds1, ds2].
            List<ResourceReference> datasets = new ArrayList<>();
            if (typeProperties != null) {
                datasets.addAll(typeProperties.getDatasets());
                // referenceObjects may be absent; when present, its own list defaults to empty.
                if (typeProperties.getReferenceObjects() != null) {
                    datasets.addAll(typeProperties.getReferenceObjects().getDatasets());
                }
            }
            return datasets;
        }

        public ResourceReference getDataflowReference() {
            return typeProperties != null ? typeProperties.getDataflow() : null;
        }

        public ResourceReference getIntegrationRuntimeReference() {
            return typeProperties != null ? typeProperties.getIntegrationRuntime() : null;
        }

        public ResourceReference getConnectViaReference() {
            return typeProperties != null ? typeProperties.getConnectVia() : null;
        }

        /**
         * The activities directly inside this one: those of a ForEach or Until, both branches of
         * an IfCondition, and every case and the default of a Switch.
         */
        public List<PipelineActivity> getAllInnerActivities() {
            // The order is the ForEach or Until activities, then ifTrue, ifFalse, each case in
            // turn, and last the default. Containers nested inside are not expanded.
            List<PipelineActivity> innerActivities = new ArrayList<>();
            if (typeProperties != null) {
                innerActivities.addAll(typeProperties.getActivities());
                innerActivities.addAll(typeProperties.getIfTrueActivities());
                innerActivities.addAll(typeProperties.getIfFalseActivities());
                // Each case's activities are appended in the order the cases appear in the JSON.
                typeProperties.getCases().forEach(switchCase -> innerActivities.addAll(switchCase.getActivities()));
                innerActivities.addAll(typeProperties.getDefaultActivities());
            }
            return innerActivities;
        }
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ActivityTypeProperty {
        private ResourceReference dataset;
        private List<ResourceReference> datasets = new ArrayList<>();
        private ReferenceObjects referenceObjects;
        private ResourceReference dataflow;
        private ResourceReference integrationRuntime;
        private ResourceReference connectVia;
        private List<PipelineActivity> activities = new ArrayList<>();
        private List<PipelineActivity> ifTrueActivities = new ArrayList<>();
        private List<PipelineActivity> ifFalseActivities = new ArrayList<>();
        private List<SwitchCase> cases = new ArrayList<>();
        private List<PipelineActivity> defaultActivities = new ArrayList<>();
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReferenceObjects {
        private List<ResourceReference> datasets = new ArrayList<>();
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SwitchCase {
        private List<PipelineActivity> activities = new ArrayList<>();
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ActivityDependency {
        /**
         * The name of the activity that this dependency points to.
         */
        private String activity;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ActivityUserProperty {
        private String name;
        /**
         * An Object, because the JSON value may be plain text or an expression object.
         */
        private Object value;

        /**
         * The value as text; an expression object is given in its string form.
         */
        public String getValue() {
            // An expression object arrives as a Map, so the result is its toString form, such as
            // {value=@x, type=Expression}, not JSON.
            return value != null ? value.toString() : null;
        }
    }

    /**
     * The retry policy of an activity. retry and timeout may be expressions rather than plain
     * values, so they are read from the JSON node.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ActivityRetryPolicy {
        private JsonNode retry;
        private JsonNode timeout;
        /**
         * An Integer, so a missing interval stays null, while the two booleans below default to
         * false.
         */
        private Integer retryIntervalInSeconds;
        private boolean secureInput;
        private boolean secureOutput;

        /**
         * A number (or numeric text) gives the retry count; anything else gives null and a warning.
         */
        public Integer getRetry(KosCollectorLogMessageHandler logMessageHandler) {
            Integer retryCount = null;
            if (retry != null && !retry.isNull()) {
                // isNumber rejects text nodes that Jackson could coerce, and canConvertToInt
                // rejects numbers outside int range; for example, 3 gives 3, while "3" goes on to
                // the next branch.
                if (retry.canConvertToInt() && retry.isNumber()) {
                    retryCount = retry.asInt();
                } else if (retry.isTextual() && retry.asText().matches("\\d+")) {
                    retryCount = Integer.valueOf(retry.asText());
                } else {
                    logWarning(logMessageHandler, "Retry '" + retry + "' could not be retrieved from activity policy.");
                }
            }
            return retryCount;
        }

        /**
         * Text gives the timeout; anything else gives null and a warning.
         */
        public String getTimeout(KosCollectorLogMessageHandler logMessageHandler) {
            String timeoutText = null;
            if (timeout != null && !timeout.isNull()) {
                // Only a text node is accepted; a number such as 3600 or an expression object
                // gives the warning and null.
                if (timeout.isTextual()) {
                    timeoutText = timeout.asText();
                } else {
                    logWarning(logMessageHandler, "Timeout '" + timeout + "' could not be retrieved from activity policy.");
                }
            }
            return timeoutText;
        }
    }
}
