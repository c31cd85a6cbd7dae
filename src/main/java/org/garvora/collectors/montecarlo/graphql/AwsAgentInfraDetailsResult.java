/*
 * Carries two strings, template and parameters, in a serializable holder that is filled through
 * constructors, setters or a Builder, and prints the fields that are not null inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AwsAgentInfraDetailsResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both values are kept as raw strings; this class neither parses nor checks their contents, so
     * any structure inside them is handled only by the code that reads them.
     */
    private String template;

    private String parameters;

    public AwsAgentInfraDetailsResult() {
    }

    public AwsAgentInfraDetailsResult(String template, String parameters) {
        super();
        this.template = template;
        this.parameters = parameters;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }


    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }


    @Override
    public String toString() {
        // template comes before parameters, and a null field is left out rather than printed as
        // null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (template != null) {
            joiner.add("template: " + GraphQLRequestSerializer.getEntry(template));
        }

        if (parameters != null) {
            joiner.add("parameters: " + GraphQLRequestSerializer.getEntry(parameters));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder so calls can chain; every build() call creates a new
     * instance from the values set so far.
     */
    public static class Builder {
        private String template;

        private String parameters;

        public Builder setTemplate(String template) {
            this.template = template;
            return this;
        }

        public Builder setParameters(String parameters) {
            this.parameters = parameters;
            return this;
        }

        public AwsAgentInfraDetailsResult build() {
            return new AwsAgentInfraDetailsResult(template, parameters);
        }
    }
}
