/*
 * Maps an Alteryx execution mode string to its RDF resource in AlteryxKosTerms and reports a
 * warning event when the string matches no mode.
 */
package org.garvora.collectors.alteryx.model;

import java.util.Arrays;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.alteryx.AlteryxCollector;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

public enum ExecutionMode {
    STANDARD("Standard", AlteryxKosTerms.EXECUTION_MODE_STANDARD),
    SAFE("Safe", AlteryxKosTerms.EXECUTION_MODE_SAFE),
    SEMI_SAFE("SemiSafe", AlteryxKosTerms.EXECUTION_MODE_SEMI_SAFE);

    private final String value;
    private final Resource resource;

    ExecutionMode(String value, Resource resource) {
        this.value = value;
        this.resource = resource;
    }

    /**
     * Matches case-insensitively, so "semisafe" and "SEMISAFE" both give SEMI_SAFE's resource. A
     * null or unknown value matches nothing and returns null after one warning. The event is built
     * before the search on every call, even when a mode is found.
     */
    public static Resource getResource(String value, EventReporter eventReporter) {
        var warningEvent = KosCollectorEvent.builder()
                .message("Encountered unknown execution mode: " + value)
                .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                .source(AlteryxCollector.class)
                .build();

        return Arrays.stream(values())
                .filter(mode -> mode.value.equalsIgnoreCase(value))
                .findFirst()
                .map(mode -> mode.resource)
                .orElseGet(() -> {
                    eventReporter.reportEvent(warningEvent);
                    return null;
                });
    }
}
