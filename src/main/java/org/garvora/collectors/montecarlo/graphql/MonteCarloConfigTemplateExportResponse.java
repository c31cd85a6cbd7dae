/*
 * Serializable response carrying two optional strings, configTemplateAsYaml and errors, set via
 * setters, the constructor or the Builder and printed by toString as GraphQL-style entries.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MonteCarloConfigTemplateExportResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as one String and not parsed here; toString passes it to getEntry as a single value.
     */
    private String configTemplateAsYaml;

    /**
     * Independent of configTemplateAsYaml: both may be set, both null, or either one alone, and
     * toString prints whichever are non-null.
     */
    private String errors;

    public MonteCarloConfigTemplateExportResponse() {
    }

    public MonteCarloConfigTemplateExportResponse(String configTemplateAsYaml, String errors) {
        super();
        this.configTemplateAsYaml = configTemplateAsYaml;
        this.errors = errors;
    }

    public String getConfigTemplateAsYaml() {
        return configTemplateAsYaml;
    }

    public void setConfigTemplateAsYaml(String configTemplateAsYaml) {
        this.configTemplateAsYaml = configTemplateAsYaml;
    }


    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }


    @Override
    public String toString() {
        // With only errors set, the output has a single errors entry and no leading separator.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (configTemplateAsYaml != null) {
            joiner.add("configTemplateAsYaml: " + GraphQLRequestSerializer.getEntry(configTemplateAsYaml));
        }

        if (errors != null) {
            joiner.add("errors: " + GraphQLRequestSerializer.getEntry(errors));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String configTemplateAsYaml;

        private String errors;

        public Builder setConfigTemplateAsYaml(String configTemplateAsYaml) {
            this.configTemplateAsYaml = configTemplateAsYaml;
            return this;
        }

        public Builder setErrors(String errors) {
            this.errors = errors;
            return this;
        }

        /**
         * Each call yields a new response from the builder's current two values.
         */
        public MonteCarloConfigTemplateExportResponse build() {
            return new MonteCarloConfigTemplateExportResponse(configTemplateAsYaml, errors);
        }
    }
}
