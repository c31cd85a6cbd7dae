/*
 * Resolver contract that sets an account billing plan; billingPlanType is required, isStart may be
 * null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetAccountBillingPlanMutationResolver {

    public SetAccountBillingPlan setAccountBillingPlan(Boolean isStart, @NonNull BillingPlanType billingPlanType) throws Exception;

}
