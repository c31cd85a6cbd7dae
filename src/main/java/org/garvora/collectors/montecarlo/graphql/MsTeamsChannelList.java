/*
 * Holds a list of channel values as a mutable Serializable object, filled through the constructor,
 * the setter or the nested Builder. The list is kept by reference. toString prints a "channels"
 * entry only when the list is non-null and otherwise gives "{  }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class MsTeamsChannelList implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<MsTeamsChannel> channels;

    public MsTeamsChannelList() {
    }

    public MsTeamsChannelList(List<MsTeamsChannel> channels) {
        this.channels = channels;
    }

    public List<MsTeamsChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<MsTeamsChannel> channels) {
        this.channels = channels;
    }

    @Override
    public String toString() {
        StringJoiner retVal = new StringJoiner(", ", "{ ", " }");
        if (this.channels != null) {
            retVal.add("channels: " + GraphQLRequestSerializer.getEntry(channels));
        }
        return retVal.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder whose build() passes the collected list, which may still be null, to the
     * one-argument constructor.
     */
    public static class Builder {

        private List<MsTeamsChannel> channels;

        public Builder() {
        }

        public Builder setChannels(List<MsTeamsChannel> channels) {
            this.channels = channels;
            return this;
        }

        public MsTeamsChannelList build() {
            return new MsTeamsChannelList(channels);
        }

    }

}
