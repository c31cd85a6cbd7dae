/*
 * Holds one credit grant record as eight optional String fields, set through the all-argument
 * constructor, per-field setters or the nested Builder, and serializable by Java's built-in
 * mechanism. Amounts, quantities and times are kept as text exactly as given, and nothing here
 * parses, compares or validates them. toString renders the non-null fields in declaration order as
 * GraphQL-style "name: value" pairs.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class BillingCreditGrant implements Serializable {

    /**
     * A fixed serialization version makes deserialization compare this value rather than one the
     * JVM would compute from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private String startTime;

    private String endTime;

    /**
     * Stored as a String rather than a numeric type, so any format supplied is accepted and
     * returned unchanged.
     */
    private String amountPaid;

    private String amountRemaining;

    private String monitoredTableQuantityRemaining;

    /**
     * Held as free text, and no check here ties it to the amount fields.
     */
    private String currency;

    /**
     * Leaves every field null, for callers that supply values through setters afterwards.
     */
    public BillingCreditGrant() {
    }

    /**
     * The argument order must match the Builder's build call. All eight parameters share the
     * String type, so a swap would still compile.
     */
    public BillingCreditGrant(String id, String name, String startTime, String endTime, String amountPaid, String amountRemaining, String monitoredTableQuantityRemaining, String currency) {
        super();
        this.id = id;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.amountPaid = amountPaid;
        this.amountRemaining = amountRemaining;
        this.monitoredTableQuantityRemaining = monitoredTableQuantityRemaining;
        this.currency = currency;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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


    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }


    public String getAmountRemaining() {
        return amountRemaining;
    }

    public void setAmountRemaining(String amountRemaining) {
        this.amountRemaining = amountRemaining;
    }


    public String getMonitoredTableQuantityRemaining() {
        return monitoredTableQuantityRemaining;
    }

    public void setMonitoredTableQuantityRemaining(String monitoredTableQuantityRemaining) {
        this.monitoredTableQuantityRemaining = monitoredTableQuantityRemaining;
    }


    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    @Override
    public String toString() {
        // Each field below is added only when non-null, in a fixed order, with its value rendered
        // by GraphQLRequestSerializer.getEntry. For example, with only id and currency set, the
        // result holds two entries, id then currency, separated by ", ". With every field null it
        // is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }

        if (endTime != null) {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }

        if (amountPaid != null) {
            joiner.add("amountPaid: " + GraphQLRequestSerializer.getEntry(amountPaid));
        }

        if (amountRemaining != null) {
            joiner.add("amountRemaining: " + GraphQLRequestSerializer.getEntry(amountRemaining));
        }

        if (monitoredTableQuantityRemaining != null) {
            joiner.add("monitoredTableQuantityRemaining: " + GraphQLRequestSerializer.getEntry(monitoredTableQuantityRemaining));
        }

        if (currency != null) {
            joiner.add("currency: " + GraphQLRequestSerializer.getEntry(currency));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the eight fields with chainable setters that return this. Nothing is required, so
     * build may produce an instance with any subset of its fields null, or all of them.
     */
    public static class Builder {
        private String id;

        private String name;

        private String startTime;

        private String endTime;

        private String amountPaid;

        private String amountRemaining;

        private String monitoredTableQuantityRemaining;

        private String currency;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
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

        public Builder setAmountPaid(String amountPaid) {
            this.amountPaid = amountPaid;
            return this;
        }

        public Builder setAmountRemaining(String amountRemaining) {
            this.amountRemaining = amountRemaining;
            return this;
        }

        public Builder setMonitoredTableQuantityRemaining(String monitoredTableQuantityRemaining) {
            this.monitoredTableQuantityRemaining = monitoredTableQuantityRemaining;
            return this;
        }

        public Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        /**
         * Passes the values positionally to the all-argument constructor and makes a new instance
         * on each call. Later setter calls on the builder therefore do not change objects already
         * built.
         */
        public BillingCreditGrant build() {
            return new BillingCreditGrant(id, name, startTime, endTime, amountPaid, amountRemaining, monitoredTableQuantityRemaining, currency);
        }
    }
}
