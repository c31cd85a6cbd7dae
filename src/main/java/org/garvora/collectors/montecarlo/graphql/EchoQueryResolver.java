/*
 * Declares an echo operation that takes a string, returns a string and may throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface EchoQueryResolver {
  String echo(String message) throws Exception;
}
