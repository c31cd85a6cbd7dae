package org.garvora.util;

import com.google.common.base.Throwables;

import java.util.ArrayDeque;
import java.util.Deque;

import lombok.NonNull;

/**
 * This thingy is used to close AutoCloseables in reverse order than these have been registered in the current scope.
 */
public class AutoCloser implements AutoCloseable {
    /**
     * Closed from the tail, so the last registered resource is closed first, mirroring
     * try-with-resources order.
     */
    private final Deque<AutoCloseable> closeables = new ArrayDeque<>();

    public <T extends AutoCloseable> T register(@NonNull T closeable) {
        closeables.addLast(closeable);
        return closeable;
    }

    @Override
    public void close() throws Exception {
        Throwable first = null;
        while (!closeables.isEmpty()) {
            AutoCloseable closeable = closeables.removeLast();
            try {
                closeable.close();
            } catch (Throwable t) {
                // The first failure is thrown and later ones are attached as suppressed; every
                // closeable is still closed even after one fails.
                if (first == null) {
                    first = t;
                } else if (first != t) {
                    // Suppression loops are prevented
                    first.addSuppressed(t);
                }
            }
        }
        // Errors and RuntimeExceptions are rethrown unchanged; anything else is treated as a checked Exception.
        if (first != null) {
            Throwables.throwIfUnchecked(first);
            // Safe cast: unchecked throwables were rethrown above, so only checked exceptions
            // reach here.
            throw (Exception) first;
        }
    }
}
