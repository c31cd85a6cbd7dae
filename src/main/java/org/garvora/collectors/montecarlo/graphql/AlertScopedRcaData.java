package org.garvora.collectors.montecarlo.graphql;

/**
 * Insight features for an alert
 */
public interface AlertScopedRcaData {
}
