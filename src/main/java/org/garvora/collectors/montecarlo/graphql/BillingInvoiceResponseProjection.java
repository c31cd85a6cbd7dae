/*
 * Builds the GraphQL selection set for a single invoice: id, period start and end, plan name,
 * total, currency, status, products and __typename. Each fluent method creates a response field,
 * hands it to the base class with add$ and returns this, so selections chain. all$ adds the seven
 * scalar fields unconditionally. It then expands products through a fresh product projection whose
 * depth is reduced by a per-instance counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingInvoiceResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds how many times all$ has expanded products on this instance, under one fixed key. A
     * fresh or copied instance starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BillingInvoiceResponseProjection() {
    }

    public BillingInvoiceResponseProjection(BillingInvoiceResponseProjection parent) {
        super(parent);
    }

    public BillingInvoiceResponseProjection(List<BillingInvoiceResponseProjection> fragments) {
        super(fragments);
    }

    public BillingInvoiceResponseProjection all$() {
        // The default depth of 3 gives products 2 and charges 1, so the invoice, product and
        // charge levels are all selected.
        return all$(3);
    }

    public BillingInvoiceResponseProjection all$(int depth) {
        // The scalar fields are added in this order whatever the depth.
        id();
        startTime();
        endTime();
        planName();
        total();
        currency();
        status();
        // products is expanded only when its counter does not exceed depth. A first call with a
        // depth of 0 or more passes, and a negative depth leaves only the scalars and __typename.
        if (projectionDepthOnFields.getOrDefault("BillingInvoiceResponseProjection.BillingInvoiceProductResponseProjection.products", 0)
            <= depth) {
            projectionDepthOnFields
                .put(
                    "BillingInvoiceResponseProjection.BillingInvoiceProductResponseProjection.products",
                    projectionDepthOnFields
                    .getOrDefault(
                        "BillingInvoiceResponseProjection.BillingInvoiceProductResponseProjection.products",
                        0) + 1);
            // The counter was just raised, so a first call hands depth minus 1 to the child.
            // Calling all$(3) again on the same instance raises the counter to 2 and hands down
            // only 1.
            products(new BillingInvoiceProductResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault(
                "BillingInvoiceResponseProjection.BillingInvoiceProductResponseProjection.products", 0)));
        }
        typename();
        return this;
    }

    public BillingInvoiceResponseProjection id() {
        // A null alias requests the field under its own name.
        return id(null);
    }

    public BillingInvoiceResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceResponseProjection startTime() {
        return startTime(null);
    }

    public BillingInvoiceResponseProjection startTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("startTime").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceResponseProjection endTime() {
        return endTime(null);
    }

    public BillingInvoiceResponseProjection endTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("endTime").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceResponseProjection planName() {
        return planName(null);
    }

    public BillingInvoiceResponseProjection planName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("planName").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceResponseProjection total() {
        return total(null);
    }

    public BillingInvoiceResponseProjection total(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("total").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceResponseProjection currency() {
        return currency(null);
    }

    public BillingInvoiceResponseProjection currency(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("currency").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceResponseProjection status() {
        return status(null);
    }

    public BillingInvoiceResponseProjection status(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("status").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceResponseProjection products(
            BillingInvoiceProductResponseProjection products) {
        return products(null, products);
    }

    /**
     * The product projection passed in becomes the selection nested under products.
     */
    public BillingInvoiceResponseProjection products(String alias,
            BillingInvoiceProductResponseProjection products) {
        GraphQLResponseField field = new GraphQLResponseField("products").alias(alias).projection(products);
        add$(field);
        return this;
    }

    public BillingInvoiceResponseProjection typename() {
        return typename(null);
    }

    public BillingInvoiceResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the parent constructor; the depth map is not carried over.
     */
    @Override
    public BillingInvoiceResponseProjection deepCopy$() {
        return new BillingInvoiceResponseProjection(this);
    }
}
