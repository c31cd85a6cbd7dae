/*
 * Holds one NotificationRoutingRule in a serializable object. It is filled by constructor, setter
 * or Builder, and toString shows it through GraphQLRequestSerializer when it is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateAudienceRoutingRule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to null when the no-argument constructor is used.
     */
    private NotificationRoutingRule routingRule;

    public CreateOrUpdateAudienceRoutingRule() {
    }

    public CreateOrUpdateAudienceRoutingRule(NotificationRoutingRule routingRule) {
        super();
        this.routingRule = routingRule;
    }

    public NotificationRoutingRule getRoutingRule() {
        return routingRule;
    }

    public void setRoutingRule(NotificationRoutingRule routingRule) {
        this.routingRule = routingRule;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (routingRule != null) {
            // The label is the field name routingRule, not the type name.
            joiner.add("routingRule: " + GraphQLRequestSerializer.getEntry(routingRule));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private NotificationRoutingRule routingRule;

        /**
         * A later call replaces the earlier value, so the last value set before build() is the one
         * used.
         */
        public Builder setRoutingRule(NotificationRoutingRule routingRule) {
            this.routingRule = routingRule;
            return this;
        }

        /**
         * Creates a fresh instance each time. Builder state is kept, so repeated calls share one
         * rule reference.
         */
        public CreateOrUpdateAudienceRoutingRule build() {
            return new CreateOrUpdateAudienceRoutingRule(routingRule);
        }
    }
}
