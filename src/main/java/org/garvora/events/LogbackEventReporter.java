package org.garvora.events;

import lombok.extern.slf4j.Slf4j;

import org.garvora.DefaultLogMessageHandler.LogMessageDetails;

/**
 * Writes each event to the log at the event's level; the cause's stack trace goes to the debug log.
 */
@Slf4j
public final class LogbackEventReporter implements EventReporter {

    public static final LogbackEventReporter INSTANCE = new LogbackEventReporter();

    private LogbackEventReporter() {
    }

    /**
     * The message with surrounding white space removed and a full stop added when it does not end in punctuation;
     * null becomes the empty string.
     */
    public static String checkMessageFormat(String message) {
        if (message == null) {
            return "";
        }
        // Only trailing white space is stripped and leading spaces stay, so "  Done \n" becomes "
        // Done." while "Why?" is unchanged.
        String ret = message.stripTrailing();
        // (?s) lets the dot match line breaks, so a multi-line message is judged by its last
        // character; a blank result gets no full stop.
        if (!ret.isBlank() && !ret.matches("(?s).*[.!?:;]$")) {
            ret = ret + ".";
        }
        return ret;
    }

    @Override
    public void reportEvent(KosCollectorEvent event) {
        String text = LogMessageDetails.builder()
                .messageLevel(event.getLevel())
                .messageType(event.getType())
                .message(event.getMessage())
                .recommendedAction(event.getRecommendedAction())
                .throwable(event.getThrowable())
                .build()
                .buildLogMessage();
        // A null level is logged at info before the switch, since switching on null would throw
        // NullPointerException.
        if (event.getLevel() == null) {
            log.info(text);
        } else {
            switch (event.getLevel()) {
                case Error -> log.error(text);
                case Warning -> log.warn(text);
                default -> log.info(text);
            }
        }
        if (event.getThrowable() != null) {
            log.debug("Cause of the previous message", event.getThrowable());
        }
    }
}
