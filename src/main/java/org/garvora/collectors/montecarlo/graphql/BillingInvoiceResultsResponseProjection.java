/*
 * Builds the GraphQL selection set for one page of invoices: the invoice list, the page
 * information for fetching the next page, and __typename. Callers chain the fluent field methods,
 * each adding a field via add$, or call all$ to select both nested fields with child projections.
 * The per-instance depth map keeps separate counters for invoices and pageInfo.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingInvoiceResultsResponseProjection
        extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap();

    public BillingInvoiceResultsResponseProjection() {
    }

    public BillingInvoiceResultsResponseProjection(
            BillingInvoiceResultsResponseProjection parent) {
        super(parent);
    }

    public BillingInvoiceResultsResponseProjection(List<BillingInvoiceResultsResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * With the default depth of 3, invoices gets 2, products gets 1 and charges gets 0, so all
     * four levels are selected.
     */
    public BillingInvoiceResultsResponseProjection all$() {
        return all$(3);
    }

    public BillingInvoiceResultsResponseProjection all$(int depth) {
        // Each nested field is checked against its own counter. A first call with a depth of 0 or
        // more expands both fields, while a negative depth adds only __typename.
        if (projectionDepthOnFields
            .getOrDefault(
                "BillingInvoiceResultsResponseProjection.BillingInvoiceResponseProjection.invoices",
                0) <= depth) {
            projectionDepthOnFields
                .put(
                    "BillingInvoiceResultsResponseProjection.BillingInvoiceResponseProjection.invoices",
                    projectionDepthOnFields
                    .getOrDefault(
                        "BillingInvoiceResultsResponseProjection.BillingInvoiceResponseProjection.invoices",
                        0) + 1);
            // The counter is incremented before being subtracted, which is what makes the first
            // expansion pass depth - 1 rather than depth.
            invoices(new BillingInvoiceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault(
                "BillingInvoiceResultsResponseProjection.BillingInvoiceResponseProjection.invoices", 0)));
        }
        if (projectionDepthOnFields
            .getOrDefault(
                "BillingInvoiceResultsResponseProjection.NextPageInfoResponseProjection.pageInfo",
                0) <= depth) {
            projectionDepthOnFields
                .put(
                    "BillingInvoiceResultsResponseProjection.NextPageInfoResponseProjection.pageInfo",
                    projectionDepthOnFields
                    .getOrDefault(
                        "BillingInvoiceResultsResponseProjection.NextPageInfoResponseProjection.pageInfo",
                        0) + 1);
            // pageInfo gets the same reduced depth as invoices on a first call, taken from its own
            // counter.
            pageInfo(new NextPageInfoResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault(
                "BillingInvoiceResultsResponseProjection.NextPageInfoResponseProjection.pageInfo", 0)));
        }
        typename();
        return this;
    }

    public BillingInvoiceResultsResponseProjection invoices(BillingInvoiceResponseProjection invoices) {
        return invoices(null, invoices);
    }

    /**
     * The invoice projection passed in supplies the fields nested under invoices. A non-null alias
     * renames the field in the response.
     */
    public BillingInvoiceResultsResponseProjection invoices(String alias, BillingInvoiceResponseProjection invoices) {
        GraphQLResponseField field = new GraphQLResponseField("invoices").alias(alias).projection(invoices);
        add$(field);
        return this;
    }

    public BillingInvoiceResultsResponseProjection pageInfo(
            NextPageInfoResponseProjection pageInfo) {
        return pageInfo(null, pageInfo);
    }

    public BillingInvoiceResultsResponseProjection pageInfo(
            String alias,
            NextPageInfoResponseProjection pageInfo) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(pageInfo);
        add$(field);
        return this;
    }

    public BillingInvoiceResultsResponseProjection typename() {
        return typename(null);
    }

    public BillingInvoiceResultsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public BillingInvoiceResultsResponseProjection deepCopy$() {
        return new BillingInvoiceResultsResponseProjection(this);
    }
}
