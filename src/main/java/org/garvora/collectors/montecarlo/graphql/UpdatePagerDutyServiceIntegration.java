/*
 * Serializable value object for the result of the PagerDuty integration update, holding one nested
 * pagerdutyServiceIntegration payload. It can be filled through the all-args constructor, the
 * setter or the nested Builder. toString renders the set field in a brace-wrapped form, with the
 * value formatted by GraphQLRequestSerializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings({"unused", "FieldMayBeFinal", "RedundantSuppression"})
public class UpdatePagerDutyServiceIntegration implements Serializable {

    @SuppressWarnings("unused")
    private static final long serialVersionUID = 1L;

    private PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration;

    public UpdatePagerDutyServiceIntegration() {
    }

    public UpdatePagerDutyServiceIntegration(PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration) {
        this.pagerdutyServiceIntegration = pagerdutyServiceIntegration;
    }

    /**
     * @return {@link UpdatePagerDutyServiceIntegration#pagerdutyServiceIntegration}
     */
    public PagerDutyServiceIntegrationOutput getPagerdutyServiceIntegration() {
        return pagerdutyServiceIntegration;
    }

    /**
     * @param pagerdutyServiceIntegration {@link UpdatePagerDutyServiceIntegration#pagerdutyServiceIntegration}
     */
    public void setPagerdutyServiceIntegration(PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration) {
        this.pagerdutyServiceIntegration = pagerdutyServiceIntegration;
    }

    @Override
    public String toString() {
        // Entries are joined with a comma and a space inside "{ " and " }". When the field is null
        // the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (pagerdutyServiceIntegration != null) {
            // A null field is left out rather than printed as null, so only populated values
            // appear.
            joiner.add("pagerdutyServiceIntegration: " + GraphQLRequestSerializer.getEntry(pagerdutyServiceIntegration));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    // Stages the single field until build copies it through the all-args constructor. build does
    // not reset the builder, so repeated calls produce equal objects.
    public static class Builder {

        private PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration;

        public Builder setPagerdutyServiceIntegration(PagerDutyServiceIntegrationOutput pagerdutyServiceIntegration) {
            this.pagerdutyServiceIntegration = pagerdutyServiceIntegration;
            return this;
        }

        public UpdatePagerDutyServiceIntegration build() {
            return new UpdatePagerDutyServiceIntegration(pagerdutyServiceIntegration);
        }
    }
}
