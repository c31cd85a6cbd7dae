/*
 * Holds one page of invoice results: a list of BillingInvoice values and a NextPageInfo value. It
 * has the same shape as the credit-grant result holder: mutable fields, a two-argument
 * constructor, a Builder whose build() calls that constructor, and a toString that skips null
 * fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class BillingInvoiceResults implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null means the field was not set. An empty list is a distinct, non-null value and is printed
     * by toString.
     */
    private List<BillingInvoice> invoices;

    private NextPageInfo pageInfo;

    public BillingInvoiceResults() {
    }

    public BillingInvoiceResults(List<BillingInvoice> invoices, NextPageInfo pageInfo) {
        super();
        this.invoices = invoices;
        this.pageInfo = pageInfo;
    }

    public List<BillingInvoice> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<BillingInvoice> invoices) {
        this.invoices = invoices;
    }


    public NextPageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(NextPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    @Override
    public String toString() {
        // The joiner yields "{ invoices: ..., pageInfo: ... }" when both fields are set and drops
        // whichever one is null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (invoices != null) {
            joiner.add("invoices: " + GraphQLRequestSerializer.getEntry(invoices));
        }

        if (pageInfo != null) {
            joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<BillingInvoice> invoices;

        private NextPageInfo pageInfo;

        public Builder setInvoices(List<BillingInvoice> invoices) {
            this.invoices = invoices;
            return this;
        }

        public Builder setPageInfo(NextPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public BillingInvoiceResults build() {
            return new BillingInvoiceResults(invoices, pageInfo);
        }
    }
}
