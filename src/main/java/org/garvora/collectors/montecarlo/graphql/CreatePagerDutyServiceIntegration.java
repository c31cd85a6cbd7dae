/*
 * Holds the result of the PagerDuty service-integration creation mutation: one nested output
 * object, reached by a plain getter and setter or set through the builder. toString prints it in a
 * GraphQL-like brace form. The builder keeps its own reference until build() passes it to the
 * one-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings("ALL")
public class CreatePagerDutyServiceIntegration implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * May be null, as the no-argument constructor leaves it, and toString then skips it.
     */
    private PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration;

    public CreatePagerDutyServiceIntegration() {
    }

    public CreatePagerDutyServiceIntegration(PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration) {
        this.pagerdutyServiceIntegration = pagerdutyServiceIntegration;
    }

    public PagerDutyServiceIntegrationOutput getPagerdutyServiceIntegration() {
        return this.pagerdutyServiceIntegration;
    }

    public void setPagerdutyServiceIntegration(PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration) {
        this.pagerdutyServiceIntegration = pagerdutyServiceIntegration;
    }

    @Override
    public String toString() {
        // With the field null nothing is added, so the result is the prefix and suffix alone: "{
        // }" with two spaces.
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (this.pagerdutyServiceIntegration != null) {
            sj.add("pagerdutyServiceIntegration: " + GraphQLRequestSerializer.getEntry(this.pagerdutyServiceIntegration));
        }
        return sj.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration;

        public Builder setPagerdutyServiceIntegration(PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration) {
            this.pagerdutyServiceIntegration = pagerdutyServiceIntegration;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current value, so one builder can
         * produce several objects.
         */
        public CreatePagerDutyServiceIntegration build() {
            return new CreatePagerDutyServiceIntegration(pagerdutyServiceIntegration);
        }
    }
}
