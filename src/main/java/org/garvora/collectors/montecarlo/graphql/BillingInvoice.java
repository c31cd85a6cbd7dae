/*
 * Carries one invoice record in eight nullable fields: an id, start and end times held as plain
 * strings, a plan name, an Integer total, a currency string, a BillingInvoiceStatus and a list of
 * BillingInvoiceProduct entries. It can be filled by setters, by the eight-argument constructor,
 * or by the nested Builder, whose build() hands every collected value to that constructor in
 * declaration order. toString lists the non-null fields in that same order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class BillingInvoice implements Serializable {

    /**
     * Explicit serialization version. Adding or removing fields leaves it unchanged, so older
     * serialized invoices still deserialize unless this value is changed.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * Times are kept as strings exactly as given; nothing here parses them or checks that
     * startTime comes before endTime.
     */
    private String startTime;

    private String endTime;

    private String planName;

    /**
     * Boxed Integer, so an absent total stays null and is left out of toString rather than
     * appearing as 0.
     */
    private Integer total;

    private String currency;

    private BillingInvoiceStatus status;

    /**
     * The list reference is stored as passed, so later changes to the caller's list show up in
     * this invoice.
     */
    private List<BillingInvoiceProduct> products;

    public BillingInvoice() {
    }

    /**
     * Arguments are positional and several share the type String, so swapping id, startTime,
     * endTime, planName or currency still compiles. The Builder's named setters avoid that
     * mistake.
     */
    public BillingInvoice(String id, String startTime, String endTime, String planName, Integer total, String currency, BillingInvoiceStatus status, List<BillingInvoiceProduct> products) {
        super();
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.planName = planName;
        this.total = total;
        this.currency = currency;
        this.status = status;
        this.products = products;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }


    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    public BillingInvoiceStatus getStatus() {
        return status;
    }

    public void setStatus(BillingInvoiceStatus status) {
        this.status = status;
    }


    public List<BillingInvoiceProduct> getProducts() {
        return products;
    }

    public void setProducts(List<BillingInvoiceProduct> products) {
        this.products = products;
    }


    @Override
    public String toString() {
        // Each non-null field adds one "name: value" entry, with the value formatted by
        // GraphQLRequestSerializer.getEntry. An invoice with only id and total set gives output
        // shaped like "{ id: ..., total: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }

        if (endTime != null) {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }

        if (planName != null) {
            joiner.add("planName: " + GraphQLRequestSerializer.getEntry(planName));
        }

        if (total != null) {
            joiner.add("total: " + GraphQLRequestSerializer.getEntry(total));
        }

        if (currency != null) {
            joiner.add("currency: " + GraphQLRequestSerializer.getEntry(currency));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        if (products != null) {
            joiner.add("products: " + GraphQLRequestSerializer.getEntry(products));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Accumulates values through chained setters that each return this; fields never set stay
     * null. The builder keeps its state after build(), so calling build() twice yields two
     * invoices sharing the same products list.
     */
    public static class Builder {
        private String id;

        private String startTime;

        private String endTime;

        private String planName;

        private Integer total;

        private String currency;

        private BillingInvoiceStatus status;

        private List<BillingInvoiceProduct> products;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setPlanName(String planName) {
            this.planName = planName;
            return this;
        }

        public Builder setTotal(Integer total) {
            this.total = total;
            return this;
        }

        public Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder setStatus(BillingInvoiceStatus status) {
            this.status = status;
            return this;
        }

        public Builder setProducts(List<BillingInvoiceProduct> products) {
            this.products = products;
            return this;
        }

        public BillingInvoice build() {
            return new BillingInvoice(id, startTime, endTime, planName, total, currency, status, products);
        }
    }
}
