/*
 * Builds the response selection for the createOrUpdateCustomSqlTemplate mutation result. Callers
 * chain field methods, each of which adds a GraphQLResponseField to the inherited selection and
 * returns this, or they call all$ to select everything. The one nested field, customSqlTemplate,
 * takes a sub-projection. all$ guards that field with a per-instance depth counter, so repeated
 * expansion stops once the counter passes the limit.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateCustomSQLTemplateResponseProjection extends GraphQLResponseProjection {
    /**
     * Depth of the projection each field in this class, if a field was not yet added to this projection.
     * Used for projecting recursive fields. This map is local to the current object.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateCustomSQLTemplateResponseProjection() {}

    /**
     * Copies the selected fields through the superclass. The depth counters are not carried over,
     * because this class creates a fresh map for every instance.
     */
    public CreateOrUpdateCustomSQLTemplateResponseProjection(CreateOrUpdateCustomSQLTemplateResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateCustomSQLTemplateResponseProjection(List<CreateOrUpdateCustomSQLTemplateResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes <b>all</b> available fields with default recursive level.
     */
    public CreateOrUpdateCustomSQLTemplateResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes <b>all</b> available fields with specified recursive level.
     *
     * @param maxRecursion Maximum depth of recursive field inclusion.
     */
    public CreateOrUpdateCustomSQLTemplateResponseProjection all$(int maxRecursion) {
        // Example with the default limit 3: the counter starts at 0, 0 <= 3 passes, the counter
        // becomes 1, and the sub-projection is built with all$(3 - 1 = 2). Each further all$ call
        // on the same instance raises the counter again. Once the counter exceeds maxRecursion,
        // the nested field is skipped.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomSQLTemplateResponseProjection.CustomSQLTemplateResponseProjection.customSqlTemplate", 0) <= maxRecursion) {
            projectionDepthOnFields.put("CreateOrUpdateCustomSQLTemplateResponseProjection.CustomSQLTemplateResponseProjection.customSqlTemplate", 
                projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomSQLTemplateResponseProjection.CustomSQLTemplateResponseProjection.customSqlTemplate", 0) + 1);
            customSqlTemplate(new CustomSQLTemplateResponseProjection().all$(maxRecursion - projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomSQLTemplateResponseProjection.CustomSQLTemplateResponseProjection.customSqlTemplate", 0)));
        }
        // __typename is selected whether or not the nested field was added.
        typename();
        
        return this;
    }

    public CreateOrUpdateCustomSQLTemplateResponseProjection customSqlTemplate(
        CustomSQLTemplateResponseProjection subProjection) {
        return customSqlTemplate(null, subProjection);
    }

    public CreateOrUpdateCustomSQLTemplateResponseProjection customSqlTemplate(String alias,
        CustomSQLTemplateResponseProjection subProjection) {
        add$(new GraphQLResponseField("customSqlTemplate").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateCustomSQLTemplateResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateCustomSQLTemplateResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateCustomSQLTemplateResponseProjection deepCopy$() {
        return new CreateOrUpdateCustomSQLTemplateResponseProjection(this);
    }
}
