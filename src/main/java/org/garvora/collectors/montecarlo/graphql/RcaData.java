/*
 * Declares no methods, so any class may implement it without adding members.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface RcaData {
}
