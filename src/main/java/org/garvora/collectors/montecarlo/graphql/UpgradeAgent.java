/*
 * Serializable holder of one upgradeResult string, with accessors, a fluent Builder and a toString
 * that leaves the field out when null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpgradeAgent implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Nothing here restricts its content. An empty string is kept and printed, unlike null.
     */
    private String upgradeResult;

    public UpgradeAgent() {
    }

    public UpgradeAgent(String upgradeResult) {
        super();
        this.upgradeResult = upgradeResult;
    }

    public String getUpgradeResult() {
        return upgradeResult;
    }

    public void setUpgradeResult(String upgradeResult) {
        this.upgradeResult = upgradeResult;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Example: upgradeResult "done" gives "{ upgradeResult: " + getEntry("done") + " }".
        if (upgradeResult != null) {
            joiner.add("upgradeResult: " + GraphQLRequestSerializer.getEntry(upgradeResult));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String upgradeResult;

        public Builder setUpgradeResult(String upgradeResult) {
            // Returns this so the setter can be chained into build().
            this.upgradeResult = upgradeResult;
            return this;
        }

        public UpgradeAgent build() {
            return new UpgradeAgent(upgradeResult);
        }
    }
}
