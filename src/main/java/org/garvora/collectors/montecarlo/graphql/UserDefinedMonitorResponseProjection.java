/*
 * Selects fields of a user-defined monitor through inline fragments for the MetricMonitoring and
 * CustomRule types, plus __typename. Each fragment method wraps its sub-projection in a field
 * named with GraphQL's "...on Type" syntax, so the server fills those fields only for objects of
 * that concrete type. all$ adds both fragments, each built by a fresh sub-projection's all$ with a
 * budget one lower, and then __typename, which reports which type the object actually has. A
 * per-instance map counts fragment expansions so that repeated all$ calls pass smaller budgets.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "deprecation", "RedundantSuppression", "ResultOfMethodCallIgnored", "FlatMapOptionalContent"})
public class UserDefinedMonitorResponseProjection extends GraphQLResponseProjection {
	public UserDefinedMonitorResponseProjection() {
		super();
	}

	public UserDefinedMonitorResponseProjection(UserDefinedMonitorResponseProjection projection) {
		super(projection);
	}

	public UserDefinedMonitorResponseProjection(List<UserDefinedMonitorResponseProjection> projections) {
		super(projections);
	}

	// Counts how often all$ on this instance expanded each fragment. Keys combine the class,
	// sub-projection and fragment names.
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	// Called directly, the budget is 3 and each fragment's projection receives 2. Reached from an
	// edge under the default connection depth, this projection gets 1 and its fragments get 0.
	public UserDefinedMonitorResponseProjection all$() {
		return all$(3);
	}

	/**
	 * Adds all fields, recursing into sub-projections until the tracked depth of a field exceeds maxDepth.
	 */
	public UserDefinedMonitorResponseProjection all$(int maxDepth) {
		// A fresh counter of 0 passes unless maxDepth is negative. At -1 both fragments are
		// skipped and only __typename remains.
		if ((projectionDepthOnFields.getOrDefault("UserDefinedMonitorResponseProjection.MetricMonitoringResponseProjection.onMetricMonitoring", 0) <= maxDepth)) {
			// The increment happens before the recursive call so the next line subtracts 1, for
			// example 1 becomes 0.
			projectionDepthOnFields.put("UserDefinedMonitorResponseProjection.MetricMonitoringResponseProjection.onMetricMonitoring", projectionDepthOnFields.getOrDefault("UserDefinedMonitorResponseProjection.MetricMonitoringResponseProjection.onMetricMonitoring", 0) + 1);
			onMetricMonitoring(new MetricMonitoringResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserDefinedMonitorResponseProjection.MetricMonitoringResponseProjection.onMetricMonitoring", 0)));
		}
		// The CustomRule fragment has its own counter and so gets the same budget as
		// MetricMonitoring.
		if ((projectionDepthOnFields.getOrDefault("UserDefinedMonitorResponseProjection.CustomRuleResponseProjection.onCustomRule", 0) <= maxDepth)) {
			projectionDepthOnFields.put("UserDefinedMonitorResponseProjection.CustomRuleResponseProjection.onCustomRule", projectionDepthOnFields.getOrDefault("UserDefinedMonitorResponseProjection.CustomRuleResponseProjection.onCustomRule", 0) + 1);
			onCustomRule(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserDefinedMonitorResponseProjection.CustomRuleResponseProjection.onCustomRule", 0)));
		}
		// __typename is always added, so a caller can tell which fragment, if any, matched.
		typename();
		return this;
	}

	public UserDefinedMonitorResponseProjection onMetricMonitoring(MetricMonitoringResponseProjection subProjection) {
		return onMetricMonitoring(null, subProjection);
	}

	public UserDefinedMonitorResponseProjection onMetricMonitoring(String alias, MetricMonitoringResponseProjection subProjection) {
		// The field name carries the fragment's type condition rather than a schema field, and the
		// sub-projection supplies the fragment body.
		GraphQLResponseField field = new GraphQLResponseField("...on MetricMonitoring").alias(alias).projection(subProjection);
		add$(field);
		return this;
	}

	public UserDefinedMonitorResponseProjection onCustomRule(CustomRuleResponseProjection subProjection) {
		return onCustomRule(null, subProjection);
	}

	public UserDefinedMonitorResponseProjection onCustomRule(String alias, CustomRuleResponseProjection subProjection) {
		// Same construction as the MetricMonitoring fragment, applied to the CustomRule type.
		GraphQLResponseField field = new GraphQLResponseField("...on CustomRule").alias(alias).projection(subProjection);
		add$(field);
		return this;
	}

	public UserDefinedMonitorResponseProjection typename() {
		return typename(null);
	}

	// Requests the GraphQL meta-field with the concrete type name; the alias may be null, as the
	// no-argument form passes.
	public UserDefinedMonitorResponseProjection typename(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
		add$(field);
		return this;
	}

	@Override
	public UserDefinedMonitorResponseProjection deepCopy$() {
		return new UserDefinedMonitorResponseProjection(this);
	}
}
