/*
 * Builds the field selection for an IncidentTableMcons result, which offers only the tables field
 * and __typename. Selectors add one field each and return this; all$ adds both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncidentTableMconsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IncidentTableMconsResponseProjection() {}

    public IncidentTableMconsResponseProjection(IncidentTableMconsResponseProjection incidentTableMconsResponseProjection) {
        super(incidentTableMconsResponseProjection);
    }

    public IncidentTableMconsResponseProjection(List<IncidentTableMconsResponseProjection> incidentTableMconsResponseProjections) {
        super(incidentTableMconsResponseProjections);
    }


    /**
     * The default depth of 3 is passed on but has no effect here.
     */
    public IncidentTableMconsResponseProjection all$() {
        return all$(3);
    }

    /**
     * depth is ignored because neither field has a nested projection, so any value selects the
     * same two fields.
     */
    public IncidentTableMconsResponseProjection all$(int depth) {
        this.tables();
        this.typename();
        return this;
    }

    public IncidentTableMconsResponseProjection tables() {
        return this.tables(null);
    }
    /**
     * A non-null alias requests the field under that alias name; tables() passes null.
     */
    public IncidentTableMconsResponseProjection tables(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("tables")
            .alias(alias);
        add$(field);
        return this;
    }
    public IncidentTableMconsResponseProjection typename() {
        return this.typename(null);
    }
    public IncidentTableMconsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the superclass copy constructor.
     */
    @Override
    public IncidentTableMconsResponseProjection deepCopy$() {
        return new IncidentTableMconsResponseProjection(this);
    }

}
