/*
 * Static helpers for the Alteryx collector. They parse JSON leniently, reporting failures as
 * warning events instead of throwing, wrap lone JSON nodes as arrays, and check for
 * integer-looking strings.
 */
package org.garvora.collectors.alteryx;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.util.JsonUtil;

public class AlteryxCollectorUtil {

    public static <T> T parseJsonObject(String input,
                                                       Class<T> objectType,
                                                       EventReporter eventReporter,
                                                       String message) {
        try {
            // Null or empty input returns null without any event. Only a parse failure reports a
            // warning, so callers get null in both cases and must handle it.
            if (input == null || input.isEmpty()) {
                return null;
            }
            return JsonUtil.parseJsonObject(input, objectType);
        } catch (JsonProcessingException e) {
            logWarning(eventReporter, message, e);
        }

        return null;
    }

    public static ArrayNode convertJsonNodeToArrayNode(JsonNode inputJsonNode) {
        ArrayNode arrayNode;
        // Any other node is handed to JsonUtil.createArrayNode. An array node is cast and returned
        // as the same instance. The input must not be null, since isArray is called on it.
        if (!inputJsonNode.isArray()) {
            arrayNode = JsonUtil.createArrayNode(inputJsonNode);
        } else {
            arrayNode = (ArrayNode) inputJsonNode;
        }

        return arrayNode;
    }

    public static void logWarning(EventReporter eventReporter,
                                             String message,
                                             Throwable e) {
        eventReporter.reportEvent(
                KosCollectorEvent.builder()
                        .message(message)
                        .throwable(e)
                        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                        .source(AlteryxCollector.class)
                        .build());
    }

    public static boolean isValidNumber(String str) {
        // The whole string must be an optional minus followed by digits: "-42" and "7" pass, while
        // "", "+3", "1.5" and " 7" fail. The digit count is not bounded, so a match need not fit
        // in a long.
        String longRegex = "^-?\\d+$";
        return str != null && str.matches(longRegex);
    }
}
