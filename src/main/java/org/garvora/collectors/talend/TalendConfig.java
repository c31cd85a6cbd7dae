/*
 * Holds the Talend collector's settings, made of the inherited base configuration plus the
 * workspace location, and is built through the superclass-aware builder.
 */
package org.garvora.collectors.talend;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;

@SuperBuilder
@ToString
@EqualsAndHashCode(callSuper = true)
@Getter
public class TalendConfig extends BaseKosCollectorConfig {
    private static final String TALEND_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/talend/instances/";
    private static final String TALEND_COLLECTOR_WORKSPACE_LOCATION_OPTION_IRI = TALEND_COLLECTOR_OPTIONS_NS + "WorkspaceLocationOption";

    /**
     * The annotation links this field to an option IRI formed by appending WorkspaceLocationOption
     * to the Talend options namespace.
     */
    @CollectorConfigurationOptionIri(TALEND_COLLECTOR_WORKSPACE_LOCATION_OPTION_IRI)
    private final String workspaceLocation;
}
