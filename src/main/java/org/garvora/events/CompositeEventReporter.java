package org.garvora.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each event on to every reporter added, in the order they were added.
 */
public class CompositeEventReporter implements EventReporter {

    private final List<EventReporter> reporters = new ArrayList<>();

    public CompositeEventReporter addReporter(EventReporter reporter) {
        reporters.add(reporter);
        return this;
    }

    @Override
    public void reportEvent(KosCollectorEvent event) {
        // Reporters run in the order they were added; if one throws, the later ones do not receive
        // the event.
        reporters.forEach(reporter -> reporter.reportEvent(event));
    }
}
