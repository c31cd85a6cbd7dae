/*
 * Contract for resolving the UI-monitors-to-config-template mutation. compact, disabled and
 * monitorIds are optional wrapper types, and namespace is annotated as required.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface ConvertUiMonitorsToConfigTemplateMutationResolver {
    ConvertUiMonitorsToConfigTemplate convertUiMonitorsToConfigTemplate(Boolean compact, Boolean disabled, List<String> monitorIds, @NonNull String namespace) throws Exception;
}
