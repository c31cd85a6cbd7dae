/*
 * Wraps the UpdateCredentialsV2Result of a credentials update in a serializable object with a
 * getter, a setter, toString and a fluent Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateRedshiftCredentialsV2Mutation implements Serializable {

    private static final long serialVersionUID = 1L;

    private UpdateCredentialsV2Result result;

    public UpdateRedshiftCredentialsV2Mutation() {
    }

    public UpdateRedshiftCredentialsV2Mutation(UpdateCredentialsV2Result result) {
        super();
        this.result = result;
    }

    public UpdateCredentialsV2Result getResult() {
        return result;
    }

    public void setResult(UpdateCredentialsV2Result result) {
        this.result = result;
    }


    @Override
    public String toString() {
        // With one field the ", " separator is never used. Output is either "{  }" when result is
        // null or "{ result: X }", where X is what GraphQLRequestSerializer.getEntry returns.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (result != null) {
            joiner.add("result: " + GraphQLRequestSerializer.getEntry(result));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private UpdateCredentialsV2Result result;

        public Builder setResult(UpdateCredentialsV2Result result) {
            this.result = result;
            return this;
        }

        public UpdateRedshiftCredentialsV2Mutation build() {
            // Each call makes a fresh instance, so one builder can produce several objects that
            // share the same result reference.
            return new UpdateRedshiftCredentialsV2Mutation(result);
        }
    }
}
