/*
 * Serializable holder of one broadcastUpdates setting, kept as a string. It is set by the
 * constructor, the setter or the Builder, and toString prints it when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SlackConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as a String rather than a boolean or an enum, so no value is validated here.
     */
    private String broadcastUpdates;

    public SlackConfig() {
    }

    public SlackConfig(String broadcastUpdates) {
        super();
        this.broadcastUpdates = broadcastUpdates;
    }

    public String getBroadcastUpdates() {
        return broadcastUpdates;
    }

    public void setBroadcastUpdates(String broadcastUpdates) {
        this.broadcastUpdates = broadcastUpdates;
    }


    /**
     * With broadcastUpdates null the output is "{  }"; otherwise it is "{ broadcastUpdates: ...
     * }", with the value formatted by getEntry.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (broadcastUpdates != null) {
            joiner.add("broadcastUpdates: " + GraphQLRequestSerializer.getEntry(broadcastUpdates));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build can be called more than once, and each call makes a separate SlackConfig from the
     * current value.
     */
    public static class Builder {
        private String broadcastUpdates;

        public Builder setBroadcastUpdates(String broadcastUpdates) {
            this.broadcastUpdates = broadcastUpdates;
            return this;
        }

        public SlackConfig build() {
            return new SlackConfig(broadcastUpdates);
        }
    }
}
