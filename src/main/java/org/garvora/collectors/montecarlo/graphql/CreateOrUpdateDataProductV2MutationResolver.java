/*
 * Handler contract for the V2 data product create-or-update mutation: it receives the six
 * arguments and returns the result or throws.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface CreateOrUpdateDataProductV2MutationResolver {

    @SuppressWarnings("unused")
    CreateOrUpdateDataProductV2 createOrUpdateDataProductV2(List<String> audienceUuids, String description, Boolean enableMonitoringUponCreation, List<String> mcons, String name, String uuid) throws Exception;

}
