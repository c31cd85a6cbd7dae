package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>TableCollectionStatusResponseProjection class.</p>
 *
 */
public class TableCollectionStatusResponseProjection extends GraphQLResponseProjection {
    
    /**
     * This map stays empty, because the type has only scalar fields and no depth guard reads it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    /** Constructor */
    public TableCollectionStatusResponseProjection() {
    }
    
    /**
     * <p>Constructor for TableCollectionStatusResponseProjection.</p>
     *
     * @param projection a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection(TableCollectionStatusResponseProjection projection) {
        // Copies the source projection through the superclass. The new instance has its own empty
        // counter map.
        super(projection);
    }
    
    /**
     * <p>Constructor for TableCollectionStatusResponseProjection.</p>
     *
     * @param projections a {@link java.util.List} object
     */
    public TableCollectionStatusResponseProjection(List<TableCollectionStatusResponseProjection> projections) {
        // Builds one projection from the listed projections through the superclass.
        super(projections);
    }
    
    /**
     * <p>all$.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection all$() {
        // The default depth is 3, to match the other projections, but this type has nothing nested
        // for it to limit.
        return all$(3);
    }
    
    /**
     * <p>all$.</p>
     *
     * @param maxDepth a int
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection all$(int maxDepth) {
        // maxDepth has no effect because all five fields are scalars. The fields are added in this
        // fixed order, with __typename last.
        isActive();
        intervalInSeconds();
        lastRun();
        nextRun();
        typename();
        return this;
    }
    
    /**
     * <p>isActive.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection isActive() {
        return isActive(null);
    }
    
    /**
     * <p>isActive.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection isActive(String alias) {
        // A null alias, passed by the no-argument form, selects the field under its schema name.
        add$(new GraphQLResponseField("isActive").alias(alias));
        return this;
    }
    
    /**
     * <p>intervalInSeconds.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection intervalInSeconds() {
        return intervalInSeconds(null);
    }
    
    /**
     * <p>intervalInSeconds.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection intervalInSeconds(String alias) {
        // Adds intervalInSeconds under its schema name unless an alias is given. The name shows
        // the value is a count of seconds.
        add$(new GraphQLResponseField("intervalInSeconds").alias(alias));
        return this;
    }
    
    /**
     * <p>lastRun.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection lastRun() {
        return lastRun(null);
    }
    
    /**
     * <p>lastRun.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection lastRun(String alias) {
        add$(new GraphQLResponseField("lastRun").alias(alias));
        return this;
    }
    
    /**
     * <p>nextRun.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection nextRun() {
        return nextRun(null);
    }
    
    /**
     * <p>nextRun.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection nextRun(String alias) {
        add$(new GraphQLResponseField("nextRun").alias(alias));
        return this;
    }
    
    /**
     * <p>typename.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * <p>typename.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCollectionStatusResponseProjection} object
     */
    public TableCollectionStatusResponseProjection typename(String alias) {
        // Requests the meta-field __typename. The method name drops the underscores.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public TableCollectionStatusResponseProjection deepCopy$() {
        // Returns a new instance built by the copy constructor, with depth counters that start
        // empty.
        return new TableCollectionStatusResponseProjection(this);
    }
    
}
