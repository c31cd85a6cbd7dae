/*
 * Pairs an input string with the string produced from it as a mutable, serializable value; no
 * replacement is done here, and both values are only stored. It is made by the two-argument
 * constructor, the setters or the nested Builder, and toString shows only the non-null values
 * through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class LineageNodeReplacementRuleResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String testInputString;

    private String replacedString;

    public LineageNodeReplacementRuleResult() {
    }

    /**
     * Both parameters are Strings, so passing them in reverse order compiles yet swaps the input
     * and the result.
     */
    public LineageNodeReplacementRuleResult(String testInputString, String replacedString) {
        super();
        this.testInputString = testInputString;
        this.replacedString = replacedString;
    }

    public String getTestInputString() {
        return testInputString;
    }

    public void setTestInputString(String testInputString) {
        this.testInputString = testInputString;
    }


    public String getReplacedString() {
        return replacedString;
    }

    public void setReplacedString(String replacedString) {
        this.replacedString = replacedString;
    }


    @Override
    public String toString() {
        // If only replacedString is set the output is "{ replacedString: … }"; if neither is set
        // it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (testInputString != null) {
            joiner.add("testInputString: " + GraphQLRequestSerializer.getEntry(testInputString));
        }

        if (replacedString != null) {
            joiner.add("replacedString: " + GraphQLRequestSerializer.getEntry(replacedString));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Chained setters return this; build copies the two current values into a new result each time
     * it is called.
     */
    public static class Builder {
        private String testInputString;

        private String replacedString;

        public Builder setTestInputString(String testInputString) {
            this.testInputString = testInputString;
            return this;
        }

        public Builder setReplacedString(String replacedString) {
            this.replacedString = replacedString;
            return this;
        }

        public LineageNodeReplacementRuleResult build() {
            return new LineageNodeReplacementRuleResult(testInputString, replacedString);
        }
    }
}
