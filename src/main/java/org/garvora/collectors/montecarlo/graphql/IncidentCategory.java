/*
 * Lists the incident categories as constants, each storing the GraphQL value that toString returns
 * in place of the constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("all")
public enum IncidentCategory {
    field_quality_rule("field_quality_rule"),
    sql_rule("sql_rule"),
    freshness("freshness"),
    volume("volume"),
    field_health("field_health"),
    dimension("dimension"),
    schema("schema"),
    dbt_errors("dbt_errors"),
    validation("validation");

    private final String graphqlName;

    IncidentCategory(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Here each stored value is spelled the same as its constant.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
