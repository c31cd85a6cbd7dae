/*
 * Input value that carries only a sensitivity level for an automated freshness alert condition. It
 * can be made directly, through the setter, or through Builder, whose build passes the level to
 * the one-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class FreshnessAutomatedAlertConditionInput implements Serializable{
    private static final long serialVersionUID = 1L;

    @NonNull
    private SensitivityLevels sensitivityLevel;

    public FreshnessAutomatedAlertConditionInput() {
    }

    public FreshnessAutomatedAlertConditionInput(SensitivityLevels sensitivityLevel) {
        this.sensitivityLevel = sensitivityLevel;
    }

    public SensitivityLevels getSensitivityLevel() {
        return sensitivityLevel;
    }

    public void setSensitivityLevel(SensitivityLevels sensitivityLevel) {
        this.sensitivityLevel = sensitivityLevel;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null level is left out, which gives "{  }". Otherwise the level is formatted by the
        // GraphQL request serializer.
        if (sensitivityLevel != null) joiner.add("sensitivityLevel: " + GraphQLRequestSerializer.getEntry(sensitivityLevel));
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private SensitivityLevels sensitivityLevel;

        public Builder setSensitivityLevel(SensitivityLevels sensitivityLevel) {
            this.sensitivityLevel = sensitivityLevel;
            return this;
        }

        /**
         * No check is made here; a builder whose level was never set builds an instance with a
         * null level.
         */
        public FreshnessAutomatedAlertConditionInput build() {
            return new FreshnessAutomatedAlertConditionInput(sensitivityLevel);
        }
    }
}
