/*
 * Holds one AlationIntegration value in a serializable object. The value is set by constructor,
 * setter or the chained Builder, and toString renders it through GraphQLRequestSerializer only
 * when it is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateAlationIntegration implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until assigned. The constructor and setter store the given reference as it is.
     */
    private AlationIntegration alationIntegration;

    public CreateOrUpdateAlationIntegration() {
    }

    public CreateOrUpdateAlationIntegration(AlationIntegration alationIntegration) {
        super();
        this.alationIntegration = alationIntegration;
    }

    public AlationIntegration getAlationIntegration() {
        return alationIntegration;
    }

    public void setAlationIntegration(AlationIntegration alationIntegration) {
        this.alationIntegration = alationIntegration;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (alationIntegration != null) {
            // The field name is used as the label, then the serialized value follows, all inside
            // "{ " and " }".
            joiner.add("alationIntegration: " + GraphQLRequestSerializer.getEntry(alationIntegration));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private AlationIntegration alationIntegration;

        /**
         * Overwrites any earlier value held by the builder and returns the same builder for
         * chaining.
         */
        public Builder setAlationIntegration(AlationIntegration alationIntegration) {
            this.alationIntegration = alationIntegration;
            return this;
        }

        /**
         * The new instance receives whatever the builder holds at this moment, which may be null.
         */
        public CreateOrUpdateAlationIntegration build() {
            return new CreateOrUpdateAlationIntegration(alationIntegration);
        }
    }
}
