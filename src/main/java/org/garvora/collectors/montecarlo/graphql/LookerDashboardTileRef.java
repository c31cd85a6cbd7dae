/*
 * Mutable, serializable holder of a tile id and a title, filled through setters or through the
 * nested Builder, whose build passes its two fields to the all-args constructor. toString emits
 * only the non-null fields as "name: value" pairs. Each value is formatted by
 * GraphQLRequestSerializer.getEntry, and the pairs are joined by ", " inside "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class LookerDashboardTileRef implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tileId;

    private String tileTitle;

    public LookerDashboardTileRef() {
    }

    public LookerDashboardTileRef(String tileId, String tileTitle) {
        super();
        this.tileId = tileId;
        this.tileTitle = tileTitle;
    }

    public String getTileId() {
        return tileId;
    }

    public void setTileId(String tileId) {
        this.tileId = tileId;
    }


    public String getTileTitle() {
        return tileTitle;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null field is skipped entirely rather than printed as null, so with only tileId set
        // the text holds one entry and no separator.
        if (tileId != null) {
            joiner.add("tileId: " + GraphQLRequestSerializer.getEntry(tileId));
        }

        if (tileTitle != null) {
            joiner.add("tileTitle: " + GraphQLRequestSerializer.getEntry(tileTitle));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String tileId;

        private String tileTitle;

        /**
         * Returns the same builder so calls chain in any order; a field that is never set stays
         * null.
         */
        public Builder setTileId(String tileId) {
            this.tileId = tileId;
            return this;
        }

        public Builder setTileTitle(String tileTitle) {
            this.tileTitle = tileTitle;
            return this;
        }

        public LookerDashboardTileRef build() {
            return new LookerDashboardTileRef(tileId, tileTitle);
        }
    }
}
