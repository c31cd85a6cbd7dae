/*
 * Unit tests for the Jackson-bound ADF model classes, each parsing a small JSON literal with one
 * shared ObjectMapper and checking getters. They cover choosing the concrete class of a listed
 * resource from its type string, reading both etag spellings, flattening parameter values into
 * strings, sorting pipeline activities into copy, dataset-referencing and container kinds, and
 * reading retry and timeout only when they are plain values. No server or file takes part.
 */
package org.garvora.collectors.azure.adf.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class AdfModelTest {

    /**
     * An ObjectMapper is thread-safe once configured, so one instance serves every test.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void listingPicksTheModelClassByResourceTypeAndReadsBothEtagSpellings() throws Exception {
        // Each element of value becomes the subclass selected by its type string, so the one list
        // holds a Factory, a Pipeline and an IntegrationRuntime.
        FactoryResourceResponse page = MAPPER.readValue("""
                {"value": [
                  {"id": "/subscriptions/s/resourceGroups/rg1/providers/Microsoft.DataFactory/factories/f1", "name": "f1",
                   "type": "Microsoft.DataFactory/factories", "eTag": "\\"e1\\""},
                  {"name": "p1", "type": "Microsoft.DataFactory/factories/pipelines", "etag": "e2"},
                  {"name": "ir1", "type": "Microsoft.DataFactory/factories/integrationruntimes"}
                 ]}
                """, FactoryResourceResponse.class);

        // hasExactlyElementsOfTypes also checks position, so the listing order must be kept.
        assertThat(page.getValue()).hasExactlyElementsOfTypes(Factory.class, Pipeline.class, IntegrationRuntime.class);
        // The text block's escaped quotes reach the JSON as part of the value, so eTag keeps its
        // quote characters, while the lowercase etag of p1 gives plain e2; both spellings fill the
        // same getter.
        assertThat(page.getValue().get(0).getETag()).isEqualTo("\"e1\"");
        assertThat(page.getValue().get(1).getETag()).isEqualTo("e2");
    }

    @Test
    void parameterValuesAreListedOnePerArrayElement() throws Exception {
        // An Array default of 1, "a", an object and null yields three strings: the number and text
        // as their values, the object as compact JSON, and the null element left out.
        AbstractFactoryResource.ParameterSpecification array = MAPPER.readValue(
                "{\"type\": \"Array\", \"defaultValue\": [1, \"a\", {\"k\": 1}, null]}", AbstractFactoryResource.ParameterSpecification.class);
        AbstractFactoryResource.ParameterSpecification scalar = MAPPER.readValue(
                "{\"type\": \"String\", \"value\": \"eu\"}", AbstractFactoryResource.ParameterSpecification.class);
        AbstractFactoryResource.ParameterSpecification empty = MAPPER.readValue(
                "{\"type\": \"String\"}", AbstractFactoryResource.ParameterSpecification.class);

        assertThat(array.getValueList(null)).containsExactly("1", "a", "{\"k\":1}");
        // A plain value gives a one-element list; with neither value nor defaultValue the list is
        // empty, not null.
        assertThat(scalar.getValueList(null)).containsExactly("eu");
        assertThat(empty.getValueList(null)).isEmpty();
    }

    @Test
    void activitiesAreSortedIntoCopyDatasetAndContainerActivities() throws Exception {
        // Six activities cover the cases: Copy with inputs, Lookup with one dataset, WebActivity
        // with a datasets array, and IfCondition, Switch and ForEach each wrapping Wait
        // activities.
        Pipeline pipeline = MAPPER.readValue("""
                {"name": "p", "type": "Microsoft.DataFactory/factories/pipelines", "properties": {"activities": [
                  {"name": "copy", "type": "Copy", "inputs": [{"referenceName": "in", "type": "DatasetReference"}]},
                  {"name": "lookup", "type": "Lookup", "typeProperties": {"dataset": {"referenceName": "d1", "type": "DatasetReference"}}},
                  {"name": "web", "type": "WebActivity", "typeProperties": {"datasets": [{"referenceName": "d2", "type": "DatasetReference"}]}},
                  {"name": "if", "type": "IfCondition", "typeProperties": {
                     "ifTrueActivities": [{"name": "yes", "type": "Wait"}], "ifFalseActivities": [{"name": "no", "type": "Wait"}]}},
                  {"name": "switch", "type": "Switch", "typeProperties": {
                     "cases": [{"value": "a", "activities": [{"name": "caseA", "type": "Wait"}]}],
                     "defaultActivities": [{"name": "other", "type": "Wait"}]}},
                  {"name": "loop", "type": "ForEach", "typeProperties": {"activities": [{"name": "body", "type": "Wait"}]}}
                ]}}
                """, Pipeline.class);
        List<Pipeline.PipelineActivity> activities = pipeline.getActivities();

        assertThat(activities.get(0).isCopyActivity()).isTrue();
        // Lookup counts as dataset-referenced through its single typeProperties.dataset.
        assertThat(activities.get(1).isDatasetReferencedActivity()).isTrue();
        // WebActivity's references come from its datasets array, here only d2.
        assertThat(activities.get(2).getDatasetReferenceList()).extracting(AbstractFactoryResource.ResourceReference::getReferenceName)
                .containsExactly("d2");
        // IfCondition has no dataset reference of its own, only inner activities.
        assertThat(activities.get(3).isDatasetReferencedActivity()).isFalse();
        // Inner activities come out in a fixed order: true branch before false branch, switch
        // cases before the default, then the loop body; activities with no inner lists add
        // nothing.
        assertThat(activities.stream().flatMap(activity -> activity.getAllInnerActivities().stream()))
                .extracting(Pipeline.PipelineActivity::getName)
                .containsExactly("yes", "no", "caseA", "other", "body");
    }

    @Test
    void retryAndTimeoutTakeOnlyPlainValues() throws Exception {
        // retry as a number and timeout as a d.hh:mm:ss string are plain values and are returned
        // as they are.
        Pipeline.ActivityRetryPolicy plain = MAPPER.readValue(
                "{\"retry\": 2, \"timeout\": \"0.12:00:00\"}", Pipeline.ActivityRetryPolicy.class);
        Pipeline.ActivityRetryPolicy text = MAPPER.readValue("{\"retry\": \"3\"}", Pipeline.ActivityRetryPolicy.class);
        Pipeline.ActivityRetryPolicy expressions = MAPPER.readValue(
                "{\"retry\": {\"value\": \"@x\", \"type\": \"Expression\"}, \"timeout\": {\"value\": \"@y\", \"type\": \"Expression\"}}",
                Pipeline.ActivityRetryPolicy.class);

        assertThat(plain.getRetry(null)).isEqualTo(2);
        assertThat(plain.getTimeout(null)).isEqualTo("0.12:00:00");
        // A numeric string "3" is still read as 3, and a missing timeout gives null.
        assertThat(text.getRetry(null)).isEqualTo(3);
        assertThat(text.getTimeout(null)).isNull();
        // Objects of type Expression are not evaluated; both getters give null for them.
        assertThat(expressions.getRetry(null)).isNull();
        assertThat(expressions.getTimeout(null)).isNull();
    }
}
