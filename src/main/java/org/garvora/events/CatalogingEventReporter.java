/*
 * EventReporter that turns each collector event that is not informational into a message node
 * attached to the catalog resource, in that resource's own model.
 */
package org.garvora.events;

import lombok.RequiredArgsConstructor;

import org.apache.jena.rdf.model.Resource;
import org.garvora.DefaultLogMessageHandler;
import org.garvora.DefaultLogMessageHandler.LogMessageDetails;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;

/**
 * Records warnings and errors in the catalog as messages produced by the catalog resource.
 */
@RequiredArgsConstructor
public class CatalogingEventReporter implements EventReporter {

    private final Resource catalogResource;

    @Override
    public void reportEvent(KosCollectorEvent event) {
        // Information events are dropped, so only events of the other levels are written to the
        // graph.
        if (event.getLevel() == CollectorExecutionMessageLevelEnum.Information) {
            return;
        }
        // Copies level, type, recommended action and throwable across; the message text first goes
        // through LogbackEventReporter.checkMessageFormat.
        DefaultLogMessageHandler.addMessageToGraph(catalogResource.getModel(), catalogResource, LogMessageDetails.builder()
                .messageLevel(event.getLevel())
                .messageType(event.getType())
                .message(LogbackEventReporter.checkMessageFormat(event.getMessage()))
                .recommendedAction(event.getRecommendedAction())
                .throwable(event.getThrowable())
                .build());
    }
}
