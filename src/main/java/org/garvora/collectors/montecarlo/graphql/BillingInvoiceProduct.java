/*
 * Pairs a product name with its list of BillingInvoiceProductCharge entries, matching the element
 * type of an invoice's products list. Both fields are nullable; the nested Builder collects them,
 * and build() passes them to the two-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class BillingInvoiceProduct implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * Stored by reference. A null list is treated as absent by toString, while an empty list is
     * non-null and is still printed.
     */
    private List<BillingInvoiceProductCharge> charges;

    public BillingInvoiceProduct() {
    }

    public BillingInvoiceProduct(String name, List<BillingInvoiceProductCharge> charges) {
        super();
        this.name = name;
        this.charges = charges;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public List<BillingInvoiceProductCharge> getCharges() {
        return charges;
    }

    public void setCharges(List<BillingInvoiceProductCharge> charges) {
        this.charges = charges;
    }


    @Override
    public String toString() {
        // With name set and charges null the output is "{ name: ... }". The name value is
        // formatted by GraphQLRequestSerializer.getEntry rather than printed raw.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (charges != null) {
            joiner.add("charges: " + GraphQLRequestSerializer.getEntry(charges));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private List<BillingInvoiceProductCharge> charges;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setCharges(List<BillingInvoiceProductCharge> charges) {
            this.charges = charges;
            return this;
        }

        public BillingInvoiceProduct build() {
            return new BillingInvoiceProduct(name, charges);
        }
    }
}
