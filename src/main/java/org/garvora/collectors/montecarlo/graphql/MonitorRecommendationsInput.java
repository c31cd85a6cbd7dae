/*
 * Holds the input for a monitor-recommendations request: a dataset, optional field names, a
 * recommendation type and a list of models. The object can be filled through the all-argument
 * constructor, through setters, or through the nested Builder. toString renders the values as
 * GraphQL input-object text for the request. Setters and the constructor keep the given list
 * references, so later changes to a caller's list are visible through this object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("unused")
public class MonitorRecommendationsInput implements Serializable {
    private static final long serialVersionUID = 1L;
    @NonNull private DatasetInput dataset;
    private List<String> fieldNames;
    private MonitorRecommendationType recommendationType;
    private List<MonitorRecommendationModel> models;

    public MonitorRecommendationsInput() {}

    public MonitorRecommendationsInput(DatasetInput dataset, List<String> fieldNames, MonitorRecommendationType recommendationType, List<MonitorRecommendationModel> models) {
        this.dataset = dataset;
        this.fieldNames = fieldNames;
        this.recommendationType = recommendationType;
        this.models = models;
    }

    public DatasetInput getDataset() {
        return this.dataset;
    }

    public void setDataset(DatasetInput dataset) {
        this.dataset = dataset;
    }

    public List<String> getFieldNames() {
        return this.fieldNames;
    }

    public void setFieldNames(List<String> fieldNames) {
        this.fieldNames = fieldNames;
    }

    public MonitorRecommendationType getRecommendationType() {
        return this.recommendationType;
    }

    public void setRecommendationType(MonitorRecommendationType recommendationType) {
        this.recommendationType = recommendationType;
    }

    public List<MonitorRecommendationModel> getModels() {
        return this.models;
    }

    public void setModels(List<MonitorRecommendationModel> models) {
        this.models = models;
    }

    public String toString() {
        // Fields that are null are left out of the output. An input with every field null renders
        // as "{  }", which is the prefix and suffix with nothing between them. One with only a
        // dataset renders as "{ dataset: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if(this.dataset != null) {
            // GraphQLRequestSerializer.getEntry formats each value as request text, which lets
            // nested inputs, lists and enums appear in GraphQL form.
            joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(this.dataset));
        }
        if(this.fieldNames != null) {
            joiner.add("fieldNames: " + GraphQLRequestSerializer.getEntry(this.fieldNames));
        }
        if(this.recommendationType != null) {
            joiner.add("recommendationType: " + GraphQLRequestSerializer.getEntry(this.recommendationType));
        }
        if(this.models != null) {
            // The list is passed whole to getEntry, which renders it as a single entry.
            joiner.add("models: " + GraphQLRequestSerializer.getEntry(this.models));
        }
        return joiner.toString();
    }

    /**
     * Returns a new, empty Builder on each call.
     */
    public static MonitorRecommendationsInput.Builder builder() {
        return new MonitorRecommendationsInput.Builder();
    }

    /**
     * Collects the same four values until build runs. Builder setters return the builder for
     * chaining, unlike the void setters on the outer class.
     */
    public static class Builder {
        private DatasetInput dataset;
        private List<String> fieldNames;
        private MonitorRecommendationType recommendationType;
        private List<MonitorRecommendationModel> models;

        public MonitorRecommendationsInput.Builder setDataset(DatasetInput dataset) {
            this.dataset = dataset;
            return this;
        }

        public MonitorRecommendationsInput.Builder setFieldNames(List<String> fieldNames) {
            this.fieldNames = fieldNames;
            return this;
        }

        public MonitorRecommendationsInput.Builder setRecommendationType(MonitorRecommendationType recommendationType) {
            this.recommendationType = recommendationType;
            return this;
        }

        public MonitorRecommendationsInput.Builder setModels(List<MonitorRecommendationModel> models) {
            this.models = models;
            return this;
        }

        public MonitorRecommendationsInput build() {
            // Values are passed positionally to the four-argument constructor. Any value never set
            // stays null and is then dropped from toString.
            return new MonitorRecommendationsInput(this.dataset, this.fieldNames, this.recommendationType, this.models);
        }
    }
}
