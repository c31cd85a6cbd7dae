/*
 * Holds one NotificationAudience in a serializable object. It can be set through the constructor,
 * the setter or the Builder, and toString prints it with GraphQLRequestSerializer when it is
 * present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateAudience implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A null value stands for unset and is left out of toString.
     */
    private NotificationAudience audience;

    public CreateOrUpdateAudience() {
    }

    public CreateOrUpdateAudience(NotificationAudience audience) {
        super();
        this.audience = audience;
    }

    public NotificationAudience getAudience() {
        return audience;
    }

    public void setAudience(NotificationAudience audience) {
        this.audience = audience;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (audience != null) {
            // Produces "audience: " plus the serialized value, for example "{ audience: <v> }".
            joiner.add("audience: " + GraphQLRequestSerializer.getEntry(audience));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private NotificationAudience audience;

        public Builder setAudience(NotificationAudience audience) {
            this.audience = audience;
            return this;
        }

        /**
         * Each build() gives a new instance holding the builder's current audience reference.
         */
        public CreateOrUpdateAudience build() {
            return new CreateOrUpdateAudience(audience);
        }
    }
}
