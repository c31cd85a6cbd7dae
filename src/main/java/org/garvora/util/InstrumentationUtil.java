/*
 * Logs nested timing spans at trace level under the INST marker. start pushes a named timestamp
 * onto a static stack, and end pops the latest one and logs its elapsed time. Calls must pair up,
 * with each end closing the most recent unmatched start.
 */
package org.garvora.util;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Stack;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.slf4j.MarkerFactory;

@Slf4j
public final class InstrumentationUtil {

    private static final Stack<Entry> STACK = new Stack<>();

    public static void start(String locationName) {
        log.trace(MarkerFactory.getMarker("INST"), "start: [" + locationName + "]");
        STACK.push(Entry.builder().start(LocalDateTime.now()).location(locationName).build());
    }

    public static void end() {
        // An end with no pending start pops an empty stack, and Stack throws EmptyStackException.
        // The elapsed milliseconds are divided by 1000.0, so 1500 ms is logged as 1.5.
        Entry start = STACK.pop();
        log.trace(MarkerFactory.getMarker("INST"), "end: [" + start.getLocation() + "] (elapsed time in seconds: "
                + (ChronoUnit.MILLIS.between(start.getStart(), LocalDateTime.now()) / 1000.0) + ")");
    }

    @Builder
    @Data
    private static class Entry {

        @Getter
        private final LocalDateTime start;

        @Getter
        private final String location;

    }

}
