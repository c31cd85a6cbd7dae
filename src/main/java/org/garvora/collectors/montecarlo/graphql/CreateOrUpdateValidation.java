/*
 * Result object for creating or updating a validation. It carries the custom rule, its YAML text
 * and a list of query strings, each nullable. Values arrive through setters, the all-arguments
 * constructor or the nested Builder. toString renders only the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CreateOrUpdateValidation implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomRule validation;

    private String yaml;

    private List<String> queries;

    public CreateOrUpdateValidation() {
    }

    /**
     * Stores the given references as they are, without null checks.
     */
    public CreateOrUpdateValidation(CustomRule validation, String yaml, List<String> queries) {
        this.validation = validation;
        this.yaml = yaml;
        this.queries = queries;
    }

    public CustomRule getValidation() {
        return validation;
    }

    public void setValidation(CustomRule validation) {
        this.validation = validation;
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
        // Fields appear in the order validation, yaml, queries, and null ones are skipped. With
        // only yaml set, the output is "{ yaml: " plus the serializer's rendering of the string
        // and " }". With nothing set, it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.validation != null) {
            joiner.add("validation: " + GraphQLRequestSerializer.getEntry(this.validation));
        }
        if (this.yaml != null) {
            joiner.add("yaml: " + GraphQLRequestSerializer.getEntry(this.yaml));
        }
        if (this.queries != null) {
            joiner.add("queries: " + GraphQLRequestSerializer.getEntry(this.queries));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }


    public static class Builder {

        private CustomRule validation;
        private String yaml;
        private List<String> queries;

        public Builder setValidation(CustomRule validation) {
            this.validation = validation;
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
         * Any field not set on the builder stays null in the built object.
         */
        public CreateOrUpdateValidation build() {
            return new CreateOrUpdateValidation(validation, yaml, queries);
        }
    }
}
