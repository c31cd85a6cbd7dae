/*
 * Builds the selection set for a metrics-monitor result in a GraphQL query, on top of the codegen
 * library's GraphQLResponseProjection. Each field method wraps one field name in a
 * GraphQLResponseField, hands it to the inherited add$ and returns this, so calls chain. Fields
 * that hold child objects also take a sub-projection of the matching type. all$ selects every
 * field this class offers in one call and recurses into the three nested projections, while a
 * per-instance counter map limits how deep that recursion goes. deepCopy$ goes through the copy
 * constructor, so a copy starts with an empty counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IMetricsMonitorResponseProjection extends GraphQLResponseProjection {
    // Counts, for each nested-field key, how many times all$ has descended into that field on this
    // instance; each key string joins the parent class, the child projection class and the field
    // name. The map is created fresh for every instance and never copied, so each new instance
    // starts every counter at zero, including instances made by the copy constructor.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IMetricsMonitorResponseProjection() {
    }

    public IMetricsMonitorResponseProjection(final IMetricsMonitorResponseProjection parent) {
        super(parent);
    }

    public IMetricsMonitorResponseProjection(final List<IMetricsMonitorResponseProjection> fragments) {
        super(fragments);
    }

    // Uses a default depth of 3, so a fresh instance adds its nested fields and asks each child
    // projection for depth 2.
    public IMetricsMonitorResponseProjection all$() {
        return all$(3);
    }

    // Adds the scalar fields in a fixed order and recurses into each of the three object-valued
    // fields only while that field's counter is not above depth. Trace on a fresh instance with
    // depth 3: the counter reads 0, 0 <= 3 passes, the counter becomes 1, and the child gets
    // all$(3 - 1) = 2. With a negative depth, 0 <= -1 fails, so the nested fields are left out and
    // only scalars and __typename are added.
    public IMetricsMonitorResponseProjection all$(final int depth) {
        monitorFields();
        monitorTimeAxisFieldName();
        monitorTimeAxisFieldType();
        whereCondition();
        usePartitionClause();
        segmentedExpressions();
        segmentationType();
        historyDays();
        collectionLagHours();
        // A second call on the same instance still passes while the counter is at most depth, but
        // the raised counter gives the child a smaller depth. For example, a second all$(3) stores
        // 2 and passes 1 down.
        if (projectionDepthOnFields.getOrDefault("IMetricsMonitorResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", 0) <= depth) {
            projectionDepthOnFields.put("IMetricsMonitorResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", projectionDepthOnFields.getOrDefault("IMetricsMonitorResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", 0) +1);
            selectExpressions(new MetricMonitorSelectExpressionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("IMetricsMonitorResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", 0)));
        }
        selectedMetrics();
        aggTimeInterval();
        highSegmentCount();
        minSegmentSize();
        segmentCount();
        // Uses the same guard as selectExpressions, but with its own key. Descending into one
        // field therefore never lowers the depth handed to another.
        if (projectionDepthOnFields.getOrDefault("IMetricsMonitorResponseProjection.MonitorBootstrapResponseProjection.bootstrap", 0) <= depth) {
            projectionDepthOnFields.put("IMetricsMonitorResponseProjection.MonitorBootstrapResponseProjection.bootstrap", projectionDepthOnFields.getOrDefault("IMetricsMonitorResponseProjection.MonitorBootstrapResponseProjection.bootstrap", 0) +1);
            bootstrap(new MonitorBootstrapResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("IMetricsMonitorResponseProjection.MonitorBootstrapResponseProjection.bootstrap", 0)));
        }
        // Counts the inline fragment on Monitor like a nested field, so it gets the same depth
        // limit.
        if (projectionDepthOnFields.getOrDefault("IMetricsMonitorResponseProjection.MonitorResponseProjection.onMonitor", 0) <= depth) {
            projectionDepthOnFields.put("IMetricsMonitorResponseProjection.MonitorResponseProjection.onMonitor", projectionDepthOnFields.getOrDefault("IMetricsMonitorResponseProjection.MonitorResponseProjection.onMonitor", 0) +1);
            onMonitor(new MonitorResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("IMetricsMonitorResponseProjection.MonitorResponseProjection.onMonitor", 0)));
        }
        // Sits outside any guard, so __typename is selected at every depth, even when nesting is
        // cut off.
        typename();
        return this;
    }

    // Each no-argument field method forwards a null alias to its one-argument overload.
    public IMetricsMonitorResponseProjection monitorFields() {
        return monitorFields(null);
    }

    // Builds the field, attaches the alias as given and registers it through add$. Returning this
    // lets calls chain, as in new
    // IMetricsMonitorResponseProjection().historyDays().segmentCount().
    public IMetricsMonitorResponseProjection monitorFields(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("monitorFields").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection monitorTimeAxisFieldName() {
        return monitorTimeAxisFieldName(null);
    }

    public IMetricsMonitorResponseProjection monitorTimeAxisFieldName(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("monitorTimeAxisFieldName").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection monitorTimeAxisFieldType() {
        return monitorTimeAxisFieldType(null);
    }

    public IMetricsMonitorResponseProjection monitorTimeAxisFieldType(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("monitorTimeAxisFieldType").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection whereCondition() {
        return whereCondition(null);
    }

    public IMetricsMonitorResponseProjection whereCondition(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("whereCondition").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection usePartitionClause() {
        return usePartitionClause(null);
    }

    public IMetricsMonitorResponseProjection usePartitionClause(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("usePartitionClause").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection segmentedExpressions() {
        return segmentedExpressions(null);
    }

    public IMetricsMonitorResponseProjection segmentedExpressions(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("segmentedExpressions").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection segmentationType() {
        return segmentationType(null);
    }

    public IMetricsMonitorResponseProjection segmentationType(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("segmentationType").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection historyDays() {
        return historyDays(null);
    }

    public IMetricsMonitorResponseProjection historyDays(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("historyDays").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection collectionLagHours() {
        return collectionLagHours(null);
    }

    public IMetricsMonitorResponseProjection collectionLagHours(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("collectionLagHours").alias(alias);
        add$(field);
        return this;
    }

    // Object-valued fields have no no-argument form. The caller must supply a sub-projection that
    // says which child fields to fetch.
    public IMetricsMonitorResponseProjection selectExpressions(final MetricMonitorSelectExpressionResponseProjection subProjection) {
        return selectExpressions(null, subProjection);
    }

    public IMetricsMonitorResponseProjection selectExpressions(final String alias, final MetricMonitorSelectExpressionResponseProjection subProjection) {
        // Attaches the sub-projection to the field, so the fields it selects are nested under
        // selectExpressions.
        GraphQLResponseField field = new GraphQLResponseField("selectExpressions").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection selectedMetrics() {
        return selectedMetrics(null);
    }

    public IMetricsMonitorResponseProjection selectedMetrics(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("selectedMetrics").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection aggTimeInterval() {
        return aggTimeInterval(null);
    }

    public IMetricsMonitorResponseProjection aggTimeInterval(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("aggTimeInterval").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection highSegmentCount() {
        return highSegmentCount(null);
    }

    public IMetricsMonitorResponseProjection highSegmentCount(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("highSegmentCount").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection minSegmentSize() {
        return minSegmentSize(null);
    }

    public IMetricsMonitorResponseProjection minSegmentSize(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("minSegmentSize").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection segmentCount() {
        return segmentCount(null);
    }

    public IMetricsMonitorResponseProjection segmentCount(final String alias) {
        GraphQLResponseField field = new GraphQLResponseField("segmentCount").alias(alias);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection bootstrap(final MonitorBootstrapResponseProjection subProjection) {
        return bootstrap(null, subProjection);
    }

    public IMetricsMonitorResponseProjection bootstrap(final String alias,
            final MonitorBootstrapResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("bootstrap").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection onMonitor(final MonitorResponseProjection subProjection) {
        return onMonitor(null, subProjection);
    }

    public IMetricsMonitorResponseProjection onMonitor(final String alias,
            final MonitorResponseProjection subProjection) {
        // Uses the GraphQL inline-fragment text as the field name, so the sub-projection's fields
        // apply only when the returned object is of type Monitor.
        GraphQLResponseField field = new GraphQLResponseField("...on Monitor").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public IMetricsMonitorResponseProjection typename() {
        return typename(null);
    }

    public IMetricsMonitorResponseProjection typename(final String alias) {
        // __typename is the GraphQL meta-field that returns the concrete type name of the object.
        // It lets a caller tell apart results returned through this interface type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    // Copies through the copy constructor, which hands this instance to the superclass but gives
    // the copy a fresh, empty depth-counter map.
    @Override
    public IMetricsMonitorResponseProjection deepCopy$() {
        return new IMetricsMonitorResponseProjection(this);
    }
}
