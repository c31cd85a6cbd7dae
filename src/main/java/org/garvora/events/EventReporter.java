/*
 * Turns level-specific report calls into KosCollectorEvent objects and passes them to reportEvent,
 * the one abstract method, so a lambda or a reporter class only has to consume finished events.
 * Every default method ends, directly or through a shorter overload, in the private report method,
 * which fixes the level at Information, Warning or Error. report also replaces a null type with
 * Other, so every event built here carries a type.
 */
package org.garvora.events;

import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Error;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Status_Update;

import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;

/**
 * Receives the events of a collector run. The report methods build the event; a message without a category counts as
 * Other.
 */
@FunctionalInterface
public interface EventReporter {

    /**
     * The only method an implementation must supply; events built by the default methods arrive
     * here with source unset, since report never calls the builder's source.
     */
    void reportEvent(KosCollectorEvent event);

    default void reportStatusUpdateInfo(String message) {
        // Status updates always carry Information level and the Status_Update type, with no
        // recommended action or cause.
        report(Information, Status_Update, message, null, null);
    }

    default void reportInfo(String message) {
        reportInfo(Other, message);
    }

    default void reportInfo(CollectorExecutionMessageTypeEnum type, String message) {
        report(Information, type, message, null, null);
    }

    default void reportWarning(String message) {
        reportWarning(Other, message);
    }

    default void reportWarning(CollectorExecutionMessageTypeEnum type, String message) {
        reportWarning(type, message, null, null);
    }

    default void reportWarning(CollectorExecutionMessageTypeEnum type, String message, String recommendedAction) {
        reportWarning(type, message, recommendedAction, null);
    }

    default void reportWarning(CollectorExecutionMessageTypeEnum type, String message, String recommendedAction,
            Throwable throwable) {
        report(Warning, type, message, recommendedAction, throwable);
    }

    default void reportError(CollectorExecutionMessageTypeEnum type, String message) {
        reportError(type, message, null, null);
    }

    /**
     * Error has no overload without a type; passing null as the type gives an Other event.
     */
    default void reportError(CollectorExecutionMessageTypeEnum type, String message, String recommendedAction,
            Throwable throwable) {
        report(Error, type, message, recommendedAction, throwable);
    }

    private void report(CollectorExecutionMessageLevelEnum level, CollectorExecutionMessageTypeEnum type,
            String message, String recommendedAction, Throwable throwable) {
        reportEvent(KosCollectorEvent.builder()
                .level(level)
                .type(type == null ? Other : type)
                .message(message)
                .recommendedAction(recommendedAction)
                .throwable(throwable)
                .build());
    }
}
