/*
 * Serializable holder for the createOrUpdateCustomSqlRule result, with a nested CustomRule, a YAML
 * string and a list of query strings. Values are set through the constructor, the setters or the
 * fluent Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CreateOrUpdateCustomSqlRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomRule customRule;
    private String yaml;
    private List<String> queries;

    public CreateOrUpdateCustomSqlRule() {
    }

    /**
     * Stores the arguments as given. The queries list is kept by reference, so later changes to
     * the caller's list show through getQueries.
     */
    public CreateOrUpdateCustomSqlRule(CustomRule customRule, String yaml, List<String> queries) {
        this.customRule = customRule;
        this.yaml = yaml;
        this.queries = queries;
    }

    public CustomRule getCustomRule() {
        return customRule;
    }

    public void setCustomRule(CustomRule customRule) {
        this.customRule = customRule;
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
        // Only non-null fields are joined, each rendered by GraphQLRequestSerializer.getEntry.
        // With only yaml set the output is "{ yaml: ... }". With nothing set, the joiner yields
        // just its prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (customRule != null) {
            joiner.add("customRule: " + GraphQLRequestSerializer.getEntry(customRule));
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
        private CustomRule customRule;
        private String yaml;
        private List<String> queries;

        public Builder setCustomRule(CustomRule customRule) {
            this.customRule = customRule;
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
         * Each build call makes a new instance from the builder's current values, so one builder
         * can produce several objects that share the same references.
         */
        public CreateOrUpdateCustomSqlRule build() {
            return new CreateOrUpdateCustomSqlRule(customRule, yaml, queries);
        }
    }
}
