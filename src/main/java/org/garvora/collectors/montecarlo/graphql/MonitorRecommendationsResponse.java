/*
 * Holds a monitor-recommendations response as a list of recommendation configs, filled through a
 * constructor, a setter or the nested Builder. toString renders the list as GraphQL-style text and
 * leaves it out when it is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class MonitorRecommendationsResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    @NonNull private List<RecommendationConfigInterface> monitorRecommendations;

    public MonitorRecommendationsResponse() {}

    public MonitorRecommendationsResponse(List<RecommendationConfigInterface> monitorRecommendations) {
        this.monitorRecommendations = monitorRecommendations;
    }

    public List<RecommendationConfigInterface> getMonitorRecommendations() {
        return this.monitorRecommendations;
    }

    public void setMonitorRecommendations(List<RecommendationConfigInterface> monitorRecommendations) {
        this.monitorRecommendations = monitorRecommendations;
    }

    public String toString() {
        // If the list is null, the output is just "{  }". Otherwise getEntry formats the whole
        // list as a single entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if(this.monitorRecommendations != null) {
            joiner.add("monitorRecommendations: " + GraphQLRequestSerializer.getEntry(this.monitorRecommendations));
        }
        return joiner.toString();
    }

    public static MonitorRecommendationsResponse.Builder builder() {
        return new MonitorRecommendationsResponse.Builder();
    }

    public static class Builder {
        private List<RecommendationConfigInterface> monitorRecommendations;

        /**
         * Stores the given list reference itself, so the built response sees any later changes
         * made to that list.
         */
        public MonitorRecommendationsResponse.Builder setMonitorRecommendations(List<RecommendationConfigInterface> monitorRecommendations) {
            this.monitorRecommendations = monitorRecommendations;
            return this;
        }

        /**
         * Each build call creates a new response that shares the builder's list reference.
         */
        public MonitorRecommendationsResponse build() {
            return new MonitorRecommendationsResponse(this.monitorRecommendations);
        }
    }
}
