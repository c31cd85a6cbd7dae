/*
 * Member-less type shared by freshness alert condition results;
 * FreshnessExplicitAlertConditionOutput implements it.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface FreshnessAlertConditionOutput {
}
