package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>TableCapabilitesWithReasonFieldResponseProjection class.</p>
 *
 */
public class TableCapabilitesWithReasonFieldResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Nothing in this class reads or writes this map. It has no nested object fields, so no depth
     * guard is needed here.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    /** Constructor */
    public TableCapabilitesWithReasonFieldResponseProjection() {
    }
    
    /**
     * <p>Constructor for TableCapabilitesWithReasonFieldResponseProjection.</p>
     *
     * @param projection a {@link org.garvora.collectors.montecarlo.graphql.TableCapabilitesWithReasonFieldResponseProjection} object
     */
    public TableCapabilitesWithReasonFieldResponseProjection(TableCapabilitesWithReasonFieldResponseProjection projection) {
        // Passes the source projection to the superclass. The copy gets its own empty counter map.
        super(projection);
    }
    
    /**
     * <p>Constructor for TableCapabilitesWithReasonFieldResponseProjection.</p>
     *
     * @param projections a {@link java.util.List} object
     */
    public TableCapabilitesWithReasonFieldResponseProjection(List<TableCapabilitesWithReasonFieldResponseProjection> projections) {
        // Passes the list of projections to the superclass so they can be built into one
        // projection.
        super(projections);
    }
    
    /**
     * <p>all$.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCapabilitesWithReasonFieldResponseProjection} object
     */
    public TableCapabilitesWithReasonFieldResponseProjection all$() {
        // The default depth is 3, the same as for the other projections in this package. It has no
        // effect here because all$(int) never uses it.
        return all$(3);
    }
    
    /**
     * <p>all$.</p>
     *
     * @param maxDepth a int
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCapabilitesWithReasonFieldResponseProjection} object
     */
    public TableCapabilitesWithReasonFieldResponseProjection all$(int maxDepth) {
        // maxDepth is ignored because every field of this type is a scalar. The same three fields
        // are added whatever value is passed, including zero or a negative number.
        isSupported();
        reason();
        // __typename is requested last, after the data fields.
        typename();
        return this;
    }
    
    /**
     * <p>isSupported.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCapabilitesWithReasonFieldResponseProjection} object
     */
    public TableCapabilitesWithReasonFieldResponseProjection isSupported() {
        return isSupported(null);
    }
    
    /**
     * <p>isSupported.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCapabilitesWithReasonFieldResponseProjection} object
     */
    public TableCapabilitesWithReasonFieldResponseProjection isSupported(String alias) {
        // Appends the field each time it is called. Calling all$ more than once on one instance
        // adds the same fields again.
        add$(new GraphQLResponseField("isSupported").alias(alias));
        return this;
    }
    
    /**
     * <p>reason.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCapabilitesWithReasonFieldResponseProjection} object
     */
    public TableCapabilitesWithReasonFieldResponseProjection reason() {
        return reason(null);
    }
    
    /**
     * <p>reason.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCapabilitesWithReasonFieldResponseProjection} object
     */
    public TableCapabilitesWithReasonFieldResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }
    
    /**
     * <p>typename.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCapabilitesWithReasonFieldResponseProjection} object
     */
    public TableCapabilitesWithReasonFieldResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * <p>typename.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableCapabilitesWithReasonFieldResponseProjection} object
     */
    public TableCapabilitesWithReasonFieldResponseProjection typename(String alias) {
        // Sends the GraphQL meta-field __typename. The Java method name drops the underscores.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public TableCapabilitesWithReasonFieldResponseProjection deepCopy$() {
        // Returns a new instance built by the copy constructor.
        return new TableCapabilitesWithReasonFieldResponseProjection(this);
    }
    
}
