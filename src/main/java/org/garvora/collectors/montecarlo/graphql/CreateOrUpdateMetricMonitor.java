/*
 * Holds the result of the metric-monitor create-or-update mutation: the monitor, a YAML string and
 * a list of query strings. Instances come from the no-argument constructor with setters, from the
 * all-fields constructor, or from Builder, whose build passes its three fields to that
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CreateOrUpdateMetricMonitor implements Serializable {

    private static final long serialVersionUID = 1L;

    private MetricMonitoring metricMonitor;
    private String yaml;
    private List<String> queries;

    public CreateOrUpdateMetricMonitor() {
    }

    /**
     * Stores the given references as they are; the list is not copied, so later changes to the
     * caller's list show through getQueries.
     */
    public CreateOrUpdateMetricMonitor(MetricMonitoring metricMonitor, String yaml, List<String> queries) {
        this.metricMonitor = metricMonitor;
        this.yaml = yaml;
        this.queries = queries;
    }

    public MetricMonitoring getMetricMonitor() {
        return metricMonitor;
    }

    public void setMetricMonitor(MetricMonitoring metricMonitor) {
        this.metricMonitor = metricMonitor;
    }

    public String getYaml() {
        return yaml;
    }

    public void setYaml(String yaml) {
        this.yaml = yaml;
    }

    public List<String> getQueries() {
        return queries;
    }

    public void setQueries(List<String> queries) {
        this.queries = queries;
    }

    @Override
    public String toString() {
        // Only non-null fields are added, each as name: value, with the value formatted by
        // GraphQLRequestSerializer.getEntry. With all three fields null, the joiner yields just
        // its prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metricMonitor != null) {
            joiner.add("metricMonitor: " + GraphQLRequestSerializer.getEntry(metricMonitor));
        }
        if (yaml != null) {
            joiner.add("yaml: " + GraphQLRequestSerializer.getEntry(yaml));
        }
        if (queries != null) {
            joiner.add("queries: " + GraphQLRequestSerializer.getEntry(queries));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds values until build. build may be called more than once, and each call makes a new
     * instance that shares the same monitor and list references.
     */
    public static class Builder {
        private MetricMonitoring metricMonitor;
        private String yaml;
        private List<String> queries;

        public Builder setMetricMonitor(MetricMonitoring metricMonitor) {
            this.metricMonitor = metricMonitor;
            return this;
        }

        public Builder setYaml(String yaml) {
            this.yaml = yaml;
            return this;
        }

        public Builder setQueries(List<String> queries) {
            this.queries = queries;
            return this;
        }

        public CreateOrUpdateMetricMonitor build() {
            return new CreateOrUpdateMetricMonitor(metricMonitor, yaml, queries);
        }
    }
}
