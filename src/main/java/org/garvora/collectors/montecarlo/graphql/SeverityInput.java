/*
 * Severity values used as input, adding NO_SEVERITY ahead of the four levels that Severity also
 * has.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum SeverityInput {
    /**
     * Present only in this input enum; Severity has no matching constant.
     */
    NO_SEVERITY("NO_SEVERITY"),
    SEV_1("SEV_1"),
    SEV_2("SEV_2"),
    SEV_3("SEV_3"),
    SEV_4("SEV_4");

    private final String graphqlName;

    SeverityInput(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        // Returns the stored GraphQL name, which is identical to each constant's name.
        return graphqlName;
    }
}
