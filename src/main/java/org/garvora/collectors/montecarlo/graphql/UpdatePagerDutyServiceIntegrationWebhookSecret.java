/*
 * Serializable value object for the result of the webhook-secret update, holding one nested
 * pagerdutyServiceIntegration payload. It is filled through the all-args constructor, the setter
 * or the nested Builder, and read back through the getter. toString prints the payload through
 * GraphQLRequestSerializer only when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings({"unused", "FieldMayBeFinal", "RedundantSuppression"})
public class UpdatePagerDutyServiceIntegrationWebhookSecret implements Serializable {
    @SuppressWarnings("unused")
    private static final long serialVersionUID = 1L;

    private PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration;

    public UpdatePagerDutyServiceIntegrationWebhookSecret() {
    }

    public UpdatePagerDutyServiceIntegrationWebhookSecret(PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration) {
        this.pagerdutyServiceIntegration = pagerdutyServiceIntegration;
    }

    /**
     * @return {@link UpdatePagerDutyServiceIntegrationWebhookSecret#pagerdutyServiceIntegration}
     */
    public PagerDutyServiceIntegrationOutput getPagerdutyServiceIntegration() {
        return pagerdutyServiceIntegration;
    }

    /**
     * @param pagerdutyServiceIntegration {@link UpdatePagerDutyServiceIntegrationWebhookSecret#pagerdutyServiceIntegration}
     */
    public void setPagerdutyServiceIntegration(PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration) {
        this.pagerdutyServiceIntegration = pagerdutyServiceIntegration;
    }

    @Override
    public String toString() {
        // The separator is a comma and a space, and the whole is wrapped in "{ " and " }". With
        // nothing added, the output is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (pagerdutyServiceIntegration != null) {
            // The entry is added only for a non-null payload, so an empty object prints with no
            // keys at all.
            joiner.add("pagerdutyServiceIntegration: " + GraphQLRequestSerializer.getEntry(pagerdutyServiceIntegration));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    // Stages the payload until build. build passes the staged value to the all-args constructor
    // and leaves the builder unchanged, so the builder can be used again.
    public static class Builder {

        private PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration;

        public Builder setPagerdutyServiceIntegration(PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration) {
            this.pagerdutyServiceIntegration = pagerdutyServiceIntegration;
            return this;
        }

        public UpdatePagerDutyServiceIntegrationWebhookSecret build() {
            return new UpdatePagerDutyServiceIntegrationWebhookSecret(pagerdutyServiceIntegration);
        }
    }
}
