package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>TableAnomalyResponseProjection class.</p>
 *
 */
public class TableAnomalyResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Counts, per nested field, how many times all$ on this instance has expanded that field. The
     * key joins this class, the child projection class and the field name. A new instance,
     * including one made by the copy constructors or deepCopy$, starts with an empty map, so every
     * counter reads 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    /** Constructor */
    public TableAnomalyResponseProjection() {
    }
    
    /**
     * <p>Constructor for TableAnomalyResponseProjection.</p>
     *
     * @param projection a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection(TableAnomalyResponseProjection projection) {
        // Hands the source projection to the superclass. The depth counters are not taken from the
        // source and begin at zero in the new instance.
        super(projection);
    }
    
    /**
     * <p>Constructor for TableAnomalyResponseProjection.</p>
     *
     * @param projections a {@link java.util.List} object
     */
    public TableAnomalyResponseProjection(List<TableAnomalyResponseProjection> projections) {
        // Hands the whole list to the superclass to build one projection from several. As with the
        // single-source constructor, the depth counters begin empty.
        super(projections);
    }
    
    /**
     * <p>all$.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection all$() {
        // A depth of 3 lets each nested field on this type expand through a few levels of child
        // projections before the guard in all$(int) stops adding them.
        return all$(3);
    }
    
    /**
     * <p>all$.</p>
     *
     * @param maxDepth a int
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection all$(int maxDepth) {
        // Scalar fields are added in this fixed order, so the order of fields in the built
        // selection follows the order of these calls.
        id();
        uuid();
        uniqueKey();
        groupingKey();
        jobExecutionUuid();
        consolidatingUuid();
        warehouseUuid();
        // Guards the nested table field. With the default maxDepth of 3, the first call sees
        // counter 0, which is at most 3, so table is expanded. Once the counter is greater than
        // maxDepth, table is left out and only the scalar fields are selected.
        if (projectionDepthOnFields.getOrDefault("TableAnomalyResponseProjection.WarehouseTableResponseProjection.table", 0) <= maxDepth) {
            // The counter is raised before the child is built, so the depth handed down below
            // already counts this level.
            projectionDepthOnFields.put("TableAnomalyResponseProjection.WarehouseTableResponseProjection.table", projectionDepthOnFields.getOrDefault("TableAnomalyResponseProjection.WarehouseTableResponseProjection.table", 0) + 1);
            // The child gets the depth that remains after this level. For example, with maxDepth 3
            // and the counter now at 1, the child's all$ receives 3 - 1 = 2. Each nesting level
            // therefore works with a smaller budget, which bounds how far the selection can grow.
            table(new org.garvora.collectors.montecarlo.graphql.WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableAnomalyResponseProjection.WarehouseTableResponseProjection.table", 0)));
        }
        ruleUuid();
        anomalyId();
        detectedOn();
        startTime();
        endTime();
        isActive();
        isFalsePositive();
        reason();
        data();
        // Same depth guard as for table, but with its own counter key. Expanding table never uses
        // up the budget for events, and the reverse also holds.
        if (projectionDepthOnFields.getOrDefault("TableAnomalyResponseProjection.EventConnectionResponseProjection.events", 0) <= maxDepth) {
            // Raised before the child projection is built, as for table, so the remaining depth
            // handed to the child already counts this level.
            projectionDepthOnFields.put("TableAnomalyResponseProjection.EventConnectionResponseProjection.events", projectionDepthOnFields.getOrDefault("TableAnomalyResponseProjection.EventConnectionResponseProjection.events", 0) + 1);
            // Uses the events overload without parameters, so the field is selected with no
            // arguments. For example, with maxDepth 3 the child gets all$(2) on the first
            // expansion.
            events(new org.garvora.collectors.montecarlo.graphql.EventConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableAnomalyResponseProjection.EventConnectionResponseProjection.events", 0)));
        }
        // __typename is requested last, after every data field. It is always included whatever
        // maxDepth is, because it sits outside both depth guards.
        typename();
        return this;
    }
    
    /**
     * <p>id.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection id() {
        // A null alias selects the field under its schema name. Every no-argument field method on
        // this class follows this pattern.
        return id(null);
    }
    
    /**
     * <p>id.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection id(String alias) {
        // Each call appends one more field entry. The return of this lets field calls be chained.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
    
    /**
     * <p>uuid.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection uuid() {
        return uuid(null);
    }
    
    /**
     * <p>uuid.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }
    
    /**
     * <p>uniqueKey.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection uniqueKey() {
        return uniqueKey(null);
    }
    
    /**
     * <p>uniqueKey.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection uniqueKey(String alias) {
        add$(new GraphQLResponseField("uniqueKey").alias(alias));
        return this;
    }
    
    /**
     * <p>groupingKey.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection groupingKey() {
        return groupingKey(null);
    }
    
    /**
     * <p>groupingKey.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection groupingKey(String alias) {
        add$(new GraphQLResponseField("groupingKey").alias(alias));
        return this;
    }
    
    /**
     * <p>jobExecutionUuid.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection jobExecutionUuid() {
        return jobExecutionUuid(null);
    }
    
    /**
     * <p>jobExecutionUuid.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection jobExecutionUuid(String alias) {
        add$(new GraphQLResponseField("jobExecutionUuid").alias(alias));
        return this;
    }
    
    /**
     * <p>consolidatingUuid.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection consolidatingUuid() {
        return consolidatingUuid(null);
    }
    
    /**
     * <p>consolidatingUuid.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection consolidatingUuid(String alias) {
        add$(new GraphQLResponseField("consolidatingUuid").alias(alias));
        return this;
    }
    
    /**
     * <p>warehouseUuid.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection warehouseUuid() {
        return warehouseUuid(null);
    }
    
    /**
     * <p>warehouseUuid.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection warehouseUuid(String alias) {
        add$(new GraphQLResponseField("warehouseUuid").alias(alias));
        return this;
    }
    
    /**
     * <p>table.</p>
     *
     * @param subProjection a {@link org.garvora.collectors.montecarlo.graphql.WarehouseTableResponseProjection} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection table(WarehouseTableResponseProjection subProjection) {
        // Delegates with a null alias. The caller's subprojection decides which fields of the
        // nested table are requested.
        return table(null, subProjection);
    }
    
    /**
     * <p>table.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @param subProjection a {@link org.garvora.collectors.montecarlo.graphql.WarehouseTableResponseProjection} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection table(String alias, WarehouseTableResponseProjection subProjection) {
        // The subprojection is attached as the selection set of table. Its fields are read when
        // the request is built, not copied at this point.
        add$(new GraphQLResponseField("table").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * <p>ruleUuid.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection ruleUuid() {
        return ruleUuid(null);
    }
    
    /**
     * <p>ruleUuid.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection ruleUuid(String alias) {
        add$(new GraphQLResponseField("ruleUuid").alias(alias));
        return this;
    }
    
    /**
     * <p>anomalyId.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection anomalyId() {
        return anomalyId(null);
    }
    
    /**
     * <p>anomalyId.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection anomalyId(String alias) {
        add$(new GraphQLResponseField("anomalyId").alias(alias));
        return this;
    }
    
    /**
     * <p>detectedOn.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection detectedOn() {
        return detectedOn(null);
    }
    
    /**
     * <p>detectedOn.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection detectedOn(String alias) {
        add$(new GraphQLResponseField("detectedOn").alias(alias));
        return this;
    }
    
    /**
     * <p>startTime.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection startTime() {
        return startTime(null);
    }
    
    /**
     * <p>startTime.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }
    
    /**
     * <p>endTime.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection endTime() {
        return endTime(null);
    }
    
    /**
     * <p>endTime.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection endTime(String alias) {
        add$(new GraphQLResponseField("endTime").alias(alias));
        return this;
    }
    
    /**
     * <p>isActive.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection isActive() {
        return isActive(null);
    }
    
    /**
     * <p>isActive.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection isActive(String alias) {
        add$(new GraphQLResponseField("isActive").alias(alias));
        return this;
    }
    
    /**
     * <p>isFalsePositive.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection isFalsePositive() {
        return isFalsePositive(null);
    }
    
    /**
     * <p>isFalsePositive.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection isFalsePositive(String alias) {
        add$(new GraphQLResponseField("isFalsePositive").alias(alias));
        return this;
    }
    
    /**
     * <p>reason.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection reason() {
        return reason(null);
    }
    
    /**
     * <p>reason.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }
    
    /**
     * <p>data.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection data() {
        return data(null);
    }
    
    /**
     * <p>data.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection data(String alias) {
        add$(new GraphQLResponseField("data").alias(alias));
        return this;
    }
    
    /**
     * <p>events.</p>
     *
     * @param subProjection a {@link org.garvora.collectors.montecarlo.graphql.EventConnectionResponseProjection} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection events(EventConnectionResponseProjection subProjection) {
        // The cast to String is needed because the call events(null, subProjection) would also
        // match the overload that takes TableAnomalyEventsParametrizedInput. Without the cast the
        // compiler cannot pick one and reports the call as ambiguous.
        return events((String) null, subProjection);
    }
    
    /**
     * <p>events.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @param subProjection a {@link org.garvora.collectors.montecarlo.graphql.EventConnectionResponseProjection} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection events(String alias, EventConnectionResponseProjection subProjection) {
        // Adds events with no argument list. Use the overloads that take
        // TableAnomalyEventsParametrizedInput to pass arguments to the field.
        add$(new GraphQLResponseField("events").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * <p>events.</p>
     *
     * @param input a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyEventsParametrizedInput} object
     * @param subProjection a {@link org.garvora.collectors.montecarlo.graphql.EventConnectionResponseProjection} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection events(
            TableAnomalyEventsParametrizedInput input, EventConnectionResponseProjection subProjection) {
        // Here the first null is matched to the alias parameter of the three-argument overload, so
        // no cast is needed.
        return events(null, input, subProjection);
    }
    
    /**
     * <p>events.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @param input a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyEventsParametrizedInput} object
     * @param subProjection a {@link org.garvora.collectors.montecarlo.graphql.EventConnectionResponseProjection} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection events(
            String alias, TableAnomalyEventsParametrizedInput input, EventConnectionResponseProjection subProjection) {
        // Attaches the input as the field's arguments and the subprojection as its selection set
        // on the same field entry.
        add$(new GraphQLResponseField("events").alias(alias).parameters(input).projection(subProjection));
        return this;
    }
    
    /**
     * <p>typename.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * <p>typename.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableAnomalyResponseProjection} object
     */
    public TableAnomalyResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the object's type name. The Java
        // method drops the underscores because typename is the name callers use for it.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public TableAnomalyResponseProjection deepCopy$() {
        // Copies through the copy constructor. The copy therefore has fresh depth counters even
        // when this instance has already run all$.
        return new TableAnomalyResponseProjection(this);
    }
    
}
