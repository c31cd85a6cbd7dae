/*
 * Each status constant carries a string given to its constructor, and toString returns that string
 * instead of the constant's Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum BillingInvoiceStatus {
    ;

    private final String graphqlName;

    BillingInvoiceStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
