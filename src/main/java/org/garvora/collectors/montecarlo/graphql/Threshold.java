/*
 * Holds one threshold as a plain serializable value: a required type and status, optional upper
 * and lower bounds with a reason, and six optional bounds paired by High, Medium and Low. Values
 * are read and changed through getters and setters, or collected in a Builder and handed to the
 * all-arguments constructor by build. toString writes only the fields that are not null, each
 * formatted by GraphQLRequestSerializer.getEntry. Nothing here checks that bounds are ordered or
 * consistent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class Threshold implements Serializable {

    /**
     * A fixed UID means Java serialization does not derive one from the class shape, so streams
     * stay accepted after compatible field edits.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private ThresholdType type;
    /**
     * All bounds are boxed Double, so null stands for an absent value and toString drops it.
     */
    private Double upper;
    private Double lower;
    private String reason;
    @NonNull
    private ThresholdStatus status;
    /**
     * The six banded bounds come in upper and lower pairs for High, Medium and Low; each may be
     * set on its own.
     */
    private Double upperHigh;
    private Double lowerHigh;
    private Double upperMedium;
    private Double lowerMedium;
    private Double upperLow;
    private Double lowerLow;

    /**
     * Leaves every field null, including type and status; callers fill them through the setters.
     */
    public Threshold() {
    }

    /**
     * Arguments are assigned in the same order build passes them, so reordering parameters here
     * must be matched in Builder.build.
     */
    public Threshold(ThresholdType type, Double upper, Double lower, String reason, ThresholdStatus status, Double upperHigh, Double lowerHigh, Double upperMedium, Double lowerMedium, Double upperLow, Double lowerLow) {
        this.type = type;
        this.upper = upper;
        this.lower = lower;
        this.reason = reason;
        this.status = status;
        this.upperHigh = upperHigh;
        this.lowerHigh = lowerHigh;
        this.upperMedium = upperMedium;
        this.lowerMedium = lowerMedium;
        this.upperLow = upperLow;
        this.lowerLow = lowerLow;
    }

    public ThresholdType getType() {
        return type;
    }
    
    public void setType(ThresholdType type) {
        this.type = type;
    }
    public Double getUpper() {
        return upper;
    }
    
    public void setUpper(Double upper) {
        this.upper = upper;
    }
    public Double getLower() {
        return lower;
    }
    
    public void setLower(Double lower) {
        this.lower = lower;
    }
    public String getReason() {
        return reason;
    }
    
    public void setReason(String reason) {
        this.reason = reason;
    }
    public ThresholdStatus getStatus() {
        return status;
    }
    
    public void setStatus(ThresholdStatus status) {
        this.status = status;
    }
    public Double getUpperHigh() {
        return upperHigh;
    }
    
    public void setUpperHigh(Double upperHigh) {
        this.upperHigh = upperHigh;
    }
    public Double getLowerHigh() {
        return lowerHigh;
    }
    
    public void setLowerHigh(Double lowerHigh) {
        this.lowerHigh = lowerHigh;
    }
    public Double getUpperMedium() {
        return upperMedium;
    }
    
    public void setUpperMedium(Double upperMedium) {
        this.upperMedium = upperMedium;
    }
    public Double getLowerMedium() {
        return lowerMedium;
    }
    
    public void setLowerMedium(Double lowerMedium) {
        this.lowerMedium = lowerMedium;
    }
    public Double getUpperLow() {
        return upperLow;
    }
    
    public void setUpperLow(Double upperLow) {
        this.upperLow = upperLow;
    }
    public Double getLowerLow() {
        return lowerLow;
    }
    
    public void setLowerLow(Double lowerLow) {
        this.lowerLow = lowerLow;
    }

    /**
     * Built from only the non-null fields, in declaration order, with entries joined by a comma
     * and space inside braces.
     */
    @Override
    public String toString(){
        // With every field null nothing is added and StringJoiner returns its prefix and suffix
        // alone, giving "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if(type != null){
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }
        if(upper != null){
            joiner.add("upper: " + GraphQLRequestSerializer.getEntry(upper));
        }
        if(lower != null){
            joiner.add("lower: " + GraphQLRequestSerializer.getEntry(lower));
        }
        if(reason != null){
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }
        // status is tested for null like the optional fields, so an unset status is omitted rather
        // than failing.
        if(status != null){
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if(upperHigh != null){
            joiner.add("upperHigh: " + GraphQLRequestSerializer.getEntry(upperHigh));
        }
        if(lowerHigh != null){
            joiner.add("lowerHigh: " + GraphQLRequestSerializer.getEntry(lowerHigh));
        }
        if(upperMedium != null){
            joiner.add("upperMedium: " + GraphQLRequestSerializer.getEntry(upperMedium));
        }
        if(lowerMedium != null){
            joiner.add("lowerMedium: " + GraphQLRequestSerializer.getEntry(lowerMedium));
        }
        if(upperLow != null){
            joiner.add("upperLow: " + GraphQLRequestSerializer.getEntry(upperLow));
        }
        if(lowerLow != null){
            joiner.add("lowerLow: " + GraphQLRequestSerializer.getEntry(lowerLow));
        }
        return joiner.toString();
    }

    /**
     * Each call returns a new Builder whose fields all start null.
     */
    public static Threshold.Builder builder() {
        return new Builder();
    }
    /**
     * Collects the same eleven values as Threshold with chained setters that return the builder;
     * setting a value twice keeps the last one.
     */
    public static class Builder {
        private ThresholdType type;
        private Double upper;
        private Double lower;
        private String reason;
        private ThresholdStatus status;
        private Double upperHigh;
        private Double lowerHigh;
        private Double upperMedium;
        private Double lowerMedium;
        private Double upperLow;
        private Double lowerLow;

        public Builder setType(ThresholdType type){
            this.type =type;
            return this;
        }
        public Builder setUpper(Double upper){
            this.upper =upper;
            return this;
        }
        public Builder setLower(Double lower){
            this.lower =lower;
            return this;
        }
        public Builder setReason(String reason){
            this.reason =reason;
            return this;
        }
        public Builder setStatus(ThresholdStatus status){
            this.status =status;
            return this;
        }
        public Builder setUpperHigh(Double upperHigh){
            this.upperHigh =upperHigh;
            return this;
        }
        public Builder setLowerHigh(Double lowerHigh){
            this.lowerHigh =lowerHigh;
            return this;
        }
        public Builder setUpperMedium(Double upperMedium){
            this.upperMedium =upperMedium;
            return this;
        }
        public Builder setLowerMedium(Double lowerMedium){
            this.lowerMedium =lowerMedium;
            return this;
        }
        public Builder setUpperLow(Double upperLow){
            this.upperLow =upperLow;
            return this;
        }
        public Builder setLowerLow(Double lowerLow){
            this.lowerLow =lowerLow;
            return this;
        }

        /**
         * Passes the collected values unchanged, so any value never set reaches the new Threshold
         * as null.
         */
        public Threshold build(){
            return new Threshold(type,upper,lower,reason,status,upperHigh,lowerHigh,upperMedium,lowerMedium,upperLow,lowerLow);
        }
    }

}
