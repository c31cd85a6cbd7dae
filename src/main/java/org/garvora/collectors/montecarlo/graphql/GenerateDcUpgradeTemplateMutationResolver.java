/*
 * Declares one resolver method that maps a non-null dataCollectorId to a GenerateDcUpgradeTemplate
 * and may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GenerateDcUpgradeTemplateMutationResolver {

    GenerateDcUpgradeTemplate generateDcUpgradeTemplate(@NonNull String dataCollectorId) throws Exception;

}
