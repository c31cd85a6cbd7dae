/*
 * Wraps a single restartResult string, settable through the constructor, a setter or the nested
 * Builder, and shown by toString only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class RestartAgent implements Serializable {

    private static final long serialVersionUID = 1L;

    private String restartResult;

    public RestartAgent() {
    }

    public RestartAgent(String restartResult) {
        super();
        this.restartResult = restartResult;
    }

    public String getRestartResult() {
        return restartResult;
    }

    public void setRestartResult(String restartResult) {
        this.restartResult = restartResult;
    }


    @Override
    public String toString() {
        // With restartResult null nothing is added, so the result is {  }; otherwise it is the
        // single entry between the braces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (restartResult != null) {
            joiner.add("restartResult: " + GraphQLRequestSerializer.getEntry(restartResult));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String restartResult;

        public Builder setRestartResult(String restartResult) {
            this.restartResult = restartResult;
            return this;
        }

        /**
         * build passes the builder's value, null if setRestartResult was never called, straight to
         * the one-argument constructor.
         */
        public RestartAgent build() {
            return new RestartAgent(restartResult);
        }
    }
}
