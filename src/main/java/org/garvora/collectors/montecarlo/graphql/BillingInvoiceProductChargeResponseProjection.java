/*
 * Builds the GraphQL selection set for one charge line of an invoice product, which has only
 * scalar fields: quantity, commit rate and on-demand rate. Each fluent method adds its field to
 * the base class through add$ and returns this for chaining. all$ selects all of them, plus
 * __typename, in one call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingInvoiceProductChargeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BillingInvoiceProductChargeResponseProjection() {
    }

    public BillingInvoiceProductChargeResponseProjection(BillingInvoiceProductChargeResponseProjection parent) {
        super(parent);
    }

    /**
     * Lets the base class build this projection from a list of other projections of the same type.
     */
    public BillingInvoiceProductChargeResponseProjection(List<BillingInvoiceProductChargeResponseProjection> fragments) {
        super(fragments);
    }

    public BillingInvoiceProductChargeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Every field here is scalar, so all four fields are added whatever depth is passed, negative
     * included. This is why parent projections still get charge fields when they hand down a depth
     * of 0 or below.
     */
    public BillingInvoiceProductChargeResponseProjection all$(int depth) {
        quantity();
        commitRate();
        onDemandRate();
        typename();
        return this;
    }

    public BillingInvoiceProductChargeResponseProjection quantity() {
        // The no-argument form passes a null alias, so the field keeps its schema name.
        return quantity(null);
    }

    public BillingInvoiceProductChargeResponseProjection quantity(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("quantity").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceProductChargeResponseProjection commitRate() {
        return commitRate(null);
    }

    public BillingInvoiceProductChargeResponseProjection commitRate(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("commitRate").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceProductChargeResponseProjection onDemandRate() {
        return onDemandRate(null);
    }

    public BillingInvoiceProductChargeResponseProjection onDemandRate(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("onDemandRate").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceProductChargeResponseProjection typename() {
        return typename(null);
    }

    public BillingInvoiceProductChargeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the constructor that passes this instance to the base class. The copy starts
     * with an empty depth map.
     */
    @Override
    public BillingInvoiceProductChargeResponseProjection deepCopy$() {
        return new BillingInvoiceProductChargeResponseProjection(this);
    }
}
