/*
 * Builds the field selection for a data operations dashboard in a GraphQL response. Each field
 * method appends a GraphQLResponseField through the inherited add$ and returns this, so calls
 * chain into one projection. The object fields criteria, createdBy and updatedBy take a
 * sub-projection from the caller, while all$ selects every field and builds those sub-projections
 * itself. all$ limits how often it nests through a counter map kept on the instance, and deepCopy$
 * produces a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataOperationsDashboardOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per instance, how often all$ has expanded each nested field, keyed by a
     * "parent.subprojection.field" string. The counts build up over repeated all$ calls on the
     * same object and are not carried into copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataOperationsDashboardOutputResponseProjection() {
    }

    /**
     * The base class copies the selected fields; the depth map here is a new empty HashMap from
     * the field initializer, not the source's counts.
     */
    public DataOperationsDashboardOutputResponseProjection(DataOperationsDashboardOutputResponseProjection projection) {
        super(projection);
    }

    public DataOperationsDashboardOutputResponseProjection(List<DataOperationsDashboardOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default nesting budget of 3 for the full selection.
     */
    public DataOperationsDashboardOutputResponseProjection all$() {
        return all$(3);
    }

    public DataOperationsDashboardOutputResponseProjection all$(int maxDepth) {
        uuid();
        name();
                        // The check uses <=, so with maxDepth 3 this block runs while the counter
                        // is 0 to 3. The first call raises it to 1 and passes 3 - 1 = 2 to the
                        // nested all$, and later calls pass 1, 0 and -1. A fifth call finds 4 and
                        // skips criteria, because the increment comes before the nested call.
                        if (projectionDepthOnFields.getOrDefault("DataOperationsDashboardOutputResponseProjection.DODCriteriaOutputResponseProjection.criteria", 0) <= maxDepth) {
                    projectionDepthOnFields.put("DataOperationsDashboardOutputResponseProjection.DODCriteriaOutputResponseProjection.criteria", projectionDepthOnFields.getOrDefault("DataOperationsDashboardOutputResponseProjection.DODCriteriaOutputResponseProjection.criteria", 0) + 1);
                    criteria(new DODCriteriaOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataOperationsDashboardOutputResponseProjection.DODCriteriaOutputResponseProjection.criteria", 0)));
                }
                        // Uses the same counter scheme as criteria, but createdBy and updatedBy
                        // have separate keys, so each user field keeps its own count even though
                        // both use UserInfoOutputResponseProjection.
                        if (projectionDepthOnFields.getOrDefault("DataOperationsDashboardOutputResponseProjection.UserInfoOutputResponseProjection.createdBy", 0) <= maxDepth) {
                    projectionDepthOnFields.put("DataOperationsDashboardOutputResponseProjection.UserInfoOutputResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("DataOperationsDashboardOutputResponseProjection.UserInfoOutputResponseProjection.createdBy", 0) + 1);
                    createdBy(new UserInfoOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataOperationsDashboardOutputResponseProjection.UserInfoOutputResponseProjection.createdBy", 0)));
                }
                        if (projectionDepthOnFields.getOrDefault("DataOperationsDashboardOutputResponseProjection.UserInfoOutputResponseProjection.updatedBy", 0) <= maxDepth) {
                    projectionDepthOnFields.put("DataOperationsDashboardOutputResponseProjection.UserInfoOutputResponseProjection.updatedBy", projectionDepthOnFields.getOrDefault("DataOperationsDashboardOutputResponseProjection.UserInfoOutputResponseProjection.updatedBy", 0) + 1);
                    updatedBy(new UserInfoOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataOperationsDashboardOutputResponseProjection.UserInfoOutputResponseProjection.updatedBy", 0)));
                }
                        // The remaining scalar fields and __typename are selected on every all$
                        // call, whatever the counters hold.
                        description();
        createdTime();
        updatedTime();
        typename();
        return this;
    }

    public DataOperationsDashboardOutputResponseProjection uuid() {
        // Each no-argument field method passes a null alias to its aliased overload, and that
        // overload does the actual add$.
        return uuid(null);
    }

    public DataOperationsDashboardOutputResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DataOperationsDashboardOutputResponseProjection name() {
        return name(null);
    }

    public DataOperationsDashboardOutputResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DataOperationsDashboardOutputResponseProjection criteria(DODCriteriaOutputResponseProjection subProjection) {
        return criteria(null, subProjection);
    }

    public DataOperationsDashboardOutputResponseProjection criteria(String alias, DODCriteriaOutputResponseProjection subProjection) {
        // Attaches the caller's sub-projection as the selection inside criteria. GraphQL needs a
        // selection set on object-typed fields, which is why these methods require one.
        add$(new GraphQLResponseField("criteria").alias(alias).projection(subProjection));
        return this;
    }

    public DataOperationsDashboardOutputResponseProjection createdBy(UserInfoOutputResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    public DataOperationsDashboardOutputResponseProjection createdBy(String alias, UserInfoOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public DataOperationsDashboardOutputResponseProjection updatedBy(UserInfoOutputResponseProjection subProjection) {
        return updatedBy(null, subProjection);
    }

    public DataOperationsDashboardOutputResponseProjection updatedBy(String alias, UserInfoOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("updatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public DataOperationsDashboardOutputResponseProjection description() {
        return description(null);
    }

    public DataOperationsDashboardOutputResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public DataOperationsDashboardOutputResponseProjection createdTime() {
        return createdTime(null);
    }

    public DataOperationsDashboardOutputResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DataOperationsDashboardOutputResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DataOperationsDashboardOutputResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DataOperationsDashboardOutputResponseProjection typename() {
        return typename(null);
    }

    public DataOperationsDashboardOutputResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the name of the object's concrete
        // type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public DataOperationsDashboardOutputResponseProjection deepCopy$() {
        return new DataOperationsDashboardOutputResponseProjection(this);
    }
}
