/*
 * Contract for resolving the config-template-to-UI-monitors mutation; namespace is annotated as
 * required.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ConvertConfigTemplateToUiMonitorsMutationResolver {
    ConvertConfigTemplateToUiMonitors convertConfigTemplateToUiMonitors(Boolean compact, @NonNull String namespace) throws Exception;
}
