package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>TableColumnsLineageResultResponseProjection class.</p>
 *
 */
public class TableColumnsLineageResultResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Holds separate depth counters for columnsLineage and nonSelectedSourceColumns, keyed by this
     * class, the child class and the field name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    /** Constructor */
    public TableColumnsLineageResultResponseProjection() {
    }
    
    /**
     * <p>Constructor for TableColumnsLineageResultResponseProjection.</p>
     *
     * @param projection a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection(TableColumnsLineageResultResponseProjection projection) {
        // Copies the source projection through the superclass. The depth counters in the new
        // instance start empty.
        super(projection);
    }
    
    /**
     * <p>Constructor for TableColumnsLineageResultResponseProjection.</p>
     *
     * @param projections a {@link java.util.List} object
     */
    public TableColumnsLineageResultResponseProjection(List<TableColumnsLineageResultResponseProjection> projections) {
        // Builds one projection from the listed projections through the superclass.
        super(projections);
    }
    
    /**
     * <p>all$.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection all$() {
        // With the default depth of 3, each of the two nested fields is expanded on the first
        // call, and its child receives all$(2).
        return all$(3);
    }
    
    /**
     * <p>all$.</p>
     *
     * @param maxDepth a int
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection all$(int maxDepth) {
        // mcon is a scalar and is always selected first, before the depth-guarded nested fields.
        mcon();
        // Depth guard for columnsLineage. The field is expanded only while its counter is at most
        // maxDepth. For example, with maxDepth 0 the first call still expands it, because the
        // counter 0 is at most 0, and the child gets all$(-1).
        if (projectionDepthOnFields.getOrDefault("TableColumnsLineageResultResponseProjection.ColumnLineageResponseProjection.columnsLineage", 0) <= maxDepth) {
            // Increments before the child is built, so the subtraction on the next line already
            // includes this level.
            projectionDepthOnFields.put("TableColumnsLineageResultResponseProjection.ColumnLineageResponseProjection.columnsLineage", projectionDepthOnFields.getOrDefault("TableColumnsLineageResultResponseProjection.ColumnLineageResponseProjection.columnsLineage", 0) + 1);
            // Remaining depth equals maxDepth minus the counter. For example, 3 - 1 = 2 on the
            // first expansion.
            columnsLineage(new org.garvora.collectors.montecarlo.graphql.ColumnLineageResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableColumnsLineageResultResponseProjection.ColumnLineageResponseProjection.columnsLineage", 0)));
        }
        // Independent guard with its own key. The budget for nonSelectedSourceColumns is not
        // reduced when columnsLineage is expanded.
        if (projectionDepthOnFields.getOrDefault("TableColumnsLineageResultResponseProjection.LineageSourcesResponseProjection.nonSelectedSourceColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableColumnsLineageResultResponseProjection.LineageSourcesResponseProjection.nonSelectedSourceColumns", projectionDepthOnFields.getOrDefault("TableColumnsLineageResultResponseProjection.LineageSourcesResponseProjection.nonSelectedSourceColumns", 0) + 1);
            // Same arithmetic as for columnsLineage. The LineageSourcesResponseProjection child
            // receives maxDepth minus this field's counter.
            nonSelectedSourceColumns(new org.garvora.collectors.montecarlo.graphql.LineageSourcesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableColumnsLineageResultResponseProjection.LineageSourcesResponseProjection.nonSelectedSourceColumns", 0)));
        }
        // The remaining scalars come after the nested fields, and __typename comes last, outside
        // every depth guard.
        timestamp();
        displayName();
        typename();
        return this;
    }
    
    /**
     * <p>mcon.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection mcon() {
        return mcon(null);
    }
    
    /**
     * <p>mcon.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }
    
    /**
     * <p>columnsLineage.</p>
     *
     * @param subProjection a {@link org.garvora.collectors.montecarlo.graphql.ColumnLineageResponseProjection} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection columnsLineage(ColumnLineageResponseProjection subProjection) {
        // A null alias selects the field under its schema name. The subprojection chooses which
        // fields of each column lineage entry are requested.
        return columnsLineage(null, subProjection);
    }
    
    /**
     * <p>columnsLineage.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @param subProjection a {@link org.garvora.collectors.montecarlo.graphql.ColumnLineageResponseProjection} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection columnsLineage(
            String alias, ColumnLineageResponseProjection subProjection) {
        // The subprojection becomes this field's selection set. Passing a projection with no
        // fields added would request the field with nothing nested inside it.
        add$(new GraphQLResponseField("columnsLineage").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * <p>nonSelectedSourceColumns.</p>
     *
     * @param subProjection a {@link org.garvora.collectors.montecarlo.graphql.LineageSourcesResponseProjection} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection nonSelectedSourceColumns(
            LineageSourcesResponseProjection subProjection) {
        return nonSelectedSourceColumns(null, subProjection);
    }
    
    /**
     * <p>nonSelectedSourceColumns.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @param subProjection a {@link org.garvora.collectors.montecarlo.graphql.LineageSourcesResponseProjection} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection nonSelectedSourceColumns(
            String alias, LineageSourcesResponseProjection subProjection) {
        // Adds nonSelectedSourceColumns with the given subprojection as its selection set.
        add$(new GraphQLResponseField("nonSelectedSourceColumns").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * <p>timestamp.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection timestamp() {
        return timestamp(null);
    }
    
    /**
     * <p>timestamp.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }
    
    /**
     * <p>displayName.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection displayName() {
        return displayName(null);
    }
    
    /**
     * <p>displayName.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }
    
    /**
     * <p>typename.</p>
     *
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * <p>typename.</p>
     *
     * @param alias a {@link java.lang.String} object
     * @return a {@link org.garvora.collectors.montecarlo.graphql.TableColumnsLineageResultResponseProjection} object
     */
    public TableColumnsLineageResultResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename. The method name drops the underscores.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public TableColumnsLineageResultResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the copy starts with empty depth counters.
        return new TableColumnsLineageResultResponseProjection(this);
    }
    
}
