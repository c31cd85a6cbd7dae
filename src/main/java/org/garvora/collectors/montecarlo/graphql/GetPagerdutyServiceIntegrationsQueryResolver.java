/*
 * Contract listing PagerDuty service integrations for a given uuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetPagerdutyServiceIntegrationsQueryResolver {
    List<PagerDutyServiceIntegrationOutput> getPagerdutyServiceIntegrations(String uuid) throws Exception;
}
