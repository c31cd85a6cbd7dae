/*
 * Holds a Double value, five short-named string fields (mnCnt, mxCnt, mnFld, mnFq, mxFq) and a
 * reason string. Every field is a nullable reference type, and none is parsed here. No ordering or
 * consistency between the fields is checked. Instances come from setters, the seven-argument
 * constructor or the Builder; toString prints the set fields in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DimensionTracking implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike the other six fields this one is a Double; null is distinct from 0.0 and is left out
     * of toString.
     */
    private Double value;

    /**
     * Stored as a String, so comparing two of these fields with compareTo is lexical: "9" sorts
     * after "10".
     */
    private String mnCnt;

    private String mxCnt;

    private String mnFld;

    private String mnFq;

    private String mxFq;

    /**
     * Free text kept as given; nothing reads it here beyond toString.
     */
    private String reason;

    public DimensionTracking() {
    }

    /**
     * Six of the seven parameters are consecutive Strings, so swapping any two of them compiles
     * without complaint and stores values in the wrong fields; the Builder's named setters avoid
     * this.
     */
    public DimensionTracking(Double value, String mnCnt, String mxCnt, String mnFld, String mnFq, String mxFq, String reason) {
        super();
        this.value = value;
        this.mnCnt = mnCnt;
        this.mxCnt = mxCnt;
        this.mnFld = mnFld;
        this.mnFq = mnFq;
        this.mxFq = mxFq;
        this.reason = reason;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getMnCnt() {
        return mnCnt;
    }

    public void setMnCnt(String mnCnt) {
        this.mnCnt = mnCnt;
    }


    public String getMxCnt() {
        return mxCnt;
    }

    public void setMxCnt(String mxCnt) {
        this.mxCnt = mxCnt;
    }


    public String getMnFld() {
        return mnFld;
    }

    public void setMnFld(String mnFld) {
        this.mnFld = mnFld;
    }


    public String getMnFq() {
        return mnFq;
    }

    public void setMnFq(String mnFq) {
        this.mnFq = mnFq;
    }


    public String getMxFq() {
        return mxFq;
    }

    public void setMxFq(String mxFq) {
        this.mxFq = mxFq;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    /**
     * Only non-null fields are printed, in field order: with value 1.5 and reason set, the result
     * reads "{ value: 1.5, reason: ... }", and the five string fields are skipped.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (mnCnt != null) {
            joiner.add("mnCnt: " + GraphQLRequestSerializer.getEntry(mnCnt));
        }

        if (mxCnt != null) {
            joiner.add("mxCnt: " + GraphQLRequestSerializer.getEntry(mxCnt));
        }

        if (mnFld != null) {
            joiner.add("mnFld: " + GraphQLRequestSerializer.getEntry(mnFld));
        }

        if (mnFq != null) {
            joiner.add("mnFq: " + GraphQLRequestSerializer.getEntry(mnFq));
        }

        if (mxFq != null) {
            joiner.add("mxFq: " + GraphQLRequestSerializer.getEntry(mxFq));
        }

        if (reason != null) {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter may be called any number of times; the last value given before build is the one
     * used.
     */
    public static class Builder {
        private Double value;

        private String mnCnt;

        private String mxCnt;

        private String mnFld;

        private String mnFq;

        private String mxFq;

        private String reason;

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setMnCnt(String mnCnt) {
            this.mnCnt = mnCnt;
            return this;
        }

        public Builder setMxCnt(String mxCnt) {
            this.mxCnt = mxCnt;
            return this;
        }

        public Builder setMnFld(String mnFld) {
            this.mnFld = mnFld;
            return this;
        }

        public Builder setMnFq(String mnFq) {
            this.mnFq = mnFq;
            return this;
        }

        public Builder setMxFq(String mxFq) {
            this.mxFq = mxFq;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Passes all seven fields in the constructor's parameter order; any that were never set
         * arrive as null.
         */
        public DimensionTracking build() {
            return new DimensionTracking(value, mnCnt, mxCnt, mnFld, mnFq, mxFq, reason);
        }
    }
}
