/*
 * Wraps one optional message string, settable by constructor, setter or Builder. toString prints
 * it through GraphQLRequestSerializer.getEntry when non-null and otherwise returns the bare "{
 * }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class GetTableauAssetWarningByIdResponse implements Serializable {

    /**
     * Kept at 1L; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    private String message;

    public GetTableauAssetWarningByIdResponse() {
    }

    public GetTableauAssetWarningByIdResponse(String message) {
        super();
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String message;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Builds with the message set so far, or null if setMessage was never called; each call
         * gives a separate instance.
         */
        public GetTableauAssetWarningByIdResponse build() {
            return new GetTableauAssetWarningByIdResponse(message);
        }
    }
}
