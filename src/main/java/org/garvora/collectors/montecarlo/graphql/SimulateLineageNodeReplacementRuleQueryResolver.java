/*
 * Declares the server-side contract for simulateLineageNodeReplacementRule: an mcon, a node type
 * and a list of JSON paths, all marked non-null, plus an optional global flag, returning a list of
 * rule results.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Interface for resolving simulateLineageNodeReplacementRule query.
 */
@SuppressWarnings("unused")
public interface SimulateLineageNodeReplacementRuleQueryResolver {

    public java.util.List<LineageNodeReplacementRuleResult> simulateLineageNodeReplacementRule(
            @NonNull String mcon,
            @NonNull String nodeType,
            @NonNull List<String> jsonPaths,
            Boolean global
    ) throws Exception;
}
