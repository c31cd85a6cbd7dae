/*
 * Builds the field selection sent with the test-failures mutation, telling the server which
 * payload fields to return. Callers pick fields by hand with dbtProject and typename, or call all$
 * to take every field, which nests a full DbtProjectResponseProjection limited by a depth budget.
 * The selectors add their field to the selection kept by the base class and return this, so calls
 * chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class SetProjectGenerateAlertsForTestFailuresResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how often all$ has expanded each nested field; a copy built by either
     * constructor starts empty, since this initializer runs for every instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetProjectGenerateAlertsForTestFailuresResponseProjection() {
    }

    public SetProjectGenerateAlertsForTestFailuresResponseProjection(SetProjectGenerateAlertsForTestFailuresResponseProjection fragment) {
        super(fragment);
    }

    public SetProjectGenerateAlertsForTestFailuresResponseProjection(List<SetProjectGenerateAlertsForTestFailuresResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * Include all fields from projection in response
     */
    public SetProjectGenerateAlertsForTestFailuresResponseProjection all$() {
        return all$(3);
    }

    /**
     * @param depth Levels of deep fields to be fetched
     */
    public SetProjectGenerateAlertsForTestFailuresResponseProjection all$(int depth) {
        // Trace for all$(3) on a fresh instance: counter 0 <= 3, stored as 1, and the nested
        // projection gets 3 - 1 = 2. A negative depth fails this check, so only __typename is
        // added.
        if (projectionDepthOnFields.getOrDefault(
                 "SetProjectGenerateAlertsForTestFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", 0) <= depth) {
            projectionDepthOnFields.put("SetProjectGenerateAlertsForTestFailuresResponseProjection.DbtProjectResponseProjection.dbtProject",
                    projectionDepthOnFields.getOrDefault(
                            "SetProjectGenerateAlertsForTestFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", 0) + 1);
            dbtProject(new DbtProjectResponseProjection().all$(
                    depth - projectionDepthOnFields.getOrDefault(
                        "SetProjectGenerateAlertsForTestFailuresResponseProjection.DbtProjectResponseProjection.dbtProject", 0)));
        }
        typename();
        return this;
    }

    public SetProjectGenerateAlertsForTestFailuresResponseProjection dbtProject(DbtProjectResponseProjection dbtProject) {
        return dbtProject(null, dbtProject);
    }

    public SetProjectGenerateAlertsForTestFailuresResponseProjection dbtProject(String alias, DbtProjectResponseProjection dbtProject) {
        // The one-argument overload passes a null alias; the nested projection supplies this
        // field's sub-selection.
        GraphQLResponseField field = new GraphQLResponseField("dbtProject")
                .alias(alias)
                .projection(dbtProject);
        add$(field);
        return this;
    }

    public SetProjectGenerateAlertsForTestFailuresResponseProjection typename() {
        return typename(null);
    }

    public SetProjectGenerateAlertsForTestFailuresResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete object type returned.
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetProjectGenerateAlertsForTestFailuresResponseProjection deepCopy$() {
        return new SetProjectGenerateAlertsForTestFailuresResponseProjection(this);
    }
}
