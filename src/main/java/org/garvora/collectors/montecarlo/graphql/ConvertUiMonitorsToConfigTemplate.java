/*
 * Wraps one ConvertUiMonitorsToConfigTemplateOutput under the single field response. That output
 * carries a monitors list, the template in two string forms and an errors string.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ConvertUiMonitorsToConfigTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    private ConvertUiMonitorsToConfigTemplateOutput response;

    public ConvertUiMonitorsToConfigTemplate() {
    }

    public ConvertUiMonitorsToConfigTemplate(ConvertUiMonitorsToConfigTemplateOutput response) {
        super();
        this.response = response;
    }

    public ConvertUiMonitorsToConfigTemplateOutput getResponse() {
        return response;
    }

    public void setResponse(ConvertUiMonitorsToConfigTemplateOutput response) {
        this.response = response;
    }


    @Override
    public String toString() {
        // Prints "{  }" when response is null; otherwise it prints response followed by the nested
        // object as formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (response != null) {
            joiner.add("response: " + GraphQLRequestSerializer.getEntry(response));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds a response value until build passes it to the one-argument constructor; setResponse
     * returns this for chaining.
     */
    public static class Builder {
        private ConvertUiMonitorsToConfigTemplateOutput response;

        public Builder setResponse(ConvertUiMonitorsToConfigTemplateOutput response) {
            this.response = response;
            return this;
        }

        public ConvertUiMonitorsToConfigTemplate build() {
            return new ConvertUiMonitorsToConfigTemplate(response);
        }
    }
}
