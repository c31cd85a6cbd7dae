/*
 * Carries the payload returned by the query-performance rule mutation: a CustomRule and a YAML
 * string. Instances are filled in one of three ways: the two-argument constructor, the setters, or
 * the nested Builder, which collects both values and hands them to that constructor in build.
 * toString prints only the fields that are non-null, each formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateQueryPerfRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomRule customRule;

    private String yaml;

    public CreateOrUpdateQueryPerfRule() {
    }

    public CreateOrUpdateQueryPerfRule(CustomRule customRule, String yaml) {
        this.customRule = customRule;
        this.yaml = yaml;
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

    @Override
    public String toString() {
        // Null fields are skipped. With both fields null, the joiner holds no elements and prints
        // just its prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        if (customRule != null) {
            joiner.add("customRule: " + GraphQLRequestSerializer.getEntry(customRule));
        }
        if (yaml != null) {
            joiner.add("yaml: " + GraphQLRequestSerializer.getEntry(yaml));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private CustomRule customRule;

        private String yaml;

        public Builder() {
        }

        public Builder setCustomRule(CustomRule customRule) {
            this.customRule = customRule;
            return this;
        }

        public Builder setYaml(String yaml) {
            this.yaml = yaml;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several objects.
         */
        public CreateOrUpdateQueryPerfRule build() {
            return new CreateOrUpdateQueryPerfRule(customRule, yaml);
        }
    }
    

    
}
