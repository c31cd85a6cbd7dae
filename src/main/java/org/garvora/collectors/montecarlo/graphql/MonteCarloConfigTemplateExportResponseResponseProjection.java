/*
 * Builds the selection set for the result of exporting a config template, made of
 * configTemplateAsYaml, errors and __typename. Each field method wraps the name and an optional
 * alias in a GraphQLResponseField, adds it with add$ and returns this so calls chain. all$ adds
 * all three fields in that order, and none of them is given a sub-projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonteCarloConfigTemplateExportResponseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonteCarloConfigTemplateExportResponseResponseProjection() {
    }

    public MonteCarloConfigTemplateExportResponseResponseProjection(MonteCarloConfigTemplateExportResponseResponseProjection projection) {
        super(projection);
    }

    public MonteCarloConfigTemplateExportResponseResponseProjection(List<MonteCarloConfigTemplateExportResponseResponseProjection> projections) {
        super(projections);
    }

    public MonteCarloConfigTemplateExportResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the three fields in a fixed order, with no nested expansion.
     */
    public MonteCarloConfigTemplateExportResponseResponseProjection all$(int maxDepth) {
        configTemplateAsYaml();
        errors();
        typename();
        return this;
    }

    public MonteCarloConfigTemplateExportResponseResponseProjection configTemplateAsYaml() {
        return configTemplateAsYaml(null);
    }

    /**
     * A null alias requests the field under its own name. A non-null alias makes the server return
     * the value under that key instead.
     */
    public MonteCarloConfigTemplateExportResponseResponseProjection configTemplateAsYaml(String alias) {
        add$(new GraphQLResponseField("configTemplateAsYaml").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateExportResponseResponseProjection errors() {
        return errors(null);
    }

    public MonteCarloConfigTemplateExportResponseResponseProjection errors(String alias) {
        add$(new GraphQLResponseField("errors").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateExportResponseResponseProjection typename() {
        return typename(null);
    }

    public MonteCarloConfigTemplateExportResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection created by the copy constructor from this instance.
     */
    @Override
    public MonteCarloConfigTemplateExportResponseResponseProjection deepCopy$() {
        return new MonteCarloConfigTemplateExportResponseResponseProjection(this);
    }
}
