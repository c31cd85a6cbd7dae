/*
 * Holds the result of creating or updating a JSON schema monitor: the monitor object, a YAML
 * string and a list of query strings. It is a mutable, Serializable value with getters and
 * setters, plus a Builder that gathers the three values and passes them to the full constructor.
 * toString lists only the fields that are not null, each formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CreateOrUpdateJsonSchemaMonitor implements Serializable {

    /**
     * Fixed serial version for Java serialization; changing it breaks reading instances written
     * earlier.
     */
    private static final long serialVersionUID = 1L;
    private MetricMonitoring jsonSchemaMonitor;
    private String yaml;
    private List<String> queries;

    public CreateOrUpdateJsonSchemaMonitor() {}

    /**
     * Stores the arguments as given; the queries list is kept by reference.
     */
    public CreateOrUpdateJsonSchemaMonitor(MetricMonitoring jsonSchemaMonitor, String yaml, List<String> queries) {
        this.jsonSchemaMonitor = jsonSchemaMonitor;
        this.yaml = yaml;
        this.queries = queries;
    }

    public MetricMonitoring getJsonSchemaMonitor() {
        return jsonSchemaMonitor;
    }

    public void setJsonSchemaMonitor(MetricMonitoring jsonSchemaMonitor) {
        this.jsonSchemaMonitor = jsonSchemaMonitor;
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

    public String toString() {
        // With all three fields null, nothing is added and the result is just the prefix and
        // suffix: "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (jsonSchemaMonitor != null) {
            // Each field is skipped when null, so a monitor with only yaml set prints a single
            // yaml entry.
            joiner.add("jsonSchemaMonitor: " + GraphQLRequestSerializer.getEntry(jsonSchemaMonitor));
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

    public static class Builder {

        private MetricMonitoring jsonSchemaMonitor;
        private String yaml;
        private List<String> queries;

        public Builder setJsonSchemaMonitor(MetricMonitoring jsonSchemaMonitor) {
            this.jsonSchemaMonitor = jsonSchemaMonitor;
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

        /**
         * Unset builder fields stay null in the built object.
         */
        public CreateOrUpdateJsonSchemaMonitor build() {
            return new CreateOrUpdateJsonSchemaMonitor(jsonSchemaMonitor, yaml, queries);
        }

    }
}
