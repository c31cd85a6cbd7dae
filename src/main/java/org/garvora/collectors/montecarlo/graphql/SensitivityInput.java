/*
 * Combines a boxed Integer minDelay with a SensitivityLevels level. Both are optional and are
 * stored without range or consistency checks. The Builder collects the two values, and build hands
 * them to the two-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SensitivityInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No bounds are applied, so zero and negative values are kept as given. null means unset.
     */
    private Integer minDelay;

    private SensitivityLevels level;

    public SensitivityInput() {
    }

    public SensitivityInput(Integer minDelay, SensitivityLevels level) {
        super();
        this.minDelay = minDelay;
        this.level = level;
    }

    public Integer getMinDelay() {
        return minDelay;
    }

    public void setMinDelay(Integer minDelay) {
        this.minDelay = minDelay;
    }


    public SensitivityLevels getLevel() {
        return level;
    }

    public void setLevel(SensitivityLevels level) {
        this.level = level;
    }


    @Override
    public String toString() {
        // The minDelay entry comes before the level entry, and level is passed to getEntry as the
        // enum object itself. For example, minDelay 5 with level null gives "{ minDelay: " plus
        // the rendering of 5 and then " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (minDelay != null) {
            joiner.add("minDelay: " + GraphQLRequestSerializer.getEntry(minDelay));
        }

        if (level != null) {
            joiner.add("level: " + GraphQLRequestSerializer.getEntry(level));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Integer minDelay;

        private SensitivityLevels level;

        public Builder setMinDelay(Integer minDelay) {
            this.minDelay = minDelay;
            return this;
        }

        public Builder setLevel(SensitivityLevels level) {
            this.level = level;
            return this;
        }

        public SensitivityInput build() {
            return new SensitivityInput(minDelay, level);
        }
    }
}
