/*
 * Holds a modifier type and a numeric value as a serializable pair, built through the
 * constructors, setters or a chained Builder. Because value is a primitive double it is never null
 * and defaults to 0.0, while modifierType may remain null. toString always writes value and writes
 * modifierType only when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class ThresholdModifier implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private ThresholdModifierType modifierType;
    /**
     * Primitive, so an unset value reads as 0.0 and cannot be told apart from an explicit zero.
     */
    private double value;

    public ThresholdModifier() {
    }

    public ThresholdModifier(ThresholdModifierType modifierType, double value) {
        this.modifierType = modifierType;
        this.value = value;
    }

    public ThresholdModifierType getModifierType() {
        return modifierType;
    }
    
    public void setModifierType(ThresholdModifierType modifierType) {
        this.modifierType = modifierType;
    }
    public double getValue() {
        return value;
    }
    
    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public String toString(){
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Skipped when null, so a modifier built without a type prints just its value, for example
        // "{ value: 0.0 }" in shape.
        if(modifierType != null){
            joiner.add("modifierType: " + GraphQLRequestSerializer.getEntry(modifierType));
        }
        // Added without a null check because a double always has a value.
        joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        return joiner.toString();
    }

    public static ThresholdModifier.Builder builder() {
        return new Builder();
    }
    public static class Builder {
        private ThresholdModifierType modifierType;
        private double value;

        public Builder setModifierType(ThresholdModifierType modifierType){
            this.modifierType =modifierType;
            return this;
        }
        public Builder setValue(double value){
            this.value =value;
            return this;
        }

        /**
         * An unset value in the builder is 0.0 and an unset type is null; neither is rejected
         * here.
         */
        public ThresholdModifier build(){
            return new ThresholdModifier(modifierType,value);
        }
    }

}
