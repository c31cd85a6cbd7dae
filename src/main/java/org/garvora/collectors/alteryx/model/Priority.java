/*
 * Maps Alteryx priority names, including the two-word "Validation Job", to RDF resources in
 * AlteryxKosTerms. It reports a warning event when a name matches no priority.
 */
package org.garvora.collectors.alteryx.model;

import java.util.Arrays;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.alteryx.AlteryxCollector;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

public enum Priority {
    LOW("Low", AlteryxKosTerms.ALTERYX_RESOURCE_PRIORITY_LOW),
    MEDIUM("Medium", AlteryxKosTerms.ALTERYX_RESOURCE_PRIORITY_MEDIUM),
    HIGH("High", AlteryxKosTerms.ALTERYX_RESOURCE_PRIORITY_HIGH),
    CRITICAL("Critical", AlteryxKosTerms.ALTERYX_RESOURCE_PRIORITY_CRITICAL),
    VALIDATION_JOB("Validation Job", AlteryxKosTerms.ALTERYX_RESOURCE_PRIORITY_VALIDATION_JOB);

    private final String value;
    private final Resource resource;

    Priority(String value, Resource resource) {
        this.value = value;
        this.resource = resource;
    }

    /**
     * Compares case-insensitively against the full label. So "validation job" maps to
     * VALIDATION_JOB, while "ValidationJob" or "VALIDATION_JOB" returns null after one warning. A
     * null value misses the same way. As in the other lookups, the warning event is built before
     * the search whether or not a match is found.
     */
    public static Resource getResource(String value, EventReporter eventReporter) {
        var warningEvent = KosCollectorEvent.builder()
                .message("Encountered unknown priority: " + value)
                .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                .source(AlteryxCollector.class)
                .build();

        return Arrays.stream(values())
                .filter(schedulePriority -> schedulePriority.value.equalsIgnoreCase(value))
                .findFirst()
                .map(mode -> mode.resource)
                .orElseGet(() -> {
                    eventReporter.reportEvent(warningEvent);
                    return null;
                });
    }
}
