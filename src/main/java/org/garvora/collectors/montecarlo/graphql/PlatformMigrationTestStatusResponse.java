/*
 * Carries one nullable string, output, set by setter, constructor or Builder; toString shows it
 * only when non-null and returns "{  }" otherwise.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PlatformMigrationTestStatusResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as received; no length or format rule is applied.
     */
    private String output;

    public PlatformMigrationTestStatusResponse() {
    }

    public PlatformMigrationTestStatusResponse(String output) {
        super();
        this.output = output;
    }

    public String getOutput() {
        return output;
    }

    public void setOutput(String output) {
        this.output = output;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (output != null) {
            // The string passes through GraphQLRequestSerializer.getEntry, so its rendered form is
            // that serializer's, not the raw text.
            joiner.add("output: " + GraphQLRequestSerializer.getEntry(output));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String output;

        public Builder setOutput(String output) {
            this.output = output;
            return this;
        }

        /**
         * If setOutput was never called, the result holds null.
         */
        public PlatformMigrationTestStatusResponse build() {
            return new PlatformMigrationTestStatusResponse(output);
        }
    }
}
