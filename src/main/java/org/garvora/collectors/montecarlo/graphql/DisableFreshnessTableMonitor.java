/*
 * Wraps a single uuid string, set through the setter, the one-argument constructor or the Builder.
 * toString prints "{ uuid: ... }" when it is set and "{  }" when it is not.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DisableFreshnessTableMonitor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as a String with no format check, so any text, including an empty string, is
     * accepted.
     */
    private String uuid;

    public DisableFreshnessTableMonitor() {
    }

    public DisableFreshnessTableMonitor(String uuid) {
        super();
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String uuid;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Returns a new instance holding the builder's uuid, or null if setUuid was never called.
         */
        public DisableFreshnessTableMonitor build() {
            return new DisableFreshnessTableMonitor(uuid);
        }
    }
}
