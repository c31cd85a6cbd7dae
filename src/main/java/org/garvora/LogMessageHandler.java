package org.garvora;

import org.garvora.DefaultLogMessageHandler.LogMessageDetails;

/**
 * A handler of collector messages outside the collector; implementations are found on the classpath and need a
 * constructor without arguments.
 */
public interface LogMessageHandler {

    /**
     * Receives the collector and the details of one of its messages.
     */
    void handleLogMessage(KosCollector<?> collector, LogMessageDetails logMessageDetails);
}
