/*
 * Holds the monitor-recommendations variant of response metadata: its kind and the list of
 * recommendation configs. Instances come from the two constructors, the setters or the nested
 * Builder. toString renders the non-null fields through the GraphQL request serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class ResponseMetadataMonitorRecommendations implements Serializable, ResponseMetadataInterface {

    private static final long serialVersionUID = 1L;

    @NonNull
    private ResponseMetadataType type;

    @NonNull
    private List<RecommendationConfigInterface> monitorRecommendations;

    public ResponseMetadataMonitorRecommendations() {
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getMonitorRecommendations.
     */
    public ResponseMetadataMonitorRecommendations(ResponseMetadataType type, List<RecommendationConfigInterface> monitorRecommendations) {
        this.type = type;
        this.monitorRecommendations = monitorRecommendations;
    }

    @Override
    public ResponseMetadataType getType() {
        return type;
    }

    public void setType(ResponseMetadataType type) {
        this.type = type;
    }

    public List<RecommendationConfigInterface> getMonitorRecommendations() {
        return monitorRecommendations;
    }

    public void setMonitorRecommendations(List<RecommendationConfigInterface> monitorRecommendations) {
        this.monitorRecommendations = monitorRecommendations;
    }

    @Override
    public String toString() {
        // With both fields null the result is "{  }"; each non-null field adds one "name: value"
        // entry, separated by ", ".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (type != null) {
            sj.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }
        if (monitorRecommendations != null) {
            sj.add("monitorRecommendations: " + GraphQLRequestSerializer.getEntry(monitorRecommendations));
        }
        return sj.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private ResponseMetadataType type;
        private List<RecommendationConfigInterface> monitorRecommendations;

        public Builder setType(ResponseMetadataType type) {
            this.type = type;
            return this;
        }

        public Builder setMonitorRecommendations(List<RecommendationConfigInterface> monitorRecommendations) {
            this.monitorRecommendations = monitorRecommendations;
            return this;
        }

        /**
         * Performs no checks; each call creates a new object that shares the builder's current
         * list.
         */
        public ResponseMetadataMonitorRecommendations build() {
            return new ResponseMetadataMonitorRecommendations(type, monitorRecommendations);
        }
    }
}
