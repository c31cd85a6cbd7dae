package org.garvora.events;

import lombok.Builder;
import lombok.Value;

import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;

/**
 * One message of a collector run: its level, category, text, what the user may do about it, and its cause.
 */
@Value
@Builder
public class KosCollectorEvent {
    /**
     * An immutable value built through the builder; any field left unset, including level and
     * source, is null.
     */
    CollectorExecutionMessageLevelEnum level;
    CollectorExecutionMessageTypeEnum type;
    String message;
    String recommendedAction;
    Throwable throwable;
    /**
     * The class that reported the event.
     */
    Class<?> source;
}
