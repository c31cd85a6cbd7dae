/*
 * Groups five optional sub-objects, freshness, size, fieldHealth, dimensionTracking and dynamic,
 * into one serializable holder. Values arrive through setters, the five-argument constructor or
 * the Builder, and none is validated or required. toString walks the fields in a fixed declaration
 * order and prints only those that are set, so the entry order is the same across instances
 * whatever order the values were assigned in.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ThresholdsData implements Serializable {

    /**
     * Serialization version; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Freshness freshness;

    private Size size;

    private FieldHealth fieldHealth;

    private DimensionTracking dimensionTracking;

    private Dynamic dynamic;

    public ThresholdsData() {
    }

    /**
     * Each of the five parameters has its own distinct type, so the compiler rejects a call with
     * arguments in the wrong order.
     */
    public ThresholdsData(Freshness freshness, Size size, FieldHealth fieldHealth, DimensionTracking dimensionTracking, Dynamic dynamic) {
        super();
        this.freshness = freshness;
        this.size = size;
        this.fieldHealth = fieldHealth;
        this.dimensionTracking = dimensionTracking;
        this.dynamic = dynamic;
    }

    public Freshness getFreshness() {
        return freshness;
    }

    public void setFreshness(Freshness freshness) {
        this.freshness = freshness;
    }


    public Size getSize() {
        return size;
    }

    public void setSize(Size size) {
        this.size = size;
    }


    public FieldHealth getFieldHealth() {
        return fieldHealth;
    }

    public void setFieldHealth(FieldHealth fieldHealth) {
        this.fieldHealth = fieldHealth;
    }


    public DimensionTracking getDimensionTracking() {
        return dimensionTracking;
    }

    public void setDimensionTracking(DimensionTracking dimensionTracking) {
        this.dimensionTracking = dimensionTracking;
    }


    public Dynamic getDynamic() {
        return dynamic;
    }

    public void setDynamic(Dynamic dynamic) {
        this.dynamic = dynamic;
    }


    @Override
    public String toString() {
        // Entries follow field declaration order and skip nulls; with only size and dynamic set
        // the result is "{ size: ..., dynamic: ... }" with a single comma between them, and with
        // nothing set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (freshness != null) {
            joiner.add("freshness: " + GraphQLRequestSerializer.getEntry(freshness));
        }

        if (size != null) {
            joiner.add("size: " + GraphQLRequestSerializer.getEntry(size));
        }

        if (fieldHealth != null) {
            joiner.add("fieldHealth: " + GraphQLRequestSerializer.getEntry(fieldHealth));
        }

        if (dimensionTracking != null) {
            joiner.add("dimensionTracking: " + GraphQLRequestSerializer.getEntry(dimensionTracking));
        }

        if (dynamic != null) {
            joiner.add("dynamic: " + GraphQLRequestSerializer.getEntry(dynamic));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the five fields; any that are never set stay null and are passed to the constructor
     * as null by build.
     */
    public static class Builder {
        private Freshness freshness;

        private Size size;

        private FieldHealth fieldHealth;

        private DimensionTracking dimensionTracking;

        private Dynamic dynamic;

        public Builder setFreshness(Freshness freshness) {
            this.freshness = freshness;
            return this;
        }

        public Builder setSize(Size size) {
            this.size = size;
            return this;
        }

        public Builder setFieldHealth(FieldHealth fieldHealth) {
            this.fieldHealth = fieldHealth;
            return this;
        }

        public Builder setDimensionTracking(DimensionTracking dimensionTracking) {
            this.dimensionTracking = dimensionTracking;
            return this;
        }

        public Builder setDynamic(Dynamic dynamic) {
            this.dynamic = dynamic;
            return this;
        }

        /**
         * Creates a fresh ThresholdsData on each call from the builder's current references, so
         * the builder can be reused after building.
         */
        public ThresholdsData build() {
            return new ThresholdsData(freshness, size, fieldHealth, dimensionTracking, dynamic);
        }
    }
}
