/*
 * Keeps a threshold level as a plain String, not as the SensitivityLevels enum, so any text is
 * accepted unchanged, including text that matches no constant of that enum.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SensitivityThreshold implements Serializable {

    private static final long serialVersionUID = 1L;

    private String level;

    public SensitivityThreshold() {
    }

    public SensitivityThreshold(String level) {
        super();
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }


    @Override
    public String toString() {
        // A null level gives "{  }". Any non-null level is printed, even an empty one.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (level != null) {
            joiner.add("level: " + GraphQLRequestSerializer.getEntry(level));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * setLevel returns the Builder so calls can be chained, and build passes the current level to
     * the one-argument constructor.
     */
    public static class Builder {
        private String level;

        public Builder setLevel(String level) {
            this.level = level;
            return this;
        }

        public SensitivityThreshold build() {
            return new SensitivityThreshold(level);
        }
    }
}
