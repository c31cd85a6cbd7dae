package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection of a custom SQL template's scalar fields.
 */
public class CustomSQLTemplateResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public CustomSQLTemplateResponseProjection() {
    }

    public CustomSQLTemplateResponseProjection(CustomSQLTemplateResponseProjection responseProjection) {
        super(responseProjection);
    }

    public CustomSQLTemplateResponseProjection(List<CustomSQLTemplateResponseProjection> responseProjections) {
        super(responseProjections);
    }

    /**
     * Shorthand for calling all$(3). This means that all scalar fields of all children up to 3 levels
     * deep will be added to the projection.
     *
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomSQLTemplateResponseProjection all$() {
        return all$(3);
    }

    /**
     * Get all scalar fields of all children. The depth of child levels (e.g. objects of objects) can be limited with
     * the `levels` parameter.
     *
     * <p>Example:</p>
     * <pre>
     * CustomSQLTemplateResponseProjection projection = projectionRoot
     *     .all$(2) // retrieves fields of CustomSQLTemplateResponseProjection type and 2 subsequent child levels
     * </pre>
     *
     * @param levels how many levels of child scalar fields to retrieve. all$() uses 3.
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomSQLTemplateResponseProjection all$(int levels) {

        // Every field is scalar, so levels is ignored and one call always requests the same eight
        // fields, __typename included.
        uuid();
        name();
        dialect();
        description();
        sqlTemplate();
        queryResultType();
        // Both uuid and id are requested; each is its own field in the response.
        id();
        typename();
        return this;
    }

    public CustomSQLTemplateResponseProjection uuid() {
        return uuid(null);
    }

    public CustomSQLTemplateResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public CustomSQLTemplateResponseProjection name() {
        return name(null);
    }

    public CustomSQLTemplateResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public CustomSQLTemplateResponseProjection dialect() {
        return dialect(null);
    }

    public CustomSQLTemplateResponseProjection dialect(String alias) {
        add$(new GraphQLResponseField("dialect").alias(alias));
        return this;
    }

    public CustomSQLTemplateResponseProjection description() {
        return description(null);
    }

    public CustomSQLTemplateResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public CustomSQLTemplateResponseProjection sqlTemplate() {
        return sqlTemplate(null);
    }

    public CustomSQLTemplateResponseProjection sqlTemplate(String alias) {
        add$(new GraphQLResponseField("sqlTemplate").alias(alias));
        return this;
    }

    public CustomSQLTemplateResponseProjection queryResultType() {
        return queryResultType(null);
    }

    public CustomSQLTemplateResponseProjection queryResultType(String alias) {
        add$(new GraphQLResponseField("queryResultType").alias(alias));
        return this;
    }

    public CustomSQLTemplateResponseProjection id() {
        return id(null);
    }

    public CustomSQLTemplateResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public CustomSQLTemplateResponseProjection typename() {
        return typename(null);
    }

    public CustomSQLTemplateResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy is built through the superclass copy constructor; the depth counter map starts
     * empty in the new instance.
     */
    @Override
    public CustomSQLTemplateResponseProjection deepCopy$() {
        return new CustomSQLTemplateResponseProjection(this);
    }

}
