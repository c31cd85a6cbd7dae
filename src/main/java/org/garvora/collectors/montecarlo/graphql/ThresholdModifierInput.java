/*
 * Carries the same pair as ThresholdModifier, a modifier type and a double value, as a separate
 * serializable class with constructors, setters and a chained Builder. value is a primitive and
 * defaults to 0.0; modifierType starts null. toString skips a null modifierType but always writes
 * value, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class ThresholdModifierInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private ThresholdModifierType modifierType;
    /**
     * A primitive double, so it always has a value and an omitted one reads as 0.0.
     */
    private double value;

    public ThresholdModifierInput() {
    }

    public ThresholdModifierInput(ThresholdModifierType modifierType, double value) {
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
        // Output is wrapped in "{ " and " }" with entries separated by a comma and space.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if(modifierType != null){
            joiner.add("modifierType: " + GraphQLRequestSerializer.getEntry(modifierType));
        }
        // Always added, since a primitive cannot be null, so the output has at least this one
        // entry.
        joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        return joiner.toString();
    }

    public static ThresholdModifierInput.Builder builder() {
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
         * Builds with whatever was set; a builder used without calls yields a null type and value
         * 0.0.
         */
        public ThresholdModifierInput build(){
            return new ThresholdModifierInput(modifierType,value);
        }
    }

}
