/*
 * Wraps a single ConvertConfigTemplateToUiMonitorsOutput, which holds a monitors list, under the
 * field response. The object can be built by the constructor, the setter or the Builder, and it
 * supports Java serialization.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ConvertConfigTemplateToUiMonitors implements Serializable {

    private static final long serialVersionUID = 1L;

    private ConvertConfigTemplateToUiMonitorsOutput response;

    public ConvertConfigTemplateToUiMonitors() {
    }

    public ConvertConfigTemplateToUiMonitors(ConvertConfigTemplateToUiMonitorsOutput response) {
        super();
        this.response = response;
    }

    public ConvertConfigTemplateToUiMonitorsOutput getResponse() {
        return response;
    }

    public void setResponse(ConvertConfigTemplateToUiMonitorsOutput response) {
        this.response = response;
    }


    @Override
    public String toString() {
        // When response is null nothing is added and the result is "{  }"; otherwise the label
        // response is followed by the nested output formatted by
        // GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (response != null) {
            joiner.add("response: " + GraphQLRequestSerializer.getEntry(response));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private ConvertConfigTemplateToUiMonitorsOutput response;

        public Builder setResponse(ConvertConfigTemplateToUiMonitorsOutput response) {
            this.response = response;
            return this;
        }

        /**
         * Creates a fresh wrapper around whatever response was last set, including null, so
         * repeated calls give separate wrappers sharing one output object.
         */
        public ConvertConfigTemplateToUiMonitors build() {
            return new ConvertConfigTemplateToUiMonitors(response);
        }
    }
}
