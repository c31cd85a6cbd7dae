/*
 * Serializable wrapper around a list of SlackChannel objects, set through the constructor, the
 * setter or the Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class SlackChannelResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SlackChannel> channels;

    public SlackChannelResponse() {
    }

    /**
     * Only the list reference is stored, with no copy, so later changes to the caller's list show
     * through getChannels.
     */
    public SlackChannelResponse(List<SlackChannel> channels) {
        super();
        this.channels = channels;
    }

    public List<SlackChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<SlackChannel> channels) {
        this.channels = channels;
    }


    /**
     * A null list prints as "{  }". An empty list still adds a "channels:" entry, because only
     * null is skipped.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (channels != null) {
            joiner.add("channels: " + GraphQLRequestSerializer.getEntry(channels));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build hands the same list reference to the new response.
     */
    public static class Builder {
        private List<SlackChannel> channels;

        public Builder setChannels(List<SlackChannel> channels) {
            this.channels = channels;
            return this;
        }

        public SlackChannelResponse build() {
            return new SlackChannelResponse(channels);
        }
    }
}
