/*
 * Holds five nullable strings that refer to a dashboard tile and its report, filled through
 * setters, the five-argument constructor or the nested Builder. Values are stored as given;
 * nothing checks that reportId and reportName agree or that tileId is present. toString emits only
 * the non-null fields, in declaration order, wrapped in braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PowerBIDashboardTileRef implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tileId;

    private String tileTitle;

    private String tileSubTitle;

    private String reportName;

    private String reportId;

    public PowerBIDashboardTileRef() {
    }

    /**
     * Five String parameters in a row mean a swapped pair such as reportName and reportId compiles
     * silently; the Builder's named setters avoid that.
     */
    public PowerBIDashboardTileRef(String tileId, String tileTitle, String tileSubTitle, String reportName, String reportId) {
        super();
        this.tileId = tileId;
        this.tileTitle = tileTitle;
        this.tileSubTitle = tileSubTitle;
        this.reportName = reportName;
        this.reportId = reportId;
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


    public String getTileSubTitle() {
        return tileSubTitle;
    }

    public void setTileSubTitle(String tileSubTitle) {
        this.tileSubTitle = tileSubTitle;
    }


    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }


    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }


    @Override
    public String toString() {
        // With only tileId and reportId set, the output has two entries, tileId first, joined by
        // ", "; with all fields null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tileId != null) {
            // Values pass through GraphQLRequestSerializer.getEntry, so the text is that
            // serializer's rendering rather than the raw string.
            joiner.add("tileId: " + GraphQLRequestSerializer.getEntry(tileId));
        }

        if (tileTitle != null) {
            joiner.add("tileTitle: " + GraphQLRequestSerializer.getEntry(tileTitle));
        }

        if (tileSubTitle != null) {
            joiner.add("tileSubTitle: " + GraphQLRequestSerializer.getEntry(tileSubTitle));
        }

        if (reportName != null) {
            joiner.add("reportName: " + GraphQLRequestSerializer.getEntry(reportName));
        }

        if (reportId != null) {
            joiner.add("reportId: " + GraphQLRequestSerializer.getEntry(reportId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter overwrites the staged value and returns this; calling build() without any setter
     * yields an object whose five fields are all null.
     */
    public static class Builder {
        private String tileId;

        private String tileTitle;

        private String tileSubTitle;

        private String reportName;

        private String reportId;

        public Builder setTileId(String tileId) {
            this.tileId = tileId;
            return this;
        }

        public Builder setTileTitle(String tileTitle) {
            this.tileTitle = tileTitle;
            return this;
        }

        public Builder setTileSubTitle(String tileSubTitle) {
            this.tileSubTitle = tileSubTitle;
            return this;
        }

        public Builder setReportName(String reportName) {
            this.reportName = reportName;
            return this;
        }

        public Builder setReportId(String reportId) {
            this.reportId = reportId;
            return this;
        }

        /**
         * Passes the staged values in constructor order. The builder keeps them, so calling
         * build() again returns a new instance with the same values.
         */
        public PowerBIDashboardTileRef build() {
            return new PowerBIDashboardTileRef(tileId, tileTitle, tileSubTitle, reportName, reportId);
        }
    }
}
