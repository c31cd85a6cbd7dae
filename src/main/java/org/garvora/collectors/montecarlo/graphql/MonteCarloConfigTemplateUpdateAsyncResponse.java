/*
 * Serializable response with three optional strings, updateUuid, errorsAsJson and warningsAsJson,
 * filled by setters, the constructor or the Builder. toString joins the non-null ones in field
 * order inside GraphQL-style braces, and nothing in the class parses the JSON-named strings.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MonteCarloConfigTemplateUpdateAsyncResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Plain String with no format check, so any text is accepted and printed unchanged.
     */
    private String updateUuid;

    /**
     * Held as raw text; a caller that needs structured errors must parse it, because nothing here
     * does.
     */
    private String errorsAsJson;

    private String warningsAsJson;

    public MonteCarloConfigTemplateUpdateAsyncResponse() {
    }

    /**
     * Three String parameters in sequence: mixing up errorsAsJson and warningsAsJson compiles and
     * stores each in the other's field.
     */
    public MonteCarloConfigTemplateUpdateAsyncResponse(String updateUuid, String errorsAsJson, String warningsAsJson) {
        super();
        this.updateUuid = updateUuid;
        this.errorsAsJson = errorsAsJson;
        this.warningsAsJson = warningsAsJson;
    }

    public String getUpdateUuid() {
        return updateUuid;
    }

    public void setUpdateUuid(String updateUuid) {
        this.updateUuid = updateUuid;
    }


    public String getErrorsAsJson() {
        return errorsAsJson;
    }

    public void setErrorsAsJson(String errorsAsJson) {
        this.errorsAsJson = errorsAsJson;
    }


    public String getWarningsAsJson() {
        return warningsAsJson;
    }

    public void setWarningsAsJson(String warningsAsJson) {
        this.warningsAsJson = warningsAsJson;
    }


    @Override
    public String toString() {
        // With updateUuid and warningsAsJson set and errorsAsJson null, there are two entries,
        // updateUuid then warningsAsJson, joined by ", ".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (updateUuid != null) {
            joiner.add("updateUuid: " + GraphQLRequestSerializer.getEntry(updateUuid));
        }

        if (errorsAsJson != null) {
            joiner.add("errorsAsJson: " + GraphQLRequestSerializer.getEntry(errorsAsJson));
        }

        if (warningsAsJson != null) {
            joiner.add("warningsAsJson: " + GraphQLRequestSerializer.getEntry(warningsAsJson));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String updateUuid;

        private String errorsAsJson;

        private String warningsAsJson;

        public Builder setUpdateUuid(String updateUuid) {
            this.updateUuid = updateUuid;
            return this;
        }

        public Builder setErrorsAsJson(String errorsAsJson) {
            this.errorsAsJson = errorsAsJson;
            return this;
        }

        public Builder setWarningsAsJson(String warningsAsJson) {
            this.warningsAsJson = warningsAsJson;
            return this;
        }

        /**
         * Builder values never set become null fields, which toString leaves out.
         */
        public MonteCarloConfigTemplateUpdateAsyncResponse build() {
            return new MonteCarloConfigTemplateUpdateAsyncResponse(updateUuid, errorsAsJson, warningsAsJson);
        }
    }
}
