/*
 * Describes one charge on an invoice product through three strings: a quantity, a commit rate and
 * an on-demand rate. Values are filled through setters, the three-argument constructor or the
 * nested Builder, and toString reports only those that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class BillingInvoiceProductCharge implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Quantity and both rates are kept as text, so this class does no numeric parsing, rounding or
     * range checks; callers that compute with them must convert them first.
     */
    private String quantity;

    private String commitRate;

    private String onDemandRate;

    public BillingInvoiceProductCharge() {
    }

    /**
     * All three parameters are Strings in the order quantity, commitRate, onDemandRate, so passing
     * the two rates in the wrong order compiles without error.
     */
    public BillingInvoiceProductCharge(String quantity, String commitRate, String onDemandRate) {
        super();
        this.quantity = quantity;
        this.commitRate = commitRate;
        this.onDemandRate = onDemandRate;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }


    public String getCommitRate() {
        return commitRate;
    }

    public void setCommitRate(String commitRate) {
        this.commitRate = commitRate;
    }


    public String getOnDemandRate() {
        return onDemandRate;
    }

    public void setOnDemandRate(String onDemandRate) {
        this.onDemandRate = onDemandRate;
    }


    @Override
    public String toString() {
        // Entries appear in field order. A charge with only onDemandRate set prints as "{
        // onDemandRate: ... }", and one with nothing set prints as "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (quantity != null) {
            joiner.add("quantity: " + GraphQLRequestSerializer.getEntry(quantity));
        }

        if (commitRate != null) {
            joiner.add("commitRate: " + GraphQLRequestSerializer.getEntry(commitRate));
        }

        if (onDemandRate != null) {
            joiner.add("onDemandRate: " + GraphQLRequestSerializer.getEntry(onDemandRate));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String quantity;

        private String commitRate;

        private String onDemandRate;

        public Builder setQuantity(String quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder setCommitRate(String commitRate) {
            this.commitRate = commitRate;
            return this;
        }

        public Builder setOnDemandRate(String onDemandRate) {
            this.onDemandRate = onDemandRate;
            return this;
        }

        public BillingInvoiceProductCharge build() {
            return new BillingInvoiceProductCharge(quantity, commitRate, onDemandRate);
        }
    }
}
