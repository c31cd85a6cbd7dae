/*
 * Declares one handler taking an enabled flag and a connection UUID, which may throw any
 * Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface ToggleSlackBroadcastUpdatesMutationResolver {
  
    ToggleSlackBroadcastUpdates toggleSlackBroadcastUpdates(boolean enabled, String connectionUuid) throws Exception;
}
