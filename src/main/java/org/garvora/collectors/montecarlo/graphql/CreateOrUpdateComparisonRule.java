/*
 * Holds the result of the comparison-rule mutation: a CustomRule, a yaml string and a list of
 * query strings, any of which may be null. It can be built empty and filled by setters, built
 * through the three-argument constructor, or built by the Builder, whose build passes its fields
 * straight to that constructor. toString shows only the fields that are not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CreateOrUpdateComparisonRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomRule customRule;
    private String yaml;
    private List<String> queries;

    public CreateOrUpdateComparisonRule() {
    }

    public CreateOrUpdateComparisonRule(CustomRule customRule, String yaml, List<String> queries) {
        this.customRule = customRule;
        this.yaml = yaml;
        // The list is stored by reference, so later changes to the caller's list show through this
        // object.
        this.queries = queries;
    }

    public CustomRule getCustomRule() {
        return this.customRule;
    }

    public void setCustomRule(CustomRule customRule) {
        this.customRule = customRule;
    }
    public String getYaml() {
        return this.yaml;
    }

    public void setYaml(String yaml) {
        this.yaml = yaml;
    }
    public List<String> getQueries() {
        return this.queries;
    }

    public void setQueries(List<String> queries) {
        this.queries = queries;
    }

    @Override
    public String toString() {
        // Null fields are left out. With all three null the joiner returns just its prefix and
        // suffix, "{  }". With only yaml set, the output is "{ yaml: ", then
        // GraphQLRequestSerializer's rendering of it, then " }".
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

    /**
     * Every Builder field starts null, so build() leaves each unset field null, the same as the
     * no-argument constructor.
     */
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

        public CreateOrUpdateComparisonRule build() {
            return new CreateOrUpdateComparisonRule(customRule, yaml, queries);
        }

    }

}
